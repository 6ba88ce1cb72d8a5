// Stand-in for Kawa's gnu.expr.Language: remembers the language in force.
package gnu.expr;

public class Language {
  static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}

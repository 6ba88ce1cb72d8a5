// Stand-in for Kawa's gnu.kawa.functions.Format: formats text, where ~A inserts an argument.
package gnu.kawa.functions;

public class Format {
  /** The first argument is the format; each ~A in it takes the next argument's text. */
  public static String formatToString(int column, Object... args) {
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(i < args.length ? args[i] : "").append(pieces[i]);
    }
    return text.toString();
  }
}

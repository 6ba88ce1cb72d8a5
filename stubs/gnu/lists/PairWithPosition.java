// Stand-in for Kawa's gnu.lists.PairWithPosition: a list cell made where the source names a
// position; this stand-in keeps no positions.
package gnu.lists;

public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int line) {
    return new PairWithPosition(car, cdr);
  }
}

// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Several (or no) result values at once. */
public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  public Values(Object[] values) { this.values = values; }

  /** Writes a result to a consumer, one value at a time. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}

// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.math;

/** An exact integer (64 bits are enough for the screens' counts and ARGB colours). */
public class IntNum extends Number implements Comparable<IntNum> {
  /**
   * Kawa's IntNum is unbounded; this long wraps on overflow.
   */
  private final long value;

  private IntNum(long value) { this.value = value; }

  public static IntNum make(long value) { return new IntNum(value); }

  public static IntNum make(int value) { return new IntNum(value); }

  /** Little-endian 32-bit words, the last one signed. */
  public static IntNum make(int[] words) {
    long value = words.length > 1 ? ((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL) : words[0];
    return new IntNum(value);
  }

  public IntNum add(IntNum other) { return new IntNum(value + other.value); }

  public IntNum sub(IntNum other) { return new IntNum(value - other.value); }

  @Override
  public int compareTo(IntNum other) { return Long.compare(value, other.value); }

  @Override
  public int intValue() { return (int) value; }

  @Override
  public long longValue() { return value; }

  @Override
  public float floatValue() { return value; }

  @Override
  public double doubleValue() { return value; }

  @Override
  public boolean equals(Object other) { return other instanceof IntNum && ((IntNum) other).value == value; }

  @Override
  public int hashCode() { return Long.hashCode(value); }

  @Override
  public String toString() { return Long.toString(value); }
}

// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.lists;

/** A consumer that drops everything. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) { }
}

// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.lists;

/** Receives the values a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}

// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package kawa.standard;

/** (require module): the instance of a module named by its class. */
public class require {
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}

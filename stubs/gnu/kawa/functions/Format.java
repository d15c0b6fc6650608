// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.kawa.functions;

/** Scheme format: each ~A in the control string is replaced by the next argument's display form. */
public class Format {
  public static String formatToString(int destination, Object... controlAndArgs) {
    String control = controlAndArgs[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < control.length(); i++) {
      char c = control.charAt(i);
      // Only ~A is replaced; Kawa's format handles more directives.
      if (c == '~' && i + 1 < control.length() && Character.toUpperCase(control.charAt(i + 1)) == 'A') {
        out.append(controlAndArgs[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}

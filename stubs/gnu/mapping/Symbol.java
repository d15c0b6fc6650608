// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.mapping;

/** A named symbol; the name is what it prints as. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) { this.name = name; }

  public String getName() { return name; }

  @Override
  public String toString() { return name; }
}

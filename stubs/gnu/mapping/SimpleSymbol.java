// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** Symbols are interned by readResolve, so equal names give the same object. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  public Object readResolve() { return TABLE.computeIfAbsent(name, key -> this); }
}

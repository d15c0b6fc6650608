// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.expr;

/** A source language; the screens make Scheme the default before they run. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) { defaultLanguage = language; }
}

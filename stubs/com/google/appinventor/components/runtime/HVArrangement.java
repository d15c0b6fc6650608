// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * An arrangement: a LinearLayout that holds the components made inside it. Alignment: horizontal
 * 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom.
 */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    layout = (LinearLayout) getView();
    layout.setOrientation(orientation);
  }

  static void alignHorizontal(LinearLayout layout, int alignment) {
    int gravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(gravity | (layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }

  static void alignVertical(LinearLayout layout, int alignment) {
    int gravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(gravity | (layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
  }

  @Override
  public Form $form() { return form; }

  @Override
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

  public void AlignHorizontal(int alignment) { alignHorizontal(layout, alignment); }

  public void AlignVertical(int alignment) { alignVertical(layout, alignment); }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  /** Shows the arrangement as a raised card. */
  public void isCard(boolean card) { layout.setElevation(card ? 8 : 0); }
}

/*
 * Builds a screen activity under Robolectric with its start value in the Intent extra that Form
 * reads, and reads the text a component's view shows.
 */
package io.zaldatec.starkemitra.hive;

import android.content.Intent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens a screen the way another screen does, with its start value. */
final class Screens {
  private Screens() { }

  static <T extends Form> T open(Class<T> screen, String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Form.START_VALUE, startValue);
    // setup() runs create, start and resume, so $define and the Initialize event have run before
    // the screen is returned.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  static String textOf(AndroidViewComponent component) {
    // The cast holds only for views that are TextViews, such as buttons and labels; other views
    // throw ClassCastException.
    return ((TextView) component.getView()).getText().toString();
  }
}

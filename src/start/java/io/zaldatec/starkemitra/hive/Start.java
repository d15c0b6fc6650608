/*
 * Starts the app on the host without a device by reading the manifest with a plain DOM parser to
 * find the launcher activity class, building it through Robolectric and draining the main looper.
 * It then prints the window title and the activity's simple class name, and walks the decor view
 * tree printing each visible text.
 */
package io.zaldatec.starkemitra.hive;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The host's part of starting the app: launches the manifest's launcher activity under
 * Robolectric and prints the texts its screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void launch() throws Exception {
    Class<? extends Activity> launcher = launcherActivity(new File("src/main/AndroidManifest.xml"));
    // setup() runs the activity through create, start and resume, so its layout exists before the
    // tree is walked.
    Activity screen = Robolectric.buildActivity(launcher).setup().get();
    // Runs work posted during start-up so texts set by those tasks are printed.
    ShadowLooper.idleMainLooper();
    System.out.println("== " + screen.getTitle() + " (" + launcher.getSimpleName() + ") ==");
    print(screen.getWindow().getDecorView());
  }

  private static Class<? extends Activity> launcherActivity(File manifest) throws Exception {
    // The parser is not namespace-aware, so attributes are read by their literal qualified name,
    // "android:name".
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest).getDocumentElement();
    NodeList activities = root.getElementsByTagName("activity");
    for (int i = 0; i < activities.getLength(); i++) {
      Element activity = (Element) activities.item(i);
      // getElementsByTagName searches all descendants, so a launcher category in any of the
      // activity's intent filters matches; the first such activity in document order wins.
      NodeList categories = activity.getElementsByTagName("category");
      for (int j = 0; j < categories.getLength(); j++) {
        if ("android.intent.category.LAUNCHER".equals(((Element) categories.item(j)).getAttribute("android:name"))) {
          String name = activity.getAttribute("android:name");
          // A leading dot makes the name relative to the manifest package, e.g. package "a.b" with
          // ".Main" loads "a.b.Main". asSubclass throws if the class is not an Activity.
          return Class.forName(name.startsWith(".") ? root.getAttribute("package") + name : name).asSubclass(Activity.class);
        }
      }
    }
    throw new IllegalStateException("no launcher activity in " + manifest);
  }

  private static void print(View view) {
    // A view that is not visible hides its whole subtree, since its children are never reached.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // An empty EditText prints its hint in brackets instead, e.g. an empty box with hint "Name"
      // prints "[Name]"; texts with nothing to show print no line.
      boolean hint = text instanceof EditText && text.getText().length() == 0;
      CharSequence shown = hint ? text.getHint() : text.getText();
      if (shown != null && shown.length() > 0) {
        System.out.println((hint ? "[" + shown + "]" : shown.toString()) + (view.isEnabled() ? "" : " (disabled)"));
      }
    }
    // Depth-first, children in index order, so lines follow layout order.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}

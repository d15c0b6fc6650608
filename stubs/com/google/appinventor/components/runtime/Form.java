// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

/**
 * A screen: an Activity whose components are laid out top to bottom. Creating it makes it the
 * runtime's current form, builds it with $define and dispatches its Initialize event. The start
 * value comes in the Intent that opened it.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The Intent extra that carries the start value. */
  public static final String START_VALUE = "APP_INVENTOR_START";

  private static Form activeForm;

  private LinearLayout root;
  /** Whether this screen is in front: resumed and not yet paused. */
  boolean inFront;

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

  /** The form whose code runs now: the last one created or resumed, or the one handling an event. */
  public static Form getActiveForm() { return activeForm; }

  static void setActiveForm(Form form) { activeForm = form; }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    runtime.setThisForm();
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    inFront = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    inFront = false;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      finish();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return this; }

  @Override
  public Form $form() { return this; }

  @Override
  public void $add(AndroidViewComponent component) { root.addView(component.getView()); }

  /** The stand-in's components are ready once made and configured: none has a second step. */
  public void callInitialize(Object component) { }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** The stand-in's screens have no side menu to remove. */
  public void RemoveSideMenu() { }

  /** Opens another screen of this app, handing it a start value. */
  public void startNewForm(String screen, Object startValue) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screen);
    startActivity(intent.putExtra(START_VALUE, runtime.getDisplayRepresentation(startValue)));
  }

  public String getStartValue() {
    String startValue = getIntent().getStringExtra(START_VALUE);
    return startValue == null ? "" : startValue;
  }

  public void AlignHorizontal(int alignment) { HVArrangement.alignHorizontal(root, alignment); }

  public void AlignVertical(int alignment) { HVArrangement.alignVertical(root, alignment); }

  /** The app's name in the builder; no screen shows it. */
  public void AppName(String name) { }

  public void BackgroundColor(int argb) { root.setBackgroundColor(argb); }

  public void PrimaryColor(int argb) {
    if (getActionBar() != null) {
      getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) { getWindow().setStatusBarColor(argb); }

  /** A scrollable screen puts its components in a ScrollView. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) root.getParent()).removeView(root);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(root);
      setContentView(scroller);
    } else {
      setContentView(root);
    }
  }

  /** The stand-in's screens have no options menu to show. */
  public void ShowOptionsMenu(boolean show) { }

  public void Title(String title) { setTitle(title); }
}

// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

/** An indeterminate horizontal progress bar. */
public class MakeroidLinearProgressbar extends AndroidViewComponent {
  public MakeroidLinearProgressbar(ComponentContainer container) {
    super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
    ((ProgressBar) getView()).setIndeterminate(true);
  }
}

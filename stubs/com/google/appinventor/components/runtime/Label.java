// Stand-in for the App Inventor component library (Label): written for this app.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextBase {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }
}

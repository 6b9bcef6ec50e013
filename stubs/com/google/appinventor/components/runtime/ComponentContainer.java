// Stand-in for the App Inventor component library (ComponentContainer): written for this app.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** What components are built in: the form and the arrangements. */
public interface ComponentContainer {
  /**
   * App Inventor's interface also has $add, through which components join a container; this one
   * has none.
   */
  Form $form();

  /** The layout that takes the views of the components built in this container. */
  LinearLayout $layout();
}

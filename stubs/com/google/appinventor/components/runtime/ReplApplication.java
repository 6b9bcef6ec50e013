// Stand-in for the App Inventor component library (ReplApplication): written for this app.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  /** Reports an error of the program to the log. */
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "runtime error", error);
  }
}

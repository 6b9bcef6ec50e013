// Stand-in for the App Inventor component library (util.RetValManager): written for this app.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  /** Reports an error; with no live-preview connection here, to the log. */
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

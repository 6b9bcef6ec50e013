// Stand-in for the App Inventor component library (Notifier): written for this app.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Dialogs; raises AfterChoosing with the text of the button chosen. */
public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    // Cancelable only lets the dialog be dismissed here. App Inventor adds a Cancel button that
    // raises AfterChoosing with its text.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2))
        .show();
  }
}

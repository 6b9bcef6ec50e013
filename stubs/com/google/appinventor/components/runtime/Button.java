// Stand-in for the App Inventor component library (Button): written for this app.
package com.google.appinventor.components.runtime;

/** A button: raises Click when it is tapped. */
public class Button extends TextBase {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Only Click is raised here; App Inventor's Button also raises LongClick.
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Image() {
    return image;
  }

  /** An asset shown as the button's face. */
  public void Image(String image) {
    this.image = image;
    getView().setBackground(asset(image));
  }
}

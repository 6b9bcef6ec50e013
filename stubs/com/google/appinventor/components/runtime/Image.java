// Stand-in for the App Inventor component library (Image): written for this app.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public String Picture() {
    return picture;
  }

  /** An asset to show. */
  public void Picture(String picture) {
    this.picture = picture;
    ((ImageView) getView()).setImageDrawable(asset(picture));
  }
}

// Stand-in for the App Inventor component library (AndroidViewComponent): written for this app.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

/**
 * A visible component: its view is added to its container's layout when it is built. Sizes are in
 * dp, with -1 for automatic and -2 for fill parent.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  /** An ARGB colour: a number given past an int range comes here as its low 32 bits. */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  private int pixels(int size) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    // A percentage size (App Inventor codes it as -1000 less the percent) is scaled as if it were
    // dp here, while App Inventor gives it that share of the screen.
    return Math.round(size * view.getResources().getDisplayMetrics().density);
  }

  /** The picture of an asset of the app, or null when there is no such asset. */
  protected Drawable asset(String path) {
    try (InputStream in = container.$form().getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    } catch (IOException missing) {
      return null;
    }
  }
}

// Stand-in for the App Inventor component library (TextBase): written for this app.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** The text and font properties that labels and buttons share. */
public abstract class TextBase extends AndroidViewComponent {
  protected final TextView textView;

  protected TextBase(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    textView.setTypeface(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** A font file among the assets; a missing one leaves the default typeface. */
  public void FontTypefaceCustom(String asset) {
    try {
      textView.setTypeface(Typeface.createFromAsset(container.$form().getAssets(), asset));
    } catch (RuntimeException missing) {
      // no such font among the assets: the typeface stays as it is
    }
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    textView.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}

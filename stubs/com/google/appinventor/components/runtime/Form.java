// Stand-in for the App Inventor component library (Form): written for this app.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;

/**
 * A screen: an activity that lays out its components in a column, builds them in $define, and
 * raises its Initialize event once it is laid out. It is opened with a start value in its Intent.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String START_VALUE = "startValue";
  private static final ArrayList<Form> openForms = new ArrayList<>();
  private static Form activeForm;
  private FrameLayout frame;
  private LinearLayout layout;
  private String openScreenAnimation = "default";
  private String closeScreenAnimation = "default";

  public abstract void $define();

  /** The screen the user is on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    openForms.add(this);
    frame = new FrameLayout(this);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    setContentView(frame);
    $define();
    layout.post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    openForms.remove(this);
    super.onDestroy();
  }

  /** Runs a component's own Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // this component has nothing to initialise
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public LinearLayout $layout() {
    return layout;
  }

  public void AlignHorizontal(int alignment) {
    HVArrangement.alignHorizontal(layout, alignment);
  }

  /** A property of the built app, nothing to do while it runs. */
  public void ApplicationName(String name) {
  }

  /** A property of the built app, nothing to do while it runs. */
  public void Icon(String icon) {
  }

  /** A property of the built app, nothing to do while it runs. */
  public void VersionCode(int versionCode) {
  }

  public void BackgroundColor(int argb) {
    frame.setBackgroundColor(argb);
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are told apart here, and any other name leaves the orientation
    // unspecified. App Inventor also takes names such as sensor, user, behind and nosensor.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Puts the column of components in a scroll view, or takes it out. */
  public void Scrollable(boolean scrollable) {
    if (layout.getParent() != null) {
      ((ViewGroup) layout.getParent()).removeView(layout);
    }
    frame.removeAllViews();
    if (scrollable) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.addView(layout);
      frame.addView(scrollView);
    } else {
      frame.addView(layout);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The screen's width in dp. */
  public int Width() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return Math.round(metrics.widthPixels / metrics.density);
  }

  /** The screen's height in dp. */
  public int Height() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return Math.round(metrics.heightPixels / metrics.density);
  }

  /** The start value this screen was opened with, or "" when it had none. */
  public String startValue() {
    // The start value arrives as the text String.valueOf made of it in openScreen, so a number or
    // list comes back as text. App Inventor passes it as JSON and decodes it on reading.
    String startValue = getIntent().getStringExtra(START_VALUE);
    return startValue == null ? "" : startValue;
  }

  /** Opens the screen of that name, which is an activity in this app's package. */
  public void openScreen(String screenName, Object startValue) {
    Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
    startActivity(intent.putExtra(START_VALUE, String.valueOf(startValue)));
    animate(openScreenAnimation);
  }

  public void closeScreen() {
    finish();
    animate(closeScreenAnimation);
  }

  /** Closes every open screen. */
  public static void closeApplication() {
    for (Form form : new ArrayList<>(openForms)) {
      form.finish();
    }
  }

  private void animate(String animation) {
    // Only fade changes the transition here; App Inventor also has zoom, slidehorizontal,
    // slidevertical and none.
    if ("fade".equals(animation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }
}

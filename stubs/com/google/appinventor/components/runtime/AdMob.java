// Stand-in for an ad service (the App Inventor AdMob component), not rebuilt: a plain empty view
// that records what it is asked and loads no ad.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends AndroidViewComponent {
  private String adUnitId = "";
  private boolean testMode;
  private int loadAdRequests;

  public AdMob(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  /** Records the request; no ad is loaded. */
  public void LoadAd() {
    loadAdRequests++;
  }

  public void AdEnabled(boolean enabled) {
    getView().setVisibility(enabled ? View.VISIBLE : View.GONE);
  }

  @Override
  public String toString() {
    // Real AdMob has no such report; Screen1Test reads the LoadAd count from the end of this text.
    return "ad stand-in " + adUnitId + (testMode ? " (test mode)" : "") + ": " + loadAdRequests + " LoadAd";
  }
}

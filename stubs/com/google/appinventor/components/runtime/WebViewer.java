// Stand-in for the App Inventor component library (WebViewer): written for this app.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web view that opens the pages it is given itself. */
public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    ((WebView) getView()).setWebViewClient(new WebViewClient());
  }

  public void HomeUrl(String url) {
    ((WebView) getView()).loadUrl(url);
  }
}

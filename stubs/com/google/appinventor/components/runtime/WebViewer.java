// Stand-in for App Inventor's component runtime: a web page viewer.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends ViewComponent {
  public WebViewer(Container container) {
    super(container, new WebView(container.form()));
  }

  public void HomeUrl(String url) {
    ((WebView) view).loadUrl(url);
  }
}

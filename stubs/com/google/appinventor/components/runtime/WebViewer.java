// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Android's WebView. ProgressChanged(progress) comes from its WebChromeClient. */
public class WebViewer extends AndroidViewComponent {
  private final WebView web;
  private boolean ignoreSslErrors;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web = (WebView) getView();
    // Unlike App Inventor's WebViewer, this stub leaves JavaScript off, which is WebView's
    // default, and adds no AppInventor JavaScript interface.
    web.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    web.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  public void GoToUrl(String url) { web.loadUrl(url); }

  public void IgnoreSslErrors(boolean ignore) { ignoreSslErrors = ignore; }
}

/*
 * Stand-in for App Inventor's WebViewer, on an Android WebView. A load error that the WebView
 * reports fires ErrorOccurred(errorCode, description, failingUrl) to the screen.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;
    private boolean promptForPermission = true;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(form);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                EventDispatcher.dispatchEvent(WebViewer.this, "ErrorOccurred", errorCode, description, failingUrl);
            }
        });
        container.$add(this);
    }

    @Override
    public WebView getView() {
        return view;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void Reload() {
        view.reload();
    }

    /**
     * Kept as set: no page these screens load asks for a permission.
     */
    public void PromptforPermission(boolean prompt) {
        promptForPermission = prompt;
    }
}

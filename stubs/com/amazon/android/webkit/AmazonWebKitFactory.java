// Stand-in for the Amazon WebView SDK of Fire OS devices (com.amazon.android.webkit, not served by
// any registry): lets the legacy G3 web screens compile and run; no Amazon web view is ever made.
package com.amazon.android.webkit;

public class AmazonWebKitFactory {
    /** Gives the web view its background colour. */
    public void initializeWebView(AmazonWebView webView, int backgroundColor, boolean privateBrowsing, Object options) {
        webView.setBackgroundColor(backgroundColor);
    }
}

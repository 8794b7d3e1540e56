// Stand-in for the Amazon WebView SDK of Fire OS devices (com.amazon.android.webkit, not served by
// any registry): lets the legacy G3 web screens compile and run; no Amazon web view is ever made.
package com.amazon.android.webkit;

import android.content.Context;
import android.widget.FrameLayout;

public class AmazonWebView extends FrameLayout {
    public AmazonWebView(Context context) {
        super(context);
    }
}

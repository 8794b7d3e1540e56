/*
 * Web view that adds the tracking headers from G3TrackingHelper to every URL loaded through either
 * loadUrl overload.
 */
package com.wellarix.android.g3.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.wellarix.fusion.global.omniture.G3TrackingHelper;

import java.util.HashMap;
import java.util.Map;

public class WellarixWebView extends WebView {

    public WellarixWebView(Context context) {
        super(context);
    }

    public WellarixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    WellarixWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void loadUrl(String url) {
        // Passes a new mutable map so that the two-argument overload can add the headers to it.
        loadUrl(url, new HashMap<String, String>());
    }


    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // Modifies the caller's map in place, so that map must be mutable, and tracking headers
        // replace any caller header with the same name.
        additionalHttpHeaders.putAll(G3TrackingHelper.getWebTrackingHeader());
        super.loadUrl(url, additionalHttpHeaders);
    }
}

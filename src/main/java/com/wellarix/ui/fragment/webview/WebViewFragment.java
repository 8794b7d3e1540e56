/*
 * Shows either a plain URL or a single image sized to the screen width. Which one depends on the
 * ARG_IMAGE flag that the second newInstance adds to the common arguments.
 */
package com.wellarix.ui.fragment.webview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.wellarix.global.WellarixActivity;

/**
 * A public web page, or a picture shown alone at the width of the screen.
 */
public class WebViewFragment extends AbstractWebViewFragment {

    static final String ARG_IMAGE = "image";

    public static WebViewFragment newInstance(boolean checkForbiddenUrls, String url, boolean addExtraGetParams) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(arguments(checkForbiddenUrls, url, addExtraGetParams));
        return fragment;
    }

    public static WebViewFragment newInstance(String imageUrl, boolean addExtraGetParams, boolean image) {
        // The image form always passes false for checkForbiddenUrls, so links from it are never
        // checked.
        WebViewFragment fragment = newInstance(false, imageUrl, addExtraGetParams);
        // Adds the flag to the bundle that the other newInstance already attached.
        fragment.requireArguments().putBoolean(ARG_IMAGE, image);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected void loadPage(WebView webView, String url) {
        if (requireArguments().getBoolean(ARG_IMAGE)) {
            // htmlEncode keeps quotes and ampersands in the URL from breaking the src attribute;
            // for example, & becomes &amp;.
            String html = "<html><body style=\"margin:0\"><img style=\"width:100%\" src=\""
                    + TextUtils.htmlEncode(url) + "\"/></body></html>";
            // A null base URL loads the markup without a base address for it.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
    }
}

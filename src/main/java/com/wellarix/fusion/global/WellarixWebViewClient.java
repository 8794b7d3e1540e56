/*
 * Base WebViewClient that ends the web view when a link matches a forbidden URL from
 * BootstrapProvider, can add terminal=mobapp to navigated URLs and cancels any page with an SSL
 * error. When isG3() is true it reads a session cookie after each page load to track degraded mode
 * and report changes to it. Subclasses must supply finishWebView and may override onDegradedMode;
 * the last mode seen is stored in ApplicationSharedPreferences, so it carries across pages and
 * instances.
 */
package com.wellarix.fusion.global;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellarix.fusion.database.tables.ForbiddenUrl;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * @Comment : Basic WebViewClient for Wellarix WebView.
 * 
 * @Usecase : Add the private GET parameters to the WebView And check
 *          forbidden url in order to go out of the WebView.
 **/

public abstract class WellarixWebViewClient extends WebViewClient {
    private static final String LOG_TAG = "WellarixWebViewClient";

    private Context             mContext;

    protected boolean           mShouldCheckForbiddenUrls = true;
    protected boolean           mShouldAddGetParameter    = false;

    /**
     * Starts empty and is replaced by the bootstrap list only when that list is not null.
     */
    protected List<ForbiddenUrl> mForbiddenUrls; 

    public WellarixWebViewClient(Context context, boolean shouldCheckForbiddenUrls, boolean shouldAddGetParameter) {
        super();
        
        mForbiddenUrls = new ArrayList<ForbiddenUrl>();
        
        mContext = context;

        mShouldCheckForbiddenUrls = shouldCheckForbiddenUrls;
        mShouldAddGetParameter = shouldAddGetParameter;
        
        if (BootstrapProvider.getForbiddenUrls(context) != null) {
            mForbiddenUrls = BootstrapProvider.getForbiddenUrls(context);
        }
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean b_return = false;

        // check forbidden url
        if (mShouldCheckForbiddenUrls && mForbiddenUrls != null) {
            for (ForbiddenUrl forbiddenUrl : mForbiddenUrls) {
                // Each entry is used as a regular expression fragment between .* and .*, so a
                // plain entry acts as a substring test: logout matches /account/logout?x=1. The
                // first match finishes the web view and returns true so the WebView does not load
                // the URL.
                if (url.matches(".*" + forbiddenUrl.getUrl() + ".*")) {
                    finishWebView();
                    b_return = true;
                    
                    return b_return;
                }
            }
        }

        // Returning true after loadUrl stops the original load; a URL that already carries
        // terminal=mobapp is left to load as is.
        if (mShouldAddGetParameter && !url.contains("terminal=mobapp")) {
            view.loadUrl(Util.addGetParameterToUrl(url, "terminal", "mobapp")); // Ajout du détail terminal
            b_return = true;
        }

        return b_return;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling refuses the page on any certificate error instead of proceeding.
        handler.cancel();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Si G3, il faut gérer la HybrisSession
        if ( ApplicationSharedPreferences.getInstance(mContext).isG3() )
        {
            String cookieVal = getCookie(url, "HybrisSession");
            if ( cookieVal != null )
            {
                boolean currentDegradedMode = false;
                // The previous mode is the stored last mode when that is true; otherwise, or when
                // none is stored, the bootstrap's degraded flag is used.
                if ( ApplicationSharedPreferences.getInstance(mContext).hasLastDegradedMode() )
                {
                    if ( ApplicationSharedPreferences.getInstance(mContext).getLastDegradedMode() )
                    {
                        currentDegradedMode = true;
                    }
                    else
                    {
                        currentDegradedMode = BootstrapProvider.getBootstrap(mContext).isDegradedMode();
                    }
                }
                else
                {
                    currentDegradedMode = BootstrapProvider.getBootstrap(mContext).isDegradedMode();
                }
                
                
                boolean newDegradedMode = isDegradedMode(cookieVal);
                ApplicationSharedPreferences.getInstance(mContext).setLastDegradedMode(newDegradedMode);
                // Only a change fires the callback: previous false with cookie true calls
                // onDegradedMode(true), while false to false only stores false.
                if ( ( !currentDegradedMode && newDegradedMode ) || ( currentDegradedMode && !newDegradedMode ) )
                {
                    onDegradedMode(newDegradedMode);
                }
            }
            else if (url.contains("http"))
            {
                // A page with no such cookie resets the stored mode to false when its URL contains
                // http.
                ApplicationSharedPreferences.getInstance(mContext).setLastDegradedMode(false);
            }
        }        
    }
    
    private boolean isDegradedMode(String cookieValue)
    {
        // The cookie value is URL-decoded and searched for the pair "DegradedModeActive":"true";
        // any other value means not degraded.
        return Uri.decode(cookieValue).contains("\"DegradedModeActive\":\"true\"");
    }
    
    public void onDegradedMode(boolean isDegradedMode) {}
    
    public abstract void finishWebView();

    private String getCookie(String url, String cookieName)
    {
        CookieManager cookieManager = CookieManager.getInstance();
        if ( cookieManager.hasCookies() )
        {
            String cookies = cookieManager.getCookie(url);
            if ( cookies != null )
            {
                String[] temp = cookies.split(";");
                
                for (String cookie : temp) {
                    
                    // A pair is split on every =, so the value returned is only the text between
                    // the first and second =; a pair with no = gets an empty value.
                    String[] cookieNVPair = cookie.split("=");
                    
                    String name = cookieNVPair[0].trim();
                    String cookieValue = cookieNVPair.length > 1 ? cookieNVPair[1].trim() : "";
                    Log.d(LOG_TAG, "Cookie: " + name);
                    
                    if ( name.equals(cookieName) )
                    {
                        return cookieValue;
                    }
                }
            }
        }
        // Null when no cookies are stored, none apply to the URL, or the name is absent.
        return null;
    }
}

/*
 * Answers a web page's request for customer info. handleAction reads the first path segment of the
 * request URI, and for "info" it loads the stored customer and fills an empty tariff or tax system
 * from app preferences. It then calls back into the page's JavaScript with both values as a JSON
 * object.
 */
package com.wellarix.ui.webview.api;

import android.net.Uri;
import android.webkit.WebView;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ui.webview.common.CommonWebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerAPI extends WebViewAPI {

    private final static String INFO_ACTION = "info";
    private static final String CALLBACK_PARAM = "callback";

    private final CustomerRepository customerRepository;

    public CustomerAPI(CommonWebViewClient.CustomWebViewClientListener webViewListener, WebView webView, Uri uri, CustomerRepository customerRepository) {
        super(webViewListener, webView, uri);
        this.customerRepository = customerRepository;
    }

    @Override
    public void handleAction() {
        // Expects at least one path segment. Actions other than "info" do nothing, and a JSON
        // failure while building the reply is dropped, so no callback runs.
        String action = mUrlPathSegments.get(0);
        switch (action) {
            case INFO_ACTION:
                try {
                    getCustomerInfo();
                }
                catch(JSONException ignored) {
                }
                break;
        }
    }

    private void getCustomerInfo() throws JSONException{
        // blockingGet holds the calling thread until the repository delivers the customer.
        Customer customer = customerRepository.retrieve().blockingGet();
        String tariff = customer.getTariff();
        if(tariff.isEmpty())
        {
            tariff = AppPrefs.getInstance().getAsString("COUNTRY_PUBLIC_TARIFF");
        }
        String taxSystem = customer.getTaxSystem();
        if(taxSystem.isEmpty())
        {
            taxSystem = AppPrefs.getInstance().getAsString("COUNTRY_TAX_CATEGORY");
        }

        JSONObject jsonParam = new JSONObject();
        jsonParam.put("tariff", tariff);
        jsonParam.put("taxSystem", taxSystem);

        // The callback is called only when its name is a plain or dotted JavaScript identifier,
        // such as "app.onCustomerInfo". A missing name, or one containing other characters such as
        // parentheses or spaces, means the page gets no reply.
        String callbackName = mUri.getQueryParameter(CALLBACK_PARAM);
        if(callbackName != null && callbackName.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*")) {
            String jsFunctionToCall = callJavascriptFunction(callbackName, jsonParam.toString());
            mWebView.loadUrl(jsFunctionToCall);
        }
    }
}

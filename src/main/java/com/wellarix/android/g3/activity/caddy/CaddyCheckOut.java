/*
 * Runs the cart checkout inside a web view: it first shows a local waiting page, saves the current
 * cart on a background task and, once the save succeeds, loads the checkout URL with an
 * authentication header. A URL-loading delegate watches each navigation. It swaps the waiting page
 * for the checkout view on a finish scheme, and reacts to end, confirmation, empty-cart and
 * authentication-failure URLs. Other links are reloaded with an extra header. When express
 * checkout is enabled, a countdown that is reset on every user interaction opens an express
 * checkout screen when it runs out, and a non-OK result from that screen closes the checkout. The
 * back key and the previous and close buttons share the web view history and the finished flag.
 */
package com.wellarix.android.g3.activity.caddy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.android.webkit.AmazonWebKitFactories;
import com.amazon.android.webkit.AmazonWebView;
import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.account.LoginActivity;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.webview.JsResultWrapper;
import com.wellarix.android.g3.webview.WellarixWebViewClientDelegate;
import com.wellarix.android.g3.webview.WebChromeClientInterface;
import com.wellarix.android.g3.webview.WebViewClientInterface;
import com.wellarix.android.g3.webview.WebViewFactory;
import com.wellarix.android.g3.webview.WebViewFactoryProvider;
import com.wellarix.android.g3.webview.WebViewInterface;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.model.ConstraintViolation;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.WellarixWebViewClient;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CartProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.UserProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaddyCheckOut extends WellarixActivity {

	private static final String LOG_TAG = "CaddyCheckOut";

	/**
	 * The intent that opens the checkout, as the G2 login screen asks for it once the user has
	 * logged in. The checkout reads the login state from the preferences, so the flag adds nothing.
	 */
	public static Intent getIntent(Context context, boolean afterLogin) {
		return new Intent(context, CaddyCheckOut.class);
	}
	/**
	 * Wrapper built by the web view factory; mWebView is the platform view it exposes, and this
	 * wrapper handles loading, history and clients.
	 */
	private WebViewInterface mWebViewInterface;
	private View mWebView;
    private FrameLayout mWebViewContainer;
	private WebView mWaitingWebView;
	private ProgressBar mProgressBar;
	private ImageButton mPreviousButton;
	private ImageButton mCloseButton;
	/**
	 * Read from a boolean resource in onCreate; when true, each finished page gets extra script
	 * injected.
	 */
	private boolean mIsDeviceKindle = false;
	/**
	 * Set once the confirmation URL is reached; from then on back navigation leaves the activity
	 * and the previous button stays hidden.
	 */
	private boolean mFinished = false;
	/**
	 * One-shot flag set with mFinished; the next URL the delegate sees after confirmation is
	 * swallowed and the flag is cleared.
	 */
	private boolean mFirstLoad = false;
	/**
	 * Any URL containing this value finishes the activity; if it is null, that check is skipped.
	 */
	private String mEndURL;
	private String mConfirmationURL;
	/**
	 * Counts automatic cart re-saves after an authentication failure; values 0, 1 and 2 allow a
	 * retry, so the fourth failure logs the user out.
	 */
	private int mLoginTryNumber = 0;
	
	/**
	 * Tag-replaced checkout URL; pages finishing on exactly this URL keep the progress bar
	 * visible.
	 */
	private String mCheckoutUrl;
	
	// express checkout timeout
	private long mExpressCheckoutTimeout;
	/**
	 * Cancelled and recreated by resetOrSetCountDown; stays null when express checkout is disabled
	 * or the timeout is 0.
	 */
	private CountDownTimer mDisconnectTimer;

	/**
	 * Product strings for tracking, filled by the background task from the current cart.
	 */
	private final List<String> mTrackingProducts = new ArrayList<String>();
	
	/**
	 * Task started by launchRequest; the back key and close button cancel it so onPostExecute
	 * skips its dialogs and page load.
	 */
	private CheckoutAsyncTask mAsyncTask;
	
	private void initializeViews() {
		// Must run after setContentView and after mWebView is created in onCreate, because the web
		// view is added into this container.
		this.mWebViewContainer = (FrameLayout)this.findViewById(R.id.checkout_web_view_container);

		if(mWebView instanceof AmazonWebView) {
			// Web views of the Amazon type need factory initialization before they are attached to
			// the layout.
			AmazonWebKitFactories.getDefaultFactory().initializeWebView((AmazonWebView)mWebView, 0xFFFFFF, false, null);
		}

	    this.mWebViewContainer.addView(mWebView);
	    this.mWaitingWebView = (WebView) this.findViewById(R.id.waiting_web_view);
		this.mProgressBar = (ProgressBar) this.findViewById(R.id.progress_bar);
		this.mPreviousButton = (ImageButton) this.findViewById(R.id.header_left_image_button);
		this.mCloseButton = (ImageButton) this.findViewById(R.id.header_right_image_button);
	    Utils.updateHeaderErrorView(this, (TextView) this.findViewById(R.id.header_error_view));
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// get the webview adapted
		final WebViewFactory webViewFactory = WebViewFactoryProvider.getWebViewFactory();
		// The web view is created before the layout is inflated so that initializeViews can insert
		// it into the container.
		this.mWebViewInterface = webViewFactory.createWebView(this);
		this.mWebView = mWebViewInterface.getWebView();

		this.setContentView(R.layout.g3_caddy_checkout_layout);

		this.initializeViews();
		// Listeners need the buttons found by initializeViews, so this call must follow it.
		this.setListeners();
        
        // With no connection the dialog is shown but creation continues; the cart save later
        // reports its own network error.
        if(!NetworkHelper.isConnectionAvailable(this.getApplicationContext())) {
        	Bundle bundle = new Bundle();
    		bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
        	Utils.showDialog(this.getSupportFragmentManager(), bundle);
        }
        
        this.mIsDeviceKindle = this.getResources().getBoolean(R.bool.is_kindle);
        this.mProgressBar.setVisibility(View.VISIBLE);
        this.mCloseButton.setVisibility(View.VISIBLE);
        this.mPreviousButton.setImageResource(R.drawable.ic_arrow_left);
        this.mCloseButton.setImageResource(R.drawable.ic_close);

        // The timeout is read only when express checkout is enabled; otherwise it stays 0 and
        // resetOrSetCountDown never starts a timer.
        if (BootstrapProvider.getBootstrap(this.getApplicationContext()).isExpressCheckoutEnabled()) {
            this.mExpressCheckoutTimeout = BootstrapProvider.getBootstrap(this.getApplicationContext()).getExpressCheckoutTimeoutInMillisecond();
            this.resetOrSetCountDown();
        }

		// The waiting page stays in front and the checkout view stays hidden until the delegate
		// receives the finish scheme.
		this.mWaitingWebView.setVisibility(View.VISIBLE);
        this.mWebView.setVisibility(View.GONE);

        String htmlData = Util.buildWaitingPage(this.getApplicationContext());

        // Consuming every touch keeps the user from interacting with the waiting page.
        this.mWaitingWebView.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// we block every events on this webview
				return true;
			}
		});

        this.mWaitingWebView.getSettings().setAllowFileAccess(true);
        this.mWaitingWebView.getSettings().setJavaScriptEnabled(true);
        this.mWaitingWebView.setWebViewClient(new MyWebViewClient(this));

		String language = CommonSharedPreferences.getInstance(this.getApplicationContext()).getLanguage();
        // The base URL points into the assets folder of the current language, so relative
        // references in the generated page resolve against that folder; file access and JavaScript
        // are enabled above for this.
        this.mWaitingWebView.loadDataWithBaseURL("file:///android_asset/templatepage/" + language + "/page/", htmlData, "text/html", "utf-8", "");

		this.mWebViewInterface.setupSettings();

		WebViewClientInterface webViewClientInterface = webViewFactory.createWebViewClient(this);
		WebChromeClientInterface webChromeClientInterface = webViewFactory.createWebChromeClient(this);

		final WebViewClientInterface.WebViewClientDelegate webViewClientDelegate = new WellarixWebViewClientDelegate(this) {
			@Override
			public boolean shouldOverrideUrlLoading(WebViewInterface webViewInterface, String url) {
				Log.d(LOG_TAG, "shouldOverrideUrlLoading: " + url);
				boolean result = true;

				if(!CaddyCheckOut.this.mWebViewInterface.canGoBack()) {
					CaddyCheckOut.this.mPreviousButton.setVisibility(View.GONE);
				}

				// The checkout page signals readiness with this scheme; the fade runs only while
				// the checkout view is still hidden, so later signals only hide the progress bar.
				if (url.equals("nesphe://finish")) {
					CaddyCheckOut.this.mProgressBar.setVisibility(View.GONE);

					if (CaddyCheckOut.this.mWebView.getVisibility() == View.GONE) {

						final Animation in = AnimationUtils.loadAnimation(CaddyCheckOut.this.getApplicationContext(), R.drawable.fade_in);
					    final Animation out = AnimationUtils.loadAnimation(CaddyCheckOut.this.getApplicationContext(), R.drawable.fade_out);

						// Now that the contents of the webview are set, let's fade out the waiting view.
						CaddyCheckOut.this.mWebView.setVisibility(View.VISIBLE);
				        CaddyCheckOut.this.mWebView.startAnimation(in);
				        CaddyCheckOut.this.mWaitingWebView.startAnimation(out);
				        // The waiting view is set to GONE only when its fade-out ends; hiding it
				        // earlier would cut the animation.
				        out.setAnimationListener(new Animation.AnimationListener() {

							@Override
							public void onAnimationStart(Animation anim) {}

							@Override
							public void onAnimationRepeat(Animation anim) {}

							@Override
							public void onAnimationEnd(Animation anim) {
								CaddyCheckOut.this.mWaitingWebView.setVisibility(View.GONE);
							}
						});
					}
				} else if (CaddyCheckOut.this.mEndURL != null && url.contains(CaddyCheckOut.this.mEndURL)) {
					CaddyCheckOut.this.finish();
				} else if(CaddyCheckOut.this.mFirstLoad){
					CaddyCheckOut.this.mFirstLoad = false;
				} else if (url.contains("play.google.com")) {
					try {
						CaddyCheckOut.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.wellarix.activities")));
					} catch (ActivityNotFoundException e) {
						webViewInterface.loadUrl(url);
					}
				} else {
					webViewInterface.loadUrl(url, CaddyCheckOut.this.getWebViewHeader());
					// On confirmation the local cart is emptied with the flag set to true, and the
					// finished state blocks back navigation.
					if (CaddyCheckOut.this.mConfirmationURL != null && url.contains(CaddyCheckOut.this.mConfirmationURL)) {
						CartManager.getInstance(CaddyCheckOut.this.getApplicationContext()).removeAllProduct(true);

						// the order is confirmed: the checkout is finished
						CaddyCheckOut.this.mFinished = true;
						CaddyCheckOut.this.mFirstLoad = true;
						result = false;
					} else if (url.contains("emptyCart")) {
						CaddyCheckOut.this.finish();
					} else if (url.contains("authenticationFailed")) {
						if(CaddyCheckOut.this.mLoginTryNumber <= 2) {
							CaddyCheckOut.this.mLoginTryNumber++;
							CaddyCheckOut.this.mProgressBar.setVisibility(View.VISIBLE);
							new CheckoutAsyncTask().execute();
						} else {
							UserProvider.disconnectUser(CaddyCheckOut.this.getApplicationContext());
							CaddyCheckOut.this.finish();
							result = false;
						}
					} else {
						result = false;
					}
				}
				return result;
			}

			@Override
			public void onPageStarted(WebViewInterface webViewInterface ,String url, Bitmap favicon) {
				super.onPageStarted(webViewInterface, url, favicon);
				CaddyCheckOut.this.mProgressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebViewInterface webViewInterface ,String url) {
				super.onPageFinished(webViewInterface, url);

				// The progress bar stays for the checkout URL and shopping bag pages; it is hidden
				// for those by the finish scheme handling instead.
				if(url.equals(CaddyCheckOut.this.mCheckoutUrl) || url.contains("shoppingbag.mobileapp")) {
					// keep the progress bar visible for the checkout and shopping bag pages
				} else {
					CaddyCheckOut.this.mProgressBar.setVisibility(View.GONE);
				}

				if(CaddyCheckOut.this.mIsDeviceKindle) {
					// On Kindle devices, history.pushState is replaced by a no-op, then a hidden
					// element is appended to the body and removed about 10 ms later.
					webViewInterface.loadUrl("javascript:window.history.pushState = function(){};");
					webViewInterface.loadUrl("javascript:setTimeout(function(){" +
							"var a = document.createElement('div');" +
							"a.style.visibility = 'hidden';" +
							"a.innerHTML = '&nbsp;';" +
							"document.body.appendChild(a); " +
							"setTimeout(function(){" +
							"document.body.removeChild(a);" +
							"},10);" +
							"}, 10);");
				}

				// The previous button shows only when there is history and the order is not yet
				// confirmed.
				if(!CaddyCheckOut.this.mWebViewInterface.canGoBack()) {
					CaddyCheckOut.this.mPreviousButton.setVisibility(View.GONE);
				} else {
					if(!CaddyCheckOut.this.mFinished){
						CaddyCheckOut.this.mPreviousButton.setVisibility(View.VISIBLE);
					} else {
						CaddyCheckOut.this.mPreviousButton.setVisibility(View.GONE);
					}
				}
			}

			@Override
			public void onReceivedError(WebViewInterface webViewInterface, int errorCode, String description, String failingUrl) {
				// Any load error in the checkout web view shows a resource-not-found dialog that
				// carries the finish flag.
				Bundle bundle = new Bundle();
				bundle.putInt("BUNDLE_ID", MyDialogFragment.RESOURCE_NOT_FOUND);
				bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
				Utils.showDialog(CaddyCheckOut.this.getSupportFragmentManager(), bundle);
			}

			@Override
			public void finishWebView() {
				CaddyCheckOut.this.finish();
			}

			@Override
			public void onDegradedMode(boolean degraded) {
				// Only entering degraded mode shows a dialog; leaving it does nothing.
				if (degraded) {
					Utils.showDialog(CaddyCheckOut.this.getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, Util.getLocalizedStrings(CaddyCheckOut.this, "ncs_mob_gf_degraded_mode")));
				}
			}
		};

        final WebChromeClientInterface.WebChromeClientDelegate webChromeClientDelegate = new WebChromeClientInterface.WebChromeClientDelegate() {
            @Override
            public boolean onJsAlert(WebViewInterface webViewInterface, String url, String message, final JsResultWrapper result) {
                // JavaScript alerts become a native dialog titled with the app name; it cannot be
                // cancelled, so the script resumes only through OK, which confirms the result.
                // Returning true means the alert is handled here.
                new AlertDialog.Builder(CaddyCheckOut.this)
                        .setTitle(CaddyCheckOut.this.getResources().getString(R.string.app_name))
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setCancelable(false)
                        .create()
                        .show();
                return true;
            }
        };

		webViewClientInterface.setWebViewClientDelegate(webViewClientDelegate);
        webChromeClientInterface.setWebChromeClientDelegate(webChromeClientDelegate);

		this.mWebViewInterface.setWebViewClient(webViewClientInterface);
		this.mWebViewInterface.setWebChromeClient(webChromeClientInterface);

		// end and confirmation urls of the checkout
		this.mEndURL = ApplicationSharedPreferences.getInstance(this).getEndCheckoutURL();
		this.mConfirmationURL = ApplicationSharedPreferences.getInstance(this).getConfirmationCheckoutURL();
		// Placeholder tags in the stored confirmation URL are replaced so it can be matched
		// against real URLs.
		this.mConfirmationURL = WellarixService.replaceURLTag(this.mConfirmationURL, this.getApplicationContext());

		// Cookies are cleared before the cart save so the checkout starts without cookies from
		// earlier sessions.
		webViewFactory.clearCookies(this);
		
		// send checkout request
		this.launchRequest();
	}	

	public void onBackPressed() {
		// Back first walks the web view history; once the order is confirmed or history is empty,
		// the default back handling runs and the cart task is cancelled.
		if(this.mWebViewInterface.canGoBack() && !this.mFinished){
			this.mWebViewInterface.goBack();
		} else {
			super.onBackPressed();
			if (this.mAsyncTask != null) {
				this.mAsyncTask.cancel(true);
			}
		}
	}
	
	public void onUserInteraction() { 
		// Each interaction restarts the full express checkout timeout, so the timer only fires
		// after that long with no input.
		this.resetOrSetCountDown();
		super.onUserInteraction();
	}	
	
	public boolean onSearchRequested() {
		return false;
	}
	
	protected void onStop() {
		super.onStop();
		// The timer is cancelled on stop and is not restarted on resume; it starts again on the
		// next user interaction.
		if (this.mDisconnectTimer != null) {
			this.mDisconnectTimer.cancel();
		}
	}
	
	protected void onResume() {
		super.onResume();
	}
	
	protected void onPause() {
		super.onPause();
	}
	
	protected void onDestroy() {
		super.onDestroy();
		if (this.mDisconnectTimer != null) {
			this.mDisconnectTimer.cancel();
		}		
	}
	
	private void resetOrSetCountDown() {
		
    	// Any running timer is cancelled first so no more than one countdown is active.
    	if (this.mDisconnectTimer != null) {
    		this.mDisconnectTimer.cancel();
    	}
		
        if (BootstrapProvider.getBootstrap(this.getApplicationContext()).isExpressCheckoutEnabled() && this.mExpressCheckoutTimeout != 0) {
            // Ticks come every second but do nothing; only onFinish matters. For example, a
            // timeout of 60000 ms with no interaction opens the express checkout screen one minute
            // after the last touch.
            this.mDisconnectTimer = new CountDownTimer(this.mExpressCheckoutTimeout, 1000) {
                public void onTick(long miliSeconds) {
                }

                public void onFinish() {
                	CaddyCheckOut.this.showLoginFragment();
                	CaddyCheckOut.this.mDisconnectTimer.cancel();
                }
            };

            this.mDisconnectTimer.start();
        }
	}	
	
	private void showLoginFragment() {
		Intent intent = new Intent(this, ExpressCheckoutActivity.class);
		// The request code is checked in onActivityResult; any result other than OK closes the
		// checkout.
		this.startActivityForResult(intent, 2013);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 2013) {
			if (resultCode != Activity.RESULT_OK ) {
				this.quitWebView();				
			}
		}
	}	

	private void quitWebView() {
		this.finish();
	}
	
	private void launchRequest() {
		this.mAsyncTask = new CheckoutAsyncTask();
		this.mAsyncTask.execute();					
			
	}

	/**
	 * Sent with each link the URL delegate reloads itself.
	 */
	private Map<String, String> getWebViewHeader(){
		Map<String, String> httpHeader = new HashMap<String, String>();
		httpHeader.put("Os", "android");
		return httpHeader;
	}

	public void setListeners() {
		this.mPreviousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The previous button only moves back in history; unlike the back key it never
				// leaves the activity.
				if(CaddyCheckOut.this.mWebViewInterface.canGoBack()) {
					CaddyCheckOut.this.mWebViewInterface.goBack();
				}
			}
		});

		this.mCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing also cancels the cart task so its onPostExecute does not show dialogs or
				// load a page for a finished activity.
				CaddyCheckOut.this.finish();
				if (CaddyCheckOut.this.mAsyncTask != null) {
					CaddyCheckOut.this.mAsyncTask.cancel(true);
				}
			}
		});
	}
	
	/**
	 * Client for the waiting page only; its finishWebView hook is empty, so that page never closes
	 * the activity through it.
	 */
	private class MyWebViewClient extends WellarixWebViewClient {
		public MyWebViewClient(final Context context) {
			super(context, true, false);
		}

		@Override
		public void finishWebView() {
		}
	}
	
	private void loadCheckoutPage() {
		// A null or empty checkout URL finishes the activity; otherwise tags are replaced and the
		// stored token goes into the authentication header.
		this.mCheckoutUrl = ApplicationSharedPreferences.getInstance(this.getApplicationContext()).getCheckoutURL();
		// make sure the url is valid
		if (this.mCheckoutUrl != null && !this.mCheckoutUrl.equals("")) {
			this.mCheckoutUrl = WellarixService.replaceURLTag(this.mCheckoutUrl, this.getApplicationContext());
			String token = ApplicationSharedPreferences.getInstance(this.getApplicationContext()).getToken();
			this.mWebViewInterface.loadUrl(this.mCheckoutUrl, Utils.getAuthenticationHeader(this.mCheckoutUrl, token));
		} else {
			this.finish();
		}
	}

	/**
	 * Used for login errors from the cart save: the session is cleared, this activity closes and
	 * the login screen opens with the account flag set.
	 */
	private void disconnectAndLogout() {
		UserProvider.disconnectUser(this.getApplicationContext());
		this.finish();
		Intent intent = new Intent(this, LoginActivity.class);
		intent.putExtra("LOGIN_FROM_ACCOUNT", true);
		this.startActivity(intent);
	}

	/**
	 * Saves the cart off the main thread, then decides on the main thread between an error dialog,
	 * logout or loading the checkout page.
	 */
	private class CheckoutAsyncTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Null when the task was cancelled before the save; null or empty both count as success in
		 * onPostExecute.
		 */
		private List<NesError> saveCartErrors;
		
		@Override
		protected Void doInBackground(Void... params) {
			if (!this.isCancelled()) {
				// put G3Tracking infos
				Map<String, Map<String, Integer>> cart = CartManager.getInstance(CaddyCheckOut.this).getCurrentCart();
				// The cart maps category to product id to quantity; products not found locally are
				// left out of the tracking list.
				for (Map.Entry<String, Map<String, Integer>> category : cart.entrySet()) {
					for (Map.Entry<String, Integer> product : category.getValue().entrySet()) {
						final String productId = product.getKey();
						final int quantity = product.getValue();
						final Product nesProduct = ProductProvider.getProductWithID(CaddyCheckOut.this.getApplicationContext(), productId);
						if (nesProduct != null) {
							CaddyCheckOut.this.mTrackingProducts.add(G3TrackingHelper.createProductString(nesProduct, quantity));
						}
					}
				}

				// Stored constraint violations are cleared before saving, so any found afterwards
				// come from this save.
				ApplicationSharedPreferences.getInstance(CaddyCheckOut.this.getApplicationContext()).setConstraintViolations(new ArrayList<>());
				this.saveCartErrors = CartProvider.saveCart(CaddyCheckOut.this.getApplicationContext());
			}
			return null;
		}


		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (!this.isCancelled()) {
				// Constraint violations take priority over the error list; otherwise only the
				// first error is used.
				if (this.saveCartErrors != null && this.saveCartErrors.size() > 0) {
					// Retrieve constraints violations
					List<ConstraintViolation> constraintViolations = ApplicationSharedPreferences.getInstance(CaddyCheckOut.this.getApplicationContext()).getConstraintViolations();
					if (constraintViolations.size() > 0) {
						Bundle bundle = new Bundle();
						bundle.putInt("BUNDLE_ID", MyDialogFragment.CART_VIOLATIONS);
						bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
						Utils.showDialog(CaddyCheckOut.this.getSupportFragmentManager(), bundle);
					} else {
						final NesError nesError = this.saveCartErrors.get(0);
						if (nesError.isLoginError()) {
							CaddyCheckOut.this.disconnectAndLogout();
						} else {
							// Identifiers NOT_REACHABLE and TIMEOUT share one dialog, and
							// NOT_REMEMBER_ME logs out like a login error. The dialogs for
							// NO_CONNECTION, NOT_REACHABLE/TIMEOUT and default carry
							// BUNDLE_ACTION_FINISH.
							switch (nesError.getIdentifier()) {
							case NesError.NO_CONNECTION:
								Bundle bundleNoConnection = new Bundle();
								bundleNoConnection.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
								bundleNoConnection.putBoolean("BUNDLE_ACTION_FINISH", true);
								Utils.showDialog(CaddyCheckOut.this.getSupportFragmentManager(), bundleNoConnection);
								break;
							case NesError.NOT_REACHABLE:
							case NesError.TIMEOUT:
								Bundle bundleNotReachable = new Bundle();
								bundleNotReachable.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
								bundleNotReachable.putBoolean("BUNDLE_ACTION_FINISH", true);
								Utils.showDialog(CaddyCheckOut.this.getSupportFragmentManager(), bundleNotReachable);
								break;
							case NesError.NCS_MOB_GF_DEGRADED_MODE:
								Utils.showDialog(CaddyCheckOut.this.getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, nesError.getMessage()));
								break;
							case NesError.NOT_REMEMBER_ME:
								CaddyCheckOut.this.disconnectAndLogout();
								break;
							default:
								Bundle bundle = new Bundle();
								bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
								bundle.putString("BUNDLE_MESSAGE", nesError.getMessage());
								bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
								Utils.showDialog(CaddyCheckOut.this.getSupportFragmentManager(), bundle);
								break;
							}
						}
					}
				} else {
					// Reached only when the save returned no errors; loadCheckoutPage then needs a
					// stored checkout URL or it finishes.
					CaddyCheckOut.this.loadCheckoutPage();
				}
			}
		}
	}
}

/*
 * Hosts a web registration form in a WebView and, once the form completes, logs the user in
 * automatically with the access token the final page returns. onCreate loads the start URL from
 * WSAppPrefs, either by POSTing the cart lines (CHECKISTER flow) or by a GET that may carry
 * connect=true. When a loaded URL contains the configured end URL, MyWebViewClient marks
 * registration finished and evaluates JavaScript twice: once to hand the page HTML to
 * LoadListener.processHTML, and once to store the club member id. LoadListener then runs parse,
 * authorize, tracking, cart upload, an optional welcome offer check, and finishes with RESULT_OK;
 * parse, login, cart and offer failures show an error toast instead. The activity fields hold the
 * state shared by the listener, the client and the activity.
 */
package com.wellarix.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartTracker;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.internal.authentication.models.AccessTokenResponse;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.action.RegistrationCompletedAction;
import com.wellarix.global.tracking.action.UserAccountError;
import com.wellarix.global.tracking.action.account.UserAccountTracking;
import com.wellarix.global.tracking.product.TrackingProductsConstractionHelper;
import com.wellarix.global.tracking.webview.WebViewTracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.global.util.CookieUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.NetworkUtils;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.ViewUtils;
import com.wellarix.ui.webview.WellarixWebViewClient;

import errorhandling.ErrorConsumer;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;

/**
 * This class acts as an empty container for the webview that contains the registration process. It also handles the
 * final response by parsing it to retrieve the access token used to log the user in automatically.
 * <p>
 * It includes:
 * <ul>
 * <li>An activity that displays a progressbar, a webview and a toolbar.</li>
 * <li>An extended WebviewClient to receive the appropriate callbacks</li>
 * </ul>
 */

public class SubscribeActivity extends WellarixActivity {

    /**
     * Menu item id, used both when adding the close icon and when recognising it in
     * onOptionsItemSelected.
     */
    private static final int ACTION_BAR_CLOSE_ITEM = 15;

    /**
     * Query parameter name appended with the value "true" by addConnectParameters, only for the
     * CONNECT flow.
     */
    private static final String CONNECT_URL_PARAM = "connect";

    /**
     * Intent extra key carrying the flow's toString(), read back in onCreate through
     * EnumDesiredFlow.enumFor.
     */
    private static final String EXTRA_DESIRED_FLOW = "EXTRA_DESIRED_FLOW";

    private static final boolean WITH_TECHNOLOGY_EQUALITY_TRUE = true;

    @Inject
    public AppPrefs appPrefs;

    @Inject
    public Cart cart;

    @Inject
    public CartRepository cartRepository;

    @Inject
    public CartTracker cartTracker;

    @Inject
    public CmsRepository cmsRepository;

    @Inject
    public CustomerAuthentication customerAuthentication;

    @Inject
    public CustomerMachines customerMachines;

    @Inject
    public CustomerRepository customerRepo;

    @Inject
    public ProductRepository productRepository;

    @Inject
    public WebViewTracking webViewTracking;

    @Inject
    public AppInfo appInfo;

    @Inject
    public Gson gson;

    @Inject
    public ForbiddenUrlManager forbiddenUrlManager;

    private ProgressBar progressBar;

    private WebView webView;

    private MyWebViewClient webViewClient;

    @Inject
    public ApplicationSharedPreferences applicationSharedPreferences;

    /**
     * Copied from the parsed AccessTokenResponse; decides whether getWelcomeOfferAndFinish queries
     * the CMS or finishes at once.
     */
    private boolean shouldShowWelcomeOffer;

    /**
     * Raw result of the session storage evaluation; WebView returns JavaScript results
     * JSON-encoded, so a string arrives wrapped in double quotes, which loginCustomer strips
     * before tracking.
     */
    private String clubMemberId;

    /**
     * Set in onCreate only after the connectivity check passes; it selects POST versus GET loading
     * and the landing page flags.
     */
    private EnumDesiredFlow registrationFlow;

    /**
     * Becomes true when the end URL loads; after that, back no longer walks web history and the
     * close button reports RESULT_OK.
     */
    private boolean registrationFinished;

    /**
     * Holds no state of its own, reading and writing the enclosing activity's fields instead; a
     * new instance is created for each JavaScript callback in onPageLoadingFinished.
     */
    public class LoadListener {

        /**
         * Last step of the success chain, reached from saveCart; every branch ends by finishing
         * the activity.
         */
        private void getWelcomeOfferAndFinish() {

            if (shouldShowWelcomeOffer) {
                // Asks the CMS whether welcome-offer content exists for the stored machine
                // technology ids; on true it invalidates cached customer data and opens the
                // landing page before finishing, and on error it shows the toast instead.
                rxBinderUtil.bindProperty(
                        cmsRepository.hasContent(EnumCMSContentType.WELCOMEOFFER.getLibelle(),
                                appPrefs.getAsSet("MACHINE_TECHNOLOGY_IDS"),
                                WITH_TECHNOLOGY_EQUALITY_TRUE),
                        welcomeOfferFlag -> {
                            // Boolean.TRUE.equals treats a null flag the same as false, so only an
                            // explicit true opens the landing page.
                            if (Boolean.TRUE.equals(welcomeOfferFlag)) {
                                customerRepo.invalidateCachedCustomerData();
                                openLandingPage();
                            }

                            setResultAndFinish();
                        }, trace3 -> showErrorToastAndFinish());
            }
            else {
                setResultAndFinish();
            }
        }

        /**
         * On success it sends complete-registration and auto-login tracking, starts the machine
         * tracking chain independently, then continues to saveCart; on failure it tracks the error
         * if one can be built, logs out and shows the error toast.
         */
        private void loginCustomer(String accessToken) {
            rxBinderUtil.bindProperty(
                    customerAuthentication.authorize(accessToken),
                    customer -> {
                        // clubMemberId is set by the second JavaScript callback, so this line
                        // expects that callback to have run before authorization completes; the
                        // quotes added by the JSON encoding are removed here.
                        getTracking().trackAction(
                                UserAccountTracking.createCompleteRegistrationAction(clubMemberId.replace("\"", "")));
                        getTracking().trackAction(UserAccountTracking.createAutoLoginAction());
                        trackRegistrationCompletedAction();
                        saveCart();
                    },
                    throwable -> {
                        Optional.ofNullable(UserAccountTracking.createError(throwable, UserAccountError.Action.Login))
                                .ifPresent(SubscribeActivity.this.getTracking()::trackAction);

                        // The logout result is ignored; any error from it goes to ErrorConsumer
                        // and does not delay the error toast.
                        rxBinderUtil.bindProperty(customerAuthentication.logout(), Functions.emptyConsumer(),
                                new ErrorConsumer());
                        showErrorToastAndFinish();
                    });
        }

        /**
         * The JavaScript result is a JSON-encoded string, so the embedded token JSON has its
         * quotes escaped; cutting from the first '{' to the last '}' and dropping every backslash
         * turns {\"accessToken\":\"abc\"} into {"accessToken":"abc"}. Input with no '{' leads to
         * no further action.
         */
        private void parseHtmlResponse(String html) {
            if (html != null && html.contains("{")) {

                final int openingTagIndex = html.indexOf('{');
                final int closingTagIndex = html.lastIndexOf('}');

                final String jsonSubstring = html.substring(openingTagIndex, closingTagIndex + 1);

                try {

                    final AccessTokenResponse accessTokenResponse = gson.fromJson(jsonSubstring.replace("\\", ""), AccessTokenResponse.class);

                    shouldShowWelcomeOffer = accessTokenResponse.getWelcomeOfferPresented();
                    loginCustomer(accessTokenResponse.getAccessToken());
                } catch (JsonSyntaxException ex) {
                    // Malformed JSON ends the flow with the error toast and RESULT_CANCELED rather
                    // than logging in.
                    showErrorToastAndFinish();
                }
            }
        }

        /**
         * Saves and uploads the cart for the newly logged-in customer, reinitialises the cart
         * tracker with the current cart, then moves on to the welcome offer step; an upload error
         * shows the error toast.
         */
        private void saveCart() {
            rxBinderUtil.bindProperty(cartRepository.registrationSaveAndUpload(), items -> {
                cartTracker.init(cart);
                getWelcomeOfferAndFinish();
            }, trace -> showErrorToastAndFinish());
        }

        /**
         * Returns the launching intent as the result data, so the caller gets back the extras it
         * sent.
         */
        private void setResultAndFinish() {
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }

        /**
         * Registers the anonymous machines, refreshes the user's machine list, and tracks the
         * first machine that shares content with none of the registrable ones. For example, with
         * registrable [A] and updated list [A2, B], where A2 shares content with A, B is chosen
         * and its product looked up by SKU. When no machine is found, an action without products
         * is tracked. Errors go to ErrorConsumer and do not affect the login flow.
         */
        private void trackRegistrationCompletedAction() {
            rxBinderUtil.bindProperty(
                    customerMachines.getRegistrableAnonymousMachines()
                            .flatMap(registrableMachines -> customerMachines.registerAnonymousMachines(registrableMachines)
                                    .andThen(customerMachines.updateUserMachines())
                                    .map(myMachines -> {

                                        com.wellarix.utils.optional.Optional<MyMachine> optionalMachine =
                                                com.wellarix.utils.optional.Optional.empty();

                                        for (MyMachine machine : myMachines) {
                                            boolean sameAsRegMachine = false;
                                            /* if machine shares same content with registrable machine
                                               go to next machine*/
                                            for (int i = 0; i < registrableMachines.size() && !sameAsRegMachine; i++) {
                                                // The inner loop stops at the first registrable
                                                // machine that matches, because a single match is
                                                // enough to skip this machine.
                                                sameAsRegMachine = machine.shareContentWith(registrableMachines.get(i));
                                            }
                                            /* we have found a machine that doesn't exist in the registrable list*/
                                            if (!sameAsRegMachine) {
                                                optionalMachine = com.wellarix.utils.optional.Optional.of(machine);
                                                break;
                                            }
                                        }
                                        return optionalMachine;
                                    }))
                            .observeOn(Schedulers.computation())
                            .flatMapSingle(myMachine -> myMachine.isPresent()
                                    ? productRepository.retrieveById(myMachine.get().getSku())
                                    .map(products -> new RegistrationCompletedAction(TrackingProductsConstractionHelper.from(products, null, 1)))
                                    .firstOrError()
                                    : Single.just(new RegistrationCompletedAction())),
                    action -> getTracking().trackAction(action),
                    new ErrorConsumer());
        }

        /**
         * Entry point from the HTML evaluation callback; view changes are posted to the UI thread,
         * and the tutorial flag is reset so the tutorial can show again for the new account.
         */
        public void processHTML(final String html) {
            runOnUiThread(() -> {
                getWebView(SubscribeActivity.this).setVisibility(View.GONE);
                getProgressBar(SubscribeActivity.this).setVisibility(View.VISIBLE);
            });

            applicationSharedPreferences.setTutorialHasBeenShown(false);
            parseHtmlResponse(html);
        }

        /**
         * Both landing page flags come from the registration flow, and at most one is true: the
         * first for CHECKISTER, the second for CONNECT.
         */
        private void openLandingPage() {
            runOnUiThread(() -> {
                startActivity(LandingPageActivity.getIntent(SubscribeActivity.this, getRegistrationFlow(SubscribeActivity.this) == EnumDesiredFlow.CHECKISTER, getRegistrationFlow(SubscribeActivity.this) == EnumDesiredFlow.CONNECT));
            });
        }

        /**
         * Posted to the UI thread because Rx error callbacks can arrive on other threads; it
         * closes through the web view client, shows the localized service error, and sets
         * RESULT_CANCELED.
         */
        private void showErrorToastAndFinish() {
            SubscribeActivity.this.runOnUiThread(() -> {
                SubscribeActivity.getWebViewClient(SubscribeActivity.this).finishWebView();
                Toast.makeText(SubscribeActivity.this,
                        LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.error_service),
                        Toast.LENGTH_LONG).show();
                SubscribeActivity.this.setResult(Activity.RESULT_CANCELED);
                SubscribeActivity.this.finish();
            });
        }

        /**
         * Stores the raw, still quoted value; loginCustomer removes the quotes when it uses it.
         */
        public void setClubMemberId(final String clubMemberId) {
            SubscribeActivity.this.clubMemberId = clubMemberId;

        }
    }

    /**
     * Acts as its own loading listener (see onCreate), so page start and finish events reach the
     * methods below.
     */
    public class MyWebViewClient extends WellarixWebViewClient
            implements WellarixWebViewClient.LoadingWebViewClientListener {

        /**
         * Read once, when the client is built; if it is null, end-of-registration detection never
         * triggers.
         */
        private final String endUrl = WSAppPrefs.getInstance().getAsString("WS_REGISTER_END_URL");

        public MyWebViewClient(Context context) {
            super(true, false, SubscribeActivity.this.forbiddenUrlManager, context);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void finishWebView() {
            SubscribeActivity.this.finish();
        }

        @Override
        public void onPageLoadingStarted(WebView webView, String url) {
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * The liveness check skips all work once the activity is no longer alive, so late page
         * callbacks do not touch its views.
         */
        @Override
        public void onPageLoadingFinished(WebView webView, String url) {
            if (!SubscribeActivity.this.isAlive()) {
                return;
            }

            progressBar.setVisibility(View.GONE);
            // A substring match, so any URL that contains the end URL, including ones with extra
            // query parameters, counts as the end of registration.
            if (endUrl != null && url.contains(endUrl)) {
                registrationFinished = true;
                // Wraps the html element's inner HTML back in html tags; the token JSON is
                // embedded somewhere in that markup.
                webView.evaluateJavascript("'<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'",
                        html -> new LoadListener().processHTML(html));
                // Reads the declared club member id that the web form keeps in session storage.
                webView.evaluateJavascript("window.sessionStorage.getItem('club_member_id_declared')",
                        clubMemberId -> new LoadListener().setClubMemberId(clubMemberId));
            }
        }
    }

    /**
     * This method gets the desired registration flow and appends the appropriate url parameters to the initial endpoint
     * before it loads the webView
     *
     * @param initialUrl the initial url from {@link WSAppPrefs}
     * @return url with the appropriate parameters
     */
    private String addConnectParameters(String initialUrl) {
        // For example, with the CONNECT flow "/register" becomes "/register?connect=true"; any
        // other flow returns the URL unchanged apart from normalisation by Uri.
        Uri.Builder builder = Uri.parse(initialUrl).buildUpon();
        if (registrationFlow == EnumDesiredFlow.CONNECT) {
            builder.appendQueryParameter(CONNECT_URL_PARAM, Boolean.TRUE.toString());
        }

        return builder.toString();
    }

    /**
     * Gets the body content for POST request in the format needed by the endpoint.
     *
     * @return a String in the following format:
     * cartLines[0].productID=503.51576&cartLines[0].quantity=1&cartLines[1].productID=5216503.42114&cartLines
     * [1].quantity=1&cartLines[2].productID=503.51400&cartLines[2].quantity=1
     */
    private String getBodyContentWithCart() {
        final Set<CartItem> cartItems = cart.getCartItems();
        // The separator starts empty and switches to "&" after the first item, so no leading
        // ampersand is written; an empty cart produces an empty body.
        String separator = "";
        int lineno = 0;

        final StringBuilder contentBuilder = new StringBuilder();

        for (CartItem singleItem : cartItems) {
            contentBuilder.append(separator);
            separator = "&";
            contentBuilder.append("cartLines[").append(lineno).append("].productID=")
                    .append(singleItem.getProductId()).append("&").append("cartLines[").append(lineno).append("].quantity=").append(singleItem.getQuantity());
            lineno = lineno + 1;
        }

        return contentBuilder.toString();
    }

    /**
     * flow must not be null, because its toString() is stored as the extra.
     */
    public static Intent getIntent(Context context, EnumDesiredFlow flow) {
        final Intent intent = new Intent(context, SubscribeActivity.class);
        intent.putExtra(EXTRA_DESIRED_FLOW, flow.toString());
        return intent;
    }

    private void initializeViews() {
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(com.wellarix.activities.R.id.web_view);
    }

    @Override
    public void onBackPressed() {
        ViewUtils.hideInputKeyboard(this);

        // Once registration has finished, back skips web history and leaves the activity, so the
        // user cannot navigate back into the completed form.
        if (webView.canGoBack() && !registrationFinished) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before the fields are used, since onCreate itself reads
        // webViewTracking, appInfo and the other injected fields.
        getActivityComponent().inject(this);

        setContentView(com.wellarix.activities.R.layout.subscribe_activity);

        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.auth_signup_cta));
        initializeViews();

        // Without connectivity, nothing is loaded and registrationFlow stays unset; the error
        // dialog receives a BUNDLE_ACTION_FINISH flag.
        if (!NetworkUtils.isConnectionAvailable(getApplicationContext())) {
            webView.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
            DialogUtils.showErrorDialog(getSupportFragmentManager(),
                    new NetworkError(NetworkError.EnumNetworkError.NO_CONNECTION), bundle);
            return;
        }

        registrationFlow = EnumDesiredFlow.enumFor(getIntent().getStringExtra(EXTRA_DESIRED_FLOW));

        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled, because the end-of-registration handling reads the page HTML
        // and session storage through evaluateJavascript.
        webSettings.setJavaScriptEnabled(true);

        webViewTracking.setup(webView);

        // These settings turn off password and form-data saving, clear previously stored form
        // data, disable zoom, send the app's user agent and bypass the cache, so each registration
        // starts from fresh network content.
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        WebViewDatabase.getInstance(this).clearFormData();

        webView.clearFormData();
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUserAgentString(appInfo.getUserAgent());
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webViewClient = new MyWebViewClient(this);

        // Registering the client as its own listener is what drives the progress bar and end URL
        // detection.
        webViewClient.setLoadingWebViewClientListener(webViewClient);
        webView.setWebViewClient(webViewClient);
        String url = WSAppPrefs.getInstance().getAsString("WS_REGISTER_START_URL");
        // URLTagReplacer substitutes the tags in the configured start URL before it is used.
        url = URLTagReplacer.replaceTags(url, this);

        if (!url.isEmpty()) {
            if (registrationFlow == EnumDesiredFlow.CHECKISTER) {
                // The CHECKISTER flow POSTs the cart lines built by getBodyContentWithCart,
                // encoded with the platform default charset.
                webView.postUrl(url, getBodyContentWithCart().getBytes());
            }
            else {
                // Cookies are initialised only on the GET path, which also carries the connect
                // parameter when needed.
                CookieUtils.initializeCookies(getApplicationContext());
                webView.loadUrl(addConnectParameters(url));
            }
        }
        else {
            // An empty start URL is reported as NOT_REACHABLE, with the same BUNDLE_ACTION_FINISH
            // flag as the offline case.
            webView.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
            DialogUtils
                    .showErrorDialog(getSupportFragmentManager(),
                            new NetworkError(NetworkError.EnumNetworkError.NOT_REACHABLE), bundle);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        ToolbarMenuUtils
                .addItemToMenu(pMenu, ACTION_BAR_CLOSE_ITEM, "", com.wellarix.activities.R.drawable.ic_close);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        // Closing reports RESULT_OK only once the end URL has loaded, even if the automatic login
        // has not yet completed.
        if (pItem.getItemId() == ACTION_BAR_CLOSE_ITEM) {
            if (registrationFinished) {
                setResult(Activity.RESULT_OK);
            }
            else {
                setResult(Activity.RESULT_CANCELED);
            }

            ViewUtils.hideInputKeyboard(this);
            finish();

            return true;
        }

        return super.onOptionsItemSelected(pItem);
    }

    /**
     * These static accessors expose the private fields; LoadListener uses the flow, progress bar,
     * web view and web view client getters.
     */
    public static EnumDesiredFlow getRegistrationFlow(SubscribeActivity subscribeActivity) {
        return subscribeActivity.registrationFlow;
    }

    public static ProgressBar getProgressBar(SubscribeActivity subscribeActivity) {
        return subscribeActivity.progressBar;
    }

    public static WebView getWebView(SubscribeActivity subscribeActivity) {
        return subscribeActivity.webView;
    }

    public static MyWebViewClient getWebViewClient(SubscribeActivity subscribeActivity) {
        return subscribeActivity.webViewClient;
    }

    public static boolean getShouldShowWelcomeOffer(SubscribeActivity subscribeActivity) {
        return subscribeActivity.shouldShowWelcomeOffer;
    }

    public static void setShouldShowWelcomeOffer(SubscribeActivity subscribeActivity,
                                                 boolean shouldShowWelcomeOffer) {
        subscribeActivity.shouldShowWelcomeOffer = shouldShowWelcomeOffer;
    }

    public static void setClubMemberId2(SubscribeActivity subscribeActivity, String clubMemberId) {
        subscribeActivity.clubMemberId = clubMemberId;
    }

    public static void setRegistrationFinished(SubscribeActivity subscribeActivity, boolean registrationFinished) {
        subscribeActivity.registrationFinished = registrationFinished;
    }

    public static String getClubMemberId(SubscribeActivity subscribeActivity) {
        return subscribeActivity.clubMemberId;
    }


}

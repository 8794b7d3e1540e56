/*
 * Runs the email and password sign-in screen: it checks the two fields, sends the trimmed
 * credentials with the current country to the customer authentication service, and routes the
 * outcome. On success it tracks the login, starts cart tracking, and then opens consent recapture
 * or finishes with RESULT_OK, opening the machines list first in the connect flow unless the
 * machine set-up screen started it. On failure it tracks the error and shows one dialog picked
 * from the throwable's type and wrapped causes. Two observable booleans hold the loading state,
 * and the layout's progress button reads them through a handler whose continue action, like the
 * keyboard Done key, calls login(). Register and forgotten-password links open other screens, and
 * the registration result returns through onActivityResult.
 */
package com.wellarix.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.LoginActivityBinding;
import com.wellarix.authentication.AuthenticationException;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartTracker;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.errors.UnauthorizedException;
import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.UserAccountError;
import com.wellarix.global.tracking.action.account.LoginActionSource;
import com.wellarix.global.tracking.action.account.UserAccountTracking;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.ValidatorUtils;
import com.wellarix.network.authentication.credentials.EmailPasswordCredentials;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.ViewUtils;
import com.wellarix.ui.widget.WellarixTextInput;

import io.reactivex.exceptions.CompositeException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.HttpException;

public class LoginActivity extends WellarixActivity implements View.OnClickListener {

    /**
     * Display-mode values passed in EXTRA_DISPLAY_MODE and handed to the layout binding; any other
     * value is read as DEFAULT.
     */
    @LoginDisplayMode
    public static final String DEFAULT = "default";
    public static final String RATING = "rating";
    /**
     * Request code for the registration screen; as it is not 2, onActivityResult finishes this
     * screen after registration only when that screen returns RESULT_OK.
     */
    private static final int ACTIVITY_REQUEST_CODE_AFTER_REGISTRATION = 0;
    /**
     * Menu item id of the close icon added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    private static final int ACTION_BAR_CLOSE_ITEM = 15;
    private static final String EXTRA_DESIRED_FLOW = "EXTRA_DESIRED_FLOW";
    private static final String EXTRA_DISPLAY_MODE = "EXTRA_DISPLAY_MODE";
    public static final int REQUESTCODE_LOGIN = 15268;
    public static final int REQUESTCODE_LOGIN_FROM_BASKET = 1234;
    public static final int REQUESTCODE_LOGIN_FROM_BASKET_VOUCHER = 2048;

    @Inject
    public CustomerAuthentication customerAuthentication;
    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public AppPrefs appPrefs;
    @Inject
    public WSAppPrefs wsAppPrefs;
    @Inject
    public EcomSdk.StoreHolder storeHolder;
    @Inject
    public DoubleOptinFeatureDialogs doubleOptinFeatureDialogs;
    @Inject
    public CartRepository cartRepository;
    @Inject
    public CartTracker cartTracker;
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public ConsentNavigator consentNavigator;
    @Inject
    public Cart cart;
    @Inject
    public CartUtils cartUtils;
    @Inject
    public Navigator navigator;

    /**
     * Bound to the progress button through getButtonWithProgressHandler; updateLoading always sets
     * loginIsDone to the opposite value, so exactly one of the two is true.
     */
    private ObservableBoolean loginIsLoading = new ObservableBoolean();
    private ObservableBoolean loginIsDone = new ObservableBoolean();
    private WellarixTextInput etEmail;
    private WellarixTextInput etPassword;
    private TextView tvRegister;
    private TextView tvPwdForgotten;
    private TextInputLayout tilEmail;
    private TextInputLayout tilPassword;
    /**
     * Parsed in onCreate from EXTRA_DESIRED_FLOW; finishLoginActivity checks it for CONNECT, and
     * the register link forwards it to the subscription screen.
     */
    private EnumDesiredFlow desiredFlow;
    /**
     * Read from the launch intent at the end of onCreate and attached to the login and
     * start-registration tracking actions.
     */
    private LoginActionSource loginActionSource;

    /**
     * Builds a launch intent that carries only a display mode; with no desired-flow extra,
     * finishLoginActivity never takes the CONNECT branch for this intent.
     */
    @NonNull
    public static Intent getIntent(@NonNull final Context context, @Nullable String displayMode) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_DISPLAY_MODE, displayMode);
        return intent;
    }

    private void initializeViews() {
        tilEmail = findViewById(R.id.til_email);
        etEmail = findViewById(R.id.et_email);
        tilPassword = findViewById(R.id.til_password);
        etPassword = findViewById(R.id.et_password);
        tvPwdForgotten = findViewById(R.id.tv_forgotten_password);
        tvRegister = findViewById(R.id.tv_register);
        tilEmail.setHintTextAppearance(R.style.WellarixTheme_TextLabel_Login);
        tilPassword.setHintTextAppearance(R.style.WellarixTheme_TextLabel_Login);
    }

    /**
     * A request is sent only when both fields are non-empty and the email passes validation;
     * because of short-circuiting, an empty field shows one toast and the email check is skipped.
     */
    private void login() {
        if (!validInputFields() && validEmail()) {
            updateLoading(true);
            ViewUtils.hideInputKeyboard(this);
            final String email = etEmail.getText().toString().trim();
            String password = etPassword.getText().toString().trim();
            // The password is trimmed as well as the email before both are sent.
            final EmailPasswordCredentials credentials = new EmailPasswordCredentials(email, password, localeRepository.getCurrentCountry());
            // The login result is delivered to onLoginSuccess or onLoginError through the
            // activity's rx binder, and the loading state set just above stays on until one of
            // them runs.
            rxBinderUtil.bindProperty(customerAuthentication.login(credentials), this::onLoginSuccess, this::onLoginError);
        }
    }

    /**
     * Tracks the error when UserAccountTracking builds a tracking item for it, clears loading, and
     * then picks one dialog; the 429 check must run before the unauthorized check, because a 429
     * arrives wrapped in an ecom UnauthorizedException that containsUnauthorizedExceptions would
     * also match.
     */
    private void onLoginError(final Throwable throwable) {
        Optional.ofNullable(UserAccountTracking.createError(throwable, UserAccountError.Action.Login, TrackingScreen.Login.INSTANCE)).ifPresent(getTracking()::trackAction);
        updateLoading(false);

        if (throwable instanceof AuthenticationException) {
            AuthenticationException authException = (AuthenticationException) throwable;
            // The email is passed so the double opt-in dialogs can show the grace-expired dialog
            // for that account; otherwise the callback shows the standard service error with the
            // exception's message.
            doubleOptinFeatureDialogs.displayGraceExpiredDialogOrStandardDialog(
                    authException.getCause(),
                    Objects.requireNonNull(etEmail.getText()).toString().trim(),
                    () -> {
                        DialogUtils.showServiceErrorDialog(getSupportFragmentManager(), authException.getMessage(), false);
                        return Unit.INSTANCE;
                    });
        } else if (contains429HTTPError(throwable)) {
            DialogUtils.showDialogTooManyRequests(getSupportFragmentManager(), false);
        } else if (containsUnauthorizedExceptions(throwable)) {
            DialogUtils.showDialogCredentialsNotValid(getSupportFragmentManager(), false);
        } else {
            DialogUtils.showDialogServiceNotAvailable(getSupportFragmentManager(), false);
        }
    }

    /**
     * True only for a CompositeException holding an ecom UnauthorizedException whose cause is a
     * Retrofit HttpException with status 429; a bare HttpException, or a 401 wrapped the same way,
     * yields false.
     */
    private boolean contains429HTTPError(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            List<Throwable> compositeExceptions = ((CompositeException) throwable).getExceptions();
            for (Throwable exception : compositeExceptions) {
                if (exception instanceof com.wellarix.ecomsdk.errors.UnauthorizedException &&
                        ((com.wellarix.ecomsdk.errors.UnauthorizedException) exception).getCause() instanceof HttpException &&
                        ((HttpException) (((com.wellarix.ecomsdk.errors.UnauthorizedException) exception).getCause()))
                                .response()
                                .code() == 429) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when a CompositeException has a network UnauthorizedException as its cause, or has any
     * member of either UnauthorizedException type; a throwable that is not composite matches only
     * as the network type itself.
     */
    private boolean containsUnauthorizedExceptions(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            List<Throwable> compositeExceptions = ((CompositeException) throwable).getExceptions();
            if (((CompositeException) throwable).getCause() instanceof com.wellarix.network.error.UnauthorizedException) {
                return true;
            }
            for (Throwable exception : compositeExceptions) {
                if (exception instanceof com.wellarix.network.error.UnauthorizedException ||
                        exception instanceof UnauthorizedException) {
                    return true;
                }
            }
        }
        return (throwable instanceof com.wellarix.network.error.UnauthorizedException);
    }

    /**
     * Consent recapture takes priority: when the customer must renew consent, the consent screen
     * opens and this activity is not finished here.
     */
    private void onLoginSuccess(final AuthenticatedCustomer customer) {
        getTracking().trackAction(UserAccountTracking.createLoginAction(loginActionSource));
        updateLoading(false);

        // Cart tracking is started with the injected cart before either navigation path runs.
        cartTracker.init(cart);

        if (customer.isRecaptureCustomerConsent()) {
            consentNavigator.goToUserConsent();
        } else {
            finishLoginActivity();
        }
    }

    private void finishLoginActivity() {
        // Hands the launching intent back as the result data together with RESULT_OK.
        setResult(Activity.RESULT_OK, getIntent());
        // The machine set-up signs in at its "why register?" step and goes on there, with no
        // machines screen over it.
        if (desiredFlow == EnumDesiredFlow.CONNECT
                && !new ComponentName(this, MachineSetupActivity.class).equals(getCallingActivity())) {
            startActivity(new Intent(this, MachinesActivity.class));
            finish();
        } else {
            finish();
        }
    }

    private void updateLoading(final boolean isLoading) {
        loginIsLoading.set(isLoading);
        loginIsDone.set(!isLoading);
    }

    /**
     * Returns true when either field is empty, so a true result means the form is incomplete; it
     * shows a toast in that case.
     */
    private boolean validInputFields() {
        boolean anyFieldIncomplete = etPassword.getText().toString().isEmpty() || etEmail.getText().toString().isEmpty();
        if (anyFieldIncomplete) {
            Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_form_incomplete), Toast.LENGTH_LONG).show();
        }
        return anyFieldIncomplete;
    }

    /**
     * Checks the trimmed email, so surrounding spaces do not fail validation; it shows a toast
     * when the email is invalid.
     */
    private boolean validEmail() {
        boolean validEmail = ValidatorUtils.isEmailValid(etEmail.getText().toString().trim());
        if (!validEmail) {
            Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_form_invalid_email), Toast.LENGTH_LONG).show();
        }
        return validEmail;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 finishes the screen whatever the result code; every other request,
        // including registration (code 0), finishes it only on RESULT_OK.
        if (requestCode == 2) {
            finishLoginActivity();
        } else {
            if (resultCode == Activity.RESULT_OK) {
                finishLoginActivity();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back and the close icon both cancel the result and hide the keyboard before leaving.
        setResult(Activity.RESULT_CANCELED);
        ViewUtils.hideInputKeyboard(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.tv_forgotten_password) {
            getTracking().trackAction(new TrackingActionItem(TrackingActionItem.ActionType.RESET_PASSWORD_CTA));
            startActivity(ForgottenPasswordActivity.getIntent(this));
        } else if (id == R.id.tv_register) {
            String subscriptionUrl = wsAppPrefs.getAsString("WS_REGISTER_START_URL");
            // With no registration start URL configured, the tap does nothing: no tracking and no
            // navigation.
            if (subscriptionUrl.isEmpty()) {
                return;
            }
            getTracking().trackAction(UserAccountTracking.createStartRegistrationAction(loginActionSource, TrackingScreen.Login.INSTANCE));
            startActivityForResult(SubscribeActivity.getIntent(this, desiredFlow), ACTIVITY_REQUEST_CODE_AFTER_REGISTRATION);
        }
    }

    /**
     * Maps the extra to a valid display mode: for example "rating" becomes RATING, while null or
     * "other" become DEFAULT.
     */
    @LoginDisplayMode
    private String getDisplayMode(final Intent intent) {
        return RATING.equals(intent.getStringExtra(EXTRA_DISPLAY_MODE)) ? LoginActivity.RATING : LoginActivity.DEFAULT;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, because the injected fields below are used during setup.
        getActivityComponent().inject(this);
        desiredFlow = EnumDesiredFlow.enumFor(getIntent().getStringExtra(EXTRA_DESIRED_FLOW));
        updateLoading(false);
        // The content view has to be set before initializeViews, which looks up the views with
        // findViewById.
        final LoginActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.auth_signin_view_title));
        showLogo();
        hideToolBarBackButton();
        initializeViews();
        binding.setLoginDisplayMode(getDisplayMode(getIntent()));
        binding.setProgressHandler(getButtonWithProgressHandler());
        tilEmail.setHint(LocalizationUtils.getLocalizedString(R.string.auth_email));
        tvPwdForgotten.setText(LocalizationUtils.getLocalizedString(R.string.auth_forgotten_password));
        tvPwdForgotten.setOnClickListener(this);
        tvRegister.setText(LocalizationUtils.getLocalizedString(R.string.auth_signup_cta));
        tvRegister.setOnClickListener(this);
        tilPassword.setHint(LocalizationUtils.getLocalizedString(R.string.auth_password));
        // The keyboard Done action on the password field starts the same login as the progress
        // button and reports the event as handled; other actions go on to the default handling.
        etPassword.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login();
                return true;
            }
            return false;
        });
        getTracking().trackState(TrackingState.PAGE_LOGIN);

        loginActionSource = LoginIntentUtils.getLoginActionSource(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_CLOSE_ITEM, "", R.drawable.ic_close);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Resets the observable loading flags when the screen is destroyed.
        updateLoading(false);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == ACTION_BAR_CLOSE_ITEM) {
            setResult(Activity.RESULT_CANCELED);
            ViewUtils.hideInputKeyboard(this);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the flow as its string form, which onCreate turns back into the enum with
     * EnumDesiredFlow.enumFor.
     */
    @NonNull
    public static Intent getIntent(@NonNull Context context, @NonNull EnumDesiredFlow desiredFlow) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_DESIRED_FLOW, desiredFlow.toString());
        return intent;
    }

    /**
     * Adds the tracking source to the desired-flow intent; onCreate reads it back with
     * LoginIntentUtils.
     */
    @NonNull
    public static Intent getIntent(@NonNull Context context, @NonNull EnumDesiredFlow desiredFlow, @Nullable LoginActionSource loginActionSource) {
        return LoginIntentUtils.putLoginActionSource(getIntent(context, desiredFlow), loginActionSource);
    }

    /**
     * Source-only string annotation that limits display-mode values to RATING and DEFAULT.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({RATING, DEFAULT})
    public @interface LoginDisplayMode {
    }

    /**
     * Connects the layout's progress button to this activity: it is enabled through loginIsDone,
     * shows progress through loginIsLoading, and runs login() on continue.
     */
    private ButtonWithProgressHandler getButtonWithProgressHandler() {
        return new ButtonWithProgressHandler() {
            @Override
            public ObservableBoolean canContinue() {
                return getLoginIsDone(LoginActivity.this);
            }

            @Override
            public ObservableBoolean isLoading() {
                return getLoginIsLoading(LoginActivity.this);
            }

            @Override
            public void onContinue() {
                triggerLogin(LoginActivity.this);
            }
        };
    }

    /**
     * Static accessors that the anonymous handler uses to reach the activity's private state and
     * login().
     */
    public static ObservableBoolean getLoginIsDone(LoginActivity activity) {
        return activity.loginIsDone;
    }

    public static ObservableBoolean getLoginIsLoading(LoginActivity activity) {
        return activity.loginIsLoading;
    }

    public static void triggerLogin(LoginActivity activity) {
        activity.login();
    }
}

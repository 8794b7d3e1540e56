/*
 * Hosts the card 3-D Secure step for a standing order. On each resume it subscribes to login
 * events and asks the user singleton to ensure a session. A valid-token event then shows the
 * disclaimer fragment, built from the order and authorization amount in the launching intent. The
 * fragments call back through ThreeDSFlowHandler: startFlow swaps in the web view fragment, and
 * flowCompleted sets the activity result and finishes. Session errors open LoginActivity for a
 * result, and Back is handed to whichever fragment registered itself as the back handler.
 */
package com.wellarix.ui.payment.creditcard.threeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.WindowManager;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.data.paymentmethod.ThreeDSResult;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.listener.OnBackPressedActivityHandler;
import com.wellarix.ui.listener.OnBackPressedFragmentHandler;

public class CreditCard3DSActivity extends WellarixActivity implements OnBackPressedActivityHandler, ThreeDSFlowHandler {

    /**
     * Request code for LoginActivity. onActivityResult matches it to close this screen when login
     * did not succeed.
     */
    private static final int ACTIVITY_REQUEST_CODE_LOGIN = 0;

    private static final String EXTRA_CURRENT_ORDER = "EXTRA_CURRENT_ORDER";
    private static final String EXTRA_AUTHORIZATION_AMOUNT_VALUE = "EXTRA_AUTHORIZATION_AMOUNT_VALUE";
    private static final String EXTRA_AUTHORIZATION_AMOUNT_CURRENCY = "EXTRA_AUTHORIZATION_AMOUNT_CURRENCY";

    private OnBackPressedFragmentHandler mOnBackPressedFragmentHandler;

    /**
     * Builds the launch intent. The valid-token handler reads these three extras back, and a
     * missing amount becomes 0 there.
     */
    public static Intent getIntent(Context context, StandingOrder currentOrder, double authorizationAmountValue, String authorizationAmountCurrency) {
        Intent intent = new Intent(context, CreditCard3DSActivity.class);
        intent.putExtra(EXTRA_CURRENT_ORDER, currentOrder);
        intent.putExtra(EXTRA_AUTHORIZATION_AMOUNT_VALUE, authorizationAmountValue);
        intent.putExtra(EXTRA_AUTHORIZATION_AMOUNT_CURRENCY, authorizationAmountCurrency);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep card data out of screenshots and the recent apps preview
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.so_3DS_title));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any login result other than RESULT_OK, such as the user leaving the login screen,
        // finishes this activity.
        if (requestCode == ACTIVITY_REQUEST_CODE_LOGIN && resultCode != RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing before ensureLoggedIn means the activity is already listening if the check
        // reports at once. It runs again on every resume, including the return from LoginActivity.
        LoginEventBus.getInstance().register(this);
        User.getInstance().ensureLoggedIn();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Events posted while paused, for example while LoginActivity is on top, do not reach this
        // activity.
        LoginEventBus.getInstance().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Set by the web view fragment when it creates its view. Until then Back uses the default
        // behavior.
        if (mOnBackPressedFragmentHandler != null) {
            mOnBackPressedFragmentHandler.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setOnBackPressedHandler(OnBackPressedFragmentHandler onBackPressedFragmentHandler) {
        this.mOnBackPressedFragmentHandler = onBackPressedFragmentHandler;
    }

    @Override
    public void startFlow(String url) {
        Fragment fragmentShow3DS = CreditCard3DSWebViewFragment.newInstance(url);
        // Not added to the back stack, so Back cannot return to the disclaimer and is routed
        // through onBackPressed instead.
        super.replaceFragment(fragmentShow3DS, FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
    }

    @Override
    public void flowCompleted(ThreeDSResult threeDSResult) {
        // SUCCESS and UNNECESSARY give RESULT_OK. EXCEPTION and FAILURE show a service error and
        // fall through to default, so they and any other status end with RESULT_CANCELED.
        switch (threeDSResult) {
            case SUCCESS:
            case UNNECESSARY:
                setResult(RESULT_OK);
                break;
            case EXCEPTION:
            case FAILURE:
                Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_service), Toast.LENGTH_LONG).show();
            default:
                setResult(RESULT_CANCELED);
                break;
        }
        finish();
    }

    // region Events

    public void onEventMainThread(LoginEventBus.ValidTokenEvent event) {
        // The disclaimer is shown only when no fragment is present, so later resumes keep the
        // disclaimer or web view already in place.
        if (super.getCurrentFragment() == null) {
            Fragment fragment3DSDisclaimer = CreditCard3DSDisclaimerFragment.newInstance(
                    getIntent().getParcelableExtra(EXTRA_CURRENT_ORDER),
                    getIntent().getDoubleExtra(EXTRA_AUTHORIZATION_AMOUNT_VALUE, 0D),
                    getIntent().getStringExtra(EXTRA_AUTHORIZATION_AMOUNT_CURRENCY)
            );
            super.replaceFragment(fragment3DSDisclaimer, FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    public void onEventMainThread(LoginEventBus.NcsMobileErrorEvent event) {
        // Session errors send the user to log in, and onActivityResult decides whether to stay.
        startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    public void onEventMainThread(LoginEventBus.NetworkErrorEvent event) {
        // Only a toast is shown here, and the current fragment stays.
        Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
    }

    public void onEventMainThread(LoginEventBus.LoginRequiredEvent event) {
        startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    // endregion
}

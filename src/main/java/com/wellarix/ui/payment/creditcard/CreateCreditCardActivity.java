/*
 * Hosts the add-credit-card form. getIntent packs the incoming NewCreditCard and tracker flow. On
 * first creation the supported card types are turned into a NewCreditCardFormat, which is shown by
 * CreateCreditCardFragment. While resumed, the activity listens on the login event bus and calls
 * ensureLoggedIn; a token error or a login-required event starts LoginActivity for a result, and
 * any login result other than OK closes the screen. When the fragment reports a created card
 * through CreditCardCreator, the card goes back to the caller as an OK result under the same extra
 * key used for the input.
 */
package com.wellarix.ui.payment.creditcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.WindowManager;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.data.paymentmethod.NewCreditCard;
import com.wellarix.data.paymentmethod.NewCreditCardFormat;
import com.wellarix.data.paymentmethod.UserCreditCard;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.tracking.TrackerFlow;

public class CreateCreditCardActivity extends WellarixActivity implements CreditCardCreator{

    /**
     * Request code for LoginActivity; onActivityResult matches it to decide whether to close this
     * screen.
     */
    private static final int ACTIVITY_REQUEST_CODE_LOGIN = 0;
    /**
     * Public because the same key carries the NewCreditCard coming in and the UserCreditCard going
     * back, so callers read their result with it.
     */
    public static final String EXTRA_NEW_CREDIT_CARD = "EXTRA_NEW_CREDIT_CARD";
    private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";

    /**
     * The result set in onCreditCardCreated reaches only a caller that started this activity with
     * startActivityForResult.
     */
    public static Intent getIntent(Context context, NewCreditCard newCreditCard, TrackerFlow flow) {
        Intent intent = new Intent(context, CreateCreditCardActivity.class);
        intent.putExtra(EXTRA_NEW_CREDIT_CARD, newCreditCard);
        intent.putExtra(EXTRA_TRACKER_FLOW, flow);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Should prevent screen capture
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.so_creditcard_add));
        // Only on first creation; after recreation the framework restores the existing fragment
        // with its saved arguments, so building one here would add a second form.
        if (savedInstanceState==null){
            TrackerFlow flow = (TrackerFlow) getIntent().getSerializableExtra(EXTRA_TRACKER_FLOW);
            NewCreditCard newCreditCard = getIntent().getParcelableExtra(EXTRA_NEW_CREDIT_CARD);
            NewCreditCardFormat newCreditCardFormat = new NewCreditCardFormat(newCreditCard.getSupportedCreditCards());
            Fragment create = CreateCreditCardFragment.newInstance(newCreditCardFormat, flow);
            replaceFragment(create, FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so login events reach this activity only while it
        // is in the foreground.
        LoginEventBus.getInstance().register(this);
        User.getInstance().ensureLoggedIn();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LoginEventBus.getInstance().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case ACTIVITY_REQUEST_CODE_LOGIN:
                // Any result other than OK, including the user backing out of login, finishes with
                // no result set, so the caller receives RESULT_CANCELED.
                if (resultCode != Activity.RESULT_OK) finish();
                break;
        }
    }

    // region EventBus

    public void onEventMainThread(LoginEventBus.ValidTokenEvent event) {
        // nothing to do
    }

    /**
     * Both this token error and a login-required event open LoginActivity under the same request
     * code, so both get the same handling in onActivityResult.
     */
    public void onEventMainThread(LoginEventBus.NcsMobileErrorEvent event) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_LOGIN);
    }

    /**
     * A network error only shows a toast; the form stays open and keeps what the user typed.
     */
    public void onEventMainThread(LoginEventBus.NetworkErrorEvent event) {
        Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
    }

    public void onEventMainThread(LoginEventBus.LoginRequiredEvent event) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_LOGIN);
    }

    @Override
    public void onCreditCardCreated(UserCreditCard userCreditCard) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_NEW_CREDIT_CARD, userCreditCard);
        // The result is set before finish so that it is delivered to the caller.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}

/*
 * Shows the last-orders list only after the user holds a valid login, with LoginEventBus events
 * deciding what happens. The activity registers in onStart and unregisters in onStop, so events
 * reach the handlers only while it is started. onResume asks User to ensure a login, and the bus
 * then answers with a valid token, a login requirement, a mobile error or a network error. The
 * login-related events open LoginActivity for a result, and a result other than OK makes the
 * activity close on its next resume.
 */
package com.wellarix.ui.lastorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.fragment.FragmentReplacer;

public class LastOrderActivity extends WellarixActivity {

    private static final int ACTIVITY_REQUEST_CODE_LOGIN = 0;
    /**
     * Set when login returns without RESULT_OK. Android delivers onActivityResult before onResume,
     * so the next onResume sees the flag and finishes instead of asking for a login again.
     */
    private boolean mShouldFinish;
    private Context mContext;

    public static Intent getIntent(Context context) {
        return new Intent(context, LastOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithLogo();
        tracking.trackState(TrackingState.PAGE_LASTORDERS_LIST);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LoginEventBus.getInstance().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mShouldFinish) {
            finish();
        } else {
            User.getInstance().ensureLoggedIn();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LoginEventBus.getInstance().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACTIVITY_REQUEST_CODE_LOGIN && resultCode != RESULT_OK) {
            mShouldFinish = true;
        }
    }

    public void onEventMainThread(LoginEventBus.ValidTokenEvent event) {
        // A valid-token event can arrive after every resume, so the list fragment is added only
        // when no fragment is shown yet, which keeps copies from stacking.
        if (getCurrentFragment() == null) {
            replaceFragment(LastOrderListFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    public void onEventMainThread(LoginEventBus.NcsMobileErrorEvent event) {
        // Both this error and LoginRequiredEvent use the same request code, so either kind of
        // failed login ends in mShouldFinish.
        startActivityForResult(LoginActivity.getIntent(mContext, EnumDesiredFlow.DEFAULT), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    public void onEventMainThread(LoginEventBus.NetworkErrorEvent event) {
        Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
    }

    public void onEventMainThread(LoginEventBus.LoginRequiredEvent event) {
        startActivityForResult(LoginActivity.getIntent(mContext, EnumDesiredFlow.DEFAULT), ACTIVITY_REQUEST_CODE_LOGIN);
    }
}

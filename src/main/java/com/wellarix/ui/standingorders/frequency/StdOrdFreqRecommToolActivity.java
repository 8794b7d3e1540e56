/*
 * Hosts the frequency recommendation screen and shows it only after the login state is confirmed.
 * On each resume it listens on the login event bus and asks the user object to ensure a login. A
 * valid-token event puts the recommendation fragment in place. A login-required or server error
 * event opens the login screen. A network error event shows a toast. If the login screen returns
 * without success, the activity closes. The bus subscription lives only between onResume and
 * onPause.
 */
package com.wellarix.ui.standingorders.frequency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.fragment.FragmentReplacer;

public class StdOrdFreqRecommToolActivity extends WellarixActivity {

    /**
     * Identifies the login screen's result in onActivityResult.
     */
    private static final int ACTIVITY_REQUEST_CODE_LOGIN = 0;

    public static Intent getIntent(Context context) {
        return new Intent(context, StdOrdFreqRecommToolActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.so_help_me_choose_title));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registering before the login check means an event posted during ensureLoggedIn is not
        // missed.
        LoginEventBus.getInstance().register(this);

        User.getInstance().ensureLoggedIn();
    }

    @Override
    public void onPause() {
        super.onPause();
        LoginEventBus.getInstance().unregister(this);
    }

    /**
     * Each resume can raise a new valid-token event, so the fragment is replaced only when another
     * fragment or none is shown; this keeps an open recommendation screen and its state.
     */
    public void onEventMainThread(LoginEventBus.ValidTokenEvent event) {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment == null || !(currentFragment instanceof StdOrdFreqRecommToolFragment)) {
            replaceFragment(StdOrdFreqRecommToolFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    public void onEventMainThread(LoginEventBus.NcsMobileErrorEvent event) {
        startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    public void onEventMainThread(LoginEventBus.NetworkErrorEvent event) {
        Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
    }

    public void onEventMainThread(LoginEventBus.LoginRequiredEvent event) {
        startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed login closes this screen; on success the next onResume checks the
        // login again and the valid-token event then shows the fragment.
        if (requestCode == ACTIVITY_REQUEST_CODE_LOGIN && resultCode != RESULT_OK) {
            finish();
        }
    }
}

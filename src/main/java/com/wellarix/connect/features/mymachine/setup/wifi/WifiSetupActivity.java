/*
 * Hosts the wifi setup flow and decides which fragment follows the current one. getNextFragment is
 * deferred. It gives an empty stream for a product flagged as PED or for a fragment that is not a
 * wifi step. With no current fragment it gives the scanning fragment. Otherwise it maps the wifi
 * fragment's chosen next step to the matching fragment. Each non-empty result emits one fragment
 * and then never completes. Pressing back on the scanning screen finishes the activity.
 */
package com.wellarix.connect.features.mymachine.setup.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.LocalizationUtils;

import io.reactivex.Observable;

public class WifiSetupActivity extends ConnectSetupActivity
{
    public static Intent getIntent(final Context context, final MyMachine myMachine)
    {
        return ConnectSetupActivity.getIntent(context, WifiSetupActivity.class, myMachine);
    }

    @NonNull
    public static Observable<MachineSetupFragmentBase> getNextWifiFragment(@NonNull final WifiBaseFragment fragment) {

        // The step comes from the fragment's view model, which sets it in continueWithNextStep
        // just before the continue trigger fires.
        final EnumSetupStepType nextStep = fragment.getNextStep();
        // by default go to scanning.
        Observable<MachineSetupFragmentBase> observable = Observable.just(WifiScanningFragment.newInstance(false));
        switch (nextStep) {
            case WIFI_SCAN:
                observable = Observable.just(WifiScanningFragment.newInstance(false));
                break;
            case WIFI_PASSWORD:
                observable = Observable.just(WifiPasswordFragment.newInstance(false));
                break;
            case WIFI_MANUAL_NETWORK:
                observable = Observable.just(WifiManualNetworkFragment.newInstance());
                break;
            case WIFI_IP_CONFIG:
                observable = Observable.just(WifiIpConfigFragment.newInstance());
                break;
            // A WifiConnectionStatusFragment is itself a WifiConnectView. After a retry on that
            // screen, the activity therefore builds a new status fragment that carries the status
            // its view model ended with.
            case WIFI_CONNECTION_STATUS:
                // only show the connection status fragment if the previous fragment knows the wifi status,
                // otherwise fall back to scanning.
                if (fragment instanceof WifiConnectView) {
                    observable = Observable.just(WifiConnectionStatusFragment
                            .newInstance(((WifiConnectView) fragment).getWifiStatus(), false));
                }
                break;
            case END:
                // at the end, return no further fragments
                return Observable.empty();
            // Any step not listed here keeps the scanning fragment chosen above. WIFI_SCAN gives
            // the same fragment explicitly.
            default:
                break;
        }
        // never complete, so the stream stays open after the fragment is pushed.
        return observable.concatWith(Observable.never());
    }

    @Override
    public Observable<MachineSetupFragmentBase> getNextFragment(final MachineSetupFragmentBase currentFragment,
                                                                final EnumSetupStepType nextStep,
                                                                final boolean isProductPed)
    {
        // defer runs the checks below on each subscription instead of when getNextFragment is
        // called.
        return Observable.defer(() -> {

            // For a product flagged as PED, the flow yields no wifi fragment at all.
            if (isProductPed)
            {
                return Observable.empty();
            }

            // No current fragment means the flow is just starting, so scanning is shown first. It
            // is kept open with never(), just as getNextWifiFragment does.
            if (currentFragment == null)
            {
                return Observable
                        .just(WifiScanningFragment.newInstance(false))
                        .concatWith(Observable.never());
            }

            if (currentFragment instanceof WifiBaseFragment)
            {
                return getNextWifiFragment((WifiBaseFragment) currentFragment);
            }

            // A fragment outside the wifi step hierarchy has no wifi successor.
            return Observable.empty();

        });
    }

    @Override
    public void onBackPressed() {
        // scanning is the first screen of the flow
        // => on back navigation from this screen, we want to exit the setup flow
        if (getCurrentFragment() instanceof WifiScanningFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        // The title is set here for the activity, and each WifiBaseFragment sets the same title
        // again in onActivityCreated.
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.wifi_settings_title));
    }

}

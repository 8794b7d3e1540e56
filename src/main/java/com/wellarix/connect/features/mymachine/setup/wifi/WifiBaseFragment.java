/*
 * Holds what every wifi setup step shares: it ties the view model's one-shot continue trigger to
 * the handler's next-button handling, reports the next step that the view model chose, puts the
 * wifi title in the toolbar once the activity exists, and saves nothing. Two static helpers turn a
 * nullable wifi status into an int and back so that it can be kept in a Bundle, with -1 standing
 * for null.
 */
package com.wellarix.connect.features.mymachine.setup.wifi;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import io.reactivex.Completable;

public abstract class WifiBaseFragment extends MachineSetupFragmentBase {

    @NonNull
    public final MachineSetupBaseViewHandler handler = new MachineSetupBaseViewHandler();

    // -1 stands for a missing status
    public static int toOrdinal(@Nullable NetworkDetails.WifiStatus wifiStatus) {
        return wifiStatus != null ? wifiStatus.ordinal() : -1;
    }

    @Nullable
    public static NetworkDetails.WifiStatus toWifiStatus(int ordinal){
        // An out-of-range ordinal gives null instead of an index error, and so does the -1 written
        // for a null status. For example, toWifiStatus(toOrdinal(null)) returns null.
        if (ordinal < 0 || ordinal >= NetworkDetails.WifiStatus.values().length){
            return null;
        }
        return NetworkDetails.WifiStatus.values()[ordinal];
    }

    @Override
    public abstract WifiBaseViewModel getViewModel();

    @CallSuper
    @Override
    public void bindProperties(RxBinderUtil binder) {
        // The trigger completes at the first continue event from the view model, and that
        // completion drives handleNextButton. Subclasses must call super so that this binding
        // stays in place.
        binder.bindProperty(getViewModel().getWifiContinueTrigger(),
                handler::handleNextButton,
                BindErrorHandler.ON_ERROR);
    }

    @NonNull
    public EnumSetupStepType getNextStep() {
        return getViewModel().getNextStep();
    }

    /**
     * The host activity must be a WellarixActivity; the cast throws ClassCastException otherwise.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.wifi_settings_title));
    }

    @Override
    public Completable save()
    {
        // Wifi steps persist nothing through save, so this returns an already completed
        // Completable and anything chained on it goes on at once.
        return Completable.complete();
    }
}

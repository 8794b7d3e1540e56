/*
 * Base screen for machine settings, where subclasses supply the view model, the toolbar title and
 * how a save is tracked. Once the activity exists, it injects its dependencies, sets the toolbar
 * title and tracks the page. While the view model is still loading, a cancellable progress dialog
 * is shown. bindProperties listens for completed read and write operations: a finished read hides
 * the dialog, and a finished write tracks the save and goes back. By default, a failed read or
 * write opens the operation-failed screen for the current machine. Saving starts from the inner
 * ViewHandler.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.fusion.ui.widget.WellarixProgressDialog;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.MachineViewModelOperation;

import javax.inject.Inject;

public abstract class MachineSettingsFragment extends MvvmFragment<MachineSettingsViewModel, Void> {
    @Inject public Tracking tracking;

    private WellarixProgressDialog mProgressDialog;
    private TrackingStatePage trackingStatePage;

    /**
     * Must run before onActivityCreated, which tracks the page stored here. The page is kept in a
     * field, not in the new empty Bundle.
     */
    public static void pushArgument(MachineSettingsFragment fragment, TrackingStatePage trackingStatePage){
        fragment.setArguments(new Bundle());
        fragment.setTrackingStatePage(trackingStatePage);
    }

    private void setTrackingStatePage(TrackingStatePage trackingStatePage) {
        this.trackingStatePage = trackingStatePage;
    }

    @Override
    @CallSuper
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Dagger injection has to happen before track() below, which uses the injected tracking
        // field. The host activity must be both a WellarixActivity and an ActivityToolBar, or
        // these casts throw.
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity)getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(getToolbarTitle()));
        track(trackingStatePage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog state is recomputed each time the screen resumes, and onPause always removes
        // the dialog, so a still-loading screen shows it again on return.
        if (getViewModel().isLoadingComplete()) {
            hideProgress();
        } else {
            showProgress();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Only COMPLETED emissions pass the filter. On error, the current machine is looked up so
        // that readFail receives it along with the throwable.
        rxBinderUtil.bindProperty(getViewModel().getReadStream().filter(MachineViewModelOperation.COMPLETED::equals),
                (any) -> hideProgress(),
                (throwable) -> rxBinderUtil.bindProperty(getViewModel().getCurrentMachine(), (machine) -> readFail(throwable, machine)));

        // doOnNext runs trackSaveAction before the screen is left, once for each completed write.
        rxBinderUtil.bindProperty(getViewModel().getWriteStream().filter(MachineViewModelOperation.COMPLETED::equals).doOnNext((any) -> trackSaveAction()),
                (any) -> getActivity().onBackPressed(),
                (throwable) -> rxBinderUtil.bindProperty(getViewModel().getCurrentMachine(), (machine) -> writeFail(throwable, machine)));
    }

    private void showProgress() {
        // The null check keeps at most one dialog. hideProgress clears the field so the next call
        // creates a fresh one.
        if (mProgressDialog == null) {
            // Cancelling the dialog leaves the screen
            mProgressDialog = WellarixProgressDialog.show(getActivity(), null, true, (dialog) -> getActivity().onBackPressed());
            mProgressDialog.setTransparentBackground();
        }
    }

    protected void hideProgress() {
        // The reference is cleared only when the dialog was actually showing. A dialog that is not
        // showing is left in the field, so showProgress will not replace it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Unlike writeFail, this also pops the back stack, so the settings screen closes behind the
     * failure screen. Nothing happens while the fragment has no activity.
     */
    protected void readFail(Throwable throwable, MyMachine machine) {
        if (getActivity() != null) {
            Intent intent = OperationFailedActivity.getIntent(getActivity(), machine);
            getActivity().startActivity(intent);
            getFragmentManager().popBackStack();
        }
    }

    protected void writeFail(Throwable throwable, MyMachine machine) {
        if (getActivity() != null) {
            Intent intent = OperationFailedActivity.getIntent(getActivity(), machine);
            getActivity().startActivity(intent);
        }
    }

    protected void track(TrackingStatePage page) {
        // With no current machine, a plain page state is tracked. Errors from the machine stream
        // are ignored.
        getViewModel().getCurrentMachine()
                .subscribe(machine -> {
                    if(machine != null) {
                        tracking.trackConnectState(page, machine);
                    } else {
                        tracking.trackState(page);
                    }
                }, throwable -> {});
    }

    @StringRes
    protected abstract int getToolbarTitle();

    @Override
    protected abstract MachineSettingsViewModel getViewModel();

    protected abstract void trackSaveAction();

    public class ViewHandler {
        public void onSave(View v) {
            // The progress dialog is shown before the save starts, so it is already up while the
            // write stream is pending.
            showProgress();
            getViewModel().save();
        }
    }
}

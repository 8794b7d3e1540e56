package com.wellarix.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.activity.LaunchActivity;

import javax.inject.Inject;

/**
 * Base of the app's dialog fragments. Its arguments use the keys of the legacy dialogs
 * (BUNDLE_ID, BUNDLE_TITLE, BUNDLE_MESSAGE, BUNDLE_ACTION_FINISH, BUNDLE_BUTTON_RETRY,
 * BUNDLE_BUTTON_CONTINUE), so a bundle built for one works for the other.
 */
public abstract class AbstractDialog extends DialogFragment {

    public static final String BUNDLE_DIALOG_ID = "BUNDLE_ID";
    public static final String BUNDLE_DIALOG_TITLE = "BUNDLE_TITLE";
    public static final String BUNDLE_DIALOG_MESSAGE = "BUNDLE_MESSAGE";
    public static final String BUNDLE_ACTION_FINISH = "BUNDLE_ACTION_FINISH";
    public static final String BUNDLE_BUTTON_RETRY = "BUNDLE_BUTTON_RETRY";
    public static final String BUNDLE_BUTTON_CONTINUE = "BUNDLE_BUTTON_CONTINUE";

    @Inject
    protected Tracking mTracking;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Members come from the host's fragment component; subclasses with members of their own
     * override this.
     */
    protected void inject() {
        if (getActivity() instanceof WellarixActivity) {
            ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        }
    }

    protected Bundle arguments() {
        return getArguments() != null ? getArguments() : new Bundle();
    }

    protected int getDialogId() {
        return arguments().getInt(BUNDLE_DIALOG_ID);
    }

    /**
     * With BUNDLE_ACTION_FINISH the host activity is finished, else only the dialog closes.
     */
    protected void dismissOrFinish() {
        if (arguments().getBoolean(BUNDLE_ACTION_FINISH) && getActivity() != null) {
            getActivity().finish();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Finishes the host and starts the app again from its launcher.
     */
    protected void restartApplication() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
        startActivity(new Intent(getActivity(), LaunchActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

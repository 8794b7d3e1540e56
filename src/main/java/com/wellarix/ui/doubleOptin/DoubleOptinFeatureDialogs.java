package com.wellarix.ui.doubleOptin;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wellarix.activities.R;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.provider.DoubleOptinFeatureProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialogs of the double opt-in feature: the warning shown after a login while the customer
 * has still to confirm their consent, and the one shown when a login is refused because the grace
 * period to confirm has run out. One instance per activity.
 */
public class DoubleOptinFeatureDialogs {

    private final Context context;
    private final LocalizedStringsPreferences localizedStringsPreferences;
    private final DoubleOptinFeatureProvider doubleOptinFeatureProvider;

    private Disposable statusDisposable = Disposables.disposed();

    public DoubleOptinFeatureDialogs(Context context, LocalizedStringsPreferences localizedStringsPreferences,
                                     DoubleOptinFeatureProvider doubleOptinFeatureProvider) {
        this.context = context;
        this.localizedStringsPreferences = localizedStringsPreferences;
        this.doubleOptinFeatureProvider = doubleOptinFeatureProvider;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    statusDisposable.dispose();
                }
            });
        }
    }

    /**
     * The customer may have confirmed (by the link sent to them) while the app was away: the next
     * warning reads the status again from the server.
     */
    public void updateGracePeriodStatus() {
        doubleOptinFeatureProvider.refreshStatus();
    }

    /**
     * Shows the warning when the signed-in customer has still to confirm; nothing otherwise.
     */
    public void displayLoginWarningDialog(@Nullable DialogInterface.OnDismissListener onDismissListener) {
        statusDisposable.dispose();
        statusDisposable = doubleOptinFeatureProvider.isConfirmationPending()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pending -> {
                    if (pending && !(context instanceof Activity && ((Activity) context).isFinishing())) {
                        show(R.string.double_optin_warning_title,
                                localizedStringsPreferences.getLocalizedString(R.string.double_optin_warning_message),
                                onDismissListener);
                    }
                }, error -> { });
    }

    /**
     * A refused login: the grace-expired dialog when the grace period has run out, else the
     * caller's own dialog.
     */
    public void displayGraceExpiredDialogOrStandardDialog(Throwable loginRefusal, String email,
                                                          Function0<Unit> standardDialog) {
        if (doubleOptinFeatureProvider.isGracePeriodExpired(loginRefusal)) {
            show(R.string.double_optin_grace_expired_title,
                    String.format(localizedStringsPreferences.getLocalizedString(R.string.double_optin_grace_expired_message), email),
                    null);
        } else {
            standardDialog.invoke();
        }
    }

    private void show(int titleRes, String message, @Nullable DialogInterface.OnDismissListener onDismissListener) {
        new AlertDialog.Builder(context)
                .setTitle(localizedStringsPreferences.getLocalizedString(titleRes))
                .setMessage(message)
                .setPositiveButton(localizedStringsPreferences.getLocalizedString(R.string.ok), null)
                .setOnDismissListener(onDismissListener)
                .show();
    }
}

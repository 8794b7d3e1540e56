/*
 * Exercises the dialogs shown around a refused or pending login.
 * displayGraceExpiredDialogOrStandardDialog looks at the HTTP code of a login error. On 403 it
 * shows its own dialog with the e-mail in the message; on 401 it runs the given fallback and shows
 * nothing itself. displayLoginWarningDialog waits on the provider's isConfirmationPending. The
 * second test checks that an answer arriving after the activity is destroyed opens no dialog.
 */
package com.wellarix.ui.doubleOptin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wellarix.activities.R;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.provider.DoubleOptinFeatureProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A refused login: once the grace period to confirm the e-mail has run out (the server answers
 * 403) the customer is told so; any other refusal keeps the login screen's own dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DoubleOptinFeatureDialogsTest {

    @Test
    public void aRefusalAfterTheGracePeriodShowsTheGraceExpiredDialog() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // An AppCompat theme is set before setup, because AppCompat components refuse to work in
        // an activity without one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        DoubleOptinFeatureDialogs dialogs = new DoubleOptinFeatureDialogs(activity,
                new LocalizedStringsPreferences(activity), new DoubleOptinFeatureProvider(null, null, null, null, null));
        // Counts how often the fallback, which stands for the login screen's own dialog, is
        // called.
        AtomicInteger standardDialogs = new AtomicInteger();

        // 401 is not the grace period code, so the fallback runs once and no dialog is shown.
        dialogs.displayGraceExpiredDialogOrStandardDialog(refusal(401), "ada@example.org", () -> {
            standardDialogs.incrementAndGet();
            // The fallback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        assertEquals(1, standardDialogs.get());
        assertNull(ShadowDialog.getLatestDialog());

        // With 403 the count stays at 1, and the latest dialog is the grace expired one, with its
        // message formatted with the e-mail.
        dialogs.displayGraceExpiredDialogOrStandardDialog(refusal(403), "ada@example.org", () -> {
            standardDialogs.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(1, standardDialogs.get());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        String message = ((TextView) shown.findViewById(android.R.id.message)).getText().toString();
        assertEquals(activity.getString(R.string.double_optin_grace_expired_message, "ada@example.org"), message);
    }

    @Test
    public void aStatusAnsweredAfterTheScreenIsGoneShowsNoWarning() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        // The test completes this subject by hand, so the confirmation status can arrive after the
        // screen is gone.
        SingleSubject<Boolean> pending = SingleSubject.create();
        DoubleOptinFeatureDialogs dialogs = new DoubleOptinFeatureDialogs(activity, new LocalizedStringsPreferences(activity),
                new DoubleOptinFeatureProvider(null, null, null, null, null) {
                    @Override
                    public Single<Boolean> isConfirmationPending() {
                        return pending;
                    }
                });

        // Starts waiting on the pending status; the activity is then destroyed before the answer
        // comes.
        dialogs.displayLoginWarningDialog(null);
        controller.pause().stop().destroy();
        pending.onSuccess(true);
        // Runs anything the late answer posted to the main thread, so any dialog it opened would
        // be visible to the check below.
        ShadowLooper.idleMainLooper();

        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Builds a Retrofit HttpException whose response carries the given status code and an empty
     * JSON object as its body.
     */
    private static HttpException refusal(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }
}

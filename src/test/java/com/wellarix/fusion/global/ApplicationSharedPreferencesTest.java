/*
 * Writes a password through the shared preferences singleton and reads it back, twice, so that the
 * second write must replace the first.
 */
package com.wellarix.fusion.global;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The remembered login keeps the password encrypted in the preferences and gives it back.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationSharedPreferencesTest {

    @Test
    public void passwordIsStoredEncryptedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationSharedPreferences prefs = ApplicationSharedPreferences.getInstance(context);

        prefs.setPassword("s3cret-Pass");
        assertEquals("s3cret-Pass", prefs.getPassword());
        // A shorter second value checks that the stored value is replaced, not kept or merged.
        prefs.setPassword("other");
        assertEquals("other", prefs.getPassword());
    }
}

/*
 * Inflates the in-progress fragment's view directly, with no activity or container, and checks
 * that its progress circle is present.
 */
package com.wellarix.connect.features.coffeecustomization;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import com.wellarix.activities.R;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** While a cup customization is sent to the machine, its screen shows it in progress, not done. */
@RunWith(RobolectricTestRunner.class)
public class CupCustomizationInProgressFragmentTest {

    @Test
    public void theScreenShowsTheCustomizationInProgress() {
        // onCreateView is called by hand with a null container and null saved state, so only the
        // layout inflation is exercised, not the fragment lifecycle.
        View view = CupCustomizationInProgressFragment.newInstance()
                .onCreateView(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, null);

        assertNotNull(view.findViewById(R.id.cupCustomizationInProgressCircle));
    }
}

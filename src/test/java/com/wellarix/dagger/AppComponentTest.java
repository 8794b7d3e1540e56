/*
 * Checks that the application's dependency graph is built under Robolectric. Tracking is resolved
 * twice to the same instance, and a device profile is provided.
 */
package com.wellarix.dagger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.wellarix.dagger.component.AppComponent;
import com.wellarix.global.WellarixApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void theApplicationBuildsItsGraphAndItsSingletonsAreShared() {
        AppComponent component = WellarixApplication.getAppComponent();
        assertNotNull(component);
        // Two calls give the same object, so tracking is scoped as a singleton in the component.
        assertSame(component.getTracking(), component.getTracking());
        assertNotNull(component.getDeviceProfile());
    }
}

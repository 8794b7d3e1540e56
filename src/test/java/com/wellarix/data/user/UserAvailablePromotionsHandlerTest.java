/*
 * Stores the customer's usable promotions in app preferences and posts a sticky change event on
 * the user event bus only when the stored set changes. Declined promotions are left out. Posting
 * the same list again leaves no new event.
 */
package com.wellarix.data.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.wellarix.data.user.backend.UserAvailablePromotionsResponse;
import com.wellarix.global.prefs.AppPrefs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAvailablePromotionsHandlerTest {

    @Test
    public void keepsUsablePromotionsAndTellsOnlyOfChanges() {
        // Preferences must be initialised with the application before the handler writes the
        // promotions there.
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        // WELCOME can be used twice. SUMMER can be used once but has been declined.
        List<UserAvailablePromotionsResponse> promotions = Arrays.asList(new Gson().fromJson(
                "[{\"promotionCode\":\"WELCOME\",\"consumableByUser\":2},"
                        + "{\"promotionCode\":\"SUMMER\",\"consumableByUser\":1,\"promotionDeclined\":true}]",
                UserAvailablePromotionsResponse[].class));
        Class<UserEventBus.UserAvailablePromotionsChangedEvent> changed = UserEventBus.UserAvailablePromotionsChangedEvent.class;

        UserAvailablePromotionsHandler.notifyAvailablePromotionsChanged(promotions);

        // Only WELCOME is kept, with its count of 2; SUMMER is dropped because it was declined.
        assertEquals(Collections.singletonMap("WELCOME", 2), UserAvailablePromotionsHandler.loadAvailablePromotions());
        // removeStickyEvent returns the event posted by the first call and clears it, so the check
        // below sees only what the second call posts.
        assertNotNull(UserEventBus.getEventBus().removeStickyEvent(changed));

        UserAvailablePromotionsHandler.notifyAvailablePromotionsChanged(promotions);
        // The same list gives the same stored map, so no event is posted.
        assertNull(UserEventBus.getEventBus().getStickyEvent(changed));
    }
}

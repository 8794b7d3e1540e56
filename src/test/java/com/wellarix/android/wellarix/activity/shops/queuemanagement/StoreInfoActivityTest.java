package com.wellarix.android.wellarix.activity.shops.queuemanagement;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.LocalizedStringsPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The queue help screen shows the texts of the keys it is given: the downloaded translation, else
 * the app's own string.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoActivityTest {

    @Test
    public void showsTheTranslatedHelpOfItsKeys() {
        // A downloaded translation for the header; the content falls back to the app's strings.
        LocalizedStringsPreferences.getInstance(RuntimeEnvironment.getApplication())
                .setStringAndCommit("store_header_waiting_time", "Waiting time");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreInfoActivity.class);
        intent.putExtra("shop_help_header_key", "store_header_waiting_time");
        intent.putExtra("shop_help_content_key", "qmanagement_service_description");
        StoreInfoActivity activity = Robolectric.buildActivity(StoreInfoActivity.class, intent).setup().get();

        assertEquals("Waiting time", ((TextView) activity.findViewById(R.id.tv_header_info)).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.qmanagement_service_description), ((TextView) activity.findViewById(R.id.tv_shop_info)).getText().toString());
    }
}

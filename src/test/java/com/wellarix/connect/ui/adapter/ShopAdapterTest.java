/*
 * Checks that the shop adapter numbers its resellers from 1 and ticks only the selected one, by
 * building row views for two resellers and reading their fields.
 */
package com.wellarix.connect.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.ncsmobile.network.models.reseller.Reseller;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shops where a machine may have been bought: numbered from 1 by name, the chosen one ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAdapterTest {

    @Test
    public void resellersAreNumberedAndTheChosenOneTicked() {
        ShopAdapter adapter = new ShopAdapter(RuntimeEnvironment.getApplication(), R.layout.purchase_reason_item,
                Arrays.asList(new Reseller("Coffee corner", "R-1"), new Reseller("Department store", "R-2")));
        // Zero-based: position 1 selects the second reseller, "Department store".
        adapter.setSelected(1);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        View first = adapter.getView(0, null, parent);
        View second = adapter.getView(1, null, parent);

        // The shown number is the position plus one, so index 1 shows "2".
        assertEquals("2", ((TextView) second.findViewById(R.id.number)).getText().toString());
        assertEquals("Department store", ((TextView) second.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.selected).getVisibility());
        // Unticked rows hide the tick as INVISIBLE, not GONE, so the tick keeps its space in the
        // row.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.selected).getVisibility());
    }
}

/*
 * Checks that SectionedAdapter wraps an ArrayAdapter, inserting a disabled header row before each
 * run of items that share a section title and none for items whose title is empty, and that it
 * follows items added to the wrapped adapter afterwards.
 */
package com.wellarix.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.wellarix.activities.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SectionedAdapterTest {

    /** Items "-x" have no section; others are titled by their first letter. */
    @Test
    public void headerBeforeEachRunOfTitledItemsAndNoneForEmptyTitles() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayAdapter<String> items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("-x", "a1", "a2", "b1")));
        // The lambda maps each item to its section title; the header layout and its text view id
        // say where that title is shown.
        SectionedAdapter<String> adapter = new SectionedAdapter<>(context, items,
                R.layout.section_header_list_item, R.id.tv_header,
                item -> item.startsWith("-") ? "" : item.substring(0, 1).toUpperCase());

        // -x, [A], a1, a2, [B], b1
        assertEquals(6, adapter.getCount());
        assertEquals("-x", adapter.getItem(0));
        assertEquals("A", adapter.getItem(1));
        // Header rows are disabled, so they cannot be picked like items.
        assertFalse(adapter.isEnabled(1));
        assertEquals("a2", adapter.getItem(3));
        assertEquals("b1", adapter.getItem(5));
        assertTrue(adapter.isEnabled(5));
        // Position 4 is the B header, whose view shows its title in tv_header.
        TextView header = adapter.getView(4, null, new FrameLayout(context)).findViewById(R.id.tv_header);
        assertEquals("B", header.getText().toString());

        // b2 continues the B run, so the count grows by one with no new header.
        items.add("b2");
        assertEquals(7, adapter.getCount());
    }
}

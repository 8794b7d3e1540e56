/*
 * Parses one CMS document once, then reads the "tutorial" content back twice with different
 * preferred technologies. Filtering is therefore applied at read time from the stored items, not
 * when parsing.
 */
package com.wellarix.fusion.distant.parser;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseArray;

import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.provider.CMSContentProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * CMS pages are stored by content type and read back per page, without the items whose
 * technology rule the user does not meet.
 */
@RunWith(RobolectricTestRunner.class)
public class CMSContentParserTest {

    /**
     * One content "tutorial" with one page of two title1 components; the second has a restriction
     * whose single rule requires the user technology vertuo.
     */
    private static final String CMS = "{\"contents\":[{\"name\":\"tutorial\",\"pages\":[{\"components\":["
            + "{\"type\":\"title1\",\"content\":\"Welcome\"},"
            + "{\"type\":\"title1\",\"content\":\"Vertuo news\",\"restriction\":{\"shouldSatisfyAll\":true,"
            + "  \"rules\":[{\"type\":\"userTechnologyRule\",\"technology\":\"vertuo\"}]}}]}]}]}";

    /**
     * Reads only the page at key 0 and gathers item values into a set, so the check ignores item
     * order.
     */
    private static Set<String> values(SparseArray<ArrayList<ContentItem>> content) {
        Set<String> values = new HashSet<String>();
        for (ContentItem item : content.get(0)) {
            values.add(item.getValue());
        }
        return values;
    }

    @Test
    public void pageItemsAreFilteredByTheUserTechnology() {
        Context context = RuntimeEnvironment.getApplication();
        new CMSContentParser().parseData(context, CMS);

        // With only original preferred, the vertuo rule fails and that item is dropped.
        ApplicationSharedPreferences.getInstance(context).setPreferredTechnologiesForUser(Arrays.asList("original"));
        SparseArray<ArrayList<ContentItem>> content = CMSContentProvider.getContent(context, "tutorial");
        // Size 1 is the page count, not the item count.
        assertEquals(1, content.size());
        assertEquals(new HashSet<String>(Arrays.asList("Welcome")), values(content));

        // The same stored content read again with vertuo now yields both items, without parsing
        // again.
        ApplicationSharedPreferences.getInstance(context).setPreferredTechnologiesForUser(Arrays.asList("vertuo"));
        assertEquals(new HashSet<String>(Arrays.asList("Welcome", "Vertuo news")), values(CMSContentProvider.getContent(context, "tutorial")));
    }
}

package com.wellarix.fusion.provider;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.distant.parser.NewsParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen's main news come back in their index order, without the news kept for a user
 * group that the user is not in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsProviderTest {

    private static final String NEWS = "{\"mainNews\":["
            + "{\"id\":\"N1\",\"title\":\"Second\",\"index\":2},"
            + "{\"id\":\"N2\",\"title\":\"First\",\"index\":1},"
            + "{\"id\":\"N3\",\"title\":\"Members only\",\"index\":0,\"requiredUserGroups\":[\"club\"]}]}";

    @Test
    public void mainNewsInIndexOrderWithoutOtherGroupsNews() {
        Context context = RuntimeEnvironment.getApplication();
        new NewsParser().parserData(context, NEWS);

        List<News> news = NewsProvider.getMainNews(context);
        assertEquals(2, news.size());
        assertEquals("First", news.get(0).getTitle());
        assertEquals("Second", news.get(1).getTitle());
    }
}

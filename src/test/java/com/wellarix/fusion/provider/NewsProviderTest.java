package com.wellarix.fusion.provider;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.distant.parser.NewsParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.model.NesError;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen's main news come back in their index order, without the news kept for a user
 * group that the user is not in, nor those kept for a technology that the user does not have; a
 * news response that the database refuses is reported as an error, not taken as stored.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsProviderTest {

    private static final String NEWS = "{\"mainNews\":["
            + "{\"id\":\"N1\",\"title\":\"Second\",\"index\":2},"
            + "{\"id\":\"N2\",\"title\":\"First\",\"index\":1},"
            + "{\"id\":\"N3\",\"title\":\"Members only\",\"index\":0,\"requiredUserGroups\":[\"club\"]},"
            + "{\"id\":\"N4\",\"title\":\"Vertuo only\",\"index\":0,\"technology\":[\"vertuo\"]}]}";

    @Test
    public void mainNewsInIndexOrderWithoutOtherGroupsOrTechnologiesNews() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationSharedPreferences.getInstance(context).setPreferredTechnologiesForUser(Collections.singletonList("original"));
        new NewsParser().parserData(context, NEWS);

        List<News> news = NewsProvider.getMainNews(context);
        assertEquals(2, news.size());
        assertEquals("First", news.get(0).getTitle());
        assertEquals("Second", news.get(1).getTitle());
    }

    @Test
    public void anOtherMediaWithNeitherImageNorVideoLeavesItsNewsAndTheNextOnes() {
        Context context = RuntimeEnvironment.getApplication();
        WellarixDatabaseHelper.getHelper(context).clearNewsTables();
        new NewsParser().parserData(context, "{\"mainNews\":["
                + "{\"id\":\"N5\",\"title\":\"Gallery\",\"index\":1,\"_links\":{\"otherMedia\":[{}]}},"
                + "{\"id\":\"N6\",\"title\":\"After\",\"index\":2}]}");

        assertEquals(Arrays.asList("Gallery", "After"),
                NewsProvider.getMainNews(context).stream().map(News::getTitle).collect(Collectors.toList()));
        WellarixDatabaseHelper.getHelper(context).clearNewsTables();
    }

    @Test
    public void aNewsWriteThatFailsIsReportedAsAnError() {
        Context context = RuntimeEnvironment.getApplication();
        WellarixDatabaseHelper.getHelper(context).clearNewsTables();
        // The same recommended product twice breaks the unique index of the news' product links.
        List<NesError> errors = new NewsParser().parserData(context, "{\"mainNews\":["
                + "{\"id\":\"N7\",\"title\":\"Twice\",\"index\":1,\"_links\":{\"recommendedProducts\":[\"P1\",\"P1\"]}}]}");

        assertEquals(1, errors.size());
        WellarixDatabaseHelper.getHelper(context).clearNewsTables();
    }
}

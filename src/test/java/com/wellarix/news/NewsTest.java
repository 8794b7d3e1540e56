/*
 * Checks two steps of the news feature under Robolectric. The first is the filter that keeps items
 * tagged for everyone or for the technology stored in AppPrefs and drops the others. The second is
 * the mapping of a parsed network response whose nested objects are empty. The filter test builds
 * an anonymous NewsRepository whose retrieve returns three fixed items. It then reads the News
 * result synchronously.
 */
package com.wellarix.news;

import static org.junit.Assert.assertEquals;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.news.repository.network.NewsNetworkMapper;
import com.wellarix.news.repository.network.NewsNetworkResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * The news list shows the news for everyone and those for the customer's coffee technology, not
 * those for the other one.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void showsOnlyTheNewsForTheCustomersTechnology() {
        // AppPrefs has to be initialised with the application before set; the stored "vertuo-next"
        // is expected to match items tagged "vertuo" and not those tagged "original".
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        AppPrefs.getInstance().set("SELECTED_MACHINE_TECHNOLOGY", "vertuo-next");
        // An empty technology list marks an item for everyone; the expected output keeps input
        // order, "everyone" before "vertuo only".
        List<NewsItem> items = Arrays.asList(item("everyone", Collections.emptyList()),
                item("original only", Collections.singletonList("original")),
                item("vertuo only", Collections.singletonList("vertuo")));
        NewsRepository newsRepository = new NewsRepository(null, null, null, null) {
            @Override
            public Single<List<NewsItem>> retrieve() {
                return Single.just(items);
            }
        };
        News news = new News(newsRepository, new CustomerCurrentCoffeeTechnologyRepository(null, AppPrefs.getInstance()),
                null, null, null);

        // blockingGet waits for the Single, so the assertions below see the finished, filtered
        // list.
        List<NewsItem> shown = news.retrieveNewsItems().blockingGet();

        assertEquals(2, shown.size());
        assertEquals("everyone", shown.get(0).getId());
        assertEquals("vertuo only", shown.get(1).getId());
    }

    @Test
    public void aNewsWhoseLinksAndActionLeaveOutTheirKeysIsShownWithEmptyOnes() {
        // Both objects are present but empty, and the expectation is an empty label and an empty
        // image list rather than null.
        NewsNetworkResponse response = GsonCustom.createGson().fromJson(
                "{\"mainNews\":[{\"id\":\"n1\",\"clickToAction\":{},\"_links\":{}}]}", NewsNetworkResponse.class);

        NewsItem shown = new NewsNetworkMapper(null).toNewsItems(response).get(0);

        assertEquals("n1", shown.getId());
        assertEquals("", shown.getClickToActionLabel());
        assertEquals(0, shown.getOtherImagesUrls().size());
    }

    /**
     * Fills both the first and third arguments with the id and the rest with zero, nulls or empty
     * lists, so only the technologies differ between items.
     */
    private static NewsItem item(String id, List<String> technologies) {
        return new NewsItem(id, 0, id, "", null, Collections.emptyList(), null, null, null,
                Collections.emptyList(), technologies, Collections.emptyList());
    }
}

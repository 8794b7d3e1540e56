/*
 * Feeds visibility and content-item subjects to getActionsFromContentItem and counts the tracking
 * actions produced. BehaviorSubject gives each stream a current value at subscription, so the
 * banner is hidden with an item present from the start.
 */
package com.wellarix.viewmodels.order;

import static org.junit.Assert.assertEquals;

import com.wellarix.database.table.CampaignTracking;
import com.wellarix.database.table.ContentItem;
import com.wellarix.global.tracking.action.PromotionActionSource;
import com.wellarix.global.tracking.action.PromotionInteractionAction;

import org.junit.Test;

import java.util.Optional;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The basket's promotion banner counts one impression each time a banner with a campaign is shown.
 */
public class BannerImpressionTrackingTest {

    @Test
    public void oneImpressionEachTimeTheBannerShows() {
        BehaviorSubject<Boolean> visible = BehaviorSubject.createDefault(false);
        ContentItem banner = new ContentItem();
        banner.setCampaignTracking(new CampaignTracking("c1", "Spring", "creative", "top"));
        BehaviorSubject<Optional<ContentItem>> item = BehaviorSubject.createDefault(Optional.of(banner));

        TestObserver<PromotionInteractionAction> actions =
                BannerImpressionTracking.getActionsFromContentItem(visible, item, PromotionActionSource.Basket).test();
        // The banner turns visible with a campaign item present.
        visible.onNext(true);
        // From the five changes here the test expects two actions in all, so some of them, such as
        // repeated visibility or a new item, produce none.
        visible.onNext(true);
        visible.onNext(false);
        visible.onNext(true);
        // A new item with no campaign tracking.
        item.onNext(Optional.of(new ContentItem()));

        actions.assertValueCount(2);
        // The second action still belongs to campaign "c1", and each action carries the Basket
        // source passed in.
        assertEquals("c1", actions.values().get(1).getCampaignTracking().getId());
        assertEquals(PromotionActionSource.Basket, actions.values().get(0).getSource());
    }
}

package com.wellarix.viewmodels.order;

import com.wellarix.database.table.ContentItem;
import com.wellarix.global.tracking.action.PromotionActionSource;
import com.wellarix.global.tracking.action.PromotionInteraction;
import com.wellarix.global.tracking.action.PromotionInteractionAction;

import java.util.Optional;

import io.reactivex.Observable;

/**
 * The impressions of a promotion banner: one "view promotion" event each time a banner with a
 * campaign becomes visible (or another one is shown while visible).
 */
public final class BannerImpressionTracking {

    private BannerImpressionTracking() {
    }

    public static Observable<PromotionInteractionAction> getActionsFromContentItem(Observable<Boolean> visible,
                                                                                   Observable<Optional<ContentItem>> bannerItem,
                                                                                   PromotionActionSource source) {
        return Observable.combineLatest(visible, bannerItem, (isVisible, item) ->
                        isVisible && item.isPresent() && item.get().getCampaignTracking() != null ? item : Optional.<ContentItem>empty())
                .distinctUntilChanged()
                .filter(Optional::isPresent)
                .map(item -> new PromotionInteractionAction(item.get().getCampaignTracking(), PromotionInteraction.View, source));
    }
}

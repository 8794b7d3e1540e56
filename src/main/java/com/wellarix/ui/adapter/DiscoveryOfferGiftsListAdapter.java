/*
 * Shows the gifts of a SimpleArrayMap from promo product to product, in the map's index order,
 * with an optional header row first. Positions are turned into map indexes by subtracting the
 * header row. A click on a gift row stores that index as the single selection and redraws. It then
 * tracks the choice with a 1-based rank and posts the product on DiscoveryOfferEventBus.
 * getSelectedProduct and clearSelection read and reset the same index.
 */
package com.wellarix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.eventbus.DiscoveryOfferEventBus;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.DiscoveryOfferClickAction;
import com.wellarix.global.tracking.product.TrackingProductsConstractionHelper;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;

import java.util.Collections;

/**
 * The gifts of a discovery offer pack, one of which the customer picks. Picking one selects it
 * alone, tracks the choice and posts it on DiscoveryOfferEventBus. With a header, row 0 is the
 * "Your gifts" title and the gifts follow.
 */
public class DiscoveryOfferGiftsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_GIFT = 1;
    /**
     * Marks "nothing picked"; it never equals a real map index, because those start at 0.
     */
    private static final int NO_SELECTION = -1;

    /**
     * Rows are addressed with valueAt and keyAt, so row order follows the map's internal order.
     */
    private final SimpleArrayMap<PromoProduct, Product> mappedPromoProducts;
    private final boolean hasHeader;
    private final ImageLoader imageLoader;
    private final Tracking tracking;
    /** Index of the selected gift in mappedPromoProducts. */
    private int selectedIndex = NO_SELECTION;

    public DiscoveryOfferGiftsListAdapter(SimpleArrayMap<PromoProduct, Product> mappedPromoProducts, boolean hasHeader,
                                          ImageLoader imageLoader, Tracking tracking) {
        this.mappedPromoProducts = mappedPromoProducts;
        this.hasHeader = hasHeader;
        this.imageLoader = imageLoader;
        this.tracking = tracking;
    }

    public SimpleArrayMap<PromoProduct, Product> getMappedPromoProducts() {
        return mappedPromoProducts;
    }

    @Nullable
    public Product getSelectedProduct() {
        // The selection is read again from the map on each call instead of being cached.
        return selectedIndex == NO_SELECTION ? null : mappedPromoProducts.valueAt(selectedIndex);
    }

    public void clearSelection() {
        selectedIndex = NO_SELECTION;
        notifyDataSetChanged();
    }

    /**
     * Example: with a header, adapter position 3 is map index 2; without one, it is map index 3.
     */
    private int giftIndex(int position) {
        return hasHeader ? position - 1 : position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only when hasHeader is set.
        return hasHeader && position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_GIFT;
    }

    @Override
    public int getItemCount() {
        // Four gifts with a header give 5 rows.
        return mappedPromoProducts.size() + (hasHeader ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract; the
            // header needs no fields.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.discovery_offer_gift_header, parent, false)) {
            };
        }
        return new GiftViewHolder(inflater.inflate(R.layout.discovery_offer_gift_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a gift is the header, whose root view must be a TextView for this
        // cast to work.
        if (!(holder instanceof GiftViewHolder)) {
            ((TextView) holder.itemView).setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_gift_text));
            return;
        }
        GiftViewHolder giftHolder = (GiftViewHolder) holder;
        int index = giftIndex(position);
        Product product = mappedPromoProducts.valueAt(index);
        giftHolder.name.setText(product.getName());
        // The selected state lets the row's background selector highlight the picked gift.
        giftHolder.itemView.setSelected(index == selectedIndex);
        imageLoader.loadImage(ImageLoaderRequest.builder().withImageView(giftHolder.image).withOriginalUrl(product.getMainImage()).build());
    }

    /**
     * Runs in this order: store the index, redraw all rows, track, then post the event.
     */
    private void select(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
        Product product = mappedPromoProducts.valueAt(index);
        // Tracks the gift with quantity 0 and its 1-based rank, so index 0 is sent as rank 1.
        tracking.trackAction(new DiscoveryOfferClickAction(
                Collections.singletonList(TrackingProductsConstractionHelper.from(product, mappedPromoProducts.keyAt(index), 0)),
                DiscoveryOfferClickAction.OPERATION_SELECT_PRODUCT, index + 1));
        DiscoveryOfferEventBus.getEventBus().post(new DiscoveryOfferEventBus.DiscoveryOfferGiftSelectEvents(product));
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        GiftViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.discovery_offer_gift_img);
            name = (TextView) view.findViewById(R.id.discovery_offer_gift_name);
            view.setOnClickListener(v -> {
                // getAdapterPosition is NO_POSITION while the row is being laid out or removed;
                // such clicks are ignored.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    select(giftIndex(position));
                }
            });
        }
    }
}

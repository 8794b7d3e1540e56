package com.wellarix.viewmodels.checkout.delivery.poi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.poi.Boutique;
import com.wellarix.ecomsdk.poi.PoiAddress;
import com.wellarix.ecomsdk.poi.PointOfInterest;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.utils.TextUtils;

import java.util.List;

/**
 * Binding adapters of the pick-up point and boutique list of the delivery step.
 */
public final class PoiSelectorBindingAdapter {

    private PoiSelectorBindingAdapter() {
    }

    /**
     * A boutique or a pick-up point, each with its own icon.
     */
    @BindingAdapter("poiImgUrl")
    public static void poiImgUrl(ImageView imageView, @Nullable PointOfInterest poi) {
        imageView.setImageResource(poi instanceof Boutique ? R.drawable.ic_poi_boutique : R.drawable.ic_poi_collect);
    }

    /**
     * The first address of the place: its line, then zip code and city.
     */
    @BindingAdapter("poiAddress")
    public static void setAddress(TextView textView, @Nullable List<PoiAddress> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            textView.setText(null);
            return;
        }
        PoiAddress address = addresses.get(0);
        textView.setText(address.getAddressLine1() + "\n" + address.getZipCode() + " " + address.getCity());
    }

    /**
     * When an order left at a boutique can be collected; shown for boutiques that give it.
     */
    @BindingAdapter("boutiquePickupTime")
    public static void setBoutiquePickupTime(TextView textView, @Nullable PointOfInterest poi) {
        String pickUpTime = poi instanceof Boutique ? ((Boutique) poi).getPickUpTime() : null;
        if (TextUtils.isEmpty(pickUpTime)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(LocalizationUtils.getLocalizedString(R.string.poi_summary_order_available_on, pickUpTime));
            textView.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Lays out one tier cell per entry of a map of loyalty tiers and marks each cell whose tier equals
 * the member's current tier. Callers must set the current tier and the image loader before calling
 * setTiers, because both are read only while the cells are built. Changing either afterwards has
 * no effect until setTiers runs again.
 */
package com.wellarix.ui.leclub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.ui.image.ImageLoader;

public class MemberStatusStateView extends LinearLayout {

    public LeClub.Tier currentTier;
    public ImageLoader imageLoader;

    public MemberStatusStateView(Context context) {
        super(context);
    }

    public MemberStatusStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    public MemberStatusStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the LeClub tier the member currently has.
     *
     * @param currentTier
     */
    public void setCurrentTier(@NonNull LeClub.Tier currentTier) {
        this.currentTier = currentTier;
    }

    /**
     * Sets {@link ImageLoader} for fetching the tier logo.
     *
     * @param imageLoader
     */
    public void setImageLoader(@NonNull ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Sets all LeClub tiers to display.
     *
     * @param tiers
     */
    public void setTiers(@NonNull ArrayMap<String, LeClub.Tier> tiers) {
        // Old children are removed first, so each call replaces the row instead of appending to
        // it, and an empty map leaves the view blank.
        removeAllViews();

        if (tiers.isEmpty())
            return;

        int horizontalMarginSize = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_extra_tiny);
        for (LeClub.Tier tier : tiers.values()) {
            // Tier.equals returns false for a null currentTier, so without a current tier no cell
            // shows its tooltip.
            MemberStatusTierView memberStatusTierView = new MemberStatusTierView(getContext(), tier, tier.equals(currentTier), imageLoader);
            // Only the left padding is set, which spaces each cell from the one before it.
            memberStatusTierView.setPadding(horizontalMarginSize, 0, 0, 0);
            addView(memberStatusTierView);
        }
    }


}

/*
 * Inflates one tier cell that shows either the tier logo, loaded through the image loader, or the
 * tier title as text when there is no logo. The cell paints the tier color on the status banner
 * and the arrow, and shows the tooltip only for the current tier. Only the four-argument
 * constructor binds a tier. The other constructors just inflate the layout and leave imageLoader
 * null.
 */
package com.wellarix.ui.leclub.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.utils.TextUtils;

public class MemberStatusTierView extends LinearLayout {

    public static final int WEIGHT = 1;
    public static final int WIDTH = 0;

    public ImageView mTierLogo;
    public RelativeLayout mTooltip;
    public WellarixTextView mTierName;
    public WellarixTextView currentStatusTitle;
    public ImageLoader imageLoader;
    public AppCompatImageView topArrow;

    public MemberStatusTierView(Context context) {
        super(context);
		init();
	}

    public MemberStatusTierView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

    public MemberStatusTierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MemberStatusTierView(Context context, @NonNull LeClub.Tier tier, boolean isCurrentTier, ImageLoader imageLoader) {
        super(context);
        // This is assigned before setupTierLevel runs, because that method needs the loader to
        // fetch the logo.
        this.imageLoader = imageLoader;
        init();
        setupTierLevel(tier, isCurrentTier);
    }

    private void init() {
        View view = inflate(getContext(), R.layout.member_status_tier_view, this);
        mTierName = view.findViewById(R.id.tier_name);
        currentStatusTitle = view.findViewById(R.id.current_status_title);
        mTierLogo = view.findViewById(R.id.tier_logo);
        topArrow = view.findViewById(R.id.top_arrow);
        mTooltip = view.findViewById(R.id.tooltip);
        // A zero width with weight 1 gives each cell an equal share of a horizontal parent, so
        // four tiers each take a quarter of the width.
        setLayoutParams(new LayoutParams(WIDTH, LayoutParams.WRAP_CONTENT, WEIGHT));
        setOrientation(VERTICAL);
    }

    private void setupTierLevel(@NonNull LeClub.Tier tier, boolean isCurrentTier) {
        // When TextUtils reports the logo URL as empty, the title text is shown and the logo view
        // is removed from the layout.
        if (!TextUtils.isEmpty(tier.getLogo())) {
			imageLoader.loadImage(ImageLoaderRequest.builder()
					.withImageView(mTierLogo)
					.withOriginalUrl(tier.getLogo())
					.build());
		} else {
			mTierName.setText(tier.getTitle());
            mTierName.setVisibility(VISIBLE);
            mTierLogo.setVisibility(GONE);
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // tier color must be in a form such as #RRGGBB.
        currentStatusTitle.setBackgroundColor(Color.parseColor(tier.getColor()));
        topArrow.setColorFilter(Color.parseColor(tier.getColor()));
        // Other cells use GONE, so a hidden tooltip takes no space.
        mTooltip.setVisibility(isCurrentTier ? VISIBLE : GONE);
    }

}

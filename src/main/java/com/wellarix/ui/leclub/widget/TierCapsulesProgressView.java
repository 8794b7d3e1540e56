/*
 * A vertical LinearLayout whose content comes entirely from the
 * member_status_tier_capsules_progress_view layout. Every constructor calls init, so building the
 * view from code or from XML gives the same result.
 */
package com.wellarix.ui.leclub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.wellarix.activities.R;

/**
 * The member's progress, in capsules, towards the next tier.
 */
public class TierCapsulesProgressView extends LinearLayout {

    public TierCapsulesProgressView(Context context) {
        super(context);
        init();
    }

    public TierCapsulesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TierCapsulesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Passing this view as the root attaches the inflated content to it directly.
     */
    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.member_status_tier_capsules_progress_view, this);
    }
}

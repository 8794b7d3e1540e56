package com.wellarix.ui.leclub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of the club's tiers on the member status screen; each tier is a MemberStatusTierView
 * sharing the width equally.
 */
public class MemberStatusTiersView extends LinearLayout {

    public MemberStatusTiersView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public MemberStatusTiersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MemberStatusTiersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}

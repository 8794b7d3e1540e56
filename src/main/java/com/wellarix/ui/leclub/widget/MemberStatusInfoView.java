/*
 * A vertical LinearLayout whose content comes entirely from the member_status_info_view layout.
 * All three constructors end in init, so the view is built the same way from code or from XML.
 */
package com.wellarix.ui.leclub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.wellarix.activities.R;

/**
 * One dated fact of the member status screen (member since, last order...).
 */
public class MemberStatusInfoView extends LinearLayout {

    public MemberStatusInfoView(Context context) {
        super(context);
        init();
    }

    public MemberStatusInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MemberStatusInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this view as the root attaches the layout's content to it, so no further
     * addView is needed.
     */
    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.member_status_info_view, this);
    }
}

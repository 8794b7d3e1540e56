/*
 * Hosts the shop map inside a one-tab TabHost whose content is an activity started from an intent.
 * The category comes from the "section" argument and stays CATEGORY_WELLARIX when there are no
 * arguments. Calling setArguments later clears the tab and rebuilds it for the new section.
 */
package com.wellarix.android.g3.activity.shops;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.wellarix.android.g3.R;

public class ShopsTabActivity extends LocalActivityManagerFragment {

    public static final int CATEGORY_NONE = 0;

    public static final int CATEGORY_WELLARIX = 1;

    public static final int CATEGORY_RETAILERS = 2;

    public static final int CATEGORY_RECYCLE = 3;

    private TabHost mTabHost;

    private int mCurrentCategory = CATEGORY_WELLARIX;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments without a "section" key give 0 here, which is CATEGORY_NONE.
            mCurrentCategory = bundle.getInt("section");
        }

        View view = inflater.inflate(R.layout.g3_my_map_fragment, container, false);
        mTabHost = (TabHost) view.findViewById(android.R.id.tabhost);
        mTabHost.setup(getLocalActivityManager());

        initMap(mCurrentCategory);

        return view;
    }

    @Override
    public void setArguments(Bundle bundle) {
        // Must run after onCreateView has assigned mTabHost, and the bundle must not be null.
        int newCurrentCategory = bundle.getInt("section");

        mCurrentCategory = newCurrentCategory;

        mTabHost.clearAllTabs();

        initMap(mCurrentCategory);
    }

    private void initMap(int section) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://" + getString(R.string.nwhere)));
        intent.putExtra("section", section);
        intent.putExtra("init_map", true);

        TabHost.TabSpec tabSpecHelp = mTabHost.newTabSpec("map").setIndicator("map").setContent(intent);
        mTabHost.addTab(tabSpecHelp);
    }

}

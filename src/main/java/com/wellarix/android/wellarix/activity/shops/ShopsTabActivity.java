/*
 * Fragment that hosts a TabHost with a single "map" tab. The tab's content is an activity started
 * by a VIEW intent on the app's own scheme, with the chosen category in "section". onCreateView
 * reads the category from the arguments and builds the tab. setArguments stores a new category
 * and, once the TabHost exists, rebuilds the tab for it.
 */
package com.wellarix.android.wellarix.activity.shops;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.wellarix.android.g3.activity.shops.LocalActivityManagerFragment;
import com.wellarix.android.wellarix.R;

public class ShopsTabActivity extends LocalActivityManagerFragment {

    public static final int CATEGORY_NONE = 0;
    public static final int CATEGORY_WELLARIX = 1;
    public static final int CATEGORY_RETAILERS = 2;
    public static final int CATEGORY_RECYCLE = 3;

    private TabHost mTabHost;
    /**
     * Used when no arguments are set before the view is created.
     */
    private int mCurrentCategory = CATEGORY_WELLARIX;

    public ShopsTabActivity() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "section" key yields 0, the value of CATEGORY_NONE.
            mCurrentCategory = bundle.getInt("section");
        }

        View view = inflater.inflate(R.layout.g2_my_map_fragment, container, false);

        mTabHost = (TabHost) view.findViewById(android.R.id.tabhost);
        // The TabHost needs the local activity manager before tabs whose content is an intent can
        // be added.
        mTabHost.setup(getLocalActivityManager());

        initMap(mCurrentCategory);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        int newCurrentCategory = bundle.getInt("section");
        mCurrentCategory = newCurrentCategory;

        // Before the view exists, onCreateView builds the map tab from these arguments.
        if (mTabHost != null) {
            // Cleared first so the rebuilt map tab replaces the old one instead of adding a
            // second.
            mTabHost.clearAllTabs();

            // once again the map activity
            initMap(mCurrentCategory);
        }
    }

    private void initMap(int section) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://nwhere"));
        intent.putExtra("section", section);
        intent.putExtra("init_map", true);
        TabHost.TabSpec tab = mTabHost
                .newTabSpec("map")
                .setIndicator("map")
                .setContent(intent);
        mTabHost.addTab(tab);
    }
}

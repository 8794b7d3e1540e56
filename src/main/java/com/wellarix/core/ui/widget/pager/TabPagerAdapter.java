package com.wellarix.core.ui.widget.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of tabs, each a fragment with a title and a tab id. The tabs can be replaced as a
 * whole; the tab id is the item id, so a page follows its tab when the list changes.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    /** One tab: its fragment, its title and its id. */
    public static class TabFragmentWrapper {
        final Fragment fragment;
        final String title;
        final int tabId;

        public TabFragmentWrapper(Fragment fragment, String title, int tabId) {
            this.fragment = fragment;
            this.title = title;
            this.tabId = tabId;
        }
    }

    private final List<TabFragmentWrapper> tabs = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void replaceFragments(List<TabFragmentWrapper> newTabs) {
        tabs.clear();
        tabs.addAll(newTabs);
        notifyDataSetChanged();
    }

    /** Position of the tab with this id, or -1 when no tab has it. */
    public int getFragmentPositionForTabId(int tabId) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).tabId == tabId) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).fragment;
    }

    @Override
    public long getItemId(int position) {
        return tabs.get(position).tabId;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).fragment == object) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}

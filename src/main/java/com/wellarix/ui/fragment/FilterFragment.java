/*
 * Lets the user pick filters: one FilterCategoryView is added per category from the arguments.
 * Tapping the toolbar's OK item collects each category's active item, posts them as a
 * FiltersChangedEvent on FilterEventBus and closes the host activity. onCreate reads the
 * categories, onCreateView inflates the container and enables the options menu, and
 * onActivityCreated fills the container, because that needs the host's action bar and the inflated
 * view.
 */
package com.wellarix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.eventbus.FilterEventBus;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.filter.FilterCategory;
import com.wellarix.model.filter.FilterItem;
import com.wellarix.ui.activity.FilterActivity;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.widget.FilterCategoryView;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends Fragment {

    /**
     * Menu item id added in onCreateOptionsMenu and matched in onOptionsItemSelected.
     */
    private static final int ACTION_BAR_OK_ITEM = 10;
    public static final String EXTRA_FILTER_CATEGORIES = "EXTRA_FILTER_CATEGORIES";

    private LinearLayout mFilterCategoriesContainer;
    private List<FilterCategory> mFilterCategories;
    /**
     * Maps each category to its view so active items can be read back on OK; rebuilt in
     * onActivityCreated.
     */
    private ArrayMap<FilterCategory, FilterCategoryView> mFilterCategoriesViewsMap;

    /**
     * Keys each active item by its category's name. Categories with nothing active are left out,
     * and a later category with the same name replaces an earlier one. Example: Brand with an
     * active item and Size with none give a one-entry map under Brand.
     */
    private ArrayMap<String, FilterItem> getActiveFilterItem() {
        ArrayMap<String, FilterItem> activeFilters = new ArrayMap<>();
        for (int i = 0; i < mFilterCategoriesViewsMap.size(); i++) {
            FilterItem activeFilter = mFilterCategoriesViewsMap.valueAt(i).getActiveFilterItem();
            if (activeFilter != null) {
                activeFilters.put(mFilterCategoriesViewsMap.keyAt(i).getName(), activeFilter);
            }
        }
        return activeFilters;
    }

    public static FilterFragment newInstance(ArrayList<FilterCategory> categories) {
        FilterFragment filterFragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_FILTER_CATEGORIES, categories);
        filterFragment.setArguments(args);
        return filterFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFilterCategories = getArguments().getParcelableArrayList(EXTRA_FILTER_CATEGORIES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.filter_fragment, container, false);

        mFilterCategoriesContainer = (LinearLayout) view.findViewById(R.id.filter_categories_container);
        // Without this, onCreateOptionsMenu is not called and the OK item never appears.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mFilterCategoriesViewsMap = new ArrayMap<>();
        if (mFilterCategories != null && !mFilterCategories.isEmpty()) {
            // The host must be a FilterActivity or this cast throws.
            ActionBar activityActionBar = ((FilterActivity) getActivity()).getSupportActionBar();

            // Title bars are hidden only when there is exactly one category, an action bar exists,
            // and its title equals that category's name; for example, a single Brand category
            // under a Brand title hides its title bar.
            boolean toogleTitle = (mFilterCategories.size() != 1 || activityActionBar == null || !mFilterCategories.get(0).getName().equals(activityActionBar.getTitle()));
            for (FilterCategory filterCategory : mFilterCategories) {
                FilterCategoryView filterCategoryView = new FilterCategoryView(getActivity(), 1, false);
                filterCategoryView.showTitleBar(toogleTitle);
                filterCategoryView.setUpFilterCategory(filterCategory);
                mFilterCategoriesContainer.addView(filterCategoryView);
                mFilterCategoriesViewsMap.put(filterCategory, filterCategoryView);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_OK_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_ok), com.wellarix.core.ui.R.drawable.ic_done_white_24dp);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ACTION_BAR_OK_ITEM) {
            performFilter();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void performFilter() {
        // With no categories the map is empty, but the event is still posted before the activity
        // finishes.
        FilterEventBus.getEventBus().post(new FilterEventBus.FiltersChangedEvent(getActiveFilterItem()));
        getActivity().finish();
    }
}

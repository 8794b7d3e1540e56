package com.wellarix.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wellarix.model.filter.FilterCategory;
import com.wellarix.model.filter.FilterItem;

import java.util.List;

/**
 * One filter category: its title bar and its items, of which one at most is chosen. The items
 * are laid out in the given number of columns' worth of rows (one column: a list).
 */
public class FilterCategoryView extends LinearLayout {

    private final TextView title;
    private final RadioGroup items;
    private List<FilterItem> filterItems;

    public FilterCategoryView(Context context, int columns, boolean horizontal) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        items = new RadioGroup(context);
        items.setOrientation(horizontal || columns > 1 ? HORIZONTAL : VERTICAL);
        addView(title);
        addView(items);
    }

    public void showTitleBar(boolean show) {
        title.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Shows the category's items, the active one chosen.
     */
    public void setUpFilterCategory(FilterCategory category) {
        title.setText(category.getName());
        items.removeAllViews();
        filterItems = category.getFilterItems();
        FilterItem active = category.getActiveFilterItem();
        for (int i = 0; i < filterItems.size(); i++) {
            FilterItem item = filterItems.get(i);
            RadioButton button = new RadioButton(getContext());
            button.setId(generateViewId());
            button.setTag(i);
            button.setText(TextUtils.isEmpty(item.getLocalizedName()) ? item.getName() : item.getLocalizedName());
            items.addView(button);
            if (active != null && TextUtils.equals(active.getName(), item.getName())) {
                items.check(button.getId());
            }
        }
    }

    /**
     * The chosen item, or null when none is.
     */
    public FilterItem getActiveFilterItem() {
        RadioButton checked = items.findViewById(items.getCheckedRadioButtonId());
        return checked == null ? null : filterItems.get((Integer) checked.getTag());
    }
}

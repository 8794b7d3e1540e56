/*
 * Holds a named group of filter options together with the one option currently chosen, and lets
 * the group travel between Android components through a Parcel. The Parcel constructor reads the
 * name, the active item and the item list in the same order that writeToParcel writes them. The
 * active item is stored separately from the list, so after unparcelling it is its own object and
 * not an element of filterItems.
 */
package com.wellarix.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterCategory implements Parcelable {

    private String name;
    /**
     * Can be null. It is written with writeParcelable, which also handles null, and is read back
     * with FilterItem's class loader.
     */
    private FilterItem activeFilterItem;
    private List<FilterItem> filterItems;

    public FilterCategory() {
    }

    public FilterCategory(String name, List<FilterItem> filterItems) {
        this.name = name;
        this.filterItems = filterItems;
    }


    /**
     * Reads must match writeToParcel field by field. Adding a field to one side only would shift
     * every later read.
     */
    public FilterCategory(Parcel in) {
        name = in.readString();
        activeFilterItem = in.readParcelable(FilterItem.class.getClassLoader());
        // Pairs with writeTypedList in writeToParcel. Each element is rebuilt through
        // FilterItem.CREATOR.
        filterItems = in.createTypedArrayList(FilterItem.CREATOR);
    }

    public static final Creator<FilterCategory> CREATOR = new Creator<FilterCategory>() {
        @Override
        public FilterCategory createFromParcel(Parcel in) {
            return new FilterCategory(in);
        }

        @Override
        public FilterCategory[] newArray(int size) {
            return new FilterCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(activeFilterItem, flags);
        dest.writeTypedList(filterItems);
    }

    public FilterItem getActiveFilterItem() {
        return activeFilterItem;
    }

    public List<FilterItem> getFilterItems() {
        return filterItems;
    }

    public String getName() {
        return name;
    }

    public void setActiveFilterItem(FilterItem activeFilterItem) {
        this.activeFilterItem = activeFilterItem;
    }

    public void setFilterItems(List<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }

    public void setName(String name) {
        this.name = name;
    }

}

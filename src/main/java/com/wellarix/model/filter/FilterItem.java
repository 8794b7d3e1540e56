/*
 * Describes one selectable filter value: a raw name, an optional display name and an optional
 * color URL, all carried through a Parcel as three strings. Two static helpers turn source data
 * into lists of items. fromStringList sets only the name. fromReviewsSortList also fills the
 * display name by looking up each sort type's localized key through LocalizationUtils. Both
 * helpers return a new ArrayList, and for null or empty input that list is empty rather than null.
 */
package com.wellarix.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.rating.RatingsSortType;

import java.util.ArrayList;
import java.util.List;

public class FilterItem implements Parcelable {

    private String name;
    private String localizedName;
    private String colorUrl;

    public FilterItem() {
    }

    public FilterItem(String name) {
        this.name = name;
    }

    public FilterItem(String name, String localizedName, String colorUrl) {
        this.name = name;
        this.localizedName = localizedName;
        this.colorUrl = colorUrl;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them: name, localizedName,
     * colorUrl.
     */
    public FilterItem(Parcel in) {
        name = in.readString();
        localizedName = in.readString();
        colorUrl = in.readString();
    }

    public static final Creator<FilterItem> CREATOR = new Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel in) {
            return new FilterItem(in);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };

    /**
     * For example, ["red", "blue"] gives two items named "red" and "blue" whose localizedName and
     * colorUrl stay null.
     */
    public static List<FilterItem> fromStringList(List<String> items) {
        List<FilterItem> filterItems = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            for (String item : items) {
                filterItems.add(new FilterItem(item));
            }
        }
        return filterItems;
    }

    public static List<FilterItem> fromReviewsSortList(List<RatingsSortType> categories) {
        List<FilterItem> filterItems = new ArrayList<>();
        if (categories != null && !categories.isEmpty()) {
            for (RatingsSortType category : categories) {
                // The item's name is the sort type's value, used as the identifier, while the text
                // for display comes from the localized key below.
                FilterItem ratingFilterItem = new FilterItem(category.getValue());
                ratingFilterItem.setLocalizedName(LocalizationUtils.getLocalizedString(category.getLocalizedKey()));
                filterItems.add(ratingFilterItem);
            }
        }
        return filterItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay in step with the Parcel constructor, or the fields are swapped on
        // the receiving side.
        dest.writeString(name);
        dest.writeString(localizedName);
        dest.writeString(colorUrl);
    }

    public String getColorUrl() {
        return colorUrl;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public String getName() {
        return name;
    }

    public void setColorUrl(String colorUrl) {
        this.colorUrl = colorUrl;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public void setName(String name) {
        this.name = name;
    }

}

/*
 * Names the three root product categories and ties each one, through its key, to an index string
 * kept in ApplicationSharedPreferences. getEnum resolves a key fragment to a constant.
 * enumKeyForCategory finds the root of a Category by testing its id against each stored index as a
 * prefix.
 */
package com.wellarix.global.enumeration;

import android.content.Context;

import com.wellarix.database.table.Category;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.utils.TextUtils;

public enum EnumRootCategory {

    CAPSULE("capsules"),
    MACHINES("machines"),
    COLLECTIONS("accessories");

    private String key;

    EnumRootCategory(String key){
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final String getIndex(Context context) {
        return ApplicationSharedPreferences.getInstance(context).getIndexRootCategory(key);
    }

    public final void setIndex(final Context context, String value) {
        ApplicationSharedPreferences.getInstance(context).setIndexRootCategory(value, key);
    }

    public static EnumRootCategory getEnum(String key){
        if (!TextUtils.isEmpty(key)) {
            for (EnumRootCategory item : EnumRootCategory.values()) {
                // contains, not equals: "cap" matches CAPSULE, and the first constant that matches
                // wins; a non-empty fragment found in no key throws, while a key TextUtils reports
                // empty returns null.
                if (item.getKey().contains(key)) return item;
            }
            throw new IllegalArgumentException();
        }
        else return null;

    }

    public static String enumKeyForCategory(Context context, Category category) {
        for (EnumRootCategory item : EnumRootCategory.values()) {
            String index = item.getIndex(context);
            // Roots are tried in declaration order and any root without a stored index is skipped,
            // so the first index that prefixes the id decides the result.
            if (index != null && category.getId().startsWith(index)) {
                return item.getKey();
            }
        }
        return null;
    }

}

package com.wellarix.global.enumeration;

import com.wellarix.fusion.global.ApplicationSharedPreferences;

/**
 * Gives the catalog index of a root category, as the catalog stored it (EnumRootCategory.setIndex).
 */
public class EnumRootCategoryIdMapper {

    private final ApplicationSharedPreferences applicationSharedPreferences;

    public EnumRootCategoryIdMapper(ApplicationSharedPreferences applicationSharedPreferences) {
        this.applicationSharedPreferences = applicationSharedPreferences;
    }

    /**
     * Null while the catalog has not stored it.
     */
    public String getIndex(EnumRootCategory rootCategory) {
        return applicationSharedPreferences.getIndexRootCategory(rootCategory.getKey());
    }
}

package com.wellarix.connect.mappers;

import com.wellarix.provider.CategoryProvider;

/** Builds the capsule settings of the Expert brewing screens from the catalogue's capsules. */
public class CapsuleSettingMapper {

    private final CategoryProvider categoryProvider;

    public CapsuleSettingMapper(CategoryProvider categoryProvider) {
        this.categoryProvider = categoryProvider;
    }
}

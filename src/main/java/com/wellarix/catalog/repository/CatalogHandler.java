package com.wellarix.catalog.repository;

import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;

/**
 * The catalog as the expert brewing settings read it: the root categories by the ids of the
 * current market.
 */
public class CatalogHandler {

    private final EnumRootCategoryIdMapper enumRootCategoryIdMapper;

    public CatalogHandler(EnumRootCategoryIdMapper enumRootCategoryIdMapper) {
        this.enumRootCategoryIdMapper = enumRootCategoryIdMapper;
    }
}

/*
 * Writes a catalog JSON into the database and records in AppPrefs the version, tariff and tax
 * category it was stored for, which isStoredFor later compares against. Saving first asks
 * CatalogParser for the errors in the payload, and only when there are none does it clear the
 * catalog tables and parse the data in.
 */
package com.wellarix.catalog.repository;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.fusion.model.NesError;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.parser.CatalogParser;
import com.wellarix.provider.ProductProvider;

import java.util.List;

/**
 * Stores a downloaded catalog in the database through CatalogParser, replacing the previous one,
 * and keeps the stored version, tariff and tax category.
 */
public class CatalogDbDataSource {

    private final AppPrefs appPrefs;
    private final EnumRootCategoryIdMapper enumRootCategoryIdMapper;
    private final WellarixDatabaseHelper wellarixDatabaseHelper;
    private final ProductProvider productProvider;

    public CatalogDbDataSource(AppPrefs appPrefs, EnumRootCategoryIdMapper enumRootCategoryIdMapper,
                               WellarixDatabaseHelper wellarixDatabaseHelper, ProductProvider productProvider) {
        this.appPrefs = appPrefs;
        this.enumRootCategoryIdMapper = enumRootCategoryIdMapper;
        this.wellarixDatabaseHelper = wellarixDatabaseHelper;
        this.productProvider = productProvider;
    }

    public String getStoredVersion() {
        return appPrefs.getAsString("CATALOG_VERSION");
    }

    /**
     * The incoming values are the receivers of equals, so a null version, tariff or tax category
     * throws instead of returning false; all three must match exactly, case included.
     */
    public boolean isStoredFor(String version, String tariff, String taxCategory) {
        return version.equals(getStoredVersion()) && tariff.equals(appPrefs.getAsString("CURRENT_TARIFF"))
                && taxCategory.equals(appPrefs.getAsString("CURRENT_TAX_CATEGORY"));
    }

    /**
     * Returns the errors the catalog carries; on none, the catalog replaces the stored one.
     */
    public List<NesError> save(String json, String version, String tariff, String taxCategory) {
        // One parser instance serves both the error pass and the data pass.
        CatalogParser parser = new CatalogParser(productProvider, wellarixDatabaseHelper);
        List<NesError> errors = parser.parseErrors(wellarixDatabaseHelper.getContext(), json);
        // Tables are cleared only after the error check passes, so a payload that carries errors
        // leaves the previous catalog and its prefs untouched.
        if (errors.isEmpty()) {
            wellarixDatabaseHelper.clearCatalogTables();
            parser.parserData(wellarixDatabaseHelper.getContext(), json);
            // The keys are written after the data is parsed; if parserData throws, they keep their
            // previous values.
            appPrefs.set("CATALOG_VERSION", version);
            appPrefs.set("CURRENT_TARIFF", tariff);
            appPrefs.set("CURRENT_TAX_CATEGORY", taxCategory);
        }
        return errors;
    }
}

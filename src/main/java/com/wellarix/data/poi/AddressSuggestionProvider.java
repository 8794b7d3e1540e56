/*
 * Serves search suggestion rows built from geocoder results for the text the user types. `query`
 * takes the text from the last path segment, injects the geocoder service on first use, and waits
 * for at most five addresses. Each address becomes one row holding an id, a display line and the
 * same line as intent extra data. Insert, update and delete all throw.
 */
package com.wellarix.data.poi;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.geocoder.GeocoderService;
import com.wellarix.global.WellarixApplication;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Search suggestions for a place typed by the customer: the addresses the device's geocoder finds
 * for the text, one row each (a read-only provider).
 */
public class AddressSuggestionProvider extends ContentProvider {

    /**
     * Passed to the geocoder as the result limit, so a cursor never has more than five rows from
     * it.
     */
    static final int MAX_SUGGESTIONS = 5;
    /**
     * Row layout: `addRow` values must follow this order (row index, display text, extra data
     * given to the search intent).
     */
    static final String[] COLUMNS = {BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA};

    /**
     * Filled on the first real query rather than in `onCreate`, by reaching the application
     * component at that point.
     */
    @Inject
    public GeocoderService geocoderService;

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The typed text is the last segment of the uri (the search framework's suggestion query).
     */
    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        String typed = uri.getLastPathSegment();
        // A missing segment, blank text or the bare suggestion path with nothing typed all return
        // the empty cursor without calling the geocoder.
        if (typed == null || typed.trim().isEmpty() || SearchManager.SUGGEST_URI_PATH_QUERY.equals(typed)) {
            return cursor;
        }
        if (geocoderService == null) {
            // Runs once; afterwards the field is non-null and this step is skipped.
            WellarixApplication.getAppComponent().inject(this);
        }
        // A failed lookup becomes an empty list, so the caller gets an empty cursor instead of the
        // error. `blockingGet` makes the query wait for the result on the calling thread.
        List<Address> addresses = geocoderService.getAddresses(typed, MAX_SUGGESTIONS)
                .onErrorReturnItem(Collections.emptyList())
                .blockingGet();
        for (int row = 0; row < addresses.size(); row++) {
            // Uses the first address line when the address has any (max index 0 or more),
            // otherwise the feature name.
            String line = addresses.get(row).getMaxAddressLineIndex() >= 0
                    ? addresses.get(row).getAddressLine(0) : addresses.get(row).getFeatureName();
            // The row index serves as `_ID`, so ids run 0, 1, 2 within each cursor.
            cursor.addRow(new Object[]{row, line, line});
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return SearchManager.SUGGEST_MIME_TYPE;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        throw new UnsupportedOperationException("Suggestions are read only");
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("Suggestions are read only");
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("Suggestions are read only");
    }
}

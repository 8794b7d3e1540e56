/*
 * Loads typefaces from app assets under the fonts/ folder, caching each successfully created
 * Typeface by its full asset path in a static map so repeated requests return the same instance.
 */
package com.wellarix.core.ui.widget.util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TypefaceUtil {

    private static final String DEFAULT_FONT_FAMILY = "sans-serif";
    private static final String DEFAULT_FONTS_ASSET_PATH = "fonts/";
    /**
     * Entries are never removed in this class, so loaded fonts live for the process.
     */
    private static Map<String, Typeface> mTypefaces = new HashMap<>();

    public static Typeface getTypefaceFromDefaultAssetPath(@NonNull Context context, String fontAssetPath) {
        // A null or empty path returns null without touching the cache.
        if (!TextUtils.isEmpty(fontAssetPath)) {
            // Paths already starting with fonts/ are used as-is; otherwise the prefix is added, so
            // "a.ttf" and "fonts/a.ttf" share one cache entry.
            if (fontAssetPath.startsWith(DEFAULT_FONTS_ASSET_PATH)) {
                return getTypeface(context, fontAssetPath);
            } else {
                return getTypeface(context, DEFAULT_FONTS_ASSET_PATH + fontAssetPath);
            }
        }

        return null;
    }

    @Nullable
    private static Typeface getTypeface(@NonNull Context context, @NonNull String fontAssetPath) {
        Typeface typeface;

        if (mTypefaces.containsKey(fontAssetPath)) {
            typeface = mTypefaces.get(fontAssetPath);
        } else {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontAssetPath);
                mTypefaces.put(fontAssetPath, typeface);
            } catch (Exception e) {
                typeface = null;
            }
        }

        return typeface;
    }
}

/*
 * Looks up resources by base name plus a generation suffix chosen from
 * ApplicationSharedPreferences. It returns either the ID or the loaded string, dimension or
 * drawable. Every public method goes through getResourceId.
 */
package com.wellarix.fusion.global.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.wellarix.fusion.global.ApplicationSharedPreferences;

public class ResourceManager {

    public static String getString(Context context, String resourceName) {
        // When getResourceId yields 0 (no generation set, or no such resource), getString throws
        // Resources.NotFoundException; the dimension and drawable loaders fail the same way.
        return context.getString(getStringId(context, resourceName));
    }

    public static int getStringId(Context context, String resourceName) {
        return getResourceId(context, resourceName, "string");
    }

    public static int getDimens(Context context, String resourceName) {
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        return context.getResources().getDimensionPixelSize(getDimensId(context, resourceName));
    }

    public static int getDimensId(Context context, String resourceName) {
        return getResourceId(context, resourceName, "dimen");
    }

    public static Drawable getDrawable(Context context, String resourceName) {
        return context.getResources().getDrawable(getDrawableId(context, resourceName));
    }

    public static int getDrawableId(Context context, String resourceName) {
        return getResourceId(context, resourceName, "drawable");
    }

    public static int getLayoutId(Context context, String resourceName) {
        return getResourceId(context, resourceName, "layout");
    }

    // Looks up the resource with the "_g2" or "_g3" suffix of the current generation; 0 if neither applies.
    private static int getResourceId(Context context, String resourceName, String type) {
        // G2 is checked first, so it wins if both flags are set; for example "title" resolves to
        // "title_g2", and getIdentifier gives 0 when no such resource exists.
        int resIdd = ApplicationSharedPreferences.getInstance(context).isG2() ? context.getResources().getIdentifier(resourceName +  "_g2", type, context.getPackageName())
                : ApplicationSharedPreferences.getInstance(context).isG3() ? context.getResources().getIdentifier(resourceName +   "_g3", type, context.getPackageName())
                : 0;
        return resIdd;
    }
}

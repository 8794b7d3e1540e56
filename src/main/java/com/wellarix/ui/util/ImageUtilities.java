package com.wellarix.ui.util;

import android.content.Context;

import com.wellarix.utilities.UIUtilities;

/**
 * Sizes of the product images of the current screens, worked out as for the legacy screens.
 */
public final class ImageUtilities {

    private ImageUtilities() {
    }

    public static int getDisplayWidth(Context context) {
        return UIUtilities.getDisplayWidth(context);
    }

    public static int getImageHeightBasedOnAvailableWidth(int imageWidth, int imageHeight, int availableWidth) {
        return UIUtilities.getImageHeightBasedOnAvailableWidth(imageWidth, imageHeight, availableWidth);
    }
}

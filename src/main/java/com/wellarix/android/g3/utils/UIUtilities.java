/*
 * Sizes ImageViews from per-type dimension resources and classifies the screen. Each image type
 * maps to a width and a height resource. The setters either apply that size directly or keep its
 * aspect ratio while scaling to the display width, or to a share of it. Screen size is classified
 * from the display's short and long sides in dp.
 */
package com.wellarix.android.g3.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.wellarix.android.g3.R;

public class UIUtilities {
    
    public static final int SCREEN_SIZE_SMALL = 0;

    public static final int SCREEN_SIZE_NORMAL = 1;

    public static final int SCREEN_SIZE_LARGE = 2;

    public static final int SCREEN_SIZE_XLARGE = 3;
    
    public static final int IMAGE_TYPE_DEFAULT = 0;
    
    public static final int IMAGE_TYPE_CMS_MEDIA_FULL_WIDTH = 1;
    
    public static final int IMAGE_TYPE_CMS_MEDIA_CENTRED = 2;
    
    public static final int IMAGE_TYPE_CMS_MEDIA_DESCRIPTION = 3;
    
    public static final int IMAGE_TYPE_CMS_MEDIA_TITLE = 4;
    
    public static final int IMAGE_TYPE_CMS_MEDIA_OVERLAY = 5;
    
    public static final int IMAGE_TYPE_CMS_MEDIA_BANNER = 6;
    
    public static final int IMAGE_TYPE_CMS_MEDIA_HD = 7;
    
    
    /**
     * Applies the type's fixed resource size. The view's layout params must already be
     * LinearLayout.LayoutParams, or the cast throws ClassCastException. An unmatched type sets
     * both width and height to 0.
     */
    public static void setImageViewLinearLayoutParams(Context context, ImageView image, int imageType) {
    	LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.getLayoutParams();
    	params.width = getImageWidth(context, imageType);
    	params.height = getImageHeight(context, imageType);
    	image.setLayoutParams(params);
    }
    
    /**
     * Stretches the image to the full display width in pixels and scales its height by the same
     * factor. For example, a 300x150 type on a 1080-pixel display becomes 1080x540.
     */
    public static void setImageViewLinearlayoutParamsBasedOnWidth(Context context, ImageView image, int imageType) {
    	LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.getLayoutParams();    	
    	int originalWidth = getImageWidth(context, imageType);
    	int originalHeight = getImageHeight(context, imageType);
    	// TODO screen width could be expressed in dp instead of pixels
    	final int screenWidth = getDisplayWidth(context);
    	
    	params.width = screenWidth;
    	params.height = getImageHeightBasedOnAvailableWidth(originalWidth, originalHeight, screenWidth);
    	image.setLayoutParams(params);
    }
    
    /**
     * Sizes one of numberOfImages overlay images laid side by side, setting only the height so the
     * overlay aspect ratio is kept. Example: display 1080, padding 60, 3 images and margin 10 give
     * (1080-60)/3 = 340, less 20, so 320 is the width available. A numberOfImages of 0 throws
     * ArithmeticException from the integer division.
     */
    public static void setOverlayImageViewRelativeLayoutParamsBasedOnWidth(
    		Context context, ImageView image, int numberOfImages, int margin, int padding) {
    	RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) image.getLayoutParams();    	
    	int originalWidth = getImageWidth(context, IMAGE_TYPE_CMS_MEDIA_OVERLAY);
    	int originalHeight = getImageHeight(context, IMAGE_TYPE_CMS_MEDIA_OVERLAY);
    	final int screenWidth = (getDisplayWidth(context) - padding) / numberOfImages;
    	
    	params.height = getImageHeightBasedOnAvailableWidth(originalWidth, originalHeight, screenWidth - (margin * 2));
    	image.setLayoutParams(params);
    }
    
    /**
     * Scales originalHeight by availableWidth/originalWidth in double and truncates. For example,
     * fitting 300x150 into 1000 gives a ratio of about 3.33 and a height of 500. An originalWidth
     * of 0 makes the cast yield Integer.MAX_VALUE when the other values are positive, or 0 when
     * the product is NaN.
     */
    public static int getImageHeightBasedOnAvailableWidth(int originalWidth, int originalHeight, int availableWidth) {
    	double ratio = availableWidth / (double) originalWidth;    	
        return (int) (ratio * originalHeight);
    }
    
    /**
     * Types with no case, including IMAGE_TYPE_DEFAULT, return 0. getDimensionPixelSize converts
     * the resource to whole pixels for the current density.
     */
    public static int getImageWidth(Context context, int type) {
    	int width = 0;
    	switch (type) {
    	case IMAGE_TYPE_CMS_MEDIA_FULL_WIDTH:
    		width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_width);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_CENTRED:
    		width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_centred_width);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_DESCRIPTION:
    		width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_description_width);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_TITLE:
    		width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_title_width);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_BANNER:
    		width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_banner_width);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_OVERLAY:
    		width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_overlay_width);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_HD:
    		width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_hd_width);
    		break;
    	}
    	return width;
    }
    
    /**
     * Matches getImageWidth case for case using the height resources; unmatched types return 0.
     */
    public static int getImageHeight(Context context, int type) {
    	int height = 0;
    	switch (type) {
    	case IMAGE_TYPE_CMS_MEDIA_FULL_WIDTH:
    		height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_height);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_CENTRED:
    		height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_centred_height);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_DESCRIPTION:
    		height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_description_height);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_TITLE:
    		height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_title_height);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_BANNER:
    		height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_banner_height);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_OVERLAY:
    		height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_overlay_height);
    		break;
    	case IMAGE_TYPE_CMS_MEDIA_HD:
    		height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_hd_height);
    		break;
    	}
    	return height;
    }
    
    public static int getDisplayWidth(Context context) {
    	DisplayMetrics metrics = getDisplayMetrics(context);
    	// With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so this is widthPixels
    	// of the default display.
    	return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.widthPixels, metrics);
    }
    
    public static int getDisplayHeight(Context context) {
    	DisplayMetrics metrics = getDisplayMetrics(context);
    	// Same as getDisplayWidth, but for heightPixels.
    	return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.heightPixels, metrics);
    }

    /**
     * Treats the shorter side as width and the longer as height, so the result does not change
     * with rotation.
     */
    public static int getScreenSize(Context context) {
    	int screenSize = SCREEN_SIZE_SMALL;
    	int width;
    	int height;
    	
    	DisplayMetrics metrics = getDisplayMetrics(context);
    	
    	if (metrics.widthPixels <= metrics.heightPixels) {
    		// Dividing by density and truncating converts pixels to dp; for example, 1080 px at
    		// density 3.0 is 360 dp.
    		width = (int) (metrics.widthPixels / metrics.density);
    		height = (int) (metrics.heightPixels / metrics.density);
    	}
    	else {
    		width = (int) (metrics.heightPixels / metrics.density);
    		height = (int) (metrics.widthPixels / metrics.density);
    	}

    	// Exactly 320 wide or 470 high is SCREEN_SIZE_NORMAL.
    	if (width < 320 || height < 470) {
    		screenSize = SCREEN_SIZE_SMALL;
    	}
    	else if (width >= 720 && height >= 960) {
    		screenSize = SCREEN_SIZE_XLARGE;
    	}
    	else if (width > 480 && height > 640) {
    		screenSize = SCREEN_SIZE_LARGE;
    	}
    	else if (width >= 320 && height >= 470) {
    		screenSize = SCREEN_SIZE_NORMAL;
    	}

    	return screenSize;
    }

    /**
     * Fills the metrics from the default display of the window manager obtained through the
     * context.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
    	DisplayMetrics metrics = new DisplayMetrics();
    	WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    	windowManager.getDefaultDisplay().getMetrics(metrics);
    	
    	return metrics;
    }
}

package com.wellarix.utilities;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.wellarix.android.wellarix.R;

/**
 * Static helpers that size CMS image views from dimension resources and screen metrics; image
 * types and screen size classes are plain int constants.
 */
public class UIUtilities {
	// Constants
	public static final int SCREEN_SIZE_SMALL = 0;
	public static final int SCREEN_SIZE_NORMAL = 1;
	public static final int SCREEN_SIZE_LARGE = 2;
	public static final int SCREEN_SIZE_XLARGE = 3;
	
	public static final int IMAGE_TYPE_CMS_MEDIA_FULL = 1;
	public static final int IMAGE_TYPE_CMS_MEDIA_FULL_LARGE = 2;
	public static final int IMAGE_TYPE_CMS_MEDIA_CENTRED = 3;
	public static final int IMAGE_TYPE_CMS_MEDIA_DESCRIPTION = 4;
	public static final int IMAGE_TYPE_CMS_MEDIA_TITLE = 5;
	public static final int IMAGE_TYPE_CMS_MEDIA_HORIZONTAL = 6;
	public static final int IMAGE_TYPE_CMS_MEDIA_BANNER = 7;
	public static final int IMAGE_TYPE_CMS_MEDIA_HD = 8;
	
	public static final int IMAGE_TYPE_DEFAULT = 0;
	
	/**
	 * Sets the layout parameters of a image view contained in a parent linear layout
	 * @param context The activity
	 * @param view The image view
	 * @param type The type of the image
	 */
	public static void setImageViewLinearLayoutParams(Context context, ImageView view, int type) {
		// The cast requires LinearLayout.LayoutParams, i.e. a LinearLayout parent; any other
		// params type throws ClassCastException.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		
		params.width = getImageWidth(context, type);
		params.height  = getImageHeight(context, type);
		
		// Reassigning the params makes the view request a new layout; changing the fields alone
		// would not.
		view.setLayoutParams(params);
	}
	
	/**
	 * Sets the layout parameters of a image view contained in a parent linear layout
	 * based on the available width
	 * @param context The activity
	 * @param view The image view
	 * @param type The type of the image
	 */
	public static void setImageViewLinearlayoutParamsBasedOnWidth(Context context, ImageView view, int type) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		
		int imageWidth = getImageWidth(context, type);
		int imageHeight = getImageHeight(context, type);
		// The view takes the full screen width, ignoring any padding of its parent, and the height
		// follows the image's aspect ratio.
		params.width = getDisplayWidth(context);
		params.height = getImageHeightBasedOnAvailableWidth(imageWidth, imageHeight, params.width);
		
		view.setLayoutParams(params);
	}
	
	/**
	 * Sets the layout parameters of a image view contained in a parent relative layout
	 * @param context The activity
	 * @param view The image view
	 * @param itemNumber The number of item that the image will be displayed in
	 * @param padding The parent padding
	 * @param margin The image margin
	 */
	public static void setHorizontalImageViewRelativeLayoutParamsBasedOnWidth(Context context, ImageView view, int itemNumber, int padding, int margin) {
		// The cast requires a RelativeLayout parent; other params types throw ClassCastException.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		
		int imageWidth = getImageWidth(context, IMAGE_TYPE_CMS_MEDIA_HORIZONTAL);
		int imageHeight = getImageHeight(context, IMAGE_TYPE_CMS_MEDIA_HORIZONTAL);
		// Splits the screen width, minus the parent padding on both sides, into itemNumber equal
		// slots, then removes the margin on both sides. Example: 1080 px, padding 16, 3 items,
		// margin 8: (1080 - 32) / 3 = 349 by integer division, minus 16 = 333. itemNumber must be
		// at least 1; 0 throws ArithmeticException.
		params.width = ((getDisplayWidth(context) - (padding * 2))/itemNumber) - (margin * 2);
		params.height = getImageHeightBasedOnAvailableWidth(imageWidth, imageHeight, params.width);
		
		view.setLayoutParams(params);
	}
	
	/**
	 * Sets the layout parameters of a image view contained in a parent linear layout
	 * @param context The activity
	 * @param view The image view
	 * @param itemNumber The number of item that the image will be displayed in
	 * @param padding The parent padding
	 * @param margin The image margin
	 */
	public static void setHorizontalImageViewLinearLayoutParamsBasedOnWidth(Context context, ImageView view, int itemNumber, int padding, int margin) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		
		int imageWidth = getImageWidth(context, IMAGE_TYPE_CMS_MEDIA_HORIZONTAL);
		int imageHeight = getImageHeight(context, IMAGE_TYPE_CMS_MEDIA_HORIZONTAL);
		// Same computation as the relative-layout variant; only the layout params type differs.
		params.width = ((getDisplayWidth(context) - (padding * 2))/itemNumber) - (margin * 2);
		params.height = getImageHeightBasedOnAvailableWidth(imageWidth, imageHeight, params.width);
		
		view.setLayoutParams(params);
	}
	
	/**
	 * Gets the height of a image based on the available width
	 * @param imageWidth The image width
	 * @param imageHeight The image height
	 * @param availableWidth The available width
	 * @return The height
	 */
	public static int getImageHeightBasedOnAvailableWidth(int imageWidth, int imageHeight, int availableWidth) {
		// Scales the height by the same ratio as the width, keeping the aspect ratio. Example: an
		// 800x400 image in 1080 px gives (1080/800)*400 = 540. The result is truncated, not
		// rounded. For an unknown type both sizes are 0, the double arithmetic yields NaN and the
		// cast gives 0.
		return (int)(((double)availableWidth/(double)imageWidth)*imageHeight);
	}
	
	/**
	 * Gets the width of an image
	 * @param context The activity
	 * @param type The type of the image
	 * @return The width based on screen density
	 */
	public static int getImageWidth(Context context, int type) {
		int width = 0;
		
		// Any other type, including IMAGE_TYPE_DEFAULT, matches no case and returns 0.
		switch (type) {
			case IMAGE_TYPE_CMS_MEDIA_FULL:
				width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_full_width);
				break;
			case IMAGE_TYPE_CMS_MEDIA_FULL_LARGE:
				width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_full_large_width);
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
			case IMAGE_TYPE_CMS_MEDIA_HORIZONTAL:
				width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_overlay_width);
				break;
			case IMAGE_TYPE_CMS_MEDIA_BANNER:
				width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_banner_width);
				break;
			case IMAGE_TYPE_CMS_MEDIA_HD:
				width = context.getResources().getDimensionPixelSize(R.dimen.cms_media_hd_width);
				break;
		}
		
		return width;
	}
	
	/**
	 * Gets the height of an image
	 * @param context The activity
	 * @param type The type of the image
	 * @return The height based on screen density
	 */
	public static int getImageHeight(Context context, int type) {
		int height = 0;
		
		// As in getImageWidth, unmatched types return 0; both switches must list the same types so
		// width and height stay paired.
		switch (type) {
			case IMAGE_TYPE_CMS_MEDIA_FULL:
				height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_full_height);
				break;
			case IMAGE_TYPE_CMS_MEDIA_FULL_LARGE:
				height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_full_large_height);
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
			case IMAGE_TYPE_CMS_MEDIA_HORIZONTAL:
				height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_overlay_height);
				break;
			case IMAGE_TYPE_CMS_MEDIA_BANNER:
				height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_banner_height);
				break;
			case IMAGE_TYPE_CMS_MEDIA_HD:
				height = context.getResources().getDimensionPixelSize(R.dimen.cms_media_hd_height);
				break;
		}
		
		return height;
	}
	
	/**
	 * Gets the width of the screen in pixels
	 * @param context The activity
	 * @return The width
	 */
	public static int getDisplayWidth(Context context) {
		DisplayMetrics metrics = getDisplayMetrics(context);
		int width = 0;
		
		

        // COMPLEX_UNIT_PX returns the value unchanged, so this is metrics.widthPixels as an int.
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.widthPixels, metrics);

		return width;
	}
	
	/**
	 * Gets the height of the screen in pixels
	 * @param context The activity
	 * @return The height
	 */
	public static int getDisplayHeight(Context context) {
		DisplayMetrics metrics = getDisplayMetrics(context);
		int height = 0;
		
		height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.heightPixels, metrics);
		
		return height;
	}
	
	/**
	 * Gets the size of the screen, comparing the short and long sides in pixels
	 * 
	 * Xlarge screens are at least 960 x 720
	 * Large screens are more than 640 x 480
	 * Normal screens are more than 470 x 320
	 * All other screens are small
	 * 
	 * @param context The activity
	 * @return The screen size
	 */
	public static int getScreenSize(Context context) {
		DisplayMetrics metrics = getDisplayMetrics(context);
		int width = 0, height = 0, screenSize = 0;
		
		// Puts the short side in width and the long side in height, so portrait and landscape give
		// the same size class.
		if (metrics.widthPixels <= metrics.heightPixels) {
			width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.widthPixels, metrics);
			height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.heightPixels, metrics);
		} else {
			height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.widthPixels, metrics);
			width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.heightPixels, metrics);
		}
		
		// Only the xlarge bounds are inclusive; the others are strict. A 480x800 screen is NORMAL,
		// not LARGE, while 720x960 is XLARGE.
		if (width >= 720 && height >= 960) {
			screenSize = SCREEN_SIZE_XLARGE;
		} else if (width > 480 && height > 640) {
			screenSize = SCREEN_SIZE_LARGE;
		} else if (width > 320 && height > 470) {
			screenSize = SCREEN_SIZE_NORMAL;
		} else {
			screenSize = SCREEN_SIZE_SMALL;
		}
		
		return screenSize;
	}
	
	/**
	 * Gets the default display metrics
	 * @param context The activity
	 * @return The default metrics
	 */
	private static DisplayMetrics getDisplayMetrics(Context context) {
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Metrics of the default display in its current orientation, so widthPixels and
		// heightPixels swap on rotation.
		wm.getDefaultDisplay().getMetrics(metrics);
		
		return metrics;
	}
}

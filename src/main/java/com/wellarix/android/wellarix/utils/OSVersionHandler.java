package com.wellarix.android.wellarix.utils;

import android.content.Context;
import android.os.Build;
import android.widget.TabWidget;

/**
 * Base class for behaviour that depends on the API level. getInstance picks the subclass on its
 * first call and returns the same instance afterwards.
 */
public abstract class OSVersionHandler {

	private static OSVersionHandler sInstance;

	/**
	 * Method to access the singleton of the OSVersionHandler specific to the
	 * OS.
	 */
	public static OSVersionHandler getInstance() {
		if (sInstance == null) {
			// Get the sdk version of the OS
			int sdk = Build.VERSION.SDK_INT;
			String osHandlerClassName = "";
			// I use the sdk to check the OS and use different classes of the
			// specific OS.
			if (sdk < 8) {
				// API level 8 is the boundary because the new-API subclass calls TabWidget strip
				// setters that first exist at that level.
				osHandlerClassName = "OSVersionHandlerOldApi";
			} else {
				osHandlerClassName = "OSVersionHandlerNewApi";
			}

			// The subclasses are resolved by name, so renaming either one makes this throw
			// IllegalStateException. newInstance also needs a public no-argument constructor.
			try {
				// Initialize the class according to the name; substring(8)
				// strips the "package " prefix of Package.toString()
				Class<? extends OSVersionHandler> clazz = Class
						.forName(getClassName(osHandlerClassName).substring(8))
						.asSubclass(OSVersionHandler.class);
				sInstance = clazz.newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return sInstance;
	}

	/**
	 * The result starts with "package ", as in "package
	 * com.wellarix.android.wellarix.utils.OSVersionHandlerNewApi", so callers must strip that
	 * prefix.
	 */
	public static String getClassName(String clazz) {
		return OSVersionHandler.class.getPackage() + "." + clazz;
	}

	/**
	 * Method to change the appearance of the tabWidget.
	 * 
	 * @param context
	 * @param tw
	 */
	public abstract void setTabWidgets(Context context, TabWidget tw);

}

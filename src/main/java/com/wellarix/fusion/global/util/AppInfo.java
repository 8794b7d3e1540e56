package com.wellarix.fusion.global.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version facts of the installed application, read from the package manager.
 */
public class AppInfo {

	private static PackageInfo packageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * The version name, or "" when the package cannot be read.
	 */
	public static String GetAppVersion(Context context) {
		PackageInfo info = packageInfo(context);
		return info != null && info.versionName != null ? info.versionName : "";
	}

	/**
	 * The version code, or 0 when the package cannot be read.
	 */
	public static int GetAppVersionCode(Context context) {
		PackageInfo info = packageInfo(context);
		return info != null ? info.versionCode : 0;
	}

	/**
	 * The release version shown in debug environments: version name and build number.
	 */
	public static String GetBambooReleaseVersion(Context context) {
		return GetAppVersion(context) + " (" + GetAppVersionCode(context) + ")";
	}
}

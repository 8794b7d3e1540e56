/*
 * Picks a tab-widget styling implementation by platform API level once, then reuses it from
 * sInstance. getInstance builds a fully qualified class name from this class's package and loads
 * it by reflection. The two implementation classes must therefore stay in this package with those
 * exact names and a public no-argument constructor. Any lookup or instantiation failure is
 * rethrown as IllegalStateException.
 */
package com.wellarix.android.g3.utils;

import android.content.Context;
import android.os.Build;
import android.widget.TabWidget;

public abstract class OSVersionHandler {

    public static String getClassName(String simpleName) {
        StringBuilder sb = new StringBuilder();
        // Appending the Package object appends its toString(), so the result carries a leading
        // prefix before the package name.
        sb.append(OSVersionHandler.class.getPackage())
                .append(".")
                .append(simpleName);
        return sb.toString();
    }
	
    public static OSVersionHandler getInstance() {
        if (sInstance == null) {
            // SDK_INT below 8 selects the old-API class; 8 and above selects the new one.
            String classImplSimpleName = Build.VERSION.SDK_INT < 8 ? "OSVersionHandlerOldApi" : "OSVersionHandlerNewApi";
            String className = getClassName(classImplSimpleName);
            try {
                // Package.toString() starts with "package ", which is stripped here
                Class<? extends OSVersionHandler> clazz = (Class<? extends OSVersionHandler>) Class.forName(
                        className.substring("package ".length()))
                        .asSubclass(OSVersionHandler.class);
                sInstance = clazz.newInstance();
            }
            catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        }
        
        return sInstance;
    }

    public abstract void setTabWidgets(Context context, TabWidget tabWidgets);

    // Data members

    private static OSVersionHandler sInstance;
}

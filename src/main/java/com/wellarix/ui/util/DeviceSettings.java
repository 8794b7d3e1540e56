package com.wellarix.ui.util;

import android.content.Context;

import com.wellarix.fusion.global.util.Util;

/**
 * The screen of this device: resolution in pixels and size in millimetres.
 */
public class DeviceSettings {

    private final Context context;

    public DeviceSettings(Context context) {
        this.context = context;
    }

    public int getXRes() {
        return Util.getXRes(context);
    }

    public int getYRes() {
        return Util.getYRes(context);
    }

    public int getXScreenSize() {
        return Util.getXScreenSize(context);
    }

    public int getYScreenSize() {
        return Util.getYScreenSize(context);
    }
}

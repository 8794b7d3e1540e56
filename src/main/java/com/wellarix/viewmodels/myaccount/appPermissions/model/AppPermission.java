package com.wellarix.viewmodels.myaccount.appPermissions.model;

import androidx.annotation.StringRes;

/**
 * One Android permission the app asks for, with the label the customer reads and whether it is
 * granted.
 */
public class AppPermission {

    private final String permission;
    @StringRes
    private final int label;
    private final boolean granted;

    public AppPermission(String permission, @StringRes int label, boolean granted) {
        this.permission = permission;
        this.label = label;
        this.granted = granted;
    }

    public String getPermission() {
        return permission;
    }

    @StringRes
    public int getLabel() {
        return label;
    }

    public boolean isGranted() {
        return granted;
    }
}

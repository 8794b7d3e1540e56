package com.wellarix.ui.fragment;

import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;

import javax.inject.Inject;

/**
 * Handles the actions shared by the machine screens; it holds the dialogs shown when a machine
 * action can't run.
 */
public class GenericActionListener {

    @Inject
    public AdvancedModeDialogHelper advancedModeDialogHelper;

    @Inject
    public GenericActionListener() {
    }
}

package com.wellarix.ui.dialoginfo;

import com.wellarix.viewmodels.DialogInfoViewModel;

/**
 * Sets the injected members of DialogInfoFragment; the component calls one method per member.
 */
public final class DialogInfoFragment_MembersInjector {

    private DialogInfoFragment_MembersInjector() {
    }

    public static void injectDialogInfoViewModel(DialogInfoFragment instance, DialogInfoViewModel dialogInfoViewModel) {
        instance.dialogInfoViewModel = dialogInfoViewModel;
    }
}

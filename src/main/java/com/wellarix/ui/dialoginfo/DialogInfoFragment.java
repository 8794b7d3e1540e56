/*
 * Shows an AlertDialog built from a DialogInfoViewModel, which the activity's component creates
 * from the DialogInfoData given to newInstance. The data lives only in the fragment instance.
 * onAttach injects when the data is there and closes the dialog when it is not, and onCreateDialog
 * builds a blank dialog when nothing was injected.
 */
package com.wellarix.ui.dialoginfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.wellarix.dagger.module.DialogInfoFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.viewmodels.DialogInfoViewModel;

import javax.inject.Inject;

/**
 * An info dialog: title, text and up to two buttons, all from its DialogInfoData. A button with
 * no label is not shown; each button tells the data's callback, then closes the dialog.
 */
public class DialogInfoFragment extends DialogFragment {

    @Inject
    public DialogInfoViewModel dialogInfoViewModel;

    private DialogInfoFragmentModule.DialogInfoData dialogInfoData;

    public static DialogInfoFragment newInstance(DialogInfoFragmentModule.DialogInfoData dialogInfoData) {
        DialogInfoFragment fragment = new DialogInfoFragment();
        // Kept in a field, not in the arguments, so it is lost when the fragment is recreated.
        fragment.dialogInfoData = dialogInfoData;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (dialogInfoData == null) {
            // Rebuilt by the system without its data: there is nothing to show.
            dismissAllowingStateLoss();
            return;
        }
        ((WellarixActivity) requireActivity()).getActivityComponent()
                .plusDialogInfoFragmentComponent(new DialogInfoFragmentModule(dialogInfoData)).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (dialogInfoViewModel == null) {
            // Reached after the early dismissal in onAttach; an empty dialog is returned because
            // this method must not return null.
            return builder.create();
        }
        builder.setTitle(dialogInfoViewModel.title.get())
                .setMessage(dialogInfoViewModel.content.get());
        // 0 means there is no icon resource.
        if (dialogInfoViewModel.imageDrawable.get() != 0) {
            builder.setIcon(dialogInfoViewModel.imageDrawable.get());
        }
        if (dialogInfoViewModel.positiveActionText.get() != null) {
            builder.setPositiveButton(dialogInfoViewModel.positiveActionText.get(), (dialog, which) -> dialogInfoViewModel.onPositiveAction());
        }
        if (dialogInfoViewModel.negativeActionText.get() != null) {
            builder.setNegativeButton(dialogInfoViewModel.negativeActionText.get(), (dialog, which) -> dialogInfoViewModel.onNegativeAction());
        }
        return builder.create();
    }
}

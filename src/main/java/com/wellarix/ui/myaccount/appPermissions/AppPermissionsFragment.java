/*
 * Lists the app's permissions through AppPermissionsViewModel and refreshes their state on each
 * resume and after a permission request. newInstance sets the popup argument, which is passed to
 * the view model on attach; in pop-up mode the activity finishes once the request result arrives.
 * The approve button requests only the permissions still missing, or finishes at once when none
 * are. The settings button opens the system's details page for this app.
 */
package com.wellarix.ui.myaccount.appPermissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.databinding.ContentAppPermissionsBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel;

import javax.inject.Inject;

/**
 * The permissions the app asks for and whether each is granted. As the start-up pop-up it asks
 * for the missing ones; in the settings it leads to the system's settings of the app.
 */
public class AppPermissionsFragment extends Fragment {

    static final String ARG_POPUP = "popup";
    /**
     * Marks this fragment's permission request in onRequestPermissionsResult; results with other
     * codes are ignored here.
     */
    static final int REQUEST_CODE_PERMISSIONS = 41;

    @Inject
    public AppPermissionsViewModel viewModel;

    private ContentAppPermissionsBinding binding;

    public static AppPermissionsFragment newInstance(boolean popup) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_POPUP, popup);
        AppPermissionsFragment fragment = new AppPermissionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Injection happens in onAttach, so viewModel is ready before onCreateView. Missing
        // arguments count as not a pop-up.
        viewModel.setPopup(getArguments() != null && getArguments().getBoolean(ARG_POPUP));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ContentAppPermissionsBinding.inflate(inflater, container, false);
        // The URI is "package" plus this app's package name, which opens this app's page in the
        // system settings.
        binding.editSettingsBtn.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null))));
        binding.approveBtn.setOnClickListener(v -> {
            String[] missing = viewModel.getMissingPermissions();
            // An empty array means everything is already granted, so there is nothing to request.
            if (missing.length == 0) {
                requireActivity().finish();
            } else {
                requestPermissions(missing, REQUEST_CODE_PERMISSIONS);
            }
        });
        // Closing finishes the whole host activity, not just this fragment.
        binding.closeBtn.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up changes made in the system settings screen while this
        // screen was hidden.
        refresh();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            refresh();
            // Outside pop-up mode the screen stays open and shows the updated state.
            if (viewModel.isPopup()) {
                requireActivity().finish();
            }
        }
    }

    /**
     * Reloads the permission states for the current context and rebinds them.
     * executePendingBindings applies the changes now rather than on the next frame.
     */
    private void refresh() {
        viewModel.loadPermissions(requireContext());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}

/*
 * Runs a continuous QR scan in a camera view added to the layout at creation. The first terminal
 * link it reads goes to the host FastCheckoutActivity's validation screen. The camera resumes in
 * onResume when the camera permission is held and the permission is requested otherwise; a refusal
 * finishes the activity. The view is paused in onPause and as soon as a terminal code is read, so
 * one code leads to one validation.
 */
package com.wellarix.ui.fastcheckout;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.wellarix.activities.databinding.FragmentScanTerminalQrCodeBinding;

/**
 * Scans the QR code shown by a boutique terminal with the camera.
 */
public class ScanTerminalQrCodeFragment extends Fragment {

    /**
     * Created in onCreateView and null before it, which the permission callback checks.
     */
    private DecoratedBarcodeView barcodeView;

    /**
     * Registered as a field so that registration happens before the fragment is created, as the
     * activity-result API requires.
     */
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (!granted) {
                    // Without the camera there is nothing to scan, so the whole flow ends.
                    requireActivity().finish();
                } else if (barcodeView != null) {
                    barcodeView.resume();
                }
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentScanTerminalQrCodeBinding binding = FragmentScanTerminalQrCodeBinding.inflate(inflater, container, false);
        barcodeView = new DecoratedBarcodeView(requireContext());
        ((ViewGroup) binding.getRoot()).addView(barcodeView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // decodeContinuous keeps delivering results to the callback until the view is paused.
        barcodeView.decodeContinuous(new QrCodeResultCallback(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, because the permission can be revoked while the screen is away.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the fragment leaves the foreground.
        barcodeView.pause();
    }

    /**
     * A terminal's code stops the scan and goes on to its validation; any other code is ignored
     * and the scan goes on.
     */
    public static void handleBarcodeResult(ScanTerminalQrCodeFragment fragment, BarcodeResult result) {
        // Null text gives null attributes. For other text, a path segment equal to fastcheckout
        // (any case) plus an attrs parameter of x1 gives x1. An empty attrs parameter gives null.
        String attrs = result.getText() == null ? null : ScanTerminalQrCodeFragmentKt.terminalAttrs(Uri.parse(result.getText()));
        // Codes that are not terminal links, or a host that is not FastCheckoutActivity (including
        // a detached fragment), are ignored, and scanning goes on.
        if (attrs != null && fragment.getActivity() instanceof FastCheckoutActivity) {
            // Paused before the swap, so a second read of the same code can't start another
            // validation.
            fragment.barcodeView.pause();
            ((FastCheckoutActivity) fragment.getActivity()).showValidation(attrs);
        }
    }
}

/*
 * Shows the camera in a barcode view, decodes one code and returns the password the view model
 * reads from it. The result is posted under RESULT_KEY, with the text stored under PASSWORD_KEY,
 * and the screen then closes itself. Camera permission is checked on every resume and requested
 * when missing. A refusal closes the screen without a result.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.password;

import android.Manifest;
import android.content.pm.PackageManager;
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

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * Reads the Wi-Fi password from a QR code with the camera and hands it back to the password
 * screen.
 */
public class WifiPasswordScannerFragment extends Fragment {

    public static final String RESULT_KEY = "WIFI_PASSWORD_SCAN";
    public static final String PASSWORD_KEY = "PASSWORD";

    @Inject
    public WifiPasswordScannerViewModel viewModel;

    private DecoratedBarcodeView barcodeView;

    /**
     * Registered as a field initializer because the launcher has to exist before the fragment is
     * started. On a grant, the camera is resumed only if the barcode view has already been built.
     */
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (!granted) {
                    getParentFragmentManager().popBackStack();
                } else if (barcodeView != null) {
                    barcodeView.resume();
                }
            });

    public static WifiPasswordScannerFragment newInstance() {
        return new WifiPasswordScannerFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_scan_wifi_qr_code, container, false);
        // Built in code and laid over the whole inflated layout, using MATCH_PARENT in both
        // directions.
        barcodeView = new DecoratedBarcodeView(requireContext());
        root.addView(barcodeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // decodeSingle delivers a single result, so the result is posted and the screen popped
        // once per scan.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                Bundle bundle = new Bundle();
                bundle.putString(PASSWORD_KEY, viewModel.readPassword(result.getText()));
                // The result is posted before popping, so the password screen, which listens on
                // the same fragment manager, receives it once it is back on screen.
                getParentFragmentManager().setFragmentResult(RESULT_KEY, bundle);
                getParentFragmentManager().popBackStack();
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the camera while the screen is hidden, and onResume starts it again.
        barcodeView.pause();
    }
}

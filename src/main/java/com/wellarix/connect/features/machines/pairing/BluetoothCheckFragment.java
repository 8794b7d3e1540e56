/*
 * Shows a Bluetooth prompt whose button starts the permission and Bluetooth checks, and moves on
 * to the pairing scan through the Navigator when the check stream delivers a value. onViewCreated
 * injects the fields, gets the screen's view model to record the page view, and registers a back
 * callback tied to the view's lifecycle. On back, the callback shows the message from the
 * arguments as a long toast if one was given, then disables itself and calls the activity's back
 * handling again, so the press reaches the next handler instead of coming back here.
 */
package com.wellarix.connect.features.machines.pairing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

/**
 * Asks for the Bluetooth permissions and for Bluetooth to be on; once both are given, the scan
 * starts. Leaving the screen shows the message it was opened with.
 */
public class BluetoothCheckFragment extends Fragment {

    /**
     * Argument key: newInstance stores the message under it, and the back callback reads it.
     */
    private static final String ON_BACK_MESSAGE_KEY = "ON_BACK_MESSAGE";

    /**
     * Injected in onViewCreated, which runs after onCreateView. The button listener reads these
     * fields only on a click, by which time they are set.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public BluetoothStateChecker bluetoothStateChecker;
    @Inject
    public Navigator navigator;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    /**
     * A null message is allowed; the back callback then shows no toast.
     */
    public static BluetoothCheckFragment newInstance(String onBackMessage) {
        BluetoothCheckFragment fragment = new BluetoothCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ON_BACK_MESSAGE_KEY, onBackMessage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mymachines_pairing_bluetooth_check, container, false);
        ((TextView) view.findViewById(R.id.bluetooth_check_title)).setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_state_bluetooth_setting));
        TextView button = view.findViewById(R.id.bluetooth_check_button);
        button.setText(LocalizationUtils.getLocalizedString(R.string.connect_bluetooth_turn_on));
        button.setOnClickListener(v -> checkBluetooth());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // A ViewModelProvider scoped to this fragment returns the same BluetoothCheckViewModel for
        // the fragment's lifetime. trackPage still runs on every onViewCreated, so a recreated
        // view records the page again.
        new ViewModelProvider(this, viewModelFactory).get(BluetoothCheckViewModel.class).trackPage();
        // Bound to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and added again for each new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // requireArguments throws if the fragment has no arguments; newInstance always
                // sets them.
                String message = requireArguments().getString(ON_BACK_MESSAGE_KEY);
                if (message != null) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                }
                // Disabling the callback before onBackPressed stops the dispatcher from calling it
                // again in a loop; the press then goes to the next enabled callback or to the
                // activity's default handling.
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        });
    }

    private void checkBluetooth() {
        // Each tap binds a new ensureBlePermissions stream, with goToPairingScanning as the value
        // handler and an empty error handler, so an error shows the user nothing.
        rxBinderUtil.bindProperty(bluetoothStateChecker.ensureBlePermissions(), navigator::goToPairingScanning, throwable -> { });
    }
}

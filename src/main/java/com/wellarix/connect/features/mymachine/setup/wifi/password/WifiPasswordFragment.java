/*
 * Builds the password screen by hand from its layout and wires it to WifiPasswordViewModel. The
 * connect button's state follows the view model's length check, and the scan button opens the
 * scanner. A password scanned there comes back as a fragment result and is written into the field.
 * Tapping connect hands the field's text to the view model.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * Asks the password of the network picked; it can also be read from a QR code.
 */
public class WifiPasswordFragment extends TrackFragmentBase {

    private static final String ADDING_NEW_MACHINE_KEY = "IS_ADDING_NEW_MACHINE";

    @Inject
    public WifiPasswordViewModel viewModel;

    public static WifiPasswordFragment newInstance(boolean isAddingNewMachine) {
        Bundle args = new Bundle();
        args.putBoolean(ADDING_NEW_MACHINE_KEY, isAddingNewMachine);
        WifiPasswordFragment fragment = new WifiPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        setTrackingStatePage(viewModel.getTrackingStatePage());
        View view = inflater.inflate(R.layout.mymachines_wifi_password, container, false);
        // The description receives the name of the network picked, or an empty string when none is
        // stored.
        WifiPasswordBindingAdapter.setScanStatus((TextView) view.findViewById(R.id.wifi_password_description), viewModel.getNetworkName());
        EditText password = view.findViewById(R.id.wifi_password_field);
        Button connect = view.findViewById(R.id.wifi_password_connect);
        // Starts in the short-password state, because the field is empty when the view is first
        // built.
        WifiPasswordBindingAdapter.setScanStatus(connect, false);
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including when a scanned password is set into the field.
                // For example, typing the eighth character of "abcdefgh" passes true, and deleting
                // one passes false again.
                WifiPasswordBindingAdapter.setScanStatus(connect, viewModel.hasMinimumLength(s));
            }
        });
        // A password read by the scanner screen comes back as its result.
        getParentFragmentManager().setFragmentResultListener(WifiPasswordScannerFragment.RESULT_KEY, this,
                (key, result) -> password.setText(result.getString(WifiPasswordScannerFragment.PASSWORD_KEY)));
        // The field is read at tap time, and its text is passed on unchanged.
        connect.setOnClickListener(v -> viewModel.confirm(password.getText().toString()));
        view.findViewById(R.id.wifi_password_scan).setOnClickListener(v -> viewModel.scanPassword());
        return view;
    }
}

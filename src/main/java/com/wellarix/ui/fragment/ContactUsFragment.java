/*
 * Builds the contact screen from values read from AppPrefs under fixed keys: an address line, a
 * call button with the phone number in its text, and an assistant button. The assistant button
 * opens its link in WebViewActivity. Each part is hidden when its value is empty, and the
 * assistant also needs its enabled flag. Injection runs in onAttach through the WellarixActivity
 * host, so the members are set before onCreateView reads them.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.system.navigation.SystemNavigator;
import com.wellarix.ui.activity.WebViewActivity;

import javax.inject.Inject;

/**
 * Customer care of the market as the bootstrap gives it: its address, a button that dials its
 * number and, where the market has one, its virtual assistant. What the market lacks is hidden.
 */
public class ContactUsFragment extends Fragment {

    @Inject
    public Tracking tracking;
    @Inject
    public AppPrefs appPrefs;
    /**
     * Used to open the phone dialer with the contact number.
     */
    @Inject
    public SystemNavigator systemSystemNavigator;
    @Inject
    public StorePreferences storePreferences;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_us_fragment, container, false);
        // Defaults to an empty string, so a missing key and an empty value both hide the address.
        String address = appPrefs.getAsString("CONTACT_ADDRESS", "");
        TextView addressView = view.findViewById(R.id.contact_us_address);
        addressView.setText(address);
        addressView.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);

        String phone = appPrefs.getAsString("CONTACT_PHONE", "");
        Button call = view.findViewById(R.id.contact_us_call);
        // The phone number is formatted into the localized contact_us_call text; with no number
        // the button is hidden anyway.
        call.setText(LocalizationUtils.getLocalizedString(R.string.contact_us_call, phone));
        call.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
        // The number is captured when the view is built, so a later change in AppPrefs shows only
        // after the view is rebuilt.
        call.setOnClickListener(v -> systemSystemNavigator.navigateToAndroidPhoneDialer(phone));

        String assistant = appPrefs.getAsString("VIRTUAL_ASSISTANT_LINK", "");
        Button chat = view.findViewById(R.id.contact_us_assistant);
        chat.setText(LocalizationUtils.getLocalizedString(R.string.contact_us_assistant));
        // Both conditions must hold. The flag true with an empty link hides the button, and a link
        // with the flag false or missing hides it too.
        boolean assistantShown = appPrefs.getAsBoolean("VIRTUAL_ASSISTANT_ENABLED", false) && !TextUtils.isEmpty(assistant);
        chat.setVisibility(assistantShown ? View.VISIBLE : View.GONE);
        // Opens the assistant link read above inside the app's web view screen.
        chat.setOnClickListener(v -> startActivity(WebViewActivity.getIntentForExternalUrl(requireContext(), assistant)));
        return view;
    }
}

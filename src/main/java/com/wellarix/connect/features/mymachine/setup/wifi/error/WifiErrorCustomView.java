/*
 * Compound view that inflates its own binding layout into itself and shows the title and subtitle
 * of a Wi-Fi outcome; WifiErrorFragment fills it through setError.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.wellarix.activities.databinding.MymachinesWifiErrorCustomViewBinding;

/**
 * The outcome of a Wi-Fi connection attempt: its title and what to do.
 */
public class WifiErrorCustomView extends FrameLayout {

    private final MymachinesWifiErrorCustomViewBinding binding;

    public WifiErrorCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
        binding = MymachinesWifiErrorCustomViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Both texts are set as given; WifiErrorFragment passes strings it has already localized.
     */
    public void setError(String title, String subtitle) {
        binding.errorTitle.setText(title);
        binding.errorSubtitle.setText(subtitle);
    }
}

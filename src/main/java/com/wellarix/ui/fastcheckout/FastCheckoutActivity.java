/*
 * Chooses the first fast-checkout screen from the launching intent. A link carrying terminal
 * attributes opens validation straight away; any other data, or none, opens the QR scanner. The
 * two show methods swap one fragment for the other without a back-stack entry, and the fragments
 * call them to move between scanning and validation.
 */
package com.wellarix.ui.fastcheckout;

import android.net.Uri;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.FragmentReplacer;

/**
 * Fast checkout in a boutique: opened by a terminal's link, it authorizes that terminal; the
 * customer can then scan another terminal's QR code.
 */
public class FastCheckoutActivity extends WellarixActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fast_checkout_activity);
        // Only on first creation; after recreation the current fragment is restored, and replacing
        // it would restart the scan or the authorization.
        if (savedInstanceState == null) {
            Uri data = getIntent().getData();
            // terminalAttrs gives null unless the URI is hierarchical, has a path segment equal to
            // fastcheckout ignoring case, and has a non-empty attrs parameter.
            String attrs = data != null ? ScanTerminalQrCodeFragmentKt.terminalAttrs(data) : null;
            if (attrs != null) {
                showValidation(attrs);
            } else {
                showScanner();
            }
        }
    }

    public void showScanner() {
        // DO_NOT_ADD, so back doesn't return to the screen being replaced.
        replaceFragment(new ScanTerminalQrCodeFragment(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
    }

    public void showValidation(String terminalAttrs) {
        replaceFragment(FastCheckoutValidationFragment.newInstance(terminalAttrs), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
    }
}

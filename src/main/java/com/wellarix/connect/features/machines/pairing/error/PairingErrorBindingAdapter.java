/*
 * Fills the texts of a pairing error screen from a MachineNotFoundReason through the
 * "pairingError" data binding attribute. The adapter looks up its views by id inside the bound
 * ConstraintLayout and always sets the try-again button label. It then writes localized texts for
 * DEVICE_TOO_FAR or UNKNOWN; for any other reason only the button label changes, and the other
 * views keep their current text.
 */
package com.wellarix.connect.features.machines.pairing.error;

import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.global.util.LocalizationUtils;

public final class PairingErrorBindingAdapter {

    @BindingAdapter("pairingError")
    public static void setErrorMessages(@NonNull ConstraintLayout layout, @NonNull MachineNotFoundReason machineNotFoundReason) {

        // The casts assume the layout holds views of these types under these ids; a missing id
        // gives null, and the later setText call then throws.
        final TextView subTitle = (TextView) layout.findViewById(R.id.mymachines_tv_subtitle);
        final TextView description = (TextView) layout.findViewById(R.id.mymachines_pairing_error_tv_body);
        final TextView errorTitle = (TextView) layout.findViewById(R.id.mymachines_pairing_error_tv_title);
        final TextView errorCode = (TextView) layout.findViewById(R.id.error_help_code);
        final Button tryAgainBtn = (Button) layout.findViewById(R.id.mymachines_pairing_error_btn_try_again);
        tryAgainBtn.setText(LocalizationUtils.getLocalizedString(R.string.cta_try_again_uppercase));

        if (machineNotFoundReason == MachineNotFoundReason.DEVICE_TOO_FAR) {

            subTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_device_too_far_subtitle));
            String l7d1 = LocalizationUtils.getLocalizedString(R.string.connect_device_too_far_description1);
            String l7d2 = LocalizationUtils.getLocalizedString(R.string.connect_device_too_far_description2);
            description.setText(l7d1 + "\n\n" + l7d2);
            description.setGravity(Gravity.CENTER);

        } else if (machineNotFoundReason == MachineNotFoundReason.UNKNOWN) {

            subTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_unknown_pair_failed_error_subtitle));
            errorTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_1));
            description.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_found_description_2) + "\n" +
                    "• " + LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_3) + "\n" +
                    "• " + LocalizationUtils.getLocalizedString(R.string.connect_machine_unknow_pairing_description) + "\n\n" +
                    LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_4));
            // UNKNOWN shows a lead line, two bulleted items and a closing paragraph after a blank
            // line, so it is start-aligned rather than centered as in DEVICE_TOO_FAR.
            description.setGravity(Gravity.START);

            // Only the UNKNOWN branch fills the error code view, putting the fixed code "1305"
            // into the localized error-code pattern; DEVICE_TOO_FAR leaves both the error code and
            // the error title unchanged.
            errorCode.setText(LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    "1305"));
        }
    }
}

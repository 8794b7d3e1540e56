/*
 * Fills a no-machine-found screen from a MachineNotFoundReason through the "machineNotFoundReason"
 * data binding attribute. Each switch case sets the title and some of the subtitle, description
 * title, or-text and non-connected-machine texts, and collects description paragraphs in a list.
 * After the switch the list is joined into the single description view. The reason's error code
 * then chooses the action button: either a call-service label with the service phone number plus a
 * formatted error code, or a try-again label.
 */
package com.wellarix.connect.features.machines.pairing.found;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class NoMachineFoundBindingAdapter {

    @BindingAdapter("machineNotFoundReason")
    public static void setErrorStrings(@NonNull ConstraintLayout layout, @NonNull MachineNotFoundReason reason) {
        // Views are found by id in the bound layout, and a view that a case does not write keeps
        // the text it already had; for example, ZERO_MACHINES_FOUND never sets the subtitle, and
        // only ZERO_MACHINES_FOUND writes the or-text and non-connected-machine views.
        final TextView title = layout.findViewById(R.id.error_title);
        final TextView subTitle = layout.findViewById(R.id.error_subtitle);
        final TextView description = layout.findViewById(R.id.error_description);
        final TextView descriptionTitle = layout.findViewById(R.id.error_description_title);
        final TextView orText = layout.findViewById(R.id.or_text);
        final TextView notConnectedMachine = layout.findViewById(R.id.not_a_connected_machine);
        // Description paragraphs in display order; every case adds at least one, and they are
        // written to the view only once, after the switch.
        final List<String> descriptions = new ArrayList<>();
        final TextView errorCode = layout.findViewById(R.id.error_help_code);
        final Button actionButton = layout.findViewById(R.id.error_cta);

        switch (reason) {
            case NETWORK_PROBLEM:
                title.setText(LocalizationUtils.getLocalizedString(R.string.connect_technical_error_title));
                subTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_network_subtitle));
                descriptions.add(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_network_description));
                break;

            case ALL_MACHINES_FOUND_PAIRED:
                title.setText(LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_title));
                subTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_subtitle));
                descriptions.add(LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_description));
                break;

            case MACHINE_NOT_FOUND_BACKEND_UNKNOWN:
                title.setText(LocalizationUtils.getLocalizedString(R.string.connect_technical_error_title));
                subTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_found_subtitle));
                descriptions.add(LocalizationUtils.getLocalizedString(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_found_description1) + "\n" +
                                LocalizationUtils.getLocalizedString(R.string.connect_machine_found_description2)));
                break;

            case ZERO_MACHINES_FOUND:
                title.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_found_title));
                descriptionTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_1));
                // The first entry gets its own "• " prefix here to match the "\n• " separator
                // passed to TextUtils.join below, so this case reads as a bulleted list from its
                // first line.
                descriptions.add("• " + LocalizationUtils.getLocalizedString(R.string.connect_no_machine_found_description_2));
                descriptions.add(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_3));
                notConnectedMachine.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_pair_non_connected_machine_question));
                orText.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_or));
                break;

            default:
                title.setText(LocalizationUtils.getLocalizedString(R.string.connect_technical_error_title));
                subTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_unknown_no_machine_found_error_subtitle));
                descriptionTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_1));
                // Unlike ZERO_MACHINES_FOUND, the first entry has no bullet prefix and stands as a
                // lead line; the last entry carries a closing paragraph after a blank line inside
                // the same entry.
                descriptions.add(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_found_description_2));
                descriptions.add(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_3));
                descriptions.add(LocalizationUtils.getLocalizedString(R.string.connect_machine_unknow_pairing_description) + "\n\n" +
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_4));
                break;
        }

        description.setText(TextUtils.join("\n• ", descriptions));

        // hasErrorCode decides both the button text and whether the error code view is written;
        // when it is false, the error code view keeps its previous text.
        if (reason.hasErrorCode()) {
            // The label is the localized call text plus the service phone number, the same string
            // resource that the fragment's ViewHandler passes to the view model on click.
            actionButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_system_error_button_call) +
                    " " + LocalizationUtils.getLocalizedString(R.string.connect_system_error_service_phone));

            errorCode.setText(LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    reason.getErrorCode()));
        } else {
            actionButton.setText(LocalizationUtils.getLocalizedString(R.string.cta_try_again_uppercase));
        }
    }
}

/*
 * Fills a four-row reason layout from the selected machine's register reasons. setReasonLayout is
 * the binding entry point for the reasonLayout attribute. It reads the machine's WhyRegisterReason
 * and writes a localized string for each of the four reason values into its text view. It then
 * passes the same reason object to setCheckImagesVisibilities, which shows or hides each row's
 * check icon.
 */
package com.wellarix.connect.features.mymachine.setup.whyregister;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.LocalizationUtils;

public final class MachineSetupWhyRegisterBindingAdapter {

    /**
     * Has no binding annotation, so it runs only when setReasonLayout calls it. A reason value of
     * 0 hides its check icon with GONE, so the icon takes no space, and any other value shows it.
     * For example, reasons 5, 0, 7, 0 leave only icons 1 and 3 visible.
     */
    public static void setCheckImagesVisibilities(@NonNull RelativeLayout layout, @NonNull WhyRegisterReason whyRegisterReason) {
        final ImageView imageView1 = layout.findViewById(R.id.check_reason1);
        final ImageView imageView2 = layout.findViewById(R.id.check_reason2);
        final ImageView imageView3 = layout.findViewById(R.id.check_reason3);
        final ImageView imageView4 = layout.findViewById(R.id.check_reason4);

        imageView1.setVisibility(whyRegisterReason.getReason1() == 0 ? View.GONE : View.VISIBLE);
        imageView2.setVisibility(whyRegisterReason.getReason2() == 0 ? View.GONE : View.VISIBLE);
        imageView3.setVisibility(whyRegisterReason.getReason3() == 0 ? View.GONE : View.VISIBLE);
        imageView4.setVisibility(whyRegisterReason.getReason4() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Text is set on all four rows even when a reason is 0; only the check icons react to a zero
     * value.
     */
    @BindingAdapter({"reasonLayout"})
    public static void setReasonLayout(@NonNull RelativeLayout layout, @NonNull MyMachine machine) {
        final TextView textView1 = layout.findViewById(R.id.text_reason1);
        final TextView textView2 = layout.findViewById(R.id.text_reason2);
        final TextView textView3 = layout.findViewById(R.id.text_reason3);
        final TextView textView4 = layout.findViewById(R.id.text_reason4);

        final WhyRegisterReason whyRegisterReason = machine.getWhyRegisterReason();
        textView1.setText(LocalizationUtils.getLocalizedString(whyRegisterReason.getReason1()));
        textView2.setText(LocalizationUtils.getLocalizedString(whyRegisterReason.getReason2()));
        textView3.setText(LocalizationUtils.getLocalizedString(whyRegisterReason.getReason3()));
        textView4.setText(LocalizationUtils.getLocalizedString(whyRegisterReason.getReason4()));
        setCheckImagesVisibilities(layout, whyRegisterReason);
    }
}

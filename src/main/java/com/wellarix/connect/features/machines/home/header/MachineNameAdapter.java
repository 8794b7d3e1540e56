/*
 * Binding adapter that shows a machine's alias, or a localized name built from its range when the
 * alias is empty and a range is present.
 */
package com.wellarix.connect.features.machines.home.header;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.utils.TextUtils;

public class MachineNameAdapter {

    @BindingAdapter({"alias", "range"})
    public static void setText(final TextView textView, final String alias, final String range) {
        String text;
        // When both the alias and the range are empty, the alias itself is shown, so the view may
        // end up blank.
        if (TextUtils.isEmpty(alias) && !TextUtils.isEmpty(range)) {
            text = LocalizationUtils.getLocalizedString(R.string.connect_machine_name_format, new Object[]{range});
        } else {
            text = alias;
        }

        textView.setText(text);
    }
}

/*
 * Shows a month/year form field as read-only text and edits it through a picker. The click
 * listener is set once in the constructor and reads the field bound last, so a recycled row edits
 * its current field. bind updates the hint and the shown value; the picker's choice is written
 * into the field and shown again.
 */
package com.wellarix.ui.dynamicform.field;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.dialog.MonthYearPickerDialog;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.ecomsdk.store.forms.models.MonthYearFormField;
import com.wellarix.global.util.LocalizationUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month and year field (e.g. a card's expiry date): tapping it opens the month/year picker and
 * shows the choice as "MM/yyyy".
 */
public class MonthYearHolder extends Holder<FormField> {

    private static final int YEARS_AHEAD = 20;

    private final TextInputLayout inputLayout;
    private final TextInputEditText editText;
    private MonthYearFormField field;

    public MonthYearHolder(View itemView) {
        super(itemView);
        inputLayout = itemView.findViewById(R.id.text_input_layout);
        editText = itemView.findViewById(R.id.edit_text);
        // Not focusable, so a tap opens the picker instead of the keyboard.
        editText.setFocusable(false);
        editText.setOnClickListener(view -> showPicker());
    }

    @Override
    public void bind(FormField item) {
        field = (MonthYearFormField) item;
        String hint = LocalizationUtils.getLocalizedString(field.getTranslation());
        // Mandatory fields get " *" unless the hint already ends with '*', so "Expiry" becomes
        // "Expiry *".
        inputLayout.setHint(field.isMandatory() && !hint.endsWith("*") ? hint + " *" : hint);
        showValue();
    }

    @Override
    public void unbind() {
        // The picker is opened from the view itself; nothing to detach.
    }

    private void showPicker() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        MonthYearPickerDialog dialog = new MonthYearPickerDialog(itemView.getContext());
        dialog.setMinYear(currentYear);
        // The years run from the current one to twenty after it.
        dialog.setMaxYear(currentYear + YEARS_AHEAD);
        String[] months = itemView.getResources().getStringArray(com.wellarix.core.ui.R.array.month);
        dialog.setOnDateChoose(date -> {
            String[] yearAndMonth = date.split(MonthYearPickerDialog.SEPARATOR, 2);
            // The picker gives the year, the separator, then a month name. The name's position in
            // the month array plus one is the month number, so the third name gives 3.
            field.setValue(Arrays.asList(months).indexOf(yearAndMonth[1]) + 1, Integer.parseInt(yearAndMonth[0]));
            showValue();
        });
        dialog.show();
    }

    private void showValue() {
        if (field.getMonth() != null && field.getYear() != null) {
            // The month is padded to two digits, so 3 shows as "03"; Locale.ROOT keeps ASCII
            // digits.
            editText.setText(String.format(Locale.ROOT, "%02d/%d", field.getMonth(), field.getYear()));
        } else {
            editText.setText(null);
        }
        // The error state follows the field's own validity each time the value is shown.
        inputLayout.setErrorEnabled(!field.isValid());
    }
}

/*
 * Shows a dialog with two number pickers, one for the year and one for the month. When the OK
 * button is clicked, it reports the choice to a listener as the year, the separator and a month
 * name. The year range and the starting selection can be set before or after the dialog is
 * created. The setters store each value in a field and push it to the pickers only once they
 * exist, and onCreate applies whatever was stored earlier. Any click on OK or cancel closes the
 * dialog.
 */
package com.wellarix.core.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.wellarix.core.ui.R;

public class MonthYearPickerDialog extends Dialog implements View.OnClickListener {

    public final static String SEPARATOR = "-";
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private String[] month;
    private int maxYear;
    private int minYear;
    private String currentSelection;
    private OnDateChooseListener onDateChooseListener;

    public MonthYearPickerDialog(@NonNull final Context context) {
        super(context);
    }

    public MonthYearPickerDialog(@NonNull final Context context, @StyleRes final int themeResId) {
        super(context, themeResId);
    }

    public MonthYearPickerDialog(@NonNull final Context context, final boolean cancelable,
                                 @Nullable final DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Splits currentSelection on SEPARATOR. The first part sets the year and the second sets the
     * 1-based month value, so "4" selects the fourth month entry. Input that does not split into
     * exactly two parts is ignored, and a non-numeric part makes parseInt throw. Before onCreate
     * the pickers are null, so only the stored field counts until onCreate calls this again.
     */
    private void setCurrentDate() {
        if (!TextUtils.isEmpty(currentSelection) && yearPicker != null) {
            final String[] currentYearMonth = currentSelection.split(SEPARATOR);
            if (currentYearMonth.length == 2) {
                yearPicker.setValue(Integer.parseInt(currentYearMonth[0]));
                monthPicker.setValue(Integer.parseInt(currentYearMonth[1]));
            }
        }
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.ok) {
            if (onDateChooseListener != null) {
                // The month picker's range starts at 1, so one is subtracted to index the array: a
                // value of 1 maps to month[0].
                onDateChooseListener.onDateChoose(yearPicker.getValue() + SEPARATOR + month[monthPicker.getValue() - 1]);
            }
        }
        // Runs for both OK and cancel, but only OK notifies the listener.
        dismiss();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month_year_picker_dialog);
        yearPicker = findViewById(R.id.year_picker);
        monthPicker = findViewById(R.id.month_picker);

        // Uses the stored range. If neither setter ran, both fields are 0 and the year picker
        // offers only 0.
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        month = getContext().getResources().getStringArray(R.array.month);
        monthPicker.setMinValue(1);
        // The picker's values 1 to month.length line up with the resource names passed as
        // displayed values.
        monthPicker.setMaxValue(month.length);
        monthPicker.setDisplayedValues(month);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        // Applies a selection that was set before the dialog was created.
        setCurrentDate();
    }

    public void setCurrentSelection(final String currentSelection) {
        this.currentSelection = currentSelection;
        setCurrentDate();
    }

    public int getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(final int maxYear) {
        this.maxYear = maxYear;
        if (yearPicker != null) {
            yearPicker.setMaxValue(maxYear);
        }
    }

    public int getMinYear() {
        return minYear;
    }

    public void setMinYear(final int minYear) {
        this.minYear = minYear;
        if (yearPicker != null) {
            yearPicker.setMinValue(minYear);
        }
    }

    public void setOnDateChoose(final OnDateChooseListener onDateChooseListener) {
        this.onDateChooseListener = onDateChooseListener;
    }

    public interface OnDateChooseListener {
        void onDateChoose(String date);
    }
}

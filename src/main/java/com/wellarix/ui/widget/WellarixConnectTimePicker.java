package com.wellarix.ui.widget;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Shows the time of a scheduled brew; a click opens a time picker dialog. The picked time is the
 * next one to come: today if it is still ahead, else tomorrow.
 */
public class WellarixConnectTimePicker extends WellarixConnectTextView implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {

    public interface OnTimePickedListener {
        void onTimePicked(Calendar calendar);
    }

    private static final String NO_TIME = "--:--";

    private OnTimePickedListener listener;
    private int hourOfDay;
    private int minute;
    private boolean today = true;
    private boolean timePicked;

    public WellarixConnectTimePicker(Context context) {
        super(context);
        init();
    }

    public WellarixConnectTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnClickListener(this);
        updateText();
    }

    public void setListener(OnTimePickedListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the hour and minute of the timestamp, which shows as the time picked (0 is no time);
     * the day is today only when the timestamp falls on today's date.
     */
    public void setTimestamp(long timestamp) {
        timePicked = timestamp != 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        Calendar now = Calendar.getInstance();
        hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        today = calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        updateText();
    }

    /**
     * Until a time is picked the view shows no time.
     */
    public void setTimePicked(boolean timePicked) {
        this.timePicked = timePicked;
        updateText();
    }

    public int getHourOfDay() {
        return hourOfDay;
    }

    public int getMinute() {
        return minute;
    }

    public boolean isToday() {
        return today;
    }

    @Override
    public void onClick(View view) {
        new TimePickerDialog(getContext(), this, hourOfDay, minute, DateFormat.is24HourFormat(getContext())).show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar now = new GregorianCalendar();
        Calendar picked = new GregorianCalendar();
        picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
        picked.set(Calendar.MINUTE, minute);
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        if (!picked.after(now)) {
            picked.add(Calendar.DAY_OF_MONTH, 1);
        }
        this.hourOfDay = hourOfDay;
        this.minute = minute;
        this.today = picked.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        setTimePicked(true);
        if (listener != null) {
            listener.onTimePicked(picked);
        }
    }

    private void updateText() {
        if (!timePicked) {
            setText(NO_TIME);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        setText(DateFormat.getTimeFormat(getContext()).format(calendar.getTime()));
    }
}

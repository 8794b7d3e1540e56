/*
 * Each constant pairs the title and description string resources of a machine notification with
 * the label sent to tracking. Every notification uses the same large machine image. toEnum turns
 * an ordinal back into a constant and gives null outside 0 to 7 instead of throwing, so an
 * out-of-range number read back yields no type.
 */
package com.wellarix.connect.enumeration;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.wellarix.activities.R;

/**
 * Machine notifications, in the phone's notification area and on the home screen. The ordinal is
 * sent in notification intents, so constants are only ever appended.
 */
public enum EnumConnectNotificationType {
    LOW_CAPSULES(R.string.connect_notification_low_capsules_title, R.string.connect_notification_low_capsules_description, "low capsules"),
    OUT_OF_CAPSULES(R.string.connect_notification_out_of_capsules_title, R.string.connect_notification_out_of_capsules_description, "out of capsules"),
    DESCALING_NEEDED_SOON(R.string.connect_notification_descaling_soon_title, R.string.connect_notification_descaling_soon_description, "descaling needed soon"),
    DESCALING_NEEDED_NOW(R.string.connect_notification_descaling_now_title, R.string.connect_notification_descaling_now_description, "descaling needed now"),
    FIRMWARE_UPDATE(R.string.connect_notification_firmware_update_title, R.string.connect_notification_firmware_update_description, "firmware update"),
    /**
     * EnumConnectErrorType maps SERIOUS errors to this constant and ABNORMAL errors to
     * SAFETY_PROBLEM below.
     */
    SERIOUS_PROBLEM(R.string.connect_notification_serious_problem_title, R.string.connect_notification_serious_problem_description, "serious problem"),
    SAFETY_PROBLEM(R.string.connect_notification_safety_problem_title, R.string.connect_notification_safety_problem_description, "safety problem"),
    ORDER_CHANGE_COUNTER(R.string.connect_notification_order_change_counter_title, R.string.connect_notification_order_change_counter_description, "order change counter");

    @StringRes
    private final int title;
    @StringRes
    private final int description;
    /**
     * A plain label such as "low capsules", kept apart from the constant's name, so a renamed
     * constant still sends the same tracked value.
     */
    private final String trackingValue;

    EnumConnectNotificationType(@StringRes int title, @StringRes int description, String trackingValue) {
        this.title = title;
        this.description = description;
        this.trackingValue = trackingValue;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @StringRes
    public int getDescription() {
        return description;
    }

    public String getTrackingValue() {
        return trackingValue;
    }

    /** The large image of the notification: the machine. */
    @DrawableRes
    public int getImageResource() {
        // Not stored per constant: all eight types return the same drawable.
        return R.drawable.connect_notification_machine;
    }

    /**
     * The constant with this ordinal, or null when there is none.
     */
    @Nullable
    public static EnumConnectNotificationType toEnum(int ordinal) {
        EnumConnectNotificationType[] values = values();
        // Bounded on both ends: toEnum(7) gives ORDER_CHANGE_COUNTER, while toEnum(8) and
        // toEnum(-1) give null.
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
    }
}

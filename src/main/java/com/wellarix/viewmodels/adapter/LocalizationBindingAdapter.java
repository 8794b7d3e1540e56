/*
 * Data binding adapters that let a layout pass a string resource id to text-like attributes. Each
 * adapter resolves the id through LocalizationUtils.getLocalizedString and hands the string to the
 * view's matching setter. Which overload data binding uses depends on the view type and on the
 * attribute.
 */
package com.wellarix.viewmodels.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.core.ui.widget.ComposableItem;
import com.wellarix.core.ui.widget.ItemContainer;
import com.wellarix.global.util.LocalizationUtils;

public final class LocalizationBindingAdapter {

    private LocalizationBindingAdapter() {
    }

    /**
     * Catches int-typed android:text expressions on TextViews, so the id goes through the
     * localization lookup rather than straight to setText(int).
     */
    @BindingAdapter("android:text")
    public static void setLocalizedText(TextView view, @StringRes int text) {
        view.setText(LocalizationUtils.getLocalizedString(text));
    }

    @BindingAdapter("android:contentDescription")
    public static void setLocalizedText(ImageView view, @StringRes int text) {
        view.setContentDescription(LocalizationUtils.getLocalizedString(text));
    }

    /**
     * Button is a TextView subclass but has its own overload with the same lookup.
     */
    @BindingAdapter("android:text")
    public static void setLocalizedText(Button view, @StringRes int text) {
        view.setText(LocalizationUtils.getLocalizedString(text));
    }

    /**
     * The app's own button widget shows text through setLabel, so android:text maps to that
     * setter.
     */
    @BindingAdapter("android:text")
    public static void setLocalizedText(com.wellarix.core.ui.widget.button.Button view, @StringRes int text) {
        view.setLabel(LocalizationUtils.getLocalizedString(text));
    }

    @BindingAdapter("android:hint")
    public static void setAndroidHintLocalized(TextInputLayout view, int text) {
        view.setHint(LocalizationUtils.getLocalizedString(text));
    }

    @BindingAdapter("android:hint")
    public static void setLocalizedHint(TextView view, @StringRes int text) {
        view.setHint(LocalizationUtils.getLocalizedString(text));
    }

    /**
     * Custom attributes on the app's container and item widgets follow the same pattern: each
     * resolves the id and calls the widget setter of the same name.
     */
    @BindingAdapter("itemTitle")
    public static void setItemTitleLocalized(ItemContainer view, @StringRes int text) {
        view.setItemTitle(LocalizationUtils.getLocalizedString(text));
    }

    @BindingAdapter("leftText")
    public static void setLeftTextLocalized(ComposableItem view, @StringRes int text) {
        view.setLeftText(LocalizationUtils.getLocalizedString(text));
    }

    @BindingAdapter("rightText")
    public static void setRightTextLocalized(ComposableItem view, @StringRes int text) {
        view.setRightText(LocalizationUtils.getLocalizedString(text));
    }

    /**
     * The parameter is named hint, yet the resolved string goes to setRightEditText.
     */
    @BindingAdapter("rightEditText")
    public static void setRightEditTextLocalized(ComposableItem view, @StringRes int hint) {
        view.setRightEditText(LocalizationUtils.getLocalizedString(hint));
    }

    @BindingAdapter("secondLineText")
    public static void setSecondLineTextLocalized(ComposableItem view, @StringRes int text) {
        view.setSecondLineText(LocalizationUtils.getLocalizedString(text));
    }
}

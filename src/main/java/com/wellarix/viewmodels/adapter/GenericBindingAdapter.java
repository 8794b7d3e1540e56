package com.wellarix.viewmodels.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Binding adapters shared by the screens: images from a URL, visibility from a boolean, errors
 * from a string resource and HTML text.
 */
public final class GenericBindingAdapter {

    private GenericBindingAdapter() {
    }

    /**
     * Loads the URL into the view. The placeholder shows while loading and
     * when loading fails; with no URL the view shows the placeholder alone.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImage(ImageView view, @Nullable String url, @Nullable Drawable placeholder) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(view);
    }

    /**
     * 0 clears the error; any other value is the string resource of the error to show.
     */
    @BindingAdapter("error")
    public static void setError(TextInputLayout view, @StringRes int error) {
        view.setError(error == 0 ? null : LocalizationUtils.getLocalizedString(error));
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("textHTML")
    public static void setTextHTML(TextView view, @Nullable String html) {
        view.setText(html == null ? null : Html.fromHtml(html));
    }

    /**
     * The view is gone while the text is empty.
     */
    @BindingAdapter("showTextIfNotEmpty")
    public static void showTextIfNotEmpty(TextView view, @Nullable String text) {
        view.setText(text);
        setVisibility(view, !TextUtils.isEmpty(text));
    }
}

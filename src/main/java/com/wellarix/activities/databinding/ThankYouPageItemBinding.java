/*
 * Inflates the thank_you_page_item layout, or attaches to an existing view of it, and returns it
 * as a typed binding. Every entry point ends in one of two base-class calls, both given
 * R.layout.thank_you_page_item: inflateInternal for new views and bind for an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the thank_you_page_item layout.
 */
public abstract class ThankYouPageItemBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected ThankYouPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ThankYouPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankYouPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThankYouPageItemBinding>inflateInternal(inflater, R.layout.thank_you_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThankYouPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankYouPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<ThankYouPageItemBinding>inflateInternal(inflater, R.layout.thank_you_page_item, null, false, component);
  }

  public static ThankYouPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThankYouPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThankYouPageItemBinding)bind(component, view, R.layout.thank_you_page_item);
  }
}

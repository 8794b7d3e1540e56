/*
 * Wraps the cancellation_bottom_sheet_list_item layout in a typed binding object that carries no
 * views or variables beyond its root. Four inflate overloads and two bind overloads cover
 * inflating with or without a parent and wrapping an existing view. The deprecated overloads take
 * an explicit component, and the rest pass DataBindingUtil's default component to them.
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
 * Typed holder for the cancellation_bottom_sheet_list_item layout.
 */
public abstract class CancellationBottomSheetListItemBinding extends ViewDataBinding {
  protected CancellationBottomSheetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CancellationBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cancellation_bottom_sheet_list_item through the base class and returns the
    // result as this binding type.
    return ViewDataBinding.<CancellationBottomSheetListItemBinding>inflateInternal(inflater, R.layout.cancellation_bottom_sheet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CancellationBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above but with a null parent and attachToRoot false, so the caller must place the
    // root view.
    return ViewDataBinding.<CancellationBottomSheetListItemBinding>inflateInternal(inflater, R.layout.cancellation_bottom_sheet_list_item, null, false, component);
  }

  public static CancellationBottomSheetListItemBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationBottomSheetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancellationBottomSheetListItemBinding)bind(component, view, R.layout.cancellation_bottom_sheet_list_item);
  }
}

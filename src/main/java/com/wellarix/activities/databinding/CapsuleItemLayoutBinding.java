/*
 * Inflates the capsule_item_layout layout, or wraps a view already built from it, and returns a
 * binding with no bound views or variables beyond the root. Each overload without a component
 * fetches DataBindingUtil's default component and passes it to its deprecated twin, which calls
 * into ViewDataBinding with R.layout.capsule_item_layout.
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
 * Typed holder for the capsule_item_layout layout.
 */
public abstract class CapsuleItemLayoutBinding extends ViewDataBinding {
  protected CapsuleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observable local fields is passed through unchanged; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CapsuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built by inflateInternal; the new view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CapsuleItemLayoutBinding>inflateInternal(inflater, R.layout.capsule_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CapsuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CapsuleItemLayoutBinding>inflateInternal(inflater, R.layout.capsule_item_layout, null, false, component);
  }

  public static CapsuleItemLayoutBinding bind(@NonNull View view) {
    // Passes the default component, so the deprecated overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapsuleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CapsuleItemLayoutBinding)bind(component, view, R.layout.capsule_item_layout);
  }
}

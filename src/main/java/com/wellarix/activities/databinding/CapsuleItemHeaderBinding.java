/*
 * Provides inflate and bind entry points for the capsule_item_header layout, whose binding exposes
 * no views or variables besides the root. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.capsule_item_header to ViewDataBinding.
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
 * Typed holder for the capsule_item_header layout.
 */
public abstract class CapsuleItemHeaderBinding extends ViewDataBinding {
  protected CapsuleItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CapsuleItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that both inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CapsuleItemHeaderBinding>inflateInternal(inflater, R.layout.capsule_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static CapsuleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout parameters and is left detached.
    return ViewDataBinding.<CapsuleItemHeaderBinding>inflateInternal(inflater, R.layout.capsule_item_header, null, false, component);
  }

  public static CapsuleItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapsuleItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call works from the layout id; its result is cast to this type.
    return (CapsuleItemHeaderBinding)bind(component, view, R.layout.capsule_item_header);
  }
}

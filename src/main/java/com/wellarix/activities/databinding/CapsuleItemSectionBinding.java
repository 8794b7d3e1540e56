/*
 * Typed entry points for the capsule_item_section layout: inflate with or without a parent, or
 * bind a view that was inflated from the layout elsewhere. The binding carries no views or
 * variables besides the root. The overloads without a component argument fill in DataBindingUtil's
 * default component before forwarding.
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
 * Typed holder for the capsule_item_section layout.
 */
public abstract class CapsuleItemSectionBinding extends ViewDataBinding {
  protected CapsuleItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count to ViewDataBinding; the subclass passes 0, as nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CapsuleItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which creates the view and its binding in one step.
    return ViewDataBinding.<CapsuleItemSectionBinding>inflateInternal(inflater, R.layout.capsule_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static CapsuleItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CapsuleItemSectionBinding>inflateInternal(inflater, R.layout.capsule_item_section, null, false, component);
  }

  public static CapsuleItemSectionBinding bind(@NonNull View view) {
    // Shortcut for the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapsuleItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CapsuleItemSectionBinding)bind(component, view, R.layout.capsule_item_section);
  }
}

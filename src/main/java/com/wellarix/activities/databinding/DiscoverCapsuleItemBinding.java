/*
 * Declares the binding for the discover_capsule_item layout, which holds one bindable Capsule. The
 * subclass implements setCapsule to store the capsule and schedule a rebind, and getCapsule
 * returns whatever was last stored. Instances come from the inflate overloads or from bind on a
 * view already inflated from this layout.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the discover_capsule_item layout: its views and bindable variables.
 */
public abstract class DiscoverCapsuleItemBinding extends ViewDataBinding {
  /**
   * Null until setCapsule is called, and a null value leaves the item's text empty.
   */
  @Bindable
  protected com.wellarix.recipe.model.Capsule mCapsule;

  protected DiscoverCapsuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the capsule dirty and request a rebind as well as store it.
   */
  public abstract void setCapsule(@Nullable com.wellarix.recipe.model.Capsule capsule);

  @Nullable
  public com.wellarix.recipe.model.Capsule getCapsule() {
    return mCapsule;
  }

  @NonNull
  public static DiscoverCapsuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverCapsuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DiscoverCapsuleItemBinding>inflateInternal(inflater, R.layout.discover_capsule_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverCapsuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverCapsuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscoverCapsuleItemBinding>inflateInternal(inflater, R.layout.discover_capsule_item, null, false, component);
  }

  public static DiscoverCapsuleItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverCapsuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverCapsuleItemBinding)bind(component, view, R.layout.discover_capsule_item);
  }
}

/*
 * Declares the typed API of benefit_child_list_item: the description TextView and a bindable
 * CharSequence of the same name. setDescription is abstract and left to the concrete binding,
 * while getDescription returns the stored value. The static inflate and bind methods create or
 * attach an instance for this layout id, using DataBindingUtil's default component when none is
 * given.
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
 * Typed holder for the benefit_child_list_item layout: its views and bindable variables.
 */
public abstract class BenefitChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  /**
   * The type is CharSequence rather than String, so styled text can be passed through; the field
   * is null until set.
   */
  @Bindable
  protected java.lang.CharSequence mDescription;

  /**
   * The subclass hands over the TextView it found by id; this field is final and fixed from here
   * on.
   */
  protected BenefitChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  public abstract void setDescription(@Nullable java.lang.CharSequence description);

  @Nullable
  public java.lang.CharSequence getDescription() {
    return mDescription;
  }

  @NonNull
  public static BenefitChildListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitChildListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitChildListItemBinding>inflateInternal(inflater, R.layout.benefit_child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitChildListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the item's root is returned unattached, for
    // example for a list adapter to place.
    return ViewDataBinding.<BenefitChildListItemBinding>inflateInternal(inflater, R.layout.benefit_child_list_item, null, false, component);
  }

  public static BenefitChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitChildListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding; the view should be the root of benefit_child_list_item.
    return (BenefitChildListItemBinding)bind(component, view, R.layout.benefit_child_list_item);
  }
}

/*
 * Declares the binding type for the gift_card_item layout, with no view fields or variables, and
 * gives typed static factories for it. inflate and bind without a component fetch
 * DataBindingUtil's default component and pass it to deprecated overloads. Those overloads hand
 * the layout id to ViewDataBinding, which inflates the item or wraps an existing view, and the
 * binding comes back cast to this type.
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
 * Typed holder for the gift_card_item layout.
 */
public abstract class GiftCardItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; a subclass supplies the root view and its count of observed
   * fields.
   */
  protected GiftCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list items, attachToRoot is usually false, so the parent supplies layout parameters
    // without the item being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCardItemBinding>inflateInternal(inflater, R.layout.gift_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item's root gets no layout parameters from a container.
    return ViewDataBinding.<GiftCardItemBinding>inflateInternal(inflater, R.layout.gift_card_item, null, false, component);
  }

  public static GiftCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast unless view came from the gift_card_item layout.
    return (GiftCardItemBinding)bind(component, view, R.layout.gift_card_item);
  }
}

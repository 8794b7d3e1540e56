/*
 * Gives callers a typed handle on the footer_list_item layout. Every static inflate and bind
 * overload fills in a default component where one is omitted and ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.footer_list_item. The result is cast to this type. The
 * binding object supplies footerText through the protected constructor.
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
 * Typed holder for the footer_list_item layout: its views and bindable variables.
 */
public abstract class FooterListItemBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView footerText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and is the number of observable fields the
   * concrete binding tracks.
   */
  protected FooterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
  }

  @NonNull
  public static FooterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view; when attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<FooterListItemBinding>inflateInternal(inflater, R.layout.footer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FooterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<FooterListItemBinding>inflateInternal(inflater, R.layout.footer_list_item, null, false, component);
  }

  public static FooterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under this layout id, then narrows it to
    // this type.
    return (FooterListItemBinding)bind(component, view, R.layout.footer_list_item);
  }
}

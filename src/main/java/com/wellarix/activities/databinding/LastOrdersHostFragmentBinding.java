/*
 * Wraps the last orders host layout, whose single exposed view is a FrameLayout, and provides bind
 * and inflate overloads that all resolve to that one layout resource. The shorter overloads supply
 * DataBindingUtil's default component, while the overloads taking a component are deprecated.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public abstract class LastOrdersHostFragmentBinding extends ViewDataBinding {
  /**
   * LastOrdersHostFragmentBindingImpl fills this from binding slot 0, so it is the layout's root
   * view itself.
   */
  @NonNull
  public final FrameLayout fragment;

  public LastOrdersHostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public static LastOrdersHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastOrdersHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the host layout.
    return (LastOrdersHostFragmentBinding)bind(component, view, R.layout.last_orders_host_fragment);
  }

  @NonNull
  public static LastOrdersHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the FrameLayout its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastOrdersHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LastOrdersHostFragmentBinding)inflateInternal(inflater, R.layout.last_orders_host_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LastOrdersHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastOrdersHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the FrameLayout's layout_ attributes have nothing to resolve against and
    // are dropped.
    return (LastOrdersHostFragmentBinding)inflateInternal(inflater, com.wellarix.activities.R.layout.last_orders_host_fragment, null, false, component);
  }
}

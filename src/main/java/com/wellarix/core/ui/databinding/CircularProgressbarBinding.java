/*
 * Data-binding base class for the circular_progressbar layout, with one bindable flag, isLoading.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.circular_progressbar. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setIsLoading is abstract, so getIsLoading returns
 * whatever a subclass stores in mIsLoading.
 */
package com.wellarix.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.core.ui.R;

/**
 * Typed holder for the circular_progressbar layout: its views and bindable variables.
 */
public abstract class CircularProgressbarBinding extends ViewDataBinding {
  /**
   * Starts at false, so getIsLoading reports not loading until a value is set.
   */
  @Bindable
  protected boolean mIsLoading;

  protected CircularProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static CircularProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the overloads without a root, this one can attach the inflated view to root when
    // attachToRoot is true.
    return ViewDataBinding.<CircularProgressbarBinding>inflateInternal(inflater, R.layout.circular_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static CircularProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without a parent's layout params.
    return ViewDataBinding.<CircularProgressbarBinding>inflateInternal(inflater, R.layout.circular_progressbar, null, false, component);
  }

  public static CircularProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated circular_progressbar layout for the cast to hold.
    return (CircularProgressbarBinding)bind(component, view, R.layout.circular_progressbar);
  }
}

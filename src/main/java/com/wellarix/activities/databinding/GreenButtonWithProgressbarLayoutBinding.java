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
 * Typed holder for the green_button_with_progressbar_layout layout.
 */
public abstract class GreenButtonWithProgressbarLayoutBinding extends ViewDataBinding {
  protected GreenButtonWithProgressbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GreenButtonWithProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenButtonWithProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GreenButtonWithProgressbarLayoutBinding>inflateInternal(inflater, R.layout.green_button_with_progressbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GreenButtonWithProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenButtonWithProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GreenButtonWithProgressbarLayoutBinding>inflateInternal(inflater, R.layout.green_button_with_progressbar_layout, null, false, component);
  }

  public static GreenButtonWithProgressbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreenButtonWithProgressbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GreenButtonWithProgressbarLayoutBinding)bind(component, view, R.layout.green_button_with_progressbar_layout);
  }
}

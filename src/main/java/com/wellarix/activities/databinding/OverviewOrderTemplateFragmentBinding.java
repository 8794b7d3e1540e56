/*
 * Gives typed entry points for the overview_order_template_fragment layout, which has no view
 * fields or variables exposed here. Inflate calls either take a parent ViewGroup and an attach
 * flag or inflate without a parent. Every path ends in inflateInternal with this layout's id. Bind
 * calls look up or create the binding for a view that already exists and cast it to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
 * Typed holder for the overview_order_template_fragment layout.
 */
public abstract class OverviewOrderTemplateFragmentBinding extends ViewDataBinding {
  protected OverviewOrderTemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OverviewOrderTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewOrderTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. The binding is returned either
    // way.
    return ViewDataBinding.<OverviewOrderTemplateFragmentBinding>inflateInternal(inflater, R.layout.overview_order_template_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewOrderTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewOrderTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against a container, and the
    // view stays detached.
    return ViewDataBinding.<OverviewOrderTemplateFragmentBinding>inflateInternal(inflater, R.layout.overview_order_template_fragment, null, false, component);
  }

  public static OverviewOrderTemplateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewOrderTemplateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by overview_order_template_fragment, so a view from another layout does
    // not yield this type.
    return (OverviewOrderTemplateFragmentBinding)bind(component, view, R.layout.overview_order_template_fragment);
  }
}

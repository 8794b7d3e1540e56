/*
 * Declares the typed view holder for the machines_header layout. It exposes the layout's
 * IndicatorViewPager as a final field and holds a MachinesHeaderViewModel variable that a concrete
 * subclass assigns. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.machines_header, so callers receive a subclass instance typed as this class. The
 * overloads that take no component pass DataBindingUtil's default component.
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
import com.wellarix.connect.features.machines.home.header.MachinesHeaderViewModel;
import com.wellarix.core.ui.widget.pager.IndicatorViewPager;

public abstract class MachinesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorViewPager indicatorPager;

  /**
   * Written only by subclasses through setViewModel, and null until a model is assigned, so
   * getViewModel can return null.
   */
  @Bindable
  protected MachinesHeaderViewModel mViewModel;

  public MachinesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorViewPager indicatorPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorPager = indicatorPager;
  }

  /**
   * Implementations store the model in mViewModel and announce the change, and passing null clears
   * it.
   */
  public abstract void setViewModel(@Nullable MachinesHeaderViewModel viewModel);

  @Nullable
  public MachinesHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MachinesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachinesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachinesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachinesHeaderBinding>inflateInternal(inflater, R.layout.machines_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MachinesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachinesHeaderBinding>inflateInternal(inflater, R.layout.machines_header, null, false, component);
  }

  public static MachinesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachinesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated machines_header layout.
    return (MachinesHeaderBinding)bind(component, view, R.layout.machines_header);
  }
}

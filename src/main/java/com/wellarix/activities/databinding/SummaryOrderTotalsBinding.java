/*
 * Declares the typed binding for the summary_order_totals layout, which carries one bindable
 * variable, a SummaryViewModel. Callers get an instance through inflate or bind, and the concrete
 * binding supplies setViewModel. getViewModel returns the protected mViewModel field as it
 * currently stands.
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
 * Typed holder for the summary_order_totals layout: its views and bindable variables.
 */
public abstract class SummaryOrderTotalsBinding extends ViewDataBinding {
  @Bindable
  protected com.wellarix.viewmodels.checkout.summary.SummaryViewModel mViewModel;

  protected SummaryOrderTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel);

  @Nullable
  public com.wellarix.viewmodels.checkout.summary.SummaryViewModel getViewModel() {
    // Returns null until a view model has been stored, since the field starts unset.
    return mViewModel;
  }

  @NonNull
  public static SummaryOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree for this layout and the matching binding in one step.
    return ViewDataBinding.<SummaryOrderTotalsBinding>inflateInternal(inflater, R.layout.summary_order_totals, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryOrderTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<SummaryOrderTotalsBinding>inflateInternal(inflater, R.layout.summary_order_totals, null, false, component);
  }

  public static SummaryOrderTotalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryOrderTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes that layout id.
    return (SummaryOrderTotalsBinding)bind(component, view, R.layout.summary_order_totals);
  }
}

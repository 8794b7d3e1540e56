/*
 * Abstract binding for the summary_totals_fragment layout. Its static methods inflate that layout
 * or bind an existing view of it and return the binding. The class also holds the bindable
 * SummaryViewModel, which concrete subclasses receive through setViewModel.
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
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;

public abstract class SummaryTotalsFragmentBinding extends ViewDataBinding {
  /**
   * Uses the default DataBindingUtil component and delegates to the four-argument form.
   */
  @NonNull
  public static SummaryTotalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryTotalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryTotalsFragmentBinding>inflateInternal(inflater, R.layout.summary_totals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryTotalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryTotalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view.
    return ViewDataBinding.<SummaryTotalsFragmentBinding>inflateInternal(inflater, R.layout.summary_totals_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from summary_totals_fragment, using the
   * default component.
   */
  public static SummaryTotalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryTotalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryTotalsFragmentBinding)bind(component, view, R.layout.summary_totals_fragment);
  }

  /**
   * _localFieldCount is the number of observable slots a subclass will register.
   */
  public SummaryTotalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns whatever was last stored in mViewModel, which is null until a model is set.
   */
  @Nullable
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

  @Bindable
  public SummaryViewModel mViewModel;
}

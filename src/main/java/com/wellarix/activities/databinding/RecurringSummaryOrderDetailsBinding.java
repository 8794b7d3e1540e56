/*
 * Exposes typed inflate and bind entry points for the recurring_summary_order_details layout. The
 * convenience overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. Callers work with this abstract type, while
 * RecurringSummaryOrderDetailsBindingImpl is what gets built.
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
 * Typed holder for the recurring_summary_order_details layout.
 */
public abstract class RecurringSummaryOrderDetailsBinding extends ViewDataBinding {
  /**
   * Hands the observed-field count up to ViewDataBinding; zero is passed from the Impl subclass.
   */
  protected RecurringSummaryOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringSummaryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if false, root only shapes its layout
    // params, and a null root gives none.
    return ViewDataBinding.<RecurringSummaryOrderDetailsBinding>inflateInternal(inflater, R.layout.recurring_summary_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringSummaryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view stays detached with no parent layout
    // params.
    return ViewDataBinding.<RecurringSummaryOrderDetailsBinding>inflateInternal(inflater, R.layout.recurring_summary_order_details, null, false, component);
  }

  public static RecurringSummaryOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringSummaryOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of recurring_summary_order_details.
    return (RecurringSummaryOrderDetailsBinding)bind(component, view, R.layout.recurring_summary_order_details);
  }
}

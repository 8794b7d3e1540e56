/*
 * Data-binding class for the time-slot layout. It holds typed references to the layout's views and
 * nested bindings, plus the bound view model. The static inflate methods build the layout
 * R.layout.time_slot_fragment through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Each shorter overload fills in the default binding component from
 * DataBindingUtil. setViewModel is abstract, so the concrete subclass decides how the model
 * reaches the views.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.ErrorHeader;
import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel;

public abstract class TimeSlotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btContent;

  @NonNull
  public final CheckoutGreenCtaButtonBinding btnContinue;

  @NonNull
  public final YourTimeDayItemBinding d1;

  @NonNull
  public final YourTimeDayItemBinding d2;

  @NonNull
  public final YourTimeDayItemBinding d3;

  @NonNull
  public final YourTimeDayItemBinding d4;

  @NonNull
  public final YourTimeDayItemBinding d5;

  @NonNull
  public final YourTimeDayItemBinding d6;

  @NonNull
  public final ErrorHeader errorHeader;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as it is, so it
   * stays null until a model is set.
   */
  @Bindable
  public TimeSlotViewModel mViewModel;

  public TimeSlotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btContent, CheckoutGreenCtaButtonBinding btnContinue,
      YourTimeDayItemBinding d1, YourTimeDayItemBinding d2, YourTimeDayItemBinding d3,
      YourTimeDayItemBinding d4, YourTimeDayItemBinding d5, YourTimeDayItemBinding d6,
      ErrorHeader errorHeader, LinearLayout filtersContainer, RecyclerView recyclerView) {
    // _localFieldCount is passed straight through to ViewDataBinding, which uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContent = btContent;
    this.btnContinue = btnContinue;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.d5 = d5;
    this.d6 = d6;
    this.errorHeader = errorHeader;
    this.filtersContainer = filtersContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TimeSlotViewModel viewModel);

  @Nullable
  public TimeSlotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeSlotFragmentBinding>inflateInternal(inflater, R.layout.time_slot_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<TimeSlotFragmentBinding>inflateInternal(inflater, R.layout.time_slot_fragment, null, false, component);
  }

  public static TimeSlotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSlotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a time_slot_fragment layout, so that bind
    // produces this binding type.
    return (TimeSlotFragmentBinding)bind(component, view, R.layout.time_slot_fragment);
  }
}

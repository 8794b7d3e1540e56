/*
 * Exposes typed references to the views of the recurring order shipment schedule layout, including
 * three date text views and two guidelines, plus one bindable variable: an observable list of
 * strings. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with recurring_order_frequency_shipment_schedule_view, and they fill in DataBindingUtil's
 * default component where none is given. setValues is abstract, so the concrete subclass defines
 * how the list reaches the views, while getValues only returns the stored field.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class RecurringOrderFrequencyShipmentScheduleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final WellarixTextView firstDate;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final WellarixTextView secondDate;

  @NonNull
  public final WellarixTextView textView4;

  @NonNull
  public final WellarixTextView textView5;

  @NonNull
  public final WellarixTextView textView6;

  @NonNull
  public final WellarixTextView thirdDate;

  @NonNull
  public final View whiteView;

  /**
   * List shown by the schedule view; getValues returns it as stored, and nothing in this class
   * assigns it.
   */
  @Bindable
  public ObservableList<String> mValues;

  public RecurringOrderFrequencyShipmentScheduleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, WellarixTextView firstDate, Guideline guideline2,
      Guideline guideline3, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, WellarixTextView secondDate, WellarixTextView textView4,
      WellarixTextView textView5, WellarixTextView textView6, WellarixTextView thirdDate,
      View whiteView) {
    // The local field count passed up tells the superclass how many observable fields the binding
    // listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.firstDate = firstDate;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.secondDate = secondDate;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.thirdDate = thirdDate;
    this.whiteView = whiteView;
  }

  /**
   * Null is allowed; the concrete binding decides what the views show in that case.
   */
  public abstract void setValues(@Nullable ObservableList<String> values);

  @Nullable
  public ObservableList<String> getValues() {
    return mValues;
  }

  @NonNull
  public static RecurringOrderFrequencyShipmentScheduleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecurringOrderFrequencyShipmentScheduleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No-parent form: it reaches inflateInternal through the two-argument overload with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecurringOrderFrequencyShipmentScheduleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecurringOrderFrequencyShipmentScheduleViewBinding>inflateInternal(inflater, R.layout.recurring_order_frequency_shipment_schedule_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecurringOrderFrequencyShipmentScheduleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal, so the layout is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<RecurringOrderFrequencyShipmentScheduleViewBinding>inflateInternal(inflater, R.layout.recurring_order_frequency_shipment_schedule_view, root, attachToRoot, component);
  }

  public static RecurringOrderFrequencyShipmentScheduleViewBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringOrderFrequencyShipmentScheduleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from
    // recurring_order_frequency_shipment_schedule_view.
    return (RecurringOrderFrequencyShipmentScheduleViewBinding)bind(component, view, R.layout.recurring_order_frequency_shipment_schedule_view);
  }
}

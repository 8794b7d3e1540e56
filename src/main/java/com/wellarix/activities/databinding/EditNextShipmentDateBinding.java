/*
 * Ties the edit_next_shipment_date layout to five views and two bindable inputs. The views are a
 * status-only item container, the next shipment date value, a status label, and postpone and skip
 * buttons built as text views. The inputs are an EditNextShipmentRecurringOrderViewHandler and an
 * EditNextShipmentRecurringOrderViewModel. Their setters are abstract for a subclass to implement,
 * and the getters return the stored fields. The static inflate and bind overloads resolve this
 * layout id, and the overloads that take no component fill in DataBindingUtil's default one.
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
import com.wellarix.core.ui.widget.ItemContainer;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewHandler;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel;

@SuppressWarnings("unchecked")
public abstract class EditNextShipmentDateBinding extends ViewDataBinding {

  /**
   * Container of type ItemContainer, kept as a direct reference for callers.
   */
  @NonNull
  public final ItemContainer nextOrderStatusOnlyItem;
  /**
   * Text view for the next shipment date value.
   */
  @NonNull
  public final WellarixTextView nextShipmentOnValue;
  /**
   * Text view for the shipment status label.
   */
  @NonNull
  public final WellarixTextView nextShipmentStatusLabel;
  /**
   * Postpone action, a WellarixTextView and not a button type, so any click wiring must target
   * this text view.
   */
  @NonNull
  public final WellarixTextView postponeNextShipmentButton;
  /**
   * Skip action, also a WellarixTextView.
   */
  @NonNull
  public final WellarixTextView skipNextShipmentButton;
  /**
   * Handler input, which a subclass is expected to store here because getViewHandler reads this
   * field; null until set.
   */
  @Bindable
  public EditNextShipmentRecurringOrderViewHandler mViewHandler;
  /**
   * View model input, read back by getViewModel; null until set.
   */
  @Bindable
  public EditNextShipmentRecurringOrderViewModel mViewModel;

  public EditNextShipmentDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemContainer nextOrderStatusOnlyItem,
      WellarixTextView nextShipmentOnValue, WellarixTextView nextShipmentStatusLabel,
      WellarixTextView postponeNextShipmentButton, WellarixTextView skipNextShipmentButton) {
    // The five view references are passed in by the subclass and never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextOrderStatusOnlyItem = nextOrderStatusOnlyItem;
    this.nextShipmentOnValue = nextShipmentOnValue;
    this.nextShipmentStatusLabel = nextShipmentStatusLabel;
    this.postponeNextShipmentButton = postponeNextShipmentButton;
    this.skipNextShipmentButton = skipNextShipmentButton;
  }

  public abstract void setViewHandler(@Nullable EditNextShipmentRecurringOrderViewHandler viewHandler);

  @Nullable
  public EditNextShipmentRecurringOrderViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(
      @Nullable EditNextShipmentRecurringOrderViewModel viewModel);

  @Nullable
  public EditNextShipmentRecurringOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditNextShipmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditNextShipmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNextShipmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters when attachToRoot is false.
    return ViewDataBinding.<EditNextShipmentDateBinding>inflateInternal(inflater, R.layout.edit_next_shipment_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditNextShipmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<EditNextShipmentDateBinding>inflateInternal(inflater, R.layout.edit_next_shipment_date, null, false, component);
  }

  public static EditNextShipmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNextShipmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edit_next_shipment_date.
    return (EditNextShipmentDateBinding)bind(component, view, R.layout.edit_next_shipment_date);
  }
}

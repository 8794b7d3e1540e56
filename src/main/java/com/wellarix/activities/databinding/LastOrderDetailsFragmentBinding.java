/*
 * Exposes the views of an order details screen together with the binding of an included totals
 * layout and one bindable view model. The views are a RecyclerView list, a loading ProgressBar, a
 * no-result text, buttons, dividers, two constraint Groups and a NestedScrollView. Callers reach
 * the screen through the static bind and inflate overloads, which all end in the same layout
 * resource. The view model setter is abstract; the getter only returns the stored field.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.order.LastOrderDetailsViewModel;

public abstract class LastOrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * android.widget.Button, unlike the WellarixButton used for the continue action.
   */
  @NonNull
  public final Button oldOrderAddToCartButton;

  @NonNull
  public final WellarixButton oldOrderButtonContinue;

  /**
   * A constraint Group: a visibility set on it is applied to every view it references at once.
   */
  @NonNull
  public final Group oldOrderButtons;

  @NonNull
  public final View oldOrderDividerBeforeList;

  @NonNull
  public final View oldOrderDividerBeforeTotals;

  /**
   * Also a Group. Its visibility likewise acts on all the views it references, not only on one
   * view.
   */
  @NonNull
  public final Group oldOrderFooterGroup;

  /**
   * A RecyclerView, so it needs its own adapter and layout manager before rows appear.
   */
  @NonNull
  public final RecyclerView oldOrderList;

  @NonNull
  public final ProgressBar oldOrderLoading;

  @NonNull
  public final Button oldOrderMakeRecurrentButton;

  @NonNull
  public final WellarixTextView oldOrderNoResult;

  @NonNull
  public final NestedScrollView oldOrderScrollView;

  /**
   * A nested binding for an included layout, not a view. Its views and variables are reached
   * through that binding's own fields and setters.
   */
  @NonNull
  public final ClubCreditTotalLayoutBinding oldOrderTotals;

  /**
   * The layout's expressions read this as viewModel. It stays null until a setViewModel
   * implementation stores one.
   */
  @Bindable
  public LastOrderDetailsViewModel mViewModel;

  /**
   * Arguments are positional in field order. The two Buttons, the two Groups and the two divider
   * Views repeat types, so a swap still compiles, and oldOrderTotals must be the included layout's
   * binding rather than its root view.
   */
  public LastOrderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button oldOrderAddToCartButton, WellarixButton oldOrderButtonContinue,
      Group oldOrderButtons, View oldOrderDividerBeforeList, View oldOrderDividerBeforeTotals,
      Group oldOrderFooterGroup, RecyclerView oldOrderList, ProgressBar oldOrderLoading,
      Button oldOrderMakeRecurrentButton, WellarixTextView oldOrderNoResult,
      NestedScrollView oldOrderScrollView, ClubCreditTotalLayoutBinding oldOrderTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldOrderAddToCartButton = oldOrderAddToCartButton;
    this.oldOrderButtonContinue = oldOrderButtonContinue;
    this.oldOrderButtons = oldOrderButtons;
    this.oldOrderDividerBeforeList = oldOrderDividerBeforeList;
    this.oldOrderDividerBeforeTotals = oldOrderDividerBeforeTotals;
    this.oldOrderFooterGroup = oldOrderFooterGroup;
    this.oldOrderList = oldOrderList;
    this.oldOrderLoading = oldOrderLoading;
    this.oldOrderMakeRecurrentButton = oldOrderMakeRecurrentButton;
    this.oldOrderNoResult = oldOrderNoResult;
    this.oldOrderScrollView = oldOrderScrollView;
    this.oldOrderTotals = oldOrderTotals;
  }

  /**
   * Accepts null, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable LastOrderDetailsViewModel viewModel);

  @Nullable
  public LastOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static LastOrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastOrderDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the last order details layout.
    return (LastOrderDetailsFragmentBinding)bind(component, view, R.layout.last_order_details_fragment);
  }

  @NonNull
  public static LastOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root serves for layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LastOrderDetailsFragmentBinding)inflateInternal(inflater, R.layout.last_order_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LastOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes have nothing to resolve against and
    // are dropped.
    return (LastOrderDetailsFragmentBinding)inflateInternal(inflater, com.wellarix.activities.R.layout.last_order_details_fragment, null, false, component);
  }
}

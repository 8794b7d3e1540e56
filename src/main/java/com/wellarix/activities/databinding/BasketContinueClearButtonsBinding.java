/*
 * Abstract binding for basket_continue_clear_buttons. It exposes the clear Button and the included
 * green button binding used for continue, and it holds two bindable variables, a view action and
 * the basket view model. The setters are abstract so the concrete subclass can mark its own dirty
 * bits and rebind, while the getters just return the stored fields. Static inflate and bind
 * overloads produce the concrete binding for this layout.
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
 * Typed holder for the basket_continue_clear_buttons layout: its views and bindable variables.
 */
public abstract class BasketContinueClearButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button basketClear;

  @NonNull
  public final com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBinding basketContinue;

  @Bindable
  protected com.wellarix.ui.basket.BasketFragment.ViewAction mViewAction;

  @Bindable
  protected com.wellarix.viewmodels.basket.BasketViewModel mViewModel;

  /**
   * The two view arguments come from the subclass's mapped binding slots 1 and 2.
   */
  protected BasketContinueClearButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button basketClear,
      com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBinding basketContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketClear = basketClear;
    this.basketContinue = basketContinue;
  }

  /**
   * Implemented to store the value, flag it dirty and schedule a rebind; assigning the field
   * directly would skip that.
   */
  public abstract void setViewAction(@Nullable com.wellarix.ui.basket.BasketFragment.ViewAction viewAction);

  @Nullable
  public com.wellarix.ui.basket.BasketFragment.ViewAction getViewAction() {
    return mViewAction;
  }

  public abstract void setViewModel(@Nullable com.wellarix.viewmodels.basket.BasketViewModel viewModel);

  @Nullable
  public com.wellarix.viewmodels.basket.BasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasketContinueClearButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketContinueClearButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout's id and the given component.
    return ViewDataBinding.<BasketContinueClearButtonsBinding>inflateInternal(inflater, R.layout.basket_continue_clear_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static BasketContinueClearButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketContinueClearButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<BasketContinueClearButtonsBinding>inflateInternal(inflater, R.layout.basket_continue_clear_buttons, null, false, component);
  }

  public static BasketContinueClearButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketContinueClearButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from basket_continue_clear_buttons.
    return (BasketContinueClearButtonsBinding)bind(component, view, R.layout.basket_continue_clear_buttons);
  }
}

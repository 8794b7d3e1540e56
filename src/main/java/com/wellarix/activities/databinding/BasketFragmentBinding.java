/*
 * Abstract binding for basket_fragment. It holds the included items-content binding and five
 * bindable variables: the basket view model and four handler objects for the empty view, the
 * banner, general view actions and vouchers. Callers set the variables through the abstract
 * setters. The concrete class implements these to record dirty state and schedule a rebind that
 * forwards most of them into basketContent, and the getters return the last value set.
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
 * Typed holder for the basket_fragment layout: its views and bindable variables.
 */
public abstract class BasketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.wellarix.activities.databinding.BasketFragmentItemsContentBinding basketContent;

  @Bindable
  protected com.wellarix.viewmodels.basket.BasketViewModel mViewModel;

  @Bindable
  protected com.wellarix.ui.basket.BasketFragment.EmptyViewActions mEmptyViewActions;

  @Bindable
  protected com.wellarix.ui.basket.BasketFragment.BannerActionHandler mBannerAction;

  @Bindable
  protected com.wellarix.ui.basket.BasketFragment.ViewAction mViewAction;

  @Bindable
  protected com.wellarix.ui.basket.BasketFragment.VoucherViewActions mVoucherViewActions;

  /**
   * _localFieldCount is the number of observable slots; the concrete class passes 2.
   */
  protected BasketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.activities.databinding.BasketFragmentItemsContentBinding basketContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketContent = basketContent;
  }

  /**
   * Setting the view model re-runs the content forwarding and the empty-state check on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable com.wellarix.viewmodels.basket.BasketViewModel viewModel);

  @Nullable
  public com.wellarix.viewmodels.basket.BasketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes effect on the next pass, when the best-sellers list is rebound.
   */
  public abstract void setEmptyViewActions(@Nullable com.wellarix.ui.basket.BasketFragment.EmptyViewActions emptyViewActions);

  @Nullable
  public com.wellarix.ui.basket.BasketFragment.EmptyViewActions getEmptyViewActions() {
    return mEmptyViewActions;
  }

  public abstract void setBannerAction(@Nullable com.wellarix.ui.basket.BasketFragment.BannerActionHandler bannerAction);

  @Nullable
  public com.wellarix.ui.basket.BasketFragment.BannerActionHandler getBannerAction() {
    return mBannerAction;
  }

  public abstract void setViewAction(@Nullable com.wellarix.ui.basket.BasketFragment.ViewAction viewAction);

  @Nullable
  public com.wellarix.ui.basket.BasketFragment.ViewAction getViewAction() {
    return mViewAction;
  }

  public abstract void setVoucherViewActions(@Nullable com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActions);

  @Nullable
  public com.wellarix.ui.basket.BasketFragment.VoucherViewActions getVoucherViewActions() {
    return mVoucherViewActions;
  }

  @NonNull
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates basket_fragment under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<BasketFragmentBinding>inflateInternal(inflater, R.layout.basket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the returned root.
    return ViewDataBinding.<BasketFragmentBinding>inflateInternal(inflater, R.layout.basket_fragment, null, false, component);
  }

  public static BasketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from basket_fragment.
    return (BasketFragmentBinding)bind(component, view, R.layout.basket_fragment);
  }
}

/*
 * Declares the typed API of basket_fragment_items_content. It holds final references to its list,
 * scroll and container views and to the bindings of the banner, button, totals, totalsSummary and
 * voucher included layouts. It also has four bindable variables: three action handlers from
 * BasketFragment and a BasketViewModel. The setters are abstract, so a concrete binding decides
 * how each value is stored and which views respond, while the getters only read the protected
 * fields. Instances come from the inflate overloads, which load the layout by id through
 * ViewDataBinding.inflateInternal, or from bind for an existing root.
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
 * Typed holder for the basket_fragment_items_content layout: its views and bindable variables.
 */
public abstract class BasketFragmentItemsContentBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings, so their views are reached through these
   * nested objects rather than directly on this class.
   */
  @NonNull
  public final com.wellarix.activities.databinding.BasketBannerLayoutBinding banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView basketList;

  @NonNull
  public final com.wellarix.activities.databinding.BasketContinueClearButtonsBinding button;

  @NonNull
  public final android.widget.LinearLayout rootTransitionLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.wellarix.activities.databinding.ItemOrderTotalsBoldedBinding totals;

  @NonNull
  public final android.widget.FrameLayout totalsLayout;

  @NonNull
  public final com.wellarix.activities.databinding.BasketOrderTotalsBinding totalsSummary;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout totalsSummaryCoordinator;

  @NonNull
  public final com.wellarix.activities.databinding.BasketFragmentVoucherLayoutBinding voucher;

  /**
   * The bindable fields stay null until something assigns them, so a getter called before its
   * setter returns null.
   */
  @Bindable
  protected com.wellarix.ui.basket.BasketFragment.BannerActionHandler mBannerAction;

  @Bindable
  protected com.wellarix.ui.basket.BasketFragment.ViewAction mViewAction;

  @Bindable
  protected com.wellarix.ui.basket.BasketFragment.VoucherViewActions mVoucherViewActions;

  @Bindable
  protected com.wellarix.viewmodels.basket.BasketViewModel mViewModel;

  /**
   * The concrete subclass supplies every view and included binding it resolved from the inflated
   * layout, in this parameter order, and the constructor stores each one in its final field.
   */
  protected BasketFragmentItemsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.activities.databinding.BasketBannerLayoutBinding banner,
      androidx.recyclerview.widget.RecyclerView basketList,
      com.wellarix.activities.databinding.BasketContinueClearButtonsBinding button,
      android.widget.LinearLayout rootTransitionLayout,
      androidx.core.widget.NestedScrollView scrollView,
      com.wellarix.activities.databinding.ItemOrderTotalsBoldedBinding totals,
      android.widget.FrameLayout totalsLayout,
      com.wellarix.activities.databinding.BasketOrderTotalsBinding totalsSummary,
      androidx.coordinatorlayout.widget.CoordinatorLayout totalsSummaryCoordinator,
      com.wellarix.activities.databinding.BasketFragmentVoucherLayoutBinding voucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.basketList = basketList;
    this.button = button;
    this.rootTransitionLayout = rootTransitionLayout;
    this.scrollView = scrollView;
    this.totals = totals;
    this.totalsLayout = totalsLayout;
    this.totalsSummary = totalsSummary;
    this.totalsSummaryCoordinator = totalsSummaryCoordinator;
    this.voucher = voucher;
  }

  /**
   * Abstract, so storing the value and any view refresh are left to the concrete binding; this
   * class only declares the field read by getBannerAction.
   */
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

  public abstract void setViewModel(@Nullable com.wellarix.viewmodels.basket.BasketViewModel viewModel);

  @Nullable
  public com.wellarix.viewmodels.basket.BasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasketFragmentItemsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches DataBindingUtil's default component before delegating, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketFragmentItemsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Loads basket_fragment_items_content by its resource id, optionally attaching the root to the
    // given parent.
    return ViewDataBinding.<BasketFragmentItemsContentBinding>inflateInternal(inflater, R.layout.basket_fragment_items_content, root, attachToRoot, component);
  }

  @NonNull
  public static BasketFragmentItemsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketFragmentItemsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root in a
    // hierarchy.
    return ViewDataBinding.<BasketFragmentItemsContentBinding>inflateInternal(inflater, R.layout.basket_fragment_items_content, null, false, component);
  }

  public static BasketFragmentItemsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketFragmentItemsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for the view; the view should be the root of
    // basket_fragment_items_content.
    return (BasketFragmentItemsContentBinding)bind(component, view, R.layout.basket_fragment_items_content);
  }
}

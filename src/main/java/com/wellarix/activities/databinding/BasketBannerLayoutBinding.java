/*
 * Declares the typed binding for the basket banner layout. It exposes the banner container and
 * holds a banner action handler and the basket view model as bindable fields. Callers inflate or
 * bind the layout, then supply both values through the abstract setters, which a subclass
 * implements to record the change and schedule a rebind. The getters return the fields as stored,
 * and the static factories without a component use DataBindingUtil's default one.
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

import com.wellarix.activities.R;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.viewmodels.basket.BasketViewModel;

public abstract class BasketBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * Set it through setBannerAction rather than writing the field, since a direct write marks
   * nothing for rebinding.
   */
  @Bindable
  public BasketFragment.BannerActionHandler mBannerAction;

  /**
   * Same rule as the banner action: assign through setViewModel so the change is recorded.
   */
  @Bindable
  public BasketViewModel mViewModel;

  public BasketBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
  }

  public abstract void setBannerAction(@Nullable BasketFragment.BannerActionHandler bannerAction);

  @Nullable
  public BasketFragment.BannerActionHandler getBannerAction() {
    return mBannerAction;
  }

  public abstract void setViewModel(@Nullable BasketViewModel viewModel);

  @Nullable
  public BasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasketBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketBannerLayoutBinding>inflateInternal(inflater, R.layout.basket_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasketBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<BasketBannerLayoutBinding>inflateInternal(inflater, R.layout.basket_banner_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BasketBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The basket_banner_layout id selects the binding built for an existing view.
    return (BasketBannerLayoutBinding)bind(component, view, R.layout.basket_banner_layout);
  }
}

/*
 * Declares the typed API of benefit_group_list_item: its title TextView and two bindable
 * variables, a LeClub.Benefit and an expanded flag. The setters are abstract and implemented by
 * the concrete binding, while the getters read the protected fields. The static inflate and bind
 * methods produce instances for this layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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
 * Typed holder for the benefit_group_list_item layout: its views and bindable variables.
 */
public abstract class BenefitGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setBenefit runs, so getBenefit may return null.
   */
  @Bindable
  protected com.wellarix.ecomsdk.store.LeClub.Benefit mBenefit;

  /**
   * Because this field is primitive, it reads false until setIsExpanded runs.
   */
  @Bindable
  protected boolean mIsExpanded;

  /**
   * The subclass passes the title TextView it resolved by id; this field is final and fixed from
   * here on.
   */
  protected BenefitGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setBenefit(@Nullable com.wellarix.ecomsdk.store.LeClub.Benefit benefit);

  @Nullable
  public com.wellarix.ecomsdk.store.LeClub.Benefit getBenefit() {
    return mBenefit;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static BenefitGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitGroupListItemBinding>inflateInternal(inflater, R.layout.benefit_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<BenefitGroupListItemBinding>inflateInternal(inflater, R.layout.benefit_group_list_item, null, false, component);
  }

  public static BenefitGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding; the view should be the root of benefit_group_list_item.
    return (BenefitGroupListItemBinding)bind(component, view, R.layout.benefit_group_list_item);
  }
}

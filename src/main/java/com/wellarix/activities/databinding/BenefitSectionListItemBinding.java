/*
 * Inflates or binds the benefit_section_list_item layout and exposes its title TextView plus a
 * tier value that observers can watch. setTier is abstract, so the subclass decides how a new tier
 * reaches the views, while getTier returns the stored field.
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
 * Typed holder for the benefit_section_list_item layout: its views and bindable variables.
 */
public abstract class BenefitSectionListItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.wellarix.ecomsdk.store.LeClub.Tier mTier;

  protected BenefitSectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTier(@Nullable com.wellarix.ecomsdk.store.LeClub.Tier tier);

  @Nullable
  public com.wellarix.ecomsdk.store.LeClub.Tier getTier() {
    return mTier;
  }

  @NonNull
  public static BenefitSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitSectionListItemBinding>inflateInternal(inflater, R.layout.benefit_section_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitSectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BenefitSectionListItemBinding>inflateInternal(inflater, R.layout.benefit_section_list_item, null, false, component);
  }

  public static BenefitSectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitSectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id; its result is cast to this type.
    return (BenefitSectionListItemBinding)bind(component, view, R.layout.benefit_section_list_item);
  }
}

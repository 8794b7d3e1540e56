/*
 * Declares the typed view holder for the machines_list_item layout. It exposes seven views as
 * final fields: a ConstraintLayout, two ImageViews, three WellarixTextViews and a LinearLayout. It
 * declares no data variables. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.machines_list_item. The overloads without
 * a component pass DataBindingUtil's default component, so they behave like their deprecated
 * counterparts given that component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MachinesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView machineArrow;

  @NonNull
  public final WellarixTextView machineBadge;

  @NonNull
  public final ImageView machineCategoryImage;

  @NonNull
  public final WellarixTextView machineCategoryName;

  @NonNull
  public final LinearLayout machineColors;

  @NonNull
  public final WellarixTextView machinePrice;

  /**
   * The concrete subclass must pass views in this order. Only the field names tell apart the three
   * WellarixTextViews and the two ImageViews, so a swapped argument of the same type still
   * compiles.
   */
  public MachinesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView machineArrow, WellarixTextView machineBadge,
      ImageView machineCategoryImage, WellarixTextView machineCategoryName,
      LinearLayout machineColors, WellarixTextView machinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.machineArrow = machineArrow;
    this.machineBadge = machineBadge;
    this.machineCategoryImage = machineCategoryImage;
    this.machineCategoryName = machineCategoryName;
    this.machineColors = machineColors;
    this.machinePrice = machinePrice;
  }

  @NonNull
  public static MachinesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachinesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned root detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<MachinesListItemBinding>inflateInternal(inflater, R.layout.machines_list_item, null, false, component);
  }

  public static MachinesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachinesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachinesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a machines_list_item layout.
    return (MachinesListItemBinding)bind(component, view, R.layout.machines_list_item);
  }

  @Deprecated
  @NonNull
  public static MachinesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachinesListItemBinding>inflateInternal(inflater, R.layout.machines_list_item, root, attachToRoot, component);
  }
}

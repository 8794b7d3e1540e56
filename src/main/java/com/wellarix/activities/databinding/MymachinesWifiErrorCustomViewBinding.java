/*
 * Binds the title, subtitle and image of the mymachines_wifi_error_custom_view layout to final
 * fields, each set once in the constructor. Static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Those without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesWifiErrorCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView errorSubtitle;

  @NonNull
  public final WellarixTextView errorTitle;

  @NonNull
  public final ImageView image;

  /**
   * Fields arrive in alphabetical order, subtitle before title; both are WellarixTextView, so
   * swapping them still compiles but binds each field to the other view.
   */
  public MymachinesWifiErrorCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView errorSubtitle, WellarixTextView errorTitle,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.image = image;
  }

  @NonNull
  public static MymachinesWifiErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MymachinesWifiErrorCustomViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesWifiErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated overload, which inflates with no parent and
    // returns the root unattached.
    return MymachinesWifiErrorCustomViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MymachinesWifiErrorCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_error_custom_view, root, attachToRoot, bindingComponent);
  }

  public static MymachinesWifiErrorCustomViewBinding bind(@NonNull View view) {
    // Resolves through bind(View, Object) and then ViewDataBinding's static bind with this layout
    // id; the cast assumes the view was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MymachinesWifiErrorCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_error_custom_view, null, false, bindingComponent);
  }

  @Deprecated
  public static MymachinesWifiErrorCustomViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MymachinesWifiErrorCustomViewBinding) bind(bindingComponent, view, R.layout.mymachines_wifi_error_custom_view);
  }
}

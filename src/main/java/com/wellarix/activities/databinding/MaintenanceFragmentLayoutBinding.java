/*
 * Declares the typed view holder for maintenance_fragment_layout. It exposes an ImageView, a
 * RecyclerView and a WellarixTextView as final fields and declares no data variables. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.maintenance_fragment_layout, and
 * the bind overloads reach the library bind for the same layout. Where the caller gives no
 * component, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MaintenanceFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView machineMaintenanceRecyclerView;

  @NonNull
  public final WellarixTextView maintenanceDescription;

  /**
   * Called by a concrete subclass after it maps the layout's views; each of the three views is
   * stored once in a final field.
   */
  public MaintenanceFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView machineMaintenanceRecyclerView,
      WellarixTextView maintenanceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.machineMaintenanceRecyclerView = machineMaintenanceRecyclerView;
    this.maintenanceDescription = maintenanceDescription;
  }

  @NonNull
  public static MaintenanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only lends layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintenanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentLayoutBinding>inflateInternal(inflater, R.layout.maintenance_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaintenanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and no attachment.
    return ViewDataBinding.<MaintenanceFragmentLayoutBinding>inflateInternal(inflater, R.layout.maintenance_fragment_layout, null, false, component);
  }

  public static MaintenanceFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from maintenance_fragment_layout.
    return (MaintenanceFragmentLayoutBinding)bind(component, view, R.layout.maintenance_fragment_layout);
  }
}

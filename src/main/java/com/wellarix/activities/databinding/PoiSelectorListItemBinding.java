/*
 * Exposes the five views of the poi_selector_list_item layout as final fields. Two bindable
 * variables, the PointOfInterest shown and a PoiAdapter.PoiSelectionHandler, are kept in protected
 * fields that the getters return as they are. The setters are abstract, so a concrete subclass
 * decides how a new value is stored and marked for rebinding. The static inflate overloads all end
 * in inflateInternal with this layout's id, and the bind overloads cast the binding found for an
 * existing view.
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
 * Typed holder for the poi_selector_list_item layout: its views and bindable variables.
 */
public abstract class PoiSelectorListItemBinding extends ViewDataBinding {
  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView address;

  @NonNull
  public final android.widget.LinearLayout choose;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView pickUpTime;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView title;

  @Bindable
  protected com.wellarix.ecomsdk.poi.PointOfInterest mPoi;

  @Bindable
  protected com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler mViewModel;

  /**
   * Receives views that were already looked up from the layout and keeps them in final fields, so
   * later access needs no view search.
   */
  protected PoiSelectorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.core.ui.widget.textview.WellarixTextView address,
      android.widget.LinearLayout choose,
      android.widget.ImageView icon,
      com.wellarix.core.ui.widget.textview.WellarixTextView pickUpTime,
      com.wellarix.core.ui.widget.textview.WellarixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.choose = choose;
    this.icon = icon;
    this.pickUpTime = pickUpTime;
    this.title = title;
  }

  /**
   * getPoi only reads mPoi, so a new value appears there only once this method's implementation
   * has written it.
   */
  public abstract void setPoi(@Nullable com.wellarix.ecomsdk.poi.PointOfInterest poi);

  @Nullable
  public com.wellarix.ecomsdk.poi.PointOfInterest getPoi() {
    return mPoi;
  }

  /**
   * Works like setPoi: the getter below reflects only what an implementation of this method stored
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler viewModel);

  @Nullable
  public com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PoiSelectorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when the app installed none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiSelectorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiSelectorListItemBinding>inflateInternal(inflater, R.layout.poi_selector_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PoiSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiSelectorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the row is returned detached. This suits callers
    // that add the view themselves.
    return ViewDataBinding.<PoiSelectorListItemBinding>inflateInternal(inflater, R.layout.poi_selector_list_item, null, false, component);
  }

  public static PoiSelectorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiSelectorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the poi_selector_list_item layout id, so the cast holds only
    // for views inflated from that layout.
    return (PoiSelectorListItemBinding)bind(component, view, R.layout.poi_selector_list_item);
  }
}

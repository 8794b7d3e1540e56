/*
 * Declares the binding for the point-of-interest selector screen. It exposes eleven views: the
 * address autocomplete field, the list toggle button and its container, a GPS button, details and
 * list bottom sheets, a details header, a list container, a scrollable filter strip, a map view
 * and a search container. It also holds one bindable view model, which a subclass sets through
 * setViewModel and getViewModel returns. Static inflate and bind helpers create or attach the
 * binding for poi_selector_fragment, with the shorter overloads supplying the default binding
 * component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellarix.activities.R;
import com.wellarix.ui.widget.AddressAutoCompleteTextView;
import com.wellarix.viewmodels.checkout.delivery.poi.PoiSelectorViewModel;

public abstract class PoiSelectorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AddressAutoCompleteTextView addressAutoComplete;

  @NonNull
  public final Button btDisplayList;

  @NonNull
  public final LinearLayout btDisplayListContent;

  @NonNull
  public final FloatingActionButton btGps;

  @NonNull
  public final LinearLayout detailsBottomSheet;

  @NonNull
  public final LinearLayout detailsHeader;

  @NonNull
  public final LinearLayout displayListContent;

  @NonNull
  public final HorizontalScrollView filtersContainer;

  @NonNull
  public final LinearLayout listBottomSheet;

  /**
   * A Maps MapView draws only when its host forwards lifecycle calls to it; this field just holds
   * the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Returned by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  public PoiSelectorViewModel mViewModel;

  /**
   * The eleven views arrive already resolved, in the same order as the fields; _localFieldCount
   * tells the parent how many observable fields to track.
   */
  public PoiSelectorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressAutoCompleteTextView addressAutoComplete, Button btDisplayList,
      LinearLayout btDisplayListContent, FloatingActionButton btGps,
      LinearLayout detailsBottomSheet, LinearLayout detailsHeader, LinearLayout displayListContent,
      HorizontalScrollView filtersContainer, LinearLayout listBottomSheet, MapView mapView,
      LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAutoComplete = addressAutoComplete;
    this.btDisplayList = btDisplayList;
    this.btDisplayListContent = btDisplayListContent;
    this.btGps = btGps;
    this.detailsBottomSheet = detailsBottomSheet;
    this.detailsHeader = detailsHeader;
    this.displayListContent = displayListContent;
    this.filtersContainer = filtersContainer;
    this.listBottomSheet = listBottomSheet;
    this.mapView = mapView;
    this.searchContainer = searchContainer;
  }

  /**
   * Implemented by a subclass; getViewModel reads only mViewModel, so it shows whatever that
   * implementation stores.
   */
  public abstract void setViewModel(@Nullable PoiSelectorViewModel viewModel);

  @Nullable
  public PoiSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PoiSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // container.
    return ViewDataBinding.<PoiSelectorFragmentBinding>inflateInternal(inflater, R.layout.poi_selector_fragment, null, false, component);
  }

  @NonNull
  public static PoiSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root during inflation.
    return ViewDataBinding.<PoiSelectorFragmentBinding>inflateInternal(inflater, R.layout.poi_selector_fragment, root, attachToRoot, component);
  }

  public static PoiSelectorFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from poi_selector_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static PoiSelectorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the parent's bind with this layout's id and casts the result to this type.
    return (PoiSelectorFragmentBinding)bind(component, view, R.layout.poi_selector_fragment);
  }
}

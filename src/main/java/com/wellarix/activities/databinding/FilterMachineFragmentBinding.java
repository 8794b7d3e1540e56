/*
 * Exposes the views of the filter_machine_fragment layout as typed fields, so callers avoid id
 * lookups. The static inflate overloads build a fresh tree from R.layout.filter_machine_fragment,
 * while bind wraps a tree that already exists. Both paths return a library-chosen concrete
 * subclass, which passes every view to the constructor once. There are three matching groups, each
 * made of a CheckedTextView, a label, a RecyclerView and an ImageView. They sit alongside three
 * other ImageViews, a further label, a title, a LinearLayout and a ScrollView.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Instances come from inflate or bind, which return the concrete subclass tied to this layout id.
 */
public abstract class FilterMachineFragmentBinding extends ViewDataBinding {
  /**
   * Because it is a LinearLayout, this is a ViewGroup, so code can add child views to it. This
   * class adds none.
   */
  @NonNull
  public final LinearLayout filterMachineActiveFilters;

  /**
   * All view fields are final and non-null by contract. They are written once during construction
   * and can be read at any time after that.
   */
  @NonNull
  public final ImageView filterMachineApply;

  @NonNull
  public final ImageView filterMachineCancel;

  @NonNull
  public final ImageView filterMachineClear;

  @NonNull
  public final ImageView filterMachineClearColors;

  @NonNull
  public final ImageView filterMachineClearFeatures;

  @NonNull
  public final ImageView filterMachineClearPrice;

  /**
   * The color, feature and price lists start with no adapter or layout manager from this class.
   * Owning code must supply both before any rows are drawn.
   */
  @NonNull
  public final RecyclerView filterMachineColorContainer;

  @NonNull
  public final WellarixTextView filterMachineColorLabel;

  @NonNull
  public final ConstraintLayout filterMachineContainer;

  @NonNull
  public final RecyclerView filterMachineFeatureContainer;

  @NonNull
  public final WellarixTextView filterMachineFeatureLabel;

  /**
   * These CheckedTextViews hold a checked state of their own, which this class does not touch.
   */
  @NonNull
  public final CheckedTextView filterMachineFiltersColor;

  @NonNull
  public final CheckedTextView filterMachineFiltersFeature;

  @NonNull
  public final WellarixTextView filterMachineFiltersLabel;

  @NonNull
  public final CheckedTextView filterMachineFiltersPrice;

  @NonNull
  public final RecyclerView filterMachinePriceContainer;

  @NonNull
  public final WellarixTextView filterMachinePriceLabel;

  @NonNull
  public final ScrollView filterMachineScrollView;

  @NonNull
  public final WellarixTextView filterMachineTitle;

  /**
   * The component and local field count are forwarded to ViewDataBinding as given. The remaining
   * arguments map one-to-one onto the fields, in declaration order. Since six are ImageViews and
   * five are WellarixTextViews, a mix-up between same-typed arguments compiles yet binds the wrong
   * view.
   */
  public FilterMachineFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterMachineActiveFilters, ImageView filterMachineApply,
      ImageView filterMachineCancel, ImageView filterMachineClear,
      ImageView filterMachineClearColors, ImageView filterMachineClearFeatures,
      ImageView filterMachineClearPrice, RecyclerView filterMachineColorContainer,
      WellarixTextView filterMachineColorLabel, ConstraintLayout filterMachineContainer,
      RecyclerView filterMachineFeatureContainer, WellarixTextView filterMachineFeatureLabel,
      CheckedTextView filterMachineFiltersColor, CheckedTextView filterMachineFiltersFeature,
      WellarixTextView filterMachineFiltersLabel, CheckedTextView filterMachineFiltersPrice,
      RecyclerView filterMachinePriceContainer, WellarixTextView filterMachinePriceLabel,
      ScrollView filterMachineScrollView, WellarixTextView filterMachineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterMachineActiveFilters = filterMachineActiveFilters;
    this.filterMachineApply = filterMachineApply;
    this.filterMachineCancel = filterMachineCancel;
    this.filterMachineClear = filterMachineClear;
    this.filterMachineClearColors = filterMachineClearColors;
    this.filterMachineClearFeatures = filterMachineClearFeatures;
    this.filterMachineClearPrice = filterMachineClearPrice;
    this.filterMachineColorContainer = filterMachineColorContainer;
    this.filterMachineColorLabel = filterMachineColorLabel;
    this.filterMachineContainer = filterMachineContainer;
    this.filterMachineFeatureContainer = filterMachineFeatureContainer;
    this.filterMachineFeatureLabel = filterMachineFeatureLabel;
    this.filterMachineFiltersColor = filterMachineFiltersColor;
    this.filterMachineFiltersFeature = filterMachineFiltersFeature;
    this.filterMachineFiltersLabel = filterMachineFiltersLabel;
    this.filterMachineFiltersPrice = filterMachineFiltersPrice;
    this.filterMachinePriceContainer = filterMachinePriceContainer;
    this.filterMachinePriceLabel = filterMachinePriceLabel;
    this.filterMachineScrollView = filterMachineScrollView;
    this.filterMachineTitle = filterMachineTitle;
  }

  /**
   * Inflates with the default component. A non-null parent supplies layout parameters, and
   * attachToRoot true also adds the tree to that parent.
   */
  @NonNull
  public static FilterMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component, which is passed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FilterMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterMachineFragmentBinding>inflateInternal(inflater, R.layout.filter_machine_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root's XML layout parameters are ignored until the tree is placed
   * into a container.
   */
  @NonNull
  public static FilterMachineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree, which the caller attaches through getRoot().
    return ViewDataBinding.<FilterMachineFragmentBinding>inflateInternal(inflater, R.layout.filter_machine_fragment, null, false, component);
  }

  /**
   * Binds to an existing view built from filter_machine_fragment, using the default component.
   */
  public static FilterMachineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMachineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library yields the binding registered for
    // R.layout.filter_machine_fragment.
    return (FilterMachineFragmentBinding)bind(component, view, R.layout.filter_machine_fragment);
  }
}

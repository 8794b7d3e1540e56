/*
 * Gives typed references to the views of the filter_capsule_fragment layout, so a screen can use
 * them as fields instead of looking them up by id. An instance comes from one of the static
 * inflate methods, which build a new view tree from R.layout.filter_capsule_fragment, or from
 * bind, which wraps a tree already built from that layout. In both cases the library returns a
 * concrete subclass, and that subclass hands the views to the constructor. The views form three
 * parallel groups, each with a CheckedTextView, a label, a RecyclerView and an ImageView. Beside
 * these sit three more ImageViews, a further label, a title, a plain View and a ScrollView.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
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
 * Callers get the concrete subclass that the library picks for this layout through inflate or
 * bind, rather than constructing one themselves.
 */
public abstract class FilterCapsuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View filterCapsuleActiveFiltersBackground;

  @NonNull
  public final ImageView filterCapsuleApply;

  /**
   * This class gives the aroma, intensity and size RecyclerViews no adapter or layout manager.
   * Whoever owns the binding must set both before any item can appear.
   */
  @NonNull
  public final RecyclerView filterCapsuleAromaContainer;

  @NonNull
  public final WellarixTextView filterCapsuleAromaLabel;

  @NonNull
  public final ImageView filterCapsuleCancel;

  @NonNull
  public final ImageView filterCapsuleClear;

  @NonNull
  public final ImageView filterCapsuleClearAroma;

  @NonNull
  public final ImageView filterCapsuleClearIntensity;

  @NonNull
  public final ImageView filterCapsuleClearSize;

  @NonNull
  public final ConstraintLayout filterCapsuleContainer;

  /**
   * The three CheckedTextViews keep their own checked state, which this class neither reads nor
   * changes.
   */
  @NonNull
  public final CheckedTextView filterCapsuleFiltersAroma;

  @NonNull
  public final CheckedTextView filterCapsuleFiltersIntensity;

  @NonNull
  public final WellarixTextView filterCapsuleFiltersLabel;

  @NonNull
  public final CheckedTextView filterCapsuleFiltersSize;

  @NonNull
  public final RecyclerView filterCapsuleIntensityContainer;

  @NonNull
  public final WellarixTextView filterCapsuleIntensityLabel;

  @NonNull
  public final ScrollView filterCapsuleScrollView;

  @NonNull
  public final RecyclerView filterCapsuleSizeContainer;

  @NonNull
  public final WellarixTextView filterCapsuleSizeLabel;

  @NonNull
  public final WellarixTextView filterCapsuleTitle;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged, and the count sizes
   * the library's table of observed fields. The view arguments must follow exactly this order,
   * because several share a type: six are ImageViews and five are WellarixTextViews. Swapping two
   * of them still compiles but stores the wrong view in a field.
   */
  public FilterCapsuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View filterCapsuleActiveFiltersBackground, ImageView filterCapsuleApply,
      RecyclerView filterCapsuleAromaContainer, WellarixTextView filterCapsuleAromaLabel,
      ImageView filterCapsuleCancel, ImageView filterCapsuleClear,
      ImageView filterCapsuleClearAroma, ImageView filterCapsuleClearIntensity,
      ImageView filterCapsuleClearSize, ConstraintLayout filterCapsuleContainer,
      CheckedTextView filterCapsuleFiltersAroma, CheckedTextView filterCapsuleFiltersIntensity,
      WellarixTextView filterCapsuleFiltersLabel, CheckedTextView filterCapsuleFiltersSize,
      RecyclerView filterCapsuleIntensityContainer, WellarixTextView filterCapsuleIntensityLabel,
      ScrollView filterCapsuleScrollView, RecyclerView filterCapsuleSizeContainer,
      WellarixTextView filterCapsuleSizeLabel, WellarixTextView filterCapsuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCapsuleActiveFiltersBackground = filterCapsuleActiveFiltersBackground;
    this.filterCapsuleApply = filterCapsuleApply;
    this.filterCapsuleAromaContainer = filterCapsuleAromaContainer;
    this.filterCapsuleAromaLabel = filterCapsuleAromaLabel;
    this.filterCapsuleCancel = filterCapsuleCancel;
    this.filterCapsuleClear = filterCapsuleClear;
    this.filterCapsuleClearAroma = filterCapsuleClearAroma;
    this.filterCapsuleClearIntensity = filterCapsuleClearIntensity;
    this.filterCapsuleClearSize = filterCapsuleClearSize;
    this.filterCapsuleContainer = filterCapsuleContainer;
    this.filterCapsuleFiltersAroma = filterCapsuleFiltersAroma;
    this.filterCapsuleFiltersIntensity = filterCapsuleFiltersIntensity;
    this.filterCapsuleFiltersLabel = filterCapsuleFiltersLabel;
    this.filterCapsuleFiltersSize = filterCapsuleFiltersSize;
    this.filterCapsuleIntensityContainer = filterCapsuleIntensityContainer;
    this.filterCapsuleIntensityLabel = filterCapsuleIntensityLabel;
    this.filterCapsuleScrollView = filterCapsuleScrollView;
    this.filterCapsuleSizeContainer = filterCapsuleSizeContainer;
    this.filterCapsuleSizeLabel = filterCapsuleSizeLabel;
    this.filterCapsuleTitle = filterCapsuleTitle;
  }

  /**
   * Uses the default component. When a parent is given, the root takes layout parameters from it.
   * With attachToRoot true, the tree is also added to that parent, so the caller must not add
   * binding.getRoot() a second time.
   */
  @NonNull
  public static FilterCapsuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except that the caller's component is passed straight through
   * to inflateInternal and not the default one.
   */
  @Deprecated
  @NonNull
  public static FilterCapsuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCapsuleFragmentBinding>inflateInternal(inflater, R.layout.filter_capsule_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the XML root are not applied.
   */
  @NonNull
  public static FilterCapsuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCapsuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, and the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<FilterCapsuleFragmentBinding>inflateInternal(inflater, R.layout.filter_capsule_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from filter_capsule_fragment instead of building a new one,
   * using the default component.
   */
  public static FilterCapsuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCapsuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // R.layout.filter_capsule_fragment.
    return (FilterCapsuleFragmentBinding)bind(component, view, R.layout.filter_capsule_fragment);
  }
}

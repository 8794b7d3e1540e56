/*
 * Typed holder for the cancellation-benefits bottom sheet layout, exposing nine views as public
 * final fields that the constructor sets once. The inflate and bind overloads that omit a binding
 * component forward to their counterparts with DataBindingUtil's default. Those pass the
 * fragment_bottom_sheet_cancellation_benefits id to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type. Callers read the fields after inflation; nothing here observes
 * data.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class FragmentBottomSheetCancellationBenefitsBinding extends ViewDataBinding {
  /**
   * Like every field here, this one is final and assigned only in the constructor, so it never
   * changes after inflation.
   */
  @NonNull
  public final WellarixTextView cancellationBottomSheetBenefitsDescription;

  @NonNull
  public final RecyclerView cancellationBottomSheetBenefitsList;

  @NonNull
  public final AppCompatImageView cancellationBottomSheetCloseButton;

  @NonNull
  public final AppCompatButton cancellationBottomSheetContinueButton;

  /**
   * Typed only as View, so anything beyond plain View methods needs a cast.
   */
  @NonNull
  public final View cancellationBottomSheetDivider;

  @NonNull
  public final ConstraintLayout cancellationBottomSheetHeader;

  @NonNull
  public final AppCompatButton cancellationBottomSheetKeepOrderButton;

  @NonNull
  public final WellarixTextView cancellationBottomSheetTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Arguments are stored in the order given, with no checks; the list holds two AppCompatButton
   * and two WellarixTextView parameters, so swapping a pair still compiles.
   */
  public FragmentBottomSheetCancellationBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView cancellationBottomSheetBenefitsDescription,
      RecyclerView cancellationBottomSheetBenefitsList,
      AppCompatImageView cancellationBottomSheetCloseButton,
      AppCompatButton cancellationBottomSheetContinueButton,
      View cancellationBottomSheetDivider, ConstraintLayout cancellationBottomSheetHeader,
      AppCompatButton cancellationBottomSheetKeepOrderButton,
      WellarixTextView cancellationBottomSheetTitle, ScrollView scrollView) {
    // _localFieldCount is handed to the superclass before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationBottomSheetBenefitsDescription = cancellationBottomSheetBenefitsDescription;
    this.cancellationBottomSheetBenefitsList = cancellationBottomSheetBenefitsList;
    this.cancellationBottomSheetCloseButton = cancellationBottomSheetCloseButton;
    this.cancellationBottomSheetContinueButton = cancellationBottomSheetContinueButton;
    this.cancellationBottomSheetDivider = cancellationBottomSheetDivider;
    this.cancellationBottomSheetHeader = cancellationBottomSheetHeader;
    this.cancellationBottomSheetKeepOrderButton = cancellationBottomSheetKeepOrderButton;
    this.cancellationBottomSheetTitle = cancellationBottomSheetTitle;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentBottomSheetCancellationBenefitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCancellationBenefitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with attach set to false returns a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentBottomSheetCancellationBenefitsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cancellation_benefits, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentBottomSheetCancellationBenefitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCancellationBenefitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    return ViewDataBinding.<FragmentBottomSheetCancellationBenefitsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cancellation_benefits, parent, attachToParent, _bindingComponent);
  }

  public static FragmentBottomSheetCancellationBenefitsBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCancellationBenefitsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view rather than inflating one; the cast expects a view built from
    // fragment_bottom_sheet_cancellation_benefits.
    return (FragmentBottomSheetCancellationBenefitsBinding)bind(_bindingComponent, view, R.layout.fragment_bottom_sheet_cancellation_benefits);
  }
}

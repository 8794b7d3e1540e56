/*
 * Typed holder for the cancellation-feedback bottom sheet layout, exposing twenty-two views as
 * public final fields assigned once in the constructor. The fields mix plain framework widgets,
 * AppCompat and Material widgets and the project's WellarixTextView, and they include two text
 * input layouts and two scroll containers. The inflate and bind overloads without a component
 * forward to their counterparts with DataBindingUtil's default. Those pass the
 * fragment_bottom_sheet_cancellation_feedback id to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type. No data is observed here; callers read and drive the views
 * directly.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class FragmentBottomSheetCancellationFeedbackBinding extends ViewDataBinding {
  /**
   * Declared as a plain EditText, unlike the AppCompatEditText below, so code using it only gets
   * the EditText API.
   */
  @NonNull
  public final EditText bottomSheetFeedbackAutoCompleteTextView;

  @NonNull
  public final AppCompatImageView bottomSheetFeedbackCloseButton;

  @NonNull
  public final AppCompatButton bottomSheetFeedbackContinueButton;

  /**
   * An AppCompatTextView rather than a WellarixTextView, so only the AppCompat text API is
   * available without a cast.
   */
  @NonNull
  public final AppCompatTextView bottomSheetFeedbackCounter;

  /**
   * Typed as View only; anything beyond View methods needs a cast.
   */
  @NonNull
  public final View bottomSheetFeedbackDivider;

  @NonNull
  public final AppCompatEditText bottomSheetFeedbackEditText;

  @NonNull
  public final ConstraintLayout bottomSheetFeedbackHeader;

  @NonNull
  public final AppCompatButton bottomSheetFeedbackKeepOrderButton;

  /**
   * A ProgressBar exposed directly; nothing in this class shows or hides it.
   */
  @NonNull
  public final ProgressBar bottomSheetFeedbackLoading;

  /**
   * One of two scroll containers: this one is a NestedScrollView, and
   * bottomSheetFeedbackScrollView is a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView bottomSheetFeedbackNestedScroll;

  /**
   * One of two TextInputLayout fields; bottomSheetFeedbackTextInput is the other, and mixing them
   * up still compiles.
   */
  @NonNull
  public final TextInputLayout bottomSheetFeedbackReasonTextInput;

  @NonNull
  public final WellarixTextView bottomSheetFeedbackRequestFeedback;

  @NonNull
  public final WellarixTextView bottomSheetFeedbackRequestReason;

  @NonNull
  public final ScrollView bottomSheetFeedbackScrollView;

  @NonNull
  public final TextInputLayout bottomSheetFeedbackTextInput;

  @NonNull
  public final WellarixTextView bottomSheetFeedbackTitle;

  /**
   * The tooltip button, image, header, title and description are separate fields, so each can be
   * changed without walking the view tree.
   */
  @NonNull
  public final AppCompatButton bottomSheetFeedbackTooltipButton;

  @NonNull
  public final WellarixTextView bottomSheetFeedbackTooltipDescription;

  @NonNull
  public final ConstraintLayout bottomSheetFeedbackTooltipHeader;

  @NonNull
  public final AppCompatImageView bottomSheetFeedbackTooltipImage;

  @NonNull
  public final ConstraintLayout bottomSheetFeedbackTooltipLayout;

  @NonNull
  public final WellarixTextView bottomSheetFeedbackTooltipTitle;

  /**
   * The twenty-two views are stored by position with no checks. Several parameters share a type,
   * such as the two TextInputLayouts, the WellarixTextViews and the ConstraintLayouts, so passing
   * two in swapped order compiles and silently misassigns the fields.
   */
  public FragmentBottomSheetCancellationFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bottomSheetFeedbackAutoCompleteTextView,
      AppCompatImageView bottomSheetFeedbackCloseButton,
      AppCompatButton bottomSheetFeedbackContinueButton,
      AppCompatTextView bottomSheetFeedbackCounter, View bottomSheetFeedbackDivider,
      AppCompatEditText bottomSheetFeedbackEditText,
      ConstraintLayout bottomSheetFeedbackHeader, AppCompatButton bottomSheetFeedbackKeepOrderButton,
      ProgressBar bottomSheetFeedbackLoading, NestedScrollView bottomSheetFeedbackNestedScroll,
      TextInputLayout bottomSheetFeedbackReasonTextInput,
      WellarixTextView bottomSheetFeedbackRequestFeedback,
      WellarixTextView bottomSheetFeedbackRequestReason, ScrollView bottomSheetFeedbackScrollView,
      TextInputLayout bottomSheetFeedbackTextInput, WellarixTextView bottomSheetFeedbackTitle,
      AppCompatButton bottomSheetFeedbackTooltipButton,
      WellarixTextView bottomSheetFeedbackTooltipDescription,
      ConstraintLayout bottomSheetFeedbackTooltipHeader, AppCompatImageView bottomSheetFeedbackTooltipImage,
      ConstraintLayout bottomSheetFeedbackTooltipLayout,
      WellarixTextView bottomSheetFeedbackTooltipTitle) {
    // _localFieldCount goes to the superclass first; the fields are then assigned in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFeedbackAutoCompleteTextView = bottomSheetFeedbackAutoCompleteTextView;
    this.bottomSheetFeedbackCloseButton = bottomSheetFeedbackCloseButton;
    this.bottomSheetFeedbackContinueButton = bottomSheetFeedbackContinueButton;
    this.bottomSheetFeedbackCounter = bottomSheetFeedbackCounter;
    this.bottomSheetFeedbackDivider = bottomSheetFeedbackDivider;
    this.bottomSheetFeedbackEditText = bottomSheetFeedbackEditText;
    this.bottomSheetFeedbackHeader = bottomSheetFeedbackHeader;
    this.bottomSheetFeedbackKeepOrderButton = bottomSheetFeedbackKeepOrderButton;
    this.bottomSheetFeedbackLoading = bottomSheetFeedbackLoading;
    this.bottomSheetFeedbackNestedScroll = bottomSheetFeedbackNestedScroll;
    this.bottomSheetFeedbackReasonTextInput = bottomSheetFeedbackReasonTextInput;
    this.bottomSheetFeedbackRequestFeedback = bottomSheetFeedbackRequestFeedback;
    this.bottomSheetFeedbackRequestReason = bottomSheetFeedbackRequestReason;
    this.bottomSheetFeedbackScrollView = bottomSheetFeedbackScrollView;
    this.bottomSheetFeedbackTextInput = bottomSheetFeedbackTextInput;
    this.bottomSheetFeedbackTitle = bottomSheetFeedbackTitle;
    this.bottomSheetFeedbackTooltipButton = bottomSheetFeedbackTooltipButton;
    this.bottomSheetFeedbackTooltipDescription = bottomSheetFeedbackTooltipDescription;
    this.bottomSheetFeedbackTooltipHeader = bottomSheetFeedbackTooltipHeader;
    this.bottomSheetFeedbackTooltipImage = bottomSheetFeedbackTooltipImage;
    this.bottomSheetFeedbackTooltipLayout = bottomSheetFeedbackTooltipLayout;
    this.bottomSheetFeedbackTooltipTitle = bottomSheetFeedbackTooltipTitle;
  }

  @NonNull
  public static FragmentBottomSheetCancellationFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCancellationFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with attach set to false returns a detached root with no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentBottomSheetCancellationFeedbackBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cancellation_feedback, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentBottomSheetCancellationFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCancellationFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent.
    return ViewDataBinding.<FragmentBottomSheetCancellationFeedbackBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cancellation_feedback, parent, attachToParent, _bindingComponent);
  }

  public static FragmentBottomSheetCancellationFeedbackBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCancellationFeedbackBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view instead of inflating one; the cast expects a view built from
    // fragment_bottom_sheet_cancellation_feedback.
    return (FragmentBottomSheetCancellationFeedbackBinding)bind(_bindingComponent, view, R.layout.fragment_bottom_sheet_cancellation_feedback);
  }
}

/*
 * Exposes fourteen views of the order status layout as typed final fields, and carries two
 * bindable variables that the layout's expressions can read: a FollowOrderViewModel and a
 * FollowOrderFragment.ViewHandler. Callers create it through the static inflate or bind entry
 * points, then supply the variables through the abstract setters, which a concrete subclass
 * implements. The getters return the stored fields, and those stay null until something assigns
 * them.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.followorder.FollowOrderFragment;
import com.wellarix.connect.features.followorder.FollowOrderViewModel;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class FollowOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fsBigImage;

  /**
   * Typed as a WellarixTextView rather than a button class, so any click handling is attached to a
   * text view.
   */
  @NonNull
  public final WellarixTextView fsCancelButton;

  @NonNull
  public final WellarixTextView fsDateProcessed;

  @NonNull
  public final WellarixTextView fsDateShipped;

  @NonNull
  public final WellarixTextView fsDateSubmitted;

  @NonNull
  public final ImageView fsImageStatus;

  /**
   * The only plain container among the exposed views.
   */
  @NonNull
  public final LinearLayout fsLinear;

  @NonNull
  public final WellarixTextView fsSubtitle;

  @NonNull
  public final WellarixTextView fsTermPrivacyText;

  @NonNull
  public final WellarixTextView fsTextCanceled;

  @NonNull
  public final WellarixTextView fsTextProcessed;

  @NonNull
  public final WellarixTextView fsTextShipped;

  @NonNull
  public final WellarixTextView fsTextSubmitted;

  @NonNull
  public final WellarixTextView fsTextTitle;

  @Bindable
  public FollowOrderFragment.ViewHandler mViewHandler;

  /**
   * Bindable like mViewHandler and null until assigned.
   */
  @Bindable
  public FollowOrderViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names; with eleven WellarixTextView
   * parameters, passing views in the wrong order would assign them to the wrong fields without any
   * type error.
   */
  public FollowOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fsBigImage, WellarixTextView fsCancelButton, WellarixTextView fsDateProcessed,
      WellarixTextView fsDateShipped, WellarixTextView fsDateSubmitted, ImageView fsImageStatus,
      LinearLayout fsLinear, WellarixTextView fsSubtitle, WellarixTextView fsTermPrivacyText,
      WellarixTextView fsTextCanceled, WellarixTextView fsTextProcessed,
      WellarixTextView fsTextShipped, WellarixTextView fsTextSubmitted,
      WellarixTextView fsTextTitle) {
    // _localFieldCount is how many observable values the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fsBigImage = fsBigImage;
    this.fsCancelButton = fsCancelButton;
    this.fsDateProcessed = fsDateProcessed;
    this.fsDateShipped = fsDateShipped;
    this.fsDateSubmitted = fsDateSubmitted;
    this.fsImageStatus = fsImageStatus;
    this.fsLinear = fsLinear;
    this.fsSubtitle = fsSubtitle;
    this.fsTermPrivacyText = fsTermPrivacyText;
    this.fsTextCanceled = fsTextCanceled;
    this.fsTextProcessed = fsTextProcessed;
    this.fsTextShipped = fsTextShipped;
    this.fsTextSubmitted = fsTextSubmitted;
    this.fsTextTitle = fsTextTitle;
  }

  @NonNull
  public static FollowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FollowOrderStatusBinding>inflateInternal(inflater, R.layout.follow_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static FollowOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached hierarchy.
    return ViewDataBinding.<FollowOrderStatusBinding>inflateInternal(inflater, R.layout.follow_order_status, null, false, component);
  }

  public static FollowOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding of this type for this layout id.
    return (FollowOrderStatusBinding)bind(component, view, R.layout.follow_order_status);
  }

  @Nullable
  public FollowOrderFragment.ViewHandler getViewHandler() {
    // Returns the field directly, so the result is null before any assignment.
    return mViewHandler;
  }

  /**
   * getViewHandler reads mViewHandler directly, so a new handler is visible to it only once an
   * implementation of this method assigns that field.
   */
  public abstract void setViewHandler(@Nullable FollowOrderFragment.ViewHandler viewHandler);

  @Nullable
  public FollowOrderViewModel getViewModel() {
    // Returns the field directly, null until assigned.
    return mViewModel;
  }

  /**
   * Same contract as setViewHandler: getViewModel sees the value only through mViewModel.
   */
  public abstract void setViewModel(@Nullable FollowOrderViewModel viewModel);
}

/*
 * Gives typed access to the content_app_permissions layout: each final field holds one view of the
 * inflated layout, and mViewModel holds the AppPermissionsViewModel whose values drive those
 * views. Callers get an instance through bind or inflate. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id, and the result is cast to this
 * type. The view model is supplied later through setViewModel, which subclasses implement, and is
 * read back through getViewModel.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel;

public abstract class ContentAppPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appPermissionList;

  @NonNull
  public final WellarixButton approveBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final WellarixButton editSettingsBtn;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout settingsPopupHeader;

  @NonNull
  public final WellarixTextView textView10;

  @NonNull
  public final WellarixTextView textView8;

  @NonNull
  public final WellarixTextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout welcomePopupHeader;

  /**
   * Written by setViewModel implementations and null until one is called; getViewModel returns it
   * as it stands.
   */
  @Bindable
  public AppPermissionsViewModel mViewModel;

  /**
   * Stores each view reference it is given. The three leading arguments pass unchanged to
   * ViewDataBinding, where _localFieldCount sets how many observable fields the binding can track.
   */
  public ContentAppPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appPermissionList, WellarixButton approveBtn, ImageButton closeBtn,
      WellarixButton editSettingsBtn, LinearLayout headerContainer, ImageView imageView7,
      ConstraintLayout settingsPopupHeader, WellarixTextView textView10,
      WellarixTextView textView8, WellarixTextView textView9, Toolbar toolbar,
      ConstraintLayout welcomePopupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPermissionList = appPermissionList;
    this.approveBtn = approveBtn;
    this.closeBtn = closeBtn;
    this.editSettingsBtn = editSettingsBtn;
    this.headerContainer = headerContainer;
    this.imageView7 = imageView7;
    this.settingsPopupHeader = settingsPopupHeader;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.welcomePopupHeader = welcomePopupHeader;
  }

  /**
   * Binds to a view already inflated from content_app_permissions, using whatever default
   * DataBindingComponent DataBindingUtil currently holds, which may be null.
   */
  public static ContentAppPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAppPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class for
    // content_app_permissions; the returned binding is then cast to this type.
    return (ContentAppPermissionsBinding)ViewDataBinding.bind(component, view, R.layout.content_app_permissions);
  }

  @NonNull
  public static ContentAppPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this path goes through the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAppPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAppPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return (ContentAppPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_app_permissions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentAppPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated root view is added to it.
    return (ContentAppPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_app_permissions, root, attachToRoot, component);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views show its
   * values.
   */
  public abstract void setViewModel(@Nullable AppPermissionsViewModel viewModel);

  @Nullable
  public AppPermissionsViewModel getViewModel() {
    return mViewModel;
  }
}

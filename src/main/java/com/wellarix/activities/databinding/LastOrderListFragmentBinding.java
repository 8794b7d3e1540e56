/*
 * Holds typed references to the views of a past orders list screen. These are a ListView with
 * dividers and an empty-list text, a credit balance block, an info section, a continue button, and
 * a no-user panel with its own text and sign-in button. No bindable variables are declared, so the
 * binding carries only view references. All static bind and inflate overloads end in one layout
 * resource.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class LastOrderListFragmentBinding extends ViewDataBinding {
  /**
   * android.widget.Button, unlike the WellarixButton used for sign-in.
   */
  @NonNull
  public final Button lastOrdersButtonContinue;

  /**
   * android.widget.TextView, not WellarixTextView, as is lastOrdersCreditBalanceValue.
   */
  @NonNull
  public final TextView lastOrdersCreditBalanceLabel;

  /**
   * The container of the credit balance, shown or hidden as a whole (the fragment reads it as a
   * RelativeLayout).
   */
  @NonNull
  public final RelativeLayout lastOrdersCreditBalanceLayout;

  @NonNull
  public final TextView lastOrdersCreditBalanceValue;

  /**
   * Dividers are plain Views, so only visibility or layout changes apply to them.
   */
  @NonNull
  public final View lastOrdersDividerAfterList;

  @NonNull
  public final View lastOrdersDividerBeforeList;

  /**
   * A WellarixTextView; the list, this text and the no-user panel are separate fields, each with
   * its own visibility.
   */
  @NonNull
  public final WellarixTextView lastOrdersEmptyList;

  @NonNull
  public final ImageView lastOrdersInfoImage;

  /**
   * This is a Group: its visibility is applied to the info image and info text together, which
   * overrides visibility set on them one by one.
   */
  @NonNull
  public final Group lastOrdersInfoSection;

  @NonNull
  public final WellarixTextView lastOrdersInfoText;

  /**
   * A ListView, so rows come from a ListAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ListView lastOrdersList;

  /**
   * A LinearLayout; the no-user text and the sign-in button are exposed as fields of their own as
   * well.
   */
  @NonNull
  public final LinearLayout lastOrdersNoUser;

  @NonNull
  public final WellarixButton lastOrdersNoUserSignInButton;

  @NonNull
  public final WellarixTextView lastOrdersNoUserText;

  /**
   * Arguments are positional in field order. Several parameters share a type (TextView, View,
   * Group, WellarixTextView), so a swap would compile and bind the wrong view.
   */
  public LastOrderListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button lastOrdersButtonContinue, TextView lastOrdersCreditBalanceLabel,
      RelativeLayout lastOrdersCreditBalanceLayout, TextView lastOrdersCreditBalanceValue,
      View lastOrdersDividerAfterList, View lastOrdersDividerBeforeList,
      WellarixTextView lastOrdersEmptyList, ImageView lastOrdersInfoImage,
      Group lastOrdersInfoSection, WellarixTextView lastOrdersInfoText, ListView lastOrdersList,
      LinearLayout lastOrdersNoUser, WellarixButton lastOrdersNoUserSignInButton,
      WellarixTextView lastOrdersNoUserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastOrdersButtonContinue = lastOrdersButtonContinue;
    this.lastOrdersCreditBalanceLabel = lastOrdersCreditBalanceLabel;
    this.lastOrdersCreditBalanceLayout = lastOrdersCreditBalanceLayout;
    this.lastOrdersCreditBalanceValue = lastOrdersCreditBalanceValue;
    this.lastOrdersDividerAfterList = lastOrdersDividerAfterList;
    this.lastOrdersDividerBeforeList = lastOrdersDividerBeforeList;
    this.lastOrdersEmptyList = lastOrdersEmptyList;
    this.lastOrdersInfoImage = lastOrdersInfoImage;
    this.lastOrdersInfoSection = lastOrdersInfoSection;
    this.lastOrdersInfoText = lastOrdersInfoText;
    this.lastOrdersList = lastOrdersList;
    this.lastOrdersNoUser = lastOrdersNoUser;
    this.lastOrdersNoUserSignInButton = lastOrdersNoUserSignInButton;
    this.lastOrdersNoUserText = lastOrdersNoUserText;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null.
   */
  public static LastOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the last order list layout.
    return (LastOrderListFragmentBinding)bind(component, view, R.layout.last_order_list_fragment);
  }

  @NonNull
  public static LastOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params even when attachToRoot is false, as when inflating a
    // fragment's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root cannot be attached to.
    return (LastOrderListFragmentBinding)inflateInternal(inflater, R.layout.last_order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LastOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout root's layout_ attributes unresolved, so they are dropped.
    return (LastOrderListFragmentBinding)inflateInternal(inflater, com.wellarix.activities.R.layout.last_order_list_fragment, null, false, component);
  }
}

/*
 * Ties the double_optin_warning_view layout to six of its views: two divider views, a warning
 * icon, a link text and two lines of warning text. The layout has no bindable variables, so the
 * class only holds view references. The constructor stores them in final fields for direct access.
 * The static inflate overloads and bind overloads resolve this layout id, and the overloads that
 * take no component fill in DataBindingUtil's default component.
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

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

@SuppressWarnings("unchecked")
public abstract class DoubleOptinWarningViewBinding extends ViewDataBinding {

  /**
   * Divider below the warning text, typed as a plain View because only its presence and position
   * matter to callers.
   */
  @NonNull
  public final View doubleOptinDividerBottom;
  /**
   * Divider above the warning content, also a plain View.
   */
  @NonNull
  public final View doubleOptinDividerTop;
  /**
   * Icon shown beside the warning text.
   */
  @NonNull
  public final ImageView doubleOptinWarningIcon;
  /**
   * Text view for the link; any click handling has to be set up by the caller, because the binding
   * sets none.
   */
  @NonNull
  public final WellarixTextView doubleOptinWarningLink;
  /**
   * Second line of the warning message.
   */
  @NonNull
  public final WellarixTextView doubleOptinWarningTextLineBottom;
  /**
   * First line of the warning message.
   */
  @NonNull
  public final WellarixTextView doubleOptinWarningTextLineTop;

  public DoubleOptinWarningViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View doubleOptinDividerBottom, View doubleOptinDividerTop,
      ImageView doubleOptinWarningIcon, WellarixTextView doubleOptinWarningLink,
      WellarixTextView doubleOptinWarningTextLineBottom,
      WellarixTextView doubleOptinWarningTextLineTop) {
    // The base class receives only the component, the root and the local field count, while the
    // view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleOptinDividerBottom = doubleOptinDividerBottom;
    this.doubleOptinDividerTop = doubleOptinDividerTop;
    this.doubleOptinWarningIcon = doubleOptinWarningIcon;
    this.doubleOptinWarningLink = doubleOptinWarningLink;
    this.doubleOptinWarningTextLineBottom = doubleOptinWarningTextLineBottom;
    this.doubleOptinWarningTextLineTop = doubleOptinWarningTextLineTop;
  }

  @NonNull
  public static DoubleOptinWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubleOptinWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleOptinWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DoubleOptinWarningViewBinding>inflateInternal(inflater, R.layout.double_optin_warning_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoubleOptinWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<DoubleOptinWarningViewBinding>inflateInternal(inflater, R.layout.double_optin_warning_view, null, false, component);
  }

  public static DoubleOptinWarningViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleOptinWarningViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from double_optin_warning_view.
    return (DoubleOptinWarningViewBinding)bind(component, view, R.layout.double_optin_warning_view);
  }
}

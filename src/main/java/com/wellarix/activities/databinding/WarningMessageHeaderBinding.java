/*
 * Declares the base binding type for the warning message header layout, exposing an icon image and
 * title and message text views. The static inflate and bind overloads pass DataBindingUtil's
 * default component to deprecated variants. Those inflate R.layout.warning_message_header through
 * ViewDataBinding.inflateInternal, or bind an existing root by that layout id. A concrete subclass
 * finds the views and passes them in.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public abstract class WarningMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView warningHeaderIcon;

  @NonNull
  public final TextView warningHeaderMessage;

  @NonNull
  public final TextView warningHeaderTitle;

  /**
   * The message view comes before the title in the parameter list; the subclass passes them in
   * that order.
   */
  public WarningMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView warningHeaderIcon, TextView warningHeaderMessage, TextView warningHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningHeaderIcon = warningHeaderIcon;
    this.warningHeaderMessage = warningHeaderMessage;
    this.warningHeaderTitle = warningHeaderTitle;
  }

  /**
   * With attachToRoot true the root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static WarningMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the inflated root stays detached.
   */
  @NonNull
  public static WarningMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a warning_message_header layout.
   */
  public static WarningMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningMessageHeaderBinding>inflateInternal(inflater, R.layout.warning_message_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WarningMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningMessageHeaderBinding>inflateInternal(inflater, R.layout.warning_message_header, null, false, component);
  }

  /**
   * The cast assumes that this layout id maps to this binding type.
   */
  @Deprecated
  public static WarningMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WarningMessageHeaderBinding)bind(component, view, R.layout.warning_message_header);
  }
}

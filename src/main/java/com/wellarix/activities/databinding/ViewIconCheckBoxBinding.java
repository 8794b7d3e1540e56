/*
 * Declares the base binding type for the icon check box layout, exposing a check image, a round
 * stroked icon, a text view and two spacer views. The static inflate and bind overloads supply
 * DataBindingUtil's default component and forward to deprecated variants. Those inflate
 * R.layout.view_icon_check_box through ViewDataBinding.inflateInternal, or bind an already
 * inflated root by that layout id. The concrete subclass finds the views and passes them to the
 * constructor in the order its parameters list.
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
import com.wellarix.ui.widget.RoundImageViewWithStroke;

public abstract class ViewIconCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCheckBoxCheck;

  @NonNull
  public final View iconCheckBoxEndSpacing;

  @NonNull
  public final RoundImageViewWithStroke iconCheckBoxIcon;

  @NonNull
  public final View iconCheckBoxStartSpacing;

  @NonNull
  public final WellarixTextView iconCheckBoxText;

  /**
   * Parameters come in alphabetical name order rather than layout order, so callers must match
   * them by name. Each view is stored as given.
   */
  public ViewIconCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCheckBoxCheck, View iconCheckBoxEndSpacing,
      RoundImageViewWithStroke iconCheckBoxIcon, View iconCheckBoxStartSpacing,
      WellarixTextView iconCheckBoxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCheckBoxCheck = iconCheckBoxCheck;
    this.iconCheckBoxEndSpacing = iconCheckBoxEndSpacing;
    this.iconCheckBoxIcon = iconCheckBoxIcon;
    this.iconCheckBoxStartSpacing = iconCheckBoxStartSpacing;
    this.iconCheckBoxText = iconCheckBoxText;
  }

  /**
   * A parent with attachToRoot false only supplies layout params; with true, the root is also
   * added to it.
   */
  @NonNull
  public static ViewIconCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller adds the root to a container.
   */
  @NonNull
  public static ViewIconCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_icon_check_box layout.
   */
  public static ViewIconCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIconCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIconCheckBoxBinding>inflateInternal(inflater, R.layout.view_icon_check_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewIconCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIconCheckBoxBinding>inflateInternal(inflater, R.layout.view_icon_check_box, null, false, component);
  }

  /**
   * The cast depends on the layout id mapping to this binding type.
   */
  @Deprecated
  public static ViewIconCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIconCheckBoxBinding)bind(component, view, R.layout.view_icon_check_box);
  }
}

/*
 * Static factories either inflate the wellarix_category_button layout or wrap a view tree already
 * inflated from it, and each returns a binding with its three view fields set. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take
 * it explicitly.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Typed view references for the wellarix_category_button layout: badge, button and middle
 * guideline.
 */
public abstract class WellarixCategoryButtonBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView orderCategoryBadge;

  @NonNull
  public final WellarixButton orderCategoryButton;

  @NonNull
  public final Guideline orderCategoryMiddleGuideline;

  /**
   * The concrete subclass supplies the three views after locating them in the inflated tree,
   * together with its count of observable slots.
   */
  public WellarixCategoryButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView orderCategoryBadge,
      WellarixButton orderCategoryButton, Guideline orderCategoryMiddleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCategoryBadge = orderCategoryBadge;
    this.orderCategoryButton = orderCategoryButton;
    this.orderCategoryMiddleGuideline = orderCategoryMiddleGuideline;
  }

  @NonNull
  public static WellarixCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WellarixCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WellarixCategoryButtonBinding>inflateInternal(inflater, R.layout.wellarix_category_button, root, attachToRoot, component);
  }

  @NonNull
  public static WellarixCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WellarixCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<WellarixCategoryButtonBinding>inflateInternal(inflater, R.layout.wellarix_category_button, null, false, component);
  }

  public static WellarixCategoryButtonBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the deprecated overload below
    // does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of wellarix_category_button for the cast to this type to hold.
   */
  @Deprecated
  public static WellarixCategoryButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WellarixCategoryButtonBinding)bind(component, view, R.layout.wellarix_category_button);
  }
}

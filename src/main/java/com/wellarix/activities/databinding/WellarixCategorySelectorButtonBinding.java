/*
 * Wraps the wellarix_category_selector_button layout so that its single button is available as a
 * typed final field. Callers either inflate the layout through an inflate overload or attach to an
 * existing view with bind. Each inflate overload finishes in the base inflateInternal call with
 * this layout id. The concrete subclass finds the button and passes it to the constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;

public abstract class WellarixCategorySelectorButtonBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton orderCategoryButton;

  /**
   * Takes the button already found and cast by the subclass; the local field count goes to the
   * base class unchanged.
   */
  public WellarixCategorySelectorButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton orderCategoryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCategoryButton = orderCategoryButton;
  }

  @NonNull
  public static WellarixCategorySelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WellarixCategorySelectorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellarixCategorySelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wellarix_category_selector_button and returns the binding created
    // for it.
    return ViewDataBinding.<WellarixCategorySelectorButtonBinding>inflateInternal(inflater, R.layout.wellarix_category_selector_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WellarixCategorySelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WellarixCategorySelectorButtonBinding>inflateInternal(inflater, R.layout.wellarix_category_selector_button, null, false, component);
  }

  public static WellarixCategorySelectorButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WellarixCategorySelectorButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id; the cast narrows the general result to
    // this type.
    return (WellarixCategorySelectorButtonBinding)bind(component, view, R.layout.wellarix_category_selector_button);
  }
}

/*
 * Offers the static ways to obtain a binding for R.layout.recipe_details_fragment_layout, a layout
 * with no views or variables of its own. inflate builds the tree, with or without a parent, and
 * bind wraps a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding to do the work.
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

/**
 * Typed holder for the recipe_details_fragment_layout layout.
 */
public abstract class RecipeDetailsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0, since nothing in the layout is observed.
   */
  protected RecipeDetailsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecipeDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.recipe_details_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<RecipeDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.recipe_details_fragment_layout, null, false, component);
  }

  public static RecipeDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeDetailsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recipe_details_fragment_layout.
    return (RecipeDetailsFragmentLayoutBinding)bind(component, view, R.layout.recipe_details_fragment_layout);
  }
}

/*
 * Offers the static ways to obtain a binding for R.layout.recipe_detail_legacy_fragment, a layout
 * with no views or variables of its own. inflate builds the tree, with or without a parent, and
 * bind wraps a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants, which do the
 * inflation or lookup.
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
 * Typed holder for the recipe_detail_legacy_fragment layout.
 */
public abstract class RecipeDetailLegacyFragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since the layout observes nothing.
   */
  protected RecipeDetailLegacyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecipeDetailLegacyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeDetailLegacyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeDetailLegacyFragmentBinding>inflateInternal(inflater, R.layout.recipe_detail_legacy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeDetailLegacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeDetailLegacyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<RecipeDetailLegacyFragmentBinding>inflateInternal(inflater, R.layout.recipe_detail_legacy_fragment, null, false, component);
  }

  public static RecipeDetailLegacyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeDetailLegacyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is recipe_detail_legacy_fragment.
    return (RecipeDetailLegacyFragmentBinding)bind(component, view, R.layout.recipe_detail_legacy_fragment);
  }
}

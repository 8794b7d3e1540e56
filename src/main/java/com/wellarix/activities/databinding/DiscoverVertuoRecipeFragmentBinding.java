/*
 * Ties the discover_vertuo_recipe_fragment layout to one RecyclerView reference and a bindable
 * DiscoverVertuoViewModel. The static inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the forms that call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads do the same for a view
 * that is already inflated. A subclass must implement setViewModel, while getViewModel only reads
 * back the mViewModel field.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.connect.recipe.DiscoverVertuoViewModel;

@SuppressWarnings("unchecked")
public abstract class DiscoverVertuoRecipeFragmentBinding extends ViewDataBinding {

  /**
   * The layout's RecyclerView, supplied by the subclass constructor and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView list;
  /**
   * Backing field for getViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  public DiscoverVertuoViewModel mViewModel;

  public DiscoverVertuoRecipeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable DiscoverVertuoViewModel viewModel);

  @Nullable
  public DiscoverVertuoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoverVertuoRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this overload behave like the four-argument one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverVertuoRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverVertuoRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only provides layout parameters when attachToRoot is false.
    return ViewDataBinding.<DiscoverVertuoRecipeFragmentBinding>inflateInternal(inflater, R.layout.discover_vertuo_recipe_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverVertuoRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<DiscoverVertuoRecipeFragmentBinding>inflateInternal(inflater, R.layout.discover_vertuo_recipe_fragment, null, false, component);
  }

  public static DiscoverVertuoRecipeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverVertuoRecipeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from discover_vertuo_recipe_fragment, because the
    // lookup goes by that layout id.
    return (DiscoverVertuoRecipeFragmentBinding)bind(component, view, R.layout.discover_vertuo_recipe_fragment);
  }
}

/*
 * Gives typed access to the quick_brew_recipe_fragment layout, whose one referenced view is the
 * RecyclerView list. It also holds two bindable variables, a MachineRecipeHandler and a
 * QuickBrewViewModel. Their abstract setters are left to a concrete subclass, which stores the
 * value and schedules the view updates. The static bind and inflate methods pass
 * R.layout.quick_brew_recipe_fragment to ViewDataBinding and cast the result to this type.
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
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewViewModel;
import com.wellarix.connect.ui.fragment.recipe.MachineRecipeHandler;

@SuppressWarnings("unchecked")
public abstract class QuickBrewRecipeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * setRecipeHandler in a concrete subclass writes this field, and getRecipeHandler returns it.
   * Writing the field directly skips any rebind the setter requests.
   */
  @Bindable
  public MachineRecipeHandler mRecipeHandler;

  /**
   * Read back by getViewModel. Like the recipe handler, it should be changed through its setter.
   */
  @Bindable
  public QuickBrewViewModel mViewModel;

  /**
   * list is the only view handed up, and it stays fixed for the life of the binding.
   */
  public QuickBrewRecipeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Null is accepted, and getRecipeHandler then returns null.
   */
  public abstract void setRecipeHandler(@Nullable MachineRecipeHandler recipeHandler);

  @Nullable
  public MachineRecipeHandler getRecipeHandler() {
    return mRecipeHandler;
  }

  /**
   * Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable QuickBrewViewModel viewModel);

  @Nullable
  public QuickBrewViewModel getViewModel() {
    return mViewModel;
  }

  public static QuickBrewRecipeFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuickBrewRecipeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which concrete binding to create for the view.
    return (QuickBrewRecipeFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.quick_brew_recipe_fragment);
  }

  @NonNull
  public static QuickBrewRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuickBrewRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return (QuickBrewRecipeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_brew_recipe_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuickBrewRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuickBrewRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view that the caller must add itself.
    return (QuickBrewRecipeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_brew_recipe_fragment, null, false, bindingComponent);
  }
}

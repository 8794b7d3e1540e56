/*
 * Keeps the Vertuo discover list in step with the view model's recipes field. It watches that
 * ObservableField and, whenever the field or the view model changes, hands the current list to
 * DiscoverVertuoRecipeBindingAdapter.setRecipes. Bits are 0x1 view model, 0x2 full rebind and 0x4
 * recipes field. setViewModel sets the first and onFieldChange the last.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.BR;
import com.wellarix.activities.R;

public class DiscoverVertuoRecipeFragmentBindingImpl extends DiscoverVertuoRecipeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // R.id.list is kept by id in slot 1 and handed to the base class as the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DiscoverVertuoRecipeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DiscoverVertuoRecipeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: registration slot 0, used for viewModel.recipes.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.connect.recipe.DiscoverVertuoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.connect.recipe.DiscoverVertuoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is viewModel.recipes: a new list marks it dirty.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        // fieldId 0 is BR._all, sent when the field's value is set; returning true makes the base
        // class schedule a rebind.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.viewmodels.connect.recipe.DiscoverVertuoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.List<com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance>> viewModelRecipes = null;
    // 0x7 is every bit, so any change re-reads the field. Example: a new view model gives 0x1, its
    // recipes field is read and the watch moves to it.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.recipes
        viewModelRecipes = viewModel.recipes;
      }
      // Registers slot 0 on the current recipes field and drops the old one; with a null view
      // model it gets null and nothing stays watched.
      updateRegistration(0, viewModelRecipes);
      // The list is null when there is no view model; setRecipes also receives the view model
      // itself.
      com.wellarix.viewmodels.connect.recipe.adapter.DiscoverVertuoRecipeBindingAdapter.setRecipes(this.list,
          viewModelRecipes == null ? null : viewModelRecipes.get(), viewModel);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

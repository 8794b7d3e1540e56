/*
 * Stores the three variables of the discover recipe fragment, records each change as a bit in
 * mDirtyFlags, and on a rebind builds the RecyclerView's adapter once. executeBindings clears the
 * flags without reading them. It acts only when the view model and both handlers are non-null and
 * the list has no adapter yet. The adapter then follows viewModel.selectedCapsule through a
 * property callback. That callback is added on creation, re-added on each attach and removed on
 * each detach.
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

public class DiscoverRecipeFragmentBindingImpl extends DiscoverRecipeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null: the layout includes no other layout and keeps no views by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public DiscoverRecipeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: slot 0 is the root LinearLayout, slot 1 the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DiscoverRecipeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable field is watched, so no update reaches onFieldChange.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later lookup on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits above the variable bits 0x1 view model, 0x2 recipe handler and 0x4 capsule
      // handler; assigning it alone means rebind everything.
      mDirtyFlags = 0x8L;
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
    // False for an id this layout lacks, so the caller knows the value was not taken; a value of
    // the wrong type throws ClassCastException on the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.connect.machines.DiscoverViewModel) variable);
    }
    else if (BR.recipeHandler == variableId) {
      setRecipeHandler((com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler) variable);
    }
    else if (BR.capsuleHandler == variableId) {
      setCapsuleHandler((com.wellarix.ui.fragment.DiscoverFragment.CapsuleHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.connect.machines.DiscoverViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings for later rather than running it now, so setters
    // called in a row can share one pass.
    super.requestRebind();
  }

  @Override
  public void setRecipeHandler(@Nullable com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler RecipeHandler) {
    this.mRecipeHandler = RecipeHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.recipeHandler);
    super.requestRebind();
  }

  @Override
  public void setCapsuleHandler(@Nullable com.wellarix.ui.fragment.DiscoverFragment.CapsuleHandler CapsuleHandler) {
    this.mCapsuleHandler = CapsuleHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.capsuleHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared but never read; whether anything happens depends only on the test
      // below.
      mDirtyFlags = 0;
    }
    final com.wellarix.viewmodels.connect.machines.DiscoverViewModel viewModel = mViewModel;
    // The list: the capsule carousel, then the recipe cards of the capsule picked, made once the
    // view model and both handlers are set; the cards show each capsule picked.
    if (viewModel != null && mRecipeHandler != null && mCapsuleHandler != null && this.mboundView1.getAdapter() == null) {
      // Once the adapter is set, later passes skip this block, so a view model or handler set
      // after that does not reach the list.
      final com.wellarix.ui.adapter.DiscoverRecipeAdapter adapter = new com.wellarix.ui.adapter.DiscoverRecipeAdapter(
          viewModel.recipes, viewModel.capsules, mRecipeHandler, mCapsuleHandler);
      final android.databinding.Observable.OnPropertyChangedCallback callback = new android.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
          // Pushes each selection change into the adapter; propertyId is not checked.
          adapter.selectCapsule(viewModel.selectedCapsule.get());
        }
      };
      viewModel.selectedCapsule.addOnPropertyChangedCallback(callback);
      this.mboundView1.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          // Removing first keeps the callback from being registered twice, since it was already
          // added at creation.
          viewModel.selectedCapsule.removeOnPropertyChangedCallback(callback);
          viewModel.selectedCapsule.addOnPropertyChangedCallback(callback);
          // Catches up on any selection made while detached.
          adapter.selectCapsule(viewModel.selectedCapsule.get());
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
          // While detached no selection change is delivered; the next attach resyncs.
          viewModel.selectedCapsule.removeOnPropertyChangedCallback(callback);
        }
      });
      // Applies the current selection before the adapter reaches the list.
      adapter.selectCapsule(viewModel.selectedCapsule.get());
      this.mboundView1.setAdapter(adapter);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

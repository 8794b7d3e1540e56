/*
 * Binds one recipe card. It stores the capsule, handler and recipe, each with its own dirty bit,
 * and executeBindings updates only the parts of the RecipeView whose inputs changed. The bits are
 * 0x1 capsule, 0x2 handler and 0x4 recipe, with 0x8 standing for a full rebind. Each block tests a
 * mask of its inputs plus 0x8.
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

public class DiscoverRecipeItemBindingImpl extends DiscoverRecipeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.wellarix.core.ui.recipe.RecipeView mboundView1;

  public DiscoverRecipeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: root LinearLayout at 0, RecipeView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DiscoverRecipeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.wellarix.core.ui.recipe.RecipeView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x8 alone, not OR-ing it in, makes every mask in executeBindings pass.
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
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type throws on the cast.
    if (BR.capsule == variableId) {
      setCapsule((com.wellarix.recipe.model.Capsule) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler) variable);
    }
    else if (BR.recipe == variableId) {
      setRecipe((com.wellarix.connect.ui.fragment.recipe.RecipeTemplate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCapsule(@Nullable com.wellarix.recipe.model.Capsule Capsule) {
    this.mCapsule = Capsule;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.capsule);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setRecipe(@Nullable com.wellarix.connect.ui.fragment.recipe.RecipeTemplate Recipe) {
    this.mRecipe = Recipe;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.recipe);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter called during the pass sets a fresh bit for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep the lambda below pointing at the values read in this pass.
    final com.wellarix.connect.ui.fragment.recipe.RecipeTemplate recipe = mRecipe;
    final com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler handler = mHandler;
    // The card: the recipe's name, its volume, its cup; the capsule picked; a tap opens the recipe.
    if ((dirtyFlags & 0xcL) != 0 && recipe != null) {
      // Mask 0xc is recipe or full rebind; with a null recipe the card keeps its previous text and
      // images. Example: setCapsule alone leaves flags 0x1, so this block is skipped.
      this.mboundView1.setRecipeTitle(recipe.name);
      com.wellarix.connect.ui.fragment.recipe.RecipeBindingUtils.setLocalizedRecipeSubtitle(this.mboundView1, recipe.volumeInML);
      com.wellarix.viewmodels.connect.recipe.adapter.RecipeImagesAdapter.setCardImages(this.mboundView1, null, null, recipe.cupSize);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Mask 0x9 is capsule or full rebind; mCapsule may be null and is passed as it is.
      com.wellarix.viewmodels.connect.recipe.adapter.RecipeImagesBindingAdapter.setRecipeForeground(this.mboundView1.getCapsuleIV(), mCapsule);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Mask 0xe covers handler, recipe or full rebind; if either is null, null is passed as the
      // listener, otherwise a tap calls showRecipeDetail with the recipe captured now.
      this.mboundView1.setCardContentClickListener(handler == null || recipe == null ? null : view -> handler.showRecipeDetail(recipe));
    }
  }

  /**
   * All bits set until the constructor's invalidateAll assigns 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

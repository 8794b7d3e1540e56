/*
 * Binds one recipe row. A template set through setVariable or setRecipeTemplate is stored, marked
 * with dirty bit 0x1, and a rebind is requested. executeBindings later copies the template's name
 * into the RecipeView title. The same pass sets the view's two button labels from fixed string
 * resources, but only when bit 0x2 from invalidateAll is present: at construction and on any later
 * full invalidation.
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

public class QuickBrewRecipeItemBindingImpl extends QuickBrewRecipeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map. Both slots, the root and the RecipeView, are filled without view ids,
    // which gives the size 2 passed to mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.wellarix.core.ui.recipe.RecipeView mboundView1;

  public QuickBrewRecipeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private QuickBrewRecipeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the template is stored, not observed, so changes inside it go unnoticed
    // until setRecipeTemplate is called again.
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
      // 0x2 is the full-invalidation bit and the template's own bit is 0x1. Setting only 0x2 still
      // refreshes the title, because the title mask 0x3 includes it.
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
    // Only recipeTemplate is accepted; any other id returns false.
    if (BR.recipeTemplate == variableId) {
      setRecipeTemplate((com.wellarix.connect.ui.fragment.recipe.RecipeTemplate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecipeTemplate(@Nullable com.wellarix.connect.ui.fragment.recipe.RecipeTemplate RecipeTemplate) {
    this.mRecipeTemplate = RecipeTemplate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recipeTemplate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setter that runs during this pass leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.connect.ui.fragment.recipe.RecipeTemplate recipeTemplate = mRecipeTemplate;
    // 0x3 covers a template change or a full invalidation. After setRecipeTemplate only 0x1 is
    // set: 0x1 & 0x3 = 1, so the title updates, while 0x1 & 0x2 = 0 leaves the labels as they
    // were.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null template clears the title instead of throwing.
      this.mboundView1.setRecipeTitle(recipeTemplate != null ? recipeTemplate.name : null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The button labels never depend on the template, so they are written only on a full
      // invalidation.
      com.wellarix.connect.ui.fragment.recipe.RecipeBindingUtils.setLocalizedLeftButtonRecipeLabel(this.mboundView1, R.string.connect_cta_brew_now);
      com.wellarix.connect.ui.fragment.recipe.RecipeBindingUtils.setLocalizedRightButtonRecipeLabel(this.mboundView1, R.string.connect_machine_schedule_button_title);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

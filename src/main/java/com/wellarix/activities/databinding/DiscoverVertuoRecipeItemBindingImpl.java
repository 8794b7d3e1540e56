/*
 * Pushes the recipe item's inputs into its RecipeView and routes its clicks to a handler. Changes
 * are recorded in the mDirtyFlags bitmask: 0x1 for the recipe, 0x2 for the handler, and 0x4 for a
 * full invalidate. Each setter sets its bit, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock before applying only the
 * affected parts. Two click listeners with source ids 1 and 2 are built once in the constructor
 * and attached on the first binding pass. Both lead to _internalCallbackOnClick, which hands the
 * current recipe to the current handler.
 */
package com.wellarix.activities.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.generated.callback.OnClickListener;

public class DiscoverVertuoRecipeItemBindingImpl extends DiscoverVertuoRecipeItemBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the root RecipeView is the only mapped view, so no other ids need slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Listener for the card content, source id 1, attached when the 0x4 bit is applied.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DiscoverVertuoRecipeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 1 makes mapBindings return a one-slot array, with the root RecipeView at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DiscoverVertuoRecipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.recipe.RecipeView) bindings[0]
            );
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root so bind can find it again.
        this.recipeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // These source ids, 1 and 2, are the only ones _internalCallbackOnClick acts on.
        mCallback119 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the label, wires both listeners
        // and applies the recipe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks used in executeBindings contain it: 0x4 &
                // 0x5 = 0x4, so the recipe is applied as well.
                mDirtyFlags = 0x4L;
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

    // 74 is the recipe variable id, 75 the recipeHandler variable id
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this binding has no such variable.
        boolean variableSet = true;
        if (74 == variableId) {
            setRecipe((com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance) variable);
        }
        else if (75 == variableId) {
            setRecipeHandler((com.wellarix.connect.ui.fragment.recipe.VertuoRecipeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // OR keeps any bits that are already pending, so several setters before one pass are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRecipeHandler(@Nullable com.wellarix.connect.ui.fragment.recipe.VertuoRecipeHandler RecipeHandler) {
        this.mRecipeHandler = RecipeHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, because the handler is read at click time
            // and not pushed into the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields there is nothing to react to, so every change comes
        // through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before applying, so a setter that runs during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance recipe = mRecipe;
        // Only an invalidate sets 0x4, so the label and listeners are set once per invalidate and
        // not on every recipe change.
        if ((dirtyFlags & 0x4L) != 0) {
                com.wellarix.viewmodels.connect.recipe.adapter.RecipeBindingAdapter.setLocalizedLeftButtonRecipeLabel(this.recipeView, com.wellarix.activities.R.string.connect_cta_learn_more);
                this.recipeView.setCardContentClickListener(mCallback118);
                this.recipeView.setLeftBtnClickListener(mCallback119);
        }
        // For example, setRecipe alone leaves 0x1, and 0x1 & 0x5 = 0x1, so the recipe is
        // reapplied. setRecipeHandler alone leaves 0x2, and 0x2 & 0x5 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                com.wellarix.viewmodels.connect.recipe.adapter.DiscoverVertuoRecipeBindingAdapter.setRecipe(this.recipeView, recipe);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the card content (1) and the left button (2) open the recipe detail
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance recipe = mRecipe;
        // recipeHandler != null
        boolean recipeHandlerJavaLangObjectNull;
        // recipeHandler
        com.wellarix.connect.ui.fragment.recipe.VertuoRecipeHandler recipeHandler = mRecipeHandler;

        // A click with no handler is dropped; a null recipe is still passed on unchanged.
        recipeHandlerJavaLangObjectNull = (recipeHandler) != (null);
        if (recipeHandlerJavaLangObjectNull) {
            recipeHandler.showRecipeDetail(recipe);
        }
    }
}

/*
 * Binds the gift list item, whose root is a card view with a radio button, icon, title and
 * description, and which has no variables. The public constructor resolves the views by id through
 * mapBindings, and the private one passes them to the parent and marks the binding dirty. One
 * dirty-flag word, guarded by the instance lock, is all the state. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it for nonzero.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.wellarix.activities.R;

public class PlpWelcomeOfferChooseGiftListItemBindingImpl extends PlpWelcomeOfferChooseGiftListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the card root, and slots 1 to 4 take these four views, so mapBindings is asked
        // for 5 slots.
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.gift_icon, 2);
        sViewsWithIds.put(R.id.gift_title, 3);
        sViewsWithIds.put(R.id.gift_description, 4);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public PlpWelcomeOfferChooseGiftListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlpWelcomeOfferChooseGiftListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects description, icon, title, radio, so the slots are read in the order
        // 4, 2, 3, 1 rather than by index.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the card's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags, so no bindings are pending
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

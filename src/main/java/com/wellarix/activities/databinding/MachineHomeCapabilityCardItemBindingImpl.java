/*
 * Concrete binding that pushes the wrapper and handler into the CapabilityCard view through
 * CapabilityCardBindingAdapter.setCapabilityCard. Each source of change owns one bit of
 * mDirtyFlags: the wrapper uses 0x1, the handler 0x2 and invalidateAll 0x4. Every setter stores
 * its value, sets its bit under the instance lock, notifies property observers and requests a
 * rebind. executeBindings then takes the flags, clears them and calls the adapter once with both
 * current values.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.core.ui.card.CapabilityCard;

public class MachineHomeCapabilityCardItemBindingImpl extends MachineHomeCapabilityCardItemBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public MachineHomeCapabilityCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot is requested, and slot 0 is the root view, which is the CapabilityCard.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MachineHomeCapabilityCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CapabilityCard) bindings[0]);
        this.capabilityCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 61 and 50 are the only ones accepted, and each is the same id that its setter passes
        // to notifyPropertyChanged.
        if (61 == variableId) {
            setCapabilityCardWrapper((com.wellarix.connect.features.machines.home.cards.CapabilityCardWrapper) variable);
        } else if (50 == variableId) {
            setCapabilityCardHandler((com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCapabilityCardWrapper(@Nullable com.wellarix.connect.features.machines.home.cards.CapabilityCardWrapper CapabilityCardWrapper) {
        this.mCapabilityCardWrapper = CapabilityCardWrapper;
        synchronized (this) {
            // OR-ing keeps bits that are already pending. For example, setting the handler and
            // then the wrapper before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the wrapper changed, using the same
        // id that setVariable accepts for it.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setCapabilityCardHandler(@Nullable com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler CapabilityCardHandler) {
        this.mCapabilityCardHandler = CapabilityCardHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass marks the binding dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter always receives both current values, even when only one of them changed. For
        // example, flags of 0x1 still pass the stored handler along.
        com.wellarix.connect.features.machines.home.cards.CapabilityCardWrapper capabilityCardWrapper = mCapabilityCardWrapper;
        com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler capabilityCardHandler = mCapabilityCardHandler;

        // 0x7L: wrapper changed, handler changed or everything invalidated
        if ((dirtyFlags & 0x7L) != 0) {
            com.wellarix.connect.features.machines.home.cards.CapabilityCardBindingAdapter.setCapabilityCard(this.capabilityCard, capabilityCardWrapper, capabilityCardHandler);
        }
    }
}

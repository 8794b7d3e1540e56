/*
 * Concrete binding for the not-paired screen, driven by a long of dirty bits: bit 0x1 marks a new
 * view handler and bit 0x4 marks a full invalidation. Setters and invalidateAll set bits under a
 * lock and request a rebind. executeBindings later snapshots and clears the bits, then applies
 * only the work those bits select. A full pass sets localized text on three views. A handler
 * change wraps the handler in one reused click listener for the pair button. The view model is
 * stored but never read while binding.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment;

public class MachineNotPairedFragmentBindingImpl extends MachineNotPairedFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The phone image has no binding expression, so it is found by its id and placed at index
        // 4; the other bound views are found by tag.
        sViewsWithIds.put(R.id.phone_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView2;
    // listeners
    private MachineNotPairedFragmentBindingImpl.OnClickListenerImpl mViewHandlerOnPairWithMachineAndroidViewViewOnClickListener;

    public MachineNotPairedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots (indices 0 to 4), one for each view this layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MachineNotPairedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the title text, index 3 the pair button and index 4 the phone image; indices
        // 0 and 2 are kept in this subclass's own fields.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags that mapBindings matched on leaves the views free for other uses once
        // they are bound.
        this.machineNotPaired.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pairMachineButton.setTag(null);
        // Links the binding to its root view, so a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to run a full pass, so the localized texts get set at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4; both masks in executeBindings include 0x4, so a
                // full invalidation reapplies texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one set by a setter, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the same id setViewHandler passes to notifyPropertyChanged; any id other than 97
        // or 98 returns false and leaves the binding unchanged.
        if (97 == variableId) {
            setViewHandler((com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment.ViewHandler) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // ORs in the handler bit, so a full invalidation that is already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedViewModel ViewModel) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (local field count 0),
        // so no change notification can mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during binding sets
        // fresh bits and triggers another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewHandler
        com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment.ViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler::onPairWithMachine
        android.view.View.OnClickListener viewHandlerOnPairWithMachineAndroidViewViewOnClickListener = null;

        // 0x5 matches the handler bit or the full-invalidation bit. For example, after only
        // setViewHandler the bits are 0x1, and 0x1 & 0x5 = 1, so the listener is rebuilt, but 0x1
        // & 0x4 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            viewHandlerJavaLangObjectNull = (viewHandler) != (null);
            if (viewHandlerJavaLangObjectNull) {


                // One listener instance is created lazily and reused; only its handler is swapped
                // through setValue.
                viewHandlerOnPairWithMachineAndroidViewViewOnClickListener = (((mViewHandlerOnPairWithMachineAndroidViewViewOnClickListener == null) ? (mViewHandlerOnPairWithMachineAndroidViewViewOnClickListener = new MachineNotPairedFragmentBindingImpl.OnClickListenerImpl()) : mViewHandlerOnPairWithMachineAndroidViewViewOnClickListener).setValue(viewHandler));
            }
        }
        // Texts depend on no variable, so they are set only on a full invalidation, as after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.machineNotPaired, R.string.connect_machine_settings_alert_title_not_paired);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView2, R.string.connect_machine_settings_alert_description_notPaired);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.pairMachineButton, R.string.connect_machine_pair_machine_description);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null handler leaves the listener null, which removes any click listener set
            // before.
            this.pairMachineButton.setOnClickListener(viewHandlerOnPairWithMachineAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MachineNotPairedFragment.ViewHandler value;
        public OnClickListenerImpl setValue(MachineNotPairedFragment.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler; executeBindings installs this listener
            // only while value is non-null.
            this.value.onPairWithMachine(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

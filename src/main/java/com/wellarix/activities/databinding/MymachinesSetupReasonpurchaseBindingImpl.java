/*
 * Binds the purchase-reason setup screen. Its views are a ConstraintLayout root, an included
 * navigation-button binding, a list and a title. A handler and a view model arrive through
 * setVariable or the setters, are recorded as bits in mDirtyFlags, and are passed down to the
 * included binding on the next executeBindings. The title gets its localized text only when the
 * whole binding is invalidated. The bits are 0x1 for a change reported by the included binding,
 * 0x2 for the handler, 0x4 for the view model and 0x8 for a full refresh. Setters call
 * requestRebind, and executeBindings reads and clears the mask in one locked step.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MymachinesSetupReasonpurchaseBindingImpl extends MymachinesSetupReasonpurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used, matching the count given to mapBindings. Root slot 0 contains one
        // included layout, and its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"machine_setup_navigation_layout"},
            new int[] {2},
            new int[] {com.wellarix.activities.R.layout.machine_setup_navigation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id. It lands in slot 3, which the constructor casts to
        // ListView.
        sViewsWithIds.put(com.wellarix.activities.R.id.mymachines_reason_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MymachinesSetupReasonpurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-slot array from the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MymachinesSetupReasonpurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included navigation
        // binding, and its changes return through onFieldChange.
        super(bindingComponent, root, 1
            , (com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            );
        // Registers the included binding as a child, so it takes part in this binding's rebinding.
        setContainedBinding(this.machinesetupLlButtons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts from a full refresh, so the first pass sets the title and pushes the handler and
        // view model, even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8 alone. That is
                // enough, because the masks 0xa and 0xc in executeBindings both contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own values are reapplied too.
        machinesetupLlButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller checking
        // only this binding still sees it.
        if (machinesetupLlButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 97 and 98 select the handler and the view model. Any other id leaves both untouched
        // and returns false.
        if (97 == variableId) {
            setViewHandler((com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2 makes the next pass forward the handler. notifyPropertyChanged(97) informs
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass forward the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        machinesetupLlButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation binding, is observed. Any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMachinesetupLlButtons((com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMachinesetupLlButtons(com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding MachinesetupLlButtons, int fieldId) {
        // Only fieldId 0 from the included binding sets bit 0x1. Other ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. A setter that runs during this pass then sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler = mViewHandler;
        com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonViewModel viewModel = mViewModel;
        // The mask 0xa is 0x2 or 0x8. For example, after only setViewModel the mask is 0x4: 0x4 &
        // 0xa is 0, so the handler is skipped, while 0x4 & 0xc is 4, so the view model is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.machinesetupLlButtons.setViewHandler(viewHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.machinesetupLlButtons.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title text depends on no variable, so it is applied only on a full refresh.
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.tvTitle, com.wellarix.activities.R.string.connect_machine_add_label_purchase_reason);
        }
        // Runs the included binding's pending work after the new values have been handed to it.
        executeBindingsOn(machinesetupLlButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machinesetupLlButtons
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

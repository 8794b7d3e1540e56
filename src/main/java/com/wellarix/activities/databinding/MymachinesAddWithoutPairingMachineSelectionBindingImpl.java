/*
 * Implements the machine-selection screen's binding. It forwards the view handler and view model
 * to the included navigation binding and sets a localized title that depends on whether a color is
 * selected. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, updates the title and the nested binding's variables, and then runs the nested
 * binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * nested binding, so parent and child stay in step.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellarix.activities.R;

public class MymachinesAddWithoutPairingMachineSelectionBindingImpl extends MymachinesAddWithoutPairingMachineSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the size of the bindings array. The include belongs to the root (index 0),
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"machine_setup_navigation_layout"},
            new int[] {2},
            new int[] {com.wellarix.activities.R.layout.machine_setup_navigation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid has no expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.mymachines_selection_grid, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MymachinesAddWithoutPairingMachineSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is the title, 2 is the navigation include and 3 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MymachinesAddWithoutPairingMachineSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included navigation binding, observed as id 0.
        super(bindingComponent, root, 1
            , (MachineSetupNavigationLayoutBinding) bindings[2]
            , (android.widget.GridView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, which is part of both masks tested in
                // executeBindings (0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the nested binding, so it rebinds fully in the same cycle.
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
        // Reports pending work in the nested binding too, so callers wait for both.
        if (machinesetupLlButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner, so it follows the same lifecycle.
        machinesetupLlButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 9 and 35; any other id returns false.
        if (9 == variableId) {
            setViewHandler((com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler for the 0xa block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model for the 0xc block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMachinesetupLlButtons((MachineSetupNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMachinesetupLlButtons(MachineSetupNavigationLayoutBinding MachinesetupLlButtons, int fieldId) {
        // A change reported by the nested binding with fieldId 0 sets bit 0x1 and returns true.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the string resource id for the title.
        int viewModelColorSelected0x20ViewModelModelSelected0x10RStringConnectMachineAddLabelColor = 0;
        com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler = mViewHandler;
        com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionViewModel viewModel = mViewModel;

        // 0xc means a new view model (0x4) or a full rebind (0x8). With no view model,
        // colorSelected stays false and the model label is used.
        if ((dirtyFlags & 0xcL) != 0) {

                boolean viewModelColorSelected = false;

                if (viewModel != null) {
                    viewModelColorSelected = viewModel.isColorSelected();
                }


                    // These bits change only the local copy of the flags, not mDirtyFlags.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelColorSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // title shows the color label once a color is selected, the model label otherwise
                    viewModelColorSelected0x20ViewModelModelSelected0x10RStringConnectMachineAddLabelColor = ((viewModelColorSelected) ? (R.string.connect_machine_add_label_color) : (R.string.connect_machine_add_label_model));
        }
        // 0xa means a new view handler (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.machinesetupLlButtons.setViewHandler(viewHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: if isColorSelected() returns true, the title receives the resource id
            // connect_machine_add_label_color, which is passed to setLocalizedText.
            this.machinesetupLlButtons.setViewModel(viewModel);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.tvTitle, viewModelColorSelected0x20ViewModelModelSelected0x10RStringConnectMachineAddLabelColor);
        }
        // Runs after the handler and view model have been handed down, so the nested pass sees the
        // values set in this pass.
        executeBindingsOn(machinesetupLlButtons);
    }
    // dirty flags: 0x1 machinesetupLlButtons, 0x2 viewHandler, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

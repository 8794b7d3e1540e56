/*
 * Concrete binding for the serial-number entry layout, driven by a long of dirty bits. The
 * constructor maps six views, with index 5 being the included navigation layout, creates one click
 * callback with source id 1 and invalidates everything. The setters set a bit and request a
 * rebind. executeBindings takes a snapshot of the bits and clears them, then applies the localized
 * texts and the click listener on a full refresh. It forwards the handler and the model to the
 * nested navigation binding and runs that binding's pending work. Clicks on the search layout
 * reach _internalCallbackOnClick, which calls displayHelp when a handler is set.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellarix.activities.R;

public class MymachinesAddWithoutPairingSerialBindingImpl extends MymachinesAddWithoutPairingSerialBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root at index 0 includes the navigation layout, whose binding is
        // placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"machine_setup_navigation_layout"},
            new int[] {5},
            new int[] {com.wellarix.activities.R.layout.machine_setup_navigation_layout});
        // No views are found by id alone, so every bound view is reached through its binding
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance that is reused on every full refresh; its source id 1 is ignored
     * by the click dispatch because it is the only callback.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback70;

    public MymachinesAddWithoutPairingSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a six-element array: [0] root, [1] title, [2] serial field,
        // [3] search layout, [4] help text, [5] nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MymachinesAddWithoutPairingSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange maps to the nested
        // navigation binding.
        super(bindingComponent, root, 1
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.helpText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLayout.setTag(null);
        this.serialField.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that bind(view) on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        // Called last, after the callback exists, so that the first executeBindings pass can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just bit 0x8. That bit is the
                // full-refresh marker, and it is part of both the 0xa and the 0xc masks.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding as well, so a full refresh also redraws the navigation
        // buttons.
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
        // Work still pending in the nested binding also counts as pending here.
        if (machinesetupLlButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the view handler and id 35 selects the view model. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            setViewHandler((com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment.AddWithoutPairingSerialViewHandler) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment.AddWithoutPairingSerialViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable property that it changed; the rebind request is
        // separate.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding uses the same lifecycle.
        machinesetupLlButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMachinesetupLlButtons((com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMachinesetupLlButtons(com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding MachinesetupLlButtons, int fieldId) {
        // Field id 0 means the whole nested object changed. Bit 0x1 is in none of executeBindings'
        // masks, so the resulting rebind only reaches executeBindingsOn for the nested binding.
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
            // Reads and clears the bits under the lock, so any setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewHandler
        com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment.AddWithoutPairingSerialViewHandler viewHandler = mViewHandler;
        // viewModel
        com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialViewModel viewModel = mViewModel;

        // Runs only on a full refresh: static localized strings and the search-layout click
        // listener are applied once, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.helpText, R.string.connect_machine_add_label_help_serial_number);
            this.searchLayout.setOnClickListener(mCallback70);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedHint(this.serialField, R.string.connect_add_machine_serial_example);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.tvTitle, R.string.connect_machine_add_label_serial_number);
        }
        // 0xa is bit 0x2 (handler) or bit 0x8 (full). For example, calling setViewHandler later
        // sets 0x2, and 0x2 & 0xa is nonzero, so the handler is forwarded while the static texts
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.machinesetupLlButtons.setViewHandler(viewHandler);
        }
        // 0xc is bit 0x4 (model) or bit 0x8 (full).
        if ((dirtyFlags & 0xcL) != 0) {
            this.machinesetupLlButtons.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now, right after its variables were set.
        executeBindingsOn(machinesetupLlButtons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler
        com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment.AddWithoutPairingSerialViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        // If the handler is still null, a click on the search layout does nothing.
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {


            viewHandler.displayHelp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machinesetupLlButtons
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

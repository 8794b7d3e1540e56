/*
 * Binds the paired-machine serial-number screen to a SerialNumberViewModel through a bitmask of
 * dirty flags. Setting the view model, or a change in either of its two ObservableField<String>
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock. It re-reads only the values whose bits are set and pushes them
 * into the circle image and the serial-number text. Bit 0x8 comes only from invalidateAll, which
 * the constructor calls, so the first pass also applies the fixed circle style and the localized
 * button label.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class MymachinesMachinePairedSerialNumberBindingImpl extends MymachinesMachinePairedSerialNumberBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 have no entry here:
        // mapBindings finds them through their tags, and the constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mymachines_tv_title, 4);
        sViewsWithIds.put(R.id.mymachines_ll_bodytext, 5);
        sViewsWithIds.put(R.id.mymachines_machine_paired_tv_body, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MymachinesMachinePairedSerialNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 to 6, which must cover the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MymachinesMachinePairedSerialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, registered in
        // executeBindings under local ids 0 and 1. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.wellarix.connect.ui.widget.ConnectCircle) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mymachinesCircle.setTag(null);
        this.mymachinesMachinePairedBtnConfigure.setTag(null);
        this.mymachinesMachinePairedTvSn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xe, so the next
                // pass runs every branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, so the caller learns it was not handled.
        if (98 == variableId) {
            setViewModel((com.wellarix.connect.features.machines.pairing.paired.serial.SerialNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellarix.connect.features.machines.pairing.paired.serial.SerialNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes both fields be re-read and
            // their listeners moved to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 is the serial number and 1 is
        // the front image.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMachineSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMachineFrontImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMachineSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineSerialNumber, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineFrontImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineFrontImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMachineSerialNumberGet = null;
        com.wellarix.connect.features.machines.pairing.paired.serial.SerialNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelMachineFrontImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMachineSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMachineFrontImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, when only the image changed (0x2), 0x2 & 0xd is 0,
            // so the serial number is neither read nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.machineSerialNumber
                        viewModelMachineSerialNumber = viewModel.machineSerialNumber;
                    }
                    // Runs even when the field is null, so the listener on a previous model's
                    // field is dropped.
                    updateRegistration(0, viewModelMachineSerialNumber);


                    // A null view model or field leaves the value null, and that null is still
                    // handed to setSerialNumber below.
                    if (viewModelMachineSerialNumber != null) {
                        // read viewModel.machineSerialNumber.get()
                        viewModelMachineSerialNumberGet = viewModelMachineSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.machineFrontImage
                        viewModelMachineFrontImage = viewModel.machineFrontImage;
                    }
                    updateRegistration(1, viewModelMachineFrontImage);


                    if (viewModelMachineFrontImage != null) {
                        // read viewModel.machineFrontImage.get()
                        viewModelMachineFrontImageGet = viewModelMachineFrontImage.get();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so these fixed settings are applied once per full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mymachinesCircle.setGlow(com.wellarix.connect.ui.widget.ConnectCircle.CircleGlow.NONE);
            this.mymachinesCircle.setSize(com.wellarix.connect.ui.widget.ConnectCircle.CircleSize.MEDIUM);
            this.mymachinesCircle.setType(com.wellarix.connect.ui.widget.ConnectCircle.CircleType.TRANSPARENT);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mymachinesMachinePairedBtnConfigure, R.string.connect_machine_paired_configure);
        }
        // Uses the same mask as the read at 148, so the image path passed here has always been
        // read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.wellarix.connect.features.machines.pairing.paired.serial.SerialNumberBindingAdapter.setImagePath(this.mymachinesCircle, viewModelMachineFrontImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.wellarix.connect.features.machines.pairing.paired.serial.SerialNumberBindingAdapter.setSerialNumber(this.mymachinesMachinePairedTvSn, viewModelMachineSerialNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.machineSerialNumber
        flag 1 (0x2L): viewModel.machineFrontImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the Wi-Fi scanning screen to a WifiScanningViewModel and a click handler for
 * WifiConfiguration rows, with an included wifi_status_header binding nested inside. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and re-reads only the view-model fields and view updates whose masks
 * overlap them. Eight observed field slots (0-7) hold listeners on the view model's
 * ObservableFields, and each pass that reads a field registers it again. The included header
 * follows this binding for invalidation, pending state, lifecycle owner, view model and execution.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MymachinesWifiScanningBindingImpl extends MymachinesWifiScanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included wifi_status_header sits under the root (index 0), and its binding goes into
        // slot 7 of the 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"wifi_status_header"},
            new int[] {7},
            new int[] {com.wellarix.activities.R.layout.wifi_status_header});
        // Views listed here have no binding expression and are found by resource ID. The value is
        // the slot they land in, matching the casts of bindings[8], [9] and [10] in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellarix.activities.R.id.scan_button, 8);
        sViewsWithIds.put(com.wellarix.activities.R.id.scan_text, 9);
        sViewsWithIds.put(com.wellarix.activities.R.id.wifi_scan_column, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public MymachinesWifiScanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 11-element array, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MymachinesWifiScanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable field slots, matching localFieldId 0-7 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ProgressBar) bindings[10]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.activities.databinding.WifiStatusHeaderBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshWifiButton.setTag(null);
        this.scanWifi.setTag(null);
        this.wifiConnectSpinner.setTag(null);
        this.wifiConnectTapButton.setTag(null);
        this.wifiMessageAndName.setTag(null);
        // Registers the header as a child of this binding, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.wifiStatusHeader);
        setRootTag(root);
        // Overwrites the all-ones initial flag value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is contained in every mask executeBindings tests,
                // so this one bit forces every read and view update on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated too, so a full refresh also reaches the included layout.
        wifiStatusHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included header still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiStatusHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 98 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
            if (16 == variableId) {
                setClickHandler((com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration>) variable);
            }
            else if (98 == variableId) {
                setViewModel((com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x100 appears only in masks 0x7fd and 0x710. A new click handler therefore
            // re-reads the network list and rebuilds the RecyclerView items, while visibilities
            // and messages stay as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask executeBindings tests. A new view model therefore repeats
            // all reads, moves every field listener to the new observables and is passed on to the
            // header.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        wifiStatusHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 3 and 5
        // both hold viewModel.getScanStatus(), and slots 6 and 7 both hold
        // viewModel.getWifiStatus(), so one change to either field marks two bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWifiStatusHeader((com.wellarix.activities.databinding.WifiStatusHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMachine((androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine>) object, fieldId);
            case 3 :
                return onChangeViewModelGetScanStatus((androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelNetworkList((androidx.databinding.ObservableField<java.util.List<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration>>) object, fieldId);
            case 5 :
                return onChangeViewModelScanStatus((androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelGetWifiStatus((androidx.databinding.ObservableField<com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelWifiStatus((androidx.databinding.ObservableField<com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelGetWifiName(androidx.databinding.ObservableField<java.lang.String> ViewModelGetWifiName, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks the bit.
        // Returning true tells the base class to schedule a rebind.
        switch (fieldId) {
            case com.wellarix.activities.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8. Among the view updates, only the connected message (mask 0x64d) tests this bit.
     */
    private boolean onChangeViewModelGetScanStatus(androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus> ViewModelGetScanStatus, int fieldId) {
        switch (fieldId) {
            case com.wellarix.activities.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4 for the machine field; like 0x8, it reaches only the connected-message path.
     */
    private boolean onChangeViewModelMachine(androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine> ViewModelMachine, int fieldId) {
        switch (fieldId) {
            case com.wellarix.activities.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x10, which reaches both the RecyclerView items (0x710) and the scanWifi visibility
     * (0x610).
     */
    private boolean onChangeViewModelNetworkList(androidx.databinding.ObservableField<java.util.List<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration>> ViewModelNetworkList, int fieldId) {
        switch (fieldId) {
            case com.wellarix.activities.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20, which drives the list visibility, both hideDuringScan calls and the spinner
     * state.
     */
    private boolean onChangeViewModelScanStatus(androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus> ViewModelScanStatus, int fieldId) {
        switch (fieldId) {
            case com.wellarix.activities.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x40, which is used by hideDuringScan (0x660) and setConnectedMessage (0x64d).
     */
    private boolean onChangeViewModelGetWifiStatus(androidx.databinding.ObservableField<com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus> ViewModelGetWifiStatus, int fieldId) {
        switch (fieldId) {
            case com.wellarix.activities.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x80, which only the spinner update (0x6a0) uses.
     */
    private boolean onChangeViewModelWifiStatus(androidx.databinding.ObservableField<com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus> ViewModelWifiStatus, int fieldId) {
        switch (fieldId) {
            case com.wellarix.activities.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2; the header's own changes are applied by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeWifiStatusHeader(com.wellarix.activities.databinding.WifiStatusHeaderBinding WifiStatusHeader, int fieldId) {
        switch (fieldId) {
            case com.wellarix.activities.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> clickHandler = mClickHandler;
        java.util.List<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> viewModelNetworkListGet = null;
        java.lang.String viewModelGetWifiNameGet = null;
        com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetWifiName = null;
        androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine> viewModelMachine = null;
        com.wellarix.database.table.MyMachine viewModelMachineGet = null;
        androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus> viewModelGetScanStatus = null;
        com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus viewModelGetScanStatusGet = null;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration>> viewModelNetworkList = null;
        int viewModelNetworkListGetSize = 0;
        boolean viewModelNetworkListGetSizeInt1 = false;
        int scanWifiVisibility = 0;
        androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus> viewModelScanStatus = null;
        com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus viewModelScanStatusGet = null;
        boolean viewModelScanStatusIdle = false;
        int networkListVisibility = 0;
        androidx.databinding.ObservableField<com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus> viewModelWifiStatus = null;
        com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus viewModelWifiStatusGet = null;
        androidx.databinding.ObservableField<com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus> viewModelWifiStatus1 = null;
        com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus viewModelWifiStatus1Get = null;

        // 0x7fd is every bit except 0x2. When only the header changed, all reads are skipped and
        // only executeBindingsOn below does work.
        if ((dirtyFlags & 0x7fdL) != 0) {
                // Gathers the inputs of setConnectedMessage. Example: a changed Wi-Fi name sets
                // 0x1, and 0x1 & 0x64d is nonzero, so the name, machine and scan status are
                // re-read here and the wifiStatus block (0x66d) runs too.
                if ((dirtyFlags & 0x64dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wifiName
                            viewModelGetWifiName = viewModel.getWifiName();
                            // read viewModel.machine
                            viewModelMachine = viewModel.getMachine();
                            // read viewModel.getScanStatus
                            viewModelGetScanStatus = viewModel.getScanStatus();
                        }
                        // Registration runs even when the view model is null, passing null, which
                        // drops the listener a previous view model left in that slot.
                        updateRegistration(0, viewModelGetWifiName);
                        updateRegistration(2, viewModelMachine);
                        updateRegistration(3, viewModelGetScanStatus);


                        if (viewModelGetWifiName != null) {
                            // read viewModel.wifiName.get()
                            viewModelGetWifiNameGet = viewModelGetWifiName.get();
                        }
                        if (viewModelMachine != null) {
                            // read viewModel.machine.get()
                            viewModelMachineGet = viewModelMachine.get();
                        }
                        if (viewModelGetScanStatus != null) {
                            // read viewModel.getScanStatus.get()
                            viewModelGetScanStatusGet = viewModelGetScanStatus.get();
                        }
                }
            // 0x710 includes the click-handler bit because setRecyclerItems needs the current list
            // whenever the handler changes.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkList
                        viewModelNetworkList = viewModel.getNetworkList();
                    }
                    updateRegistration(4, viewModelNetworkList);


                    if (viewModelNetworkList != null) {
                        // read viewModel.networkList.get()
                        viewModelNetworkListGet = viewModelNetworkList.get();
                    }
                // Example: a list of 1 network gives 1 > 1 false, so scanWifi is GONE, and 2
                // networks give VISIBLE. A null list or null field leaves the size at 0, so
                // scanWifi is GONE.
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelNetworkListGet != null) {
                        // read viewModel.networkList.get().size()
                        viewModelNetworkListGetSize = viewModelNetworkListGet.size();
                    }
                    // read viewModel.networkList.get().size() > 1
                    viewModelNetworkListGetSizeInt1 = viewModelNetworkListGetSize > 1;
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelNetworkListGetSizeInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read viewModel.networkList.get().size() > 1 ? View.VISIBLE : View.GONE
                        scanWifiVisibility = ((viewModelNetworkListGetSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x6e0 includes both Wi-Fi status bits (0x40, 0x80), so the scan status is at hand
            // even when only the Wi-Fi status changed. hideDuringScan and setScanStatus both take
            // the two values.
            if ((dirtyFlags & 0x6e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanStatus
                        viewModelScanStatus = viewModel.getScanStatus();
                    }
                    updateRegistration(5, viewModelScanStatus);


                    if (viewModelScanStatus != null) {
                        // read viewModel.scanStatus.get()
                        viewModelScanStatusGet = viewModelScanStatus.get();
                    }
                // Example: IDLE hides the network list, and any other status, or null, shows it.
                if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.scanStatus.get() == WifiScanningViewModel.WifiScanStatus.IDLE
                    viewModelScanStatusIdle = (viewModelScanStatusGet == com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel.WifiScanStatus.IDLE);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelScanStatusIdle) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewModel.scanStatus.get() == WifiScanningViewModel.WifiScanStatus.IDLE ? View.GONE : View.VISIBLE
                        networkListVisibility = ((viewModelScanStatusIdle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x66d extends 0x64d with 0x20, so wifiStatus is also read for hideDuringScan (0x660)
            // when only the scan status changed. Both 0x660 and 0x64d fall inside this mask.
            if ((dirtyFlags & 0x66dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiStatus
                        viewModelWifiStatus = viewModel.getWifiStatus();
                    }
                    updateRegistration(6, viewModelWifiStatus);


                    if (viewModelWifiStatus != null) {
                        // read viewModel.wifiStatus.get()
                        viewModelWifiStatusGet = viewModelWifiStatus.get();
                    }
            }
            // Uses the same getter as the block above, but kept in slot 7 with its own bit, which
            // only the spinner update (0x6a0) uses.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiStatus
                        viewModelWifiStatus1 = viewModel.getWifiStatus();
                    }
                    updateRegistration(7, viewModelWifiStatus1);


                    if (viewModelWifiStatus1 != null) {
                        // read viewModel.wifiStatus.get()
                        viewModelWifiStatus1Get = viewModelWifiStatus1.get();
                    }
            }
        }
        // Each view update below tests a mask contained in the masks of the blocks that read its
        // inputs, so it never sees a default value left by a skipped read.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView4.setVisibility(networkListVisibility);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Rebinds the list rows with the mymachines_wifi_network row layout and the current
            // click handler. This runs on a change to the list, the handler or the view model.
            com.wellarix.core.ui.bindingadapters.RecyclerViewBindingAdapter.setRecyclerItems(this.mboundView4, viewModelNetworkListGet, com.wellarix.activities.R.layout.mymachines_wifi_network, (com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration>) clickHandler);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            // Both buttons are recomputed from the scan status and the Wi-Fi status whenever
            // either one changes.
            com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningBindingAdapter.hideDuringScan(this.refreshWifiButton, viewModelScanStatusGet, viewModelWifiStatusGet);
            com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningBindingAdapter.hideDuringScan(this.wifiConnectTapButton, viewModelWifiStatusGet, viewModelScanStatusGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.scanWifi.setVisibility(scanWifiVisibility);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            // The spinner uses the scan status and the slot-7 read of the Wi-Fi status.
            com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningBindingAdapter.setScanStatus(this.wifiConnectSpinner, viewModelScanStatusGet, viewModelWifiStatus1Get);
        }
        if ((dirtyFlags & 0x64dL) != 0) {

            // The message combines the slot-3 scan status, Wi-Fi name, Wi-Fi status and machine;
            // changes to the machine or the name reach only this call.
            com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningBindingAdapter.setConnectedMessage(this.wifiMessageAndName, viewModelGetScanStatusGet, viewModelGetWifiNameGet, viewModelWifiStatusGet, viewModelMachineGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Only a new view model or a full invalidation pushes the view model into the header.
            this.wifiStatusHeader.setViewModel(viewModel);
        }
        // Runs after the header's view model is set above, so the header's pending work, including
        // that view model, is applied in the same pass.
        executeBindingsOn(wifiStatusHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wifiName
        flag 1 (0x2L): wifiStatusHeader
        flag 2 (0x4L): viewModel.machine
        flag 3 (0x8L): viewModel.getScanStatus
        flag 4 (0x10L): viewModel.networkList
        flag 5 (0x20L): viewModel.scanStatus
        flag 6 (0x40L): viewModel.wifiStatus
        flag 7 (0x80L): viewModel.wifiStatus
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.scanStatus.get() == WifiScanningViewModel.WifiScanStatus.IDLE ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.scanStatus.get() == WifiScanningViewModel.WifiScanStatus.IDLE ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.networkList.get().size() > 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.networkList.get().size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the machine settings menu layout to a MachineSettingsMenuViewModel by tracking which of
 * its five observable fields changed and refreshing only the views that depend on them. A field
 * change, a new view model or a full invalidation sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and reads only the view-model values whose bits
 * are set. It pushes them into text views, the software button, the network status and the water
 * status through binding adapters. Static localized titles are written only on a full
 * invalidation, which the constructor always triggers.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MachineSettingsMenuFragmentLayoutBindingImpl extends MachineSettingsMenuFragmentLayoutBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 33 of the bindings array; these views are found by id, while
     * slots 0 to 20 hold views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstChunk, 21);
        sViewsWithIds.put(R.id.separator1, 22);
        sViewsWithIds.put(R.id.machineSoftwareSeparator1, 23);
        sViewsWithIds.put(R.id.machineSoftwareSeparator2, 24);
        sViewsWithIds.put(R.id.separator2, 25);
        sViewsWithIds.put(R.id.about_button, 26);
        sViewsWithIds.put(R.id.separator3, 27);
        sViewsWithIds.put(R.id.water_status_container, 28);
        sViewsWithIds.put(R.id.separator4, 29);
        sViewsWithIds.put(R.id.network_button, 30);
        sViewsWithIds.put(R.id.factory_reset_button, 31);
        sViewsWithIds.put(R.id.separator5, 32);
        sViewsWithIds.put(R.id.delete_machine_button, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that the base class does not expose but that this class must update: section labels,
     * the root scroll view and the image whose visibility follows the firmware flag.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView10;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView14;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView19;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Entry point used when a layout view is bound; it scans the view tree once and hands the
     * resulting view array to the private constructor.
     */
    public MachineSettingsMenuFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array: slots 0 to 33, matching the highest index placed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MachineSettingsMenuFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 4 used in executeBindings. Each bindings[] element is passed in the order of
        // the base class's constructor parameters, so reordering here would attach the wrong views
        // to the public fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[26]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[15]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[18]
            , (android.view.View) bindings[9]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[23]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[24]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[16]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[11]
            );
        // Clears the tags the layout scan relied on so that views no longer carry binding markers
        // once they are mapped.
        this.connectivityTitle.setTag(null);
        this.faqButton.setTag(null);
        this.generalTitle.setTag(null);
        this.machineSoftwareButton.setTag(null);
        this.machineSoftwareTitle.setTag(null);
        this.machineSoftwareVersion1.setTag(null);
        this.machineSoftwareVersion2.setTag(null);
        this.machineSoftwareVersion3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.myMachineTitle.setTag(null);
        this.networkInfoTitle.setTag(null);
        this.networkStatus.setTag(null);
        this.serialNumberText.setTag(null);
        this.serialNumberTitle.setTag(null);
        this.waterStatus.setTag(null);
        this.waterStatusTitle.setTag(null);
        // Associates the root view with this binding so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass writes every view,
        // including the static titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag set with bit 0x40. Within the 0x7f mask, that bit alone forces
        // every branch of executeBindings to run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings; this layout has no child
     * bindings to check.
     */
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
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
            // 98 is the id of the viewModel variable
            if (98 == variableId) {
                setViewModel((com.wellarix.connect.features.machinesettings.MachineSettingsMenuViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellarix.connect.features.machinesettings.MachineSettingsMenuViewModel ViewModel) {
        // Sets bit 0x20, which every field mask (0x61, 0x62, 0x64, 0x68, 0x70) contains, so all
        // view-model reads and registrations are redone. It does not include 0x40, so the
        // localized titles are not rewritten. Notifying id 98 lets anything observing this
        // binding's viewModel property react.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 serial
        // number, 1 machine info, 2 presence, 3 firmware clickable, 4 warn statuses. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMachineSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMachineInfo((androidx.databinding.ObservableField<com.wellarix.connect.features.machines.shared.MachineInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelMachinePresence((androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.machine.model.MachinePresence>) object, fieldId);
            case 3 :
                return onChangeViewModelFirmwareFieldClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWarnStatuses((androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; the method sets only bit 0x1 and returns true
     * so a rebind follows. Any other property id is ignored.
     */
    private boolean onChangeViewModelMachineSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the serial-number handler, but it marks bit 0x2, which drives the FAQ button
     * and the three software version texts.
     */
    private boolean onChangeViewModelMachineInfo(androidx.databinding.ObservableField<com.wellarix.connect.features.machines.shared.MachineInfo> ViewModelMachineInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which limits the next pass to reading presence and rebinding the network
     * status view.
     */
    private boolean onChangeViewModelMachinePresence(androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.machine.model.MachinePresence> ViewModelMachinePresence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes the software button's clickable and focusable state and the
     * image's visibility.
     */
    private boolean onChangeViewModelFirmwareFieldClickable(androidx.databinding.ObservableBoolean ViewModelFirmwareFieldClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10. For example, a new warn status list yields dirtyFlags 0x10, and only the
     * 0x70 branch and the water status adapter run.
     */
    private boolean onChangeViewModelWarnStatuses(androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>> ViewModelWarnStatuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the shared flags under the lock. A change that arrives during this
        // pass therefore sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses the same instance even
        // if setViewModel runs concurrently. A null view model leaves every derived value null,
        // false or 0.
        com.wellarix.connect.features.machinesettings.MachineSettingsMenuViewModel viewModel = mViewModel;
        java.lang.String ViewModelMachineInfoFirmwareVersion = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMachineSerialNumber = null;
        com.wellarix.ecomsdk.customer.machine.model.MachinePresence ViewModelMachinePresenceGet = null;
        java.lang.String ViewModelMachineInfoFaq = null;
        androidx.databinding.ObservableBoolean ViewModelFirmwareFieldClickable = null;
        com.wellarix.connect.features.machines.shared.MachineInfo ViewModelMachineInfoGet = null;
        java.lang.String ViewModelMachineSerialNumberGet = null;
        java.lang.String ViewModelMachineInfoConnectivityFirmwareVersion = null;
        androidx.databinding.ObservableField<com.wellarix.connect.features.machines.shared.MachineInfo> ViewModelMachineInfo = null;
        androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.machine.model.MachinePresence> ViewModelMachinePresence = null;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>> ViewModelWarnStatuses = null;
        java.lang.String ViewModelMachineInfoRecipeDBVersion = null;
        int ViewModelFirmwareFieldClickableGONEVISIBLE = 0;
        java.util.List<com.wellarix.model.connect.machines.WarnStatus> ViewModelWarnStatusesGet = null;
        boolean viewModelFirmwareFieldClickableGet = false;

        // 0x7f covers bits 0 to 6. If only other bits were set, nothing needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask combines one field bit with 0x20 and 0x40, so a field is re-read when it
            // changed, when the view model was replaced or on full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.machineSerialNumber
                    ViewModelMachineSerialNumber = viewModel.getMachineSerialNumber();
                }
                // Runs even when the field is null: registering null stops observing whatever
                // field the slot watched before, so an old view model's field cannot trigger
                // updates.
                updateRegistration(0, ViewModelMachineSerialNumber);

                if (ViewModelMachineSerialNumber != null) {
                    // read ViewModel.machineSerialNumber.get()
                    ViewModelMachineSerialNumberGet = ViewModelMachineSerialNumber.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.machineInfo
                    ViewModelMachineInfo = viewModel.getMachineInfo();
                }
                updateRegistration(1, ViewModelMachineInfo);

                if (ViewModelMachineInfo != null) {
                    // read ViewModel.machineInfo.get()
                    ViewModelMachineInfoGet = ViewModelMachineInfo.get();
                }
                // With no MachineInfo available, the FAQ value and all three version strings stay
                // null and are still passed to the setters below.
                if (ViewModelMachineInfoGet != null) {
                    // read ViewModel.machineInfo.get().firmwareVersion
                    ViewModelMachineInfoFirmwareVersion = ViewModelMachineInfoGet.getFirmwareVersion();
                    // read ViewModel.machineInfo.get().getFaq()
                    ViewModelMachineInfoFaq = ViewModelMachineInfoGet.getFaq();
                    // read ViewModel.machineInfo.get().recipeDBVersion
                    ViewModelMachineInfoRecipeDBVersion = ViewModelMachineInfoGet.getRecipeDBVersion();
                    // read ViewModel.machineInfo.get().connectivityFirmwareVersion
                    ViewModelMachineInfoConnectivityFirmwareVersion = ViewModelMachineInfoGet.getConnectivityFirmwareVersion();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.machinePresence
                    ViewModelMachinePresence = viewModel.getMachinePresence();
                }
                updateRegistration(2, ViewModelMachinePresence);

                if (ViewModelMachinePresence != null) {
                    // read ViewModel.machinePresence.get()
                    ViewModelMachinePresenceGet = ViewModelMachinePresence.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // When the flag is false or the view model is null, the getter result stays false,
                // so the button becomes non-clickable and the image is set to GONE.
                if (viewModel != null) {
                    // read ViewModel.firmwareFieldClickable
                    ViewModelFirmwareFieldClickable = viewModel.getFirmwareFieldClickable();
                }
                updateRegistration(3, ViewModelFirmwareFieldClickable);

                if (ViewModelFirmwareFieldClickable != null) {
                    // read ViewModel.firmwareFieldClickable.get()
                    viewModelFirmwareFieldClickableGet = ViewModelFirmwareFieldClickable.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelFirmwareFieldClickableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !ViewModel.firmwareFieldClickable.get() ? View.GONE : View.VISIBLE
                ViewModelFirmwareFieldClickableGONEVISIBLE = ((viewModelFirmwareFieldClickableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.warnStatuses
                    ViewModelWarnStatuses = viewModel.getWarnStatuses();
                }
                updateRegistration(4, ViewModelWarnStatuses);

                if (ViewModelWarnStatuses != null) {
                    // read ViewModel.warnStatuses.get()
                    ViewModelWarnStatusesGet = ViewModelWarnStatuses.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Guarded by bit 0x40 only, so these fixed resource strings are applied on
            // construction and on invalidateAll, not on field changes or a new view model.
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.connectivityTitle, R.string.connect_machine_connectivity);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.generalTitle, R.string.connect_machine_general);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.machineSoftwareTitle, R.string.connect_machine_machine_software);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView10, R.string.connect_machine_about);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView14, R.string.connect_machine_settings_label_trouble);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView19, R.string.connect_machine_settings_details_cell_reset);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView20, R.string.connect_machine_settings_label_delete_device);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.myMachineTitle, R.string.connect_mymachines_title);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.networkInfoTitle, R.string.connect_machine_network_info);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.serialNumberTitle, R.string.connect_machine_settings_details_cell_number);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.waterStatusTitle, R.string.connect_machine_settings_label_water_status);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The FAQ button and the firmware, connectivity firmware and recipe DB version texts
            // all derive from MachineInfo, so they refresh together on any 0x62 bit.
            com.wellarix.connect.features.machinesettings.MachineSettingsMenuBindingAdapterKt.bindFaqOption(this.faqButton, ViewModelMachineInfoFaq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineSoftwareVersion1, ViewModelMachineInfoFirmwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineSoftwareVersion2, ViewModelMachineInfoConnectivityFirmwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineSoftwareVersion3, ViewModelMachineInfoRecipeDBVersion);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same boolean drives clickability, focusability and the image's visibility, so
            // the three cannot disagree after a pass.
            this.machineSoftwareButton.setClickable(viewModelFirmwareFieldClickableGet);
            this.machineSoftwareButton.setFocusable(viewModelFirmwareFieldClickableGet);
            this.mboundView8.setVisibility(ViewModelFirmwareFieldClickableGONEVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter receives the presence value itself, not its ObservableField, and it may
            // receive null.
            com.wellarix.connect.features.machinesettings.MachineSettingsMenuBindingAdapterKt.bindMachinePresence(this.networkStatus, ViewModelMachinePresenceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberText, ViewModelMachineSerialNumberGet);
        }
        // The adapter gets the whole current list, or null when no list is available.
        if ((dirtyFlags & 0x70L) != 0) {

            com.wellarix.connect.features.machinesettings.MachineSettingsMenuBindingAdapterKt.bindMachineWaterStatus(this.waterStatus, ViewModelWarnStatusesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.machineSerialNumber
        flag 1 (0x2L): viewModel.machineInfo
        flag 2 (0x4L): viewModel.machinePresence
        flag 3 (0x8L): viewModel.firmwareFieldClickable
        flag 4 (0x10L): viewModel.warnStatuses
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.firmwareFieldClickable.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !viewModel.firmwareFieldClickable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

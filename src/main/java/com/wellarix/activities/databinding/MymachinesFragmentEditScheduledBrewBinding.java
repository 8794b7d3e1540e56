/*
 * Binds the edit scheduled brew screen by mapping six widgets and a RelativeLayout root from the
 * inflated tree. A view model and a view handler drive these widgets. Setting either variable, or
 * a change in the model's observed ready flag or programmed timestamp, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views tied to them. The ready flag shows or hides the whole root, the timestamp feeds the time
 * picker, the handler supplies the back, delete and edit click listeners, and the five texts are
 * localized only on a full invalidate.
 */
package com.wellarix.activities.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.viewmodels.connect.brewing.EditScheduledBrewViewModel;

public class MymachinesFragmentEditScheduledBrewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every mapped view is reached through a binding tag, so no id-only lookup table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.wellarix.ui.widget.WellarixConnectButton brewScheduledBackTo;
    @NonNull
    public final com.wellarix.ui.widget.WellarixConnectButton brewScheduledDelete;
    @NonNull
    public final com.wellarix.ui.widget.WellarixConnectTextView brewScheduledDescription;
    @NonNull
    public final com.wellarix.ui.widget.WellarixConnectButton brewScheduledEdit;
    @NonNull
    public final com.wellarix.ui.widget.WellarixConnectTimePicker brewScheduledTimePicker;
    @NonNull
    public final com.wellarix.ui.widget.WellarixConnectTextView brewScheduledTitle;
    // variables
    @Nullable
    private EditScheduledBrewViewModel mViewModel;
    @Nullable
    private com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler mViewHandler;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts as all bits set, and the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    public MymachinesFragmentEditScheduledBrewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots. Slot 0 watches viewModel.ready and slot 1
        // watches programmedBrewTimeStamp, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.brewScheduledBackTo = (com.wellarix.ui.widget.WellarixConnectButton) bindings[6];
        this.brewScheduledBackTo.setTag(null);
        this.brewScheduledDelete = (com.wellarix.ui.widget.WellarixConnectButton) bindings[3];
        this.brewScheduledDelete.setTag(null);
        this.brewScheduledDescription = (com.wellarix.ui.widget.WellarixConnectTextView) bindings[5];
        this.brewScheduledDescription.setTag(null);
        this.brewScheduledEdit = (com.wellarix.ui.widget.WellarixConnectButton) bindings[4];
        this.brewScheduledEdit.setTag(null);
        this.brewScheduledTimePicker = (com.wellarix.ui.widget.WellarixConnectTimePicker) bindings[1];
        this.brewScheduledTimePicker.setTag(null);
        this.brewScheduledTitle = (com.wellarix.ui.widget.WellarixConnectTextView) bindings[2];
        this.brewScheduledTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x17, 0x15, 0x16 and
                // 0x18). A full invalidate therefore reruns every branch, including the one-time
                // localized texts.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 20 and 21 go to the typed setters. A non-null object of the wrong type throws
            // ClassCastException at the cast, while null is passed through.
            switch(variableId) {
                case 20 :
                    setViewHandler((com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler) variable);
                    break;
                case 21 :
                    setViewModel((EditScheduledBrewViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable EditScheduledBrewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0x15 and 0x16, so a new model refreshes the root visibility and the
            // time picker. It is outside 0x18, so the click listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        // The rebind is only requested here; views change on the next executeBindings, not during
        // this call.
        super.requestRebind();
    }
    @Nullable
    public EditScheduledBrewViewModel getViewModel() {
        return mViewModel;
    }
    public void setViewHandler(@Nullable com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // 0x8 is only inside 0x18, so a new handler rebuilds the three click listeners and
            // touches nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler getViewHandler() {
        return mViewHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Any
        // other slot returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeReadyViewMod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgrammedBr((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadyViewMod(androidx.databinding.ObservableBoolean ReadyViewMod, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the ready bit 0x1 and reports the change. Any other id is
            // ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgrammedBr(androidx.databinding.ObservableLong ProgrammedBr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 marks the timestamp bit 0x2, which lies inside the 0x16 mask
                    // that feeds the time picker.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.ready
        flag 1 (0x2L): viewModel.programmedBrewTimeStamp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.ready ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.ready ? View.VISIBLE : View.GONE
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives mid-pass then
            // sets fresh bits and causes another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReady = false;
        int viewModelReadyViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelReadyViewMod = null;
        long viewModelProgrammedBrewTim = 0L;
        androidx.databinding.ObservableLong viewModelProgrammedBr = null;
        EditScheduledBrewViewModel viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClViewHan = null;
        OnClickListenerImpl2 androidViewViewOnCl2Viewa = null;
        OnClickListenerImpl1 androidViewViewOnCl1Viewh = null;
        com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler viewHandler = mViewHandler;

        // 0x17 covers the ready bit, the timestamp bit, a new model and a full invalidate, which
        // are all the causes for reading through the model.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelReadyViewMod = viewModel.getReady();
                }
                // This runs even when the observable is null, so an observable from a previous
                // view model is no longer watched in slot 0.
                updateRegistration(0, viewModelReadyViewMod);

                if (viewModelReadyViewMod != null) {
                    // read viewModel.ready.get()
                    viewModelReady = viewModelReadyViewMod.get();
                }
                // Per the flag mapping, 0x40 is set when ready is true and 0x20 when it is false,
                // recording which side of the visibility conditional applies.
                if ((dirtyFlags & 0x15L) != 0) {
                    if(viewModelReady) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // If ready is true this yields View.VISIBLE. A null model or a null observable
                // leaves viewModelReady false, so the root becomes GONE.
                viewModelReadyViewGoneViewVisible = ((viewModelReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 catches a timestamp change, a new model or a full invalidate. With no model or
            // no observable, the timestamp stays 0L.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.programmedBrewTimeStamp
                            viewModelProgrammedBr = viewModel.programmedBrewTimeStamp;
                        }
                        updateRegistration(1, viewModelProgrammedBr);

                        if (viewModelProgrammedBr != null) {
                            // read viewModel.programmedBrewTimeStamp.get()
                            viewModelProgrammedBrewTim = viewModelProgrammedBr.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Each listener's setValue returns itself for a non-null handler. With a null
                // handler all three locals stay null, so the setters below remove any listeners
                // from the buttons.
                if (viewHandler != null) {
                    // read viewHandler::onDelete
                    androidViewViewOnClViewHan = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewHandler));
                    // read viewHandler::onEdit
                    androidViewViewOnCl1Viewh = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewHandler));
                    // read viewHandler::onBack
                    androidViewViewOnCl2Viewa = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewHandler));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.brewScheduledBackTo.setOnClickListener(androidViewViewOnCl2Viewa);
            this.brewScheduledDelete.setOnClickListener(androidViewViewOnClViewHan);
            this.brewScheduledEdit.setOnClickListener(androidViewViewOnCl1Viewh);
        }
        // Only a full invalidate sets 0x10, so these five texts are applied after construction or
        // invalidateAll, not on model or handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

            LocalizationUtils.setLocalizedText(this.brewScheduledBackTo, R.string.connect_brew_now_button_done);
            LocalizationUtils.setLocalizedText(this.brewScheduledDelete, R.string.connect_schedule_brew_delete_button);
            LocalizationUtils.setLocalizedText(this.brewScheduledDescription, R.string.connect_brew_now_select_coffee_label_description);
            LocalizationUtils.setLocalizedText(this.brewScheduledEdit, R.string.connect_schedule_brew_edit_button);
            LocalizationUtils.setLocalizedText(this.brewScheduledTitle, R.string.connect_schedule_brew_title_label);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The picker receives the raw long from the observable, or 0L when no model or
            // timestamp observable is present.
            this.brewScheduledTimePicker.setTimestamp(viewModelProgrammedBrewTim);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The whole screen root is hidden or shown, not a single child view.
            this.mboundView0.setVisibility(viewModelReadyViewGoneViewVisible);
        }
    }
    @NonNull
    public static MymachinesFragmentEditScheduledBrewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MymachinesFragmentEditScheduledBrewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MymachinesFragmentEditScheduledBrewBinding>inflate(inflater, com.wellarix.activities.R.layout.mymachines_fragment_edit_scheduled_brew, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MymachinesFragmentEditScheduledBrewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MymachinesFragmentEditScheduledBrewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.wellarix.activities.R.layout.mymachines_fragment_edit_scheduled_brew, null, false), bindingComponent);
    }
    @NonNull
    public static MymachinesFragmentEditScheduledBrewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MymachinesFragmentEditScheduledBrewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag, or a RuntimeException is thrown naming the
        // tag it found.
        if (!"layout/mymachines_fragment_edit_scheduled_brew_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MymachinesFragmentEditScheduledBrewBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the handler's onDelete. The binding attaches it to the delete button only
     * after setValue received a non-null handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler value;
        public OnClickListenerImpl setValue(com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the binding clear the button's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDelete(arg0);
        }
    }
    /**
     * Same pattern as the delete listener, but forwards to onEdit and is attached to the edit
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler value;
        public OnClickListenerImpl1 setValue(com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEdit(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onBack, and is attached to the back button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler value;
        public OnClickListenerImpl2 setValue(com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
}

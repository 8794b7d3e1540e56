/*
 * Concrete binding for the why-register screen that keeps its views in step with a
 * WhyRegisterViewModel and forwards two clicks to a WhyRegisterFragment.ViewHandler. The bit mask
 * mDirtyFlags records what has changed: 0x1 and 0x2 for the two registrations of
 * viewModel.getMachine(), 0x4 for the inPairingFlow observable, 0x8 for the handler, 0x10 for the
 * view model and 0x20 for a full invalidate. Setters and observable callbacks OR bits into the
 * mask and request a rebind. executeBindings later takes and clears the mask, reads only the
 * values whose bits are set, and writes the affected views. Click listeners route back through
 * _internalCallbackOnClick by source id.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class MymachinesWhyregisterBindingImpl extends MymachinesWhyregisterBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into binding slots 8 to 15. Slots 0 to
        // 7 hold the tagged views that bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_reason1, 8);
        sViewsWithIds.put(R.id.text_reason1, 9);
        sViewsWithIds.put(R.id.check_reason2, 10);
        sViewsWithIds.put(R.id.text_reason2, 11);
        sViewsWithIds.put(R.id.check_reason3, 12);
        sViewsWithIds.put(R.id.text_reason3, 13);
        sViewsWithIds.put(R.id.check_reason4, 14);
        sViewsWithIds.put(R.id.text_reason4, 15);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView6;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;


    public MymachinesWhyregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of binding slots, one more than the highest index used below, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MymachinesWhyregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange. Each
        // cast picks the array slot of the view the base field expects.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.wellarix.connect.ui.widget.ConnectCircle) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[11]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[13]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[15]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[7]
            );
        // Clears the tags mapBindings used to find views; only the views executeBindings writes to
        // are cleared.
        this.circle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reasonLayout.setTag(null);
        this.skipLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.whyregisterRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings pass applies the fixed setup
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because it lies in every mask
                // tested in executeBindings: 0x37, 0x31, 0x32 and 0x34.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 35 are the data-binding ids of the handler and view model variables. For any other
        // id nothing is set and false is returned, so the caller learns the variable does not
        // belong to this layout.
        if (9 == variableId) {
            setViewHandler((com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment.ViewHandler) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new handler changes no view. Clicks
            // read mViewHandler at the moment they occur.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in 0x31, 0x32 and 0x34, so a new view model re-reads the machine for both
            // uses and the pairing flag, and re-registers all three observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // means a dirty bit was set, and the base class then schedules a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMachine((androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine>) object, fieldId);
            case 1 :
                return onChangeViewModelGetMachine((androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine>) object, fieldId);
            case 2 :
                return onChangeViewModelInPairingFlow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMachine(androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine> ViewModelMachine, int fieldId) {
        // Only fieldId 0, the id an observable sends when its whole value changes, marks the
        // machine dirty for the front image. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMachine(androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine> ViewModelGetMachine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInPairingFlow(androidx.databinding.ObservableBoolean ViewModelInPairingFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelGetMachineFrontImage = null;
        com.wellarix.database.table.MyMachine viewModelGetMachineGet = null;
        androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine> viewModelGetMachine = null;
        com.wellarix.database.table.MyMachine viewModelMachineGet = null;
        androidx.databinding.ObservableField<com.wellarix.database.table.MyMachine> viewModelMachine = null;
        androidx.databinding.ObservableBoolean viewModelInPairingFlow = null;
        int viewModelInPairingFlowSkipVisibility = 0;
        int viewModelInPairingFlowRegisterText = 0;
        boolean viewModelInPairingFlowGet = false;
        com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterViewModel viewModel = mViewModel;

        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x37 covers every bit that needs a view-model read, so 0x8 alone skips all reads.
        if (((dirtyFlags & 0x37L) != 0)) {



                // 0x31 means machine changed, view model set or full invalidate. For example,
                // invalidateAll's 0x20 gives 0x20 & 0x31 = 0x20, so the image path runs.
                if (((dirtyFlags & 0x31L) != 0)) {

                        // read viewModel.machine
                        viewModelMachine = null;
                    if (viewModel != null) {
                        // read viewModel.machine
                        viewModelMachine = viewModel.getMachine();
                    }
                    // Registering even a null field replaces whatever slot 0 observed before, so
                    // an old view model's machine stops triggering rebinds.
                    updateRegistration(0, viewModelMachine);


                    if (viewModelMachine != null) {
                        // read viewModel.machine.get()
                        viewModelMachineGet = viewModelMachine.get();
                    }


                    // When the view model, its field or the machine is null, frontImage stays null
                    // and setImage below receives null.
                    if (viewModelMachineGet != null) {
                        // read viewModel.machine.get().frontImage
                        viewModelGetMachineFrontImage = viewModelMachineGet.getFrontImage();
                    }
                }
                if (((dirtyFlags & 0x32L) != 0)) {

                        // read viewModel.machine
                        viewModelGetMachine = null;
                    if (viewModel != null) {
                        // read viewModel.machine
                        viewModelGetMachine = viewModel.getMachine();
                    }
                    // Slot 1 observes the machine a second time, so its changes set bit 0x2, which
                    // drives only the reason layout.
                    updateRegistration(1, viewModelGetMachine);


                    if (viewModelGetMachine != null) {
                        // read viewModel.machine.get()
                        viewModelGetMachineGet = viewModelGetMachine.get();
                    }
                }
                if (((dirtyFlags & 0x34L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.inPairingFlow()
                            viewModelInPairingFlow = viewModel.inPairingFlow();
                        }
                        updateRegistration(2, viewModelInPairingFlow);


                        if (viewModelInPairingFlow != null) {
                            // read viewModel.inPairingFlow().get()
                            viewModelInPairingFlowGet = viewModelInPairingFlow.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelInPairingFlowGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.inPairingFlow().get() ? View.VISIBLE : View.GONE
                        viewModelInPairingFlowSkipVisibility = ((viewModelInPairingFlowGet) ? (0) : (8));
                        // read viewModel.inPairingFlow().get() ? @string/cta_machine_register_now : @string/cta_machine_register_sign_in
                        viewModelInPairingFlowRegisterText = ((viewModelInPairingFlowGet) ? (R.string.cta_machine_register_now) : (R.string.cta_machine_register_sign_in));
                }
        }
        // Only invalidateAll sets 0x20, so the circle style, the fixed localized texts and both
        // click listeners are applied once per full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.circle.setGlow(com.wellarix.connect.ui.widget.ConnectCircle.CircleGlow.NONE);
            this.circle.setSize(com.wellarix.connect.ui.widget.ConnectCircle.CircleSize.SMALL);
            this.circle.setType(com.wellarix.connect.ui.widget.ConnectCircle.CircleType.WHITE);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView6, R.string.cta_machine_register_later);
            this.skipLayout.setOnClickListener(mCallback52);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.subtitle, R.string.connect_register_machine_subtitle2);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.title, R.string.connect_register_machine_subtitle);
            this.whyregisterRegister.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.circle.setImage(viewModelGetMachineFrontImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.wellarix.connect.features.mymachine.setup.whyregister.MachineSetupWhyRegisterBindingAdapter.setReasonLayout(this.reasonLayout, viewModelGetMachineGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.skipLayout.setVisibility(viewModelInPairingFlowSkipVisibility);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.whyregisterRegister, viewModelInPairingFlowRegisterText);
        }
    }
    /**
     * Created once in the constructor with source id 1 and set on skipLayout by executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    /**
     * The handler is read at click time, so a handler set after binding still receives clicks.
     * With a null handler or an unknown source id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHandler
        com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment.ViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onRegisterLaterPressed();
                }
                break;
            }
            case 2: {
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onRegisterPressed();
                }
                break;
            }
        }
    }
}

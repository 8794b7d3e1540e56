/*
 * Binds a checkout summary layout of 24 views to a SummaryViewModel: it copies the model's
 * observable delivery, payment, phone, remark, billing and pick-up values into the text and
 * visibility of those views, and sends four row clicks back to the model's navigation methods.
 * Setters, field-change handlers and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * dirty values, re-registers listeners on the current observable fields, and applies the results.
 * Bits 0 to 10 stand for the eleven observable fields, bit 11 for the model reference and bit 12
 * for a full rebind, which is the only case that also sets the static labels and click listeners.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Implementing the callback Listener lets the four OnClickListener objects created in the
 * constructor report clicks back through _internalCallbackOnClick, each tagged with its own source
 * id from 1 to 4.
 */
public class SummaryUserDetailsFragmentBindingImpl extends SummaryUserDetailsFragmentBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings. A null value means this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also passed to mapBindings. Null means there are no views with ids to collect beyond the 24
     * bound ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the array from mapBindings. This row opens the
     * delivery step when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView10;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView11;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView12;
    /**
     * Row for the contact phone. It is clickable and is hidden when the phone is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView14;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView15;
    /**
     * Row that opens payment when clicked. Its text views show the payment label and the formatted
     * method.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView17;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView18;
    /**
     * Container for the installments text. It is visible whenever that text is non-null, even when
     * the text is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Billing address row. Its visibility follows billingAddressVisibility, and clicking it also
     * opens payment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView22;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView23;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView3;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView4;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView5;
    /**
     * Remarks container, hidden when the remark is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView9;
    // variable
    private long mDirtyFlags = -0x1L;

    /**
     * mDirtyFlags starts at -1, so every bit is set and hasPendingBindings reports true until
     * invalidateAll below narrows it to the full-rebind bit.
     */
    public SummaryUserDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of views in the layout. mapBindings walks the root and returns them in
        // an array indexed by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped view array and stores each entry in its typed field. The casts fail if the
     * layout and these field types disagree.
     */
    private SummaryUserDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching localFieldId 0
        // to 10 in onFieldChange. The two views at indexes 8 and 6 are kept as fields of the base
        // class.
        super(bindingComponent, root, 11
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            );
        // Clearing each view's tag after mapping removes the binding marker that mapBindings used
        // to find the view, so the tag is free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The two views held by the base class are cleared the same way as the local ones.
        this.wellarixTextView.setTag(null);
        this.wellarixTextView2.setTag(null);
        // Marks the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.wellarix.activities.generated.callback.OnClickListener(this, 4);
        // The four listeners carry source ids 1 to 4. The ids decide which branch of
        // _internalCallbackOnClick runs, and the listeners are attached to rows only during a full
        // rebind.
        mCallback133 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.wellarix.activities.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so that static labels, listeners and all model-driven
        // values are applied once the binding runs.
        invalidateAll();
    }

    /**
     * Forces a rebind of everything. Every mask tested in executeBindings includes 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x1000 alone already
                // selects every block that any other bit would select.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the work; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. This binding has no child
     * bindings whose pending state would need checking.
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

    /**
     * Generic entry point for setting a layout variable by id. It returns false for any id other
     * than 98, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98: viewModel
        if (98 == variableId) {
            // A non-null value that is not a SummaryViewModel throws ClassCastException here. Null
            // is accepted and clears the model.
            setViewModel((com.wellarix.viewmodels.checkout.summary.SummaryViewModel) variable);
        }
        else {
            // An unknown id is ignored and leaves the dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model dirties bit 11, and every block mask includes 0x800. The next pass
     * therefore re-reads all eleven fields from the new model and moves each listener registration
     * to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that are already pending. The field is written outside the lock,
            // but the flag is updated under it.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel variable, id 98, changed.
        notifyPropertyChanged(98);
        // Schedules executeBindings. Repeated setViewModel calls before it runs are merged into
        // one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number used at registration, and each slot sets the dirty bit with the same index, for
     * example slot 6 sets 0x40.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the field types registered in each slot. A slot reused for a different
        // type would fail here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryServices((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress>) object, fieldId);
            case 2 :
                return onChangeViewModelBillingAddressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryMethod((androidx.databinding.ObservableField<com.wellarix.order.delivery.DeliveryMethodWithPrice>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<com.wellarix.payment.paymentmethod.PaymentMethod>) object, fieldId);
            case 5 :
                return onChangeViewModelBillingAddress((androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress>) object, fieldId);
            case 6 :
                return onChangeViewModelInstallmentsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryMethodDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPickUpTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is asked for.
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is 0, which signals that the whole observable
     * value changed. Returning true tells the base class that a rebind is needed, and any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelDeliveryServices(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryServices, int fieldId) {
        // Marks bit 0, which selects the services text and its visibility on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 selects the block that also re-reads deliveryMethod, because the home-address view
     * needs both values together.
     */
    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 recomputes only the billing row's visibility, not the billing address text.
     */
    private boolean onChangeViewModelBillingAddressVisibility(androidx.databinding.ObservableBoolean ViewModelBillingAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 selects both the shared address and method block and the label update under mask
     * 0x1808.
     */
    private boolean onChangeViewModelDeliveryMethod(androidx.databinding.ObservableField<com.wellarix.order.delivery.DeliveryMethodWithPrice> ViewModelDeliveryMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes the formatted payment method text.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<com.wellarix.payment.paymentmethod.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes the formatted billing address.
     */
    private boolean onChangeViewModelBillingAddress(androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress> ViewModelBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the installments text and its container's visibility.
     */
    private boolean onChangeViewModelInstallmentsText(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallmentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the phone text and its row's visibility.
     */
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the remark text and the remarks container's visibility.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes the description text and its visibility.
     */
    private boolean onChangeViewModelDeliveryMethodDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryMethodDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the pick-up time text and its visibility.
     */
    private boolean onChangeViewModelPickUpTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPickUpTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads the dirty model values and registers their fields,
     * then it derives the visibilities that need two steps, and finally it writes to the views
     * only for the masks that were dirty. Bits from 0x2000 upward are set on the local copy only,
     * to record which side of a condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means any change that arrives during this
        // pass sets fresh bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A local whose block is skipped keeps its default, but
        // the write-out phase tests the same mask, so that default never reaches a view.
        java.lang.String viewModelDeliveryServices = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBillingAddressVisibility = 0;
        com.wellarix.order.delivery.DeliveryMethodWithPrice viewModelDeliveryMethod = null;
        // Despite its name, this holds VISIBLE when the installments text is non-null and GONE
        // when it is null.
        int viewModelInstallmentsTextViewGONEViewVISIBLE = 0;
        boolean viewModelInstallmentsTextGetValue = false;
        java.lang.String viewModelContactPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryMethodDescription = 0;
        int viewModelDeliveryServicesViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRemark = null;
        // The model is read once into a local, so every value in this pass comes from the same
        // model, even if setViewModel runs at the same time.
        com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
        int viewModelRemarkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPickUpTime = null;
        java.lang.String viewModelDeliveryMethodDescription = null;
        androidx.databinding.ObservableBoolean viewModelBillingAddressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryMethodDescription1 = false;
        java.lang.String viewModelInstallmentsText = null;
        boolean viewModelPickUpTimeGetValue = false;
        java.lang.String viewModelPaymentMethodGetFormattedString = null;
        // Holds the negation of isEmpty for the phone, so true means a phone is present.
        boolean viewModelContactPhoneIsEmptyViewModelContactPhone = false;
        java.lang.String viewModelDeliveryMethodLabel = null;
        com.wellarix.ecomsdk.customer.CustomerAddress viewModelDeliveryAddress1 = null;
        boolean viewModelPickUpTimeIsEmptyViewModelPickUpTime = false;
        boolean viewModelPickUpTimeIsEmptyViewModelPickUpTime1 = false;
        boolean viewModelDeliveryMethodDescriptionIsEmptyViewModelDeliveryMethodDescription = false;
        com.wellarix.ecomsdk.customer.CustomerAddress viewModelBillingAddress1 = null;
        boolean viewModelDeliveryMethodDescriptionIsEmptyViewModelDeliveryMethodDescription1 = false;
        int viewModelContactPhoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress> viewModelDeliveryAddress2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryMethodDescription1 = null;
        com.wellarix.payment.paymentmethod.PaymentMethod viewModelPaymentMethod1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone1 = null;
        androidx.databinding.ObservableField<com.wellarix.payment.paymentmethod.PaymentMethod> viewModelPaymentMethod2 = null;
        androidx.databinding.ObservableField<com.wellarix.order.delivery.DeliveryMethodWithPrice> viewModelDeliveryMethod2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBillingAddressVisibility1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryServices1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark1 = null;
        androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress> viewModelBillingAddress2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstallmentsText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickUpTime1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPickUpTime = 0;
        boolean viewModelRemarkIsEmptyViewModelRemark2 = false;

        // 0x1fff covers bits 0 to 12. With no field, model or full-rebind bit set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the services bit together with the model bit and the full-rebind bit. The
            // same three-part mask pattern repeats for every field below.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryServices
                        viewModelDeliveryServices1 = viewModel.deliveryServices;
                    }
                    // Moves slot 0's listener to the current field object. If the model is null,
                    // the registration is dropped, so an old model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelDeliveryServices1);


                    // A null field leaves the string null, and the app's TextUtils.isEmpty result
                    // then decides between GONE and VISIBLE.
                    if (viewModelDeliveryServices1 != null) {
                        // read viewModel.deliveryServices.get()
                        viewModelDeliveryServices = viewModelDeliveryServices1.get();
                    }
                    // read TextUtils.isEmpty(viewModel.deliveryServices.get())
                    viewModelDeliveryServicesViewVISIBLEViewGONE = com.wellarix.utils.TextUtils.isEmpty(viewModelDeliveryServices) ? View.GONE : View.VISIBLE;
                // Records which side of the visibility choice was taken in the high bits of the
                // local flags. This repeats for each conditional below.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if((viewModelDeliveryServicesViewVISIBLEViewGONE) == (View.GONE)) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // deliveryAddress and deliveryMethod are read together because setShowHomeAddress
            // takes both. A change to either one re-reads both values and re-registers slots 1 and
            // 3.
            if ((dirtyFlags & 0x180aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress2 = viewModel.deliveryAddress;
                        // read viewModel.deliveryMethod
                        viewModelDeliveryMethod2 = viewModel.deliveryMethod;
                    }
                    // Slots 1 and 3 are registered in the same pass, so either field can wake this
                    // block.
                    updateRegistration(1, viewModelDeliveryAddress2);
                    updateRegistration(3, viewModelDeliveryMethod2);


                    if (viewModelDeliveryAddress2 != null) {
                        // read viewModel.deliveryAddress.get()
                        viewModelDeliveryAddress1 = viewModelDeliveryAddress2.get();
                    }
                    if (viewModelDeliveryMethod2 != null) {
                        // read viewModel.deliveryMethod.get()
                        viewModelDeliveryMethod = viewModelDeliveryMethod2.get();
                    }


                // The label is recomputed only when the method or model changed. An address-only
                // change, bit 0x2, leaves the label view as it is.
                if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModelDeliveryMethod != null) {
                        // read viewModel.deliveryMethod.get().getLabel()
                        viewModelDeliveryMethodLabel = viewModelDeliveryMethod.getLabel();
                    }
                }
            }
            // A null model or field leaves the boolean false, which hides the billing row.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingAddressVisibility
                        viewModelBillingAddressVisibility = viewModel.billingAddressVisibility;
                    }
                    updateRegistration(2, viewModelBillingAddressVisibility);


                    // ObservableBoolean.get returns a primitive, so no unboxing check is needed
                    // here.
                    if (viewModelBillingAddressVisibility != null) {
                        // read viewModel.billingAddressVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBillingAddressVisibility1 = viewModelBillingAddressVisibility.get();
                    }
                // Records in the high bits which side of the billing visibility choice was taken.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBillingAddressVisibility1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.billingAddressVisibility.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBillingAddressVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelBillingAddressVisibility1) ? View.VISIBLE : View.GONE;
            }
            // The payment text is derived in one step, with no visibility change attached to it.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod2 = viewModel.paymentMethod;
                    }
                    updateRegistration(4, viewModelPaymentMethod2);


                    if (viewModelPaymentMethod2 != null) {
                        // read viewModel.paymentMethod.get()
                        viewModelPaymentMethod1 = viewModelPaymentMethod2.get();
                    }


                    // With no method selected, the text stays null, so the payment view is cleared
                    // rather than left holding a stale value.
                    if (viewModelPaymentMethod1 != null) {
                        // read viewModel.paymentMethod.get().getFormattedString()
                        viewModelPaymentMethodGetFormattedString = viewModelPaymentMethod1.getFormattedString();
                    }
            }
            // Only the address object is read here. Formatting it into text happens in
            // setFormattedAddress during the write-out phase.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingAddress
                        viewModelBillingAddress2 = viewModel.billingAddress;
                    }
                    updateRegistration(5, viewModelBillingAddress2);


                    if (viewModelBillingAddress2 != null) {
                        // read viewModel.billingAddress.get()
                        viewModelBillingAddress1 = viewModelBillingAddress2.get();
                    }
            }
            // The test is for null, not for empty. An empty string still makes the installments
            // container VISIBLE with no text in it.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installmentsText
                        viewModelInstallmentsText1 = viewModel.installmentsText;
                    }
                    updateRegistration(6, viewModelInstallmentsText1);


                    if (viewModelInstallmentsText1 != null) {
                        // read viewModel.installmentsText.get()
                        viewModelInstallmentsText = viewModelInstallmentsText1.get();
                    }



                    // read viewModel.installmentsText.get() != null
                    viewModelInstallmentsTextGetValue = viewModelInstallmentsText != null;
                // Records which side of the installments choice was taken.
                if ((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelInstallmentsTextGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.installmentsText.get() != null ? View.VISIBLE : View.GONE
                    viewModelInstallmentsTextViewGONEViewVISIBLE = (viewModelInstallmentsTextGetValue) ? View.VISIBLE : View.GONE;
            }
            // The phone row is shown only when the phone is not empty according to the app's
            // TextUtils.isEmpty.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhone1 = viewModel.contactPhone;
                    }
                    updateRegistration(7, viewModelContactPhone1);


                    if (viewModelContactPhone1 != null) {
                        // read viewModel.contactPhone.get()
                        viewModelContactPhone = viewModelContactPhone1.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.contactPhone.get())
                    viewModelContactPhoneIsEmptyViewModelContactPhone = !com.wellarix.utils.TextUtils.isEmpty(viewModelContactPhone);
                // Records which side of the phone choice was taken.
                if ((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelContactPhoneIsEmptyViewModelContactPhone) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read !TextUtils.isEmpty(viewModel.contactPhone.get()) ? View.VISIBLE : View.GONE
                    viewModelContactPhoneViewVISIBLEViewGONE = (viewModelContactPhoneIsEmptyViewModelContactPhone) ? View.VISIBLE : View.GONE;
            }
            // Unlike the phone, the remark keeps its raw isEmpty result and inverts the choice
            // instead: empty gives GONE and non-empty gives VISIBLE.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark1 = viewModel.remark;
                    }
                    updateRegistration(8, viewModelRemark1);


                    if (viewModelRemark1 != null) {
                        // read viewModel.remark.get()
                        viewModelRemark = viewModelRemark1.get();
                    }


                    // read TextUtils.isEmpty(viewModel.remark.get())
                    viewModelRemarkIsEmptyViewModelRemark2 = com.wellarix.utils.TextUtils.isEmpty(viewModelRemark);
                // Records which side of the remark choice was taken.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelRemarkIsEmptyViewModelRemark2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.remark.get()) ? View.GONE : View.VISIBLE
                    viewModelRemarkViewVISIBLEViewGONE = (viewModelRemarkIsEmptyViewModelRemark2) ? View.GONE : View.VISIBLE;
            }
            // Only the null check is done here. isEmpty is deferred until the null case is ruled
            // out, so the call is never made on null.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryMethodDescription
                        viewModelDeliveryMethodDescription1 = viewModel.deliveryMethodDescription;
                    }
                    updateRegistration(9, viewModelDeliveryMethodDescription1);


                    if (viewModelDeliveryMethodDescription1 != null) {
                        // read viewModel.deliveryMethodDescription.get()
                        viewModelDeliveryMethodDescription = viewModelDeliveryMethodDescription1.get();
                    }


                    // read (viewModel.deliveryMethodDescription.get()) == (null)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryMethodDescription1 = (viewModelDeliveryMethodDescription) == (null);
                // Bit 0x8000000 means the description is non-null, and it lets the block after the
                // batch call isEmpty without a null risk.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryMethodDescription1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // As with the description, only the null test is done in this block, and the empty
            // check follows later.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpTime
                        viewModelPickUpTime1 = viewModel.pickUpTime;
                    }
                    updateRegistration(10, viewModelPickUpTime1);


                    if (viewModelPickUpTime1 != null) {
                        // read viewModel.pickUpTime.get()
                        viewModelPickUpTime = viewModelPickUpTime1.get();
                    }



                    // read viewModel.pickUpTime.get() != null
                    viewModelPickUpTimeGetValue = viewModelPickUpTime != null;
                // Bit 0x40000 means the pick-up time is non-null, which allows the isEmpty call
                // below.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelPickUpTimeGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // Runs only after the non-null branch was taken. The extra null check repeats the
                // same guard.
                if (viewModelPickUpTime != null) {
                    // read !viewModel.pickUpTime.get().isEmpty()
                    viewModelPickUpTimeIsEmptyViewModelPickUpTime = !viewModelPickUpTime.isEmpty();
                }
        }
        // Reached only when the description was non-null in this pass.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // The result matters only when the description is non-null, and the combining step
                // below reads it only in that case.
                if (viewModelDeliveryMethodDescription != null) {
                    // read viewModel.deliveryMethodDescription.get().isEmpty()
                    viewModelDeliveryMethodDescriptionIsEmptyViewModelDeliveryMethodDescription = viewModelDeliveryMethodDescription.isEmpty();
                }
        }

        // Combines both steps into a visibility. For example, null gives false and GONE, an empty
        // string gives false and GONE, and "10:00" gives true and VISIBLE.
        if ((dirtyFlags & 0x1c00L) != 0) {

                // read viewModel.pickUpTime.get() != null ? !viewModel.pickUpTime.get().isEmpty() : false
                viewModelPickUpTimeIsEmptyViewModelPickUpTime1 = ((viewModelPickUpTimeGetValue) ? (viewModelPickUpTimeIsEmptyViewModelPickUpTime) : (false));
            // Records which side of the combined pick-up choice was taken.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if(viewModelPickUpTimeIsEmptyViewModelPickUpTime1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (viewModel.pickUpTime.get() != null ? !viewModel.pickUpTime.get().isEmpty() : false) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelPickUpTime = (viewModelPickUpTimeIsEmptyViewModelPickUpTime1) ? View.VISIBLE : View.GONE;
        }
        // Combines both steps. For example, null gives true and GONE, an empty string gives true
        // and GONE, and "Express" gives false and VISIBLE.
        if ((dirtyFlags & 0x1a00L) != 0) {

                // read (viewModel.deliveryMethodDescription.get()) == (null) ? true : viewModel.deliveryMethodDescription.get().isEmpty()
                viewModelDeliveryMethodDescriptionIsEmptyViewModelDeliveryMethodDescription1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryMethodDescription1) ? (true) : (viewModelDeliveryMethodDescriptionIsEmptyViewModelDeliveryMethodDescription));
            // Records which side of the combined description choice was taken.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if(viewModelDeliveryMethodDescriptionIsEmptyViewModelDeliveryMethodDescription1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read ((viewModel.deliveryMethodDescription.get()) == (null) ? true : viewModel.deliveryMethodDescription.get().isEmpty()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryMethodDescription = (viewModelDeliveryMethodDescriptionIsEmptyViewModelDeliveryMethodDescription1) ? View.GONE : View.VISIBLE;
        }
        // Static labels and click listeners depend on no model value, so they are applied only on
        // a full rebind, never on a field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners read mViewModel when a click happens, so swapping the model later
            // needs no new listener.
            this.mboundView1.setOnClickListener(mCallback133);
            // Label text comes from string resources through the localization adapter, not from
            // the model.
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView10, R.string.summary_delivery_selected_services);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView12, R.string.checkout_summary_note);
            this.mboundView13.setOnClickListener(mCallback134);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView14, R.string.checkout_summary_phone);
            this.mboundView16.setOnClickListener(mCallback135);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView17, R.string.checkout_summary_payment);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView2, R.string.checkout_summary_delivery);
            this.mboundView21.setOnClickListener(mCallback136);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView22, R.string.checkout_summary_bill_to);
            // The base-class view wellarixTextView receives the remarks label here.
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.wellarixTextView, R.string.checkout_summary_remarks);
        }
        // The services label and its value are shown or hidden together with one shared
        // visibility.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView10.setVisibility(viewModelDeliveryServicesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDeliveryServices);
            this.mboundView11.setVisibility(viewModelDeliveryServicesViewVISIBLEViewGONE);
        }
        // The whole phone row is hidden when the phone is empty, and the number itself goes into
        // its inner text view.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView13.setVisibility(viewModelContactPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelContactPhone);
        }
        // A null formatted string clears the payment text.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPaymentMethodGetFormattedString);
        }
        // The container and its text follow the non-null test computed above.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView19.setVisibility(viewModelInstallmentsTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelInstallmentsText);
        }
        // Only the billing row's visibility follows this flag. The address text inside updates
        // under a separate mask.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBillingAddressVisibility);
        }
        // A null address is passed straight to the adapter, and the adapter decides what to show
        // for it.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter.setFormattedAddress(this.mboundView23, viewModelBillingAddress1);
        }
        // The delivery label is set as HTML through the app's adapter, not as plain text.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setTextHTML(this.mboundView3, viewModelDeliveryMethodLabel);
        }
        // The description text and its visibility are written in the same step, so they never
        // disagree after a pass.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeliveryMethodDescription);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryMethodDescription);
        }
        // Runs when either the address or the method changed, passing the latest values of both.
        if ((dirtyFlags & 0x180aL) != 0) {

            com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter.setShowHomeAddress(this.mboundView5, viewModelDeliveryAddress1, viewModelDeliveryMethod);
        }
        // The remark text is set even when its container is hidden.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView7.setVisibility(viewModelRemarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRemark);
        }
        // wellarixTextView2 (the pick-up time) is held by the base class. Its text and visibility update only under
        // 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wellarixTextView2, viewModelPickUpTime);
            // Visibility comes from the combined null-and-empty check on the pick-up time.
            this.wellarixTextView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPickUpTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 belongs to mboundView1, the delivery row.
            case 1: {

                // The model is copied into a local so the null check and the call use the same
                // reference.
                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model bound, the click is silently ignored. The same guard repeats in
                // each case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToDelivery();
                }
                break;
            }
            // Id 4 belongs to the billing row, mboundView21, and it also leads to goToPayment.
            case 4: {

                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToPayment();
                }
                break;
            }
            // Id 2 belongs to the phone row, mboundView13.
            case 2: {

                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToDeliveryPhone();
                }
                break;
            }
            // Id 3 belongs to the payment row, mboundView16. Ids 3 and 4 share the same action.
            case 3: {

                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToPayment();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * These final listener fields are created once in the constructor and then attached to their
     * rows during the full-rebind pass.
     */
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryServices
        flag 1 (0x2L): viewModel.deliveryAddress
        flag 2 (0x4L): viewModel.billingAddressVisibility
        flag 3 (0x8L): viewModel.deliveryMethod
        flag 4 (0x10L): viewModel.paymentMethod
        flag 5 (0x20L): viewModel.billingAddress
        flag 6 (0x40L): viewModel.installmentsText
        flag 7 (0x80L): viewModel.contactPhone
        flag 8 (0x100L): viewModel.remark
        flag 9 (0x200L): viewModel.deliveryMethodDescription
        flag 10 (0x400L): viewModel.pickUpTime
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

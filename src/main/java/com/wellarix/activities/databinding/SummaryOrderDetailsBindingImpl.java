/*
 * Binds a checkout summary layout to a SummaryViewModel. It collects the inflated views, watches
 * seventeen observable fields on the view model, and pushes their values into text, visibility and
 * the checked state of a switch. Each observable owns one bit in mDirtyFlags: onFieldChange,
 * setViewModel and invalidateAll set bits, and executeBindings takes and clears them, then
 * re-reads only the fields whose masks match. A full-refresh bit also attaches localized labels
 * and click listeners. Clicks on six sections go through _internalCallbackOnClick to the view
 * model's goTo… methods, and the switch writes its checked state back into the view model.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

/**
 * Implements the click-callback Listener so the six OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their own source id.
 */
public class SummaryOrderDetailsBindingImpl extends SummaryOrderDetailsBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. mapBindings stores each one at the
     * index given here, so the three edit icons land at slots 34, 35 and 36 of the 37-slot array
     * that the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_edit_frequency, 34);
        sViewsWithIds.put(R.id.summary_edit_icon, 35);
        sViewsWithIds.put(R.id.summary_billing_edit_icon, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows viewModel.remark as plain text. Its wrapper mboundView8 is hidden when the remark is
     * empty.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView10;
    /**
     * Localized label beside the delivery services text in mboundView12. The label is set only
     * during a full refresh.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView11;
    /**
     * Receives viewModel.deliveryServices unchanged as its text.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView12;
    /**
     * Frequency row. A click calls goToFrequencyDetails, and the row is VISIBLE only while
     * frequencyScheduled holds a non-null FrequencyDetail.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Filled by SummaryBindingAdapter.setFrequencyScheduled, which is passed the FrequencyDetail
     * even when it is null.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView15;
    /**
     * Shows frequencyFirstShipment text. No visibility rule applies to this view.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView17;
    /**
     * Clickable phone row that calls goToDeliveryPhone. It is visible only while the contact phone
     * is non-empty according to the project's TextUtils.isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Localized phone label, set once per full refresh.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView19;
    /**
     * Localized delivery heading. The surrounding row mboundView1 calls goToDelivery when clicked.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView2;
    /**
     * Shows the contact phone string.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView20;
    /**
     * E-invoice section. It is GONE whenever viewModel.einvoice holds null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Clickable e-invoice row that calls goToEInvoice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Localized e-invoice label.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView23;
    /**
     * Filled by SummaryBindingAdapter.setEinvoice with the current EInvoice, null included.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Installments text. It is visible whenever the string is non-null, so an empty string still
     * leaves it VISIBLE.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView28;
    /**
     * Billing section that calls goToBillingAddress when clicked. Its visibility follows
     * billingAddressVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Delivery method label, written through GenericBindingAdapter.setTextHTML. The label is null
     * while no method is selected.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView3;
    /**
     * Two-way switch. Its checked state mirrors saveCheckoutDefaults, user toggles are written
     * back by the inverse listener below, and saveCheckoutDefaultsEnabled decides whether it is
     * shown at all.
     */
    @NonNull
    private final android.widget.Switch mboundView33;
    /**
     * Delivery method description. It is GONE when the description is null or empty.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView4;
    /**
     * Recipient name taken from deliveryAddress. It is shown only when the selected delivery
     * method is a home delivery.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView5;
    /**
     * Formatted delivery address. It follows the same home-delivery visibility rule as
     * mboundView5.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView6;
    /**
     * Wrapper around the remark text. It is GONE when the remark is empty by the project's
     * TextUtils.isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView33androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on the switch through CompoundButtonBindingAdapter.setListeners during a full
        // refresh. On each checked change it copies isChecked() into
        // viewModel.saveCheckoutDefaults. That set notifies slot 0, so onFieldChange marks bit 0x1
        // and the next executeBindings pass writes the stored value back to the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveCheckoutDefaults.get()
            //         is viewModel.saveCheckoutDefaults.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView33.isChecked();
            // localize variables for thread safety
            // viewModel
            com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
            // With no view model bound, the toggle is dropped and the switch simply keeps its own
            // state until a later binding pass writes the model's value.
            if ((viewModel) != (null)) {
                // viewModel.saveCheckoutDefaults
                androidx.databinding.ObservableBoolean viewModelSaveCheckoutDefaults = viewModel.saveCheckoutDefaults;
                // The view model may expose a null field; then nothing is stored.
                if ((viewModelSaveCheckoutDefaults) != (null)) {
                    viewModelSaveCheckoutDefaults.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask. Bits 0x1 to 0x10000 stand for the observable slots 0 to 16, 0x40000
     * for a replaced view model and 0x80000 for a full refresh. It starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x80000. After that, every read and write
     * holds this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and gathers 37 views into an array, indices 0 to 36,
     * which the private constructor then unpacks.
     */
    public SummaryOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views that have public fields to the superclass and keeps the rest as mboundView
     * fields. It then clears their tags and builds the click callbacks. The count 17 is the number
     * of observable slots, matching ids 0 to 16 used by updateRegistration and onFieldChange.
     */
    private SummaryOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[16]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[31]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[26]
            );
        // mapBindings found each bound view through its layout tag; the tag is cleared once the
        // view has been captured in a field.
        this.container.setTag(null);
        this.frequencyFirstShipmentLabelTextView.setTag(null);
        this.frequencyScheduledLabel.setTag(null);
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
        this.mboundView15 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.Switch) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.wellarixTextView.setTag(null);
        this.wellarixTextView2.setTag(null);
        this.summaryBillingAddress.setTag(null);
        this.summaryBillingName.setTag(null);
        this.summaryBillingTitle.setTag(null);
        this.summaryPaymentMethod.setTag(null);
        this.summaryPaymentSection.setTag(null);
        this.summaryPaymentTitle.setTag(null);
        // Attaches this binding to the root view, so the data binding library can find the binding
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback176 = new com.wellarix.activities.generated.callback.OnClickListener(this, 5);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1
        // goToDelivery, 2 goToFrequencyDetails, 3 goToDeliveryPhone, 4 goToEInvoice, 5
        // goToPayment, 6 goToBillingAddress.
        mCallback177 = new com.wellarix.activities.generated.callback.OnClickListener(this, 6);
        mCallback174 = new com.wellarix.activities.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.wellarix.activities.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass finds every captured view and all six callback
        // fields assigned. It leaves only the full-refresh bit pending.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x80000. Every mask in
     * executeBindings includes 0x80000, so nothing is lost. For example, pending 0x204 becomes
     * 0x80000, and the remark and services groups still run because 0x80000 & 0xc0200 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the library to run a binding pass for the new flags.
        requestRebind();
    }

    /**
     * Reports only this binding's own flags. The result is true for any set bit, the full-refresh
     * bit included, until executeBindings clears them.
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
     * Routes variable ids to the typed setters: 28 goes to setDeliveryNature and 98 to
     * setViewModel. Any other id returns false, telling the caller this layout has no such
     * variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setDeliveryNature((com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.wellarix.viewmodels.checkout.summary.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryNature(@Nullable com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature DeliveryNature) {
        this.mDeliveryNature = DeliveryNature;
    }
    /**
     * A new view model, null included, sets bit 0x40000, which every field mask in executeBindings
     * contains. The next pass therefore re-reads and re-registers all seventeen observables from
     * the new model. Labels and click listeners are not redone, because that needs bit 0x80000.
     */
    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding with id 98, the same id setVariable accepts for the
        // view model.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered in slot localFieldId changes. The slot
     * number picks the handler, and each handler maps slot n to dirty bit 1 << n, from 0x1 for
     * slot 0 up to 0x10000 for slot 16. A true return asks for a rebind, and an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveCheckoutDefaults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFrequencyScheduled((androidx.databinding.ObservableField<com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryServices((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress>) object, fieldId);
            case 4 :
                return onChangeViewModelBillingAddressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryMethod((androidx.databinding.ObservableField<com.wellarix.order.delivery.DeliveryMethodWithPrice>) object, fieldId);
            case 6 :
                return onChangeViewModelInstallmentsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFrequencyFirstShipment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDeliveryMethodDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPickUpTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCheckoutLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelEinvoice((androidx.databinding.ObservableField<com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice>) object, fieldId);
            case 14 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<com.wellarix.payment.paymentmethod.PaymentMethod>) object, fieldId);
            case 15 :
                return onChangeViewModelBillingAddress((androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress>) object, fieldId);
            case 16 :
                return onChangeViewModelSaveCheckoutDefaultsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableBoolean or ObservableField sends when its whole value
     * changes. Any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelSaveCheckoutDefaults(androidx.databinding.ObservableBoolean ViewModelSaveCheckoutDefaults, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which makes the next pass re-read frequencyScheduled for the frequency
     * row's visibility and for mboundView15.
     */
    private boolean onChangeViewModelFrequencyScheduled(androidx.databinding.ObservableField<com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail> ViewModelFrequencyScheduled, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes the delivery services text and its label's visibility.
     */
    private boolean onChangeViewModelDeliveryServices(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryServices, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the name and address texts in mboundView5 and
     * mboundView6.
     */
    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress> ViewModelDeliveryAddress, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes only the billing section's visibility.
     */
    private boolean onChangeViewModelBillingAddressVisibility(androidx.databinding.ObservableBoolean ViewModelBillingAddressVisibility, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes the delivery method label and the home-delivery
     * visibility of the two delivery address views.
     */
    private boolean onChangeViewModelDeliveryMethod(androidx.databinding.ObservableField<com.wellarix.order.delivery.DeliveryMethodWithPrice> ViewModelDeliveryMethod, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes the installments text and its visibility.
     */
    private boolean onChangeViewModelInstallmentsText(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallmentsText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes the phone row's visibility and the number text.
     */
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the first-shipment text.
     */
    private boolean onChangeViewModelFrequencyFirstShipment(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequencyFirstShipment, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which refreshes the remark text and its wrapper's visibility.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes the delivery method description and its visibility.
     */
    private boolean onChangeViewModelDeliveryMethodDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryMethodDescription, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which refreshes the pick-up time text and its visibility.
     */
    private boolean onChangeViewModelPickUpTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPickUpTime, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which refreshes the visibility of container.
     */
    private boolean onChangeViewModelCheckoutLoading(androidx.databinding.ObservableBoolean ViewModelCheckoutLoading, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which refreshes the e-invoice section's visibility and content.
     */
    private boolean onChangeViewModelEinvoice(androidx.databinding.ObservableField<com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice> ViewModelEinvoice, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which refreshes the payment method text.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<com.wellarix.payment.paymentmethod.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which refreshes the billing name and address texts.
     */
    private boolean onChangeViewModelBillingAddress(androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress> ViewModelBillingAddress, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which refreshes only the switch's visibility.
     */
    private boolean onChangeViewModelSaveCheckoutDefaultsEnabled(androidx.databinding.ObservableBoolean ViewModelSaveCheckoutDefaultsEnabled, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty group, it re-reads the observable from the current
     * view model, re-registers it in its slot and derives text or visibility values. Then it
     * writes only the views whose mask matches. Bits above 0x80000 are added to the local copy
     * only. They record which way a null test went, so later calls such as isEmpty() or
     * getNature() run only on non-null values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags and leads to another pass, instead of being wiped out by
        // a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model. A null model leaves every local
        // below at its default.
        com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
        // Defaults hold when a group is skipped or a value is null: false, null and 0. A 0
        // visibility default is never written to a view, because each write sits under the same
        // mask that computes its value.
        androidx.databinding.ObservableBoolean viewModelSaveCheckoutDefaults = null;
        boolean viewModelSaveCheckoutDefaultsGet = false;
        androidx.databinding.ObservableField<com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail> viewModelFrequencyScheduled = null;
        com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail viewModelFrequencyScheduledGet = null;
        boolean viewModelFrequencyScheduledJavaLangObjectNull = false;
        int viewModelFrequencyScheduledBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryServices = null;
        java.lang.String viewModelDeliveryServicesGet = null;
        boolean viewModelDeliveryServicesStringEmpty = false;
        int viewModelDeliveryServicesStringEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress> viewModelDeliveryAddress = null;
        com.wellarix.ecomsdk.customer.CustomerAddress viewModelDeliveryAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelBillingAddressVisibility = null;
        boolean viewModelBillingAddressVisibilityBooleanTrue = false;
        int viewModelBillingAddressVisibilityBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.wellarix.order.delivery.DeliveryMethodWithPrice> viewModelDeliveryMethod = null;
        com.wellarix.order.delivery.DeliveryMethodWithPrice viewModelDeliveryMethodGet = null;
        java.lang.String viewModelDeliveryMethodLabel = null;
        boolean viewModelDeliveryMethodJavaLangObjectNull = false;
        com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature viewModelDeliveryMethodNature = null;
        boolean viewModelDeliveryMethodDeliveryMethodNatureHOMEDELIVERY = false;
        boolean viewModelDeliveryMethodJavaLangObjectNullDeliveryMethodNatureHOMEDELIVERY = false;
        int viewModelDeliveryMethodDeliveryMethodNatureHOMEDELIVERYViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstallmentsText = null;
        java.lang.String viewModelInstallmentsTextGet = null;
        boolean viewModelInstallmentsTextJavaLangObjectNull = false;
        int viewModelInstallmentsTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
        java.lang.String viewModelContactPhoneGet = null;
        boolean viewModelContactPhoneJavaLangObjectNull = false;
        int viewModelContactPhoneJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrequencyFirstShipment = null;
        java.lang.String viewModelFrequencyFirstShipmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        boolean viewModelRemarkStringEmpty = false;
        int viewModelRemarkStringEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryMethodDescription = null;
        java.lang.String viewModelDeliveryMethodDescriptionGet = null;
        boolean viewModelDeliveryMethodDescriptionJavaLangObjectNull = false;
        boolean viewModelDeliveryMethodDescriptionStringEmpty = false;
        boolean viewModelDeliveryMethodDescriptionJavaLangObjectNullStringEmpty = false;
        int viewModelDeliveryMethodDescriptionJavaLangObjectNullStringEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickUpTime = null;
        java.lang.String viewModelPickUpTimeGet = null;
        boolean viewModelPickUpTimeJavaLangObjectNull = false;
        boolean viewModelPickUpTimeStringEmpty = false;
        boolean viewModelPickUpTimeJavaLangObjectNullStringEmpty = false;
        int viewModelPickUpTimeJavaLangObjectNullStringEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelCheckoutLoading = null;
        boolean viewModelCheckoutLoadingBooleanTrue = false;
        int viewModelCheckoutLoadingBooleanTrueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice> viewModelEinvoice = null;
        com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice viewModelEinvoiceGet = null;
        boolean viewModelEinvoiceJavaLangObjectNull = false;
        int viewModelEinvoiceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.wellarix.payment.paymentmethod.PaymentMethod> viewModelPaymentMethod = null;
        com.wellarix.payment.paymentmethod.PaymentMethod viewModelPaymentMethodGet = null;
        java.lang.String viewModelPaymentMethodFormattedString = null;
        androidx.databinding.ObservableField<com.wellarix.ecomsdk.customer.CustomerAddress> viewModelBillingAddress = null;
        com.wellarix.ecomsdk.customer.CustomerAddress viewModelBillingAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelSaveCheckoutDefaultsEnabled = null;
        boolean viewModelSaveCheckoutDefaultsEnabledBooleanTrue = false;
        int viewModelSaveCheckoutDefaultsEnabledBooleanTrueViewVISIBLEViewGONE = 0;

        // Mask 0xdffff covers the seventeen observable bits plus 0x40000 and 0x80000. The first
        // phase runs when any of them is set.
        if ((dirtyFlags & 0xdffffL) != 0) {


            // Each group mask is the slot's own bit plus 0x40000 and 0x80000, here 0xc0001 for
            // slot 0. A value change, a new view model or a full refresh each force a re-read.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCheckoutDefaults
                        viewModelSaveCheckoutDefaults = viewModel.saveCheckoutDefaults;
                    }
                    // updateRegistration moves slot 0's listener onto the current
                    // ObservableBoolean, or removes it when null. After a model swap, the old
                    // model's field therefore no longer reports changes here.
                    updateRegistration(0, viewModelSaveCheckoutDefaults);


                    // With no model or no field, the switch value stays false, so the switch is
                    // written as unchecked.
                    if (viewModelSaveCheckoutDefaults != null) {
                        // read viewModel.saveCheckoutDefaults.get()
                        viewModelSaveCheckoutDefaultsGet = viewModelSaveCheckoutDefaults.get();
                    }
            }
            // Slot 1 reduces the FrequencyDetail to a presence test: non-null gives VISIBLE and
            // null gives GONE for the frequency row.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequencyScheduled
                        viewModelFrequencyScheduled = viewModel.frequencyScheduled;
                    }
                    updateRegistration(1, viewModelFrequencyScheduled);


                    if (viewModelFrequencyScheduled != null) {
                        // read viewModel.frequencyScheduled.get()
                        viewModelFrequencyScheduledGet = viewModelFrequencyScheduled.get();
                    }


                    // read viewModel.frequencyScheduled.get() != null
                    viewModelFrequencyScheduledJavaLangObjectNull = (viewModelFrequencyScheduledGet) != (null);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelFrequencyScheduledJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.frequencyScheduled.get() != null ? View.VISIBLE : View.GONE
                viewModelFrequencyScheduledBooleanTrueViewVISIBLEViewGONE = ((viewModelFrequencyScheduledJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 sends the services string on unchanged, and decides emptiness with the
            // project's TextUtils.isEmpty rather than a plain null test.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryServices
                        viewModelDeliveryServices = viewModel.deliveryServices;
                    }
                    updateRegistration(2, viewModelDeliveryServices);


                    if (viewModelDeliveryServices != null) {
                        // read viewModel.deliveryServices.get()
                        viewModelDeliveryServicesGet = viewModelDeliveryServices.get();
                    }


                    // read TextUtils.isEmpty(viewModel.deliveryServices.get())
                    viewModelDeliveryServicesStringEmpty = com.wellarix.utils.TextUtils.isEmpty(viewModelDeliveryServicesGet);
                // Delivery services text and its label are hidden together when
                // com.wellarix.utils.TextUtils.isEmpty reports the text as empty.
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(viewModelDeliveryServicesStringEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.deliveryServices.get()) ? View.GONE : View.VISIBLE
                viewModelDeliveryServicesStringEmptyViewGONEViewVISIBLE = ((viewModelDeliveryServicesStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 3 only fetches the CustomerAddress. Formatting happens later in
            // AddressSelectorBindingAdapter when the views are written.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress = viewModel.deliveryAddress;
                    }
                    updateRegistration(3, viewModelDeliveryAddress);


                    if (viewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.get()
                        viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                    }
            }
            // Slot 4 maps true to VISIBLE, and false or a missing field to GONE, for the billing
            // section.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingAddressVisibility
                        viewModelBillingAddressVisibility = viewModel.billingAddressVisibility;
                    }
                    updateRegistration(4, viewModelBillingAddressVisibility);


                    if (viewModelBillingAddressVisibility != null) {
                        // read viewModel.billingAddressVisibility.get()
                        viewModelBillingAddressVisibilityBooleanTrue = viewModelBillingAddressVisibility.get();
                    }
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(viewModelBillingAddressVisibilityBooleanTrue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read viewModel.billingAddressVisibility.get() ? View.VISIBLE : View.GONE
                viewModelBillingAddressVisibilityBooleanTrueViewVISIBLEViewGONE = ((viewModelBillingAddressVisibilityBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 supplies both the label text and, in the second phase, the home-delivery
            // test.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryMethod
                        viewModelDeliveryMethod = viewModel.deliveryMethod;
                    }
                    updateRegistration(5, viewModelDeliveryMethod);


                    if (viewModelDeliveryMethod != null) {
                        // read viewModel.deliveryMethod.get()
                        viewModelDeliveryMethodGet = viewModelDeliveryMethod.get();
                    }
                // Only a non-null method is asked for its label; otherwise the label stays null
                // and is written as such.
                if (viewModelDeliveryMethodGet != null) {
                    // read viewModel.deliveryMethod.get().getLabel()
                    viewModelDeliveryMethodLabel = viewModelDeliveryMethodGet.getLabel();
                }


                    // read viewModel.deliveryMethod.get() != null
                    viewModelDeliveryMethodJavaLangObjectNull = (viewModelDeliveryMethodGet) != (null);
                // Bit 0x20000000000 marks a non-null method in the local copy. The second phase
                // tests it before calling getNature().
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelDeliveryMethodJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Slot 6 tests only for null, so "" still counts as present and leaves mboundView28
            // VISIBLE.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installmentsText
                        viewModelInstallmentsText = viewModel.installmentsText;
                    }
                    updateRegistration(6, viewModelInstallmentsText);


                    if (viewModelInstallmentsText != null) {
                        // read viewModel.installmentsText.get()
                        viewModelInstallmentsTextGet = viewModelInstallmentsText.get();
                    }


                    // read viewModel.installmentsText.get() != null
                    viewModelInstallmentsTextJavaLangObjectNull = (viewModelInstallmentsTextGet) != (null);
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelInstallmentsTextJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.installmentsText.get() != null ? View.VISIBLE : View.GONE
                viewModelInstallmentsTextJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelInstallmentsTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Whatever the local's name suggests, it holds the negated TextUtils.isEmpty result. A
            // non-empty phone gives true and VISIBLE; an empty one gives GONE.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhone = viewModel.contactPhone;
                    }
                    updateRegistration(7, viewModelContactPhone);


                    if (viewModelContactPhone != null) {
                        // read viewModel.contactPhone.get()
                        viewModelContactPhoneGet = viewModelContactPhone.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.contactPhone.get())
                    viewModelContactPhoneJavaLangObjectNull = !com.wellarix.utils.TextUtils.isEmpty(viewModelContactPhoneGet);
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelContactPhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read !TextUtils.isEmpty(viewModel.contactPhone.get()) ? View.VISIBLE : View.GONE
                viewModelContactPhoneJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelContactPhoneJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8 fetches the first-shipment string. It feeds mboundView17's text and nothing
            // else.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequencyFirstShipment
                        viewModelFrequencyFirstShipment = viewModel.frequencyFirstShipment;
                    }
                    updateRegistration(8, viewModelFrequencyFirstShipment);


                    if (viewModelFrequencyFirstShipment != null) {
                        // read viewModel.frequencyFirstShipment.get()
                        viewModelFrequencyFirstShipmentGet = viewModelFrequencyFirstShipment.get();
                    }
            }
            // Slot 9 applies TextUtils.isEmpty to the remark. An empty remark gives GONE for the
            // wrapper mboundView8, and any other remark gives VISIBLE.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }


                    // read TextUtils.isEmpty(viewModel.remark.get())
                    viewModelRemarkStringEmpty = com.wellarix.utils.TextUtils.isEmpty(viewModelRemarkGet);
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelRemarkStringEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.remark.get()) ? View.GONE : View.VISIBLE
                viewModelRemarkStringEmptyViewGONEViewVISIBLE = ((viewModelRemarkStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 10 only tests for null here. The emptiness check waits for the second phase, so
            // isEmpty() is never called on null.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryMethodDescription
                        viewModelDeliveryMethodDescription = viewModel.deliveryMethodDescription;
                    }
                    updateRegistration(10, viewModelDeliveryMethodDescription);


                    if (viewModelDeliveryMethodDescription != null) {
                        // read viewModel.deliveryMethodDescription.get()
                        viewModelDeliveryMethodDescriptionGet = viewModelDeliveryMethodDescription.get();
                    }


                    // read viewModel.deliveryMethodDescription.get() == null
                    viewModelDeliveryMethodDescriptionJavaLangObjectNull = (viewModelDeliveryMethodDescriptionGet) == (null);
                // A null description sets 0x20000000 and a non-null one sets 0x10000000. The
                // second phase reads the latter before calling isEmpty().
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelDeliveryMethodDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Slot 11 follows the same pattern: a null test now, and isEmpty() later behind bit
            // 0x8000000000.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpTime
                        viewModelPickUpTime = viewModel.pickUpTime;
                    }
                    updateRegistration(11, viewModelPickUpTime);


                    if (viewModelPickUpTime != null) {
                        // read viewModel.pickUpTime.get()
                        viewModelPickUpTimeGet = viewModelPickUpTime.get();
                    }


                    // read viewModel.pickUpTime.get() != null
                    viewModelPickUpTimeJavaLangObjectNull = (viewModelPickUpTimeGet) != (null);
                // Bit 0x8000000000 is set only for a non-null pick-up time. The second phase
                // relies on it before calling isEmpty().
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelPickUpTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Slot 12 is inverted. True gives GONE for the whole container, while false or a
            // missing field gives VISIBLE.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutLoading
                        viewModelCheckoutLoading = viewModel.checkoutLoading;
                    }
                    updateRegistration(12, viewModelCheckoutLoading);


                    if (viewModelCheckoutLoading != null) {
                        // read viewModel.checkoutLoading.get()
                        viewModelCheckoutLoadingBooleanTrue = viewModelCheckoutLoading.get();
                    }
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(viewModelCheckoutLoadingBooleanTrue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.checkoutLoading.get() ? View.GONE : View.VISIBLE
                viewModelCheckoutLoadingBooleanTrueViewGONEViewVISIBLE = ((viewModelCheckoutLoadingBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 13 hides mboundView21 when the EInvoice is null. The value itself still goes to
            // SummaryBindingAdapter.setEinvoice either way.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.einvoice
                        viewModelEinvoice = viewModel.einvoice;
                    }
                    updateRegistration(13, viewModelEinvoice);


                    if (viewModelEinvoice != null) {
                        // read viewModel.einvoice.get()
                        viewModelEinvoiceGet = viewModelEinvoice.get();
                    }


                    // read viewModel.einvoice.get() == null
                    viewModelEinvoiceJavaLangObjectNull = (viewModelEinvoiceGet) == (null);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelEinvoiceJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // read viewModel.einvoice.get() == null ? View.GONE : View.VISIBLE
                viewModelEinvoiceJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelEinvoiceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 14 has no visibility rule. The text is the method's getFormattedString(), or
            // null when no method is set.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.paymentMethod;
                    }
                    updateRegistration(14, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.get()
                        viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                    }
                // getFormattedString() is called only on a non-null payment method.
                if (viewModelPaymentMethodGet != null) {




                    // read viewModel.paymentMethod.get().getFormattedString()
                    viewModelPaymentMethodFormattedString = viewModelPaymentMethodGet.getFormattedString();
                }
            }
            // Slot 15 fetches the billing CustomerAddress for the two
            // AddressSelectorBindingAdapter calls below.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingAddress
                        viewModelBillingAddress = viewModel.billingAddress;
                    }
                    updateRegistration(15, viewModelBillingAddress);


                    if (viewModelBillingAddress != null) {
                        // read viewModel.billingAddress.get()
                        viewModelBillingAddressGet = viewModelBillingAddress.get();
                    }
            }
            // Slot 16 uses mask 0xd0000, which is 0x10000 plus 0x40000 and 0x80000. It decides
            // only the switch's visibility.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCheckoutDefaultsEnabled
                        viewModelSaveCheckoutDefaultsEnabled = viewModel.saveCheckoutDefaultsEnabled;
                    }
                    updateRegistration(16, viewModelSaveCheckoutDefaultsEnabled);


                    if (viewModelSaveCheckoutDefaultsEnabled != null) {
                        // read viewModel.saveCheckoutDefaultsEnabled.get()
                        viewModelSaveCheckoutDefaultsEnabledBooleanTrue = viewModelSaveCheckoutDefaultsEnabled.get();
                    }
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(viewModelSaveCheckoutDefaultsEnabledBooleanTrue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read viewModel.saveCheckoutDefaultsEnabled.get() ? View.VISIBLE : View.GONE
                viewModelSaveCheckoutDefaultsEnabledBooleanTrueViewVISIBLEViewGONE = ((viewModelSaveCheckoutDefaultsEnabledBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Second phase. This bit exists only when the first phase found a non-null pick-up time,
        // so isEmpty() runs on a real string. Otherwise viewModelPickUpTimeStringEmpty stays false
        // and is never consulted.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModelPickUpTimeGet != null) {
                    // read viewModel.pickUpTime.get().isEmpty()
                    viewModelPickUpTimeStringEmpty = viewModelPickUpTimeGet.isEmpty();
                }
        }
        // The bit comes from the non-null branch for the delivery method. getNature() may itself
        // return null, and then the HOMEDELIVERY test stays false.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (viewModelDeliveryMethodGet != null) {
                    // read viewModel.deliveryMethod.get().getNature()
                    viewModelDeliveryMethodNature = viewModelDeliveryMethodGet.getNature();
                }
                if (viewModelDeliveryMethodNature != null) {
                    // read viewModel.deliveryMethod.get().getNature().equals(DeliveryMethodNature.HOMEDELIVERY)
                    viewModelDeliveryMethodDeliveryMethodNatureHOMEDELIVERY = viewModelDeliveryMethodNature.equals(com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature.HOMEDELIVERY);
                }
        }
        // Bit 0x10000000 was set only for a non-null description, so isEmpty() is always called on
        // an actual string here.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModelDeliveryMethodDescriptionGet != null) {
                    // read viewModel.deliveryMethodDescription.get().isEmpty()
                    viewModelDeliveryMethodDescriptionStringEmpty = viewModelDeliveryMethodDescriptionGet.isEmpty();
                }
        }

        // Combines the two description tests, treating null as empty. For example, null gives true
        // and GONE, "" gives true and GONE, and "abc" gives false and VISIBLE.
        if ((dirtyFlags & 0xc0400L) != 0) {

                // read viewModel.deliveryMethodDescription.get() == null ? true : viewModel.deliveryMethodDescription.get().isEmpty()
                viewModelDeliveryMethodDescriptionJavaLangObjectNullStringEmpty = ((viewModelDeliveryMethodDescriptionJavaLangObjectNull) ? (true) : (viewModelDeliveryMethodDescriptionStringEmpty));
            if((dirtyFlags & 0xc0400L) != 0) {
                if(viewModelDeliveryMethodDescriptionJavaLangObjectNullStringEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read (viewModel.deliveryMethodDescription.get() == null ? true : viewModel.deliveryMethodDescription.get().isEmpty()) ? View.GONE : View.VISIBLE
                viewModelDeliveryMethodDescriptionJavaLangObjectNullStringEmptyViewGONEViewVISIBLE = ((viewModelDeliveryMethodDescriptionJavaLangObjectNullStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pick-up time is shown only when it is non-null and non-empty, using String.isEmpty
        // rather than TextUtils. For example, null gives GONE, "" gives GONE and "10:00" gives
        // VISIBLE.
        if ((dirtyFlags & 0xc0800L) != 0) {

                // read viewModel.pickUpTime.get() != null ? !viewModel.pickUpTime.get().isEmpty() : false
                viewModelPickUpTimeJavaLangObjectNullStringEmpty = ((viewModelPickUpTimeJavaLangObjectNull) ? (!viewModelPickUpTimeStringEmpty) : (false));
            if((dirtyFlags & 0xc0800L) != 0) {
                if(viewModelPickUpTimeJavaLangObjectNullStringEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (viewModel.pickUpTime.get() != null ? !viewModel.pickUpTime.get().isEmpty() : false) ? View.VISIBLE : View.GONE
                viewModelPickUpTimeJavaLangObjectNullStringEmptyViewVISIBLEViewGONE = ((viewModelPickUpTimeJavaLangObjectNullStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Delivery address views are shown only for a non-null method whose nature equals
        // HOMEDELIVERY. A null method, a null nature or any other nature gives GONE.
        if ((dirtyFlags & 0xc0020L) != 0) {

                // read viewModel.deliveryMethod.get() != null ? viewModel.deliveryMethod.get().getNature().equals(DeliveryMethodNature.HOMEDELIVERY) : false
                viewModelDeliveryMethodJavaLangObjectNullDeliveryMethodNatureHOMEDELIVERY = ((viewModelDeliveryMethodJavaLangObjectNull) ? (viewModelDeliveryMethodDeliveryMethodNatureHOMEDELIVERY) : (false));
            if((dirtyFlags & 0xc0020L) != 0) {
                if(viewModelDeliveryMethodJavaLangObjectNullDeliveryMethodNatureHOMEDELIVERY) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                // read (...) ? View.VISIBLE : View.GONE
                viewModelDeliveryMethodDeliveryMethodNatureHOMEDELIVERYViewVISIBLEViewGONE = ((viewModelDeliveryMethodJavaLangObjectNullDeliveryMethodNatureHOMEDELIVERY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes start here. Each block uses the same mask as the value it writes, so a view
        // is touched only when its source may have changed. container is bindings[0].
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.container.setVisibility(viewModelCheckoutLoadingBooleanTrueViewGONEViewVISIBLE);
        }
        // Both billing views format the same CustomerAddress. The adapter is passed null when no
        // billing address is set.
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter.setFormattedUserAddress(this.summaryBillingAddress, viewModelBillingAddressGet);
            com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter.setFormattedUserName(this.summaryBillingName, viewModelBillingAddressGet);
        }
        // Runs only on a full refresh (0x80000), never for a plain setViewModel. Localized labels,
        // the six click listeners and the switch's inverse listener are attached here once per
        // invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.frequencyFirstShipmentLabelTextView, R.string.so_first_shipment);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.frequencyScheduledLabel, R.string.so_frequency);
            this.mboundView1.setOnClickListener(mCallback172);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView11, R.string.summary_delivery_selected_services);
            this.mboundView13.setOnClickListener(mCallback173);
            this.mboundView18.setOnClickListener(mCallback174);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView19, R.string.checkout_summary_phone);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView2, R.string.checkout_summary_delivery);
            this.mboundView22.setOnClickListener(mCallback175);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView23, R.string.checkout_summary_einvoice);
            this.mboundView29.setOnClickListener(mCallback177);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView33, R.string.checkout_save_delivery_payment_choices);
            // The checked-change argument is null, so only the inverse listener is registered. It
            // is the path by which user toggles reach saveCheckoutDefaults.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView33, null, mboundView33androidCheckedAttrChanged);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.wellarixTextView, R.string.checkout_summary_remarks);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.summaryBillingTitle, R.string.checkout_summary_bill_to);
            this.summaryPaymentSection.setOnClickListener(mCallback176);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.summaryPaymentTitle, R.string.checkout_summary_payment);
        }
        // Remark text and its wrapper's visibility always change together, from a single read of
        // viewModel.remark.
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRemarkGet);
            this.mboundView8.setVisibility(viewModelRemarkStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.mboundView11.setVisibility(viewModelDeliveryServicesStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDeliveryServicesGet);
            this.mboundView12.setVisibility(viewModelDeliveryServicesStringEmptyViewGONEViewVISIBLE);
        }
        // Frequency row visibility and its content come from the same FrequencyDetail read.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.mboundView13.setVisibility(viewModelFrequencyScheduledBooleanTrueViewVISIBLEViewGONE);
            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setFrequencyScheduled(this.mboundView15, viewModelFrequencyScheduledGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFrequencyFirstShipmentGet);
        }
        // The phone row's visibility and the number text come from one read of contactPhone.
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.mboundView18.setVisibility(viewModelContactPhoneJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelContactPhoneGet);
        }
        // The e-invoice section's visibility and its content are both written from the same
        // EInvoice value.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.mboundView21.setVisibility(viewModelEinvoiceJavaLangObjectNullViewGONEViewVISIBLE);
            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setEinvoice(this.mboundView24, viewModelEinvoiceGet);
        }
        // mboundView28 gets both its text and its own visibility from the installments string.
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelInstallmentsTextGet);
            this.mboundView28.setVisibility(viewModelInstallmentsTextJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Only visibility is written here. The billing texts are written under mask 0xc8000, so
        // the section can be hidden while its texts stay filled.
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.mboundView29.setVisibility(viewModelBillingAddressVisibilityBooleanTrueViewVISIBLEViewGONE);
        }
        // Both delivery address views get the same home-delivery visibility here. Their contents
        // are written separately under slot 3's mask 0xc0008.
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setTextHTML(this.mboundView3, viewModelDeliveryMethodLabel);
            this.mboundView5.setVisibility(viewModelDeliveryMethodDeliveryMethodNatureHOMEDELIVERYViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelDeliveryMethodDeliveryMethodNatureHOMEDELIVERYViewVISIBLEViewGONE);
        }
        // Writes the model's value into the switch. After a user toggle, this pass receives the
        // value the inverse listener just stored.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView33, viewModelSaveCheckoutDefaultsGet);
        }
        // Visibility has its own mask, so a change to saveCheckoutDefaultsEnabled does not rewrite
        // the switch's checked state.
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.mboundView33.setVisibility(viewModelSaveCheckoutDefaultsEnabledBooleanTrueViewVISIBLEViewGONE);
        }
        // The text is written even when the view is about to be hidden, so a null or empty
        // description replaces whatever text was there before.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeliveryMethodDescriptionGet);
            this.mboundView4.setVisibility(viewModelDeliveryMethodDescriptionJavaLangObjectNullStringEmptyViewGONEViewVISIBLE);
        }
        // Name and address formatting come from AddressSelectorBindingAdapter. Whether these views
        // show is decided by the delivery method, not by this address.
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter.setFormattedUserName(this.mboundView5, viewModelDeliveryAddressGet);
            com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter.setFormattedUserAddress(this.mboundView6, viewModelDeliveryAddressGet);
        }
        // The pick-up time text view gets both text and visibility from one read of pickUpTime.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wellarixTextView2, viewModelPickUpTimeGet);
            this.wellarixTextView2.setVisibility(viewModelPickUpTimeJavaLangObjectNullStringEmptyViewVISIBLEViewGONE);
        }
        // The text is null when no payment method is set.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryPaymentMethod, viewModelPaymentMethodFormattedString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id comes from a listener created in the constructor. The view model is read
        // once into a local, and a click is dropped when none is bound. An id outside 1 to 6 falls
        // through the switch and does nothing.
        switch(sourceId) {
            // Id 5 belongs to summaryPaymentSection.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.goToPayment();
                }
                break;
            }
            // Id 6 belongs to the billing section mboundView29. That section takes no clicks while
            // billingAddressVisibility keeps it GONE.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.goToBillingAddress();
                }
                break;
            }
            // Id 3 belongs to the phone row mboundView18.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.goToDeliveryPhone();
                }
                break;
            }
            // Id 4 belongs to the e-invoice row mboundView22.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.goToEInvoice();
                }
                break;
            }
            // Id 1 belongs to the delivery row mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.goToDelivery();
                }
                break;
            }
            // Id 2 belongs to the frequency row mboundView13. It is clickable only while a
            // scheduled frequency keeps that row visible.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.goToFrequencyDetails();
                }
                break;
            }
        }
    }
    /**
     * The numeric suffixes differ from the source ids. mCallback176 carries id 5 and is attached
     * to summaryPaymentSection during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Carries id 6 and is attached to the billing section mboundView29.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Carries id 3 and is attached to the phone row mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * Carries id 4 and is attached to the e-invoice row mboundView22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Carries id 1 and is attached to the delivery row mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Carries id 2 and is attached to the frequency row mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
}

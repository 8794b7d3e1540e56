/*
 * Keeps the views of one saved credit card row in step with three bound objects: the card, a frame
 * layout holding an observable installment visibility, and a view handler exposing observable CVC
 * error and new-payment state. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock, reads only the
 * values those bits cover, and pushes them into the views through binding adapters. Clicks on the
 * row and on the delete button come back through _internalCallbackOnClick, and typing in the CVC
 * field writes the text back to the card.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the two numbered OnClickListener objects made in the
 * constructor can route clicks back here by their id.
 */
public class CreditCardItemBindingImpl extends CreditCardItemBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button is the only view found by its id rather than by a binding tag;
        // mapBindings stores it at index 12 of the 13-slot array.
        sViewsWithIds.put(com.wellarix.activities.R.id.radio_button, 12);
    }

    /**
     * Views with no public field in the base class, taken from the bindings array by index; their
     * lookup tags are cleared in the constructor once stored.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Created once per binding and attached only during a full rebind; their ids 1 and 2 pick the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public CreditCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indexes 0 to 12, that mapBindings fills from layout tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreditCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields handled in onFieldChange: hasCvcError,
        // installmentVisibility and newPaymentSelected, as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Spinner) bindings[10]
            );
        // Tags only served to find the views during mapBindings, so each is cleared after its view
        // is stored.
        this.cvcField.setTag(null);
        this.layoutCvcField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentMethodCardExpirationDate.setTag(null);
        this.paymentMethodCardNumber.setTag(null);
        this.paymentMethodDeleteCardButton.setTag(null);
        this.spinnerInstallments.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback178 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        // Invalidate all flags to trigger a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x40 alone is enough because every mask
                // tested in executeBindings contains it, so all views and listeners are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date, including the all-ones start value held
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter; a value of the wrong type under a known
        // id fails the cast, and an unknown id returns false with nothing stored.
        if (65 == variableId) {
            setPaymentMethod((com.wellarix.payment.paymentmethod.UserCreditCard) variable);
        }
        else if (66 == variableId) {
            setPaymentMethodItemFrameLayout((com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout) variable);
        }
        else if (67 == variableId) {
            setPaymentMethodViewHandler((com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.wellarix.payment.paymentmethod.UserCreditCard PaymentMethod) {
        // Stores the card before marking bit 0x8. With only 0x8 set, the next pass enters the 0x68
        // and 0x48 blocks, skips 0x77, and enters 0x7d but matches neither 0x60 nor 0x75. So only
        // the cvc, image, last digits and installment label and spinner visibility are redone,
        // plus setInstallments.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodItemFrameLayout(@Nullable com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout PaymentMethodItemFrameLayout) {
        // Bit 0x10 makes the next pass refetch installmentVisibility and rerun the CVC visibility
        // and expiration adapters, which both take the layout.
        this.mPaymentMethodItemFrameLayout = PaymentMethodItemFrameLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodViewHandler(@Nullable com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler PaymentMethodViewHandler) {
        // Bit 0x20 drives the CVC error and IME action adapters, CVC visibility, expiration and
        // installments, since each of them receives the handler.
        this.mPaymentMethodViewHandler = PaymentMethodViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethodViewHandlerHasCvcError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePaymentMethodItemFrameLayoutInstallmentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePaymentMethodViewHandlerNewPaymentSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethodViewHandlerHasCvcError(androidx.databinding.ObservableBoolean PaymentMethodViewHandlerHasCvcError, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the CVC visibility adapter reacts to this bit: mask 0x75 contains 0x1,
                    // and no other view mask does.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodItemFrameLayoutInstallmentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> PaymentMethodItemFrameLayoutInstallmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x52, so just mboundView9's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodViewHandlerNewPaymentSelected(androidx.databinding.ObservableBoolean PaymentMethodViewHandlerNewPaymentSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x75 alone, so only the CVC container visibility is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter or observable change that
        // arrives while views are being written marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodGetCvc = null;
        // Each bound object is read once into a local, so the whole pass works from one snapshot
        // even if a setter runs meanwhile.
        com.wellarix.payment.paymentmethod.UserCreditCard paymentMethod = mPaymentMethod;
        int paymentMethodGetCvcErrorPaymentMethodViewHandlerInt = 0;
        int paymentMethodInstallmentVisibilityAndroidDatabindingViewDataBindingSafeUnboxPaymentMethodItemFrameLayoutInstallmentVisibilityViewVISIBLEViewGONE = 0;
        java.util.List<com.wellarix.ncspay.network.models.InstallmentLine> paymentMethodInstallmentsAvailable = null;
        java.lang.String paymentMethodReturnLastDigits = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodItemFrameLayoutInstallmentVisibility = null;
        java.lang.Boolean paymentMethodItemFrameLayoutInstallmentVisibilityGet = null;
        com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout paymentMethodItemFrameLayout = mPaymentMethodItemFrameLayout;
        java.lang.String paymentMethodGetImage = null;
        boolean androidDatabindingViewDataBindingSafeUnboxPaymentMethodItemFrameLayoutInstallmentVisibility = false;
        com.wellarix.ncspay.network.models.InstallmentLine paymentMethodSelectedInstallment = null;
        boolean paymentMethodInstallmentsAvailableNull = false;
        int paymentMethodInstallmentsAvailableNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean paymentMethodViewHandlerNewPaymentSelected = null;
        boolean paymentMethodViewHandlerNewPaymentSelectedGet = false;
        com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler paymentMethodViewHandler = mPaymentMethodViewHandler;
        androidx.databinding.ObservableBoolean paymentMethodViewHandlerHasCvcError = null;
        boolean paymentMethodViewHandlerHasCvcErrorGet = false;

        // 0x68 covers a new card, a new handler or a full rebind. The handler bit is included
        // because setInstallments also receives the card's installment data.
        if ((dirtyFlags & 0x68L) != 0) {

                // cvc, image and last digits are read only when the card itself changed or
                // everything is rebound; a null card leaves them null.
                if ((dirtyFlags & 0x48L) != 0 && paymentMethod != null) {
                    // read paymentMethod.cvc
                    paymentMethodGetCvc = paymentMethod.getCvc();
                    // read paymentMethod.image
                    paymentMethodGetImage = paymentMethod.getImage();
                    // read paymentMethod.returnLastDigits()
                    paymentMethodReturnLastDigits = paymentMethod.returnLastDigits();
                }

                // The list and the selection are read on any 0x68 pass, because setInstallments
                // needs them even when only the handler changed.
                if (paymentMethod != null) {
                    // read paymentMethod.installmentsAvailable
                    paymentMethodInstallmentsAvailable = paymentMethod.getInstallmentsAvailable();
                    // read paymentMethod.selectedInstallment
                    paymentMethodSelectedInstallment = paymentMethod.getSelectedInstallment();
                }
            // Example: a null card, or a card whose getInstallmentsAvailable() returns null, gives
            // true, so the label and the spinner both become GONE. An empty list is not null and
            // keeps them VISIBLE.
            if ((dirtyFlags & 0x48L) != 0) {

                    // read paymentMethod.installmentsAvailable == null
                    paymentMethodInstallmentsAvailableNull = (paymentMethodInstallmentsAvailable) == (null);
                if((dirtyFlags & 0x48L) != 0) {
                    if(paymentMethodInstallmentsAvailableNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read paymentMethod.installmentsAvailable == null ? View.GONE : View.VISIBLE
                    paymentMethodInstallmentsAvailableNullViewGONEViewVISIBLE = ((paymentMethodInstallmentsAvailableNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x52 is a new frame layout, a change inside its installmentVisibility observable, or
            // a full rebind.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (paymentMethodItemFrameLayout != null) {
                        // read paymentMethodItemFrameLayout.installmentVisibility
                        paymentMethodItemFrameLayoutInstallmentVisibility = paymentMethodItemFrameLayout.installmentVisibility;
                    }
                    // Watches the current observable as local field 1, so its later changes reach
                    // onFieldChange; when the layout is null, null is passed and nothing is
                    // watched.
                    updateRegistration(1, paymentMethodItemFrameLayoutInstallmentVisibility);


                    // A null layout, a null observable or a null value all leave the Boolean null;
                    // safeUnbox then maps null to false, which gives GONE.
                    if (paymentMethodItemFrameLayoutInstallmentVisibility != null) {
                        // read paymentMethodItemFrameLayout.installmentVisibility.get()
                        paymentMethodItemFrameLayoutInstallmentVisibilityGet = paymentMethodItemFrameLayoutInstallmentVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodItemFrameLayout.installmentVisibility.get())
                    androidDatabindingViewDataBindingSafeUnboxPaymentMethodItemFrameLayoutInstallmentVisibility = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodItemFrameLayoutInstallmentVisibilityGet);
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxPaymentMethodItemFrameLayoutInstallmentVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodItemFrameLayout.installmentVisibility.get()) ? View.VISIBLE : View.GONE
                    paymentMethodInstallmentVisibilityAndroidDatabindingViewDataBindingSafeUnboxPaymentMethodItemFrameLayoutInstallmentVisibilityViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxPaymentMethodItemFrameLayoutInstallmentVisibility) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7dL) != 0) {

                // The integer CVC error is refetched only when the handler changes or everything
                // is rebound, not when the handler's observables fire; with no handler it stays 0.
                if ((dirtyFlags & 0x60L) != 0 && paymentMethodViewHandler != null) {
                    // read paymentMethodViewHandler.cvcError
                    paymentMethodGetCvcErrorPaymentMethodViewHandlerInt = paymentMethodViewHandler.getCvcError();
                }
            // 0x75 is the handler, the layout, either handler observable, or a full rebind; the
            // layout bit is here because setCvcVisibility also takes the layout.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (paymentMethodViewHandler != null) {
                        // read paymentMethodViewHandler.hasCvcError()
                        paymentMethodViewHandlerHasCvcError = paymentMethodViewHandler.hasCvcError();
                        // read paymentMethodViewHandler.newPaymentSelected()
                        paymentMethodViewHandlerNewPaymentSelected = paymentMethodViewHandler.newPaymentSelected();
                    }
                    // Registers the two handler observables as local fields 0 and 2, matching the
                    // switch in onFieldChange; with no handler both values stay false.
                    updateRegistration(0, paymentMethodViewHandlerHasCvcError);
                    updateRegistration(2, paymentMethodViewHandlerNewPaymentSelected);


                    if (paymentMethodViewHandlerHasCvcError != null) {
                        // read paymentMethodViewHandler.hasCvcError().get()
                        paymentMethodViewHandlerHasCvcErrorGet = paymentMethodViewHandlerHasCvcError.get();
                    }
                    if (paymentMethodViewHandlerNewPaymentSelected != null) {
                        // read paymentMethodViewHandler.newPaymentSelected().get()
                        paymentMethodViewHandlerNewPaymentSelectedGet = paymentMethodViewHandlerNewPaymentSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Applied only for card changes or full rebinds; one visibility value hides or shows
            // the installment label mboundView11 and the spinner together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvcField, paymentMethodGetCvc);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.loadImage(this.mboundView1, paymentMethodGetImage, null);
            this.mboundView11.setVisibility(paymentMethodInstallmentsAvailableNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodCardNumber, paymentMethodReturnLastDigits);
            this.spinnerInstallments.setVisibility(paymentMethodInstallmentsAvailableNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both CVC adapters depend only on the handler and the error read under 0x60.
            com.wellarix.viewmodels.checkout.payment.giftcards.adapter.GiftCardBindingAdapter.setImeAction(this.cvcField, paymentMethodViewHandler);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setError(this.layoutCvcField, paymentMethodGetCvcErrorPaymentMethodViewHandlerInt);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listener wiring and localized labels depend on no variable, so they run only on a
            // full rebind. The text watcher forwards each edit to cvcFieldandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvcField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvcFieldandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback178);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView11, com.wellarix.activities.R.string.checkout_installment_choice);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView6, com.wellarix.activities.R.string.checkout_payment_cvc);
            this.paymentMethodDeleteCardButton.setOnClickListener(mCallback179);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.paymentMethodDeleteCardButton, com.wellarix.activities.R.string.cta_delete);
        }
        if ((dirtyFlags & 0x75L) != 0) {

                com.wellarix.viewmodels.payment.adapters.PaymentBindingAdapter.setCvcVisibility(this.mboundView5, paymentMethodViewHandler, paymentMethodItemFrameLayout, paymentMethodViewHandlerHasCvcErrorGet, paymentMethodViewHandlerNewPaymentSelectedGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // Uses the VISIBLE or GONE value derived from installmentVisibility under mask
                // 0x52.
                this.mboundView9.setVisibility(paymentMethodInstallmentVisibilityAndroidDatabindingViewDataBindingSafeUnboxPaymentMethodItemFrameLayoutInstallmentVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // 0x70 is handler, layout or full rebind; the expiration text does not depend on
                // the card variable.
                com.wellarix.viewmodels.payment.adapters.PaymentBindingAdapter.setCreditCardExpiration(this.paymentMethodCardExpirationDate, paymentMethodViewHandler, paymentMethodItemFrameLayout);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Receives the list and the selection read under 0x68, together with the current
                // handler.
                com.wellarix.viewmodels.payment.adapters.PaymentBindingAdapter.setInstallments(this.spinnerInstallments, paymentMethodInstallmentsAvailable, paymentMethodViewHandler, paymentMethodSelectedInstallment);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for the row root, 2
     * for the delete button. Fields are read at click time, so the currently bound handler and
     * card are used. With no handler the click does nothing, and a null card is passed to
     * deleteCreditCard unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // paymentMethod
        com.wellarix.payment.paymentmethod.UserCreditCard paymentMethod = mPaymentMethod;
        // paymentMethodItemFrameLayout
        com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout paymentMethodItemFrameLayout = mPaymentMethodItemFrameLayout;
        // paymentMethodViewHandler != null
        boolean paymentMethodViewHandlerJavaLangObjectNull = false;
        // paymentMethodViewHandler
        com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler paymentMethodViewHandler = mPaymentMethodViewHandler;



        switch(sourceId) {
            case 1: {
                // paymentMethodViewHandler != null
                paymentMethodViewHandlerJavaLangObjectNull = (paymentMethodViewHandler) != (null);
                if (paymentMethodViewHandlerJavaLangObjectNull) {
                    // invoke paymentMethodViewHandler.onPaymentSelected(paymentMethodItemFrameLayout)
                    paymentMethodViewHandler.onPaymentSelected(paymentMethodItemFrameLayout);
                }
                break;
            }
            case 2: {
                // paymentMethodViewHandler != null
                paymentMethodViewHandlerJavaLangObjectNull = (paymentMethodViewHandler) != (null);
                if (paymentMethodViewHandlerJavaLangObjectNull) {
                    // invoke paymentMethodViewHandler.deleteCreditCard(paymentMethod)
                    paymentMethodViewHandler.deleteCreditCard(paymentMethod);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cvcFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed on a full rebind and copies the field's current
        // text into the bound card's cvc. It sets no dirty flag, so no rebind follows; with no
        // card bound, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of paymentMethod.cvc
            // paymentMethod != null
            boolean paymentMethodJavaLangObjectNull = false;
            // paymentMethod
            com.wellarix.payment.paymentmethod.UserCreditCard paymentMethod = mPaymentMethod;
            // cvcField.getValue()
            java.lang.String cvcFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvcField);



            // paymentMethod != null
            paymentMethodJavaLangObjectNull = (paymentMethod) != (null);
            if (paymentMethodJavaLangObjectNull) {



                paymentMethod.setCvc(((java.lang.String) (cvcFieldValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethodViewHandler.hasCvcError
        flag 1 (0x2L): paymentMethodItemFrameLayout.installmentVisibility
        flag 2 (0x4L): paymentMethodViewHandler.newPaymentSelected
        flag 3 (0x8L): paymentMethod
        flag 4 (0x10L): paymentMethodItemFrameLayout
        flag 5 (0x20L): paymentMethodViewHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): paymentMethod.installmentsAvailable == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): paymentMethod.installmentsAvailable == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodItemFrameLayout.installmentVisibility.get())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodItemFrameLayout.installmentVisibility.get())
    flag mapping end*/
}

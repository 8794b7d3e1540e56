/*
 * Binds the basket's promotion-code section to a VoucherViewActions object: it shows or hides the
 * input area, the progress spinner and the validate and remove controls, sets localized texts and
 * hints, and forwards clicks and text edits back to that object. Five observables on the actions
 * object are watched, and each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, recomputes only the values that depend on them and
 * writes them to the views. Setting a new actions object, or calling invalidateAll, sets broader
 * bits that refresh every observable-driven view. Click and text callbacks read the current
 * actions object when they fire and do nothing while it is null.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

/**
 * Implements both listener interfaces so that the five callback objects built in the constructor
 * route back into _internalCallbackOnClick and _internalCallbackOnTextChanged, each tagged with
 * its source id (1, 2, 4 and 5 for clicks, 3 for text).
 */
public class BasketFragmentVoucherLayoutBindingImpl extends BasketFragmentVoucherLayoutBinding implements com.wellarix.activities.generated.callback.OnTextChanged.Listener, com.wellarix.activities.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no extra id map, so mapBindings
     * reaches the 11 views only by their index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mToggleVoucherInputLayout;
    /**
     * Views the parent class does not expose are held here, each taken from a fixed slot of the
     * bindings array in the constructor; forceFocus, icAddCircle, textInputLayout and voucherText
     * live in the parent.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mRemoveVoucherText;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mAddVoucherText;
    @NonNull
    private final android.widget.LinearLayout mAddingVoucherLayout;
    @NonNull
    private final android.widget.ImageView mRemoveVoucherIcon;
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mCheckingVoucherProgress;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mValidateVoucherText;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mPromoCodeTextWatcher;
    /**
     * Each click listener carries the source id that picks its branch in _internalCallbackOnClick;
     * all are created once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mToggleVoucherInputCallback;
    @Nullable
    private final android.view.View.OnClickListener mRemoveVoucherCallback;
    @Nullable
    private final android.view.View.OnClickListener mValidateVoucherCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddCircleCallback;

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 adding, 1
     * checking, 2 validate enabled, 3 current voucher, 4 input filled); a true result means a bit
     * was marked and a rebind is wanted, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoucherViewActionsIsAddingNewVoucher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVoucherViewActionsIsCheckingVoucher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVoucherViewActionsValidateButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVoucherViewActionsCurrentVoucher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVoucherViewActionsPromoCodeInputFilled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeVoucherViewActionsIsAddingNewVoucher(androidx.databinding.ObservableBoolean VoucherViewActionsIsAddingNewVoucher, int fieldId) {
        // Only whole-value changes mark the binding dirty; any other fieldId is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of mask 0x61, which drives only the visibility of
                    // mAddingVoucherLayout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherViewActionsIsCheckingVoucher(androidx.databinding.ObservableBoolean VoucherViewActionsIsCheckingVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of masks 0x62 and 0x6a, so a change in the checking state
                    // updates the spinner and also the remove, validate and input-type values.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherViewActionsValidateButtonEnabled(androidx.databinding.ObservableBoolean VoucherViewActionsValidateButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of mask 0x64, which sets the enabled state and colour of the
                    // validate text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherViewActionsCurrentVoucher(androidx.databinding.ObservableField<java.lang.String> VoucherViewActionsCurrentVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is part of mask 0x6a, the voucher-text chain that decides remove and
                    // validate visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherViewActionsPromoCodeInputFilled(androidx.databinding.ObservableBoolean VoucherViewActionsPromoCodeInputFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is part of mask 0x70, which drives the hint colour of
                    // textInputLayout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public BasketFragmentVoucherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views mapped from the layout; the constructor below uses bindings[0]
        // to bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasketFragmentVoucherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.wellarix.ui.widget.WellarixTextInput) bindings[6]
            );
        // Each bound view has its layout tag cleared, and setRootTag then attaches this binding to
        // the root view.
        this.forceFocus.setTag(null);
        this.icAddCircle.setTag(null);
        this.mToggleVoucherInputLayout = (android.widget.LinearLayout) bindings[1];
        this.mToggleVoucherInputLayout.setTag(null);
        this.mRemoveVoucherText = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10];
        this.mRemoveVoucherText.setTag(null);
        this.mAddVoucherText = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2];
        this.mAddVoucherText.setTag(null);
        this.mAddingVoucherLayout = (android.widget.LinearLayout) bindings[4];
        this.mAddingVoucherLayout.setTag(null);
        this.mRemoveVoucherIcon = (android.widget.ImageView) bindings[7];
        this.mRemoveVoucherIcon.setTag(null);
        this.mCheckingVoucherProgress = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[8];
        this.mCheckingVoucherProgress.setTag(null);
        this.mValidateVoucherText = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9];
        this.mValidateVoucherText.setTag(null);
        this.textInputLayout.setTag(null);
        this.voucherText.setTag(null);
        setRootTag(root);
        // listeners
        mPromoCodeTextWatcher = new com.wellarix.activities.generated.callback.OnTextChanged(this, 3);
        mToggleVoucherInputCallback = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        mRemoveVoucherCallback = new com.wellarix.activities.generated.callback.OnClickListener(this, 5);
        mValidateVoucherCallback = new com.wellarix.activities.generated.callback.OnClickListener(this, 4);
        mAddCircleCallback = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass
        // attaches listeners and localized texts as well as reading every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is included in every base mask that
                // executeBindings tests, so this alone causes a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from an observable, a new variable or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the only variable id this binding knows; any other id leaves state untouched and
        // returns false so the caller can tell it was not accepted.
        if (100 == variableId) {
            setVoucherViewActions((com.wellarix.ui.basket.BasketFragment.VoucherViewActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherViewActions(@Nullable com.wellarix.ui.basket.BasketFragment.VoucherViewActions VoucherViewActions) {
        // The field is stored before bit 0x20 is set; 0x20 is in every observable mask, so all
        // five observables are re-read and re-registered against the new object, while listeners
        // are not reattached because they read this field at call time.
        this.mVoucherViewActions = VoucherViewActions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told under the same id 100 that setVariable accepts.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during the pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, so when the actions object or one of its observables is
        // null the matching views are bound as hidden or disabled.
        boolean voucherViewActionsIsAddingNewVoucherGet = false;
        boolean voucherViewActionsIsCheckingVoucherGet = false;
        boolean voucherViewActionsPromoCodeInputFilledGet = false;
        androidx.databinding.ObservableBoolean voucherViewActionsIsCheckingVoucher = null;
        com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActions = mVoucherViewActions;
        boolean voucherViewActionsCurrentVoucherIsEmpty = false;
        boolean voucherViewActionsCurrentVoucherIsNull = false;
        java.lang.String voucherViewActionsCurrentVoucherGet = null;
        boolean voucherViewActionsCurrentVoucherIsNotNull = false;
        boolean voucherViewActionsValidateButtonEnabledGet = false;
        boolean voucherViewActionsCurrentVoucherIsNotEmpty = false;
        boolean voucherViewActionsCurrentVoucherIsFilled = false;
        boolean voucherViewActionsCurrentVoucherIsNullOrEmpty = false;
        boolean voucherViewActionsIsCheckingVoucherNot = false;
        boolean removeVoucherVisible = false;
        boolean validateVoucherVisible = false;
        boolean checkingVoucherInputType = false;

        // 0x7f covers the seven base bits; the higher bits (0x80 to 0x4000) are only ever set on
        // the local copy below, never in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40 or 0x20 or the isAddingNewVoucher bit 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableBoolean voucherViewActionsIsAddingNewVoucher = null;

                if (voucherViewActions != null) {
                    // read voucherViewActions.isAddingNewVoucher
                    voucherViewActionsIsAddingNewVoucher = voucherViewActions.isAddingNewVoucher;
                }
                // Ties slot 0 to the observable of the current object, or to nothing when it is
                // null, so later changes reach onFieldChange as localFieldId 0.
                updateRegistration(0, voucherViewActionsIsAddingNewVoucher);

                if (voucherViewActionsIsAddingNewVoucher != null) {
                    // read voucherViewActions.isAddingNewVoucher.get()
                    voucherViewActionsIsAddingNewVoucherGet = voucherViewActionsIsAddingNewVoucher.get();
                }
            }
            // 0x62 is 0x40 or 0x20 or the isCheckingVoucher bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                if (voucherViewActions != null) {
                    // read voucherViewActions.isCheckingVoucher
                    voucherViewActionsIsCheckingVoucher = voucherViewActions.isCheckingVoucher;
                }
                updateRegistration(1, voucherViewActionsIsCheckingVoucher);

                if (voucherViewActionsIsCheckingVoucher != null) {
                    // read voucherViewActions.isCheckingVoucher.get()
                    voucherViewActionsIsCheckingVoucherGet = voucherViewActionsIsCheckingVoucher.get();
                }
            }
            // 0x64 is 0x40 or 0x20 or the validateButtonEnabled bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean voucherViewActionsValidateButtonEnabled = null;

                if (voucherViewActions != null) {
                    // read voucherViewActions.validateButtonEnabled
                    voucherViewActionsValidateButtonEnabled = voucherViewActions.validateButtonEnabled;
                }
                updateRegistration(2, voucherViewActionsValidateButtonEnabled);

                if (voucherViewActionsValidateButtonEnabled != null) {
                    // read voucherViewActions.validateButtonEnabled.get()
                    voucherViewActionsValidateButtonEnabledGet = voucherViewActionsValidateButtonEnabled.get();
                }
            }
            // 0x6a is 0x40, 0x20, the currentVoucher bit 0x8 and the isCheckingVoucher bit 0x2,
            // because remove visibility and input type depend on both values.
            if ((dirtyFlags & 0x6aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> voucherViewActionsCurrentVoucher = null;

                if (voucherViewActions != null) {
                    // read voucherViewActions.currentVoucher
                    voucherViewActionsCurrentVoucher = voucherViewActions.getCurrentVoucher();
                }
                updateRegistration(3, voucherViewActionsCurrentVoucher);

                if (voucherViewActionsCurrentVoucher != null) {
                    // read voucherViewActions.currentVoucher.get()
                    voucherViewActionsCurrentVoucherGet = voucherViewActionsCurrentVoucher.get();
                }


                // read voucherViewActions.currentVoucher.get() == null
                voucherViewActionsCurrentVoucherIsNull = (voucherViewActionsCurrentVoucherGet) == (null);
                // read !(voucherViewActions.currentVoucher.get() == null)
                voucherViewActionsCurrentVoucherIsNotNull = (voucherViewActionsCurrentVoucherGet) != (null);
                // Null-ness is recorded as extra bits on the local copy (0x4000 null or 0x2000 not
                // null, then 0x100 not null or 0x80 null) so the blocks below test bits instead of
                // the string.
                if(voucherViewActionsCurrentVoucherIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(voucherViewActionsCurrentVoucherIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x70 is 0x40 or 0x20 or the promoCodeInputFilled bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableBoolean voucherViewActionsPromoCodeInputFilled = null;

                if (voucherViewActions != null) {
                    // read voucherViewActions.promoCodeInputFilled
                    voucherViewActionsPromoCodeInputFilled = voucherViewActions.promoCodeInputFilled;
                }
                updateRegistration(4, voucherViewActionsPromoCodeInputFilled);

                if (voucherViewActionsPromoCodeInputFilled != null) {
                    // read voucherViewActions.promoCodeInputFilled.get()
                    voucherViewActionsPromoCodeInputFilledGet = voucherViewActionsPromoCodeInputFilled.get();
                }
            }
        }

        // 0x2100 is set only when the voucher text is non-null, so isEmpty is never called on
        // null.
        if ((dirtyFlags & 0x2100L) != 0) {

            if (voucherViewActionsCurrentVoucherGet != null) {
                // read voucherViewActions.currentVoucher.get().isEmpty()
                voucherViewActionsCurrentVoucherIsEmpty = (voucherViewActionsCurrentVoucherGet).isEmpty();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read !(voucherViewActions.currentVoucher.get().isEmpty())
                voucherViewActionsCurrentVoucherIsNotEmpty = !(voucherViewActionsCurrentVoucherIsEmpty);
            }
        }
        // For "ABC" filled is true and nullOrEmpty false; for "" or null it is the reverse, so
        // exactly one of 0x400 and 0x1000 is set.
        if ((dirtyFlags & 0x6aL) != 0) {

            // read voucherViewActions.currentVoucher.get() != null ? !(voucherViewActions.currentVoucher.get().isEmpty()) : false
            voucherViewActionsCurrentVoucherIsFilled = ((voucherViewActionsCurrentVoucherIsNotNull) ? (voucherViewActionsCurrentVoucherIsNotEmpty) : (false));
            // read voucherViewActions.currentVoucher.get() == null ? true : voucherViewActions.currentVoucher.get().isEmpty()
            voucherViewActionsCurrentVoucherIsNullOrEmpty = ((voucherViewActionsCurrentVoucherIsNull) ? (true) : (voucherViewActionsCurrentVoucherIsEmpty));
            if(voucherViewActionsCurrentVoucherIsFilled) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(voucherViewActionsCurrentVoucherIsNullOrEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Because one of 0x400 or 0x1000 is always set after the block above, this runs whenever
        // it did; it re-reads isCheckingVoucher since a change of currentVoucher alone (bit 0x8)
        // skips the 0x62 block.
        if ((dirtyFlags & 0x1400L) != 0) {

            if (voucherViewActions != null) {
                // read voucherViewActions.isCheckingVoucher
                voucherViewActionsIsCheckingVoucher = voucherViewActions.isCheckingVoucher;
            }
            // Keeps slot 1 pointing at the checking observable of the current actions object, as
            // the 0x62 block does.
            updateRegistration(1, voucherViewActionsIsCheckingVoucher);

            if (voucherViewActionsIsCheckingVoucher != null) {
                // read voucherViewActions.isCheckingVoucher.get()
                voucherViewActionsIsCheckingVoucherGet = voucherViewActionsIsCheckingVoucher.get();
            }

            // read !(voucherViewActions.isCheckingVoucher.get())
            voucherViewActionsIsCheckingVoucherNot = !(voucherViewActionsIsCheckingVoucherGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // the voucher can be removed once it is filled in and no longer being checked
            removeVoucherVisible = ((voucherViewActionsCurrentVoucherIsFilled) ? (voucherViewActionsIsCheckingVoucherNot) : (false));
            // True only when the text is null or empty and no check is running, e.g. "" with
            // isCheckingVoucher false; "ABC" always gives false.
            checkingVoucherInputType = ((voucherViewActionsCurrentVoucherIsNullOrEmpty) ? (voucherViewActionsIsCheckingVoucherNot) : (false));
            // The validate text is shown exactly when the remove text is hidden, so only one of
            // the two actions is offered at a time.
            validateVoucherVisible = !(removeVoucherVisible);
        }
        // Bit 0x40 only comes from invalidateAll, so listeners and localized strings are set after
        // construction and on later full invalidations, not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.icAddCircle.setOnClickListener(mAddCircleCallback);
            this.mToggleVoucherInputLayout.setOnClickListener(mToggleVoucherInputCallback);
            this.mRemoveVoucherText.setOnClickListener(mRemoveVoucherCallback);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mRemoveVoucherText, R.string.checkout_remove_promotion_code);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mAddVoucherText, R.string.checkout_add_promotion_code_button);
            this.mValidateVoucherText.setOnClickListener(mValidateVoucherCallback);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mValidateVoucherText, R.string.checkout_validate_promotion_code);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setAndroidHintLocalized(this.textInputLayout, R.string.checkout_promotion_code);
            // Only the on-change hook is installed; with no inverse listener, edits in voucherText
            // are not written back into currentVoucher but reported through onVoucherTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voucherText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mPromoCodeTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The remove text and icon always share one visibility, and the validate text gets the
        // opposite.
        if ((dirtyFlags & 0x6aL) != 0) {

            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.mRemoveVoucherText, removeVoucherVisible);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.mRemoveVoucherIcon, removeVoucherVisible);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.mValidateVoucherText, validateVoucherVisible);
            com.wellarix.viewmodels.basket.adapters.BasketBindingAdapterKt.checkingVoucherTextInputType(this.voucherText, checkingVoucherInputType);
        }
        // 0x61 again: mAddingVoucherLayout follows isAddingNewVoucher and is hidden when it is
        // null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.mAddingVoucherLayout, voucherViewActionsIsAddingNewVoucherGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress spinner is visible exactly while isCheckingVoucher holds true.
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.mCheckingVoucherProgress, voucherViewActionsIsCheckingVoucherGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabled state and colour come from the same flag, so a disabled validate text is
            // also drawn in the disabled colour.
            this.mValidateVoucherText.setEnabled(voucherViewActionsValidateButtonEnabledGet);
            com.wellarix.viewmodels.basket.adapters.BasketBindingAdapterKt.validatePromoCodeColor(this.mValidateVoucherText, voucherViewActionsValidateButtonEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The hint colour follows promoCodeInputFilled and falls back to false when the
            // actions object is null.
            com.wellarix.viewmodels.simplebasket.adapter.SimpleBasketBindingAdapter.setTextColorHint(this.textInputLayout, voucherViewActionsPromoCodeInputFilledGet);
        }
    }
    // Callback Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActions = mVoucherViewActions;
        // voucherViewActions != null
        boolean voucherViewActionsJavaLangObjectNull = false;

        // sourceId is not consulted because id 3 is the only text listener; the actions object is
        // read into a local once, so the null check and the call see the same reference.
        voucherViewActionsJavaLangObjectNull = (voucherViewActions) != (null);
        if (voucherViewActionsJavaLangObjectNull) {

            voucherViewActions.onVoucherTextChanged(text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids 1 and 2 both toggle the input, 4 validates and 5 removes; any other id, including
        // the text id 3, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // voucherViewActions.toggleVoucherInput
                com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActionsToggleVoucherInput = mVoucherViewActions;
                // voucherViewActions.toggleVoucherInput != null
                boolean voucherViewActionsToggleVoucherInputJavaLangObjectNull = false;



                voucherViewActionsToggleVoucherInputJavaLangObjectNull = (voucherViewActionsToggleVoucherInput) != (null);
                if (voucherViewActionsToggleVoucherInputJavaLangObjectNull) {




                    // Reached from the toggle layout; each branch re-reads mVoucherViewActions, so
                    // clicks after a variable change reach the new object.
                    voucherViewActionsToggleVoucherInput.toggleVoucherInput();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // voucherViewActions.addNewVoucherValidate
                com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActionsAddNewVoucherValidate = mVoucherViewActions;
                // voucherViewActions.addNewVoucherValidate != null
                boolean voucherViewActionsAddNewVoucherValidateJavaLangObjectNull = false;



                voucherViewActionsAddNewVoucherValidateJavaLangObjectNull = (voucherViewActionsAddNewVoucherValidate) != (null);
                if (voucherViewActionsAddNewVoucherValidateJavaLangObjectNull) {




                    // Reached from the validate text, which binding keeps disabled while
                    // validateButtonEnabled is false.
                    voucherViewActionsAddNewVoucherValidate.addNewVoucherValidate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // voucherViewActions.toggleVoucherInput
                com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActionsToggleVoucherInput = mVoucherViewActions;
                // voucherViewActions.toggleVoucherInput != null
                boolean voucherViewActionsToggleVoucherInputJavaLangObjectNull = false;



                voucherViewActionsToggleVoucherInputJavaLangObjectNull = (voucherViewActionsToggleVoucherInput) != (null);
                if (voucherViewActionsToggleVoucherInputJavaLangObjectNull) {




                    // Reached from the add icon, giving it the same effect as tapping the toggle
                    // layout.
                    voucherViewActionsToggleVoucherInput.toggleVoucherInput();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // voucherViewActions.removeCurrentVoucher
                com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActionsRemoveCurrentVoucher = mVoucherViewActions;
                // voucherViewActions.removeCurrentVoucher != null
                boolean voucherViewActionsRemoveCurrentVoucherJavaLangObjectNull = false;



                voucherViewActionsRemoveCurrentVoucherJavaLangObjectNull = (voucherViewActionsRemoveCurrentVoucher) != (null);
                if (voucherViewActionsRemoveCurrentVoucherJavaLangObjectNull) {




                    // Reached from the remove text, which is visible only when a filled voucher
                    // exists and no check is running.
                    voucherViewActionsRemoveCurrentVoucher.removeCurrentVoucher();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

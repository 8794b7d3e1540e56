/*
 * Keeps the promo code views in step with a PromoCodeViewHandler's six observable fields and sends
 * clicks and text edits back to it. Setting the handler, a change in one of its observables, or a
 * full invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, then re-reads and re-registers only the observables whose masks
 * match, under local ids 0 to 5. The remove button, icon, validate button and input type depend
 * jointly on the current code and the checking flag, so that group is recomputed together. Click
 * and text callbacks read mViewHandler when they fire and do nothing while it is null.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class PromoCodeContainerBindingImpl extends PromoCodeContainerBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener, com.wellarix.activities.generated.callback.OnTextChanged.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id and placed in binding
        // slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_focus, 11);
        sViewsWithIds.put(R.id.ic_add_circle, 12);
    }
    /**
     * Bits 0x1 to 0x20 stand for the six observables in local field order, 0x40 for a new handler
     * and 0x80 for a full invalidation. Higher bits only appear in the local copy during a pass.
     * Starting at -1L marks everything pending until the constructor's invalidateAll replaces it
     * with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView removePromoCodeButton;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView addPromoCodeText;
    @NonNull
    private final android.widget.ImageView promoCodeIcon;
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar checkingProgress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener removePromoCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener addPromoCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener validatePromoCodeClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged voucherTextChangedListener;

    public PromoCodeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array. Slots 0 to 10 come from tagged views in the layout,
        // and slots 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PromoCodeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Each view
        // is taken from a fixed slot index, so the casts depend on the layout keeping those slots.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.wellarix.ui.widget.WellarixTextInput) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.removePromoCodeButton = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10];
        // Clearing the tag that located each bound view leaves the tag free for other code.
        this.removePromoCodeButton.setTag(null);
        this.addPromoCodeText = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2];
        this.addPromoCodeText.setTag(null);
        this.promoCodeIcon = (android.widget.ImageView) bindings[7];
        this.promoCodeIcon.setTag(null);
        this.checkingProgress = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[8];
        this.checkingProgress.setTag(null);
        // These views sit in superclass fields. requestFocus and icAddCircle were found by id, so
        // they have no binding tag to clear.
        this.promoCodeAddVoucherContainer.setTag(null);
        this.promoCodeMainContainer.setTag(null);
        this.promoCodeValidateButton.setTag(null);
        this.promoCodeVoucherTextContainer.setTag(null);
        this.promotionCodeInputText.setTag(null);
        this.promotionalCodeNote.setTag(null);
        this.textInputLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        removePromoCodeClickListener = new com.wellarix.activities.generated.callback.OnClickListener(this, 4);
        addPromoCodeClickListener = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        validatePromoCodeClickListener = new com.wellarix.activities.generated.callback.OnClickListener(this, 3);
        voucherTextChangedListener = new com.wellarix.activities.generated.callback.OnTextChanged(this, 2);
        // Forces the first pass to attach listeners, set localized texts and compute every derived
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every state mask tested in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the same id setViewHandler sends to notifyPropertyChanged. For any other id,
        // nothing is set and false is returned, telling the caller that this layout has no such
        // variable.
        if (97 == variableId) {
            setViewHandler((com.wellarix.ui.recurringorder.PromoCodeViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.wellarix.ui.recurringorder.PromoCodeViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // 0x40 is part of every observable mask, so the next pass reads all six observables
            // from the new handler and replaces the old registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. True is returned only when a dirty
        // bit was set, which lets the base class schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHandlerCurrentPromoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHandlerIsAddingNewPromoCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewHandlerValidateButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewHandlerPromoCodeCheckFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewHandlerIsCheckingPromoCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewHandlerPromoCodeInputFilled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers reacts only to fieldId 0, a change of the whole value, and sets
     * its own bit from 0x1 to 0x20. Any other field id marks nothing and returns false.
     */
    private boolean onChangeViewHandlerCurrentPromoCode(androidx.databinding.ObservableField<java.lang.String> ViewHandlerCurrentPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHandlerIsAddingNewPromoCode(androidx.databinding.ObservableBoolean ViewHandlerIsAddingNewPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHandlerValidateButtonEnabled(androidx.databinding.ObservableBoolean ViewHandlerValidateButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHandlerPromoCodeCheckFailed(androidx.databinding.ObservableBoolean ViewHandlerPromoCodeCheckFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHandlerIsCheckingPromoCode(androidx.databinding.ObservableBoolean ViewHandlerIsCheckingPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHandlerPromoCodeInputFilled(androidx.databinding.ObservableBoolean ViewHandlerPromoCodeInputFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one handler even if setViewHandler runs meanwhile.
        com.wellarix.ui.recurringorder.PromoCodeViewHandler viewHandler = mViewHandler;
        androidx.databinding.ObservableField<java.lang.String> currentPromoCodeField = null;
        java.lang.String currentPromoCode = null;
        boolean currentPromoCodeNull = false;
        boolean currentPromoCodeNonNull = false;
        androidx.databinding.ObservableBoolean addingNewPromoCodeField = null;
        boolean addingNewPromoCode = false;
        androidx.databinding.ObservableBoolean validateButtonEnabledField = null;
        boolean validateButtonEnabled = false;
        androidx.databinding.ObservableBoolean promoCodeCheckFailedField = null;
        boolean promoCodeCheckFailed = false;
        androidx.databinding.ObservableBoolean checkingPromoCodeField = null;
        boolean checkingPromoCode = false;
        androidx.databinding.ObservableBoolean promoCodeInputFilledField = null;
        boolean promoCodeInputFilled = false;
        boolean currentPromoCodeEmpty = false;
        boolean currentPromoCodeNotEmpty = false;
        boolean currentPromoCodeNullOrEmpty = false;
        boolean currentPromoCodeFilled = false;
        boolean notCheckingPromoCode = false;
        boolean promoCodeEmptyAndNotChecking = false;
        boolean promoCodeFilledAndNotChecking = false;
        boolean showValidateButton = false;

        // 0xff covers all eight state bits. The bits above it are set only inside this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 combines the code (0x1), checking (0x10), handler (0x40) and full (0x80) bits.
            // Checking is included because the values derived from the code are combined with it
            // further down.
            if ((dirtyFlags & 0xd1L) != 0) {

                    // read viewHandler != null ? viewHandler.currentPromoCode : null
                    currentPromoCodeField = (viewHandler != null) ? viewHandler.getCurrentPromoCode() : null;
                    // With no handler the field is null, and registering null on slot 0 drops any
                    // earlier registration. currentPromoCode then stays null.
                    updateRegistration(0, currentPromoCodeField);
                    if(currentPromoCodeField != null) {
                        // read viewHandler.currentPromoCode.get()
                        currentPromoCode = currentPromoCodeField.get();
                    }
            // read viewHandler.currentPromoCode.get() == null
            currentPromoCodeNull = (currentPromoCode) == (null);
                // read viewHandler.currentPromoCode.get() != null
                currentPromoCodeNonNull = (currentPromoCode) != (null);
                // extra dirty bits select which branch of the null check is read below
                if (currentPromoCodeNull) {
                    // 0x2000 or 0x1000 records whether the code is null, and 0x8000 or 0x4000
                    // whether it is non-null. Later steps test these bits to compute only the
                    // values their branch uses.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if (currentPromoCodeNonNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The adding flag is re-read only for its own change, a new handler or a full
            // invalidation. The same pattern holds for the three blocks after it.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewHandler != null ? viewHandler.isAddingNewPromoCode : null
                    addingNewPromoCodeField = (viewHandler != null) ? viewHandler.isAddingNewPromoCode() : null;
                    updateRegistration(1, addingNewPromoCodeField);
                    if(addingNewPromoCodeField != null) {
                        // read viewHandler.isAddingNewPromoCode.get()
                        addingNewPromoCode = addingNewPromoCodeField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewHandler != null ? viewHandler.validateButtonEnabled : null
                    validateButtonEnabledField = (viewHandler != null) ? viewHandler.getValidateButtonEnabled() : null;
                    updateRegistration(2, validateButtonEnabledField);
                    if(validateButtonEnabledField != null) {
                        // read viewHandler.validateButtonEnabled.get()
                        validateButtonEnabled = validateButtonEnabledField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewHandler != null ? viewHandler.PromoCodeCheckFailed : null
                    promoCodeCheckFailedField = (viewHandler != null) ? viewHandler.getPromoCodeCheckFailed() : null;
                    updateRegistration(3, promoCodeCheckFailedField);
                    if(promoCodeCheckFailedField != null) {
                        // read viewHandler.PromoCodeCheckFailed.get()
                        promoCodeCheckFailed = promoCodeCheckFailedField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewHandler != null ? viewHandler.isCheckingPromoCode : null
                    checkingPromoCodeField = (viewHandler != null) ? viewHandler.isCheckingPromoCode() : null;
                    updateRegistration(4, checkingPromoCodeField);
                    if(checkingPromoCodeField != null) {
                        // read viewHandler.isCheckingPromoCode.get()
                        checkingPromoCode = checkingPromoCodeField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewHandler != null ? viewHandler.PromoCodeInputFilled : null
                    promoCodeInputFilledField = (viewHandler != null) ? viewHandler.getPromoCodeInputFilled() : null;
                    updateRegistration(5, promoCodeInputFilledField);
                    if(promoCodeInputFilledField != null) {
                        // read viewHandler.PromoCodeInputFilled.get()
                        promoCodeInputFilled = promoCodeInputFilledField.get();
                    }
            }
        }
        // 0x1000 and 0x8000 are set only for a non-null code, so isEmpty is never called on null.
        // For a null code, currentPromoCodeEmpty stays false, but the null branch below ignores
        // it.
        if ((dirtyFlags & 0x9000L) != 0) {
            if (currentPromoCode != null) {
                // read viewHandler.currentPromoCode.get().isEmpty()
                currentPromoCodeEmpty = currentPromoCode.isEmpty();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !viewHandler.currentPromoCode.get().isEmpty()
                currentPromoCodeNotEmpty = !currentPromoCodeEmpty;
            }
        }
        // Example: "" gives nullOrEmpty true (0x200) and filled false (0x400), while "X1" gives
        // nullOrEmpty false (0x100) and filled true (0x800). A null code behaves like "".
        if ((dirtyFlags & 0xd1L) != 0) {
            // read viewHandler.currentPromoCode.get() == null ? true : viewHandler.currentPromoCode.get().isEmpty()
            currentPromoCodeNullOrEmpty = (currentPromoCodeNull) ? (true) : (currentPromoCodeEmpty);
            // read viewHandler.currentPromoCode.get() != null ? !viewHandler.currentPromoCode.get().isEmpty() : false
            currentPromoCodeFilled = (currentPromoCodeNonNull) ? (currentPromoCodeNotEmpty) : (false);
            if (currentPromoCodeNullOrEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (currentPromoCodeFilled) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        // Every code is either null-or-empty or filled, so 0x200 or 0x800 is always set once the
        // 0xd1 block has run. The checking flag is therefore read again here and registered again
        // on slot 4.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (viewHandler != null) {
                // read viewHandler.isCheckingPromoCode
                checkingPromoCodeField = viewHandler.isCheckingPromoCode();
            }
            updateRegistration(4, checkingPromoCodeField);
            if (checkingPromoCodeField != null) {
                // read viewHandler.isCheckingPromoCode.get()
                checkingPromoCode = checkingPromoCodeField.get();
            }
            // read !viewHandler.isCheckingPromoCode.get()
            notCheckingPromoCode = !checkingPromoCode;
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Example: "X1" while not checking makes promoCodeFilledAndNotChecking true and
            // showValidateButton false. "X1" while checking, or "" in any state, makes
            // showValidateButton true. "" while not checking also makes
            // promoCodeEmptyAndNotChecking true.
            promoCodeEmptyAndNotChecking = (currentPromoCodeNullOrEmpty) ? (notCheckingPromoCode) : (false);
            promoCodeFilledAndNotChecking = (currentPromoCodeFilled) ? (notCheckingPromoCode) : (false);
            showValidateButton = !promoCodeFilledAndNotChecking;
        }
        // Listeners and localized texts are set only on a full invalidation. The listeners look up
        // mViewHandler when they fire, so a new handler needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.removePromoCodeButton.setOnClickListener(removePromoCodeClickListener);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.removePromoCodeButton, R.string.checkout_remove_promotion_code);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.addPromoCodeText, R.string.checkout_add_promotion_code_button);
            this.promoCodeAddVoucherContainer.setOnClickListener(addPromoCodeClickListener);
            this.promoCodeValidateButton.setOnClickListener(validatePromoCodeClickListener);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.promoCodeValidateButton, R.string.checkout_validate_promotion_code);
                // Only the on-text-changed listener is attached, and the inverse listener is null,
                // so typing does not write back into currentPromoCode. Edits reach the handler
                // through onVoucherTextChanged instead.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promotionCodeInputText,
            (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, voucherTextChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.promotionalCodeNote, R.string.so_promotional_code_note);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setAndroidHintLocalized(this.textInputLayout, R.string.checkout_promotion_code);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The remove button and the icon share one condition: a non-empty code with no check
            // running.
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.removePromoCodeButton, promoCodeFilledAndNotChecking);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.promoCodeIcon, promoCodeFilledAndNotChecking);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.promoCodeValidateButton, showValidateButton);
            // Receives true only when the code is null or empty and no check is running.
            com.wellarix.viewmodels.basket.adapters.BasketBindingAdapterKt.checkingVoucherTextInputType(this.promotionCodeInputText, promoCodeEmptyAndNotChecking);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The progress bar follows the checking flag alone.
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.checkingProgress, checkingPromoCode);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The enabled state and the colour adapter take the same flag, so they cannot
            // disagree.
            this.promoCodeValidateButton.setEnabled((validateButtonEnabled));
            com.wellarix.viewmodels.basket.adapters.BasketBindingAdapterKt.validatePromoCodeColor(this.promoCodeValidateButton, validateButtonEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.promoCodeVoucherTextContainer, addingNewPromoCode);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The check-failed flag is handed to clearText on each change of that flag.
            com.wellarix.viewmodels.simplebasket.adapter.SimpleBasketBindingAdapter.clearText(this.promotionCodeInputText, promoCodeCheckFailed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.wellarix.viewmodels.simplebasket.adapter.SimpleBasketBindingAdapter.setTextColorHint(this.textInputLayout, promoCodeInputFilled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        com.wellarix.ui.recurringorder.PromoCodeViewHandler viewHandler = mViewHandler;



        // sourceId 4 removes the code, 1 toggles adding a code and 3 validates it. Id 2 reaches
        // only the text callback, and any other id does nothing.
        switch(sourceId) {
            case 4: {
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                // viewHandler != null
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onRemoveCurrentPromoCode();
                }
                break;
            }
            case 1: {
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                // viewHandler != null
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.toggleAddPromoCode();
                }
                break;
            }
            case 3: {
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                // viewHandler != null
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onValidateNewPromoCode();
                }
                break;
            }
        }
    }
    /**
     * Only one text listener exists (id 2), so sourceId is not checked. start, before and count
     * are dropped, and only the new text reaches the handler.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text,
    int start, int before, int count) {
        // localize variables for thread safety
        // viewHandler
        com.wellarix.ui.recurringorder.PromoCodeViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        // viewHandler != null
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        // viewHandler != null
        if (viewHandlerJavaLangObjectNull) {



            viewHandler.onVoucherTextChanged(text);
        }
    }
}

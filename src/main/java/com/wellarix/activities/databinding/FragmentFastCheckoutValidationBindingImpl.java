/*
 * Drives a fast-checkout validation screen from the view model's loggedInTerminal LiveData,
 * showing either a loading panel or a result panel with a success or failure icon, header, message
 * and buttons. Pending work is kept as bits in mDirtyFlags: 0x1 marks a new LiveData value, 0x2 a
 * new view model and 0x4 a full invalidation that also writes the fixed texts. setViewModel, the
 * LiveData observer callback and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes the derived values into the
 * views.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class FragmentFastCheckoutValidationBindingImpl extends FragmentFastCheckoutValidationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and close button have no bound expressions; their slots 11 and 12 exist only
        // so the super constructor can expose them as public fields.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btn_close, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView4;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentFastCheckoutValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array; the private constructor reads indexes 0 to 12, so
        // adding a mapped view means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFastCheckoutValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only loggedInTerminal, registered as local field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[6]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.btnDone.setTag(null);
        this.btnScanAgainError.setTag(null);
        this.btnScanAgainSuccess.setTag(null);
        // The views without an id are held privately here, because only this class writes to them
        // in executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The 0x4 bit set here lies inside the 0x7 mask, so the first pass also runs the
        // view-model block; with no view model yet, that block leaves every state flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a full invalidation replaces any
                // pending bits with 0x4; this is still enough for both blocks of executeBindings
                // to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that executeBindings holds while clearing the
            // field, so it never reads a half-cleared state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (98 == variableId) {
            setViewModel((com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel ViewModel) {
        // The reference is stored before 0x2 is set, so the next rebind reads the new object. A
        // null view model is accepted and results in the same view state as an empty LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers only loggedInTerminal, and it
                // uses id 0.
                return onChangeViewModelLoggedInTerminal((androidx.lifecycle.LiveData<com.wellarix.utils.DataState<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedInTerminal(androidx.lifecycle.LiveData<com.wellarix.utils.DataState<kotlin.Unit>> ViewModelLoggedInTerminal, int fieldId) {
        // Only fieldId 0 marks the LiveData value as dirty (0x1); returning true reports that the
        // change affects this binding, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel viewModel = mViewModel;
        boolean viewModelLoggedInTerminalIsLoading = false;
        boolean viewModelLoggedInTerminalIsNotLoading = false;
        boolean viewModelLoggedInTerminalIsFailure = false;
        boolean viewModelLoggedInTerminalIsSuccess = false;
        java.lang.String viewModelLoggedInTerminalHeader = null;
        java.lang.String viewModelLoggedInTerminalMessage = null;
        android.graphics.drawable.Drawable viewModelLoggedInTerminalIcon = null;

        // Any of 0x1, 0x2 or 0x4 recomputes the state. For example, after invalidateAll the flags
        // are 0x4, and 0x4 & 0x7 = 4, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.loggedInTerminal
            androidx.lifecycle.LiveData<com.wellarix.utils.DataState<kotlin.Unit>> viewModelLoggedInTerminal = null;
            // read viewModel.loggedInTerminal.value
            com.wellarix.utils.DataState<kotlin.Unit> viewModelLoggedInTerminalValue = null;

            if (viewModel != null) {
                viewModelLoggedInTerminal = viewModel.getLoggedInTerminal();
            }
            // Registering again on every pass moves the observer to the current view model's
            // LiveData, or drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelLoggedInTerminal);

            if (viewModelLoggedInTerminal != null) {
                viewModelLoggedInTerminalValue = viewModelLoggedInTerminal.getValue();
            }

            // With no view model, LiveData or value, all three flags stay false. The result panel
            // then shows with the error header, message and icon, the loading panel is hidden and
            // all three buttons are hidden.
            if (viewModelLoggedInTerminalValue != null) {
                viewModelLoggedInTerminalIsLoading = viewModelLoggedInTerminalValue.isLoading();
                viewModelLoggedInTerminalIsSuccess = viewModelLoggedInTerminalValue.isSuccess();
                viewModelLoggedInTerminalIsFailure = viewModelLoggedInTerminalValue.isFailure();
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoggedInTerminalIsSuccess) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // the result panel is shown once loading is over
            viewModelLoggedInTerminalIsNotLoading = !viewModelLoggedInTerminalIsLoading;
            // The header, message and icon depend on isSuccess alone, so failure and loading both
            // pick the error resources; while loading, the panel holding them is hidden.
            viewModelLoggedInTerminalMessage = com.wellarix.global.util.LocalizationUtils.getLocalizedString(viewModelLoggedInTerminalIsSuccess ? R.string.fast_checkout_validation_success_message : R.string.fast_checkout_validation_error_message);
            // The drawable is resolved through mboundView3's own context, so it is loaded for the
            // same view that shows it.
            viewModelLoggedInTerminalIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelLoggedInTerminalIsSuccess ? R.drawable.ic_fast_checkout_login_success : R.drawable.ic_fast_checkout_login_failure);
            viewModelLoggedInTerminalHeader = com.wellarix.global.util.LocalizationUtils.getLocalizedString(viewModelLoggedInTerminalIsSuccess ? R.string.fast_checkout_validation_success_header : R.string.fast_checkout_validation_error_header);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // btnDone and btnScanAgainSuccess follow isSuccess, while btnScanAgainError follows
            // isFailure. A state that is neither success nor failure, such as loading, hides all
            // three.
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.btnDone, viewModelLoggedInTerminalIsSuccess);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.btnScanAgainError, viewModelLoggedInTerminalIsFailure);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.btnScanAgainSuccess, viewModelLoggedInTerminalIsSuccess);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.mboundView2, viewModelLoggedInTerminalIsNotLoading);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelLoggedInTerminalIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLoggedInTerminalHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLoggedInTerminalMessage);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.mboundView9, viewModelLoggedInTerminalIsLoading);
        }
        // The fixed texts are written only when 0x4 is set, which means after invalidateAll. A new
        // view model (0x2) or a new LiveData value (0x1) leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.fast_checkout_validation_done_button));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScanAgainError, com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.fast_checkout_validation_scan_again_button));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScanAgainSuccess, com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.fast_checkout_validation_scan_again_button));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.fast_checkout_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.fast_checkout_loading_message));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

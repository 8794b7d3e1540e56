/*
 * Drives the pairing error screen from two variables. The view model supplies an error reason that
 * PairingErrorBindingAdapter turns into messages on the root layout, and the view handler receives
 * taps on the retry button. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the instance lock and reruns the error adapter
 * when the view-model or full-invalidation bit is set. It attaches the click listener and sets the
 * localized title only on full invalidation. Clicks go through mCallback134, which forwards to the
 * current handler if one is set.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.activities.generated.callback.OnClickListener;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorBindingAdapter;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorViewModel;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.viewmodels.adapter.LocalizationBindingAdapter;

/**
 * Implementing the listener interface lets the shared OnClickListener object route clicks back
 * into this binding by source id.
 */
public class MymachinesPairingErrorBindingImpl extends MymachinesPairingErrorBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 3 to 7. Slots 1 and 2 hold the expression-bearing title and
        // retry button, and slot 0 holds the root, giving the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.mymachines_circle, 3);
        sViewsWithIds.put(R.id.mymachines_tv_subtitle, 4);
        sViewsWithIds.put(R.id.mymachines_pairing_error_tv_title, 5);
        sViewsWithIds.put(R.id.mymachines_pairing_error_tv_body, 6);
        sViewsWithIds.put(R.id.error_help_code, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * One listener instance is reused across rebinds; it calls _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback134;

    public MymachinesPairingErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MymachinesPairingErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by the parent's parameter order; for example, errorHelpCode takes slot 7, the
        // retry button slot 2 and mymachinesTvTitle slot 1.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mymachinesPairingErrorBtnTryAgain.setTag(null);
        this.mymachinesTvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x6 mask, so a full invalidation reruns the error
                // adapter as well as the listener and title.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 35 are the ids the two setters pass to notifyPropertyChanged. Any other id leaves
        // both variables untouched and returns false. A value of the wrong type fails at the cast.
        if (9 == variableId) {
            setViewHandler((com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment.ViewHandler) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.wellarix.connect.features.machines.pairing.error.PairingErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // This bit requests a rebind, but executeBindings has no work keyed to it alone, since
            // the handler is read when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.connect.features.machines.pairing.error.PairingErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass, setViewModel leaves 0x2. Since 0x2 & 0x6 is nonzero,
            // the error messages are refreshed; since 0x2 & 0x4 is zero, the listener and title
            // are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, so the adapter is still called, with a null
        // reason, rather than skipped.
        MachineNotFoundReason viewModelPairingErrorType = null;
        PairingErrorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelPairingErrorType = viewModel.pairingErrorType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            PairingErrorBindingAdapter.setErrorMessages(this.mboundView0, viewModelPairingErrorType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mymachinesPairingErrorBtnTryAgain.setOnClickListener(mCallback134);
            LocalizationBindingAdapter.setLocalizedText(this.mymachinesTvTitle, R.string.connect_pairing_error_title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment.ViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // The handler is read at click time; with none set, the tap does nothing.
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {
            viewHandler.retryPairing();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

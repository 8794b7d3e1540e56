/*
 * Binds the forgotten-password layout and feeds an included button binding its handler and fixed
 * texts. The constructor maps the view tree into six slots, keeps the included binding from slot 3
 * and calls invalidateAll, which sets dirty bit 0x2. setProgressHandler, which setVariable also
 * reaches for id 72, sets bit 0x1. executeBindings takes and clears the bits under the lock,
 * applies the texts only on 0x2, and applies the handler on either bit.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class ForgottenPasswordActivityBindingImpl extends ForgottenPasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 2 are the two linear layouts, 1 the email input layout, 3 the included
        // button binding, and 4 and 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"green_button_with_progressbar_layout_password"},
            new int[] {3},
            new int[] {R.layout.green_button_with_progressbar_layout_password});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.et_email, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.wellarix.activities.databinding.GreenButtonWithProgressbarLayoutPasswordBinding mboundView21;

    public ForgottenPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgottenPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.wellarix.ui.widget.WellarixTextInput) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.wellarix.activities.databinding.GreenButtonWithProgressbarLayoutPasswordBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.tilEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, so a pending 0x1 is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings and re-applies the handler.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; for any other id the method returns false and the value is
        // ignored.
        if (72 == variableId) {
            setProgressHandler((com.wellarix.core.ui.util.ButtonWithProgressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressHandler(@Nullable com.wellarix.core.ui.util.ButtonWithProgressHandler ProgressHandler) {
        this.mProgressHandler = ProgressHandler;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-applies the handler but skips the texts,
            // because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs meanwhile leaves a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellarix.core.ui.util.ButtonWithProgressHandler progressHandler = mProgressHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView21.setIsVisible(true);
            this.mboundView21.setTranslationKey(R.string.cta_continue);
            tilEmail.setHint(com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.auth_email));
        }
        // 0x3 matches either bit, for example 0x1 from setProgressHandler or 0x2 from
        // invalidateAll; a null handler is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView21.setViewHandler(progressHandler);
        }
        // Runs after the setters above, so the included binding applies their values in this same
        // pass.
        executeBindingsOn(mboundView21);
    }
    // 0x1L: progressHandler changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

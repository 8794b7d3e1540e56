/*
 * Binds a layout whose root RelativeLayout holds one button, feeding it a click handler, a
 * visibility flag, a translation key and the handler's observable canContinue value. Setters and
 * the field-change callback set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings takes and clears those bits in one locked step, then updates only the views
 * whose inputs changed. invalidateAll sets 0x10, which every mask in executeBindings contains, so
 * the first pass after construction refreshes everything.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GreenButtonWithProgressbarLayoutSigninBindingImpl extends GreenButtonWithProgressbarLayoutSigninBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GreenButtonWithProgressbarLayoutSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array mapBindings fills: index 0 is the root layout
        // and index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GreenButtonWithProgressbarLayoutSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding may register, matching the single
        // localFieldId 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[1]
            );
        // Clearing the tags found by mapBindings leaves the views with no binding tag once they
        // are cached.
        this.btnProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone reaches every branch, so older
                // pending bits add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids go to notifyPropertyChanged in the setters; an unknown id returns false so
        // the caller learns this layout has no such variable.
        if (97 == variableId) {
            setViewHandler((com.wellarix.core.ui.util.ButtonWithProgressHandler) variable);
        }
        else if (51 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (91 == variableId) {
            setTranslationKey((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.wellarix.core.ui.util.ButtonWithProgressHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setTranslationKey(int translationKey) {
        this.mTranslationKey = translationKey;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean that executeBindings registers from
                // viewHandler.canContinue().
                return onChangeViewHandlerCanContinue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHandlerCanContinue(androidx.databinding.ObservableBoolean ViewHandlerCanContinue, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter called during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewHandler.canContinue()
        androidx.databinding.ObservableBoolean viewHandlerCanContinue = null;
        // viewHandler.canContinue().get()
        boolean viewHandlerCanContinueGet = false;
        // viewHandler
        com.wellarix.core.ui.util.ButtonWithProgressHandler viewHandler = mViewHandler;
        // isVisible
        boolean isVisible = mIsVisible;
        // translationKey
        int translationKey = mTranslationKey;
        // isVisible ? View.VISIBLE : View.GONE
        int isVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x13 is canContinue changing (0x1), a new handler (0x2) or a full invalidate
        // (0x10); a new handler, for example, gives 0x2 and the observable is read again.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewHandler != null) {
                    // read viewHandler.canContinue()
                    viewHandlerCanContinue = viewHandler.canContinue();
                }

                // Registering null, when there is no handler, drops the listener on any earlier
                // observable, so an old handler's value stops triggering rebinds.
                updateRegistration(0, viewHandlerCanContinue);

                if (viewHandlerCanContinue != null) {
                    viewHandlerCanContinueGet = viewHandlerCanContinue.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isVisible ? 0x40L : 0x20L;

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x13L) != 0) {
            this.btnProgress.setEnabled(viewHandlerCanContinueGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on 0x8 or 0x10, so the button text follows a new translation key.
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.btnProgress, translationKey);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The click handler is reattached only when the handler itself changed or on a full
            // invalidate, not when canContinue flips.
            com.wellarix.core.ui.bindingadapters.GreenQuantitySelectorButtonBindingAdapter.setOnClick(this.btnProgress, viewHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With isVisible false the root gets GONE, so the whole button row takes no space.
            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler.canContinue()
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): translationKey
        flag 4 (0x10L): null
        flag 5 (0x20L): isVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

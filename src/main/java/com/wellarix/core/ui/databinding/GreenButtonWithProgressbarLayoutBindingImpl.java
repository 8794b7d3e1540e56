/*
 * Wires the green button layout: a RelativeLayout root, a Button and an included indeterminate
 * progress binding. Each of the three setters and two observable callbacks sets one bit of
 * mDirtyFlags and requests a rebind. The bits are 0x1 canContinue changed, 0x2 isLoading changed,
 * 0x4 handler, 0x8 isVisible, 0x10 translationKey and 0x20 all. executeBindings reads the
 * handler's two ObservableBooleans and registers listeners on them, so later changes come back
 * through onFieldChange. It then pushes enabled state, text, click handler, loading and visibility
 * into the views before running the included binding's pass.
 */
package com.wellarix.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellarix.core.ui.BR;
import com.wellarix.core.ui.R;
import com.wellarix.core.ui.bindingadapters.GreenQuantitySelectorButtonBindingAdapter;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;

public class GreenButtonWithProgressbarLayoutBindingImpl extends GreenButtonWithProgressbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the button and 2 is the included progress
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root (index 0), and its binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_progressbar"},
            new int[] {2},
            new int[] {R.layout.indeterminate_progressbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView01;
    @Nullable
    private final IndeterminateProgressbarBinding mboundView0;

    public GreenButtonWithProgressbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GreenButtonWithProgressbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for canContinue and slot 1 for isLoading, matching
        // the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            );
        this.btnProgress.setTag(null);
        this.mboundView0 = (IndeterminateProgressbarBinding) bindings[2];
        // Makes this binding the parent of the included progress binding so the two are tied
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x25, 0x26, 0x28, 0x30,
                // 0x24), so a full invalidate refreshes each view attribute.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindingsOn runs it at
        // the end of this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewHandler == variableId) {
            setViewHandler((ButtonWithProgressHandler) variable);
        }
        else if (BR.isVisible == variableId) {
            // The Boolean is unboxed for setIsVisible, so a null value here throws
            // NullPointerException.
            setIsVisible((Boolean) variable);
        }
        else if (BR.translationKey == variableId) {
            setTranslationKey((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ButtonWithProgressHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // A new handler sets 0x4, which lies in the 0x25, 0x26 and 0x24 masks, so both
            // observables are read again and the click handler is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewHandler);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setTranslationKey(int TranslationKey) {
        this.mTranslationKey = TranslationKey;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translationKey);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both bindings follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match updateRegistration(0, ...) and updateRegistration(1, ...)
                // in executeBindings.
                return onChangeViewHandlerCanContinue((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHandlerIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHandlerCanContinue(ObservableBoolean ViewHandlerCanContinue, int fieldId) {
        // Only whole-object changes count. ObservableBoolean reports a set() as a change to
        // BR._all, so each new value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHandlerIsLoading(ObservableBoolean ViewHandlerIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewHandlerCanContinueGet = false;
        ButtonWithProgressHandler viewHandler = mViewHandler;
        ObservableBoolean viewHandlerIsLoading = null;
        boolean viewHandlerIsLoadingGet = false;
        int isVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewHandlerCanContinue = null;
        boolean isVisible = mIsVisible;
        int translationKey = mTranslationKey;

        // 0x27 is 0x1, 0x2, 0x4 and 0x20 combined: a change to the handler or to either observable
        // means the observables must be read again.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewHandler != null) {
                        // read viewHandler.canContinue()
                        viewHandlerCanContinue = viewHandler.canContinue();
                    }
                    // This runs even when the observable is null, so the listener in slot 0 is
                    // dropped when the handler changes or becomes null.
                    updateRegistration(0, viewHandlerCanContinue);


                    // With a null handler or null observable the default false stays, so the
                    // button ends up disabled.
                    if (viewHandlerCanContinue != null) {
                        // read viewHandler.canContinue().get()
                        viewHandlerCanContinueGet = viewHandlerCanContinue.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewHandler != null) {
                        // read viewHandler.isLoading()
                        viewHandlerIsLoading = viewHandler.isLoading();
                    }
                    // Same as slot 0; with a null handler, isLoading stays false and the spinner
                    // is hidden.
                    updateRegistration(1, viewHandlerIsLoading);


                    if (viewHandlerIsLoading != null) {
                        // read viewHandler.isLoading().get()
                        viewHandlerIsLoadingGet = viewHandlerIsLoading.get();
                    }
            }
        }
        // 0x28 is the isVisible bit 0x8 plus the all bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

                if (isVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: canContinue is set to true, onFieldChange sets 0x1, and 0x1 & 0x25 is
            // non-zero, so the button is enabled. Text and visibility are left alone because 0x1
            // lies outside 0x30 and 0x28.
            this.btnProgress.setEnabled(viewHandlerCanContinueGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only for 0x10 or 0x20, so the text is set again only when translationKey
            // changes or on a full invalidate.
            this.btnProgress.setText(translationKey);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The handler is passed as it is and may be null.
            GreenQuantitySelectorButtonBindingAdapter.setOnClick(this.btnProgress, viewHandler);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Forwards the value into the included binding, which marks its own flag and schedules
            // its own pass.
            this.mboundView0.setIsLoading(viewHandlerIsLoadingGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // GONE on the root hides the button and the spinner together.
            this.mboundView01.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings right after this binding's, so the spinner
        // updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

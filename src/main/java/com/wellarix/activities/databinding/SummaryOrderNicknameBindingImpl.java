/*
 * Binds the summary_order_nickname layout, keeping the nickname row in step with the view model's
 * orderNickname observable and routing row clicks to the view model. Changes arrive through
 * setViewModel, through onFieldChange when the observed field fires, or through invalidateAll.
 * Each one sets a bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears
 * the bits to decide what to refresh. Bit 0x1 marks a nickname change and 0x2 a new view model.
 * Bit 0x4 is a full refresh that also applies the localized texts and the click listener.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class SummaryOrderNicknameBindingImpl extends SummaryOrderNicknameBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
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
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView3;
    /**
     * A single click listener, built once in the constructor with id 1, that calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Collects four views from root into an array. Indices 0 to 3 are then split between the base
     * class fields and mboundView3.
     */
    public SummaryOrderNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryOrderNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which orderNickname uses at id 0.
        // bindings[0] is the item container, [1] the label and [2] the edit text view.
        super(bindingComponent, root, 1
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.ItemContainer) bindings[0]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            );
        // The tags are cleared once the views have been picked out of bindings and held in fields.
        this.icEditOrderName.setTag(null);
        this.mboundView3 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderNickname.setTag(null);
        this.summaryOrderNicknameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the first pass sees
        // only the full refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single bit 0x4.
                // That bit still passes every 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, and it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (98 == variableId) {
            setViewModel((com.wellarix.viewmodels.checkout.summary.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind always reads the new
        // model. Its orderNickname registration replaces the old one in executeBindings.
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
                // Local field 0 is the orderNickname observable registered through
                // updateRegistration in executeBindings.
                return onChangeViewModelOrderNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNickname, int fieldId) {
        // Only a fieldId of 0 marks the nickname dirty. Any other id leaves the flags untouched
        // and returns false, so no rebind follows.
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
            // Snapshot and reset happen under the lock, so a change that lands during this pass
            // sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderNicknameVisibility = 0;
        boolean viewModelOrderNicknameNotEmpty = false;
        boolean isOrderNicknameVisible = false;
        com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderNicknameGet = null;
        boolean viewModelOrderNicknameGetNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNickname = null;

        // Any of the three source bits means the nickname must be re-read. updateRegistration also
        // runs with null, which leaves slot 0 without an observable when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderNickname
                    viewModelOrderNickname = viewModel.orderNickname;
                }
                updateRegistration(0, viewModelOrderNickname);
                if (viewModelOrderNickname != null) {
                    // read viewModel.orderNickname.get()
                    viewModelOrderNicknameGet = viewModelOrderNickname.get();
                }

                // read viewModel.orderNickname.get() != null
                viewModelOrderNicknameGetNotNull = (viewModelOrderNicknameGet) != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderNicknameGetNotNull) {
                        // 0x40 and 0x20 record whether the nickname is non-null; 0x40 guards the
                        // isEmpty call below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: a nickname of "" is non-null, so this gives false; "Weekly" gives true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !viewModel.orderNickname.get().isEmpty()
                viewModelOrderNicknameNotEmpty = !(viewModelOrderNicknameGet != null ? viewModelOrderNicknameGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the nickname row is shown only for a non-empty nickname
                isOrderNicknameVisible = viewModelOrderNicknameGetNotNull ? viewModelOrderNicknameNotEmpty : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(isOrderNicknameVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: null or "" gives GONE, so the row takes no space; "Weekly" gives
                // VISIBLE. Bits 0x10 and 0x8 above only record which branch was taken.
                orderNicknameVisibility = isOrderNicknameVisible ? View.VISIBLE : View.GONE;
        }
        // The localized strings and the click listener depend on nothing observable, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.icEditOrderName, R.string.connect_schedule_brew_edit_button);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setItemTitleLocalized(this.orderNickname, R.string.so_order_name);
            this.orderNickname.setOnClickListener(this.mCallback131);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.summaryOrderNicknameLabel, R.string.so_order_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is set even when the row is hidden, and a null nickname clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderNicknameGet);
            this.orderNickname.setVisibility(orderNicknameVisibility);
        }
    }

    /**
     * cmdId is not checked, since only one listener exists. A click while no view model is set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int cmdId, android.view.View callbackCmd) {
        // viewModel
        com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.goToNickname();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

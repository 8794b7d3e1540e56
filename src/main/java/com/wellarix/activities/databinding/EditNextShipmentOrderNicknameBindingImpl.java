/*
 * Copies the view model's orderNickname ObservableField into an unnamed TextView and applies
 * localized labels to the label and the item container. Each trigger sets a bit in mDirtyFlags:
 * invalidateAll sets 0x4, setViewModel sets 0x2 and a nickname change sets 0x1. executeBindings
 * takes and clears the bits under synchronized(this), then updates only the views those bits
 * cover.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class EditNextShipmentOrderNicknameBindingImpl extends EditNextShipmentOrderNicknameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EditNextShipmentOrderNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: 0 is the ItemContainer root, 1 is the label and 2 is the
        // TextView kept in mboundView2. Because sIncludes and sViewsWithIds are null, all three
        // are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditNextShipmentOrderNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.wellarix.core.ui.widget.ItemContainer) bindings[0]
            );
        this.editNextShipmentOrderNicknameLabel.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNickname.setTag(null);
        // Stores this binding on the root view, so a later bind of that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 98 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is refused with false.
        if (98 == variableId) {
            setViewModel((com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces the nickname to be read again but leaves 0x4 clear, so the labels are not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning false for any other slot means no rebind is requested.
                return onChangeViewModelOrderNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNickname, int fieldId) {
        // ObservableField.set reports field id 0, which stands for a change of the whole value;
        // other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelOrderNicknameGet = null;
        com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNickname = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderNickname
                    viewModelOrderNickname = viewModel.getOrderNickname();
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so edits to a replaced field stop marking this binding dirty.
                updateRegistration(0, viewModelOrderNickname);


                if (viewModelOrderNickname != null) {
                    // read viewModel.orderNickname.get()
                    javaLangStringViewModelOrderNicknameGet = viewModelOrderNickname.get();
                }
        }
        // Example: flags of 0x2 from setViewModel pass the 0x7 test above (0x2 & 0x7 = 0x2) but
        // fail here (0x2 & 0x4 = 0), so the labels change only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.editNextShipmentOrderNicknameLabel, R.string.so_order_name);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setItemTitleLocalized(this.orderNickname, R.string.so_order_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelOrderNicknameGet);
        }
    }
}

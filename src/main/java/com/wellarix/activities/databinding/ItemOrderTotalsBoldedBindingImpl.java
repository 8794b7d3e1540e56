/*
 * Concrete binding for the bolded order-totals row. Each setter stores its value, sets its own
 * dirty bit and requests a rebind; executeBindings later pushes only the changed values into the
 * views. Title uses bit 0x1, value 0x2 and description 0x4, while 0x8 marks a full refresh from
 * invalidateAll, so every view's mask includes 0x8. Dirty bits are read and cleared under the
 * instance lock. Description and price go through the app's binding adapters, while the title uses
 * the standard TextView adapter.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class ItemOrderTotalsBoldedBindingImpl extends ItemOrderTotalsBoldedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the four guidelines are looked up by id, in slots 4 to 7; root, title, description and
     * value fill slots 0 to 3 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }

    public ItemOrderTotalsBoldedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderTotalsBoldedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: root 0, title 1, description 2, value 3, then the
        // top, bottom, start and end guidelines in 4 to 7. A view of the wrong type makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public void setDescription(@Nullable String description) {
        // The field is written before the dirty bit, so a pass that sees bit 0x4 also reads the
        // new text.
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 30 is the same id that setVariable routes to setDescription, so listeners on that
        // property are notified.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable Float value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter reports to notifyPropertyChanged. An unmatched id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (86 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setValue((java.lang.Float) variable);
        }
        else if (30 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        java.lang.String title = mTitle;
        java.lang.Float value = mValue;
        float valueBox = 0f;
        java.lang.String description = mDescription;

        // Mask 0xc means description or full refresh. For example, after only setValue(12.5f) the
        // flags are 0x2, so this branch and the title branch (0x9) are skipped and only the price
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.showTextIfNotEmpty(this.description, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Mask 0xa means value or full refresh; safeUnbox turns a null value into 0f, so a cleared
        // value is formatted as a zero price instead of failing.
        if ((dirtyFlags & 0xaL) != 0) {

                // read value.floatValue()
                valueBox = ViewDataBinding.safeUnbox(value);

            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.value, valueBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

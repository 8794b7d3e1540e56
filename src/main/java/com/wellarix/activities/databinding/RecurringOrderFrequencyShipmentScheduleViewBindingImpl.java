/*
 * Fills the shipment schedule layout: three date views show the entries of the bound string list
 * when it holds exactly three, and "..." otherwise, while four labels and two texts get fixed
 * localized strings. mDirtyFlags carries the state the methods share: setValues and list-change
 * callbacks set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the object lock, then recomputes only the views whose bits are set. setValues registers
 * the list as local field 0, so later edits to its contents come back through onFieldChange and
 * mark it dirty for the next pass.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.adapter.LocalizationBindingAdapter;

import java.util.List;

public class RecurringOrderFrequencyShipmentScheduleViewBindingImpl extends RecurringOrderFrequencyShipmentScheduleViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Views that are only referenced, never written, are found by id: each entry maps a view
        // id to its slot in the bindings array, using slots 10 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.white_view, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.textView6, 18);
    }
    /**
     * Root and four labels whose text this class sets but which have no field in the parent class;
     * they occupy slots 0, 3, 5, 7 and 9.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final WellarixTextView mboundView3;
    @NonNull
    public final WellarixTextView mboundView5;
    @NonNull
    public final WellarixTextView mboundView7;
    @NonNull
    public final WellarixTextView mboundView9;

    public RecurringOrderFrequencyShipmentScheduleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array, one slot per referenced view,
        // which the next constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public RecurringOrderFrequencyShipmentScheduleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, id 0, for the values list; the casts
        // pick each view by slot, for example slot 4 is firstDate, 6 is secondDate and 8 is
        // thirdDate.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (WellarixTextView) bindings[4]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (WellarixTextView) bindings[6]
            , (WellarixTextView) bindings[1]
            , (WellarixTextView) bindings[2]
            , (WellarixTextView) bindings[18]
            , (WellarixTextView) bindings[8]
            , (View) bindings[11]
            );
        // Each view this class writes to has its tag cleared after mapping, and the root then gets
        // the binding's own tag through setRootTag.
        this.firstDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (WellarixTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (WellarixTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (WellarixTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (WellarixTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondDate.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.thirdDate.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all views; it replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full refresh, because executeBindings tests 0x3
                // for the date texts and 0x2 for the fixed texts, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id this binding maps to setValues; any other id leaves state
        // untouched and returns false, so the caller can tell it was not handled.
        if (48 == variableId) {
            setValues((ObservableList<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValues(@Nullable ObservableList<String> Values) {
        // Moves the change listener from the previous list to this one under local field 0, so
        // edits to the list itself reach onFieldChange.
        updateRegistration(0, Values);
        this.mValues = Values;
        synchronized(this) {
            // Bit 0x1 marks the date texts stale; the lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 48 are told before the rebind is requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the values list, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeValues((ObservableList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValues(ObservableList<String> Values, int fieldId) {
        // Field id 0 stands for a change to the whole list, which makes all three date texts
        // dirty; other field ids are ignored.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstDateText = null;
        String secondDateText = null;
        String thirdDateText = null;
        String valuesIndex2 = null;
        String valuesIndex1 = null;
        String valuesIndex0 = null;
        List valuesList = mValues;
        boolean valuesSizeBoolean = false;
        int valuesSize = 0;

        // Mask 0x3 covers both a values change and a full invalidate; a null list counts as size
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (valuesList != null) {
                    // read values.size()
                    valuesSize = valuesList.size();
                }


                // read values.size() == 3
                valuesSizeBoolean = (valuesSize) == (3);
            // Branch bits record which side of size == 3 was taken: 0x8, 0x20 and 0x80 ask for
            // entries 1, 0 and 2 to be read, while 0x4, 0x10 and 0x40 mark the fallback, which
            // reads nothing. These bits exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(valuesSizeBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

            // Entries are fetched only when the list has exactly three, so get never goes out of
            // range here.
            if ((dirtyFlags & 0x8L) != 0) {
                // read values.get(1)
                if (valuesList != null) {
                    valuesIndex1 = (String) valuesList.get(1);
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read values.get(0)
                if (valuesList != null) {
                    valuesIndex0 = (String) valuesList.get(0);
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read values.get(2)
                if (valuesList != null) {
                    valuesIndex2 = (String) valuesList.get(2);
                }
            }
        // Example: ["A", "B", "C"] gives A, B and C; a two-entry list, or null, gives "..." in all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read values.size() == 3 ? values.get(0) : '...'
            firstDateText = ((valuesSizeBoolean) ? (valuesIndex0) : ("..."));
            // read values.size() == 3 ? values.get(1) : '...'
            secondDateText = ((valuesSizeBoolean) ? (valuesIndex1) : ("..."));
            // read values.size() == 3 ? values.get(2) : '...'
            thirdDateText = ((valuesSizeBoolean) ? (valuesIndex2) : ("..."));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstDate, firstDateText);
            TextViewBindingAdapter.setText(this.secondDate, secondDateText);
            TextViewBindingAdapter.setText(this.thirdDate, thirdDateText);
        }
        // Runs only on a full invalidate, since these texts do not depend on values; the four
        // labels use the same localized format with the numbers 1 to 4.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, LocalizationUtils.getLocalizedString(R.string.so_estimated_shipment_date, new Object[]{(1)}));
            TextViewBindingAdapter.setText(this.mboundView5, LocalizationUtils.getLocalizedString(R.string.so_estimated_shipment_date, new Object[]{(2)}));
            TextViewBindingAdapter.setText(this.mboundView7, LocalizationUtils.getLocalizedString(R.string.so_estimated_shipment_date, new Object[]{(3)}));
            TextViewBindingAdapter.setText(this.mboundView9, LocalizationUtils.getLocalizedString(R.string.so_estimated_shipment_date, new Object[]{(4)}));
            LocalizationBindingAdapter.setLocalizedText(this.textView4, R.string.so_estimated_shipment_tooltip);
            LocalizationBindingAdapter.setLocalizedText(this.textView5, R.string.so_estimated_shipment_text);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the views of the numbered-step layout with localized strings once per full invalidation.
 * The constructor asks ViewDataBinding.mapBindings to collect the layout's views into a 21-slot
 * array: the root at slot 0, the views with binding expressions at slots 1 to 13, and the id-only
 * views listed in sViewsWithIds at slots 14 to 20. It passes the typed entries to the parent
 * constructor, clears the consumed tags and requests a rebind. The library later calls
 * executeBindings, which reads and clears mDirtyFlags under the instance lock. If bit 0 is set, it
 * pushes thirteen string resources through LocalizationBindingAdapter.setLocalizedText. No
 * variables or observable fields feed this binding, so the texts come only from fixed resource
 * ids.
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
import com.wellarix.viewmodels.adapter.LocalizationBindingAdapter;

public class MymachinesNoMachineFoundVenusBindingImpl extends MymachinesNoMachineFoundVenusBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view's resource id to its slot in the bindings array, continuing after
        // the expression-bearing views that fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_image, 14);
        sViewsWithIds.put(R.id.venus_steps_image, 15);
        sViewsWithIds.put(R.id.indicatorStep1, 16);
        sViewsWithIds.put(R.id.indicatorStep2, 17);
        sViewsWithIds.put(R.id.indicatorStep3, 18);
        sViewsWithIds.put(R.id.indicatorStep4, 19);
        sViewsWithIds.put(R.id.bottomStep, 20);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public MymachinesNoMachineFoundVenusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must exceed the highest slot used, which is 20 for bottomStep.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MymachinesNoMachineFoundVenusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, bottomStep
        // comes first from slot 20, then circleImage from 14, errorAction from 13 and
        // errorDescriptionTitle from 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[13]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[11]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, leaving the
        // views' tags free; the id-only views carry no such marker and are left alone.
        this.errorAction.setTag(null);
        this.errorDescriptionTitle.setTag(null);
        this.errorSubtitle.setTag(null);
        this.errorTitle.setTag(null);
        this.factoryResetCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.step1Description.setTag(null);
        this.step1Title.setTag(null);
        this.step2Description.setTag(null);
        this.step2Title.setTag(null);
        this.step3Description.setTag(null);
        this.step3Title.setTag(null);
        this.step4Description.setTag(null);
        this.step4Title.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Placed after every field is assigned, because the rebind it requests leads to
        // executeBindings touching those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0 is the only flag, so this replaces the all-ones
                // initial value with exactly one pending bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observable change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll arriving during the text
        // updates sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by the initial value and by invalidateAll. So the thirteen text
        // assignments run on the first pass and after each full invalidation, and at no other
        // time.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizationBindingAdapter.setLocalizedText(this.errorAction, R.string.cta_continue);
            LocalizationBindingAdapter.setLocalizedText(this.errorDescriptionTitle, R.string.connect_all_machines_found_already_paired_description_title_venus);
            LocalizationBindingAdapter.setLocalizedText(this.errorSubtitle, R.string.connect_all_machines_found_already_paired_subtitle_venus);
            LocalizationBindingAdapter.setLocalizedText(this.errorTitle, R.string.connect_all_machines_found_already_paired_title_venus);
            LocalizationBindingAdapter.setLocalizedText(this.factoryResetCheckBox, R.string.connect_all_machines_found_already_paired_checkbox_text);
            LocalizationBindingAdapter.setLocalizedText(this.step1Description, R.string.connect_all_machines_found_already_paired_step_1_description);
            LocalizationBindingAdapter.setLocalizedText(this.step1Title, R.string.connect_all_machines_found_already_paired_step_1_title);
            LocalizationBindingAdapter.setLocalizedText(this.step2Description, R.string.connect_all_machines_found_already_paired_step_2_description);
            LocalizationBindingAdapter.setLocalizedText(this.step2Title, R.string.connect_all_machines_found_already_paired_step_2_title);
            LocalizationBindingAdapter.setLocalizedText(this.step3Description, R.string.connect_all_machines_found_already_paired_step_3_description);
            LocalizationBindingAdapter.setLocalizedText(this.step3Title, R.string.connect_all_machines_found_already_paired_step_3_title);
            LocalizationBindingAdapter.setLocalizedText(this.step4Description, R.string.connect_all_machines_found_already_paired_step_4_description);
            LocalizationBindingAdapter.setLocalizedText(this.step4Title, R.string.connect_all_machines_found_already_paired_step_4_title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

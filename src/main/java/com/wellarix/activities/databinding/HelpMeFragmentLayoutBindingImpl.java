/*
 * Binds the help-me fragment layout. mapBindings collects six views into slots; the constructor
 * hands five of them to HelpMeFragmentLayoutBinding and keeps the root itself. One dirty bit
 * drives a single binding pass, which sets the overview title's text from a localized string
 * resource through LocalizationBindingAdapter. No variables or observable fields feed that pass,
 * so once executeBindings has run, nothing is bound again unless invalidateAll runs again.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class HelpMeFragmentLayoutBindingImpl extends HelpMeFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 2 to 5. Slot 0 is the root, and slot 1, the overview title,
     * is found by its binding tag rather than by id, which is why mapBindings is sized 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_overlay_layout, 2);
        sViewsWithIds.put(R.id.helpMeLayout, 3);
        sViewsWithIds.put(R.id.scroll_view_view_pager, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HelpMeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HelpMeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.wellarix.core.ui.widget.pager.UnscrollableViewPager) bindings[5]
            );
        // Clearing the tags after mapping removes the markers mapBindings used to find these
        // views.
        this.overviewTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Bit 0x1 is set only by invalidateAll, so the title text is applied on the first pass and
        // again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.overviewTitle, R.string.connect_machine_help_me_overview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

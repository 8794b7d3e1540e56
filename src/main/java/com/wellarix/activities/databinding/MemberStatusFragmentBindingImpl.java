/*
 * Binding for the member status layout. mapBindings fills 24 slots: the root LinearLayout plus 23
 * id-bearing views, among them text views, info views, a progress bar, a nested scroll view and
 * constraint groups. The constructor casts these views and passes them to the superclass in index
 * order. No variables or observed fields are declared, so setVariable rejects every id and
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.BR;
import com.wellarix.activities.R;

public class MemberStatusFragmentBindingImpl extends MemberStatusFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices follow the alphabetical order of the id names and must stay in step with the casts
    // in the private constructor; for example R.id.member_status_loading maps to 9, and
    // bindings[9] is cast to ProgressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_status_benefits_button, 1);
    sViewsWithIds.put(R.id.member_status_benefits_label, 2);
    sViewsWithIds.put(R.id.member_status_benefits_list, 3);
    sViewsWithIds.put(R.id.member_status_club_member_info, 4);
    sViewsWithIds.put(R.id.member_status_information_label, 5);
    sViewsWithIds.put(R.id.member_status_keep_tier_message, 6);
    sViewsWithIds.put(R.id.member_status_last_order_date, 7);
    sViewsWithIds.put(R.id.member_status_layout, 8);
    sViewsWithIds.put(R.id.member_status_loading, 9);
    sViewsWithIds.put(R.id.member_status_member_for_date, 10);
    sViewsWithIds.put(R.id.member_status_member_since_date, 11);
    sViewsWithIds.put(R.id.member_status_scroll_view, 12);
    sViewsWithIds.put(R.id.member_status_spacer, 13);
    sViewsWithIds.put(R.id.member_status_tier_capsules_progress, 14);
    sViewsWithIds.put(R.id.member_status_tier_label, 15);
    sViewsWithIds.put(R.id.member_status_tier_logo, 16);
    sViewsWithIds.put(R.id.member_status_tier_message, 17);
    sViewsWithIds.put(R.id.member_status_tiers_view, 18);
    sViewsWithIds.put(R.id.member_status_warning_message, 19);
    sViewsWithIds.put(R.id.member_status_without_tier, 20);
    sViewsWithIds.put(R.id.member_status_without_tier_capsule_icon, 21);
    sViewsWithIds.put(R.id.member_status_without_tier_capsule_text, 22);
    sViewsWithIds.put(R.id.member_status_without_tier_info, 23);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MemberStatusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the root at index 0 and indices 1 to 23 from sViewsWithIds; a slot stays null if
    // its id is not found in the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private MemberStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7, 10 and 11 share MemberStatusInfoView, and slots 4 and 20 share Group. Reordering
    // the id table would therefore silently swap views of the same type instead of failing a cast.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ExpandableListView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.wellarix.ui.leclub.widget.MemberStatusInfoView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (com.wellarix.ui.leclub.widget.MemberStatusInfoView) bindings[10]
        , (com.wellarix.ui.leclub.widget.MemberStatusInfoView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.view.View) bindings[13]
        , (com.wellarix.ui.leclub.widget.TierCapsulesProgressView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.wellarix.ui.leclub.widget.MemberStatusTiersView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's plain tag now that mapBindings has finished with the tree, before
    // setRootTag records this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No branch accepts an id, so every variableId returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag to 0, so hasPendingBindings turns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the concrete binding for the cancellation feedback bottom sheet. mapBindings fills a
 * 23-slot array using the id table below. The private constructor casts slots 1 to 22 in turn and
 * hands them to the superclass, and keeps slot 0 as the root LinearLayout. The views include two
 * text inputs, a loading ProgressBar, nested scroll containers and a tooltip group. None takes
 * part in expressions, so after setup the only state is the dirty flag. invalidateAll sets that
 * flag and requests a rebind, and executeBindings clears it again.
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

public class FragmentBottomSheetCancellationFeedbackBindingImpl extends FragmentBottomSheetCancellationFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Twenty-two ids take slots 1 to 22. The casts in the private constructor rely on this
    // numbering; for example, slot 9 must be the ProgressBar and slot 14 the ScrollView.
    sViewsWithIds.put(R.id.bottom_sheet_feedback_auto_complete_text_view, 1);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_close_button, 2);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_continue_button, 3);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_counter, 4);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_divider, 5);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_edit_text, 6);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_header, 7);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_keep_order_button, 8);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_loading, 9);
    // Slot 10 holds a NestedScrollView, separate from the plain ScrollView in slot 14.
    sViewsWithIds.put(R.id.bottom_sheet_feedback_nested_scroll, 10);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_reason_text_input, 11);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_request_feedback, 12);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_request_reason, 13);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_scroll_view, 14);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_text_input, 15);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_title, 16);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_tooltip_button, 17);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_tooltip_description, 18);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_tooltip_header, 19);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_tooltip_image, 20);
    // The tooltip group's container is slot 21, a ConstraintLayout, alongside its header in 19 and
    // title in 22.
    sViewsWithIds.put(R.id.bottom_sheet_feedback_tooltip_layout, 21);
    sViewsWithIds.put(R.id.bottom_sheet_feedback_tooltip_title, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBottomSheetCancellationFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 covers slot 0 for the root and slots 1 to 22 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetCancellationFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields and then the 22 views in slot order. Slot 1 is cast to plain
    // EditText while slot 6 is an AppCompatEditText, so every cast has to match the class declared
    // for that id in the layout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[12]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[13]
        , (android.widget.ScrollView) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[22]);
    // Slot 0 is the root, which has no id entry in the table.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag mapBindings read from the root, so only the binding tag set next remains.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // Starts the first pass, which here only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 stands for the whole binding because the layout has no variables.
      mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings instead of running it in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id matches, so the result is always false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, the result is always false and nothing is rebound.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets to zero; there are no view assignments to perform.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at construction, until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

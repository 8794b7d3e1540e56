/*
 * Binds a layout whose LinearLayout root holds eleven id'ed views: six radio buttons, a radio
 * group, a scroll view, a linear layout, a button and a text view. It takes a view handler and a
 * view model, and each setter stores its object, sets its dirty bit, notifies listeners and
 * schedules a rebind. The bind pass only clears those bits and registers no observables, so it
 * never reads from the handler or the model.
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

public class LanguageSettingsFragmentBindingImpl extends LanguageSettingsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each index here is the position in the slot array that the private constructor casts, so the
    // two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dutch, 1);
    sViewsWithIds.put(R.id.english, 2);
    sViewsWithIds.put(R.id.french, 3);
    sViewsWithIds.put(R.id.german, 4);
    sViewsWithIds.put(R.id.italian, 5);
    sViewsWithIds.put(R.id.layout_text, 6);
    sViewsWithIds.put(R.id.scroll_error_view, 7);
    sViewsWithIds.put(R.id.security_group, 8);
    sViewsWithIds.put(R.id.spanish, 9);
    sViewsWithIds.put(R.id.start_factory_reset_btn, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LanguageSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 and the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LanguageSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The radio buttons arrive at slots 1 to 5 and 9, with the group at 8 between them.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.RadioGroup) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
        , (com.wellarix.core.ui.widget.button.Button) bindings[10]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 follows the handler bit 0x1 and the view-model bit 0x2 and marks a full rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The casts require the nested handler type and the settings view-model type exactly, and null
    // passes both casts.
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment.LanguageSettingsViewHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.connect.machines.settings.LanguageSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment.LanguageSettingsViewHandler ViewHandler) {
    // The field is assigned before the bit is set, so a pass triggered by this rebind sees the new
    // object.
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.connect.machines.settings.LanguageSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are reserved, so there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This clears all bits, including the 0x1 and 0x2 set by the setters.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

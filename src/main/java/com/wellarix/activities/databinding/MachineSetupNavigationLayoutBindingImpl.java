/*
 * Wires the setup navigation layout's next and skip buttons to the current step's view handler. It
 * maps the root RelativeLayout and the two buttons, and takes two variables, a view handler (dirty
 * bit 0x1) and a view model (0x2), with 0x4 as the full-rebind bit; it observes no fields. Setting
 * a variable raises its bit and requests a rebind. The binding pass then installs the click
 * listeners, or clears them.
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

public class MachineSetupNavigationLayoutBindingImpl extends MachineSetupNavigationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // next_btn lands in bindings[1] and skip_btn in bindings[2], matching the casts in the
    // constructor.
    sViewsWithIds.put(R.id.next_btn, 1);
    sViewsWithIds.put(R.id.skip_btn, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MachineSetupNavigationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MachineSetupNavigationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing here is observed.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[1]
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit, kept apart from the two variable bits.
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
    // Any other id leaves variableSet false, so the caller can tell that the variable is not
    // declared here.
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      // 0x1 is the bit that the binding pass checks before it sets the button listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // View model bit 0x2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change notification is ever taken.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Read and cleared under the lock, so a setter running during the pass raises bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The lambdas below capture this local, so a later setViewHandler reaches the buttons only
    // after the next pass rebinds them.
    com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler = mViewHandler;
    // The buttons call the step's view handler once one is bound.
    if ((dirtyFlags & 0x1L) != 0) {
      // A null handler passes null, which removes any earlier listener, so a tap on next then
      // calls nothing.
      this.nextBtn.setOnClickListener(viewHandler != null ? v -> viewHandler.handleNextButton() : null);
      // The skip button goes through the same captured handler.
      this.skipBtn.setOnClickListener(viewHandler != null ? v -> viewHandler.handleSkipButton() : null);
    }
  }

  /**
   * The constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

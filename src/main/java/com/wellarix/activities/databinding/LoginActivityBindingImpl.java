/*
 * Binds the login screen: a LinearLayout root holding email and password inputs, their
 * TextInputLayouts, several text views and an included sign-in button layout with a progress bar.
 * Only the included button receives data. executeBindings gives it the progress handler and, on a
 * full rebind, makes it visible and sets its title key, then runs the button binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the included
 * binding so the two stay in step. The dirty bits are 0x1 for loginDisplayMode, 0x2 for
 * progressHandler and 0x4 for a full rebind.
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

public class LoginActivityBindingImpl extends LoginActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to all 11 binding slots. setIncludes(0, ...) places the include inside slot 0, the
    // root, and puts its binding in slot 10, built from
    // green_button_with_progressbar_layout_signin.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"green_button_with_progressbar_layout_signin"},
        new int[] {10},
        new int[] {R.layout.green_button_with_progressbar_layout_signin});
    // Maps nine view ids to slots 1 to 9, in the same order as the casts passed to the superclass
    // constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_email, 1);
    sViewsWithIds.put(R.id.et_password, 2);
    sViewsWithIds.put(R.id.til_email, 3);
    sViewsWithIds.put(R.id.til_password, 4);
    sViewsWithIds.put(R.id.tv_extra_message_club_member, 5);
    sViewsWithIds.put(R.id.tv_extra_message_header, 6);
    sViewsWithIds.put(R.id.tv_forgotten_password, 7);
    sViewsWithIds.put(R.id.tv_info_club_member, 8);
    sViewsWithIds.put(R.id.tv_register, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final GreenButtonWithProgressbarLayoutSigninBinding mboundView10;

  public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root in 0, the nine views with ids in 1 to 9, and the included button binding
    // in 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.ui.widget.WellarixTextInput) bindings[1]
        , (com.wellarix.ui.widget.WellarixTextInput) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[5]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[6]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[7]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[8]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (GreenButtonWithProgressbarLayoutSigninBinding) bindings[10];
    // Registers mboundView10 as contained by this binding, so the button's rebind requests go
    // through this binding's pass.
    setContainedBinding(this.mboundView10);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated first, so its full-rebind bits are set before this
    // binding schedules the pass that calls executeBindingsOn on it.
    mboundView10.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the button counts as pending here too, because executeBindings forwards
    // to it.
    if (mboundView10.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.loginDisplayMode == variableId) {
      // Passes a wrongly typed value to a failing cast. An unknown id returns false without
      // changing state.
      setLoginDisplayMode((java.lang.String) variable);
    }
    else if (BR.progressHandler == variableId) {
      setProgressHandler((com.wellarix.core.ui.util.ButtonWithProgressHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginDisplayMode(@Nullable java.lang.String LoginDisplayMode) {
    this.mLoginDisplayMode = LoginDisplayMode;
    synchronized(this) {
      // Bit 0x1 is recorded, but executeBindings tests only 0x6 and 0x4, so a display-mode change
      // alone updates no view in this pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loginDisplayMode);
    super.requestRebind();
  }

  @Override
  public void setProgressHandler(@Nullable com.wellarix.core.ui.util.ButtonWithProgressHandler ProgressHandler) {
    this.mProgressHandler = ProgressHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.progressHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included button uses the same lifecycle owner as this binding.
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The sign-in button runs the progress handler and shows its progress.
    if ((dirtyFlags & 0x6L) != 0) {
      // For example, setProgressHandler leaves flags 0x2, and 0x2 & 0x6 = 2, so the button gets
      // the new handler. The first pass after construction (0x4) passes it as well, even if it is
      // still null.
      this.mboundView10.setViewHandler(mProgressHandler);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Both values are constant, so they are set only on a full rebind. A later handler change
      // leaves them as they are.
      this.mboundView10.setIsVisible(true);
      this.mboundView10.setTranslationKey(R.string.auth_signin_view_title);
    }
    // Called outside the flag checks, so the button applies whatever it has pending in every pass,
    // including the values set just above.
    executeBindingsOn(mboundView10);
  }

  /**
   * Replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

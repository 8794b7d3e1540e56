/*
 * Concrete binding for the basket's continue and clear buttons. The constructor maps three slots
 * (root, clear Button, included continue binding), registers the included binding as contained and
 * creates one click callback. A rebind hands the view model to the continue button whenever the
 * model or a full invalidation is pending, and sets the continue button's fixed state only on a
 * full invalidation. It then runs the included binding's own pass, while the clear click reads
 * viewAction at click time.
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

public class BasketContinueClearButtonsBindingImpl extends BasketContinueClearButtonsBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 0 (the root) includes green_button_with_progressbar_layout, whose binding goes into
    // slot 2.
    sIncludes.setIncludes(0,
        new String[] {"green_button_with_progressbar_layout"},
        new int[] {2},
        new int[] {R.layout.green_button_with_progressbar_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public BasketContinueClearButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is basketClear, 2 is the included basketContinue binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BasketContinueClearButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBinding) bindings[2]);
    this.basketClear.setTag(null);
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.basketContinue);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick; it is the only callback here.
    mCallback1 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full invalidation; the setters use 0x1 (viewAction) and 0x2 (viewModel).
      mDirtyFlags = 0x4L;
    }
    // Also invalidates the included binding so both refresh in the same pass.
    basketContinue.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included continue binding also counts as pending here.
    if (basketContinue.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewAction == variableId) {
      setViewAction((com.wellarix.ui.basket.BasketFragment.ViewAction) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.basket.BasketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewAction(@Nullable com.wellarix.ui.basket.BasketFragment.ViewAction ViewAction) {
    this.mViewAction = ViewAction;
    synchronized(this) {
      // This bit is set, but no mask in executeBindings includes 0x1, because the click callback
      // reads mViewAction itself.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewAction);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.basket.BasketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding observes with the same owner.
    basketContinue.setLifecycleOwner(lifecycleOwner);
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
    // The continue button goes on to checkout once the basket can continue; the clear button
    // asks before it empties the basket.
    if ((dirtyFlags & 0x6L) != 0) {
      // 0x6 covers viewModel (0x2) or a full invalidation (0x4). For example, setViewModel alone
      // leaves 0x2, which matches, while setViewAction alone leaves 0x1 and skips this.
      this.basketContinue.setViewHandler(mViewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // These constant values only need applying once, after invalidateAll.
      this.basketContinue.setIsVisible(true);
      this.basketContinue.setTranslationKey(R.string.cta_continue);
      this.basketClear.setOnClickListener(mCallback1);
    }
    // Runs the included binding's pending bindings now, so its view handler, visibility and text
    // key are applied in this pass.
    executeBindingsOn(basketContinue);
  }

  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Read once into a local, so the null check and the call use the same value.
    com.wellarix.ui.basket.BasketFragment.ViewAction viewAction = mViewAction;
    if (viewAction != null) {
      viewAction.clearCart();
    }
  }

  /**
   * invalidateAll in the constructor replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

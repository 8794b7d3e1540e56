package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.BR;
import com.wellarix.activities.R;

public class BasketFragmentBindingImpl extends BasketFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"basket_fragment_items_content"},
        new int[] {1},
        new int[] {R.layout.basket_fragment_items_content});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public BasketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BasketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.activities.databinding.BasketFragmentItemsContentBinding) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.basketContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    basketContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (basketContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.basket.BasketViewModel) variable);
    }
    else if (BR.emptyViewActions == variableId) {
      setEmptyViewActions((com.wellarix.ui.basket.BasketFragment.EmptyViewActions) variable);
    }
    else if (BR.bannerAction == variableId) {
      setBannerAction((com.wellarix.ui.basket.BasketFragment.BannerActionHandler) variable);
    }
    else if (BR.viewAction == variableId) {
      setViewAction((com.wellarix.ui.basket.BasketFragment.ViewAction) variable);
    }
    else if (BR.voucherViewActions == variableId) {
      setVoucherViewActions((com.wellarix.ui.basket.BasketFragment.VoucherViewActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.basket.BasketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setEmptyViewActions(@Nullable com.wellarix.ui.basket.BasketFragment.EmptyViewActions EmptyViewActions) {
    this.mEmptyViewActions = EmptyViewActions;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.emptyViewActions);
    super.requestRebind();
  }

  @Override
  public void setBannerAction(@Nullable com.wellarix.ui.basket.BasketFragment.BannerActionHandler BannerAction) {
    this.mBannerAction = BannerAction;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bannerAction);
    super.requestRebind();
  }

  @Override
  public void setViewAction(@Nullable com.wellarix.ui.basket.BasketFragment.ViewAction ViewAction) {
    this.mViewAction = ViewAction;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewAction);
    super.requestRebind();
  }

  @Override
  public void setVoucherViewActions(@Nullable com.wellarix.ui.basket.BasketFragment.VoucherViewActions VoucherViewActions) {
    this.mVoucherViewActions = VoucherViewActions;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.voucherViewActions);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    basketContent.setLifecycleOwner(lifecycleOwner);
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
    // The included layouts get the variables of the same name.
    if ((dirtyFlags & 0x21L) != 0) {
      this.basketContent.setViewModel(mViewModel);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.basketContent.setBannerAction(mBannerAction);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.basketContent.setViewAction(mViewAction);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.basketContent.setVoucherViewActions(mVoucherViewActions);
    }
    executeBindingsOn(basketContent);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the basket screen: a FrameLayout that holds the included basket content alongside an
 * empty-basket view and a best-sellers RecyclerView. Five variable setters each set one dirty bit
 * (0x1 to 0x10), invalidateAll sets 0x20, and the two observed lists from the view model set 0x40
 * and 0x80 through onFieldChange. executeBindings snapshots and clears the flags, forwards each
 * changed variable into basketContent and re-registers the two lists. It then shows either the
 * empty view or the content depending on whether the basket lines are empty, refreshes the
 * best-sellers list, and finally runs basketContent's own pass.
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

public class BasketFragmentBindingImpl extends BasketFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root (slot 0) includes basket_fragment_items_content, bound into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"basket_fragment_items_content"},
        new int[] {1},
        new int[] {R.layout.basket_fragment_items_content});
    sViewsWithIds = new SparseIntArray();
    // Views found by id: the empty view goes in slot 2, the best-sellers list in slot 3.
    sViewsWithIds.put(R.id.basket_empty_view, 2);
    sViewsWithIds.put(R.id.basket_empty_best_sellers, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // The empty basket's view, with the best sellers, in place of the basket's content.
  @NonNull
  private final View emptyView;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView emptyBestSellers;

  public BasketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, included content, empty view, best-sellers list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BasketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, used by updateRegistration(0, …) and updateRegistration(1, …) in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.wellarix.activities.databinding.BasketFragmentItemsContentBinding) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.emptyView = (View) bindings[2];
    this.emptyBestSellers = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    // Makes this the container of the included binding, so its rebind requests route through here.
    setContainedBinding(this.basketContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-invalidation bit, and every mask in executeBindings includes it.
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
    // The included content's pending work counts as pending here too.
    if (basketContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type for a known id fails the cast.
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
      // Bit 0x1 triggers both the view model forward into basketContent and the empty-state check.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setEmptyViewActions(@Nullable com.wellarix.ui.basket.BasketFragment.EmptyViewActions EmptyViewActions) {
    this.mEmptyViewActions = EmptyViewActions;
    synchronized(this) {
      // Bit 0x2 is matched only by the empty-state block (mask 0xe3), which refreshes the
      // best-sellers adapter with the new handler.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.emptyViewActions);
    super.requestRebind();
  }

  @Override
  public void setBannerAction(@Nullable com.wellarix.ui.basket.BasketFragment.BannerActionHandler BannerAction) {
    this.mBannerAction = BannerAction;
    synchronized(this) {
      // Bit 0x4 only forwards the banner action into basketContent.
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
    // Passed to the included binding so its observations use the same lifecycle.
    basketContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds viewModel.currentBasketLines, slot 1 viewModel.bestSellerLines.
    synchronized(this) {
      // Any id other than 0 is treated as slot 1; returning true tells the library the change
      // needs a rebind.
      mDirtyFlags |= localFieldId == 0 ? 0x40L : 0x80L;
    }
    return true;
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
    // 0xe3 is 0x80|0x40|0x20|0x2|0x1, meaning a list change, a full invalidation, a new empty-view
    // handler or a new view model. For example, a change to the best sellers sets 0x80, and 0x80 &
    // 0xe3 is nonzero, so this block runs.
    if ((dirtyFlags & 0xe3L) != 0) {
      androidx.databinding.ObservableField<java.util.List<com.wellarix.core.ui.basket.interfaces.BasketLine>> lines = mViewModel != null ? mViewModel.currentBasketLines : null;
      androidx.databinding.ObservableArrayList<com.wellarix.core.ui.basket.interfaces.BasketLine> bestSellers = mViewModel != null ? mViewModel.bestSellerLines : null;
      // Moves the observers to the current view model's lists; with a null view model both slots
      // are unregistered, so later changes to the old lists no longer mark this binding dirty.
      updateRegistration(0, lines);
      updateRegistration(1, bestSellers);
      // A null list is not known to be empty yet.
      boolean empty = lines != null && lines.get() != null && lines.get().isEmpty();
      // For example, an empty list shows emptyView and hides basketContent's root, and a basket
      // with one line does the reverse.
      this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
      this.basketContent.getRoot().setVisibility(empty ? View.GONE : View.VISIBLE);
      // The adapter receives the list and handler as they are, including null when there is no
      // view model.
      com.wellarix.viewmodels.basket.adapters.BasketBindingAdapter.setData(this.emptyBestSellers, bestSellers, mEmptyViewActions);
    }
    // Runs the content binding's pending work in this pass, so the forwarded variables are applied
    // right away.
    executeBindingsOn(basketContent);
  }

  /**
   * Replaced by 0x20 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one horizontal product row made of an icon, a name text, a quantity text and an inner
 * ConstraintLayout, all located by view id. Three variables (an image loader, a basket line and
 * view actions) each set their own dirty bit and request a rebind. executeBindings then pushes the
 * basket line into the name and quantity texts through SummaryBindingAdapter. invalidateAll sets a
 * separate bit, so a full refresh also reaches those texts.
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

public class SummaryOrderItemListHorizontalBindingImpl extends SummaryOrderItemListHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
    // at 1 and must line up with the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.summary_item_icon, 1);
    sViewsWithIds.put(R.id.summary_item_name, 2);
    sViewsWithIds.put(R.id.summary_item_quantity, 3);
    sViewsWithIds.put(R.id.summary_order_item_list_horizontal, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SummaryOrderItemListHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SummaryOrderItemListHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four id-mapped views go to the parent class, which exposes them as fields such as
    // summaryItemName used below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 stands for a full refresh; the three variables own bits 0x1, 0x2 and 0x4.
      mDirtyFlags = 0x8L;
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
    // Unknown ids fall through to false, so callers can tell that the variable does not belong to
    // this layout.
    if (BR.imageLoader == variableId) {
      setImageLoader((com.wellarix.core.ui.interfaces.ImageLoaderExtension) variable);
    }
    else if (BR.productLine == variableId) {
      setProductLine((com.wellarix.core.ui.basket.interfaces.BasketLine) variable);
    }
    else if (BR.viewActions == variableId) {
      setViewActions((com.wellarix.core.ui.basket.interfaces.ViewActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageLoader(@Nullable com.wellarix.core.ui.interfaces.ImageLoaderExtension ImageLoader) {
    this.mImageLoader = ImageLoader;
    synchronized(this) {
      // The bit is set under the lock because executeBindings copies and clears the flags under
      // the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageLoader);
    super.requestRebind();
  }

  @Override
  public void setProductLine(@Nullable com.wellarix.core.ui.basket.interfaces.BasketLine ProductLine) {
    this.mProductLine = ProductLine;
    synchronized(this) {
      // Bit 0x2 is one of the two bits that executeBindings checks before rewriting the texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.productLine);
    super.requestRebind();
  }

  @Override
  public void setViewActions(@Nullable com.wellarix.core.ui.basket.interfaces.ViewActions ViewActions) {
    this.mViewActions = ViewActions;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewActions);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step. A setter that runs during the pass
      // therefore marks its bit again for the next pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the line once means both adapter calls see the same object.
    com.wellarix.core.ui.basket.interfaces.BasketLine productLine = mProductLine;
    // 0xa is 0x2 (productLine) plus 0x8 (full refresh). For example, after setImageLoader alone
    // the flags are 0x1, and 0x1 & 0xa is 0, so the texts are untouched. After setProductLine the
    // flags are 0x2 and both texts are rewritten.
    if ((dirtyFlags & 0xaL) != 0) {
      com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setProductName(this.summaryItemName, productLine);
      com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setProductQuantity(this.summaryItemQuantity, productLine);
    }
  }

  /**
   * This all-ones start is narrowed to 0x8 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

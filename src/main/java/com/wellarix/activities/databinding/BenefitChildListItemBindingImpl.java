/*
 * Concrete binding for benefit_child_list_item that copies the description variable into the
 * description TextView. setDescription sets bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the mask under the lock, then sets the text when either
 * bit is present.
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

public class BenefitChildListItemBindingImpl extends BenefitChildListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id description goes into slot 1 of the bindings array, after the root in slot
    // 0; the count of 2 in the constructor matches this.
    sViewsWithIds.put(R.id.description, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BenefitChildListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BenefitChildListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit, one above the single variable bit 0x1.
      mDirtyFlags = 0x2L;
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
    if (BR.description == variableId) {
      // A value of another type fails the cast with ClassCastException; null is accepted and
      // clears the text on the next pass.
      setDescription((java.lang.CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable java.lang.CharSequence Description) {
    this.mDescription = Description;
    synchronized(this) {
      // ORing preserves a pending full-invalidate bit, so after construction followed by
      // setDescription the mask is 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter running after this point sets a
      // fresh bit and triggers its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x3 covers both bits: after setDescription alone the mask is 0x1, and right after
    // construction it is 0x2, so in each case the AND with 0x3 is nonzero and setText runs.
    if ((dirtyFlags & 0x3L) != 0) {
      this.description.setText(mDescription);
    }
  }

  /**
   * This all-ones start is applied after the super constructor returns and is then replaced by 0x2
   * in the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

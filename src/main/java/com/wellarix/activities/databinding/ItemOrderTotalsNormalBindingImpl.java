/*
 * Binds a layout whose LinearLayout root holds seven id'ed views: four guidelines and three text
 * views for description, title and value. Three nullable inputs, two strings and a Float, each get
 * a setter that stores the value, sets one dirty bit, notifies property listeners and schedules a
 * rebind. The bind pass only zeroes the flags, and onFieldChange returns false because no
 * observable slots are reserved.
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

public class ItemOrderTotalsNormalBindingImpl extends ItemOrderTotalsNormalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_guideline, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.end_guideline, 3);
    sViewsWithIds.put(R.id.start_guideline, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.top_guideline, 6);
    sViewsWithIds.put(R.id.value, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemOrderTotalsNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus ids 1 to 7, whose order matches the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemOrderTotalsNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 reserves no observable slots.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits 0x1, 0x2 and 0x4 belong to description, title and value, so 0x8 is the full-rebind
      // bit.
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
    // For example, passing BR.title with a string calls setTitle and returns true, while an
    // unknown id leaves every field unchanged and returns false.
    if (BR.description == variableId) {
      setDescription((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.value == variableId) {
      // A Float is required here; a boxed Double or Integer throws ClassCastException.
      setValue((java.lang.Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable java.lang.String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable java.lang.Float Value) {
    this.mValue = Value;
    synchronized(this) {
      // Bits are ORed in, so setting title and then value before a pass leaves 0x6 pending.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This runs under the same lock the setters use, so a bit set concurrently is either cleared
      // here or still pending for the next check.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

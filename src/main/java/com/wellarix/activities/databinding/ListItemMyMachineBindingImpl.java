/*
 * Binds one my-machine row: a LinearLayout root, a title TextView, a description TextView and an
 * action ImageView, all filled from a CellContent. Taps on the row go to a CellContentHandler. The
 * setters OR in a dirty bit (0x1 for the cell, 0x2 for the handler), while invalidateAll sets 0x4
 * for a full rebind. executeBindings takes the bits under the lock, attaches the click listener on
 * a full rebind, and redraws the row when the cell bit or the full-rebind bit is set. The click
 * path reads the current fields at tap time rather than values captured during binding.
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

/**
 * Implements the callback Listener so that mCallback1, created with source id 1, forwards row taps
 * to _internalCallbackOnClick.
 */
public class ListItemMyMachineBindingImpl extends ListItemMyMachineBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ListItemMyMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots (root, title, description, icon), matching the casts below. No views
    // are looked up by id, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemMyMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, not 0x1 or 0x2. executeBindings treats 0x4 as covering everything by
      // testing 0x5 and 0x4.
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
    // Routes a generic variable id to the typed setter. A value of the wrong type throws
    // ClassCastException at the cast. An unknown id returns false and changes nothing.
    if (BR.cellContent == variableId) {
      setCellContent((com.wellarix.connect.ui.fragment.status.CellContent) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCellContent(@Nullable com.wellarix.connect.ui.fragment.status.CellContent CellContent) {
    this.mCellContent = CellContent;
    synchronized(this) {
      // ORs the bit in rather than assigning it, so a pending full rebind or handler change
      // survives until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cellContent);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x2 alone updates no view. For example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 =
      // 0, so the pass only clears the flags, because the new handler is read at tap time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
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
      // Swaps the flags out under the lock. A setter that runs during the view updates then sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one CellContent even if setCellContent runs
    // midway.
    com.wellarix.connect.ui.fragment.status.CellContent cellContent = mCellContent;
    java.lang.String cellContentTitle = null;
    // These defaults are what the views receive when cellContent is null: a null title, color 0, a
    // hidden description, icon id 0 and a disabled row.
    int cellContentTitleColor = 0;
    boolean cellContentDescriptionVisible = false;
    java.lang.String cellContentDescription = null;
    int cellContentDescriptionColor = 0;
    int cellContentActionIcon = 0;
    boolean cellContentActionEnabled = false;

    // A new cell (0x1) or a full rebind (0x4) refreshes the row.
    if ((dirtyFlags & 0x5L) != 0) {
      if (cellContent != null) {
        // read cellContent.title
        cellContentTitle = cellContent.getTitle();
        // read cellContent.titleColor
        cellContentTitleColor = getColorFromResource(this.mboundView1, cellContent.getTitleColor());
        // read cellContent.descriptionVisible
        cellContentDescriptionVisible = cellContent.isDescriptionVisible();
        // read cellContent.actionIcon
        cellContentActionIcon = cellContent.getActionIcon();
        // read cellContent.actionEnabled
        cellContentActionEnabled = cellContent.isActionEnabled();
        // The description is read only when it is shown; a hidden one throws.
        if (cellContentDescriptionVisible) {
          cellContentDescription = cellContent.getDescription();
          cellContentDescriptionColor = getColorFromResource(this.mboundView2, cellContent.getDescriptionColor());
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full rebind because mCallback1 is final. Later cell or handler changes
      // keep using the same listener.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A disabled cell stays visible but ignores taps.
      this.mboundView0.setEnabled(cellContentActionEnabled);
      // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, which
      // avoids needless text resets on rebinds.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellContentTitle);
      this.mboundView1.setTextColor(cellContentTitleColor);
      // GONE rather than INVISIBLE, so a row without a description takes up no space.
      this.mboundView2.setVisibility(cellContentDescriptionVisible ? View.VISIBLE : View.GONE);
      // While the description is hidden, its old text and color stay in the view. They are
      // replaced the next time the description is shown.
      if (cellContentDescriptionVisible) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellContentDescription);
        this.mboundView2.setTextColor(cellContentDescriptionColor);
      }
      // Runs on every refresh with the cell's icon id. A null cell passes 0.
      this.mboundView3.setImageResource(cellContentActionIcon);
    }
  }

  /**
   * A tap on the row hands the cell's key to the handler; nothing happens while either is unset.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // cellContent
    com.wellarix.connect.ui.fragment.status.CellContent cellContent = mCellContent;
    // handler
    com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler handler = mHandler;

    if (handler != null && cellContent != null) {
      // The key is read at tap time, so it always belongs to the latest cell set, even if no
      // rebind has run since.
      handler.onClick(cellContent.getKey());
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the video tutorial layout, a RelativeLayout root around a WebView. The constructor finds
 * both views in one tree walk, clears the root's lookup tag, records the binding on the root and
 * schedules a pass. No variables or expressions exist, so a pass only clears the dirty flag.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class VideoTutorialBindingImpl extends VideoTutorialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The web view takes slot 1 by id; the tagged root takes slot 0, so mapBindings is asked for 2
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.youtube_view, 1);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  public VideoTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The WebView is cast from slot 1; a different view type under that id would fail here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single flag bit and asks for a rebind on a later frame.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The field starts at -1, so this is true until the first pass clears it.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag under the same lock that invalidateAll takes keeps both methods consistent
   * when they run on different threads.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

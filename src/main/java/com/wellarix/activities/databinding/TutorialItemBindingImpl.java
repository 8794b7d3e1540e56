/*
 * Concrete tutorial item binding: it finds five views in one walk of the tree and passes them to
 * the base constructor. On a pass with bit 0 set, it puts the localized overview-video text into
 * videoText through LocalizationBindingAdapter. The dirty flag is the only state that
 * invalidateAll, hasPendingBindings and executeBindings share, and this object's lock guards it.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.adapter.LocalizationBindingAdapter;

public class TutorialItemBindingImpl extends TutorialItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 (the videoView root) and slot 1 (videoText) are found by their layout tags. These id
    // entries add slots 2 to 4, which makes 5 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.youtube_video, 2);
    sViewsWithIds.put(R.id.youtube_preview, 3);
    sViewsWithIds.put(R.id.video_title, 4);
  }

  // dirty flag
  private long mDirtyFlags = -1;

  public TutorialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TutorialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (WebView) bindings[2]
        );
    // Clears the tags that located the two tagged views once those views are in the array.
    this.videoText.setTag(null);
    this.videoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies the flags and clears them under the lock, so an invalidateAll that runs meanwhile
    // stays set for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x1, and 0x1 & 0x1 is nonzero, so the text is set.
    // A later pass with no invalidate in between reads 0 and skips.
    if ((dirtyFlags & 0x1L) != 0) {
      LocalizationBindingAdapter.setLocalizedText(this.videoText, R.string.connect_machine_help_me_overview_video);
    }
  }
}

/*
 * Binds the machine summary header: the machine's name and status texts, its image, and a click
 * handler on that image. Dirty bits 0x1 and 0x2 mark the handler and view model variables, 0x4
 * marks a full rebind, and 0x8 to 0x80 mark the five observed view model fields (local ids 0 to
 * 4). Each pass reads and clears the bits, then updates only the groups whose masks match: the
 * listener for 0x5, the texts for 0xfe and the image for 0x86. Clicks reach the handler through
 * one OnClickListenerImpl that is reused.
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

public class MachineSummaryBindingImpl extends MachineSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // machine_alias lands in bindings[1], machine_icon in bindings[2] and machine_status_label in
    // bindings[3], matching the constructor casts.
    sViewsWithIds.put(R.id.machine_alias, 1);
    sViewsWithIds.put(R.id.machine_icon, 2);
    sViewsWithIds.put(R.id.machine_status_label, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private MachineSummaryBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  public MachineSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MachineSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observed fields: alias, connectionState, warnStatuses, range and icon, as local ids 0
    // to 4, in the order the pass registers them.
    super(bindingComponent, root, 5
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside all three masks (0x5, 0xfe and 0x86), so a full rebind redoes the
      // listener, the texts and the image.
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
    // Any other id returns false.
    if (BR.handler == variableId) {
      setHandler((com.wellarix.connect.features.machines.home.header.MachineSummaryFragment.ConnectCircleClickHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.wellarix.connect.features.machines.home.header.MachineSummaryFragment.ConnectCircleClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 matches only the listener mask 0x5, so the texts and the image are left as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside 0xfe and 0x86, so a new view model redoes the texts and the image but not
      // the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /** The view model's alias (0x8), connection state (0x10), warnings (0x20) and range (0x40) rebind the texts, its icon (0x80) the image. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      // The shift places local ids 0 to 4 above the three variable and rebind bits; every
      // notification counts, whatever its fieldId, and a rebind is always requested.
      mDirtyFlags |= 0x8L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so changes that arrive mid-pass are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.connect.features.machines.home.header.MachineSummaryFragment.ConnectCircleClickHandler handler = mHandler;
    // handler::onClick
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

    // A new handler (0x1) or a full rebind (0x4) retargets the listener.
    if ((dirtyFlags & 0x5L) != 0) {
      if (handler != null) {
        // The listener object is created on first use and then reused; setValue points it at the
        // current handler and returns it.
        handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new MachineSummaryBindingImpl.OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
      }
    }
    // Applied whenever 0x5 matches, even with a null handler, in which case the local listener
    // above is still null.
    if ((dirtyFlags & 0x5L) != 0) {
      // A tap on the machine's image goes to the handler; a null handler removes the listener.
      this.machineIcon.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
    // The machine's name (its alias, else its range) and its status under it; its image from the icon's URL.
    if ((dirtyFlags & 0xfeL) != 0) {
      // Read only when a text or image bit is set; a change to the handler alone skips this block.
      com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel viewModel = mViewModel;
      String alias = null;
      String range = null;
      com.wellarix.model.connect.machines.ConnectionState connectionState = null;
      java.util.List<com.wellarix.model.connect.machines.WarnStatus> warnStatuses = null;
      String icon = null;
      // A null view model leaves every value null, and the text adapters are still called with
      // those nulls.
      if (viewModel != null) {
        // These local ids fix the bits that onFieldChange raises: alias 0 gives 0x8,
        // connectionState 1 gives 0x10, warnStatuses 2 gives 0x20, range 3 gives 0x40 and icon 4
        // gives 0x80.
        updateRegistration(0, viewModel.alias);
        updateRegistration(1, viewModel.connectionState);
        updateRegistration(2, viewModel.warnStatuses);
        updateRegistration(3, viewModel.range);
        updateRegistration(4, viewModel.icon);
        alias = viewModel.alias.get();
        range = viewModel.range.get();
        connectionState = viewModel.connectionState.get();
        warnStatuses = viewModel.warnStatuses;
        icon = viewModel.icon.get();
      }
      // Both texts are redone for any bit in 0xfe; for example, a range change (0x40) also
      // rewrites the status label.
      com.wellarix.connect.features.machines.home.header.MachineNameAdapter.setText(this.machineAlias, alias, range);
      com.wellarix.connect.features.machines.shared.ConnectionStateAndWarnStatusAdapterKt.setTextForStatus(this.machineStatusLabel, connectionState, warnStatuses);
      // 0x86 means an icon change, a new view model or a full rebind; for example, an alias change
      // gives 0x8 & 0x86 = 0, so the image is not reloaded.
      if ((dirtyFlags & 0x86L) != 0) {
        com.wellarix.viewmodels.adapter.GenericBindingAdapter.loadImage(this.machineIcon, icon, null);
      }
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The handler that clicks are forwarded to, replaced on each pass where the listener mask
     * matches.
     */
    private com.wellarix.connect.features.machines.home.header.MachineSummaryFragment.ConnectCircleClickHandler value;

    /**
     * Returns null for a null handler, so the image would get no listener; otherwise it returns
     * this, ready for setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.wellarix.connect.features.machines.home.header.MachineSummaryFragment.ConnectCircleClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      // In the shown code the listener is attached only after setValue with a non-null handler, so
      // value is set when a click arrives.
      this.value.onClick(view);
    }
  }

  /**
   * The constructor's invalidateAll overwrites this value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

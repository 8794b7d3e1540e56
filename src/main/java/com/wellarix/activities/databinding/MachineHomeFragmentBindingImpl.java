/*
 * Turns the home view model's seven observable fields and the card handler into the content of the
 * cards list, through a single call to MachineHomeBindingAdapter.setContent. Dirty bits 0x1 to
 * 0x40 stand for the observed fields (local ids 0 to 6), 0x80 for the handler, 0x100 for the view
 * model and 0x200 for a full rebind. Setters and field notifications only raise bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then re-reads every field and
 * rebuilds the cards if any bit was set.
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
 * Binds the machine home screen: the cards list shows the capability cards that the view model's
 * observables describe, with the card handler for their clicks.
 */
public class MachineHomeFragmentBindingImpl extends MachineHomeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The cards list is the only id'd view, and it lands in bindings[1].
    sViewsWithIds.put(R.id.cards, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MachineHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the cards list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MachineHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven observed fields: the view model's capabilities, orderStatus, orderTemplateAssociated,
    // orderTemplateValid, wifiStatus, descalingNeeded and errorPresent (local ids 0 to 6).
    super(bindingComponent, root, 7
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is the full-rebind bit, placed above the nine bits used by fields and variables.
      mDirtyFlags = 0x200L;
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
    // Any other id returns false, which tells the caller that this layout does not declare that
    // variable.
    if (BR.capabilityCardHandler == variableId) {
      setCapabilityCardHandler((com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.connect.features.machines.home.cards.MachineHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCapabilityCardHandler(@Nullable com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler CapabilityCardHandler) {
    this.mCapabilityCardHandler = CapabilityCardHandler;
    synchronized(this) {
      // Handler bit 0x80; it lies inside the pass's 0x3ff mask, so a new handler rebuilds the
      // whole card list.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.capabilityCardHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.connect.features.machines.home.cards.MachineHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 marks a new view model; the next pass moves all seven field registrations onto it.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field marks its own bit, so the cards are rebuilt.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
      // Only whole-field notifications (BR._all) with a local id from 0 to 6 count. For example,
      // an orderStatus change arrives as local id 1 and sets 1L << 1 = 0x2.
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that lands during the pass
      // raises bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are copied to locals so that the whole pass works on one snapshot, even if a
    // setter runs meanwhile.
    com.wellarix.connect.features.machines.home.cards.MachineHomeViewModel viewModel = mViewModel;
    com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler capabilityCardHandler = mCapabilityCardHandler;
    java.util.List<com.wellarix.ecomsdk.product.Capability> capabilities = null;
    com.wellarix.utils.optional.Optional<com.wellarix.ecomsdk.order.OrderStatus> orderStatus = null;
    boolean orderTemplateAssociated = false;
    boolean orderTemplateValid = false;
    com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus wifiStatus = null;
    boolean descalingNeeded = false;
    boolean errorPresent = false;

    // 0x3ff covers all ten bits, so any change rebuilds everything; for example, a change to
    // errorPresent alone (0x40) still re-reads all seven fields.
    if ((dirtyFlags & 0x3ffL) != 0) {
      if (viewModel != null) {
        // updateRegistration moves the listener for each local id onto this view model's field, so
        // the fields of a replaced view model stop causing rebinds; these ids must match the 0 to
        // 6 range checked in onFieldChange.
        updateRegistration(0, viewModel.capabilities);
        updateRegistration(1, viewModel.orderStatus);
        updateRegistration(2, viewModel.orderTemplateAssociated);
        updateRegistration(3, viewModel.orderTemplateValid);
        updateRegistration(4, viewModel.wifiStatus);
        updateRegistration(5, viewModel.descalingNeeded);
        updateRegistration(6, viewModel.errorPresent);
        // Values are read after registering, so a change that arrives between the two steps still
        // triggers another pass.
        capabilities = viewModel.capabilities.get();
        orderStatus = viewModel.orderStatus.get();
        orderTemplateAssociated = viewModel.orderTemplateAssociated.get();
        orderTemplateValid = viewModel.orderTemplateValid.get();
        wifiStatus = viewModel.wifiStatus.get();
        descalingNeeded = viewModel.descalingNeeded.get();
        errorPresent = viewModel.errorPresent.get();
      }
      // With no view model or a null capability list, setContent is not called and the cards list
      // keeps what it last showed.
      if (capabilities != null) {
        com.wellarix.connect.features.machines.home.cards.MachineHomeBindingAdapter.setContent(this.cards,
            capabilities, orderStatus, orderTemplateAssociated, orderTemplateValid, capabilityCardHandler,
            wifiStatus, descalingNeeded, errorPresent);
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

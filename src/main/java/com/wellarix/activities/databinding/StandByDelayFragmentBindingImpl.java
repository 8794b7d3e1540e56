/*
 * Keeps the stand-by delay screen in step with its view model: a TextView and a SeekBar show the
 * delay, the bar writes changes back, and a Button forwards clicks to the handler's onSave.
 * Setters and the field callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they cover. The bits are 0x1 for the view handler, 0x2 for the view model, 0x4 for a changed
 * delay value and 0x8 for a full rebind from invalidateAll.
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

public class StandByDelayFragmentBindingImpl extends StandByDelayFragmentBinding {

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
  private final android.widget.SeekBar mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  // listeners
  private StandByDelayFragmentBindingImpl.OnClickListenerImpl mViewHandlerOnSaveAndroidViewViewOnClickListener;
  /**
   * The view model's standByDelay is an android.databinding field, which updateRegistration does
   * not take: it is watched through this callback instead, which marks 0x4.
   */
  private android.databinding.ObservableField<org.threeten.bp.Duration> mViewModelStandByDelay;
  private final android.databinding.Observable.OnPropertyChangedCallback mViewModelStandByDelayCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
      // This locks the same monitor that executeBindings uses, so the bit cannot be lost while the
      // flags are being swapped out.
      synchronized(StandByDelayFragmentBindingImpl.this) {
        mDirtyFlags |= 0x4L;
      }
      requestRebind();
    }
  };
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.standByDelay.get()
      //         is viewModel.standByDelay.set((org.threeten.bp.Duration) callbackArg_0)
      org.threeten.bp.Duration callbackArg_0 = com.wellarix.viewmodels.connect.standbydelay.adapter.DurationAdapter.getDuration(mboundView2);
      // localize variables for thread safety
      com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel viewModel = mViewModel;

      // A null view model or field drops the bar's value. Otherwise setting the field can fire the
      // callback above, which marks 0x4 and refreshes the text and progress.
      if (viewModel != null && viewModel.standByDelay != null) {
        viewModel.standByDelay.set(callbackArg_0);
      }
    }
  };

  public StandByDelayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root LinearLayout at 0, the TextView at 1, the SeekBar at 2 and
    // the Button at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StandByDelayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.SeekBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone means a full rebind. Every block in executeBindings tests a mask containing it
      // (0x9, 0xe, 0x8), so all views get set.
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
    // A variable of the wrong type for either id fails the cast with ClassCastException; any other
    // id returns false.
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment.ViewHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment.ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the variable changed, then schedules the pass that
    // reads it.
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // The snapshot and the clear happen together, so flags set while views are being updated
      // stay in mDirtyFlags for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment.ViewHandler viewHandler = mViewHandler;
    com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel viewModel = mViewModel;
    // viewHandler::onSave
    android.view.View.OnClickListener viewHandlerOnSaveAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<org.threeten.bp.Duration> viewModelStandByDelay = null;
    org.threeten.bp.Duration viewModelStandByDelayGet = null;

    // Runs for a new handler or a full rebind. For example, setViewModel alone leaves 0x2, and 0x2
    // & 0x9 is 0, so the click listener is left as it is.
    if ((dirtyFlags & 0x9L) != 0) {
      if (viewHandler != null) {
        // One listener object is cached and pointed at the current handler instead of being
        // created on every pass. setValue returns it only for a non-null handler.
        viewHandlerOnSaveAndroidViewViewOnClickListener = (((mViewHandlerOnSaveAndroidViewViewOnClickListener == null) ? (mViewHandlerOnSaveAndroidViewViewOnClickListener = new StandByDelayFragmentBindingImpl.OnClickListenerImpl()) : mViewHandlerOnSaveAndroidViewViewOnClickListener).setValue(viewHandler));
      }
    }
    // A new view model (0x2), a new delay (0x4) or a full rebind (0x8).
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.standByDelay
        viewModelStandByDelay = viewModel.standByDelay;
      }
      // The callback moves to the current view model's field; without one, nothing is watched.
      if (mViewModelStandByDelay != viewModelStandByDelay) {
        if (mViewModelStandByDelay != null) {
          mViewModelStandByDelay.removeOnPropertyChangedCallback(mViewModelStandByDelayCallback);
        }
        mViewModelStandByDelay = viewModelStandByDelay;
        if (viewModelStandByDelay != null) {
          viewModelStandByDelay.addOnPropertyChangedCallback(mViewModelStandByDelayCallback);
        }
      }
      // With no view model or no field, the delay stays null and both adapters below receive null.
      if (viewModelStandByDelay != null) {
        // read viewModel.standByDelay.get()
        viewModelStandByDelayGet = viewModelStandByDelay.get();
      }
    }
    // For example, a seek-bar move sets the field and the callback ORs in 0x4. Since 0x4 & 0xe is
    // 4, the text and progress update, while the setup that needs 0x8 is skipped.
    if ((dirtyFlags & 0xeL) != 0) {
      com.wellarix.viewmodels.connect.standbydelay.adapter.DurationAdapter.setText(this.mboundView1, viewModelStandByDelayGet);
      com.wellarix.viewmodels.connect.standbydelay.adapter.DurationAdapter.setProgress(this.mboundView2, viewModelStandByDelayGet);
    }
    // This runs only on a full rebind, such as the first one from the constructor, because the
    // seek-bar listener and the button label depend on no variable.
    if ((dirtyFlags & 0x8L) != 0) {
      // The bar writes the chosen delay back into the view model.
      androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView2, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView2androidProgressAttrChanged);
      com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView3, R.string.cta_save);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // When no handler is set, the listener here is null, which clears any click listener left
      // from an earlier handler.
      this.mboundView3.setOnClickListener(viewHandlerOnSaveAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment.ViewHandler value;

    public OnClickListenerImpl setValue(com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment.ViewHandler value) {
      this.value = value;
      // Returning null for a null handler lets the caller set no listener at all rather than one
      // with nothing to forward to.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.onSave(view);
    }
  }

  /**
   * invalidateAll in the constructor overwrites this, so the first pass sees 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Exposes the views of the register_machine_instruction_fragment layout as typed final fields: a
 * back button, the root ConstraintLayout, four instruction item views, a start-pairing button and
 * a title. Callers get an instance from inflate, which builds a new view tree from the layout, or
 * from bind, which wraps a tree that already exists. Each overload without a component argument
 * fills in DataBindingUtil's default component and hands off to the deprecated overload that takes
 * one. RegisterMachineInstructionFragmentBindingImpl locates the views and passes them to the
 * constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.RegisterMachineInstructionItemView;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class RegisterMachineInstructionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout confirmation;

  @NonNull
  public final RegisterMachineInstructionItemView instruction1;

  @NonNull
  public final RegisterMachineInstructionItemView instruction2;

  @NonNull
  public final RegisterMachineInstructionItemView instruction3;

  @NonNull
  public final RegisterMachineInstructionItemView instruction4;

  @NonNull
  public final WellarixButton startPairingButton;

  @NonNull
  public final WellarixTextView title;

  /**
   * Only stores the views it receives, so callers must pass them in the declared order;
   * _localFieldCount goes to the superclass as the number of observable fields tracked, and the
   * subclass passes 0.
   */
  public RegisterMachineInstructionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ConstraintLayout confirmation,
      RegisterMachineInstructionItemView instruction1,
      RegisterMachineInstructionItemView instruction2,
      RegisterMachineInstructionItemView instruction3,
      RegisterMachineInstructionItemView instruction4, WellarixButton startPairingButton,
      WellarixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmation = confirmation;
    this.instruction1 = instruction1;
    this.instruction2 = instruction2;
    this.instruction3 = instruction3;
    this.instruction4 = instruction4;
    this.startPairingButton = startPairingButton;
    this.title = title;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static RegisterMachineInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout parameters
   * from a container.
   */
  @NonNull
  public static RegisterMachineInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, and both resolve
   * R.layout.register_machine_instruction_fragment through ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RegisterMachineInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterMachineInstructionFragmentBinding>inflateInternal(inflater, R.layout.register_machine_instruction_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterMachineInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterMachineInstructionFragmentBinding>inflateInternal(inflater, R.layout.register_machine_instruction_fragment, null, false, component);
  }

  /**
   * For a tree that was inflated without this class; view should be the root of this layout, since
   * the layout id is what selects the binding.
   */
  public static RegisterMachineInstructionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterMachineInstructionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterMachineInstructionFragmentBinding)bind(component, view, R.layout.register_machine_instruction_fragment);
  }
}

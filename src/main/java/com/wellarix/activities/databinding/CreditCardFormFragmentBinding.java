/*
 * Holds typed references to the four views of the credit_card_form_fragment layout and to the
 * CreditCardFormViewModel bound to them. The bind overloads attach to a view that is already
 * inflated, and the inflate overloads create the layout. Each overload uses the default
 * DataBindingComponent unless one is passed in, and casts the ViewDataBinding result to this type.
 * setViewModel is left to subclasses, while getViewModel returns the stored field.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.payment.CreditCardFormViewModel;

public abstract class CreditCardFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerInstallments;

  @NonNull
  public final WellarixTextView tvLabel;

  /**
   * Null until a setViewModel implementation stores a model, so getViewModel can return null.
   */
  @Bindable
  public CreditCardFormViewModel mViewModel;

  public CreditCardFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Spinner spinner, Spinner spinnerInstallments,
      WellarixTextView tvLabel) {
    // The binding component, root and local field count are handled by ViewDataBinding; this
    // constructor only saves the four views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.spinnerInstallments = spinnerInstallments;
    this.tvLabel = tvLabel;
  }

  public static CreditCardFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for credit_card_form_fragment
    // before the result is cast.
    return (CreditCardFormFragmentBinding)ViewDataBinding.bind(component, view, R.layout.credit_card_form_fragment);
  }

  @NonNull
  public static CreditCardFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (CreditCardFormFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.credit_card_form_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CreditCardFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated root view is added to it.
    return (CreditCardFormFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.credit_card_form_fragment, root, attachToRoot, component);
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable CreditCardFormViewModel viewModel);

  @Nullable
  public CreditCardFormViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Gives typed access to the views of the promo_code_container layout and holds the
 * PromoCodeViewHandler that drives them. The nine view fields are filled once through the
 * constructor and never change. The static bind and inflate methods all pass
 * R.layout.promo_code_container to ViewDataBinding and cast the result to this type.
 * setViewHandler is left abstract so that a concrete subclass can store the handler and schedule
 * the view updates.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.ui.recurringorder.PromoCodeViewHandler;
import com.wellarix.ui.widget.WellarixTextInput;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

@SuppressWarnings("unchecked")
public abstract class PromoCodeContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAddCircle;

  @NonNull
  public final LinearLayout promoCodeAddVoucherContainer;

  @NonNull
  public final LinearLayout promoCodeMainContainer;

  @NonNull
  public final WellarixTextView promoCodeValidateButton;

  @NonNull
  public final LinearLayout promoCodeVoucherTextContainer;

  @NonNull
  public final WellarixTextInput promotionCodeInputText;

  @NonNull
  public final WellarixTextView promotionalCodeNote;

  @NonNull
  public final FrameLayout requestFocus;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Holds the current handler. setViewHandler in the concrete subclass writes it and also marks
   * the binding dirty, so assigning this field directly skips that rebind.
   */
  @Bindable
  public PromoCodeViewHandler mViewHandler;

  /**
   * The subclass passes the views here in this exact order. _localFieldCount is the number of
   * observable slots the subclass registers on.
   */
  public PromoCodeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icAddCircle, LinearLayout promoCodeAddVoucherContainer,
      LinearLayout promoCodeMainContainer, WellarixTextView promoCodeValidateButton,
      LinearLayout promoCodeVoucherTextContainer, WellarixTextInput promotionCodeInputText,
      WellarixTextView promotionalCodeNote, FrameLayout requestFocus,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAddCircle = icAddCircle;
    this.promoCodeAddVoucherContainer = promoCodeAddVoucherContainer;
    this.promoCodeMainContainer = promoCodeMainContainer;
    this.promoCodeValidateButton = promoCodeValidateButton;
    this.promoCodeVoucherTextContainer = promoCodeVoucherTextContainer;
    this.promotionCodeInputText = promotionCodeInputText;
    this.promotionalCodeNote = promotionalCodeNote;
    this.requestFocus = requestFocus;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The subclass stores the handler and requests a rebind. Null is accepted and leaves the bound
   * views without a handler.
   */
  public abstract void setViewHandler(@Nullable PromoCodeViewHandler viewHandler);

  @Nullable
  public PromoCodeViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Uses the default binding component. It looks up this layout's binding for an already inflated
   * view.
   */
  public static PromoCodeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PromoCodeContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PromoCodeContainerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.promo_code_container);
  }

  @NonNull
  public static PromoCodeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PromoCodeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks the concrete binding. When attachToRoot is true, the inflated view is
    // added to root.
    return (PromoCodeContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.promo_code_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PromoCodeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PromoCodeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view that the caller must add itself.
    return (PromoCodeContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.promo_code_container, null, false, bindingComponent);
  }
}

/*
 * Defines the binding type for the mymachines_whyregister layout. It holds final references to
 * that layout's views: four check icons with their reason texts, a circle widget, the title and
 * subtitle, the reason and skip layouts, and the register button. It also holds two bindable
 * variables, a view handler and a view model. The constructor fills the view fields once, while
 * the variable setters are abstract so the concrete subclass can mark its dirty state and request
 * a rebind. Static inflate and bind methods create instances for this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that do the work.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterViewModel;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesWhyregisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkReason1;

  @NonNull
  public final ImageView checkReason2;

  @NonNull
  public final ImageView checkReason3;

  @NonNull
  public final ImageView checkReason4;

  @NonNull
  public final ConnectCircle circle;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final LinearLayout skipLayout;

  @NonNull
  public final WellarixTextView subtitle;

  @NonNull
  public final WellarixTextView textReason1;

  @NonNull
  public final WellarixTextView textReason2;

  @NonNull
  public final WellarixTextView textReason3;

  @NonNull
  public final WellarixTextView textReason4;

  @NonNull
  public final WellarixTextView title;

  @NonNull
  public final WellarixButton whyregisterRegister;

  /**
   * Read back by getViewHandler. Assigning the field directly skips the subclass setter, so no
   * property change is notified and no rebind is requested.
   */
  @Bindable
  public WhyRegisterFragment.ViewHandler mViewHandler;

  @Bindable
  public WhyRegisterViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observed objects. Each view
   * argument is stored in the field of the same name.
   */
  public MymachinesWhyregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkReason1, ImageView checkReason2, ImageView checkReason3,
      ImageView checkReason4, ConnectCircle circle, RelativeLayout reasonLayout,
      LinearLayout skipLayout, WellarixTextView subtitle, WellarixTextView textReason1,
      WellarixTextView textReason2, WellarixTextView textReason3, WellarixTextView textReason4,
      WellarixTextView title, WellarixButton whyregisterRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkReason1 = checkReason1;
    this.checkReason2 = checkReason2;
    this.checkReason3 = checkReason3;
    this.checkReason4 = checkReason4;
    this.circle = circle;
    this.reasonLayout = reasonLayout;
    this.skipLayout = skipLayout;
    this.subtitle = subtitle;
    this.textReason1 = textReason1;
    this.textReason2 = textReason2;
    this.textReason3 = textReason3;
    this.textReason4 = textReason4;
    this.title = title;
    this.whyregisterRegister = whyregisterRegister;
  }

  public abstract void setViewHandler(@Nullable WhyRegisterFragment.ViewHandler viewHandler);

  @Nullable
  public WhyRegisterFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable WhyRegisterViewModel viewModel);

  @Nullable
  public WhyRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesWhyregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a non-null root with
    // attachToRoot true adds the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesWhyregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWhyregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MymachinesWhyregisterBinding>inflateInternal(inflater, R.layout.mymachines_whyregister, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MymachinesWhyregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed R.layout.mymachines_whyregister id. The
    // two-argument overload reaches it with a null root and attachToRoot false.
    return ViewDataBinding.<MymachinesWhyregisterBinding>inflateInternal(inflater, R.layout.mymachines_whyregister, root, attachToRoot, component);
  }

  public static MymachinesWhyregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesWhyregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated mymachines_whyregister layout, and the base
    // bind result is cast to this type.
    return (MymachinesWhyregisterBinding)bind(component, view, R.layout.mymachines_whyregister);
  }
}

/*
 * Supplies static inflate and bind methods for the address_form_fragment_gdpr_section layout. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one. Those overloads pass the fixed layout id to
 * ViewDataBinding. Subclasses carry the concrete binding logic.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the address_form_fragment_gdpr_section layout.
 */
public abstract class AddressFormFragmentGdprSectionBinding extends ViewDataBinding {
  protected AddressFormFragmentGdprSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddressFormFragmentGdprSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFormFragmentGdprSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The new view joins root only when attachToRoot is true.
    return ViewDataBinding.<AddressFormFragmentGdprSectionBinding>inflateInternal(inflater, R.layout.address_form_fragment_gdpr_section, root, attachToRoot, component);
  }

  @NonNull
  public static AddressFormFragmentGdprSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFormFragmentGdprSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must insert the returned root into a view
    // hierarchy.
    return ViewDataBinding.<AddressFormFragmentGdprSectionBinding>inflateInternal(inflater, R.layout.address_form_fragment_gdpr_section, null, false, component);
  }

  public static AddressFormFragmentGdprSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFormFragmentGdprSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout. A null lookup result stays null after the cast.
    return (AddressFormFragmentGdprSectionBinding)bind(component, view, R.layout.address_form_fragment_gdpr_section);
  }
}

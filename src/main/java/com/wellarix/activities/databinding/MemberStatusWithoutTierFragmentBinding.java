/*
 * Declares the typed binding for the member_status_without_tier_fragment layout. It holds one
 * bindable ClubStatusViewModel and offers static inflate and bind factories. The overloads without
 * a component use DataBindingUtil's default component and delegate to the component-taking
 * versions. Those versions pass the layout resource to ViewDataBinding, which creates the concrete
 * binding that implements setViewModel.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.leclub.ClubStatusViewModel;

public abstract class MemberStatusWithoutTierFragmentBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel, which also flags a rebind. getViewModel only reads this
   * field.
   */
  @Bindable
  public ClubStatusViewModel mViewModel;

  public MemberStatusWithoutTierFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClubStatusViewModel viewModel);

  @Nullable
  public ClubStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberStatusWithoutTierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberStatusWithoutTierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, because the delegate passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberStatusWithoutTierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<MemberStatusWithoutTierFragmentBinding>inflateInternal(inflater, R.layout.member_status_without_tier_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MemberStatusWithoutTierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberStatusWithoutTierFragmentBinding>inflateInternal(inflater, R.layout.member_status_without_tier_fragment, root, attachToRoot, component);
  }

  public static MemberStatusWithoutTierFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberStatusWithoutTierFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from member_status_without_tier_fragment.
    return (MemberStatusWithoutTierFragmentBinding)bind(component, view, R.layout.member_status_without_tier_fragment);
  }
}

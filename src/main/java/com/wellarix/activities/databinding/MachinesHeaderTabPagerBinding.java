/*
 * Declares the typed view holder for machines_header_tab_pager. It exposes six views as final
 * fields: an AppBarLayout, two FrameLayout containers, a NestedScrollView, a TabLayout and an
 * UnscrollableViewPager. It declares no data variables. All inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.machines_header_tab_pager, and they supply
 * DataBindingUtil's default component where the caller gives none.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.pager.UnscrollableViewPager;

public abstract class MachinesHeaderTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout headerFragment;

  @NonNull
  public final FrameLayout noTabFragment;

  @NonNull
  public final NestedScrollView scrollViewViewPager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final UnscrollableViewPager viewPager;

  /**
   * The subclass passes views in this parameter order, which differs from their slot numbers in
   * the mapped array. Each argument position must therefore match the field name, not the slot
   * index; the two FrameLayouts share a type, so swapping them would still compile.
   */
  public MachinesHeaderTabPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout headerFragment,
      FrameLayout noTabFragment, NestedScrollView scrollViewViewPager, TabLayout tabs,
      UnscrollableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerFragment = headerFragment;
    this.noTabFragment = noTabFragment;
    this.scrollViewViewPager = scrollViewViewPager;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MachinesHeaderTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachinesHeaderTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachinesHeaderTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachinesHeaderTabPagerBinding>inflateInternal(inflater, R.layout.machines_header_tab_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MachinesHeaderTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<MachinesHeaderTabPagerBinding>inflateInternal(inflater, R.layout.machines_header_tab_pager, null, false, component);
  }

  public static MachinesHeaderTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachinesHeaderTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a machines_header_tab_pager layout.
    return (MachinesHeaderTabPagerBinding)bind(component, view, R.layout.machines_header_tab_pager);
  }
}

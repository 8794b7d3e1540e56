/*
 * Sets mViewModel of a BenefitsFragment from a single provider. injectMembers throws
 * NullPointerException on a null fragment before calling get. injectMViewModel performs the same
 * write without that check.
 */
package com.wellarix.ui.leclub.fragment;

import com.wellarix.viewmodels.leclub.BenefitsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsFragment_MembersInjector implements MembersInjector<BenefitsFragment> {
  public final Provider<BenefitsListViewModel> mViewModelProvider;

  public BenefitsFragment_MembersInjector(Provider<BenefitsListViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<BenefitsFragment> create(
      Provider<BenefitsListViewModel> mViewModelProvider) {
    return new BenefitsFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(BenefitsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // getViewModel returns this field, so the fragment has no view model until this runs.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(BenefitsFragment instance,
      Provider<BenefitsListViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}

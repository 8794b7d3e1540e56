/*
 * Sets the ClubStatusViewModel of an EmptyMemberStatusFragment from one provider. injectMembers
 * rejects a null fragment with NullPointerException before calling get, then writes the field
 * directly. injectViewModel does the same write without the check.
 */
package com.wellarix.ui.leclub.fragment;

import com.wellarix.viewmodels.leclub.ClubStatusViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyMemberStatusFragment_MembersInjector implements MembersInjector<EmptyMemberStatusFragment> {
  public final Provider<ClubStatusViewModel> viewModelProvider;

  public EmptyMemberStatusFragment_MembersInjector(Provider<ClubStatusViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmptyMemberStatusFragment> create(
      Provider<ClubStatusViewModel> viewModelProvider) {
    return new EmptyMemberStatusFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmptyMemberStatusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field access, so viewModel must stay non-private. The fragment's getViewModel returns
    // whatever this assigns.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(EmptyMemberStatusFragment instance,
      Provider<ClubStatusViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}

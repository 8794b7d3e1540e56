/*
 * Hosts the "my machines" screen. It sets the toolbar title, places the header and
 * register-machine child fragments, and builds a tab pager whose tabs depend on view model
 * streams. bindProperties combines whether favorites exist with whether connectivity is supported.
 * Each distinct pair rebuilds the adapter and shows or hides the capsule counter.
 * onPrepareOptionsMenu copies the counter's visibility to its menu item, so the
 * invalidateOptionsMenu call after each rebuild keeps the two in step.
 */
package com.wellarix.connect.ui.fragment.machines;

import com.wellarix.connect.features.machines.home.header.MachinesHeaderFragment;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MachinesHeaderTabPagerBinding;
import com.wellarix.connect.ui.fragment.recipe.CarouselRecipeListFragment;
import com.wellarix.connect.ui.fragment.recipe.NoFavoriteFragment;
import com.wellarix.core.ui.widget.pager.TabPagerAdapter;
import com.wellarix.core.ui.widget.button.CapsuleCounter;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.DiscoverFragment;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.connect.machines.MachinesHeaderTabPagerViewModel;

import javax.inject.Inject;

import rx.Observable;

public class MachinesHeaderTabPagerFragment extends MvvmFragment<MachinesHeaderTabPagerViewModel, Void>  {

    @Inject MachinesHeaderTabPagerViewModel viewModel;
    private ViewPager mPager;
    private TabLayout mTabLayout;
    private CapsuleCounter capsuleCounter;

    public static Fragment newInstance(){
        return new MachinesHeaderTabPagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The activity must implement ActivityToolBar, or this cast throws ClassCastException.
        View view = inflater.inflate(R.layout.machines_header_tab_pager, container, false);
        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.connect_mymachines_title));

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never invoked for
        // this fragment.
        setHasOptionsMenu(true);

        FragmentTransaction fm = getChildFragmentManager().beginTransaction();
        fm.replace(R.id.header_fragment, MachinesHeaderFragment.newInstance());
        // commit() schedules the transaction, so the child fragments attach after this method
        // returns, not inside it.
        fm.commit();

        FragmentTransaction fr = getChildFragmentManager().beginTransaction();
        fr.add(R.id.register_machine_fragment, RegisterMachineFragment.newInstance());
        fr.commit();

        // The pager and tabs are kept for setPagerAdapter and changeToDiscoverTab, which therefore
        // depend on onCreateView having run.
        mPager = (ViewPager) view.findViewById(R.id.view_pager);
        mTabLayout = (TabLayout) view.findViewById(R.id.tabs);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The counter is created here because both menu callbacks dereference it, so they must not
        // run before this point.
        capsuleCounter = new CapsuleCounter(getActivity());
        MachinesHeaderTabPagerBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.mymachine_menu, menu);
        MenuItem capsuleCounterItem = menu.findItem(R.id.capsule_counter);
        // The counter becomes the item's action view, so the menu shows this widget in place of
        // the item's plain icon or title.
        capsuleCounterItem.setActionView(capsuleCounter);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The view's visibility, set by the tab-building binding, decides the item's state. For
        // example, GONE both hides and disables the item.
        boolean capsuleCounterEnabled = capsuleCounter.getVisibility() == View.VISIBLE;
        MenuItem capsuleCounterItem = menu.findItem(R.id.capsule_counter);
        capsuleCounterItem.setVisible(capsuleCounterEnabled);
        capsuleCounterItem.setEnabled(capsuleCounterEnabled);
    }

    @Override
    protected MachinesHeaderTabPagerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil binderUtil) {
        binderUtil.bindProperty(viewModel.getCapsuleCounterEnabled(), capsuleCounter::setCapsuleCounterEnabled);
        binderUtil.bindProperty(viewModel.getCapsuleCount(), capsuleCounter::setCapsuleCount);
        binderUtil.bindProperty(viewModel.getWarningEnabled(), capsuleCounter::setWarningEnabled);

        // combineLatest waits until both streams have emitted once, then emits on each emission of
        // either. distinctUntilChanged drops repeated pairs, so a second (true, false) after
        // (true, false) causes no rebuild.
        binderUtil.bindProperty(Observable.combineLatest(viewModel.hasFavorites(), viewModel.getConnectivitySupported(), Pair::create).distinctUntilChanged(), showTabs -> {
            Boolean hasFavorites = showTabs.first;
            // second holds the getConnectivitySupported value, not getCapsuleCounterEnabled.
            Boolean capsuleCounterEnabled = showTabs.second;

            // A new adapter is built on the child fragment manager, so the tab fragments are
            // children of this fragment.
            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());

            // Discover is always added first, at index 0, which changeToDiscoverTab relies on.
            adapter.addFragment(DiscoverFragment.newInstance(), LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_discover));

            // The favorites tab is always second. Only its content changes: the favorites
            // carousel, or the empty state when there are none.
            if (hasFavorites) {
                adapter.addFragment(CarouselRecipeListFragment.newInstance(CarouselRecipeListFragment.RecipeListType.MY_FAVORITES), LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_favorites));
            } else {
                adapter.addFragment(NoFavoriteFragment.newInstance(), LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_favorites));
            }

            // The result is three tabs when connectivity is supported and two otherwise, with the
            // counter visible only in the first case.
            if (capsuleCounterEnabled) {
                adapter.addFragment(QuickBrewFragment.newInstance(), LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_quick_brew));
                capsuleCounter.setVisibility(View.VISIBLE);
            } else {
                capsuleCounter.setVisibility(View.GONE);
            }

            // This triggers onPrepareOptionsMenu, so the menu item follows the visibility just
            // set.
            getActivity().invalidateOptionsMenu();

            setPagerAdapter(adapter);
        });
    }

    public void changeToDiscoverTab() {
        // Index 0 is Discover because of the order tabs are added.
        mPager.setCurrentItem(0);
    }

    private void setPagerAdapter(TabPagerAdapter adapter) {
        mPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so it must follow
        // every setAdapter.
        mTabLayout.setupWithViewPager(mPager);
    }

}

/*
 * Shows one page per customer machine in a ViewPager and keeps the pager and the repository's
 * current machine in step. Selecting a page writes its machine to the repository, and while
 * resumed two subscriptions run: the machine list refreshes the adapter, and the selected machine
 * moves the adapter to its page and tracks that page's fragment. Injection happens in
 * onActivityCreated, after onCreateView builds the pager, and onPause drops both subscriptions.
 */
package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.adapter.MyMachinePagerAdapter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.printer.Printer;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class MyMachineViewPagerFragment extends Fragment  {

  @Inject
  MachineListRepository machineRepository;

  private MyMachinePagerAdapter machinePagerAdapter;

  /**
   * Position whose page fragment the delayed tracking call in onCreateView looks up; starts at the
   * first page.
   */
  private int currentItem = 0;

  /**
   * Owns the subscriptions made in onResume; clear() in onPause ends them, so updates arrive only
   * while resumed.
   */
  private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

  public MyMachineViewPagerFragment() { }

  public static MyMachineViewPagerFragment newInstance() {
    return new MyMachineViewPagerFragment();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View rootViewComponent = inflater.inflate(R.layout.mymachines_viewpager_fragment, container, false);
    // Pages are registered with this fragment's child manager, not the activity's fragment
    // manager.
    machinePagerAdapter = new MyMachinePagerAdapter(getChildFragmentManager());

    ViewPager viewPager = (ViewPager) rootViewComponent.findViewById(R.id.view_pager);
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        MyMachine machine = machinePagerAdapter.getMachine(position);
        machineRepository.updateCurrentMachine(machine);
      }
    });

    viewPager.setAdapter(machinePagerAdapter);
    // Runs 100 ms later on the thread that created the Handler; if no fragment is registered at
    // currentItem by then, a null result fails the instanceof test and nothing is tracked.
    new Handler().postDelayed(() -> {
      Fragment fragment = machinePagerAdapter.getRegisteredFragment(MyMachineViewPagerFragment.this.currentItem);
      if (fragment instanceof TrackFragmentBase) {
        ((TrackFragmentBase)fragment).track();
      }
    }, 100);

    return rootViewComponent;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((WellarixActivity)this.getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();

    registerCustomerMachines();
    rxBinderUtil.bindProperty(machineRepository.getCurrentlySelectedMachine(), this::synchronizePageWithMachine);
  }

  /**
   * Maps the machine to its adapter position, tracks the fragment registered there if it supports
   * tracking, then shows that position whether or not anything was tracked.
   */
  final void synchronizePageWithMachine(MyMachine machine) {
    int position = machinePagerAdapter.getMachinePosition(machine);
    Fragment fragment = machinePagerAdapter.getRegisteredFragment(position);
    if (fragment instanceof TrackFragmentBase) {
      Timber.d("/!\\/!\\/!\\ CAUTION : This fragment has not been initialised by viewPager but by machine selection /!\\/!\\/!\\ ");
      Timber.d("Track Fragment Name: %s", fragment.getClass().getSimpleName());
      ((TrackFragmentBase)fragment).track();
    }

    machinePagerAdapter.setFragmentVisible(position);
  }

  @Override
  public void onPause() {
    super.onPause();
    rxBinderUtil.clear();
  }

  private void registerCustomerMachines() {
    // Each emitted list replaces the adapter's list; errors are only logged, leaving the last list
    // received in place.
    rxBinderUtil.bindProperty(machineRepository.retrieveAllStream(), machineList -> {
      Printer.printMyMachineList(machineList, "pager");
      Timber.d("Returned machine list %s", machineList.size());

      machinePagerAdapter.updateMachinesList(machineList);

    }, error -> Timber.d("Cuntufucker, I got an error %s", error));
  }
}

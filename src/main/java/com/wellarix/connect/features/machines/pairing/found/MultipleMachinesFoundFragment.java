/*
 * Shows the machines found during pairing in a grid and lets the user pick one to pair.
 * newInstance puts the list into the fragment arguments, and onCreateView reads it back to build
 * the adapter and the tracking page. The pair button starts disabled, and a tap on any grid item
 * enables it. Pressing it when exactly one item is checked stores that machine as the repository's
 * current machine and then swaps in OneMachineFoundFragment. The repository is injected in
 * onActivityCreated, after onCreateView, so only the click handler uses it.
 */
package com.wellarix.connect.features.machines.pairing.found;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.adapter.MultipleMachinesAdapter;
import com.wellarix.ui.widget.WellarixConnectButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint({ "InlinedApi", "NewApi" })
public class MultipleMachinesFoundFragment extends TrackFragmentBase
{
  // Grid of pairable machines; its item positions index straight into mPairableMachines because
  // the adapter is built from that same list.
  private GridView mGvContainer;
  private WellarixConnectButton mBtnPair;

  @Inject MachineListRepository mMachineRepository;
  private static final String ARGS_MACHINE_LIST = "ARGS_MACHINE_LIST";
  // Read from the arguments in onCreateView and shared with the click handler, which maps the
  // checked position back to a machine.
  private List<MyMachine> mPairableMachines;

  // region [Fragment Construction and Data fetch]
  // ----------------------------------------------------
  public static MultipleMachinesFoundFragment newInstance(List<MyMachine> machinesPairableList)
  {
    MultipleMachinesFoundFragment multipleMachinesFoundFragment = new MultipleMachinesFoundFragment();

    Bundle args = new Bundle();
    // A null list leaves the key out of the bundle entirely instead of storing an empty list.
    if(machinesPairableList != null){
      // putParcelableArrayList takes an ArrayList, so any List implementation is copied into one
      // first.
      args.putParcelableArrayList(ARGS_MACHINE_LIST, new ArrayList<>(machinesPairableList));
    }
    multipleMachinesFoundFragment.setArguments(args);

    return multipleMachinesFoundFragment;
  }
  // ----------------------------------------------------
  // endregion

  // region [Fragment Lifecycle]
  // ----------------------------------------------------
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
  {
    mPairableMachines = getArguments().getParcelableArrayList(ARGS_MACHINE_LIST);
    
    // The tracking page carries the number of machines offered, so with three machines found it
    // records 3.
    setTrackingStatePage(new TrackingConnectStatePage.AddMachineSection("pair-multiple-machine-found", "pair-machine", mPairableMachines.size()));

    View v = super.onCreateView(inflater, R.layout.mymachines_multiple_machines_found);
    mBtnPair = (WellarixConnectButton) v.findViewById(R.id.mymachines_multiple_machines_found_btn_cancel);
    mGvContainer = (GridView) v.findViewById(R.id.mymachines_multiple_machines_found_ll_container);

    setListeners();

    mBtnPair.setText(LocalizationUtils.getLocalizedString(R.string.connect_multiple_machines_found_pair));
    // Stays disabled until the grid's item click listener enables it, so pairing cannot start
    // before the user has touched a machine.
    mBtnPair.setEnabled(false);

    // Populate grid view
    MultipleMachinesAdapter multipleMachinesAdapter = new MultipleMachinesAdapter(getActivity().getApplicationContext(), mPairableMachines);
    mGvContainer.setAdapter(multipleMachinesAdapter);

    return v;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    // Injection of the fragment
    ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

  }
  // ----------------------------------------------------
  // endregion
  
  // region [Listeners and Screen Interaction]
  // ----------------------------------------------------

  private void showOneMachineFragment()
  {
    // The transaction needs the hosting activity's fragment manager, which is only reachable while
    // the fragment is attached.
    if(!isAdded())
      return;

    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

    OneMachineFoundFragment fragment = OneMachineFoundFragment.newInstance();
    // Replaces the content of R.id.fragment without adding to the back stack.
    // OneMachineFoundFragment.newInstance takes no machine, so the choice reaches it only through
    // the repository update made just before.
    ft.replace(R.id.fragment, fragment);

    // Commit the transaction
    ft.commit();
  }

  private void setListeners()
  {
    mGvContainer.setOnItemClickListener((parent, view, position, id) -> 
    {
      mBtnPair.setEnabled(true);
    });
    
    mBtnPair.setOnClickListener(view -> 
    {
      // Acts only when exactly one grid item is checked; otherwise the tap does nothing. For
      // example, with the third tile checked, position 2 selects mPairableMachines.get(2).
      if(mGvContainer.getCheckedItemCount() == 1)
      {
        MyMachine machine = mPairableMachines.get(mGvContainer.getCheckedItemPosition());
        mMachineRepository.updateCurrentMachine(machine);
        showOneMachineFragment();
      }
    });
  }

  // ----------------------------------------------------
  // endregion
}

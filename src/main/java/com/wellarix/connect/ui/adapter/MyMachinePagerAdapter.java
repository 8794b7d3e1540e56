/*
 * Feeds a view pager with one page per saved machine, followed by one trailing page that either
 * offers to add a machine or says the limit is reached. getItem picks the fragment class from the
 * machine's family range code. instantiateItem and destroyItem keep a position-keyed map of live
 * fragments, which lets setFragmentVisible set the user-visible hint on just the displayed page.
 * updateMachinesList swaps the list, and because getItemPosition returns POSITION_NONE, every page
 * is rebuilt.
 */
package com.wellarix.connect.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.wellarix.connect.ui.fragment.AddMachineFragment;
import com.wellarix.connect.ui.fragment.MyMachineFragment;
import com.wellarix.connect.ui.fragment.MyMachineNonBTLEFragment;
import com.wellarix.connect.ui.fragment.TooManyMachinesFragment;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.database.table.MyMachine;

import java.util.ArrayList;
import java.util.List;

public class MyMachinePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Cap on pages treated as machines: getMachine ignores list entries from index 8 on, and a
     * list of 8 or more turns the trailing page into the too-many notice.
     */
    private static final int MAX_NUMBER_OF_MACHINES_PER_USER = 8;

    private List<MyMachine> mMachinesList = new ArrayList<>();
    /**
     * Live fragments keyed by page position, filled in instantiateItem and cleared in destroyItem;
     * every access synchronizes on this map.
     */
    private final SparseArray<Fragment> mRegisteredFragments = new SparseArray<>();

    public MyMachinePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The extra page is the add or too-many page; for example, 3 machines give 4 pages, and
        // the trailing page sits at position 3.
        return mMachinesList.size() + 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop every existing page on notifyDataSetChanged, so pages
        // are recreated from the new list instead of being kept at stale positions.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // Null for the trailing page and for any position at or past the cap.
        final MyMachine machine = getMachine(position);
        Fragment fragment = null;

        if (machine == null) {
            if (mMachinesList.size() < MAX_NUMBER_OF_MACHINES_PER_USER) {
                fragment = AddMachineFragment.newInstance(getCount(), position);
            } else {
                fragment = TooManyMachinesFragment.newInstance(getCount(), position);
            }
        } else {
            // BASIC gets the non-BTLE page, while PRODIGIO and EXPERT share MyMachineFragment; any
            // other code leaves fragment null.
            switch (machine.getFamilyRangeCode()) {
                case BASIC:
                    fragment = MyMachineNonBTLEFragment.newInstance(machine, getCount(), position);
                    break;
                case PRODIGIO:
                case EXPERT:
                    fragment = MyMachineFragment.newInstance(machine, getCount(), position);
                    break;
                default:
                    break;
            }
        }

        if (fragment != null) {
            // Hidden by default; setFragmentVisible updates it for the displayed page
            fragment.setUserVisibleHint(false);
        }

        if (fragment instanceof TrackFragmentBase) {
            ((TrackFragmentBase) fragment).setAutoTrack(false);
        }

        return fragment;
    }

    public void updateMachinesList(List<MyMachine> machines) {
        // The caller's list reference is kept, so later changes to it show up in getCount and
        // getMachine.
        mMachinesList = machines;
        notifyDataSetChanged();
    }

    public Fragment getRegisteredFragment(int position) {
        synchronized (mRegisteredFragments) {
            return mRegisteredFragments.get(position);
        }
    }

    public void setFragmentVisible(int displayedFragmentPosition) {
        synchronized (mRegisteredFragments) {
            // Registered fragments are keyed by page position, so walk the keys rather than 0..size
            for (int i = 0; i < mRegisteredFragments.size(); i++) {
                int position = mRegisteredFragments.keyAt(i);
                Fragment fragment = mRegisteredFragments.valueAt(i);
                if (fragment != null) {
                    fragment.setUserVisibleHint(position == displayedFragmentPosition);
                }
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        synchronized (mRegisteredFragments) {
            // Drops the map entry before the base class destroys the fragment, so
            // getRegisteredFragment stops returning it.
            mRegisteredFragments.remove(position);
        }
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class either reuses a fragment it already holds for this position or calls
        // getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        synchronized (mRegisteredFragments) {
            mRegisteredFragments.put(position, fragment);
        }
        return fragment;
    }

    public MyMachine getMachine(int position) {
        // With 10 machines in the list, position 9 returns null even though the list has an entry
        // there, so that page gets the too-many fragment.
        return (position < mMachinesList.size() && position < MAX_NUMBER_OF_MACHINES_PER_USER) ? mMachinesList.get(position) : null;
    }

    public int getMachinePosition(MyMachine machine) {
        // Returns -1 when the machine is absent; the match uses MyMachine.equals.
        return mMachinesList.indexOf(machine);
    }
}

/*
 * Shows a page with a plus icon in a circle and a row of pager indicators, built from two ints
 * passed in through the argument bundle. newInstance stores the machine count and this page's
 * position, and getCounter and getPosition read them back, giving 1 and 0 when a key is absent.
 * The indicators are drawn in onActivityCreated, after injection and once the view exists.
 */
package com.wellarix.connect.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.UIUtil;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

@SuppressLint("NewApi")
public class TooManyMachinesFragment extends Fragment {

    @Inject
    CustomerMachines mCustomerMachines;

    private static final String ARGS_MACHINE_POSITION = "ARGS_MACHINE_POS";
    private static final String ARGS_MACHINE_COUNTER = "ARGS_MACHINE_COUNTER";
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public TooManyMachinesFragment() {
    }

    /**
     * accountMachines becomes the number of indicators and position the highlighted index; keeping
     * them in arguments lets them survive fragment recreation.
     */
    public static TooManyMachinesFragment newInstance(int accountMachines, int position) {
        TooManyMachinesFragment fragment = new TooManyMachinesFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGS_MACHINE_POSITION, position);
        arguments.putInt(ARGS_MACHINE_COUNTER, accountMachines);

        fragment.setArguments(arguments);
        return fragment;
    }

    public int getCounter() {
        return getArguments().getInt(ARGS_MACHINE_COUNTER, 1);
    }

    public int getPosition() {
        return getArguments().getInt(ARGS_MACHINE_POSITION, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are not applied.
        View view = inflater.inflate(R.layout.mymachines_too_many_machines, null);
        ConnectCircle mConnectCircle = (ConnectCircle) view.findViewById(R.id.mymachines_circle);
        mConnectCircle.setIcon(R.drawable.icon_circle_plus);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        rxBinderUtil.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // getView() is set here because onCreateView has already returned the view; the indicator
        // count and the highlighted index come from the arguments.
        LinearLayout mLLPagerIndicator = (LinearLayout) getView().findViewById(R.id.mymachines_no_machines_ll_pager_indicators);
        UIUtil.addPagerIndicators(getActivity().getApplicationContext(), mLLPagerIndicator, getCounter(), getPosition());
    }
}

package com.wellarix.ui.lastorder;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The customer's last orders under the name the current screens use: the list of
 * LastOrderListFragment, started for a one-click order when a machine is given.
 */
public class LastOrdersListFragment extends LastOrderListFragment {

    public static LastOrdersListFragment newInstance(@Nullable String machineId) {
        LastOrdersListFragment fragment = new LastOrdersListFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_ONECLICKORDER, machineId != null && !machineId.isEmpty());
        args.putString("machineId", machineId);
        fragment.setArguments(args);
        return fragment;
    }
}

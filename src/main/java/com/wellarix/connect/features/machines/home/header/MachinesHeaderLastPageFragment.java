/*
 * Shows a fixed header page: onCreateView inflates the machines_header_last_page layout without
 * attaching it to the container, and onActivityCreated then attaches data binding to that view
 * without setting any variables.
 */
package com.wellarix.connect.features.machines.home.header;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;

public class MachinesHeaderLastPageFragment extends Fragment {

    public static MachinesHeaderLastPageFragment newInstance() {
        return new MachinesHeaderLastPageFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() returns the view from onCreateView, so this binding must run after that
        // callback.
        DataBindingUtil.bind(getView());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.machines_header_last_page, container, false);
    }
}

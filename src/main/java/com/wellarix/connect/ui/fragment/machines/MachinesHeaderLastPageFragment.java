/*
 * Draws the trailing page of the machines header pager. It is a plain support Fragment with no
 * injection or view model: it inflates a fixed layout and binds it with no variables set.
 */
package com.wellarix.connect.ui.fragment.machines;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;

public class MachinesHeaderLastPageFragment extends Fragment {
    //region Setup
    public static MachinesHeaderLastPageFragment newInstance() {
        return new MachinesHeaderLastPageFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DataBindingUtil.bind(getView());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the pager; the container only supplies layout
        // params.
        return inflater.inflate(R.layout.machines_header_last_page, container, false);
    }
    //endregion
}

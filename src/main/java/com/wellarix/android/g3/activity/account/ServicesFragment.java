/*
 * onAttach stores the host as the tab listener and loads mServices. onCreateView builds the row
 * names from mServices in the same order. onItemClick maps the tapped position straight back into
 * mServices. The three steps therefore rely on mServices staying unchanged between attaching and a
 * tap.
 */
package com.wellarix.android.g3.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.WellarixWelcomeTabsListener;
import com.wellarix.fusion.database.tables.CustomerService;
import com.wellarix.fusion.provider.CustomerServicesProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the customer services of the country by name; choosing one opens its page in
 * ServiceInfoFragment, in the same tab.
 */
public class ServicesFragment extends Fragment implements AdapterView.OnItemClickListener {

	private WellarixWelcomeTabsListener mListener;
	private List<CustomerService> mServices;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// This throws ClassCastException if the host activity does not implement
		// WellarixWelcomeTabsListener.
		mListener = (WellarixWelcomeTabsListener) activity;
		mServices = CustomerServicesProvider.getCustomerServices(activity);
		// A null result becomes an empty list, so onCreateView shows no rows instead of failing in
		// its loop.
		if (mServices == null) {
			mServices = new ArrayList<CustomerService>();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.g3_services_fragment, container, false);
		ListView list = (ListView) rootView.findViewById(R.id.lv_services);
		List<String> names = new ArrayList<String>();
		// Names are added in mServices order, so list row n shows service n.
		for (CustomerService service : mServices) {
			names.add(service.getName());
		}
		list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(this);
		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle args = new Bundle();
		// position indexes mServices directly. That is right only because the adapter was built
		// from mServices in the same order, with no header rows.
		args.putString(ServiceInfoFragment.SERVICE_INFO_ID, mServices.get(position).getId());
		mListener.onPushFragment(ServiceInfoFragment.class, args);
	}
}

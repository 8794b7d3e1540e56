/*
 * Shows one tutorial page as a list of CMS content items, built from arguments set by newInstance.
 * On the last page the list also gets footer rows of technology buttons, two per row, and a footer
 * that opens the help-me-choose screen. Tapping a technology saves it as current, broadcasts the
 * change locally and finishes the host activity. The help-me-choose screen is started for a
 * result, and an OK result finishes this activity as well.
 */
package com.wellarix.android.g3.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.HelpMeChooseActivity;
import com.wellarix.android.g3.cms.CMSAdapter;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.TechnologyProvider;

import java.util.ArrayList;
import java.util.List;

public class TutorialItemFragment extends ListFragment implements
		View.OnClickListener {

	private final static String KEY_CONTENT_ITEMS = "content_items";
	private final static String KEY_LAST_PAGE = "last_page";

	private CMSAdapter adapter;
	private ArrayList<ContentItem> contentItems;

	/**
	 * Request code for the help-me-choose screen, checked again in onActivityResult.
	 */
	public static final int REQUEST_CODE_CHOOSE_LINE = 0;

	/**
	 * Values are kept in the arguments bundle so the fragment manager can restore them when it
	 * recreates the page. putParcelableArrayList requires the items to be Parcelable.
	 */
	public static Fragment newInstance(
			final ArrayList<ContentItem> contentItems, final boolean lastPage) {
		final Fragment fragment = new TutorialItemFragment();
		final Bundle args = new Bundle();
		args.putParcelableArrayList(TutorialItemFragment.KEY_CONTENT_ITEMS,
				contentItems);
		args.putBoolean(TutorialItemFragment.KEY_LAST_PAGE, lastPage);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(
				R.layout.g3_tutorial_item_view, container, false);
		return view;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		final Bundle args = this.getArguments();
		this.contentItems = args
				.getParcelableArrayList(TutorialItemFragment.KEY_CONTENT_ITEMS);
		this.adapter = new CMSAdapter(this.getActivity(),
				R.layout.cms_title1_list_item, this.contentItems, 0,
				this);

		// Footers are added before the adapter is set, which ListView required on older Android
		// releases.
		if (args.getBoolean(TutorialItemFragment.KEY_LAST_PAGE)) {
			final LayoutInflater layoutInflater = (LayoutInflater) this.getActivity()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.addTechnologyFooterViews(layoutInflater);
			this.addHelpMeChooseFooterView(layoutInflater);
		}

		this.getListView().setAdapter(this.adapter);
	}

	/**
	 * Uses the same pairing as the help-me-choose screen: the index advances twice per pass, so an
	 * odd count leaves the last row's second button invisible. Rows go in as list footers in
	 * order.
	 */
	private void addTechnologyFooterViews(final LayoutInflater layoutInflater) {
		final List<Technology> technologies = TechnologyProvider
				.getAllTechnologies(this.getActivity());
		for (int i = 0; i < technologies.size(); ++i) {
			final View view = layoutInflater.inflate(
					R.layout.cms_two_button_dark_list_item, null);
			final Button button1 = (Button) view
					.findViewById(R.id.cms_two_button_list_item_button1);
			final Button button2 = (Button) view
					.findViewById(R.id.cms_two_button_list_item_button2);

			this.setTechnologyButtonData(button1, technologies.get(i));
			if (++i < technologies.size()) {
				this.setTechnologyButtonData(button2, technologies.get(i));
			} else {
				button2.setVisibility(View.INVISIBLE);
			}
			this.getListView().addFooterView(view);
		}
	}

	private void setTechnologyButtonData(final Button button, final Technology technology) {
		button.setText(technology.getName());
		button.setTag(technology.getId());
		button.setOnClickListener(this);
	}

	private void addHelpMeChooseFooterView(final LayoutInflater layoutInflater) {
		final View view = layoutInflater.inflate(
				R.layout.g3_tutorial_help_me_choose_list_item, null);
		final TextView text = (TextView) view
				.findViewById(R.id.tutorial_help_me_choose_list_item_text);
		// The text comes from the localized strings by key rather than from a resource.
		text.setText(Util.getLocalizedStrings(this.getActivity(),
				"cms_help_me_choose"));
		// The footer's root view takes the click, and onClick matches it by its layout id.
		view.setOnClickListener(this);
		this.getListView().addFooterView(view);
	}

	@Override
	public void onClick(final View view) {
		switch (view.getId()) {
		case R.id.cms_two_button_list_item_button1:
		case R.id.cms_two_button_list_item_button2:
			final String technologyId = (String) view.getTag();
			// A missing tag skips saving and broadcasting, but the activity still finishes.
			if (technologyId != null) {
				ApplicationSharedPreferences.getInstance(this.getActivity())
						.setCurrentTechnology(technologyId);
				final Intent intent = new Intent();
				intent.setAction(this.getResources().getString(
						R.string.broadcast_change_technology));
				intent.putExtra("technologyId", technologyId);
				LocalBroadcastManager.getInstance(this.getActivity()).sendBroadcast(
						intent);
			}
			// No result is set here, unlike on the help-me-choose screen.
			this.getActivity().finish();
			break;

		case R.id.tutorial_help_me_choose_list_item_layout:
			final Intent intent = new Intent(this.getActivity(),
					HelpMeChooseActivity.class);
			this.startActivityForResult(intent,
					TutorialItemFragment.REQUEST_CODE_CHOOSE_LINE);
			break;

		default:
			break;
		}
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		switch (requestCode) {
		case TutorialItemFragment.REQUEST_CODE_CHOOSE_LINE:
			// HelpMeChooseFragment sets RESULT_OK after a technology is picked, so this activity
			// closes too.
			if (resultCode == Activity.RESULT_OK) {
				this.getActivity().finish();
				break;
			}
			// not OK: falls through to the default handling

		default:
			super.onActivityResult(requestCode, resultCode, data);
			break;
		}
	}
}

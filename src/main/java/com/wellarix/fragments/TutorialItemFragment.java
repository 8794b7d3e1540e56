/*
 * Shows one tutorial page as a list of content items taken from the fragment arguments and, on the
 * final page, adds footer rows offering every technology plus a help-me-choose button. newInstance
 * packs the items and the last-page flag into the arguments, and onActivityCreated reads them back
 * to build the CMSAdapter. Each technology button carries its id as a tag. Clicking one stores
 * that id as the current technology, broadcasts it locally and finishes the host activity. The
 * help button starts HelpMeChooseActivity with request code 0, and a RESULT_OK answer to that
 * request also finishes the host activity.
 */
package com.wellarix.fragments;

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

import com.wellarix.activities.HelpMeChooseActivity;
import com.wellarix.adapters.CMSAdapter;
import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.TechnologyProvider;

import java.util.ArrayList;
import java.util.List;

public class TutorialItemFragment extends ListFragment implements View.OnClickListener
{
	private static final String				KEY_CONTENT_ITEMS	= "content_items";
	private static final String				KEY_LAST_PAGE		= "last_page";

	private ArrayList<ContentItem>			contentItems;
	private CMSAdapter						adapter;

	/**
	 * Items and flag go into the arguments Bundle, which the system keeps when it recreates the
	 * fragment, so onActivityCreated can always read them back.
	 */
	public static Fragment newInstance(final ArrayList<ContentItem> itemsToDisplay, final boolean lastPage)
	{
		final Fragment tutorial = new TutorialItemFragment();
		final Bundle args = new Bundle();
		args.putParcelableArrayList(KEY_CONTENT_ITEMS, itemsToDisplay);
		args.putBoolean(KEY_LAST_PAGE, lastPage);
		tutorial.setArguments(args);
		return tutorial;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		final View view = inflater.inflate(R.layout.tutorial_item_view, container, false);

		return view;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		final Bundle args = getArguments();
		contentItems = args.getParcelableArrayList(KEY_CONTENT_ITEMS);
		// Footers are added before setAdapter is called below, because ListView on older platform
		// versions accepts footers only before an adapter is attached.
		adapter = new CMSAdapter(getActivity(), R.layout.cms_title1_list_item, contentItems, 0, this);

		// if it is the last page
		if (args.getBoolean(KEY_LAST_PAGE))
		{
			final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			addTechnologyFooterViews(inflater);
			addHelpMeChooseFooterView(inflater);
		}
		getListView().setAdapter(adapter);
	}

	private void addTechnologyFooterViews(final LayoutInflater inflater)
	{
		final List<Technology> techno = TechnologyProvider.getAllTechnologies(getActivity());

		// Each footer row holds two technologies, so the index advances twice per pass. With three
		// technologies, the first row shows 0 and 1, and the second shows 2 with its second button
		// hidden.
		for (int i = 0; i < techno.size(); ++i)
		{
			final View footerView = inflater.inflate(R.layout.cms_two_button_dark_list_item, null);
			final Button button1 = (Button) footerView.findViewById(R.id.cms_two_button_list_item_button1);
			final Button button2 = (Button) footerView.findViewById(R.id.cms_two_button_list_item_button2);

			setTechnologyButtonData(button1, techno.get(i));
			i++;
			if (i < techno.size())
			{
				setTechnologyButtonData(button2, techno.get(i));
			}
			else
			{
				// The unused button gets no tag and no listener.
				button2.setVisibility(View.INVISIBLE);
			}

			getListView().addFooterView(footerView);
		}
	}

	private void setTechnologyButtonData(final Button button, final Technology technology)
	{
		button.setText(technology.getName());
		// onClick reads this tag back and casts it to String.
		button.setTag(technology.getId());
		button.setOnClickListener(this);
	}

	private void addHelpMeChooseFooterView(LayoutInflater inflater)
	{
		final View footerView = inflater.inflate(R.layout.tutorial_help_me_choose_list_item, null);
		final Button btnHelpMeChoose = (Button) footerView.findViewById(R.id.tutorial_help_me_choose_button);
		btnHelpMeChoose.setText(Util.getLocalizedStrings(getActivity(), "cms_help_me_choose"));
		btnHelpMeChoose.setOnClickListener(this);
		getListView().addFooterView(footerView);
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.cms_two_button_list_item_button1:
			case R.id.cms_two_button_list_item_button2:
			{
				String technologyId = (String) view.getTag();
				// If techno id is not present, it means it's the last button that we should not display
				if (technologyId != null)
				{
					ApplicationSharedPreferences.getInstance(getActivity()).setCurrentTechnology(technologyId);
					final Intent intent = new Intent();
					intent.setAction("com.wellarix.activities.changeapptechno");
					intent.putExtra("technologyId", technologyId);
					LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).sendBroadcast(intent);
				}

				// The host activity finishes whether or not an id was found.
				getActivity().finish();
				break;
			}
			case R.id.tutorial_help_me_choose_button:
			{
				startActivityForResult(HelpMeChooseActivity.getIntent(getActivity(), true), 0);
				break;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		switch (requestCode)
		{
			case 0:
			{
				// If the result is not RESULT_OK, the break is skipped and control falls into the
				// default branch, which passes the result to the superclass.
				if (resultCode == Activity.RESULT_OK)
				{
					getActivity().finish();
					break;
				}
			}
			default:
			{
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}
}

/*
 * Shows a help-me-choose screen: CMS content items loaded in the background fill a scrollable
 * column, and a panel of technology buttons sits at the bottom. Each button saves its technology
 * as the current one, broadcasts the change locally and closes the host activity with an OK
 * result. When the content is taller than the scroll view, scrolling slides the button panel up
 * into view. When the content fits, a global layout callback pins the panel in place at once. The
 * height field and the layout listener are the state these two paths share.
 */
package com.wellarix.android.g3.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.cms.CMSListItem;
import com.wellarix.android.g3.cms.CMSUtilities;
import com.wellarix.android.g3.loaders.CMSContentLoader;
import com.wellarix.android.g3.loaders.LoaderId;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.ui.widget.ScrollPositionScrollView;

import java.util.ArrayList;
import java.util.List;

public class HelpMeChooseFragment extends Fragment implements
		LoaderManager.LoaderCallbacks<SparseArray<ArrayList<ContentItem>>>,
		View.OnClickListener, ScrollPositionScrollView.ScrollViewListener,
		ViewTreeObserver.OnGlobalLayoutListener {

	private ScrollPositionScrollView scrollView;
	private LinearLayout contentLayout;
	private LinearLayout buttonLayout;
	/**
	 * Height of the button panel in pixels, captured on the first qualifying scroll; zero means
	 * not yet captured, which is why onActivityCreated resets it.
	 */
	private int height;
	private ArrayList<ContentItem> contentItems;

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(
				R.layout.g3_help_me_choose_view, container, false);
		this.scrollView = (ScrollPositionScrollView) view
				.findViewById(R.id.help_me_choose_scrollview);
		this.contentLayout = (LinearLayout) view
				.findViewById(R.id.help_me_choose_content_layout);
		this.buttonLayout = (LinearLayout) view
				.findViewById(R.id.help_me_choose_button_layout);
		return view;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.height = 0;
		this.contentItems = new ArrayList<ContentItem>();
		// Buttons are built before the loader starts, so they exist whatever the load returns.
		this.addTechnologyButtons();

		this.scrollView.setScrollViewListener(this);
		// The id must match the case handled in onCreateLoader, or no loader is created.
		this.getLoaderManager().initLoader(LoaderId.CMS_CONTENT, null, this);
	}

	/**
	 * Lays technologies out two per row. The index advances twice per pass, once in the for header
	 * and once in the check. With three technologies, row one gets items 0 and 1, and row two gets
	 * item 2 with its second button made invisible, which still keeps its space in the row.
	 */
	private void addTechnologyButtons() {
		final LayoutInflater layoutInflater = (LayoutInflater) this.getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final List<Technology> technologies = TechnologyProvider
				.getAllTechnologies(this.getActivity());
		for (int i = 0; i < technologies.size(); ++i) {
			final View view = layoutInflater.inflate(
					R.layout.cms_two_button_light_list_item, null);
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
			this.buttonLayout.addView(view);
		}
	}

	private void setTechnologyButtonData(final Button button, final Technology technology) {
		button.setText(technology.getName());
		// The tag carries the technology id so onClick can tell apart buttons that share ids.
		button.setTag(technology.getId());
		button.setOnClickListener(this);
	}

	@Override
	public void onClick(final View view) {
		// Every row reuses the same two button ids, so both cases are handled alike and the
		// technology comes from the tag.
		switch (view.getId()) {
		case R.id.cms_two_button_list_item_button1:
		case R.id.cms_two_button_list_item_button2:
			final String technologyId = (String) view.getTag();
			// With no tag nothing is saved or broadcast, but the activity still closes with an OK
			// result.
			if (technologyId != null) {
				ApplicationSharedPreferences.getInstance(this.getActivity())
						.setCurrentTechnology(technologyId);
				final Intent intent = new Intent();
				intent.setAction(this.getResources().getString(
						R.string.broadcast_change_technology));
				intent.putExtra("technologyId", technologyId);
				LocalBroadcastManager.getInstance(this.getActivity())
						.sendBroadcast(intent);
			}
			// TutorialItemFragment finishes its own activity when it gets this OK result.
			this.getActivity().setResult(Activity.RESULT_OK);
			this.getActivity().finish();
			break;

		default:
			break;
		}
	}

	@Override
	public Loader<SparseArray<ArrayList<ContentItem>>> onCreateLoader(final int loaderId,
			final Bundle bundle) {
		// Stays null for any id other than the CMS content one.
		Loader<SparseArray<ArrayList<ContentItem>>> loader = null;
		switch (loaderId) {
		case LoaderId.CMS_CONTENT:
			loader = new CMSContentLoader(this.getActivity(),
					EnumCMSContentType.HELPMECHOOSE.getLibelle());
			break;

		default:
			break;
		}
		return loader;
	}

	@Override
	public void onLoadFinished(final Loader<SparseArray<ArrayList<ContentItem>>> loader,
			final SparseArray<ArrayList<ContentItem>> contentArray) {
		// A null or empty result leaves the current items and views untouched.
		if ((contentArray != null) && (contentArray.size() > 0)) {
			this.contentItems.clear();
			// Only the list stored under key 0 is shown; other keys are ignored.
			this.contentItems.addAll(contentArray.get(0));
			this.addContentItems();
		}
	}

	private void addContentItems() {
		this.contentLayout.removeAllViews();
		for (final ContentItem contentItem : this.contentItems) {
			// Items for which CMSUtilities returns null are skipped.
			final CMSListItem listItem = CMSUtilities.getListItem(this.getActivity(),
					contentItem, 1, null);
			if (listItem != null) {
				this.contentLayout.addView(listItem);
			}
		}
		final ViewTreeObserver viewTreeObserver = this.contentLayout.getViewTreeObserver();
		// Removing first keeps a repeated load from registering this listener twice.
		viewTreeObserver.removeGlobalOnLayoutListener(this);
		viewTreeObserver.addOnGlobalLayoutListener(this);
	}

	@Override
	public void onDestroyView() {
		// Detaches the listener so a later layout pass does not call back into a destroyed view.
		this.contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		super.onDestroyView();
	}

	@Override
	public void onLoaderReset(
			final Loader<SparseArray<ArrayList<ContentItem>>> loader) {
	}

	@Override
	public void onScrollChanged(final int x, final int y, final int oldx, final int oldy) {
		// The panel follows scrolling only when the content overflows the scroll view; otherwise
		// onGlobalLayout has already pinned it.
		if (this.contentLayout.getMeasuredHeight() > this.scrollView.getHeight()) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.buttonLayout
					.getLayoutParams();
			// On the first pass, the panel's height is recorded and a negative margin of that
			// height pushes the panel fully below the bottom edge before it is made visible.
			if (this.height == 0) {
				this.height = this.buttonLayout.getHeight();
				params.bottomMargin = -this.height;
				this.buttonLayout.setVisibility(View.VISIBLE);
				this.buttonLayout.setLayoutParams(params);
			}
			// The panel rises one pixel for each pixel scrolled until it is fully shown. With a
			// height of 120, a y of 50 gives a margin of -70, and any y above 120 gives 0.
			if (y <= this.height) {
				params.bottomMargin = y - this.height;
				this.buttonLayout.setLayoutParams(params);
			} else {
				params.bottomMargin = 0;
				this.buttonLayout.setLayoutParams(params);
			}
			this.buttonLayout.invalidate();
		}
	}

	@Override
	public void onGlobalLayout() {
		// Content that fits needs no scrolling, so the panel is shown fully right away.
		if (this.contentLayout.getMeasuredHeight() <= this.scrollView.getHeight()) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.buttonLayout
					.getLayoutParams();
			params.bottomMargin = 0;
			this.buttonLayout.setLayoutParams(params);
			this.buttonLayout.setVisibility(View.VISIBLE);
			// Once shown it stays: setting the margin lays the screen out again.
			this.contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		}
	}
}

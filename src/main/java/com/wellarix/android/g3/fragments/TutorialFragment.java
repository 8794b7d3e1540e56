/*
 * Pages through tutorial content in a ViewPager, one page per list returned by the CMS tutorial
 * loader. The pager starts empty. When the load delivers a non-empty result, the contents field is
 * swapped and the adapter rebuilds every page. Each page is a TutorialItemFragment, and the last
 * one is flagged so it can offer extra choices. Tab titles read previous, next or a position count
 * relative to the current page.
 */
package com.wellarix.android.g3.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.loaders.CMSContentLoader;
import com.wellarix.android.g3.loaders.LoaderId;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.util.Util;

import java.util.ArrayList;
import java.util.Locale;

public class TutorialFragment extends Fragment implements
		LoaderManager.LoaderCallbacks<SparseArray<ArrayList<ContentItem>>> {

	private ViewPager viewPager;
	private PagerTabStrip pagerTabStrip;
	/**
	 * Starts empty so the adapter reports no pages until the load finishes.
	 */
	private SparseArray<ArrayList<ContentItem>> contents;
	private FragmentStatePagerAdapter adapter;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.g3_tutorial_view, container,
				false);
		this.viewPager = (ViewPager) view.findViewById(R.id.tutorial_view_pager);
		this.pagerTabStrip = (PagerTabStrip) view.findViewById(R.id.tutorial_pager_tab_strip);
		return view;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		this.contents = new SparseArray<ArrayList<ContentItem>>();
		this.adapter = new TutorialPagerAdapter(this.getFragmentManager());
		this.viewPager.setAdapter(this.adapter);
		this.pagerTabStrip
				.setTabIndicatorColor(this.getResources().getColor(R.color.cms_pager_strip_background_dark));

		this.getLoaderManager().initLoader(LoaderId.CMS_CONTENT, null, this);
	}

	@Override
	public Loader<SparseArray<ArrayList<ContentItem>>> onCreateLoader(final int loaderId,
			final Bundle bundle) {
		Loader<SparseArray<ArrayList<ContentItem>>> loader = null;
		switch (loaderId) {
		case LoaderId.CMS_CONTENT:
			loader = new CMSContentLoader(this.getActivity(),
					EnumCMSContentType.TUTORIAL.getLibelle());
			break;

		default:
			break;
		}
		return loader;
	}

	@Override
	public void onLoadFinished(final Loader<SparseArray<ArrayList<ContentItem>>> loader,
			final SparseArray<ArrayList<ContentItem>> contentArray) {
		if ((contentArray != null) && (contentArray.size() > 0)) {
			// The array is replaced, not copied, and the adapter reads it directly.
			this.contents = contentArray;
			this.adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onLoaderReset(
			final Loader<SparseArray<ArrayList<ContentItem>>> loader) {

	}

	private class TutorialPagerAdapter extends FragmentStatePagerAdapter {

		public TutorialPagerAdapter(final FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getItemPosition(final Object object) {
			// POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so pages
			// built before the load are rebuilt with the new content.
			return FragmentStatePagerAdapter.POSITION_NONE;
		}

		@Override
		public Fragment getItem(final int pos) {
			// Only the page at the highest position gets the flag. Each list is looked up by a key
			// equal to the position.
			final boolean lastPage = pos == (TutorialFragment.this.contents.size() - 1);
			return TutorialItemFragment.newInstance(TutorialFragment.this.contents
					.get(pos), lastPage);
		}

		@Override
		public int getCount() {
			return TutorialFragment.this.contents.size();
		}

		@Override
		public CharSequence getPageTitle(final int pos) {
			// Titles depend on the current item. With current item 1 and five pages, position 0
			// shows the localized previous text in upper case. Position 1 shows "2", the localized
			// of and "5". Position 2 shows next in upper case.
			final int currentPos = TutorialFragment.this.viewPager.getCurrentItem();
			return (pos < currentPos) ? Util.getLocalizedStrings(TutorialFragment.this
					.getActivity(), "previous")
					.toUpperCase(Locale.getDefault())
					: (pos > currentPos) ? Util.getLocalizedStrings(TutorialFragment.this
							.getActivity(), "next").toUpperCase(
							Locale.getDefault())
							: ((pos + 1)
									+ " "
									+ Util.getLocalizedStrings(TutorialFragment.this
											.getActivity(), "of") + " " + this
									.getCount());
		}
	}
}

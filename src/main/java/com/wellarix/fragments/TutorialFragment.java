/*
 * Shows tutorial content as swipeable pages, one page for each entry of a SparseArray that
 * CMSContentLoader loads for the tutorial content type. A non-empty loader result replaces
 * contents, and the pager adapter, an inner class that reads that field directly, is told its data
 * changed. Because getItemPosition always returns POSITION_NONE, every page fragment is then
 * rebuilt. Page titles depend on the current page: earlier pages get the localized "previous"
 * label, later ones the "next" label, and the current page a position counter.
 */
package com.wellarix.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.loaders.CMSContentLoader;
import com.wellarix.loaders.LoaderId;

import java.util.ArrayList;
import java.util.Locale;

public class TutorialFragment extends Fragment implements LoaderManager.LoaderCallbacks<SparseArray<ArrayList<ContentItem>>>
{
    private ViewPager                                   viewPager;
    private PagerTabStrip                               pagerTabStrip;
    private FragmentStatePagerAdapter                   adapter;

    /**
     * This starts as an empty array so that getCount returns 0 before any data arrives. getItem
     * calls get(position), which looks up by key rather than by index, so page i shows the list
     * stored under key i.
     */
    private SparseArray<ArrayList<ContentItem>>         contents;

    @Override
    public View onCreateView( final LayoutInflater inflater , final ViewGroup container , final Bundle savedInstanceState )
    {
        final View view = inflater.inflate( R.layout.tutorial_view , container , false );

        viewPager = (ViewPager) view.findViewById( R.id.tutorial_view_pager );
        pagerTabStrip = (PagerTabStrip) view.findViewById( R.id.tutorial_pager_tab_strip );

        return view;
    }

    @Override
    public void onActivityCreated( final Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );

        contents = new SparseArray<ArrayList<ContentItem>>();

        // The adapter is created over the empty contents. Pages appear only once onLoadFinished
        // swaps in data and notifies the adapter.
        adapter = new TutorialPagerAdapter( getFragmentManager() );
        viewPager.setAdapter( adapter );
        pagerTabStrip.setTabIndicatorColor( this.getResources().getColor( R.color.cms_pager_strip_background_dark ) );

        // The id must match the case in onCreateLoader.
        getLoaderManager().initLoader( LoaderId.CMS_CONTENT , null , this );
    }

    @Override
    public Loader<SparseArray<ArrayList<ContentItem>>> onCreateLoader( final int id , final Bundle bundle )
    {
        Loader<SparseArray<ArrayList<ContentItem>>> loader = null;

        switch ( id )
        {
        case LoaderId.CMS_CONTENT:
            loader = new CMSContentLoader( getActivity() , EnumCMSContentType.TUTORIAL.getLibelle() );
            break;

        default:
            break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished( final Loader<SparseArray<ArrayList<ContentItem>>> loader , final SparseArray<ArrayList<ContentItem>> data )
    {
        // Null or empty results are ignored, so any pages already shown stay.
        if ( data != null && data.size() > 0 )
        {
            contents = data;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoaderReset( final Loader<SparseArray<ArrayList<ContentItem>>> loader )
    {
    }

    private class TutorialPagerAdapter extends FragmentStatePagerAdapter
    {
        public TutorialPagerAdapter( final FragmentManager fm )
        {
            super( fm );
        }

        @Override
        public int getItemPosition( final Object object )
        {
            // Returning POSITION_NONE makes ViewPager treat every existing page as removed when
            // notifyDataSetChanged is called, so all pages are recreated from the new contents.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Fragment getItem( final int position )
        {
            // Only the final page gets true; with 3 pages, position 2 is last.
            final boolean isLast = position == contents.size() - 1;
            return TutorialItemFragment.newInstance( contents.get( position ) , isLast );
        }

        @Override
        public int getCount()
        {
            return contents.size();
        }

        @Override
        public CharSequence getPageTitle( final int position )
        {
            // While page 1 of 3 is current, page 0 gets the "previous" label, page 2 the "next"
            // label, and page 1 the counter "2/3". Both labels are upper-cased in the default
            // locale.
            final int currentPosition = viewPager.getCurrentItem();

            return position < currentPosition ? Util.getLocalizedStrings( getActivity() , "previous" ).toUpperCase( Locale.getDefault() ) : position > currentPosition ? Util.getLocalizedStrings( getActivity() , "next" ).toUpperCase( Locale.getDefault() ) : ( position + 1 ) + "/" + getCount();
        }
    }
}

/*
 * Lists welcome-offer CMS items and acts on a tapped item according to its action tag.
 * onActivityCreated reads the extra_checkister flag, attaches a CMSAdapter and starts the CMS
 * loader, whose results onLoadFinished puts into the adapter's list. onClick passes CMS list item
 * views to onCMSListItemClick, which opens the promos screen for a campaign, finishes the
 * activity, opens the help-me-choose screen, or saves a technology choice on a background thread.
 * A RESULT_OK coming back from the promos screen finishes this activity as well.
 */
package com.wellarix.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.HelpMeChooseActivity;
import com.wellarix.activities.PromosActivity;
import com.wellarix.activities.RequestCode;
import com.wellarix.adapters.CMSAdapter;
import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.enumeration.EnumContentItemAction;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.UserPreferredTechnologyProvider;
import com.wellarix.loaders.CMSContentLoader;
import com.wellarix.loaders.LoaderId;
import com.wellarix.utilities.CMSUtilities;

import java.util.ArrayList;
import java.util.List;

public class LandingPageFragment extends ListFragment implements View.OnClickListener, 
                                                                 LoaderManager.LoaderCallbacks<SparseArray<ArrayList<ContentItem>>> {
    /**
     * The returned fragment has no arguments set; its items come from the CMS loader started in
     * onActivityCreated.
     */
    public static Fragment newInstance(ArrayList<ContentItem> contentItems, boolean lastPage) {
	Fragment fragment = new LandingPageFragment();


	return fragment;
    }
    
    private CMSAdapter adapter;
    private ArrayList<ContentItem> contentItems;
    /**
     * Taken from the extra_checkister intent extra, false when absent, and passed unchanged into
     * every PromosActivity intent this fragment builds.
     */
    private boolean mCheckister;

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.landing_page_view, container, false);
	return view;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);

	Intent intent = getActivity().getIntent();

	mCheckister = intent.getBooleanExtra("extra_checkister", false);

	contentItems = new ArrayList<ContentItem>(); 
	// This fragment is passed as the adapter's click listener, and the adapter is given the
	// contentItems list that onLoadFinished refills in place.
	adapter = new CMSAdapter(getActivity(), 
				 R.layout.cms_title1_list_item, 
				 contentItems, 
				 2,
				 this); 
	getListView().setAdapter(adapter);
		
	// Start CMSContentLoader
	getLoaderManager().initLoader(LoaderId.CMS_CONTENT, null, this);
    }

    public void onClick(View view) {
	int id = view.getId();
	// Views whose id CMSUtilities does not treat as a CMS list item are ignored.
	if (CMSUtilities.isCMSListItemView(id)) {
	    onCMSListItemClick(view);
	}
    }

    private void onCMSListItemClick(View view) {
	String actionTag = (String) view.getTag(R.id.cms_action);

	// A view without an action tag does nothing.
	if (actionTag != null) {
	    if (actionTag.equals(EnumContentItemAction.NAVIGATE_BUNDLE.getLibelle())
		    || actionTag.equals(EnumContentItemAction.NAVIGATE_WELCOMEOFFER.getLibelle())) {
		String cmsActionCampaignValue = (String) view.getTag(R.id.cms_action_campaign_parameter_value);
		// Without a campaign value the tap does nothing.
		if (cmsActionCampaignValue != null) {
		    // REQUEST_PROMO_CAMPAIGN is matched in onActivityResult, where RESULT_OK also finishes this
		    // screen.
		    startActivityForResult(PromosActivity.getIntent(getActivity(), cmsActionCampaignValue, mCheckister), RequestCode.REQUEST_PROMO_CAMPAIGN);
		}
	    } else if (actionTag.equals(EnumContentItemAction.ACTION_DISMISS.getLibelle())) {
		getActivity().finish();
	    } else if (actionTag.equals(EnumContentItemAction.SELECT_TECHNOLOGY.getLibelle())) {
		String cmsActionTechnologyValue =
			(String) view.getTag(R.id.cms_action_technology_parameter_value);
		if (cmsActionTechnologyValue != null) {
		    // we go to the promos activity for the given technology
		    String cmsActionCampaignValue =
			    (String) view.getTag(R.id.cms_action_campaign_parameter_value);
		    // The campaign is optional here: without it no promos screen opens, but the technology
		    // choice is still saved.
		    if (cmsActionCampaignValue != null) {
			startActivityForResult(PromosActivity.getIntent(getActivity(), cmsActionCampaignValue, mCheckister), RequestCode.REQUEST_PROMO_CAMPAIGN);
		    }
		    
		    // we save the user choice
		    SetUserTechnoWSThread userTechnoWSThread = new SetUserTechnoWSThread(
	    							cmsActionTechnologyValue);
		    userTechnoWSThread.start();
		}
	    } else if (actionTag.equals(EnumContentItemAction.NAVIGATE_HELPMECHOOSE.getLibelle())) {
		startActivity(HelpMeChooseActivity.getIntent(getActivity(), false));
	    }
	}
    }

    @Override
    public Loader<SparseArray<ArrayList<ContentItem>>> onCreateLoader(int id, Bundle args) {
	Loader<SparseArray<ArrayList<ContentItem>>> loader = null;
	// Only CMS_CONTENT is handled; any other id returns null.
	switch (id) {
	    case LoaderId.CMS_CONTENT:
		loader = new CMSContentLoader(getActivity(), EnumCMSContentType.WELCOMEOFFER.getLibelle());
		break;
	}
	return loader;
    }
    
    @Override
    public void onLoadFinished(Loader<SparseArray<ArrayList<ContentItem>>> loader,
			       SparseArray<ArrayList<ContentItem>> data) {
        // A null or empty result keeps the current list; otherwise the list under key 0 replaces
        // its contents and the adapter is told to redraw.
        if (data != null && data.size() > 0) {
            contentItems.clear();
            contentItems.addAll(data.get(0));
            adapter.notifyDataSetChanged();
	}
    }

    @Override
    public void onLoaderReset(Loader<SparseArray<ArrayList<ContentItem>>> loader) {	
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	
	// Any other result from the promos screen, such as a cancel, leaves this screen open.
	if (requestCode == RequestCode.REQUEST_PROMO_CAMPAIGN) {
	    if (resultCode == Activity.RESULT_OK) {
		getActivity().finish();
	    }
	}
    }
    
    /**
     * Holds the chosen technology id and, in run, sends it through UserPreferredTechnologyProvider
     * using the application context.
     */
    private class SetUserTechnoWSThread extends Thread {
	
	private String technology;
	    
	public SetUserTechnoWSThread(String technology) {
	    this.technology = technology;
	}
	
	@Override
	public void run() {
	    // we save the user choice
	    List<NesError> err =
		    UserPreferredTechnologyProvider.setUserPreferredTechnology(
							    LandingPageFragment.this.getActivity().getApplicationContext(), technology);
	    
	    if (err.isEmpty()) {
	    }
	}    
    }
}

/*
 * Shows help-me-choose CMS content, optionally above rows of technology buttons. onActivityCreated
 * reads the intent flag, builds the button rows from all technologies and starts the CMS loader;
 * onLoadFinished rebuilds the content views from the result. While buttons are shown, their bottom
 * margin controls how much of them is visible: onGlobalLayout shows them fully if the content fits
 * without scrolling, and otherwise onScrollChanged slides them in as the view scrolls. Tapping a
 * technology saves it as current, broadcasts the change locally and finishes the activity with
 * RESULT_OK.
 */
package com.wellarix.fragments;

import android.app.Activity;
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

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.loaders.LoaderId;
import com.wellarix.ui.widget.ScrollPositionScrollView;
import com.wellarix.listitems.CMSListItem;
import com.wellarix.loaders.CMSContentLoader;
import com.wellarix.utilities.CMSUtilities;

import java.util.ArrayList;
import java.util.List;

public class HelpMeChooseFragment extends Fragment implements LoaderManager.LoaderCallbacks<SparseArray<ArrayList<ContentItem>>>,
															  View.OnClickListener,
															  ScrollPositionScrollView.ScrollViewListener,
															  ViewTreeObserver.OnGlobalLayoutListener {
    
    /**
     * Read from the host activity's intent, so setIntentExtras must be applied to the intent that
     * starts that activity; a missing extra means no buttons.
     */
    private static final String EXTRA_SHOW_TECHNOLOGY_BUTTONS = "show_technology_buttons";

    private LinearLayout contentLayout;
    private LinearLayout buttonLayout;
    private ScrollPositionScrollView scrollView;

    private ArrayList<ContentItem> contentItems; 
    
    /**
     * Height of the button layout, captured on the first overflowing scroll; 0 means the hiding
     * margin has not been set up yet.
     */
    private int height;
    private boolean showTechnologyButtons;

    public static void setIntentExtras(Intent intent, boolean showTechnologyButtons) {
	intent.putExtra(EXTRA_SHOW_TECHNOLOGY_BUTTONS, showTechnologyButtons);
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.help_me_choose_view, container, false);
	scrollView = (ScrollPositionScrollView) view.findViewById(R.id.help_me_choose_scrollview);
	contentLayout = (LinearLayout) view.findViewById(R.id.help_me_choose_content_layout);
	buttonLayout = (LinearLayout) view.findViewById(R.id.help_me_choose_button_layout);
	return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);
	
	// Reset with each new view so the first-scroll setup runs again.
	height = 0;
	contentItems = new ArrayList<ContentItem>(); 

	showTechnologyButtons = getActivity().getIntent().getBooleanExtra(EXTRA_SHOW_TECHNOLOGY_BUTTONS, false);
	if (showTechnologyButtons) {
	    addTechnologyButtons();
	}

	// Start CMSContentLoader
	getLoaderManager().initLoader(LoaderId.CMS_CONTENT, null, this);
    }

    private void addTechnologyButtons() { 
	LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(
		Activity.LAYOUT_INFLATER_SERVICE);
	
	List<Technology> technologies = TechnologyProvider.getAllTechnologies(getActivity());
	// Two technologies go in each row because the index is advanced a second time inside the body.
	// With 5 technologies the rows hold 0 and 1, then 2 and 3, then 4 with the second button
	// invisible, which keeps its space in the row.
	for (int i = 0; i < technologies.size(); i++) {
	    View buttonView = layoutInflater.inflate(R.layout.cms_two_button_light_list_item, null);
	    Button button1 = (Button) buttonView.findViewById(R.id.cms_two_button_list_item_button1);
	    Button button2 = (Button) buttonView.findViewById(R.id.cms_two_button_list_item_button2);
	    setTechnologyButtonData(button1, technologies.get(i));
	    if (++i < technologies.size()) {
		setTechnologyButtonData(button2, technologies.get(i));
	    } else {
		button2.setVisibility(View.INVISIBLE);
	    }
	    buttonLayout.addView(buttonView);
	}
    }

    private void setTechnologyButtonData(Button button, Technology technology) {
	button.setText(technology.getName());
	// The tag carries the technology id that onClick reads back as a String; both buttons reuse
	// the same view ids in every row, so only the tag tells them apart.
	button.setTag(technology.getId());
	button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
	switch (view.getId()) {
	    case R.id.cms_two_button_list_item_button1:
	    case R.id.cms_two_button_list_item_button2:
		String technologyId = (String) view.getTag();
		// Without an id nothing is saved or broadcast, but the activity still finishes with
		// RESULT_OK.
		if (technologyId != null) {
	    	    ApplicationSharedPreferences.getInstance(getActivity()).setCurrentTechnology(technologyId);
	    	    // Notify that the app technology changed
        	    Intent intent = new Intent();
        	    // Receivers of this local action read the new id from the technologyId extra.
        	    intent.setAction("com.wellarix.activities.changeapptechno");
        	    intent.putExtra("technologyId", technologyId);
        	    LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
        	    manager.sendBroadcast(intent);
		}
		getActivity().setResult(Activity.RESULT_OK);
		getActivity().finish();
		break;
	}
    }

    @Override
    public Loader<SparseArray<ArrayList<ContentItem>>> onCreateLoader(int id, Bundle args) {
	Loader<SparseArray<ArrayList<ContentItem>>> loader = null;
	// Only CMS_CONTENT is handled; any other id returns null.
	switch (id) {
            case LoaderId.CMS_CONTENT:
        	loader = new CMSContentLoader(getActivity(), EnumCMSContentType.HELPMECHOOSE.getLibelle());
        	break;
	}
	return loader;
    }

    @Override
    public void onLoadFinished(Loader<SparseArray<ArrayList<ContentItem>>> loader,
			       SparseArray<ArrayList<ContentItem>> data) {
        // A null or empty result leaves the current content in place; otherwise the list stored
        // under key 0 replaces it.
        if (data != null && data.size() > 0) {
            contentItems.clear();
            contentItems.addAll(data.get(0));
	    addContentItems();
	}
    }

    private void addContentItems() {
	// Old views are removed first so that a reload does not add the items twice; items for which
	// getListItem returns null are skipped.
	contentLayout.removeAllViews();
	for (ContentItem contentItem: contentItems) { 
	    CMSListItem listItem = CMSUtilities.getListItem(getActivity(), contentItem, 1,
							    null); 
	    if (listItem != null) { 
		contentLayout.addView(listItem);
	    }
	}
	if (showTechnologyButtons) {
	    // Measured heights are only valid after layout, hence the listener. It is registered once
	    // per load and removed when the content fits or the view is destroyed.
	    ViewTreeObserver viewTreeObserver = contentLayout.getViewTreeObserver();
	    // Removing first keeps a repeated load from adding a second registration.
	    viewTreeObserver.removeGlobalOnLayoutListener(this);
	    viewTreeObserver.addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onDestroyView() {
	// Unregistered here so that layout callbacks stop once this view is gone.
	contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	super.onDestroyView();
    }

    @Override
    public void onLoaderReset(Loader<SparseArray<ArrayList<ContentItem>>> loader) {
	
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
	// Only overflowing content slides the buttons; when the content fits, onGlobalLayout has
	// already shown them at margin 0.
	if (contentLayout.getMeasuredHeight() > scrollView.getHeight()) {
    	    // Get the parameters for the layout behind the scrollview to be able to modify them and make them move
    	    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) buttonLayout.getLayoutParams();
    	    // First time the scrollview moves (only 1)
    	    if (height == 0) {
    		// We get its height
    	        height = buttonLayout.getHeight();
    	        // We set its new bottom margin to -height making it "behind" or at the bottom of the ScrollView
    	        params.bottomMargin = -height;            
    	        buttonLayout.setVisibility(View.VISIBLE);
    	        buttonLayout.setLayoutParams(params);
    	    }
    	    // The buttons rise one pixel for each pixel scrolled until they are fully shown. With
    	    // a height of 120, y 50 gives margin -70, y 120 gives 0, and any larger y keeps 0.
    	    if (y <= height) {
    		// If the scrollview is totally scrolled up we don't need it
    		params.bottomMargin = y - height;
    		buttonLayout.setLayoutParams(params);
    	    } else {
    		// If the scrollview is totally scrolled down we need it (so we are showing it at 0)
    		params.bottomMargin = 0;
    		buttonLayout.setLayoutParams(params);
    	    }
    	    buttonLayout.invalidate();
        } 
    }

	@Override
	public void onGlobalLayout() {
		// While the content overflows, the listener stays registered and this check repeats after
		// every layout pass.
		if (contentLayout.getMeasuredHeight() <= scrollView.getHeight()) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) buttonLayout.getLayoutParams();
	        params.bottomMargin = 0;            
			buttonLayout.setLayoutParams(params);
			buttonLayout.setVisibility(View.VISIBLE);
			// Once shown they stay: setting the margin lays the screen out again.
			contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		}
	}
}

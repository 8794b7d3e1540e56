/*
 * Lays out one tutorial page by turning each CMS content item into a list item view, stacked in a
 * LinearLayout. The items come in through newInstance and live only in a field. Clicks on those
 * item views come back to onClick, which runs the CMS action tagged as coming from the tutorial.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.ContentItem;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.actions.CMSActionFactory;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listitem.cms.CMSListItem;
import com.wellarix.ui.util.CMSUtilities;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page of the tutorial: its CMS items. The items are handed over by the tutorial; a page
 * the system recreates on its own shows none until the tutorial hands them over again.
 */
public class TutorialItemFragment extends Fragment implements View.OnClickListener {

    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public Tracking tracking;

    /**
     * The default empty list means a page built without items inflates its layout with no content.
     */
    private List<ContentItem> items = new ArrayList<>();

    public static TutorialItemFragment newInstance(List<ContentItem> items) {
        TutorialItemFragment fragment = new TutorialItemFragment();
        // A null list keeps the empty default instead of storing null.
        if (items != null) {
            // Kept only in the field, not put into the fragment's arguments bundle.
            fragment.items = items;
        }
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.landing_page_fragment, container, false);
        LinearLayout content = view.findViewById(R.id.landing_page_content);
        for (ContentItem item : items) {
            // The fragment itself is handed to each item, and its onClick below acts on clicks
            // from CMS item views.
            CMSListItem listItem = CMSUtilities.getListItem(requireContext(), item, CMSListItem.PAGE_TYPE_TUTORIAL, this, tracking, imageLoader);
            // Items the helper cannot turn into a view come back null and are skipped, so one
            // unknown item does not stop the rest of the page.
            if (listItem != null) {
                content.addView(listItem);
            }
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view whose id is not a CMS list item id are ignored.
        if (CMSUtilities.isCMSListItemView(view.getId())) {
            // The action is built from the clicked view, marked with the traffic source
            // "tutorial", then run.
            CMSActionFactory.createAction(view).initTrafficSource("tutorial").handleClickAction();
        }
    }
}

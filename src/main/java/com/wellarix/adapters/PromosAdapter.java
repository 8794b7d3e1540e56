package com.wellarix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.global.enumeration.EnumPromoType;
import com.wellarix.listitems.PromoBundleProposalListItem;

import java.util.ArrayList;

/**
 * Adapter to display the current promos to add.
 */
public class PromosAdapter extends ArrayAdapter<Promo> {

    /**
     * The listener for the when a promo is added
     */
    private PromoAddedListener listener;

    /**
     * Type of view corresponding to PromoBundleProposal
     */
    private static final int VIEW_TYPE_PROPOSAL = 1;
    /**
     * Unknown view type
     */
    private static final int VIEW_TYPE_UNKNOWN = 0;
    /**
     * Number of types
     */
    private static final int VIEW_TYPE_COUNT = 2;

    /**
     * Constructor for the adapter
     * @param context the context this view is in
     * @param viewResourceId ignored, as we adapt the view
     * @param promos the list of promos to add
     * @param listener the listener for the event
     */
    public PromosAdapter(Context context, int viewResourceId, ArrayList<Promo> promos, PromoAddedListener listener) {
        // viewResourceId is handed to the superclass but getView never inflates it.
        super(context, viewResourceId, promos);
        this.listener = listener;
    }

    @Override
    public int getViewTypeCount() {
        // Two types cover ids 0 and 1.
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        Promo promo = getItem(position);
        int viewType;

        // A null promo type would throw here. Every type other than bundle proposal maps to
        // VIEW_TYPE_UNKNOWN.
        if (promo.getPromoType().equalsIgnoreCase(EnumPromoType.BUNDLE_PROPOSAL.getLibelle())) {
            viewType = VIEW_TYPE_PROPOSAL;
        } else {
            viewType = VIEW_TYPE_UNKNOWN;
        }
        return viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any type other than a bundle proposal gets an empty placeholder view.
        View view = null;

        switch (getItemViewType(position)) {
            case VIEW_TYPE_PROPOSAL:
                view = getPromoBundleProposalView(position, convertView);
                break;
            default:
                view = convertView != null ? convertView : new View(getContext());
                break;
        }

        return view;
    }

    /**
     * Represent a view of type PromoBundleProposal
     * @param position the position in the listView
     * @param convertView the view to be converted
     * @return the converted view, as a PromoBundleProposalListItem
     */
    private View getPromoBundleProposalView(int position, View convertView) {
        PromoBundleProposalListItem listItem;
        if (convertView == null) {
            // The listener is given only when the item is built, so every recycled item keeps this
            // adapter's listener.
            listItem = new PromoBundleProposalListItem(getContext(), listener);
        } else {
            // Only proposal rows build views, and ListView recycles within a view type, so this
            // cast holds.
            listItem = (PromoBundleProposalListItem) convertView;
        }
        listItem.setData(getItem(position));
        return listItem;
    }

    /**
     * Listener for when a promo is added
     */
    public interface PromoAddedListener {
        /**
         * Called when a promo was added
         * @param promo the promo added
         * @param productReferenceId the product reference id
         */
        void onPromoAdded(Promo promo, String productReferenceId);
    }
}

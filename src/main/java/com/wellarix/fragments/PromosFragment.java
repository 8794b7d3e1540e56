/*
 * Lists the promotions of one campaign, chosen by an intent extra, and adds the promo the user
 * picks to the cart. onActivityCreated adds two header views and a footer, then sets the adapter
 * and loads the campaign. The loaded title and description fill the headers, and the promos refill
 * the list the adapter holds. When the adapter reports a pick through onPromoAdded, the
 * "extra_checkister" flag and any capsule lines already in the cart decide whether to show a
 * confirmation dialog or add the promo at once. onReplaceClick and onAddClick take a promo code
 * and product id, and both end through goToCart.
 */
package com.wellarix.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.wellarix.adapters.PromosAdapter;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.WellarixWelcomeTabs;
import com.wellarix.dialogs.PromoConfirmationDialogFragment;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoCampaign;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.PromoCampaignProvider;
import com.wellarix.loaders.LoaderId;
import com.wellarix.loaders.PromoCampaignLoader;

import java.util.ArrayList;
import java.util.Map;

public class PromosFragment extends ListFragment implements LoaderManager.LoaderCallbacks<PromoCampaign> , PromosAdapter.PromoAddedListener
{
    private final static String      EXTRA_CAMPAIGN_ID = "extra_campaign_id";

    private String                   campaignId;
    private TextView                 campaignTitle;
    private TextView                 campaignDescription;
    private ArrayList<Promo>         promos;

    private PromosAdapter            adapter;

    /**
     * Set from the "extra_checkister" extra. When true, picking a promo while capsules are in the
     * cart opens the confirmation dialog, promos are added with their last argument false, and
     * goToCart opens no tab.
     */
    private boolean mCheckister;

    public static void setIntentExtras(final Intent intent, final String campaignId)
    {
        intent.putExtra( EXTRA_CAMPAIGN_ID, campaignId );
    }

    @Override
    public View onCreateView( final LayoutInflater inflater , final ViewGroup container , final Bundle savedInstanceState )
    {
        final View view = inflater.inflate( R.layout.promotions_view , container , false );
        return view;
    }

    @Override
    public void onActivityCreated( final Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );

        Intent intent = getActivity().getIntent();
        campaignId = getActivity().getIntent().getStringExtra( EXTRA_CAMPAIGN_ID );
        mCheckister = intent.getBooleanExtra( "extra_checkister" , false );
        promos = new ArrayList<Promo>();
        adapter = new PromosAdapter( getActivity() , R.layout.promotions_list_item , promos , this );

        // The headers and the footer are added before setAdapter. On older Android versions,
        // addHeaderView throws if it is called after an adapter is set. Because of the two
        // headers, adapter item 0 sits at list position 2.
        addTitleHeaderView();
        addDescriptionHeaderView();
        addButtonFooterView();

        getListView().setAdapter( adapter );

        // The id must match the case in onCreateLoader.
        getLoaderManager().initLoader( LoaderId.PROMO_CAMPAIGNS , null , this );
    }

    private void addTitleHeaderView()
    {
        final LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        final View view = layoutInflater.inflate( R.layout.promotions_title_list_item , null );
        campaignTitle = (TextView) view.findViewById( R.id.promotions_title_list_item_title );
        getListView().addHeaderView( view );
    }

    private void addDescriptionHeaderView()
    {
        final LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        final View view = layoutInflater.inflate( R.layout.promotions_description_list_item , null );
        campaignDescription = (TextView) view.findViewById( R.id.promotions_description_list_item_description );
        getListView().addHeaderView( view );
    }

    private void addButtonFooterView()
    {
        final LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        final View view = layoutInflater.inflate( R.layout.promotions_bottom_button_item , null );

        final Button button = (Button) view.findViewById( R.id.promotions_bottom_button );
        // With no unit given, setTextSize uses scaled pixels (sp).
        button.setTextSize( 14 );
        button.setText( Html.fromHtml( Util.getLocalizedStrings( getActivity() , "promotion_welcome_offer_not_interested" ) ) );
        button.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( final View v )
            {
                // The not-interested button sets the same RESULT_OK as goToCart and then finishes
                // the activity, without touching the cart.
                getActivity().setResult( Activity.RESULT_OK );
                getActivity().finish();
            }
        } );

        getListView().addFooterView( view );
    }

    @Override
    public Loader<PromoCampaign> onCreateLoader( final int id , final Bundle bundle )
    {
        Loader<PromoCampaign> loader = null;

        switch ( id )
        {
        case LoaderId.PROMO_CAMPAIGNS:
            loader = new PromoCampaignLoader( getActivity() , campaignId );
            break;

        default:
            break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished( final Loader<PromoCampaign> loader , final PromoCampaign data )
    {
        // Null data leaves both the headers and the list unchanged. A campaign with a null or
        // empty promo list still updates the headers, but keeps any promos already shown.
        if ( data != null )
        {
            campaignTitle.setText( data.getTitle() );
            campaignDescription.setText( data.getDescription() );

            final ArrayList<Promo> dataPromos = data.getPromos();

            if ( dataPromos != null && !dataPromos.isEmpty() )
            {
                promos.clear();
                promos.addAll( dataPromos );
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoaderReset( final Loader<PromoCampaign> loader )
    {
    }

    @Override
    public void onPromoAdded(Promo promo, String productId)
    {
        // Capsule lines come back from the cart as a map. The dialog appears only when the flag is
        // set and this map is non-null and non-empty. Otherwise the promo is added at once, with
        // the flag's inverse as the last argument, and the screen leaves through goToCart.
        Map<String, Integer> capsuleCartLines = CartManager.getInstance( getActivity().getApplicationContext() ).getCartLinesForType( EnumRootCategory.CAPSULE.getKey() );

        if ( mCheckister && capsuleCartLines != null && !capsuleCartLines.isEmpty())
        {
            PromoConfirmationDialogFragment dialogFragment = PromoConfirmationDialogFragment.newInstance( getActivity(), promo.getPromoCode(), productId );
            dialogFragment.show( getFragmentManager() , "promo_confirmation_dialog" );
        }
        else
        {
            CartManager.getInstance( getActivity().getApplicationContext() ).addBundleProposalPromo( promo, productId, !mCheckister );
            goToCart();
        }
    }

    public void onReplaceClick(String promoCode, String productIdChoose)
    {
       // Removes every capsule product from the cart first, so the chosen promo replaces the
       // existing capsules instead of being added alongside them.
       CartManager.getInstance( getActivity() ).removeProductsForType( EnumRootCategory.CAPSULE.getKey(), false );

       onAddClick(promoCode, productIdChoose);
    }

    public void onAddClick(String promoCode, String productIdChoose)
    {
        // Only the code and product id arrive here, so the promo is fetched again by its code. It
        // is then added with the same arguments as the direct path in onPromoAdded.
        Promo promo = PromoCampaignProvider.getPromo( getActivity(), promoCode );
        CartManager.getInstance( getActivity().getApplicationContext() ).addBundleProposalPromo( promo, productIdChoose, !mCheckister );
        goToCart();
    }

    /**
     * Sets the result and finishes the activity before starting the next one. Because finish()
     * only schedules the end of the activity, the startActivity that follows still runs.
     */
    private void goToCart()
    {
        getActivity().setResult( Activity.RESULT_OK );
        getActivity().finish();

        if (!mCheckister)
        {
            // When the flag is off, this opens WellarixWelcomeTabs with a "tab" extra of 4.
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance to the front and closes the
            // activities above it, instead of stacking a new one.
            Intent i = new Intent( getActivity().getApplicationContext() , WellarixWelcomeTabs.class );
            i.putExtra( "tab" , 4 );
            i.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            startActivity( i );
        }
    }
}

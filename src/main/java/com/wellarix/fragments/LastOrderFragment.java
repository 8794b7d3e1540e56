/*
 * Shows the lines and totals of one past order and lets the user reorder them. The order id and
 * the amounts come from the hosting activity's intent, where setIntentExtras stores them.
 * onCreateView binds the views. onActivityCreated then fills in the totals and starts a loader.
 * When the loader delivers cart lines, they replace the contents of the list given to the adapter.
 * addToCart walks that same list, so it can only use lines from a load that succeeded; before
 * that, the list is empty.
 */
package com.wellarix.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.WellarixWelcomeTabs;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.CaddySummaryAdapter;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.loaders.CartLinesLoader;
import com.wellarix.loaders.LoaderId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LastOrderFragment extends ListFragment implements LoaderManager.LoaderCallbacks<List<CartLine>>
{
    /**
     * These keys link setIntentExtras to the code that reads them in onActivityCreated and
     * setOrderValues. If a key changes on only one side, the reader gets null for the title and
     * id, and 0 for the amounts.
     */
    private final static String         EXTRA_TITLE         = "title";
    private final static String         EXTRA_ORDER_ID      = "order_id";
    private final static String         EXTRA_SUBTOTAL      = "subtotal";
    private final static String         EXTRA_SHIPPING_COST = "shipping_cost";
    private final static String         EXTRA_TAX           = "tax";
    private final static String         EXTRA_USED_CREDIT   = "usedCredit";
    private final static String         EXTRA_TOTAL         = "total";

    private TextView                    title;
    private TextView                    error;
    private TextView                    subTotal;
    private TextView                    shippingCost;
    private TextView                    tax;
    private TextView                    usedCredit;
    private LinearLayout                usedCreditLayout;
    private TextView                    total;
    private ProgressBar                 progressBar;

    private String                      orderId;

    /**
     * The adapter is built over cartLines, and onLoadFinished refills that list in place before
     * notifying the adapter.
     */
    private CaddySummaryAdapter         adapter;
    private List<CartLine>              cartLines;

    /**
     * The values go on the intent that starts the hosting activity, not into fragment arguments,
     * because this fragment reads them through getActivity().getIntent().
     */
    public static void setIntentExtras( Intent intent , String orderId , String title , double subTotal , double shippingCost , double tax , double usedCredit , double total )
    {
        intent.putExtra( EXTRA_ORDER_ID , orderId );
        intent.putExtra( EXTRA_TITLE , title );
        intent.putExtra( EXTRA_SUBTOTAL , subTotal );
        intent.putExtra( EXTRA_SHIPPING_COST , shippingCost );
        intent.putExtra( EXTRA_TAX , tax );
        intent.putExtra( EXTRA_USED_CREDIT , usedCredit );
        intent.putExtra( EXTRA_TOTAL , total );
    }

    @Override
    public View onCreateView( final LayoutInflater inflater , final ViewGroup container , final Bundle savedInstanceState )
    {
        final View view = inflater.inflate( R.layout.last_order_view , container , false );

        title = (TextView) view.findViewById( R.id.last_order_title );
        progressBar = (ProgressBar) view.findViewById( R.id.last_order_progress );
        error = (TextView) view.findViewById( R.id.last_order_error );

        subTotal = (TextView) view.findViewById( R.id.last_order_item_subtotal );
        shippingCost = (TextView) view.findViewById( R.id.last_order_shipping_cost );
        tax = (TextView) view.findViewById( R.id.last_order_tax );
        usedCredit = (TextView) view.findViewById( R.id.last_order_used_credit );
        usedCreditLayout = (LinearLayout) view.findViewById( R.id.last_order_used_credit_ll );
        total = (TextView) view.findViewById( R.id.last_order_total );

        // initLabels also sets the text of the error view. It runs after the findViewById calls so
        // that error is already bound.
        initLabels( view );

        return view;
    }

    @Override
    public void onActivityCreated( final Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );

        // This is read before initLoader because onCreateLoader passes orderId to CartLinesLoader.
        // If the extra is missing, the loader gets a null id.
        orderId = getActivity().getIntent().getStringExtra( EXTRA_ORDER_ID );

        cartLines = new ArrayList<CartLine>();
        adapter = new CaddySummaryAdapter( getActivity() , cartLines );
        getListView().setAdapter( adapter );

        // The views bound in onCreateView are available here, because onCreateView has already
        // returned.
        setOrderValues( getActivity().getIntent() );

        // The id must match the case in onCreateLoader; any other id yields a null loader.
        getLoaderManager().initLoader( LoaderId.CART_LINES , null , this );
    }

    /**
     * Any missing amount extra defaults to 0 and is shown as a formatted zero. Used credit is
     * handled differently: a value that is not strictly positive, including 0 or a negative, hides
     * both the value and its row. A value of 5.0 is shown as "-" followed by the formatted 5.0.
     */
    private void setOrderValues( final Intent intent )
    {
        title.setText( intent.getStringExtra( EXTRA_TITLE ) );
        subTotal.setText( Util.getPriceFormat( getActivity() , intent.getDoubleExtra( EXTRA_SUBTOTAL , 0 ) ) );
        shippingCost.setText( Util.getPriceFormat( getActivity() , intent.getDoubleExtra( EXTRA_SHIPPING_COST , 0 ) ) );
        tax.setText( Util.getPriceFormat( getActivity() , intent.getDoubleExtra( EXTRA_TAX , 0 ) ) );

        final double usedCreditValue = intent.getDoubleExtra( EXTRA_USED_CREDIT , 0 );

        if ( usedCreditValue > 0 )
        {
            usedCredit.setText( "-" + Util.getPriceFormat( getActivity() , usedCreditValue ) );
        }
        else
        {
            usedCredit.setVisibility( View.GONE );
            usedCreditLayout.setVisibility( View.GONE );
        }

        total.setText( Util.getPriceFormat( getActivity() , intent.getDoubleExtra( EXTRA_TOTAL , 0 ) ) );
    }

    @Override
    public Loader<List<CartLine>> onCreateLoader( final int id , final Bundle bundle )
    {
        Loader<List<CartLine>> loader = null;

        switch ( id )
        {
        case LoaderId.CART_LINES:
            loader = new CartLinesLoader( getActivity() , orderId );
            break;

        default:
            break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished( final Loader<List<CartLine>> loader , final List<CartLine> data )
    {
        // A null or empty result hides the progress bar and shows the "no_results" text. The list
        // keeps what it held before, which on the first load is nothing.
        if ( data == null || data.size() <= 0 )
        {
            progressBar.setVisibility( View.GONE );
            error.setVisibility( View.VISIBLE );
        }
        else
        {
            progressBar.setVisibility( View.GONE );
            // Non-empty data replaces all previous lines rather than adding to them.
            cartLines.clear();
            cartLines.addAll( data );
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Nothing is released here, so cartLines keeps the lines it last received.
     */
    @Override
    public void onLoaderReset( final Loader<List<CartLine>> loader )
    {
    }

    /**
     * The label texts come from Util.getLocalizedStrings by key, not from the layout. Only the
     * total label is upper-cased, using the device's default locale.
     */
    private void initLabels( final View view )
    {
        final TextView subtotalLabel = (TextView) view.findViewById( R.id.last_order_subtotal_label );
        final TextView shippingCostLabel = (TextView) view.findViewById( R.id.last_order_shipping_cost_label );
        final TextView taxLabel = (TextView) view.findViewById( R.id.last_order_tax_label );
        final TextView usedCreditLabel = (TextView) view.findViewById( R.id.last_order_used_credit_label );
        final TextView totalLabel = (TextView) view.findViewById( R.id.last_order_total_label );

        subtotalLabel.setText( Util.getLocalizedStrings( getActivity() , "order_subtotal" ) );
        shippingCostLabel.setText( Util.getLocalizedStrings( getActivity() , "order_shipping_cost" ) );
        taxLabel.setText( Util.getLocalizedStrings( getActivity() , "order_tax_included" ) );
        usedCreditLabel.setText( Util.getLocalizedStrings( getActivity() , "order_used_credit" ) );

        totalLabel.setText( Util.getLocalizedStrings( getActivity() , "order_total" ).toUpperCase( Locale.getDefault() ) );

        error.setText( Util.getLocalizedStrings( getActivity() , "no_results" ) );
    }

    /**
     * Puts the lines of the last loaded order into the cart. Each line's product is looked up by
     * id. A product that is missing or out of stock is recorded under the line's own product name.
     * Every other product goes into the map with its quantity. Since the map is a HashMap, two
     * lines whose products count as the same key keep only the quantity put last.
     */
    public void addToCart()
    {
        final List<String> productsNotAdded = new ArrayList<String>();
        final HashMap<Product, Integer> products = new HashMap<Product, Integer>();

        String productNames = "";

        for ( final CartLine cartLine : cartLines )
        {
            final Product product = ProductProvider.getProductWithID( getActivity() , cartLine.getProductID() );

            if ( product != null && !product.isOutOfStock() )
            {
                products.put( product , cartLine.getQuantity() );
                // This builds names joined by semicolons with one at the end, for example "A;B;",
                // and passes them to the tracker.
                productNames += product.getName() + ";";
            }
            else
            {
                productsNotAdded.add( cartLine.getProductName() );
            }
        }

        // This runs even when the map is empty, for example when every line was skipped.
        CartManager.getInstance( getActivity().getApplicationContext() ).addOrMergeProduct( products );

        EasyTracker.getTracker().trackAddToBasketReorder( getActivity() , "my account:orders history:details" , productNames , "Add to Basket Reorder" , orderId );

        // At least one line was added, so open the cart tab, flagging whether some were skipped.
        // If nothing was added, including when cartLines is empty (0 < 0 is false),
        // NO_PRODUCT_ADDED_TO_CART is shown instead.
        if ( productsNotAdded.size() < cartLines.size() )
        {
            // With 3 lines and 1 out of stock, the check is 1 < 3, so the cart tab opens with the
            // flag true and one skipped name. After that, this activity is finished.
            startActivity( WellarixWelcomeTabs.getCartTabIntent( getActivity() , productsNotAdded.size() != 0 , productsNotAdded ) );
            getActivity().finish();
        }
        else
        {
            final Bundle bundle = new Bundle();
            bundle.putInt( "BUNDLE_ID" , MyDialogFragment.NO_PRODUCT_ADDED_TO_CART );
            Utils.showDialog( getActivity().getSupportFragmentManager() , bundle );
        }
    }
}

/*
 * Shows one product's name, description and image, and its price unless the product is flagged as
 * a main product. setIntentExtras writes the product id and that flag onto the intent.
 * onCreateView binds the views, reads both extras from the hosting activity's intent and calls
 * loadView. loadView queries ProductProvider once and fills the views directly, without a loader.
 * The ImageLoader cache is cleared each time the fragment stops.
 */
package com.wellarix.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;

public class ProductDetailFragment extends Fragment
{
    /**
     * Keys shared between setIntentExtras and onCreateView; both sides must use the same strings.
     */
    private final static String        EXTRA_PRODUCT_ID = "product_id";

    private final static String        EXTRA_IS_MAIN_PRODUCT = "is_main_product";


    @SuppressWarnings( "unused" )
    private static final String        LOG_TAG            = ProductDetailFragment.class.getSimpleName();

    protected ViewPager                mPager             = null;

    protected TextView                 mTvProductName;

    protected TextView                 mTvProductPrice;
    protected TextView                 mTvOutOfStock;

    protected CheckedTextView          mBtnAdd;
    protected ListView                 mList;

    protected TextView                 mTvDescription;

    protected String                   mCurrentProductId;
    protected String                   mCurrentProductType = null;
    protected ImageView                mIvProductLarge;

    protected String                   mImgUrl;
    protected String                   mSheetUrl;
    protected String                   mDescription;

    protected String                   mTypeProduct        = EnumRootCategory.CAPSULE.getKey();
    protected String                   mProductName        = "";

    protected boolean                  mMainProduct = false;



    /**
     * The boolean is stored under the main-product key. When it is true, loadView hides the price.
     */
    public static void setIntentExtras( final Intent intent , final String productId , final boolean shouldHidePrice )
    {
        intent.putExtra( EXTRA_PRODUCT_ID , productId );
        intent.putExtra( EXTRA_IS_MAIN_PRODUCT , shouldHidePrice );
    }



    /**
     * Initialize view graphic components.
     *
     * @param view the view to initialize
     */
    private void initializeViews( final View view )
    {
        mIvProductLarge = (ImageView) view.findViewById( R.id.iv_capsule );
        mTvProductName = (TextView) view.findViewById( R.id.text_view_title_product );
        mTvProductPrice = (TextView) view.findViewById( R.id.text_view_price );
        mBtnAdd = (CheckedTextView) view.findViewById( R.id.img_add );
        mTvDescription = (TextView) view.findViewById( R.id.tv_description );

    }

    @Override
    public View onCreateView( final LayoutInflater inflater , final ViewGroup container , final Bundle savedInstanceState )
    {
        // This gives the tracker this fragment's activity before any other work in onCreateView.
        EasyTracker.getTracker().setContext( getActivity() );
        final View view = inflater.inflate( R.layout.product_detail_view , container , false );

        initializeViews( view );
        setListener();

        // The extras are read before loadView, which depends on both fields. Because this happens
        // in onCreateView, every time the view is recreated the product is queried again.
        mCurrentProductId = getActivity().getIntent().getStringExtra( EXTRA_PRODUCT_ID );
        mMainProduct = getActivity().getIntent().getBooleanExtra( EXTRA_IS_MAIN_PRODUCT , false );

        loadView();

        return view;
    }

    /**
     * Set some listeners on some graphics elements
     */
    public void setListener()
    {
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Clears the cache of the ImageLoader obtained for the application context on every stop,
        // not only when the fragment is destroyed.
        ImageLoader.getInstance( getActivity().getApplicationContext() ).cleanCache();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Loads the description, the capsule's image, and the price (hides the price if
     * the product is a main product)
     */
    protected void loadView()
    {
        // If no product matches the id, none of the views are set, so they keep what the layout
        // defines.
        Product currentProduct = ProductProvider.getProductWithID( getActivity().getApplicationContext() , mCurrentProductId );
        if ( currentProduct != null )
        {
            if ( currentProduct.getName() != null )
            {
                // A null name leaves mProductName unchanged, which is "" on the first call, so the
                // title shows as empty. toUpperCase() with no argument uses the default locale.
                mProductName = currentProduct.getName();
            }
            mTvProductName.setText( mProductName.toUpperCase() );

            if ( currentProduct.getProductDescription() != null && currentProduct.getProductDescription().length() > 0 )
            {
                mDescription = currentProduct.getProductDescription();
            }
            else
            {
                // A null or empty description falls back to the product name. Whichever string is
                // used is parsed as HTML, so any markup in it is rendered.
                mDescription = mProductName;
            }
            mTvDescription.setText( Html.fromHtml(mDescription ));

            // An image is requested only when the main image exists and its href is non-null and
            // non-empty. Otherwise the bundled placeholder drawable is shown.
            if ( currentProduct.getMainImage() != null && currentProduct.getMainImage().getHref() != null && !currentProduct.getMainImage().getHref().equals( "" ) )
            {
                String url = currentProduct.getMainImage().getHref();
                ImageLoader.getInstance( getActivity().getApplicationContext() ).DisplayImage( url , mIvProductLarge , null );
            }
            else
            {
                mIvProductLarge.setImageResource( R.drawable.default_product_mobile );
            }

            if ( mMainProduct )
            {
                mTvProductPrice.setVisibility( View.GONE );
            }
            else
            {
                String price = Util.getLocalizedStrings( getActivity().getApplicationContext() , "promotion_welcome_offer_gift_price_label" );
                // Every "%@" in the localized label is replaced with the formatted unit price. A
                // label that contains no "%@" is shown unchanged.
                price = price.replace( "%@" , Util.getPriceFormat( getActivity().getApplicationContext() , currentProduct.getUnitPrice() ) );
                mTvProductPrice.setText( price );
            }
        }
    }

}

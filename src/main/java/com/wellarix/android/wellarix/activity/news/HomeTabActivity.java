/*
 * A home-screen fragment that shows a swipeable pager of main news, two smaller tiles for the
 * first two other news items, and a header flag button. The flag button opens
 * ChangeLanguageActivity for a result, and an OK result closes the host activity. Taps on news are
 * routed by performClickOnImage, which parses the item's action link and opens a news detail, a
 * product screen or an error dialog. The fragment reloads its content through initFragment
 * whenever either of two local broadcasts arrives. It registers those receivers in onCreateView
 * and unregisters them in onDestroy. initializeViews must run before initHeaderButton and
 * initFragment, because both of those use the bound views.
 */
package com.wellarix.android.wellarix.activity.news;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.UriMatcher;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.j256.ormlite.dao.Dao;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.WellarixWelcomeTabs;
import com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.NewsProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;
import com.wellarix.fusion.ui.widget.PageIndicator;

import java.util.List;
import java.util.Locale;

public class HomeTabActivity extends Fragment{
    /**
     * Tag used when logging the exception caught in performClickOnImage.
     */
    final private static String LOG_TAG = HomeTabActivity.class.getSimpleName();

    /**
     * Rebuilt on every initFragment call, so the pager always reads the latest mMainNews.
     */
    private NewsItemPagerAdapter mAdapter;
    /**
     * These header buttons live in the host activity's layout, not in this fragment's view.
     */
    private Button mBtnTextHeaderLeft, mBtnTextHeaderRight;
    private ImageButton mBtnImageHeaderLeft, mBtnImageHeaderRight;
    private ViewPager mPager;
    private PageIndicator mIndicator;

    private ImageView mImageView1, mImageView2;
    private TextView mLabelView1, mLabelView2;

    /**
     * Action links for the two small tiles; the tile click listeners ignore a null or empty value.
     */
    private String mLinkImage1 = "", mLinkImage2 = "";
    /**
     * Only the first two entries are used, at indexes 0 and 1, by the tiles and their click
     * listeners.
     */
    private List<News> mOtherNews;
    /**
     * Read live by the pager adapter for its count and pages, so it must be set before the adapter
     * is attached.
     */
    private List<News> mMainNews;
    
    private UriMatcher mUriMatcher;

    /**
     * Click counters: mLargePush for pager taps, mSmallPush for tile taps, mFlagPush for
     * flag-button taps.
     */
    private int mLargePush = 0;
    private int mSmallPush = 0;
    private int mFlagPush = 0;
            
    /**
     * Initialize views
     */
    private void initializeViews(View v) {
        // Found through getActivity(), so the host must already have set a layout containing these
        // ids; initHeaderButton calls setVisibility on each of them.
        mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
        mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
        mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
        mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
        // The pager, indicator and tiles are found in this fragment's own inflated view.
        mPager = (ViewPager) v.findViewById(R.id.pager);
        mIndicator = (PageIndicator) v.findViewById(R.id.indicator);
        mImageView1 = (ImageView) v.findViewById(R.id.news_image_1);
        mLabelView1 = (TextView) v.findViewById(R.id.lb_news_image_1);

        mImageView2 = (ImageView) v.findViewById(R.id.news_image_2);
        mLabelView2 = (TextView) v.findViewById(R.id.lb_news_image_2);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the framework attaches the returned view
        // itself.
        View v = inflater.inflate(R.layout.g2_home_layout, container, false);
        // Views must be bound first, because the next two calls use them.
        initializeViews(v);
        initHeaderButton();
        initFragment();


        // The application context gives the same LocalBroadcastManager instance that onDestroy
        // uses to unregister these receivers.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
        // Both receivers simply rerun initFragment, which reloads the tiles and the pager.
        IntentFilter filter = new IntentFilter("com.wellarix.activities.changeusertechno");
        localBroadcastManager.registerReceiver(mTechnoReceiver, filter);

        IntentFilter filterUserGroup = new IntentFilter("com.wellarix.activities.changeusergroup");
        localBroadcastManager.registerReceiver(mUserGroupReceiver, filterUserGroup);


        EasyTracker.getTracker().trackPage(getActivity().getApplicationContext(), null, "homepage", null, null);
        
        return v;
    }
    
    @Override
    public void onResume()  {
        super.onResume();
        // Refresh the header only when the home tab is the current tab.
        if((WellarixWelcomeTabs)getActivity() != null && ((WellarixWelcomeTabs)getActivity()).mTabHost != null) {
            if(((WellarixWelcomeTabs)getActivity()).mTabHost.getCurrentTab() == 0) {
                initHeaderButton();
            }
        }        
    }

    @Override
    public void setArguments(Bundle args) {
        initHeaderButton();

        EasyTracker.getTracker().trackPage(getActivity().getApplicationContext(), null, "homepage", null, null);
    }
            
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Any request code counts here, so an OK result from the flag-button launch finishes the
    	// host activity; other results are ignored.
    	if (resultCode == Activity.RESULT_OK) {
    		getActivity().finish();
    	}
    }

    private void initHeaderButton() {
        EasyTracker.getTracker().setContext(getActivity());

        // Of the four header buttons, only the right image button can stay visible.
        mBtnImageHeaderLeft.setVisibility(View.GONE);
        mBtnTextHeaderLeft.setVisibility(View.GONE);
        mBtnTextHeaderRight.setVisibility(View.GONE);
        mBtnImageHeaderRight.setVisibility(View.VISIBLE);

        String countryName = CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getCountry();
        // The drawable name is built from the country, e.g. "FR" gives "ic_fr"; Locale.ROOT keeps
        // the lowercasing independent of the device language. getIdentifier returns 0 when there
        // is no such drawable.
        int resid = getResources().getIdentifier("ic_" + countryName.toLowerCase(Locale.ROOT), "drawable", getActivity().getPackageName());
        if (resid != 0) {
            Drawable drawable = getResources().getDrawable(resid);
            if (drawable != null) {
                // Bounds form a square whose side is flag_size in pixels.
                drawable.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.flag_size), getResources().getDimensionPixelSize(R.dimen.flag_size));
                mBtnImageHeaderRight.setImageDrawable(drawable);
            } else {
                mBtnImageHeaderRight.setVisibility(View.GONE);
            }
        } else {
            mBtnImageHeaderRight.setVisibility(View.GONE);
        }

        // Each call replaces the previous listener, so repeated header refreshes do not stack
        // handlers.
        mBtnImageHeaderRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlagPush++;
                Intent i1 = new Intent(getActivity(), ChangeLanguageActivity.class);
                // Request code 0; the result comes back to onActivityResult above.
                startActivityForResult(i1,  0);
            }
        });
    }

    private void initFragment() {
        // Placeholders are set first, so a tile with no news or a slow image still shows a default
        // picture.
        mImageView1.setBackgroundResource(R.drawable.default_home_small_mobile);
        mImageView2.setBackgroundResource(R.drawable.default_home_small_mobile);

        mOtherNews = NewsProvider.getOtherNews(getActivity().getApplicationContext());
        // If the list is null or empty this whole block is skipped, and labels and links keep
        // whatever values they held before.
        if (mOtherNews != null && mOtherNews.size() > 0) {
            News currentNews1 = mOtherNews.get(0);
            News currentNews2 = null;
            // The second tile is filled only when at least two items exist.
            if (mOtherNews.size() > 1)
                currentNews2 = mOtherNews.get(1);


            String url = null;
            if (currentNews1 != null) {

                mLabelView1.setText(currentNews1.getTitle());


                if (currentNews1.getMainImage() != null)
                    url = currentNews1.getMainImage().getHref();
                ImageLoader.getInstance(getActivity()).DisplayImage(url, mImageView1, null);
                // The URL is kept as the view's tag next to the image load.
                mImageView1.setTag(url);

                // Stored for onImage1Click, which opens it only when it is non-empty.
                mLinkImage1 = currentNews1.getClickToActionLink();            
            }

            if (currentNews2 != null) {
                mImageView2.setVisibility(View.VISIBLE);
                mLabelView2.setVisibility(View.VISIBLE);

                mLabelView2.setText(currentNews2.getTitle());


                // Reset so that a second item without an image passes null rather than the first
                // tile's URL.
                url = null;
                if (currentNews2.getMainImage() != null)
                    url = currentNews2.getMainImage().getHref();
                ImageLoader.getInstance(getActivity()).DisplayImage(url, mImageView2, null);
                mImageView2.setTag(url);

                mLinkImage2 = currentNews2.getClickToActionLink();            
            }
            else {
                // With a single other news item, the second tile and its label are hidden.
                mImageView2.setVisibility(View.GONE);
                mLabelView2.setVisibility(View.GONE);
            }
        }

        // Must be assigned before the adapter is created and attached, because getCount reads its
        // size.
        mMainNews = NewsProvider.getMainNews(getActivity().getApplicationContext());
        mAdapter = new NewsItemPagerAdapter(getActivity().getApplicationContext());
        mPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mPager);

        setListener();
    }


    protected void performClickOnImage(final String link, final News news, final boolean small) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        
        try  {
            Uri uri = Uri.parse(link);
            String category = uri.getHost();
            // A link with no path segments throws here; the catch at the end logs the exception
            // and no dialog is shown.
            String type = uri.getPathSegments().get(0);
            String subtype = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : null;
            Product product = null;

            // This is a substring test on the whole link, so any link containing "news" takes this
            // branch before the type is checked.
            if(link.contains("news")) {
                if (news != null) {
                    i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://news/" + news.getId()));
                    startActivity(i);                    
                }
            }
            else if(type.equals("prod")) {
                // Products are looked up only while neither the stock thread nor the catalog
                // thread is running; otherwise a dialog is shown and the method returns with no
                // counting.
                if (!UpdateManager.getInstance().hasThread("stock_thread") && !UpdateManager.getInstance().hasThread("catalog_thread")) {    
                    product = ProductProvider.getProductWithID(getActivity().getApplicationContext(), category + uri.getPath());
                    
                    if (product != null) {
                        String typeProduct = product.getType();
                        Dao<Product, Integer> daoProduct = WellarixDatabaseHelper.getHelper(getActivity()).getProductDao();
                        // Reloads the product's fields from the database before its id is used.
                        daoProduct.refresh(product);

                        // A promo for the product takes precedence over routing by product type.
                        Promo promo = PromoCampaignProvider.getPromoWithProductId(getActivity(), product.getProductId());
                        if (promo != null) {
                            startActivity(CommandCapsuleDetail.getIntent(getActivity(), product.getProductId(), promo.getPromoCode()));                            
                        }
                        else if(typeProduct.equals(EnumRootCategory.CAPSULE.getKey())) {
                            i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://capsules/" + product.getProductId()));
                            startActivity(i);
                        }
                        else if (typeProduct.equals(EnumRootCategory.MACHINES.getKey())) {
                            // Machine links carry the product id after "#" and also pass the
                            // database id as an extra.
                            i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://machines/category/#" + product.getProductId()));
                            i.putExtra("extra_base_product_id", product.getId());
                            startActivity(i);
                        }
                        else if (typeProduct.equals(EnumRootCategory.COLLECTIONS.getKey())) {
                            i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://collections/" + product.getProductId()));
                            startActivity(i);
                        }

                        else {
                            // Clearing product on an unknown type makes the check below show the
                            // not-found dialog.
                            product = null;
                        }
                    }
                } else {
                    showDialogCatalogLoadingInProgress();
                    return;
                }
            }
            else if(type.equals("nwhere")) {

            }
            // A tap counts as found only for a "news" link with a non-null item, or when a product
            // was resolved; anything else shows the not-found dialog.
            if ((news == null || !link.contains("news")) && product == null) {
                showDialogResourceNotFound();
            }
            else {
                String id = "";
                if (news != null)
                    id += news.getTitle();
                else {
                    id += product.getName();
                }

                // The counters number taps per kind, e.g. the third tile tap sets id to "Small
                // Push 3".
                if (small) {

                    mSmallPush++;
                    id = "Small Push " + mSmallPush;
                }
                else {

                    mLargePush++;
                    id = "Large Push " + mLargePush;
                }  
            }
        }
        catch (Exception e) {
            // Any failure, including a malformed link, is only logged.
            Logger.Error(LOG_TAG, "ClickToAction throws Exception : ", e);
        }
    }


    /**
     * BUNDLE_ID tells Utils.showDialog which MyDialogFragment message to show.
     */
    private void showDialogResourceNotFound() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ID", MyDialogFragment.RESOURCE_NOT_FOUND);
        Utils.showDialog(getFragmentManager(), bundle);
    }
    
    private void showDialogCatalogLoadingInProgress() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ID", MyDialogFragment.CATALOG_LOADING_IN_PROGRESS);
        Utils.showDialog(getFragmentManager(), bundle);
    }

    View.OnClickListener onImage1Click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Requires a non-empty link and at least one other news item; the tap counts as small.
            if (mLinkImage1 != null && mLinkImage1.compareTo("") != 0 && mOtherNews != null && mOtherNews.size() > 0)
                performClickOnImage(mLinkImage1, mOtherNews.get(0), true);
        }
    };

    View.OnClickListener onImage2Click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Requires at least two other news items, because it passes index 1.
            if (mLinkImage2 != null && mLinkImage2.compareTo("") != 0 && mOtherNews != null && mOtherNews.size() > 1)
                performClickOnImage(mLinkImage2, mOtherNews.get(1), true);
        }
    };

    public void setListener() {
        mImageView1.setOnClickListener(onImage1Click);
        mImageView2.setOnClickListener(onImage2Click);
    }

    /**
     * Pages are built from the enclosing fragment's mMainNews, read at call time.
     */
    public class NewsItemPagerAdapter extends PagerAdapter {
        
        private String mAuthoritiesProvider;
        
        public NewsItemPagerAdapter(Context context) {
            mAuthoritiesProvider = context.getString(R.string.authorities_provider);
        }
        
        @Override
        public int getCount() {
            return mMainNews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's view is also its key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(View collection, int position) {
            LayoutInflater inflater = HomeTabActivity.this.getLayoutInflater(null);
            View view = inflater.inflate(R.layout.g2_home_pager_layout, null);
            ImageView mImageViewPager = (ImageView) view.findViewById(R.id.image_view_pager);
            Button mButtonPager = (Button) view.findViewById(R.id.button_discover);

            ProgressBar bar = (ProgressBar) view.findViewById(R.id.progress_bar);
            News currentNews = mMainNews.get(position);
            // Placeholder image is shown until the news image loads.
            mImageViewPager.setBackgroundResource(R.drawable.default_home_big_mobile);
            String url = null;
            if (currentNews.getMainImage() != null)
                url = currentNews.getMainImage().getHref();
            ImageLoader.getInstance(getActivity()).DisplayImage(url, mImageViewPager, null);
            mImageViewPager.setTag(url);   
            
            String linkLabel = currentNews.getClickToActionLabel();
            String link = currentNews.getClickToActionLink();
            
            
            // A null label leaves the layout's default button text; an empty label is replaced by
            // the localized "cta_discover" text.
            if(linkLabel != null) {
                if (linkLabel.compareTo("") == 0)
                    mButtonPager.setText(Util.getLocalizedStrings(getActivity(), "cta_discover"));
                else
                    mButtonPager.setText(linkLabel);
            }
            
            // With a null link no listeners are set; an empty link gets listeners, but
            // NewsItemOnClickListener ignores it.
            if(link != null) {
                mButtonPager.setOnClickListener(new NewsItemOnClickListener(link, currentNews));
                mImageViewPager.setOnClickListener(new NewsItemOnClickListener(link, currentNews));
            }

            ((ViewPager) collection).addView(view);
            // The same view is added to the pager and returned as the page key.
            return view;
        }

        @Override
        public void destroyItem(View collection, int position, Object view) {
            ((ViewPager) collection).removeView((View) view);
            this.notifyDataSetChanged();
        }
    }
    
    
    /**
     * Registered in onCreateView and unregistered in onDestroy.
     */
    UserTechnologyChangeReceiver mTechnoReceiver = new UserTechnologyChangeReceiver();
    private class UserTechnologyChangeReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            initFragment();
        }
    }
    
    UserGroupChangeReceiver mUserGroupReceiver = new UserGroupChangeReceiver();
    private class UserGroupChangeReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            initFragment();
        }
    }

    /**
     * Used for pager pages, so each tap is counted as a large push.
     */
    private class NewsItemOnClickListener implements View.OnClickListener {

        String mUri = null;
        News mNews = null;
        public NewsItemOnClickListener(String uriString, News news) {      
            mUri = uriString;
            mNews = news;
        }

        @Override
        public void onClick(View v) {
            // mUri is non-null here because the adapter only creates this listener for a non-null
            // link.
            if (mUri.compareTo("") != 0)
                performClickOnImage(mUri, mNews, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
        localBroadcastManager.unregisterReceiver(mTechnoReceiver);
        localBroadcastManager.unregisterReceiver(mUserGroupReceiver);
        // Also clears the shared ImageLoader cache when the fragment is destroyed.
        ImageLoader.getInstance(getActivity()).cleanCache();
    }

}

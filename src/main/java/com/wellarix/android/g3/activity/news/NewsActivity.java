/*
 * Shows one news item, chosen by the path of the launching intent's URI, with a swipeable pager of
 * its media, its title and HTML content, an optional website button, a share button and a list of
 * related products. onCreate loads the news, registers the activity with UpdateManager and
 * CartManager, builds the screen through loadView and wires the listeners; onDestroy undoes those
 * registrations and stops the timer callback. When UpdateManager reports "stock_thread", loadView
 * runs again on the main thread, and cart changes only refresh the product rows. loadView writes
 * the fields that the pager adapter, the share callbacks and the button listeners read later.
 */
package com.wellarix.android.g3.activity.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumMedia;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.NewsProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.SharingOptionsProvider;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.fusion.ui.adapter.CapsulesAdapter;
import com.wellarix.fusion.ui.widget.PageIndicator;

import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public class NewsActivity extends WellarixActivity implements Observer, CapsulesAdapter.CapsulesAdapterListener, AdapterView.OnItemClickListener,
        MyDialogFragment.MyDialogShareFragmentListener {

    /**
     * Number of one-second ticks mShowTime counts before it hides the media controller.
     */
    private static final int TIMEOUT_SEC = 7;
    private static final String TRACKING_CHANNEL = "news";

    private static final String LOG_TAG = NewsActivity.class.getSimpleName();

    private RelativeLayout mProgressLayout;
    private ProgressBar mProgressBar;
    private TextView mTvTitleSuggestion;
    private Button mBtnSite;
    private CapsulesAdapter mCapsuleAdapter;
    private PageIndicator mIndicator;
    private TextView mTitleTextView;
    private TextView mDescriptionTextView;
    private ListView mListView;
    private ImageButton mBtnImageHeaderRight;

    private News mCurrentNews;
    private MediaItemPagerAdapter mAdapter;
    private ViewPager mPager;
    private int mNumPager;
    /**
     * Media of the current news, indexed directly by MediaItemPagerAdapter.getItem; mNumPager
     * holds its size and is the pager's page count.
     */
    private List<Media> mNewsMedias;
    private ImageView mDefaultImg;
    /**
     * Body text handed to every share option; built in loadView from the title before it is
     * upper-cased, plus the website link on a new line when there is one.
     */
    public String mShare = "";
    private String mTitle = null;
    /**
     * Website of the news, read by the site button when clicked; a later loadView whose news has
     * no website leaves the earlier value in place.
     */
    private String mWebLink;

    private RelativeLayout mMediaController;
    private ImageButton mButtonPause;

    /**
     * Counts add-button presses for products that ProductProvider can find.
     */
    private int mAddCount = 0;
    private void initializeViews() {
        mPager = (ViewPager) findViewById(R.id.pager);
        mIndicator = (PageIndicator) findViewById(R.id.indicator);
        mTitleTextView = (TextView) findViewById(R.id.title_text_view);
        mDescriptionTextView = (TextView) findViewById(R.id.description_text_view);
        mListView = (ListView) findViewById(R.id.list_suggestion);
        mDefaultImg = (ImageView) findViewById(R.id.iv_default_img);
        mTvTitleSuggestion = (TextView) findViewById(R.id.tv_title_suggestion);
        mBtnSite = (Button) findViewById(R.id.button_site);
        mBtnImageHeaderRight = (ImageButton) findViewById(R.id.header_right_image_button);
        mProgressBar = (ProgressBar) findViewById(R.id.news_progress_bar);
        mProgressLayout = (RelativeLayout) findViewById(R.id.news_progress_layout);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g3_news_layout);
        initializeViews();
        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));

        mTvTitleSuggestion.setText(Util.getLocalizedStrings(this, "product_related_product"));
        mBtnSite.setText(Util.getLocalizedStrings(this, "cta_website"));
        mBtnImageHeaderRight.setImageResource(R.drawable.ic_share);
        // The share button is shown only when the sharing options allow at least one option for
        // news.
        if (SharingOptionsProvider.isSharingEnabled(getApplicationContext(), SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.ANY_OPTION) )
        {
            mBtnImageHeaderRight.setVisibility(View.VISIBLE);
        }
        else
        {
            mBtnImageHeaderRight.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        String newsID = null;
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
                // The news id is the URI path without its leading slash
                newsID = uri.getPath().substring(1);
            }
        }
        // newsID stays null when the intent has no URI or an empty path, and the lookup is still
        // made with it.
        mCurrentNews = NewsProvider.getNewsByID(this, newsID);
        // Registration pairs with deleteObserver in onDestroy; update then reacts to stock
        // refreshes and cart changes.
        UpdateManager.getInstance().addObserver(this);
        CartManager.getInstance(this).addObserver(this);
        loadView();
        setListeners();
        String technoId = ApplicationSharedPreferences.getInstance(getApplicationContext()).getCurrentTechnology();
        if (technoId != null && TechnologyProvider.getTechnologyWithId(getApplicationContext(), technoId) != null) {
            TechnologyProvider.getTechnologyWithId(getApplicationContext(), technoId).getOmnitureTag();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mShowTime);
        ImageLoader.getInstance(this).cleanCache();
        UpdateManager.getInstance().deleteObserver(this);
        CartManager.getInstance(this).deleteObserver(this);
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }
    
    /**
     * Builds the whole screen from mCurrentNews and can run more than once, first from onCreate
     * and then after each "stock_thread" notice. When media exist the pager gets one page per
     * item. While a stock or catalog update is running only the progress overlay shows, and the
     * related products are filled in on the next run.
     */
    private void loadView  ()
    {

        if (mCurrentNews != null) {
            if (mCurrentNews.getWebsite() != null)
            {
                mWebLink = mCurrentNews.getWebsite().getHref();
            }
            if (mWebLink != null && mWebLink.length()> 0)
            {
                mBtnSite.setVisibility(View.VISIBLE);
            }
            else
            {
                mBtnSite.setVisibility(View.GONE);
            }
            mTitle = mCurrentNews.getTitle();
            // What the share dialog's options send: the news's title and its website.
            mShare = mTitle + (mWebLink != null ? "\n" + mWebLink : "");
            if (mTitle != null) {
                // Upper-casing happens after mShare is set, so the shared text keeps the original
                // case while the header, the share title and tracking use the upper-cased form.
                mTitle = mTitle.toUpperCase(Locale.getDefault());
                mTitleTextView.setText(Html.fromHtml(mTitle));
            }
            String texte = mCurrentNews.getContent();
            if (texte != null) {
                mDescriptionTextView.setText(Html.fromHtml(texte));
            }
        }

        mNewsMedias = mCurrentNews != null ? NewsProvider.getMediasWithNewsID(this, mCurrentNews.getId()) : null;

        if (mNewsMedias != null && mNewsMedias.size() > 0) {

            mNumPager = mNewsMedias.size();

        } else {

            // With no media, both the default image and the pager are hidden, and the pager is
            // shown again below only when media exist.
            mDefaultImg.setVisibility(View.GONE);
            mPager.setVisibility(View.GONE);
        }

        mAdapter = new MediaItemPagerAdapter(this, getSupportFragmentManager());
        mPager.setAdapter(mAdapter);
        mPager.setCurrentItem(0);


        // The page indicator is attached only when there are at least two pages.
        if (mNumPager > 1) {
            mIndicator.setViewPager(mPager);
        }
        if (mNewsMedias != null && mNewsMedias.size() > 0) {
            mPager.setVisibility(View.VISIBLE);
        }
        // Related products depend on stock and catalog data, so they are not read while either
        // update thread is still running.
        if (UpdateManager.getInstance().hasThread("stock_thread") ||
                UpdateManager.getInstance().hasThread("catalog_thread")) {
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressLayout.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
            mProgressLayout.setVisibility(View.GONE);
            try {
                List<Product> relatedProducts = NewsProvider
                        .getRecommandedProducts(this, mCurrentNews.getId());
                // The heading is plural only for two or more products: 2 gives
                // "product_related_products", while 1 or 0 gives the singular key.
                if (relatedProducts != null && relatedProducts.size() > 1) {
                    mTvTitleSuggestion.setText(Util.getLocalizedStrings(this, "product_related_products"));
                } else {
                    mTvTitleSuggestion.setText(Util.getLocalizedStrings(this, "product_related_product"));
                }
                if (relatedProducts != null && relatedProducts.size() > 0) {
                    mCapsuleAdapter = new CapsulesAdapter(this, relatedProducts, this);


                    RelativeLayout mRlTaxDisplay = (RelativeLayout) getLayoutInflater().inflate(R.layout.g3_footer_tax, null);
                    TextView mTvTaxDisplay = (TextView) mRlTaxDisplay.findViewById(R.id.tv_tax_display);
                    String taxMessage = ApplicationSharedPreferences.getInstance(getApplicationContext()).getNeededTaxMessage(CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage());
                    // The footer-count check keeps repeated loadView calls from stacking a second
                    // tax footer onto the list.
                    if (taxMessage != null && mListView.getFooterViewsCount() == 0) {
                        mTvTaxDisplay.setText(taxMessage);
                        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.tax_message_height));
                        mRlTaxDisplay.setLayoutParams(lp);
                        // The footer is added as not selectable, so clicks reach onItemClick only
                        // for product rows and the cast there applies to real products.
                        mListView.addFooterView(mRlTaxDisplay,null, false);
                    }
                    mListView.setAdapter(mCapsuleAdapter);
                    // The list height is set from the row count, with the tax variant reserving
                    // room for the footer.
                    if(taxMessage != null) {
                        Utils.setHeightForListWithTaxMessage(this, mListView, relatedProducts.size());
                    } else {
                        Utils.setHeightForList(this, mListView, relatedProducts.size());
                    }
                } else {
                    mListView.setVisibility(View.GONE);
                    mTvTitleSuggestion.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.e(LOG_TAG, e.toString());
            }
        }

        // Tracking receives the upper-cased title, or null when the news has no title.
        G3TrackingHelper.trackNewsPage(mTitle);


    }


    @Override
    public void onButtonAddClicked(final String productId, final String productType, final double price, int maxQuantity, int quantityRound, final int currentQuantity, final String promoID) {
        Product product = ProductProvider.getProductWithID(getApplicationContext(), productId);
        if (product != null) {
            mAddCount++;
        }

        Utils.showUpdateQuantityDialog(getSupportFragmentManager(), productId, productType, price, currentQuantity, maxQuantity, quantityRound, new MyDialogFragment.MyDialogUpdateQuanityListener() {
            @Override
            public void onQuantityUpdated(String productId, String productType, double price, int quantity) {
                // The tracked quantity and price are the ones the dialog reports.
                G3TrackingHelper.trackAddToCart("news", mTitle, productId, productType, quantity, price);
            }
        });
    }


    public void setListeners() {
        mListView.setOnItemClickListener(this);
        mBtnSite.setOnClickListener(mOnBtnSiteClick);
        mBtnImageHeaderRight.setOnClickListener(mOnBtnShareClick);
    }

    /**
     * One pager page showing a single media item; the media is kept in a plain field set through
     * setMedia, while only the position goes into the argument Bundle.
     */
    public static class ArrayListFragment extends Fragment {

        private static final String NUM = "num";
        private Media mNewsMedia;

        /**
         * Create a new instance of ArrayListFragment, providing "num" as an
         * argument.
         */
        static ArrayListFragment newInstance(Context context, int num, Media media) {
            ArrayListFragment f = new ArrayListFragment();

            // Supply num input as an argument.
            Bundle args = new Bundle();
            args.putInt(NUM, num);
            f.setMedia(media);
            f.setArguments(args);

            return f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.g3_pager_image_layout, container, false);
            // Only media with a non-empty href of IMAGE type are loaded; other media leave the
            // page as inflated.
            if (mNewsMedia != null && mNewsMedia.getHref() != null && !mNewsMedia.getHref().equals("")) {
                if (mNewsMedia.getType().equals(EnumMedia.IMAGE.toString())) {
                    ImageView imgView = (ImageView) v.findViewById(R.id.image_view_pager);
                    // The default news drawable sits as the background while ImageLoader fetches
                    // the image into the same view.
                    imgView.setBackgroundResource(R.drawable.default_news_mobile);
                    ImageLoader.getInstance(getActivity()).DisplayImage(mNewsMedia.getHref(), imgView, null, 1);
                }
            }
            return v;
        }

        public void setMedia(Media media) {
            mNewsMedia = media;
        }

    }

    /**
     * Inner class so that getCount and getItem read the activity's mNumPager and mNewsMedias; a
     * new adapter is set on each loadView call, so the pages follow the latest media list.
     */
    public class MediaItemPagerAdapter extends FragmentPagerAdapter {

        private final Context mContext;

        public MediaItemPagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            mContext = context;
        }

        @Override
        public int getCount() {
            return mNumPager;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its position and the media at that index, so getCount must never
            // exceed the size of mNewsMedias.
            return ArrayListFragment.newInstance(mContext, position, mNewsMedias.get(position));
        }

    }

    private final Handler mHandler = new Handler();
    private int mCounts = 0;
    // Hides the media controller once TIMEOUT_SEC seconds have passed
    final Runnable mShowTime = new Runnable() {
        public void run() {
            mCounts++;
            if (mCounts > TIMEOUT_SEC) {
                mMediaController.setVisibility(View.GONE);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    View.OnClickListener mOnBtnShareClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The share dialog, with the options the market allows for news.
            Bundle bundle = new Bundle();
            bundle.putInt(MyDialogFragment.BUNDLE_DIALOG_ID, MyDialogFragment.SHARE_DIALOG);
            bundle.putBoolean(MyDialogFragment.BUNDLE_FROM_NEWS, true);
            MyDialogFragment dialog = MyDialogFragment.newInstance(bundle);
            dialog.setMyDialogShareFragmentListener(NewsActivity.this);
            Utils.showDialog(getSupportFragmentManager(), dialog);
        }
    };

    @Override
    public void shareOnFacebook() {
        // Every share option sends the same title and mShare text and differs only by the key
        // passed to Utils.share.
        Utils.share(this, "share_facebook", mTitle, mShare);
    }

    @Override
    public void shareOnTwitter() {
        Utils.share(this, "share_twitter", mTitle, mShare);
    }

    @Override
    public void shareOnEmail() {
        Utils.share(this, "share_email", mTitle, mShare);
    }

    View.OnClickListener mOnBtnSiteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.d(NewsActivity.class.getSimpleName(), "click");
            Intent i = new Intent(Intent.ACTION_VIEW);
            // Opens an in-app screen through the app's own URI scheme, passing the news website as
            // the "web_link" extra together with flags for its navigation and close buttons.
            i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://legal/3"));
            i.putExtra("show_previous_next_button", true);
            i.putExtra("show_close_button", true);
            i.putExtra("web_link", mWebLink);
            startActivity(i);
        }
    };

    /**
     * Opens the tapped related product through the app scheme's "capsules" path, using its product
     * id.
     */
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Product product = (Product) adapter.getItemAtPosition(position);
        intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://capsules/" + product.getProductId()));
        startActivity(intent);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Observable calls update on the thread that notifies, so loadView is posted to mHandler,
        // which was created on the main thread and runs UI work there; only a "stock_thread"
        // notice triggers a full rebuild.
        if (observable instanceof UpdateManager && data.equals("stock_thread")) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadView();
                }
            });
        } else if (observable instanceof CartManager) {
            // Cart changes only refresh the related product rows, where there are some, so their
            // shown quantities follow the cart.
            if (mCapsuleAdapter != null) {
                mCapsuleAdapter.notifyDataSetChanged();
            }
        }
    }
}

/*
 * Shows one news item opened through a deep-link URI, whose path without its leading slash is
 * looked up as a news ID or a call-to-action link. The item's title, HTML content, a pager of its
 * medias and a list of related products are filled in by loadView, and the activity finishes when
 * no news is found. onCreate binds the views, registers the activity with UpdateManager and
 * CartManager, and then calls loadView and setListeners; onDestroy unregisters it. A
 * "stock_thread" notification reloads the whole view on the Handler, and a cart notification only
 * refreshes the product list. The share and website buttons reuse the title, share text and web
 * link that loadView last stored.
 */
package com.wellarix.android.wellarix.activity.news;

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
import android.widget.ScrollView;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumMedia;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.NewsProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.SharingOptionsProvider;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.fusion.ui.adapter.CapsulesAdapter;
import com.wellarix.fusion.ui.widget.PageIndicator;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Displays a news item with its medias and the list of capsules which are linked to it.
 */
public class NewsActivity extends WellarixActivity implements Observer, CapsulesAdapter.CapsulesAdapterListener,
        AdapterView.OnItemClickListener, MyDialogFragment.MyDialogShareFragmentListener {

  private final static String LOG_TAG = NewsActivity.class.getSimpleName();

  /**
   * Text handed to the share helpers as the message body; loadView rebuilds it on each call.
   */
  public String mShare = "";
  /**
   * Medias of this screen's news; each loadView replaces it and the pager adapter indexes into it
   * by position.
   */
  private List<Media> newsMedias;

  private News mCurrentNews;
  private TextView mTitleTextView;
  private TextView mDescriptionTextView;
  private ListView mListView;
  private PageIndicator mIndicator;
  private String mTitle = null;
  private Button mBtnSite;
  private ImageButton mBtnImageHeaderRight;
  private ViewPager mPager;
  /**
   * Page count reported by the pager adapter; it is assigned only when medias are found, so it
   * starts at 0 and a load with no medias keeps the earlier value.
   */
  private int mNumPager;
  private RelativeLayout mediaController;

  private TextView mTvTitleSuggestion;
  private CapsulesAdapter mCapsuleAdapter;

  private ProgressBar mProgressBar;
  private RelativeLayout mProgressLayout;

  private MediaItemPagerAdapter mAdapter;

  private ImageView mDefaultImg;

  /**
   * Running count of add-to-basket taps on known products, sent to the tracker with each tap.
   */
  private int mAddCount = 0;

  private ScrollView mScrollView;
  /**
   * Website href of the current news; loadView assigns it only when the news has a website, so a
   * reload without one keeps the earlier link.
   */
  private String mWebLink;

  /**
   * Created with the activity on the main thread, so runnables posted to it run there and may
   * touch views.
   */
  private Handler handler = new Handler();
  private int TIMEOUT_SEC = 7;
  private int counts = 0;

  private ImageButton mButtonPause;

  /**
   * Each run increments counts and reposts itself one second later until counts exceeds
   * TIMEOUT_SEC; with counts at 0 and TIMEOUT_SEC at 7, runs 1 to 7 repost and run 8 hides
   * mediaController.
   */
  final Runnable showTime = new Runnable() {
    public void run() {
      counts++;
      if (counts > TIMEOUT_SEC) {
        mediaController.setVisibility(View.GONE);
      } else
        handler.postDelayed(this, 1000);
    }
  };

  /**
   * Must run after setContentView, since every lookup searches the inflated g2_news_layout.
   */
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
    mScrollView = (ScrollView) findViewById(R.id.scroll_view);
    mProgressBar = (ProgressBar) findViewById(R.id.news_progress_bar);
    mProgressLayout = (RelativeLayout) findViewById(R.id.news_progress_layout);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EasyTracker.getTracker().setContext(this);

    setContentView(R.layout.g2_news_layout);
    initializeViews();

    mTvTitleSuggestion.setText(Util.getLocalizedStrings(this, "product_related_product"));
    mBtnSite.setText(Util.getLocalizedStrings(this, "cta_website"));
    mBtnImageHeaderRight.setImageResource(R.drawable.ic_share);

    // The share button appears only when sharing is enabled for news with at least one option.
    if (SharingOptionsProvider.isSharingEnabled(getApplicationContext(), SharingOptionsProvider.ID_NEWS,
            SharingOptionsProvider.ANY_OPTION)) {
      mBtnImageHeaderRight.setVisibility(View.VISIBLE);
    } else {
      mBtnImageHeaderRight.setVisibility(View.GONE);
    }

    Intent intent = getIntent();
    if (intent != null) {
      Uri uri = intent.getData();
      // For a URI whose path is "/123", substring(1) gives "123"; with no data or an empty path
      // mCurrentNews stays null and loadView finishes the activity.
      if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
        String newsID = uri.getPath().substring(1);
        mCurrentNews = getCurrentNews(newsID);
      }
    }

    // From here until onDestroy, each manager notification may rebuild the screen through update.
    UpdateManager.getInstance().addObserver(this);
    CartManager.getInstance(getApplicationContext()).addObserver(this);
    loadView();

    setListeners();

    // The Omniture tag stays empty when no technology is current or its ID is unknown.
    String technoForOmniture = "";
    String technoId = ApplicationSharedPreferences.getInstance(getApplicationContext()).getCurrentTechnology();
    if (technoId != null && TechnologyProvider.getTechnologyWithId(getApplicationContext(), technoId) != null) {
      technoForOmniture = TechnologyProvider.getTechnologyWithId(getApplicationContext(), technoId).getOmnitureTag();
    }
    EasyTracker.getTracker().trackPage(getApplicationContext(), technoForOmniture, "news:hub", null, "hub");

  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pending showTime runs are dropped and both observers are removed so no callback reaches this
    // activity after it is destroyed.
    handler.removeCallbacks(showTime);
    ImageLoader.getInstance(this).cleanCache();
    UpdateManager.getInstance().deleteObserver(this);
    CartManager.getInstance(this).deleteObserver(this);
  }

  @Override
  public boolean onSearchRequested() {
    // Returning false keeps the search UI from opening on this screen.
    return false;
  }

  /**
   * One pager page; its media is kept in a plain field set by newInstance, while only the page
   * number goes into the arguments bundle.
   */
  public static class ArrayListFragment extends Fragment {
    private static final String NUM = "num";

    private int mNum;
    private Media newsMedia;

    static ArrayListFragment newInstance(Context context, int num, Media media) {
      ArrayListFragment f = new ArrayListFragment();

      Bundle args = new Bundle();
      args.putInt(NUM, num);
      f.setMedia(media);
      f.setArguments(args);

      return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Falls back to 1 when the fragment has no arguments.
      mNum = getArguments() != null ? getArguments().getInt(NUM) : 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View v = inflater.inflate(R.layout.g2_pager_image_layout, container, false);

      // An image is loaded only for media with a non-empty href and the IMAGE type; any other case
      // returns the bare page layout.
      if (newsMedia != null && newsMedia.getHref() != null && !newsMedia.getHref().equals("")) {
        if (newsMedia.getType().equals(EnumMedia.IMAGE.toString())) {
          ImageView imgView = (ImageView) v.findViewById(R.id.image_view_pager);
          // The default news picture sits behind the view while ImageLoader fetches the real
          // image.
          imgView.setBackgroundResource(R.drawable.default_news_mobile);
          ImageLoader.getInstance(getActivity()).DisplayImage(newsMedia.getHref(), imgView, null, 1);
        }
      }
      return v;
    }

    public void setMedia(Media media) {
      newsMedia = media;
    }
  }

  @Override
  public void update(Observable observable, Object data) {
    // A "stock_thread" update rebuilds the view through the Handler so loadView runs on the main
    // thread.
    if (observable instanceof UpdateManager && data.equals("stock_thread")) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          loadView();
        }
      });
    } else if (observable instanceof CartManager) {
      // The adapter only exists once related products have been loaded
      if (mCapsuleAdapter != null) {
        mCapsuleAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Looks the value up as a news ID first, then as a click-to-action link; returns null when
   * neither matches.
   */
  private News getCurrentNews(String newsId) {
    News currentNews = NewsProvider.getNewsByID(this, newsId);
    if (currentNews == null) {
      currentNews = NewsProvider.getNewsByClickToActionLink(this, newsId);
    }
    return currentNews;
  }

  public void loadView() {
    if (mCurrentNews != null) {
      if(mCurrentNews.getWebsite()!=null) {
        mWebLink = mCurrentNews.getWebsite().getHref();
      }
      if (mWebLink != null && mWebLink.length() > 0) {
        mBtnSite.setVisibility(View.VISIBLE);
      } else {
        mBtnSite.setVisibility(View.GONE);
      }

      // If News Title is not null convert it to upper case and display it on the screen
      mTitle = mCurrentNews.getTitle();
      // What the share dialog's options send: the news's title and its website.
      mShare = mTitle + (mWebLink != null ? "\n" + mWebLink : "");
      if (mTitle != null) {
        // mTitle keeps the upper-case form, which the share helpers then receive as the subject.
        mTitle = mTitle.toUpperCase();
        mTitleTextView.setText(Html.fromHtml(mTitle));
      }

      String texte = mCurrentNews.getContent();

      if (texte != null) {
        mDescriptionTextView.setText(Html.fromHtml(texte));
      }

      newsMedias = NewsProvider.getMediasWithNewsID(this, mCurrentNews.getId());
      // The pager is shown only when medias exist; with none both the pager and the default image
      // are hidden.
      if (newsMedias != null && newsMedias.size() > 0) {
        mNumPager = newsMedias.size();
        mPager.setVisibility(View.VISIBLE);
      } else {
        mDefaultImg.setVisibility(View.GONE);
        mPager.setVisibility(View.GONE);
      }
      // A new adapter is built on every loadView so the pager reads the newsMedias list just
      // loaded.
      mAdapter = new MediaItemPagerAdapter(NewsActivity.this, getSupportFragmentManager());

      mPager.setAdapter(mAdapter);

      mPager.setCurrentItem(0);

      // The page indicator is attached only when there is more than one page.
      if (mNumPager > 1) {
        mIndicator.setViewPager(mPager);
      }

      // If threads are still running show the loading progress bar
      if ((UpdateManager.getInstance().hasThread("stock_thread"))
              || (UpdateManager.getInstance().hasThread("catalog_thread"))) {
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.VISIBLE);
      } else {
        mProgressBar.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);

        try {
          List<Product> mRelatedProducts = NewsProvider.getRecommandedProducts(this, mCurrentNews.getId());

          // Zero or one product selects the singular heading and two or more select the plural
          // one.
          if (mRelatedProducts != null && mRelatedProducts.size() > 1) {
            mTvTitleSuggestion.setText(Util.getLocalizedStrings(this, "product_related_products"));
          } else {
            mTvTitleSuggestion.setText(Util.getLocalizedStrings(this, "product_related_product"));
          }

          if (mRelatedProducts != null && mRelatedProducts.size() > 0) {
            mCapsuleAdapter = new CapsulesAdapter(this, mRelatedProducts, this);

            RelativeLayout mRlTaxDisplay = (RelativeLayout) getLayoutInflater().inflate(R.layout.g2_footer_tax, null);
            TextView mTvTaxDisplay = (TextView) mRlTaxDisplay.findViewById(R.id.tv_tax_display);

            String taxMessage = ApplicationSharedPreferences.getInstance(getApplicationContext()).getNeededTaxMessage(
                    CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage());

            // The footer count check keeps repeated loadView calls from stacking a second tax
            // footer; the footer is added as not selectable.
            if (taxMessage != null && mListView.getFooterViewsCount() == 0) {
              mTvTaxDisplay.setText(taxMessage);
              AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                      getResources().getDimensionPixelSize(R.dimen.tax_message_height));
              mRlTaxDisplay.setLayoutParams(lp);
              mListView.addFooterView(mRlTaxDisplay, null, false);
            }

            mListView.setAdapter(mCapsuleAdapter);

            // The list height is set from the product count, with the tax-message helper chosen
            // whenever a tax footer can be present.
            if (taxMessage != null) {
              Utils.setHeightForListWithTaxMessage(this, mListView, mRelatedProducts.size());
            } else {
              Utils.setHeightForList(this, mListView, mRelatedProducts.size());
            }

            mListView.setFocusable(false);
            mListView.setFocusableInTouchMode(false);
          } else {
            mListView.setVisibility(View.GONE);
            mTvTitleSuggestion.setVisibility(View.GONE);
          }
        } catch (Exception e) {
          // Any failure while building the product list is only logged, leaving the rest of the
          // screen as already filled.
          Logger.Error(LOG_TAG, e.toString());
        }
      }
    } else {
      // If there is no news related to the root page, just finish.
      this.finish();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onButtonAddClicked(String productId, String productType, double price, int maxQuantity,
          int quantityRound, int currentQuantity, String promoId) {

    // Tracking happens only for a product found in the database, but the quantity dialog opens
    // either way.
    Product product = ProductProvider.getProductWithID(getApplicationContext(), productId);
    if (product != null) {
      mAddCount++;
      EasyTracker.getTracker().trackAddToBasket("news", productId, product.getName(), "Add to Basket", mAddCount);
    }

    Bundle bundle = new Bundle();
    bundle.putInt("BUNDLE_ID", MyDialogFragment.ADD);
    bundle.putString("BUNDLE_PRODUCT_ID", productId);
    bundle.putString("BUNDLE_PRODUCT_TYPE", productType);
    bundle.putInt("current_quantity", currentQuantity);
    // The dialog's quantity choices come from the product's maximum quantity and rounding step.
    bundle.putStringArray("BUNDLE_LIST", Utils.fillQuantityArray(maxQuantity, quantityRound));

    // The dialog opens with the product's current quantity.
    Utils.showDialog(getSupportFragmentManager(), bundle);
  }

  public void setListeners() {
    mListView.setOnItemClickListener(this);
    mBtnSite.setOnClickListener(onBtnSiteClick);
    mBtnImageHeaderRight.setOnClickListener(onBtnShareClick);
  }

  /**
   * Reads the activity's mNumPager and newsMedias at call time, so getCount and getItem follow the
   * most recent loadView; getItem builds the page for the media at that position.
   */
  public class MediaItemPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;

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
      // Positions run from 0 to mNumPager minus 1 and index newsMedias directly.
      return ArrayListFragment.newInstance(mContext, position, newsMedias.get(position));
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
    Intent intent = new Intent(Intent.ACTION_VIEW);

    // The clicked row is cast to Product and opened through the app scheme as
    // "<scheme>://capsules/<productId>".
    Product product = (Product) adapter.getItemAtPosition(position);
    intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://capsules/"
            + product.getProductId()));
    startActivity(intent);
  }

  View.OnClickListener onBtnShareClick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The share dialog, with the options the market allows for news.
      Bundle bundle = new Bundle();
      bundle.putInt(MyDialogFragment.BUNDLE_DIALOG_ID, MyDialogFragment.SHARE_DIALOG);
      bundle.putBoolean(MyDialogFragment.BUNDLE_FROM_NEWS, true);
      // Registering this activity lets the dialog's choices call back into shareOnFacebook,
      // shareOnTwitter or shareOnEmail.
      Utils.showDialog(getSupportFragmentManager(), bundle).setMyDialogShareFragmentListener(NewsActivity.this);
    }
  };

  @Override
  public void shareOnFacebook() {
    // Each share channel sends its channel key, the upper-case title and mShare.
    com.wellarix.android.g3.utils.Utils.share(this, "share_facebook", mTitle, mShare);
  }

  @Override
  public void shareOnTwitter() {
    com.wellarix.android.g3.utils.Utils.share(this, "share_twitter", mTitle, mShare);
  }

  @Override
  public void shareOnEmail() {
    com.wellarix.android.g3.utils.Utils.share(this, "share_email", mTitle, mShare);
  }

  View.OnClickListener onBtnSiteClick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {

      Logger.Debug(NewsActivity.class.getSimpleName(), "click");
      // The tracker receives the news's original title, not the upper-case one.
      EasyTracker.getTracker().trackNewsWebSite("news website", mCurrentNews.getTitle(), "no_product");
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // Opens the app-scheme "legal/3" screen, passing the news website in the "web_link" extra
      // along with flags for its previous/next and close buttons.
      intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://legal/3"));
      intent.putExtra("show_previous_next_button", true);
      intent.putExtra("show_close_button", true);
      intent.putExtra("web_link", mWebLink);
      startActivity(intent);

    }
  };
}

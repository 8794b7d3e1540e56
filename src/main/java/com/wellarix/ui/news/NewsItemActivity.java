/*
 * Shows one news item as the header of a list of related products. onCreate resolves the item from
 * the intent: an id extra or a data URI path is fetched through News, while a parcelled NewsItem
 * is used directly. createView then builds the product adapter and a header with image pager,
 * title, description and link button, and starts loading the related products. Cart change events,
 * received only between onStart and onStop, redraw the list and reload those products. Tapping a
 * product opens a pager over the shown products, and the add button opens a quantity dialog.
 */
package com.wellarix.ui.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartEventBus;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.core.ui.widget.pager.IndicatorViewPager;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.scheme.UrlSchemeMatcher;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.news.News;
import com.wellarix.news.NewsItem;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.adapter.ProductsAdapter;
import com.wellarix.ui.catalog.CartQuantitySetter;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.fragment.MediaFragment;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listitem.ProductListItem;
import com.wellarix.ui.util.ImageUtilities;
import com.wellarix.ui.widget.LoadingProgressDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsItemActivity extends WellarixActivity implements CartQuantitySetter {

    /**
     * Intent keys; onCreate checks the id extra before the parcelled item, so an intent carrying
     * both is fetched by id.
     */
    private static final String EXTRA_NEWS_ID = "news_id";
    private static final String EXTRA_NEWS_ITEM = "news_item";

    /**
     * Injected fields are null until the inject call in onCreate, so nothing may read them before
     * it.
     */
    @Inject public Cart cart;
    @Inject public CartUtils cartUtils;
    @Inject public CartRepository cartRepository;
    @Inject public News news;
    @Inject public EcomSdk.StoreHolder storeHolder;
    @Inject public LocaleRepository localeRepository;
    @Inject public MainNavigator mainNavigator;
    @Inject public ProductProvider productProvider;
    @Inject public ProductRepository productRepository;
    @Inject public ImageLoader imageLoader;


    private ListView mListView;
    /**
     * Created in createView and then only cleared and refilled in place, because the adapter and
     * the product pager hold this same list; null until createView runs.
     */
    private ArrayList<Product> mProducts;
    private ProductsAdapter mAdapter;
    /**
     * Set at the start of createView; every header init method and the related-product fetch read
     * it, so they must run after it is set.
     */
    private NewsItem mCurrentNewsItem;
    /**
     * Heading above the related products; hidden until at least one product arrives, and its text
     * is passed on as the product pager's title.
     */
    private TextView mHeaderTextView;
    private LoadingProgressDialog loadingProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.news_item_activity);

        integrateToolBarWithLogo();

        // Built before the intent branches because fetchNewsAndCreateView shows it straight away.
        loadingProgressDialog = new LoadingProgressDialog(this);

        // Must be found before createView, which attaches the header and adapter to it.
        mListView = (ListView) findViewById(android.R.id.list);

        // The view is built from the intent on every creation, including a recreation with saved
        // state.
        if (mCurrentNewsItem == null) {
            String newsIdExtra = getIntent().getStringExtra(EXTRA_NEWS_ID);
            Uri dataExtra = getIntent().getData();
            if (newsIdExtra != null) {
                fetchNewsAndCreateView(newsIdExtra);
            } else if (getIntent().getParcelableExtra(EXTRA_NEWS_ITEM) != null) {
                createView((NewsItem) getIntent().getParcelableExtra(EXTRA_NEWS_ITEM));
            } else if (dataExtra != null && !TextUtils.isEmpty(dataExtra.getPath())) {
                // Drops the first character of the URI path, so a path of "/123" becomes the id
                // "123".
                fetchNewsAndCreateView(dataExtra.getPath().substring(1));
            } else {
                // No id, item or usable path means nothing to show, so the screen closes.
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity when it closes
        // mid-fetch.
        if (loadingProgressDialog != null) {
            loadingProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void fetchAndDisplayRecommendedProducts() {
        // An empty id list makes no request, so the products already shown stay as they are.
        if (!mCurrentNewsItem.getRelatedProductIds().isEmpty()) {
            // On success the results replace the list contents in place and the heading is
            // recomputed; on failure the list keeps its current contents.
            rxBinderUtil.bindProperty(news.orderNewsProducts(mCurrentNewsItem.getRelatedProductIds()),
                    products -> {
                        mProducts.clear();
                        mProducts.addAll(products);
                        mAdapter.notifyDataSetChanged();
                        updateProductHeaderView();
                    },
                    throwable -> {
                        throwable.getMessage();
                    }
            );
        }
    }

    public void onEvent(CartEventBus.CartChangedEvent event) {
        // Events can arrive while the item is still being fetched; with no adapter yet the event
        // is skipped, which also keeps the fetch below from reading a null news item.
        if (mAdapter == null) {
            return;
        }
        mAdapter.notifyDataSetChanged();
        // refresh related products
        fetchAndDisplayRecommendedProducts();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so cart changes made while this screen is stopped are not
        // delivered here.
        CartEventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        CartEventBus.getInstance().unregister(this);
    }

    /**
     * The item travels in the intent, so onCreate builds the view without a network fetch.
     */
    public static Intent getIntent(Context context, NewsItem newsItem) {
        Intent intent = new Intent(context, NewsItemActivity.class);
        intent.putExtra(EXTRA_NEWS_ITEM, newsItem);
        return intent;
    }

    public static Intent getIntent(Context context, String newsId) {
        Intent intent = new Intent(context, NewsItemActivity.class);
        intent.putExtra(EXTRA_NEWS_ID, newsId);
        return intent;
    }

    /**
     * An empty id leaves the extra out, so unless the intent gets data some other way onCreate
     * finishes the activity.
     */
    public static Intent getPNIntent(Context context, String newsId) {
        Intent intent = new Intent(context, NewsItemActivity.class);
        if (!newsId.isEmpty()) {
            // drop the leading prefix character of the id
            intent.putExtra(EXTRA_NEWS_ID, newsId.substring(1));
        }
        return intent;
    }

    /**
     * The dialog stays up until the fetch ends; success builds the view, failure shows a toast and
     * closes the screen.
     */
    private void fetchNewsAndCreateView(String newsId) {
        loadingProgressDialog.show();
        rxBinderUtil.bindProperty(news.getNewsItemByIdOrClickToActionLink(newsId),
                newsItem -> {
                    loadingProgressDialog.hide();
                    createView(newsItem);
                },
                throwable -> {
                    loadingProgressDialog.hide();
                    Toast.makeText(NewsItemActivity.this, R.string.error_resource_not_found, Toast.LENGTH_LONG).show();
                    finish();
                }
        );
    }

    /**
     * Order matters: the item is stored first because the header reads it, and the header is added
     * before setAdapter because older Android versions reject addHeaderView once a ListView has an
     * adapter.
     */
    private void createView(NewsItem newsItem) {
        mCurrentNewsItem = newsItem;
        replaceToolBarLogoWithTitle(mCurrentNewsItem.getTitle());
        mProducts = new ArrayList<>();

        mAdapter = new ProductsAdapter(this, mProducts, new OnProductAddToCartClickListener(), cart, cartUtils, imageLoader);
        // Highlight labels are switched on whenever the store emits, which may be after the list
        // is already showing.
        rxBinderUtil.bindProperty(storeHolder.get(), store -> {
            mAdapter.setHighlightLabelsEnabled(store.getMobileDisplaySettings().getHighlightLabelsEnabled());
        });

        addProductHeaderView();

        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new OnProductClickListener());

        fetchAndDisplayRecommendedProducts();

        getTracking().trackState(TrackingState.pageNews(mCurrentNewsItem.getTitle()));
    }

    private void initNewsItemDescriptionView(View headerView) {
        TextView textView = (TextView) headerView.findViewById(R.id.list_header_news_item_description);
        // With an empty description the view keeps the visibility the layout gives it; otherwise
        // the HTML is rendered after trimming surrounding whitespace.
        if (!TextUtils.isEmpty(mCurrentNewsItem.getDescription())) {
            textView.setText(Html.fromHtml(mCurrentNewsItem.getDescription().trim()));
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void initNewsItemImageView(View headerView) {
        RelativeLayout imageViewPagerLayout = (RelativeLayout) headerView.findViewById(R.id.list_header_news_item_image_view_pager_layout);
        IndicatorViewPager imagePager = (IndicatorViewPager) headerView.findViewById(R.id.list_header_news_item_image_view_pager);

        // The list may be null; the adapter then reports zero pages.
        List<String> otherImagesUrls = mCurrentNewsItem.getOtherImagesUrls();
        ImageViewPagerAdapter imageAdapter = new ImageViewPagerAdapter(getSupportFragmentManager(), otherImagesUrls);

        setImagePagerLayoutParams(imageViewPagerLayout);

        imagePager.setAdapter(imageAdapter);
        // The page indicator shows only for two or more images; with one image or none it is gone.
        imagePager.getPageIndicator().setVisibility(
                (otherImagesUrls != null && otherImagesUrls.size() > 1) ? View.VISIBLE : View.GONE);
    }

    private void setImagePagerLayoutParams(RelativeLayout imageViewPagerLayout) {
        // The cast requires the pager layout's parent to be a LinearLayout, otherwise this throws
        // ClassCastException.
        LinearLayout.LayoutParams imagerPagerParams = (LinearLayout.LayoutParams) imageViewPagerLayout.getLayoutParams();
        int imageWebEcomWidth = getResources().getDimensionPixelSize(R.dimen.image_news_item_main_width);
        int imageWebEcomHeight = getResources().getDimensionPixelSize(R.dimen.image_news_item_main_height);
        imagerPagerParams.width = ImageUtilities.getDisplayWidth(this);
        // The pager spans the display width, and its height comes from ImageUtilities given the
        // reference width and height dimensions and that same display width.
        imagerPagerParams.height = ImageUtilities.getImageHeightBasedOnAvailableWidth(imageWebEcomWidth, imageWebEcomHeight, ImageUtilities.getDisplayWidth(this));
        imageViewPagerLayout.setLayoutParams(imagerPagerParams);
    }

    private void initNewsItemLinkView(View headerView) {
        Button webLinkView = (Button) headerView.findViewById(R.id.list_header_news_item_web_link);
        webLinkView.setText(LocalizationUtils.getLocalizedString(R.string.cta_website));

        // getWebsiteUrl must not return null here, since isEmpty is called on it directly.
        if (mCurrentNewsItem.getWebsiteUrl().isEmpty()) {
            webLinkView.setVisibility(View.GONE);
        } else {
            String webLink = mCurrentNewsItem.getWebsiteUrl();
            if (!TextUtils.isEmpty(webLink)) {
                // Links with the app's own scheme go through the scheme matcher; any other link
                // opens in WebViewActivity.
                if (webLink.startsWith("wellarix")) {
                    matchUriAndSetListener(webLinkView, webLink);
                } else {
                    setToWebViewListener(webLinkView, webLink);
                }
                webLinkView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initNewsItemTitleView(View headerView) {
        TextView headerView1 = (TextView) headerView.findViewById(R.id.list_header_news_item_title);
        String title = mCurrentNewsItem.getTitle();
        if (!TextUtils.isEmpty(title)) {
            headerView1.setText(Html.fromHtml(title));
            headerView1.setVisibility(View.VISIBLE);
        }
    }

    private void setToNewsListener(TextView view, final String newsId) {
        view.setOnClickListener(view1 ->
                rxBinderUtil.bindProperty(news.getNewsItemByIdOrClickToActionLink(newsId),
                        newsItem -> startActivity(NewsItemActivity.getIntent(this, newsItem)),
                        throwable -> Toast.makeText(NewsItemActivity.this, R.string.error_resource_not_found, Toast.LENGTH_LONG).show()));
    }

    private void setToPDPListener(TextView view, final String title) {
        view.setOnClickListener(view1 -> {
            // The string passed as title is used as the product id for the lookup.
            Product product = productProvider.getProductWithID(title);
            mainNavigator.goToProductDetails(product);
        });
    }

    private void setToWebViewListener(TextView view, final String title) {
        view.setOnClickListener(view1 -> startActivity(WebViewActivity.getIntentForExternalUrl(view1.getContext(), title)));
    }

    private void matchUriAndSetListener(TextView view, String link) {
        Uri uri = Uri.parse(link);
        // The matcher is rebuilt on each call for the country of the current locale.
        int match = new UrlSchemeMatcher().buildUriMatcher(localeRepository.retrieve().getCountry()).match(uri);

        switch (match) {
            case UrlSchemeMatcher.PRODUCT:
                String productId = uri.getHost() + uri.getPath();
                setToPDPListener(view, productId);
                break;
            case UrlSchemeMatcher.NEWS:
                // The whole link, not a parsed id, is handed to the news lookup.
                setToNewsListener(view, link);
                // A link matching neither case gets no click listener, yet the button is still
                // made visible by the caller.
                break;
        }
    }

    private void addProductHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.news_item_list_header, null);
        mHeaderTextView = (TextView) headerView.findViewById(R.id.tv_header);
        // Stays hidden until updateProductHeaderView finds at least one product.
        mHeaderTextView.setVisibility(View.GONE);

        initNewsItemImageView(headerView);
        initNewsItemTitleView(headerView);
        initNewsItemDescriptionView(headerView);
        initNewsItemLinkView(headerView);

        mListView.addHeaderView(headerView);
    }

    public class OnProductClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // List positions count header rows first; with one header, a tap at position 3 opens
            // product index 2, and taps on the header itself are ignored.
            int headerViewsCount = mListView.getHeaderViewsCount();
            if (position < headerViewsCount) {
                return;
            }
            // The heading text becomes the pager title, or an empty string when the heading was
            // never set.
            startActivity(ProductPagerActivity.getIntent(NewsItemActivity.this, mProducts,
                    position - headerViewsCount, (!TextUtils.isEmpty(mHeaderTextView.getText())) ? mHeaderTextView.getText().toString() : ""));
        }
    }

    public class OnProductAddToCartClickListener implements ProductListItem.OnAddClickListener {

        @Override
        public void onAddClick(Product product, int quantityIntro, PromoProduct promoProduct) {
            // The dialog gets the tapped product, its promo and the starting quantity from the
            // list row.
            QuantitySelectorDialogFragment
                    .newInstance(product, promoProduct, quantityIntro)
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Serves one MediaFragment per image URL in the news item's image list.
     */
    public class ImageViewPagerAdapter extends FragmentPagerAdapter {

        private List<String> otherImagesUrls;

        public ImageViewPagerAdapter(FragmentManager fragmentManager, List<String> otherImagesUrls) {
            super(fragmentManager);
            this.otherImagesUrls = otherImagesUrls;
        }

        @Override
        public int getCount() {
            // A null URL list gives zero pages, so getItem is never called with it.
            return (otherImagesUrls != null) ? otherImagesUrls.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            return MediaFragment.newInstance(otherImagesUrls.get(position));
        }
    }

    private void updateProductHeaderView() {
        if (!mProducts.isEmpty()) {
            // One product uses the singular heading, two or more the plural one.
            String header = (mProducts.size() > 1) ?
                    LocalizationUtils.getLocalizedString(R.string.product_related_products) :
                    LocalizationUtils.getLocalizedString(R.string.product_related_product);
            mHeaderTextView.setText(header);
            mHeaderTextView.setVisibility(View.VISIBLE);
        } else {
            // An empty result hides the heading again, for example after a refresh returns no
            // products.
            mHeaderTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProductQuantityChanged(Product product, int newQuantity, PromoProduct overridePromoProduct) {
        // The quantity change, with any overriding promo, goes straight to the cart repository as
        // CartQuantitySetter requires.
        cartRepository.updateProductQuantity(product, newQuantity, overridePromoProduct);
    }
}

/*
 * Shows the detail screen of one product and lets the user change its cart quantity and browse
 * related products. onCreate binds the views, sets localized labels and listeners, and shows the
 * share button only when sharing is enabled. loadView then looks up the product by
 * mCurrentProductId and fills in the name, images, price, description, intensity, cup sizes,
 * technologies, ingredients, cart quantity and a list of related products grouped into sections.
 * The activity observes the cart manager from onResume until onDestroy, and each cart change
 * re-reads the product to refresh the add button and redraw the related rows. Tapping a related
 * product either reloads this screen with that product's id or opens another screen through a
 * deep-link intent.
 */
package com.wellarix.android.g3.activity.commands;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.CapsuleProductProperty;
import com.wellarix.fusion.database.tables.CapsuleProperty;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.ProductRecommanded;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumCupSizeType;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTechno;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CategoryProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.PropertyProvider;
import com.wellarix.fusion.provider.SharingOptionsProvider;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.fusion.ui.adapter.CapsulesAdapter;
import com.wellarix.fusion.ui.adapter.SectionedAdapter;
import com.wellarix.fusion.ui.widget.WellarixTextView;
import com.wellarix.fusion.ui.widget.RoundPageIndicator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as its own cart observer, related-list click handler, row add-button listener and
 * quantity-dialog listener, so every callback works on the same fields: mCurrentProductId,
 * mCurrentProductType, mCurrentQuantity and the price and quantity bounds.
 */
public class CommandProductDetail extends WellarixActivity implements Observer, AdapterView.OnItemClickListener, CapsulesAdapter.CapsulesAdapterListener, MyDialogFragment.MyDialogUpdateQuanityListener {

    private static final String LOG_TAG = "CommandProductDetail";
    /**
     * Key used by loadView, update and the ingredients click to look up the product; onItemClick
     * replaces it when a related product is reloaded in place.
     */
    protected String mCurrentProductId;
    /**
     * Null until loadView finds a product; it is then the product's type, which onItemClick
     * compares with the tapped product's type.
     */
    protected String mCurrentProductType = null;
    protected String mTypeProduct = EnumRootCategory.CAPSULE.getKey();
    protected TextView mTvProductName;
    protected TextView mTvProductName2;
    protected TextView mTvProductPrice;
    protected ImageView mIvProductLarge;
    protected ImageView mIvProductSmall;
    protected CheckedTextView mBtnAdd;
    protected TextView mTvIntensity;
    protected TextView mTvDescription;
    /**
     * Quantity of the current product already in the cart, as read by loadQuantity; it is 0 when
     * the product is out of stock or has no price.
     */
    protected int mCurrentQuantity;
    protected TextView mTvRistretto;
    protected TextView mTvEspresso;
    protected TextView mTvLungo;
    protected TextView mTvMilkRecipe;
    protected TextView mTvVertuo;
    protected TextView mTvSuggestion;
    protected TextView mTvTastingModes;
    protected View mViewBottom;
    protected String mImgUrl;
    /**
     * Set from the product's website link, or null when the product has none; it decides whether
     * the web button is visible and is sent as an extra when that button is tapped.
     */
    protected String mWebLink;
    protected Uri mVideoLink;
    protected String mSheetUrl;
    protected String mProductName;
    protected String mDescription;
    /**
     * Maximum and rounding step for the quantity dialog, copied from the product's max quantity
     * and quantity per unit in loadView.
     */
    protected int mMaxQuantityDetail;
    protected int mRoundQuantityDetail;
    /**
     * Unit price shown on screen, passed to the quantity dialog and to tracking.
     */
    protected double mProductPrice;
    private Button mBtnWebLink;
    private Button mBtnVideoLink;
    protected RelativeLayout mRlTechnology;
    protected TextView mTvCategory;
    protected LinearLayout mLlTechnologyIcons;
    protected RelativeLayout mRlIngredients;
    protected View mVIngredientsDivider;
    protected TextView mTvIngredients;
    protected TextView mTvOutOfStock;
    protected ListView mList;
    protected RoundPageIndicator mPageIndicator;
    protected ViewPager mPager;
    protected RelativeLayout mRlTaxDisplay;
    protected TextView mTvTaxDisplay;
    protected TextView mTvEnergySticker;
    protected View mEnergyStickerLine;
    private final int mAddSuggestionCount = 0;
    /**
     * Counts taps on the add button; mOnBtnAddClick increments it.
     */
    private int mAddCount = 0;
    /**
     * Stays null until showRelatedProduct builds it for a non-empty recommendation list; update
     * checks for null before refreshing it.
     */
    private SectionedAdapter mSectionedAdapter;
    /**
     * Filled by loadView only when a current technology is stored in the preferences; each entry
     * becomes one icon in the technology row.
     */
    List<Technology> mListTechnologies = new ArrayList<>();
    private ImageButton mBtnImageHeaderRight;
    /**
     * Page name and channel sent with every add-to-cart event from onQuantityUpdated.
     */
    private static final String TRACKING_PAGENAME = "product page";
    private static final String TRACKING_CHANNEL = "product";

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initializeViews, because findViewById searches only the
        // current content view.
        super.onCreate(savedInstanceState);

        // Set the content view
        setContentView(R.layout.g3_detail_capsule_layout);

        // Every view field is null until this call, so the label and listener setup below depends
        // on it running first.
        initializeViews();

        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));

        // View's settings
        mTvOutOfStock.setText(Util.getLocalizedStrings(this, "product_outofstock"));
        mTvTastingModes.setText(Util.getLocalizedStrings(this, "product_tasting_modes"));
        mTvRistretto.setText(Util.getLocalizedStrings(this, "product_ristretto"));
        mTvEspresso.setText(Util.getLocalizedStrings(this, "product_espresso"));
        mTvLungo.setText(Util.getLocalizedStrings(this, "product_lungo"));
        mTvMilkRecipe.setText(Util.getLocalizedStrings(this, "product_milkrecipe"));
        mTvVertuo.setText(Util.getLocalizedStrings(this, "product_coffee"));
        mBtnWebLink.setText(Util.getLocalizedStrings(this, "cta_website"));
        mBtnVideoLink.setText(Util.getLocalizedStrings(this, "cta_video"));

        // No product data is read here; the product fields and views are filled by loadView.
        setListener();

        // The icon is set either way, but the button stays visible only when sharing is enabled
        // for the news option.
        mBtnImageHeaderRight.setImageResource(R.drawable.ic_share);

        // Show the share button only when sharing is enabled
        if(SharingOptionsProvider.isSharingEnabled(getApplicationContext(), SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.ANY_OPTION)){
            mBtnImageHeaderRight.setVisibility(View.VISIBLE);
        } else {
            mBtnImageHeaderRight.setVisibility(View.GONE);
        }

    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The cart observer is added on every resume and removed only in onDestroy, so cart
        // changes still call update while the activity is stopped.
        CartManager.getInstance(this).addObserver(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Clean the cache
        ImageLoader.getInstance(this).cleanCache();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with addObserver in onResume, so the cart manager does not keep calling update on
        // a destroyed activity.
        CartManager.getInstance(this).deleteObserver(this);
    }

    @Override
    public boolean onSearchRequested() {
        // Returning false without calling super keeps the search request from opening search on
        // this screen.
        return false;
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bind UI elements
     */
    private void initializeViews() {
        // Each cast must match the widget type in g3_detail_capsule_layout; a mismatch throws
        // ClassCastException here rather than later.
        mIvProductLarge = (ImageView) findViewById(R.id.iv_capsule);
        mIvProductSmall = (ImageView) findViewById(R.id.img_product);
        mTvProductName = (TextView) findViewById(R.id.text_view_title_product);
        mTvProductName2 = (TextView) findViewById(R.id.text_product_title_2);
        mTvProductPrice = (TextView) findViewById(R.id.text_view_price);
        mBtnAdd = (CheckedTextView) findViewById(R.id.img_add);
        mTvOutOfStock = (TextView) findViewById(R.id.tv_out_of_stock);
        mTvIntensity = (TextView) findViewById(R.id.tv_intensity);
        mTvDescription = (TextView) findViewById(R.id.tv_description);
        mTvRistretto = (TextView) findViewById(R.id.tv_ristretto);
        mTvEspresso = (TextView) findViewById(R.id.tv_espresso);
        mTvLungo = (TextView) findViewById(R.id.tv_lungo);
        mTvMilkRecipe = (TextView) findViewById(R.id.tv_milkrecipe);
        mTvVertuo = (TextView) findViewById(R.id.tv_vertuo);
        mTvSuggestion = (TextView) findViewById(R.id.tv_suggestion);
        mList = (ListView) findViewById(android.R.id.list);
        mPageIndicator = (RoundPageIndicator) findViewById(R.id.indicator);
        mPager = (ViewPager) findViewById(R.id.pager);
        mTvTastingModes = (TextView) findViewById(R.id.tasting_modes);
        mViewBottom = findViewById(R.id.view_bottom);
        mBtnWebLink = (Button) findViewById(R.id.btn_view_site);
        mBtnVideoLink = (Button) findViewById(R.id.btn_view_video);
        mBtnImageHeaderRight = (ImageButton) findViewById(R.id.header_right_image_button);
        mRlTechnology = (RelativeLayout) findViewById(R.id.rl_technology);
        mTvCategory = (TextView) findViewById(R.id.tv_technology_name);
        mLlTechnologyIcons = (LinearLayout) findViewById(R.id.ll_technology_icons);
        mRlTaxDisplay = (RelativeLayout) findViewById(R.id.rl_tax_display);
        mTvTaxDisplay = (TextView) findViewById(R.id.tv_tax_display);
        mTvEnergySticker = (TextView) findViewById(R.id.tv_energy_sticker);
        mEnergyStickerLine = findViewById(R.id.energy_sticker_top_line);
        mVIngredientsDivider = findViewById(R.id.v_ingredients_divider);
        mRlIngredients = (RelativeLayout) findViewById(R.id.rl_ingredients);
        mTvIngredients = (TextView) findViewById(R.id.tv_ingredients);
    }

    /**
     * Load view data
     */
    protected void loadView() {
        // When no product matches mCurrentProductId, only the tax row below is updated and every
        // other view keeps its earlier content.
        Product mProduct = ProductProvider.getProductWithID(this, mCurrentProductId);

        ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(getApplicationContext());
        // The tax message is chosen for the stored language; a null message hides the whole tax
        // row.
        String taxMessage = applicationSharedPreferences.getNeededTaxMessage(CommonSharedPreferences.getInstance(getApplicationContext())
                .getLanguage());
        if (taxMessage != null) {
            mRlTaxDisplay.setVisibility(View.VISIBLE);
            mTvTaxDisplay.setText(taxMessage);
        } else {
            mRlTaxDisplay.setVisibility(View.GONE);
        }

        if (mProduct != null) {
            // The type of the product
            mCurrentProductType = mProduct.getType();

            mProductName = mProduct.getName();

            // The image and video links change only when the product has them, while the web link
            // is always reassigned, to null when it is missing.
            if (mProduct.getMainImage() != null) mImgUrl = mProduct.getMainImage().getHref();
            mWebLink = mProduct.getWebsite() != null ? mProduct.getWebsite().getHref() : null;
            if (mProduct.getVideo() != null) mVideoLink = Uri.parse(mProduct.getVideo().getHref());

            // Must come after mWebLink is set. Because the argument is empty, the video button is
            // always hidden on this path.
            performBtnLinksVisibility("");

            // A null or empty description falls back to the product name, so the text view is
            // never given an empty string from a named product.
            if (mProduct.getProductDescription() != null && mProduct.getProductDescription().length() > 0) {
                mDescription = mProduct.getProductDescription();
            } else {
                mDescription = mProductName;
            }

            // The eco-tax message has its {0} placeholder replaced by the formatted tax, then goes
            // after two HTML line breaks behind "* : ". This matches the asterisk added to the
            // price below. For example, a message "incl. {0}" and a tax formatted as "0.50" add
            // "<br><br>* : incl. 0.50".
            if (mProduct.getEcoTax() != null) {
                String msg = applicationSharedPreferences.getEcoTaxAccessoryDetail();
                String strEcoTax = Util.getPriceFormat(this, mProduct.getEcoTax().getValue());
                msg = msg.replace("{0}", strEcoTax);
                mDescription += "<br><br>" + "* : " + msg;
            }

            mMaxQuantityDetail = mProduct.getMaxQuantity();
            mRoundQuantityDetail = mProduct.getQuantityPerUnit();

            // Both branches set the default drawable first, so an image from a previously shown
            // product is replaced even when this product has no main image or URL.
            if (mProduct.getMainImage() != null && mProduct.getMainImage().getHref() != null && !mProduct.getMainImage().getHref().equals("")) {
                String urlMainImage = mProduct.getMainImage().getHref();
                mIvProductLarge.setImageResource(R.drawable.default_product_mobile);
                ImageLoader.getInstance(getBaseContext()).DisplayImage(urlMainImage, mIvProductLarge, null, 1);
            } else {
                mIvProductLarge.setImageResource(R.drawable.default_product_mobile);
            }

            if (mProduct.getIcon() != null && mProduct.getIcon().getHref() != null && !mProduct.getIcon().getHref().equals("")) {
                String urlIcon = mProduct.getIcon().getHref();
                mIvProductSmall.setImageResource(R.drawable.default_product_visu_small);
                ImageLoader.getInstance(getBaseContext()).DisplayImage(urlIcon, mIvProductSmall, null, 2);
            } else {
                mIvProductSmall.setImageResource(R.drawable.default_product_visu_small);
            }

            // The title is uppercased with the device's default locale, unlike the technology
            // names, which use Locale.US.
            mTvProductName.setText(mProductName.toUpperCase(Locale.getDefault()));

            // The price is formatted by Util.getPriceFormat; an asterisk is added only when an eco
            // tax exists, pointing to the note added to the description.
            mProductPrice = mProduct.getUnitPrice();
            String strPRice = Util.getPriceFormat(this, mProductPrice);
            if (mProduct.getEcoTax() != null)
                strPRice += "*";
            mTvProductPrice.setText(strPRice);

            if (mProduct.getCapsuleProperties() != null) {
                CapsuleProperty capsuleProperty = mProduct.getCapsuleProperties();
                // Intensity 0 is treated as unknown and hides the line; intensity 8, for example,
                // shows the localized label followed by " : 8".
                if (capsuleProperty.getIntensity() != 0) {
                    mTvIntensity.setVisibility(View.VISIBLE);
                    mTvIntensity.setText(Util.getLocalizedStrings(this, "product_intensity") + " : " + capsuleProperty.getIntensity());
                } else {
                    mTvIntensity.setVisibility(View.GONE);
                }
            } else {
                mTvIntensity.setVisibility(View.GONE);
            }

            // LinkMovementMethod makes links in the HTML description respond to taps; without it
            // the spans from Html.fromHtml would only be drawn.
            mTvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            mTvDescription.setText(Html.fromHtml(mDescription));

            // Stays null for products without capsule properties, which sends them to the branch
            // that hides the whole tasting-mode section.
            List<CapsuleProductProperty> listCupsize = null;
            if (mProduct.getCapsuleProperties() != null)
                listCupsize = PropertyProvider.getCupSizes(this, mProduct.getCapsuleProperties().getId());

            // Each cup-size id is matched by substring in the order espresso, ristretto, lungo,
            // vertuo, and only the first match counts. All labels are hidden first; this branch shows
            // the section header and the matching labels, the else branch hides the whole section.
            mTvEspresso.setVisibility(View.GONE);
            mTvRistretto.setVisibility(View.GONE);
            mTvLungo.setVisibility(View.GONE);
            mTvVertuo.setVisibility(View.GONE);
            if (listCupsize != null && listCupsize.size() > 0) {
                mTvTastingModes.setVisibility(View.VISIBLE);
                mViewBottom.setVisibility(View.VISIBLE);
                for (CapsuleProductProperty capsuleProductProperty : listCupsize) {
                    String cupsizeName = capsuleProductProperty.getProductProperty().getId();
                    if (cupsizeName.contains(EnumCupSizeType.ESPRESSO.getLibelle())) {
                        mTvEspresso.setVisibility(View.VISIBLE);
                    } else if (cupsizeName.contains(EnumCupSizeType.RISTRETTO.getLibelle())) {
                        mTvRistretto.setVisibility(View.VISIBLE);
                    } else if (cupsizeName.contains(EnumCupSizeType.LUNGO.getLibelle())) {
                        mTvLungo.setVisibility(View.VISIBLE);
                    } else if (cupsizeName.contains(EnumCupSizeType.VERTUO.getLibelle())) {
                        mTvVertuo.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mTvTastingModes.setVisibility(View.GONE);
                mViewBottom.setVisibility(View.GONE);
                mTvEspresso.setVisibility(View.GONE);
                mTvRistretto.setVisibility(View.GONE);
                mTvLungo.setVisibility(View.GONE);
                mTvVertuo.setVisibility(View.GONE);
            }

            // The technology row depends only on whether a current technology is stored; when none
            // is, the whole row is hidden and mListTechnologies keeps its earlier contents.
            if (ApplicationSharedPreferences.getInstance(getApplicationContext()).getCurrentTechnology() != null) {
                mListTechnologies = TechnologyProvider.getTechnologiesForProduct(getApplicationContext(), mProduct);
                initTechnologiesIcons(mListTechnologies, mLlTechnologyIcons);

                List<Category> categories = CategoryProvider.getCategoriesForProduct(getApplicationContext(), mProduct);
                if ((categories != null) && categories.size() > 0) {
                    // The text comes from the last category in the list; a null description
                    // becomes an empty label, and an empty or null list leaves the previous text
                    // in place.
                    String category = categories.get(categories.size() - 1).getCategoryDescription() != null ? categories.get(categories.size() - 1).getCategoryDescription() : "";
                    mTvCategory.setText(category.toUpperCase(Locale.getDefault()));
                }
            } else {
                mRlTechnology.setVisibility(View.GONE);
            }

            String ingredients = mProduct.getIngredients();
            String allergens = mProduct.getAllergens();
            String nutritionalFacts = mProduct.getNutritionalFacts();
            // The ingredients views are hidden first and shown again only if ingredients,
            // allergens or nutritional facts are non-empty, so a product without them never shows
            // an earlier product's row.
            mVIngredientsDivider.setVisibility(View.GONE);
            mRlIngredients.setVisibility(View.GONE);
            mTvIngredients.setVisibility(View.GONE);
            if ((ingredients != null && !ingredients.equals("")) || (allergens != null && !allergens.equals("")) || (nutritionalFacts != null && !nutritionalFacts.equals(""))) {
                mVIngredientsDivider.setVisibility(View.VISIBLE);
                mTvIngredients.setVisibility(View.VISIBLE);
                mTvIngredients.setText(Util.getLocalizedStrings(getApplicationContext(), "product_ingredients").toUpperCase());
                mRlIngredients.setVisibility(View.VISIBLE);
                // This hides mViewBottom even when the cup-size block above has just shown it, so
                // the order of these two blocks decides the result.
                mViewBottom.setVisibility(View.GONE);

                mRlIngredients.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), CommandIngredientsDetail.class);
                        // mCurrentProductId is read when the row is tapped, not when the listener
                        // is set, so the new screen gets the id of the product loaded at that
                        // moment.
                        i.putExtra("product_id", mCurrentProductId);
                        startActivity(i);
                    }
                });
            }

            // loadQuantity sets mCurrentQuantity, which the tracking call below sends, so it must
            // run before that call.
            loadQuantity(mProduct);

            // Recommendations are looked up by the product's getId(), while cart and tracking
            // calls use getProductId().
            showRelatedProduct(ProductProvider.getRecommandedProductsWithRealId(this, mProduct.getId()));

            String techArray = "";
            if ((mListTechnologies != null) && mListTechnologies.size() > 0) {
                for (Technology techno : mListTechnologies) {
                    techArray += (techArray.equals("") ? "" : ";") + techno.getOmnitureTag();
                }
            }
            // Records a product-detail view with id, type, the cart quantity just loaded and the
            // unit price.
            G3TrackingHelper.trackProductDetail(mProduct.getProductId(), mCurrentProductType, mCurrentQuantity, mProductPrice);
        }
    }

    /**
     * Set the visibility of the web and video link buttons.
     *
     * @param sheetUrl
     */
    protected void performBtnLinksVisibility(String sheetUrl) {

        // The web button shows only for a non-null, non-empty mWebLink, so loadView must set that
        // field before calling this.
        if (mWebLink != null && mWebLink.length() > 0) {
            mBtnWebLink.setVisibility(View.VISIBLE);
        } else {
            mBtnWebLink.setVisibility(View.GONE);
        }

        try {
            SharedPreferences prefs = getSharedPreferences("com.nesspresso.preferences", MODE_PRIVATE);
            String videoPrefix = prefs.getString("video_uri_prefix", "");
            // The video button shows only when sheetUrl is non-empty and differs from the stored
            // "video_uri_prefix" value, whose default is an empty string.
            if (sheetUrl != null && sheetUrl.length() > 0 && !sheetUrl.equals(videoPrefix)) {
                mBtnVideoLink.setVisibility(View.VISIBLE);
            } else {
                mBtnVideoLink.setVisibility(View.GONE);
            }
        } catch (NullPointerException npe) {
            // On a NullPointerException the video link is cleared and the button hidden, so the
            // screen never shows a video button without a link.
            mVideoLink = null;
            mBtnVideoLink.setVisibility(View.GONE);
        }

    }

    /**
     * Load product quantity
     *
     * @param product A product
     */
    private void loadQuantity(Product product) {
        // A price of zero or less counts as unsellable, just as out of stock does: the add button
        // is hidden, the out-of-stock label is shown and the quantity stays 0.
        boolean isNoPrice = product.getUnitPrice() <= 0;
        mCurrentQuantity = 0;
        if (product.isOutOfStock() || isNoPrice) {
            mBtnAdd.setVisibility(View.GONE);
            mTvOutOfStock.setVisibility(View.VISIBLE);
        } else {
            // The cart quantity is looked up by both product id and type. A quantity of 20, for
            // example, checks the button and shows "20", while 0 unchecks it and clears its text.
            mCurrentQuantity = CartManager.getInstance(this).getQuantityForId(product.getProductId(), product.getType());
            mBtnAdd.setVisibility(View.VISIBLE);
            mTvOutOfStock.setVisibility(View.GONE);
            if (mCurrentQuantity > 0) {
                mBtnAdd.setChecked(true);
                mBtnAdd.setText(String.valueOf(mCurrentQuantity));
            } else {
                mBtnAdd.setChecked(false);
                mBtnAdd.setText("");
            }
        }
    }

    /**
     * Initialize and add technologies icons
     *
     * @param listTechnologies A list of technologies
     * @param iconsLayout      A Layout
     */
    protected void initTechnologiesIcons(List<Technology> listTechnologies, LinearLayout iconsLayout) {

        // Clearing the layout first stops icons from piling up when loadView runs again for
        // another product.
        iconsLayout.removeAllViews();

        for (Technology technology : listTechnologies) {

            ImageView iv = new ImageView(getApplicationContext());
            // Each icon fills the row's height and keeps a small right and bottom margin.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
            lp.setMargins(0, 0, 2, 2);
            iv.setLayoutParams(lp);

            // Uppercasing with Locale.US keeps the result independent of the device locale before
            // it is matched by substring against the technology labels. A name matching neither
            // label still adds an ImageView with no image.
            String str = technology.getName().toUpperCase(Locale.US);
            if (str.contains(EnumTechno.CLASSIC.getLibelle())) {
                iv.setImageResource(R.drawable.ic_techno_classic);
            } else if (str.contains(EnumTechno.VERTUO.getLibelle())) {
                iv.setImageResource(R.drawable.ic_techno_vertuo);
            }

            iconsLayout.addView(iv);
        }
    }

    /**
     * Set the container listener
     */
    public void setListener() {
        // Listeners refer to fields, so they must be set after initializeViews; item clicks on the
        // related list go to onItemClick.
        mBtnWebLink.setOnClickListener(mOnBtnWebClick);
        mBtnVideoLink.setOnClickListener(mOnBtnVideoClick);
        mBtnAdd.setOnClickListener(mOnBtnAddClick);
        mList.setOnItemClickListener(this);
    }

    /**
     * Listener on web link button
     */
    private final View.OnClickListener mOnBtnWebClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // Opens the app's own deep-link scheme rather than a browser. The target screen gets
            // the product's website link and flags for close and previous/next buttons as extras,
            // and mWebLink is read at tap time.
            i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://legal/3"));
            i.putExtra("web_link", mWebLink);
            i.putExtra("show_close_button", true);
            i.putExtra("show_previous_next_button", true);
            startActivity(i);
        }
    };

    /**
     * Listener on video button
     */
    private final View.OnClickListener mOnBtnVideoClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

    /**
     * Listener on add button
     */
    private final View.OnClickListener mOnBtnAddClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Opens the quantity dialog with the current product's values and this activity as its
            // listener, so a confirmed change comes back through onQuantityUpdated.
            mAddCount++;
            Utils.showUpdateQuantityDialog(getSupportFragmentManager(), mCurrentProductId, mCurrentProductType, mProductPrice, mCurrentQuantity, mMaxQuantityDetail, mRoundQuantityDetail, CommandProductDetail.this);
        }
    };

    /**
     * Show related products
     *
     * @param listRecommandedProducts A list of ProductRecommanded
     */
    protected void showRelatedProduct(List<ProductRecommanded> listRecommandedProducts) {
        // The list is emptied and collapsed to zero height first, so a null or empty
        // recommendation list leaves no rows and no suggestion label from an earlier product.
        mList.setAdapter(null);
        mList.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 0));

        mTvSuggestion.setVisibility(View.GONE);

        if ((listRecommandedProducts != null) && listRecommandedProducts.size() > 0) {

            // Section headers reuse the recycled view when one is given and inflate g3_header only
            // when there is none.
            mSectionedAdapter = new SectionedAdapter() {
                @Override
                protected View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {
                    WellarixTextView result = (WellarixTextView) convertView;

                    if (convertView == null) {
                        result = (WellarixTextView) getLayoutInflater().inflate(R.layout.g3_header, null);
                    }

                    result.setText(caption);
                    return result;
                }
            };
            // A LinkedHashMap keeps the sections in the order their captions first appear in the
            // recommendations.
            Map<String, List<Product>> mapRecommandedProducts = new LinkedHashMap<>();

            // A configured count of 0 means "not set" and falls back to 4 products per section.
            long nbProductsToDisplay = BootstrapProvider.getBootstrap(getApplicationContext()).getNumberOfRecommendedProductsToDisplay();
            if (nbProductsToDisplay == 0L) {
                nbProductsToDisplay = 4L;
            }
            for (ProductRecommanded productRecommanded : listRecommandedProducts) {

                // Recommendations are grouped by description, or by type when the description is
                // null. A product is added only while its group holds fewer than the limit, so
                // with a limit of 4 and six recommendations sharing one caption, that section
                // keeps four. The key is stored even when nothing is added, so a section can end
                // up empty.
                String description;
                List<Product> listProducts;
                if (productRecommanded.getDescription() != null) {
                    description = productRecommanded.getDescription();
                } else {
                    description = productRecommanded.getType();
                }
                if (mapRecommandedProducts.containsKey(description)) {
                    listProducts = mapRecommandedProducts.get(description);
                } else {
                    listProducts = new ArrayList<>();
                }
                if (productRecommanded.getRecommandedProduct() != null && (listProducts.size() < nbProductsToDisplay)) {
                    listProducts.add(productRecommanded.getRecommandedProduct());
                }
                mapRecommandedProducts.put(description, listProducts);
            }
            for (Map.Entry<String, List<Product>> mapRecommandedProduct : mapRecommandedProducts.entrySet()) {
                mSectionedAdapter.addSection(mapRecommandedProduct.getKey(), new CapsulesAdapter(this, mapRecommandedProduct.getValue(), this));
            }

            // This counts the products kept in the sections. It decides the singular or plural
            // label and is passed on as the row count for the list height.
            int size = 0;
            for (List<Product> sectionProducts : mapRecommandedProducts.values()) {
                size += sectionProducts.size();
            }
            // Only exactly one product selects the singular label; zero or several select the
            // plural.
            if (size == 1) {
                mTvSuggestion.setText(Util.getLocalizedStrings(this, "product_related_product"));
            } else {
                mTvSuggestion.setText(Util.getLocalizedStrings(this, "product_related_products"));
            }

            mTvSuggestion.setVisibility(View.VISIBLE);

            mTvSuggestion.setVisibility(View.GONE);

            mList.setAdapter(mSectionedAdapter);
            mList.setRecyclerListener(null);

            // The list height is set from the number of product rows and section headers rather
            // than left to the ListView.
            Utils.setHeightForListWithSection(this, mList, size, mapRecommandedProducts.keySet().size());
            // The list is made non-focusable in both touch and key modes, so it does not take
            // focus.
            mList.setFocusable(false);
            mList.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void onButtonAddClicked(String productId, String productType, double productPrice, int maxQuantity, int quantityRound, int quantity, String mPromoId) {
        // Called from a related-product row; the arguments are reordered to match the dialog
        // helper, which takes quantity before the maximum and the rounding step.
        Utils.showUpdateQuantityDialog(getSupportFragmentManager(), productId, productType, productPrice, quantity, maxQuantity, quantityRound, CommandProductDetail.this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
        // If the item at the position is not a Product, the cast failure is logged and the click
        // is ignored.
        Product product = null;
        try {
            product = (Product) adapter.getItemAtPosition(position);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error when casting Product on onItemClick method", e);
        }

        if (product != null) {
            String productId = product.getProductId();
            // A product of the same type, or any mix of capsule and collection, reloads this
            // screen in place by swapping mCurrentProductId and calling loadView again.
            if (product.getType().equals(mCurrentProductType)) {
                mCurrentProductId = productId;
                loadView();
            } else if ((mCurrentProductType.equals(EnumRootCategory.CAPSULE.getKey()) || mCurrentProductType.equals(EnumRootCategory.COLLECTIONS.getKey())) &&
                    (product.getType().equals(EnumRootCategory.CAPSULE.getKey()) || product.getType().equals(EnumRootCategory.COLLECTIONS.getKey()))) {
                mCurrentProductId = productId;
                loadView();
            } else {
                // Other types open their own screen through the app scheme. Capsule and collection
                // links are reached here only when the current product is neither a capsule nor a
                // collection.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (product.getType().equals(EnumRootCategory.CAPSULE.getKey())) {
                    intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://capsules/" + productId));
                } else if (product.getType().equals(EnumRootCategory.COLLECTIONS.getKey())) {
                    intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://collections/" + productId));
                } else if (product.getType().equals(EnumRootCategory.MACHINES.getKey())) {
                    // Machines are addressed by their base product's id after "#", with the tapped
                    // product's getId() sent as an extra.
                    intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://machines/category/#" + product.getBaseProduct().getProductId()));
                    intent.putExtra("extra_base_product_id", product.getId());
                } else if (product.getType().equals(EnumRootCategory.FOODS.getKey())) {
                    intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://chocolates/" + productId));
                }

                startActivity(intent);
            }
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        // Called when the cart manager notifies its observers. The product is read again so the
        // add button shows the new cart quantity, and the adapter is notified so the related rows
        // redraw.
        Product mProduct = ProductProvider.getProductWithID(this, mCurrentProductId);
        if (mProduct != null) {
            loadQuantity(mProduct);
        }
        if (mSectionedAdapter != null)
            mSectionedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQuantityUpdated(String productId, String productType, double productPrice, int quantity) {
        // Only reports the add-to-cart event with this screen's channel and page name; it changes
        // no view.
        G3TrackingHelper.trackAddToCart(TRACKING_CHANNEL, TRACKING_PAGENAME, productId, productType, quantity, productPrice);
    }

}

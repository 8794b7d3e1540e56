/*
 * Shows the details of one catalog product: images, price with any rebate, description, tasting
 * modes, technology icons, an ingredients link and grouped recommended products. It also lets the
 * user change the product's cart quantity through a dialog. loadView does the main work: it looks
 * up the product for mCurrentProductId, fills the views, stores link, quantity and type fields,
 * then calls loadQuantity and showRelatedProduct. The activity observes CartManager from onResume
 * to onDestroy, and each cart update re-reads the quantity and refreshes the recommended list.
 * Tapping a recommended product either reloads this screen in place with a new id or opens another
 * screen through a scheme URI.
 */
package com.wellarix.android.wellarix.activity.commands;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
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

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.CapsuleProductProperty;
import com.wellarix.fusion.database.tables.CapsuleProperty;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.IngredientSection;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.ProductRecommanded;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumCupSizeType;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTechno;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CategoryProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;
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
 * Observer receives cart changes, OnItemClickListener handles taps in the recommended list,
 * CapsulesAdapterListener handles the add buttons inside those rows, and the dialog listener role
 * lets the add dialog report back to this screen.
 */
public class CommandProductDetail extends WellarixActivity implements Observer, AdapterView.OnItemClickListener, CapsulesAdapter.CapsulesAdapterListener, MyDialogFragment.MyDialogUpdateQuanityListener {

	private final static String LOG_TAG = "CommandProductDetail";

	/**
	 * Checked state and text mirror the cart quantity set by loadQuantity: checked with the number
	 * when above zero, unchecked and empty otherwise.
	 */
	protected CheckedTextView mBtnAdd;
	protected ImageView mIvProductLarge;
	protected ImageView mIvProductSmall;
	protected TextView mTvProductName;
	protected TextView mTvProductName2;
	protected TextView mTvProductPrice;
	protected TextView mTvOutOfStock;
	protected TextView mTvIntensity;
	protected TextView mTvDescription;
	protected TextView mTvRistretto;
	protected TextView mTvEspresso;
	protected TextView mTvLungo;
	protected TextView mTvMilkRecipe;
	protected TextView mTvVertuo;
	protected TextView mTvSuggestion;
	
	protected RelativeLayout mRlTaxDisplay;
	protected TextView mTvTaxDisplay;

	protected Button mBtnWebLink;
	protected Button mBtnVideoLink;
	
	protected RelativeLayout mRlTechnology;
	protected TextView mTvCategory;
	protected LinearLayout mLlTechnologyIcons;
	
	protected ImageButton mBtnImageHeaderRight;

	/**
	 * Fields from here to mSheetUrl are filled by loadView from the current product and read later
	 * by the click listeners.
	 */
	protected String mProductName;
	protected String mImgUrl;
	/**
	 * Reset to null when the product has no website, so performBtnLinksVisibility hides the web
	 * button.
	 */
	protected String mWebLink;
	/**
	 * Assigned only when the product has a video; otherwise it keeps the value from an earlier
	 * load, unless performBtnLinksVisibility clears it in its NullPointerException path.
	 */
	protected Uri mVideoLink;
	protected String mDescription;
	protected String mSheetUrl;
	/**
	 * Key that loadView and update use to fetch the product; onItemClick replaces it before
	 * reloading in place.
	 */
	protected String mCurrentProductId;
	/**
	 * When non-null and non-empty, loadView takes the maximum quantity from the available
	 * promotions and reduces the price, and loadQuantity reads the rebate cart entry instead of
	 * the product entry. onItemClick resets it to null whenever it reloads with another product.
	 */
	protected String mCurrentPromoCode = null;
	/**
	 * Copied from the product in loadView; onItemClick compares it with a tapped product's type to
	 * decide between reloading in place and opening another screen.
	 */
	protected String mCurrentProductType = null;
	protected String mTypeProduct = EnumRootCategory.CAPSULE.getKey();
	/**
	 * Current cart quantity, passed to the add dialog as its starting value.
	 */
	protected int mCurrentQuantity;
	/**
	 * Upper bound for the dialog's quantity choices; with a promo code that is not in the
	 * available promotions map it becomes 0.
	 */
	protected int mMaxQuantityDetail;
	/**
	 * Per-unit quantity of the product, combined with the maximum to build the dialog's choice
	 * list.
	 */
	protected int mRoundQuantityDetail;
	
	private int mAddSuggestionCount=  0;
	private int mAddCount=0;

	protected ListView mList;

	private SectionedAdapter mSectionedAdapter;

	protected ViewPager mPager;
	protected RoundPageIndicator mPageIndicator;
	/**
	 * Replaced in loadView only when a current technology is stored, and read afterwards to build
	 * the analytics tag.
	 */
	List<Technology> listTechnologies = new ArrayList<Technology>();

	protected View mVTastingModesDivider;
	protected TextView mTvTastingModes;

	protected RelativeLayout mRlIngredients;
	protected View mVIngredientsDivider;
	protected TextView mTvIngredients;
	

	/**
	 * Opens the app's own scheme URI for the legal/3 page and hands the product website over as
	 * the web_link extra, with flags asking for close and previous/next buttons.
	 */
	View.OnClickListener onBtnWebClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i = new Intent("android.intent.action.VIEW");
			i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://legal/3"));
			i.putExtra("web_link", mWebLink);
			i.putExtra("show_close_button", true);
			i.putExtra("show_previous_next_button", true);
			startActivity(i);
		}
	};

	/**
	 * Sends mVideoLink as a string extra to the app's play_video scheme handler; the button is
	 * only reachable when performBtnLinksVisibility has made it visible.
	 */
	View.OnClickListener onBtnVideoClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i = new Intent("android.intent.action.VIEW");
			i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://play_video"));
			i.putExtra("web_link", mVideoLink.toString());
			startActivity(i);
		}
	};

	/**
	 * Opens the quantity dialog in ADD mode for the product on screen. The promo id is added only
	 * for a rebate, and this activity is registered as the dialog's listener so it can react to
	 * the chosen quantity.
	 */
	View.OnClickListener onBtnAddClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			mAddCount++;
			Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.ADD);
			bundle.putString("BUNDLE_PRODUCT_ID", mCurrentProductId);
			bundle.putString("BUNDLE_PRODUCT_TYPE", mCurrentProductType);
			bundle.putInt("current_quantity", mCurrentQuantity);
			bundle.putStringArray("BUNDLE_LIST", Utils.fillQuantityArray(mMaxQuantityDetail, mRoundQuantityDetail));
			if (mCurrentPromoCode != null) {
				bundle.putString("BUNDLE_PROMO_ID", mCurrentPromoCode);
			}
			
			MyDialogFragment dialog = Utils.showDialog(getSupportFragmentManager(), bundle);
			dialog.setMyDialogUpdateQuanityListener(CommandProductDetail.this);
		}
	};

	/**
	 * Looks up every view in the layout, so it must run after setContentView and before
	 * setListener or loadView touch any field.
	 */
	private void initializeViews() {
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
		mVTastingModesDivider = findViewById(R.id.tasting_modes_divider);
		mTvTastingModes = (TextView) findViewById(R.id.tasting_modes);
		mBtnWebLink = (Button) findViewById(R.id.btn_view_site);
		mBtnVideoLink = (Button) findViewById(R.id.btn_view_video);
		mBtnImageHeaderRight = (ImageButton) findViewById(R.id.header_right_image_button);
		mRlTechnology = (RelativeLayout) findViewById(R.id.rl_technology);
		mTvCategory = (TextView) findViewById(R.id.tv_technology_name);
		mLlTechnologyIcons = (LinearLayout) findViewById(R.id.ll_technology_icons);
		mRlTaxDisplay = (RelativeLayout)findViewById(R.id.rl_tax_display);
		mTvTaxDisplay = (TextView)findViewById(R.id.tv_tax_display);
		mVIngredientsDivider = findViewById(R.id.v_ingredients_divider);
		mRlIngredients = (RelativeLayout)findViewById(R.id.rl_ingredients);
		mTvIngredients = (TextView)findViewById(R.id.tv_ingredients);
	}

	/**
	 * Order matters: layout, then views, then localized labels, then listeners, then the share
	 * button. loadView is not run here, so product content appears only once it is called.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EasyTracker.getTracker().setContext(CommandProductDetail.this);
		setContentView(R.layout.g2_detail_capsule_layout);
		initializeViews();

		mTvOutOfStock.setText(Util.getLocalizedStrings(this, "product_outofstock"));
		mTvTastingModes.setText(Util.getLocalizedStrings(this, "product_tasting_modes"));
		mTvRistretto.setText(Util.getLocalizedStrings(this, "product_ristretto"));
		mTvEspresso.setText(Util.getLocalizedStrings(this, "product_espresso"));
		mTvLungo.setText(Util.getLocalizedStrings(this, "product_lungo"));
		mTvMilkRecipe.setText(Util.getLocalizedStrings(this, "product_milkrecipe"));
		mTvVertuo.setText(Util.getLocalizedStrings(this, "product_coffee"));
		mBtnWebLink.setText(Util.getLocalizedStrings(this, "cta_website"));
		mBtnVideoLink.setText(Util.getLocalizedStrings(this, "cta_video"));
		setListener();
		
		
		mBtnImageHeaderRight.setImageResource(R.drawable.ic_share);
		// The share button is shown only when sharing is enabled for the ID_NEWS entry with any
		// option; otherwise it takes no space.
		if (SharingOptionsProvider.isSharingEnabled(
				getApplicationContext(), 
				SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.ANY_OPTION)) {
			mBtnImageHeaderRight.setVisibility(View.VISIBLE);
		} else {
			mBtnImageHeaderRight.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// java.util.Observable adds an observer only once, so repeated resumes do not register
		// duplicates; the matching removal happens in onDestroy, not onPause.
		CartManager.getInstance(getApplicationContext()).addObserver(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Images are cleared from the loader cache each time the screen stops and are fetched
		// again by the next loadView.
		ImageLoader.getInstance(this).cleanCache();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		CartManager.getInstance(getApplicationContext()).deleteObserver(this);
	}

	/**
	 * Returning false tells the framework this screen does not start a search.
	 */
	@Override
	public boolean onSearchRequested() {
		return false;
	}

	@Override
	public void onActivityResult(int arg0, int arg1, Intent arg2) {
		super.onActivityResult(arg0, arg1, arg2);
	}

	@Override
	public void refreshView() {
	}

	/**
	 * Always resets the list to no adapter, zero height and a hidden header, so an empty or null
	 * list leaves the section collapsed. Otherwise it groups products into sections and sizes the
	 * list to fit them.
	 */
	protected void showRelatedProduct(List<ProductRecommanded> listRecommandedProducts) {
		mList.setAdapter(null);
		mList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
		mTvSuggestion.setVisibility(View.GONE);

		if (listRecommandedProducts != null && listRecommandedProducts.size() > 0) {
			mSectionedAdapter = new SectionedAdapter() {
				@Override
				protected View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {
					// Reuses the recycled header view when there is one and inflates the header
					// layout only for a new row.
					WellarixTextView result = (WellarixTextView) convertView;
					if (convertView == null) {
						result = (WellarixTextView) getLayoutInflater().inflate(R.layout.g2_header, null);
					}
					result.setText(caption);
					return (result);
				}
			};

			Map<String, List<Product>> mapRecommandedProducts = new LinkedHashMap<String, List<Product>>();

			// Caps how many products each section holds; a configured value of 0 falls back to 4.
			long numberOfRecommendedProductsToDisplay = BootstrapProvider.getBootstrap(getApplicationContext()).getNumberOfRecommendedProductsToDisplay();
			if (numberOfRecommendedProductsToDisplay == 0) {
				numberOfRecommendedProductsToDisplay = 4;
			}

			// Products are grouped by description, or by type when the description is null.
			// LinkedHashMap keeps the order in which keys first appear. For example, three entries
			// described "Pairs well" followed by one with a null description and type "capsule"
			// give two sections, "Pairs well" then "capsule".
			for (ProductRecommanded productRecommanded : listRecommandedProducts) {
				String key;
				if (productRecommanded.getDescription() != null) {
					key = productRecommanded.getDescription();
				} else {
					key = productRecommanded.getType();
				}
				List<Product> listProducts;
				if (mapRecommandedProducts.containsKey(key)) {
					listProducts = mapRecommandedProducts.get(key);
				} else {
					listProducts = new ArrayList<Product>();
				}
				// An entry with no product still creates its section key, so a section can end up
				// empty. With a cap of 4 and six products under one key, only the first four are
				// kept.
				if (productRecommanded.getRecommandedProduct() != null && listProducts.size() < numberOfRecommendedProductsToDisplay) {
					listProducts.add(productRecommanded.getRecommandedProduct());
				}
				mapRecommandedProducts.put(key, listProducts);
			}

			// Total number of products across all sections; it picks the singular label when
			// exactly one product is shown and the plural label otherwise.
			int count = 0;
			for (Map.Entry<String, List<Product>> entry : mapRecommandedProducts.entrySet()) {
				mSectionedAdapter.addSection(entry.getKey(), new CapsulesAdapter(this, entry.getValue(), this));
				count += entry.getValue().size();
			}

			if (count == 1) {
				mTvSuggestion.setText(Util.getLocalizedStrings(this, "product_related_product"));
			} else {
				mTvSuggestion.setText(Util.getLocalizedStrings(this, "product_related_products"));
			}
			mTvSuggestion.setVisibility(View.VISIBLE);
			mTvSuggestion.setVisibility(View.GONE); // Suggestion header ends up hidden
			
			mList.setAdapter(mSectionedAdapter);
			mList.setRecyclerListener(null);

			// The list height is set explicitly from the number of products shown and the number
			// of sections.
			Utils.setHeightForListWithSection(this, mList, count, mapRecommandedProducts.keySet().size());
			// The list loses focus so it does not take focus away from the rest of the detail
			// screen.
			mList.setFocusable(false);
			mList.setFocusableInTouchMode(false);
		}
	}

	/**
	 * Rebuilds the whole screen from mCurrentProductId. The tax and ingredients rows are set
	 * before the null check. If no product is found, the activity finishes.
	 */
	protected void loadView() {

		Product currentProduct = ProductProvider.getProductWithID(this, mCurrentProductId);

        ApplicationSharedPreferences sharedPreferences = ApplicationSharedPreferences.getInstance(getApplicationContext());
        // The tax notice depends on the stored language; without a message for that language the
        // row is hidden.
        String taxMessage = sharedPreferences.getNeededTaxMessage(CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage());
        if (taxMessage != null) {
			mRlTaxDisplay.setVisibility(View.VISIBLE);
			mTvTaxDisplay.setText(taxMessage);
        } else {
        	mRlTaxDisplay.setVisibility(View.GONE);
        }
        
        
        List<IngredientSection> ingredientsSections = ProductProvider.getIngredientSectionsForProductId(getApplicationContext(), currentProduct);
		if (ingredientsSections != null && ingredientsSections.size()>0) {
			mVIngredientsDivider.setVisibility(View.VISIBLE);
			mRlIngredients.setVisibility(View.VISIBLE);
			mTvIngredients.setText(Util.getLocalizedStrings(getApplicationContext(), "product_ingredients").toUpperCase());
			// The listener reads mCurrentProductId when tapped, so it follows the product that is
			// showing at the time of the tap.
			mRlIngredients.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(), CommandIngredientsDetail.class);
					i.putExtra("product_id", mCurrentProductId);
					startActivity(i);
				}
			});
		} else {
			hideIngredients();
		}
		
        
		if (currentProduct != null) {
			mCurrentProductType = currentProduct.getType();

			mProductName = currentProduct.getName();
			if (currentProduct.getMainImage() != null) {
				mImgUrl = currentProduct.getMainImage().getHref();
			}
			if (currentProduct.getWebsite() != null) {
				mWebLink = currentProduct.getWebsite().getHref();
			} else {
				mWebLink = null;
			}
			if (currentProduct.getVideo() != null) {
				mVideoLink = Uri.parse(currentProduct.getVideo().getHref());
			}
			
			performBtnLinksVisibility("");

			// An empty or missing description falls back to the product name, so the description
			// view is never left blank by this step.
			if (currentProduct.getProductDescription() != null && currentProduct.getProductDescription().length() > 0) {
				mDescription = currentProduct.getProductDescription();
			} else {
				mDescription = mProductName;
			}

			// The eco-tax note replaces {0} in the stored template with the formatted tax value
			// and is appended after two HTML line breaks. The price line later gets a trailing "*"
			// that points to this note.
			if (currentProduct.getEcoTax() != null) {
				String ecotaxMessage = sharedPreferences.getEcoTaxAccessoryDetail();
				String ecotaxValue = Util.getPriceFormat(this, currentProduct.getEcoTax().getValue());
				ecotaxMessage = ecotaxMessage.replace("{0}", ecotaxValue);
				mDescription += "<br><br>* : " + ecotaxMessage;
			}

			// Max quantity
			if (mCurrentPromoCode != null && !mCurrentPromoCode.equals("")) {
				// With a promo code, the promotion's own limit replaces the product maximum; a
				// code absent from the map yields 0.
				Map<String, Integer> availablePromotions = ApplicationSharedPreferences.getInstance(this).
						getAvailablePromotions();
				mMaxQuantityDetail = (availablePromotions.containsKey(mCurrentPromoCode)) ? (int)availablePromotions.get(mCurrentPromoCode) : 0;
			} else {
				mMaxQuantityDetail = currentProduct.getMaxQuantity();
			}
		
			mRoundQuantityDetail = currentProduct.getQuantityPerUnit();
			
			if (currentProduct.getMainImage() != null && currentProduct.getMainImage().getHref() != null 
					&& !currentProduct.getMainImage().getHref().equals("")) {
				// The placeholder is set first, so it stays visible until the asynchronous load
				// replaces it.
				String url = currentProduct.getMainImage().getHref();
				mIvProductLarge.setImageResource(R.drawable.default_product_mobile);
				ImageLoader.getInstance(getBaseContext()).DisplayImage(url, mIvProductLarge, null, 1);
			} else {
				mIvProductLarge.setImageResource(R.drawable.default_product_mobile);
			}
			
			//Handle small image
			if (currentProduct.getIcon() != null && currentProduct.getIcon().getHref() != null 
					&& !currentProduct.getIcon().getHref().equals("")) {
				String url = currentProduct.getIcon().getHref();
				mIvProductSmall.setImageResource(R.drawable.default_product_visu_small);
				ImageLoader.getInstance(getBaseContext()).DisplayImage(url, mIvProductSmall, null, 2);
			} else {
				mIvProductSmall.setImageResource(R.drawable.default_product_visu_small);
			}
			
			mTvProductName.setText(mProductName.toUpperCase());

			double unitPrice = currentProduct.getUnitPrice();
			// A rebate lowers the displayed unit price only when a promo product exists for the
			// code; otherwise the regular unit price is shown.
			if (mCurrentPromoCode != null && !mCurrentPromoCode.equals("")) {
				PromoProduct promoProduct = PromoCampaignProvider.getRebatePromoProduct(this, mCurrentPromoCode);
				if (promoProduct != null) {
					unitPrice = Util.getReducedPrice(unitPrice, promoProduct);
				}
			}

			String price = Util.getPriceFormat(this, unitPrice);
			if (currentProduct.getEcoTax() != null) {
				price += "*";
			}
			mTvProductPrice.setText(price);

			if (currentProduct.getCapsuleProperties() != null) {
				CapsuleProperty capsuleProperty = currentProduct.getCapsuleProperties();

				// An intensity of 0 counts as missing and hides the label.
				if (capsuleProperty.getIntensity() != 0) {
					mTvIntensity.setVisibility(View.VISIBLE);
					mTvIntensity.setText(Util.getLocalizedStrings(this, "product_intensity") + " : " + capsuleProperty.getIntensity());
				} else {
					mTvIntensity.setVisibility(View.GONE);
				}
			} else {
				mTvIntensity.setVisibility(View.GONE);
			}

			// The description is rendered as HTML with clickable links, which is why the eco-tax
			// note uses <br> tags.
			mTvDescription.setText(Html.fromHtml(mDescription));
			mTvDescription.setMovementMethod(LinkMovementMethod.getInstance());
			
			List<CapsuleProductProperty> listCupSizes = null;
			
			// Set tasting modes if present
			if (currentProduct.getCapsuleProperties() != null) {
				listCupSizes = PropertyProvider.getCupSizes(this,currentProduct.getCapsuleProperties().getId());
			}
			
			// hideTastingModes resets all five labels first, so only the modes found now are
			// shown. Each cup size shows at most one label, tested in the order espresso, milk
			// recipe, ristretto, lungo, vertuo. An id containing both the espresso and lungo
			// labels therefore shows only espresso.
			if (listCupSizes != null && listCupSizes.size() > 0) {
				hideTastingModes();
				mVTastingModesDivider.setVisibility(View.VISIBLE);
				mTvTastingModes.setVisibility(View.VISIBLE);
				// Loop over tasting modes
				for (CapsuleProductProperty cupSize : listCupSizes) {
					String name = cupSize.getProductProperty().getId();

					if (name.contains(EnumCupSizeType.ESPRESSO.getLibelle())) {
						mTvEspresso.setVisibility(View.VISIBLE);
					} else if (name.contains(EnumCupSizeType.MILK_RECIPE.getLibelle())) {
						mTvMilkRecipe.setVisibility(View.VISIBLE);
					} else if (name.contains(EnumCupSizeType.RISTRETTO.getLibelle())) {
						mTvRistretto.setVisibility(View.VISIBLE);
					} else if (name.contains(EnumCupSizeType.LUNGO.getLibelle())) {
						mTvLungo.setVisibility(View.VISIBLE);
					} else if (name.contains(EnumCupSizeType.VERTUO.getLibelle())) {
						mTvVertuo.setVisibility(View.VISIBLE);
					}
				}
			} else {
				hideTastingModes();
			}
			
			// Technology
			if (ApplicationSharedPreferences.getInstance(getApplicationContext()).getCurrentTechnology() != null) {
				
				listTechnologies = TechnologyProvider.getTechnologiesForProduct(getApplicationContext(), currentProduct);
				
				initTechnologiesIcons(listTechnologies, mLlTechnologyIcons);
				
				// Category
				List<Category> listCategories = CategoryProvider.getCategoriesForProduct(getApplicationContext(), currentProduct);
				if (listCategories != null && listCategories.size() > 0) {
					String s = (listCategories.get(listCategories.size()-1).getCategoryDescription() != null ? listCategories.get(listCategories.size()-1).getCategoryDescription() : "");
					mTvCategory.setText(s.toUpperCase());
				}
			} else {
				mRlTechnology.setVisibility(View.GONE);
			}

			// Init quantity
			loadQuantity(currentProduct);

			// Related products
			showRelatedProduct(ProductProvider.getRecommandedProductsWithRealId(this, currentProduct.getId()));

			// Analytics type: capsules map to "coffee", collections to "accessories", and any
			// other type to an empty string.
			String typeForOmniture = "";
			if (mCurrentProductType != null) {
				if (mCurrentProductType.equals(EnumRootCategory.CAPSULE.getKey())) {
					typeForOmniture = "coffee";
				} else if (mCurrentProductType.equals(EnumRootCategory.COLLECTIONS.getKey())) {
					typeForOmniture = "accessories";
				}
			}

			// Technology tags are joined with ";". Tags "a" and "b" on a coffee product give the
			// page name "shop:coffee:a;b:" followed by the product's own tag.
			String technoTagForOmniture = "";
			if (listTechnologies != null && listTechnologies.size() > 0) {
				for (Technology techno : listTechnologies) {
					technoTagForOmniture += (technoTagForOmniture.equals("") ? "" : ";") + techno.getOmnitureTag();
				}
			}
			
			EasyTracker.getTracker().trackPage(
					getApplicationContext(), 
					technoTagForOmniture, "shop:" + typeForOmniture + ":" + technoTagForOmniture + ":" + 
							(currentProduct.getOmnitureTag() != null ? currentProduct.getOmnitureTag() : ""), 
							typeForOmniture, "product-details");
		} else {
			// Close the activity
			finish();
		}
	}

	void hideIngredients() {
		mVIngredientsDivider.setVisibility(View.GONE);
		mRlIngredients.setVisibility(View.GONE);
	}

	protected void hideTastingModes() {
		mVTastingModesDivider.setVisibility(View.GONE);
		mTvTastingModes.setVisibility(View.GONE);
		mTvEspresso.setVisibility(View.GONE);
		mTvMilkRecipe.setVisibility(View.GONE);
		mTvRistretto.setVisibility(View.GONE);
		mTvLungo.setVisibility(View.GONE);
		mTvVertuo.setVisibility(View.GONE);
	}

	/**
	 * The web button shows only for a non-empty mWebLink. The video button shows only when the
	 * argument is non-empty and differs from the stored "video_uri_prefix" preference, whose
	 * default is an empty string. A NullPointerException clears mVideoLink and hides the video
	 * button.
	 */
	protected void performBtnLinksVisibility(String videoLink) {
		if (mWebLink != null && mWebLink.length() > 0) {
			mBtnWebLink.setVisibility(View.VISIBLE);
		} else {
			mBtnWebLink.setVisibility(View.GONE);
		}
		
		try {
			String videoUriPrefix = getSharedPreferences("com.nesspresso.preferences", Context.MODE_PRIVATE)
					.getString("video_uri_prefix", "");
			
			if (videoLink != null && videoLink.length() > 0 && !videoLink.equals(videoUriPrefix)) {
				mBtnVideoLink.setVisibility(View.VISIBLE);
			} else {
				mBtnVideoLink.setVisibility(View.GONE);
			}
			
		} catch(NullPointerException e) {
			mVideoLink = null;
			mBtnVideoLink.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Out-of-stock products hide the add button and show the notice instead. Otherwise the
	 * quantity comes from the rebate entry when a promo code is set, or from the product id and
	 * type.
	 */
	private void loadQuantity(Product product) {
		if (product.isOutOfStock()) {
			mBtnAdd.setVisibility(View.GONE);
			mTvOutOfStock.setVisibility(View.VISIBLE);
		} else {
			if (mCurrentPromoCode != null) { // Rebate
				mCurrentQuantity = CartManager.getInstance(getApplicationContext()).getQuantityForRebate(mCurrentPromoCode);
			} else {
				mCurrentQuantity = CartManager.getInstance(getApplicationContext()).getQuantityForId(product.getProductId(), product.getType());
			}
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
	 * Clears the layout, then adds one ImageView per technology. A name matching neither the
	 * classic nor the vertuo label still adds an ImageView, but with no image. Margins are 2
	 * pixels on the right and bottom.
	 */
	protected void initTechnologiesIcons(List<Technology> listTechnologies, LinearLayout layout) {
		layout.removeAllViews();
		for (Technology technology : listTechnologies) {
			ImageView iv = new ImageView(getApplicationContext());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			lp.setMargins(0, 0, 2, 2);
			iv.setLayoutParams(lp);
			if (technology.getName().toUpperCase(Locale.ROOT).contains(EnumTechno.CLASSIC.getLibelle())) {
				iv.setImageResource(R.drawable.ic_techno_classic);
			} else if (technology.getName().toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
				iv.setImageResource(R.drawable.ic_techno_vertuo);
			}
			layout.addView(iv);
		}
	}
	
	/**
	 * Needs the views from initializeViews; the list's item clicks go to onItemClick.
	 */
	public void setListener() {
		mBtnWebLink.setOnClickListener(onBtnWebClick);
		mBtnVideoLink.setOnClickListener(onBtnVideoClick);
		mBtnAdd.setOnClickListener(onBtnAddClick);
		mList.setOnItemClickListener(CommandProductDetail.this);
	}

	@Override
	public void onButtonAddClicked(String productId, String productType, double oldPrice, int maxQuantity, int roundQuantity, int currentQuantity, String promoCode) {
		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_ID", MyDialogFragment.ADD);
		bundle.putString("BUNDLE_PRODUCT_ID", productId);
		bundle.putString("BUNDLE_PRODUCT_TYPE", productType);
		bundle.putInt("current_quantity", currentQuantity);
		bundle.putStringArray("BUNDLE_LIST",	Utils.fillQuantityArray(maxQuantity, roundQuantity));
		Utils.showDialog(getSupportFragmentManager(), bundle);
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		Product product = null;

		try {
			// A non-Product item makes the cast throw; the error is logged and the click does
			// nothing because product stays null.
			product = (Product) adapter.getItemAtPosition(position);
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error when casting Product on onItemClick method", e);
		}

		if (product != null) {
			String productId = product.getProductId();

			// Products of the same type, and any mix of capsules and collections, reload this
			// screen in place with the new id and no promo code.
			if (product.getType().equals(mCurrentProductType)) { // same type, simply update ID
				mCurrentProductId = productId;
				mCurrentPromoCode = null;
				loadView();
			} else if (
					mCurrentProductType != null &&
					(mCurrentProductType.equals(EnumRootCategory.CAPSULE.getKey()) || mCurrentProductType.equals(EnumRootCategory.COLLECTIONS.getKey()))
					&&
					(product.getType().equals(EnumRootCategory.CAPSULE.getKey()) || product.getType().equals(EnumRootCategory.COLLECTIONS.getKey()))
					) { // Capsules and accessories are reloaded in place

				mCurrentProductId = productId;
				mCurrentPromoCode = null;
				loadView();
			} else {
				// Other types open a screen through the scheme URI. Machines use the base
				// product's id in the path and pass the product's own id as an extra.
				Intent intent = new Intent("android.intent.action.VIEW");

				if (product.getType().equals(EnumRootCategory.CAPSULE.getKey())) {
					intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://capsules/" + productId));
				} else if (product.getType().equals(EnumRootCategory.COLLECTIONS.getKey())) {
					intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://collections/" + productId));
				} else if (product.getType().equals(EnumRootCategory.MACHINES.getKey())) {
					intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://machines/category/#" + product.getBaseProduct().getProductId()));
					intent.putExtra("extra_base_product_id", product.getId());
				} else if (product.getType().equals(EnumRootCategory.FOODS.getKey())) {
					intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://chocolates/" + productId));
				}
				startActivity(intent);
			}
		}
	}

	@Override
	public void update(Observable observable, Object data) {
		Product currentProduct = ProductProvider.getProductWithID(this, mCurrentProductId);
		if (currentProduct != null) {
			loadQuantity(currentProduct);
		}
		if (mSectionedAdapter != null) {
			mSectionedAdapter.notifyDataSetChanged();
		}
	}
}

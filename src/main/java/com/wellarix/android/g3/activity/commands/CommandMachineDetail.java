/*
 * Machine detail screen built on the product-detail activity it extends. onCreate reads the intent
 * URI and picks a mode: category mode shows a ViewPager with one page per variant of a base
 * product, and single mode shows one product image. onResume loads the data. In category mode,
 * loadMachines fetches the base product's variants, finds the requested variant's position and
 * builds the pager, and displayResult fills the name, price, cart button, description, energy
 * sticker and technologies for the page on screen. displayResult runs again on every page change
 * and overwrites the inherited current-product fields each time.
 */
package com.wellarix.android.g3.activity.commands;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.MachineProperty;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.TechnologyProvider;

import java.util.List;
import java.util.Locale;

public class CommandMachineDetail extends CommandProductDetail {
	
	private final static String LOG_TAG = CommandMachineDetail.class.getSimpleName();

	// Intent parameter
	public static final String EXTRA_BASE_PRODUCT_ID = "extra_base_product_id";
	
	// ViewPager
	private MyViewPagerAdapter mAdapter;
	/**
	 * Index of the variant page to open; loadMachines sets it from getProductPosition, which
	 * yields 0 when the requested variant is not in the list.
	 */
	private int mSelection = 0;
	
	// Information
	private int mIdCategory;
	/**
	 * Variants sharing one base product; the adapter reads this list for its page count and its
	 * pages, and each loadMachines call replaces it.
	 */
	private List<Product> mListVariants;
	/**
	 * The requested variant and its base product; both refer to the same object when the variant
	 * has no base.
	 */
	private Product mVariantProduct, mBaseProduct;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    mTypeProduct = EnumRootCategory.MACHINES.getKey();
	    
	    // A URI containing "<scheme>://machines/category" selects category mode; any other URI
	    // supplies the product id as its first path segment.
	    if (getIntent().getData().toString().contains(getString(R.string.scheme_intent_g3) + "://machines/category")) {
	    	// mIdCategory takes the numeric real id of the product found by the intent's id
	    	// string; the base-product extra, when present, overrides it just below.
	    	mIdCategory = ProductProvider.getProductWithID(getApplicationContext(), Utils.getId(getIntent())).getId();
	    	mCurrentProductId = Utils.getId(getIntent());
	    	
	    	if(getIntent().hasExtra(EXTRA_BASE_PRODUCT_ID))
	    		mIdCategory = getIntent().getIntExtra(EXTRA_BASE_PRODUCT_ID, 0);
	    	
	    	if (mCurrentProductId == null || mCurrentProductId.equals(""))
				mSelection = 0;
		} else {
			mCurrentProductId = getIntent().getData().getPathSegments().get(0);
		}
	    
	    // A non-zero id selects pager mode; the pager, indicator and second name line are shown,
	    // and the intensity, tasting modes and bottom views are hidden.
	    if (mIdCategory != 0) {
	    	// Display ViewPager
	    	
	    	mPager.setVisibility(View.VISIBLE);
	    	mPageIndicator.setVisibility(View.VISIBLE);
	    	mTvProductName2.setVisibility(View.VISIBLE);

			mTvIntensity.setVisibility(View.GONE);
			mTvTastingModes.setVisibility(View.GONE);
			mViewBottom.setVisibility(View.GONE);
	    	
	    } else if (mCurrentProductId != null && !mCurrentProductId.equals("")) {
	    	// Display only one image, no ViewPager
	        mIvProductLarge.setVisibility(View.VISIBLE);
	    } 
	    
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
    	// Loading in onResume rebuilds the pages on every return to the screen, so the cart
    	// quantity read in displayResult is current again.
    	if (mIdCategory != 0)
    		loadMachines();
	    else if (mCurrentProductId != null && !mCurrentProductId.equals(""))
	        loadView();
    }
    
	private void loadMachines() {
		
		// Initialize tax message
		String taxMessage = ApplicationSharedPreferences.getInstance(getApplicationContext()).getNeededTaxMessage(CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage());
		// A null tax message for the current language hides the tax bar entirely.
		if (taxMessage != null) {
			mRlTaxDisplay.setVisibility(View.VISIBLE);
			mTvTaxDisplay.setText(taxMessage);
		} else {
			mRlTaxDisplay.setVisibility(View.GONE);
		}
		
		// Retrieve the data
		mListVariants = ProductProvider.getVariantsProductWithBaseProductRealID(this, mIdCategory);
		// mIdCategory is used here as a product's real id; the variant list fetched just above is
		// replaced below by the base product's list.
		mVariantProduct = ProductProvider.getProductWithRealID(this, mIdCategory);
		
		if (mVariantProduct.getBaseProduct() != null)
			mBaseProduct = mVariantProduct.getBaseProduct();
		else 
			mBaseProduct = mVariantProduct;
		
		// Use the base product's id so the pager lists every sibling variant, not just those
		// of the selected one.
		int baseProductId = mBaseProduct.getId();
		mListVariants = ProductProvider.getVariantsProductWithBaseProductRealID(this, baseProductId);
		// The position is searched in the base product's full list, so the pager opens on the
		// variant that was requested rather than on the first one.
		mSelection = getProductPosition();
		
		
		// Initialize ViewPager
		if (mListVariants != null && mListVariants.size() > 0) {
			mAdapter = new MyViewPagerAdapter(this, getSupportFragmentManager());
	        mPager.setAdapter(mAdapter);
			mPageIndicator.setViewPager(mPager);
			mPager.setCurrentItem(mSelection);
			mPageIndicator.setCurrentItem(mSelection);
			// The page listener is attached only after setCurrentItem, so this direct call fills
			// the details for the first page shown.
			displayResult(mSelection);
		
			// Every page change refills all detail views for the variant at the new position.
			mPageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageSelected(int position) {
					displayResult(position);
				}
				
				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {}
				
				@Override
				public void onPageScrollStateChanged(int arg0) {}
			});
		}
	}
	
	/**
	 * Linear search by product id string that returns the first match; for example, list [A, B, C]
	 * with B requested returns 1, and no match returns 0.
	 */
	private int getProductPosition() {
		int i = 0;
		
		for (Product v : mListVariants) {
			if (v.getProductId().equals(mVariantProduct.getProductId())) {
				
				return i;
			}
			i ++;	
		}
		
		return 0;
	}

	private void displayResult(int position) {
		// Positions come from the pager, so they stay within the bounds of mListVariants.
		Product product = mListVariants.get(position);
		
		// Set values
		mCurrentProductId = product.getProductId();
		if (product.getType() != null)
			mCurrentProductType = product.getType();
		// The category comes from the base product, so every page shows the same category heading;
		// with no category it is empty.
		Category categoryBaseProduct = ProductProvider.getCategoryWithBaseProductRealId(getApplicationContext(), mBaseProduct.getId());
		String categoryName = "";
		if (categoryBaseProduct != null && categoryBaseProduct.getCategoryDescription() != null)
			categoryName = categoryBaseProduct.getCategoryDescription();
		mProductName = product.getName();
		String imageUrlSmall = null;
		if (product.getIcon() != null)
			imageUrlSmall = product.getIcon().getHref();
		String description = "";
		if (product.getProductDescription() != null)
			description = product.getProductDescription();
		// With an eco-tax, "{0}" in the configured message is replaced by the formatted tax
		// amount, and the result is appended after two HTML line breaks with a "* : " prefix,
		// matching the asterisk added to the price below.
		if (product.getEcoTax() != null) {
			String ecotaxMessage = ApplicationSharedPreferences.getInstance(getApplicationContext()).getEcoTaxMachineDetail();
			String ecotaxValue = Util.getPriceFormat(this, product.getEcoTax().getValue());
			ecotaxMessage = ecotaxMessage.replace("{0}", ecotaxValue);
			description += "<br><br>" + "* : " + ecotaxMessage; 
		}
		String productPrice = Util.getPriceFormat(this, product.getUnitPrice());
		if (product.getEcoTax() != null) {
			productPrice += "*";
		}
		boolean outOfStock = product.isOutOfStock();
		// A price of zero or less counts as no price; either this or out-of-stock hides the add
		// button and shows the out-of-stock label.
		boolean noPrice = product.getUnitPrice() <= 0.0;
		// The quantity already in the cart for this id and type; 3 gives a checked button labelled
		// "3", and 0 gives an unchecked, blank button.
		int currentQuantity = CartManager.getInstance(this).getQuantityForId(product.getProductId(), product.getType());
		mCurrentQuantity = currentQuantity;
		if ( product.getWebsite() != null)
			mWebLink = product.getWebsite().getHref();
		// mWebLink is assigned just before this call; when the variant has no website, it keeps
		// its earlier value.
		performBtnLinksVisibility("");
		
		// Initialize add to cart button
		if (!outOfStock && !noPrice) {
			mBtnAdd.setVisibility(View.VISIBLE);
			mTvOutOfStock.setVisibility(View.GONE);
			if (currentQuantity > 0) {
				mBtnAdd.setChecked(true);
				mBtnAdd.setText(String.valueOf(currentQuantity));
			} else {
				mBtnAdd.setChecked(false);
				mBtnAdd.setText("");
			}
		} else {
			mBtnAdd.setVisibility(View.GONE);
			mTvOutOfStock.setVisibility(View.VISIBLE);
		}
		
		// Display the recommended products
		showRelatedProduct(ProductProvider.getRecommandedProductsWithRealId(this, product.getId()));
		
		// Other initialize
		mMaxQuantityDetail = product.getMaxQuantity();
		mRoundQuantityDetail = product.getQuantityPerUnit();
		
		// Display the results
		mTvProductName.setText(categoryName.toUpperCase(Locale.getDefault()));
		mTvProductName2.setText(mProductName.toUpperCase(Locale.getDefault()));
		mTvDescription.setText(Html.fromHtml(description));
		// imageUrlSmall is null when the variant has no icon.
		ImageLoader.getInstance(this).DisplayImage(imageUrlSmall, mIvProductSmall, null);
		
		// Product price
		if(productPrice != null) {
			mTvProductPrice.setText(productPrice);
		} else {
			mTvProductPrice.setVisibility(View.GONE);
		}
		
		// Energy sticker of machine
		MachineProperty machineProperty = ProductProvider.getMachineProperty(getApplicationContext(), product);
		String energySticker = null;
		if (machineProperty != null)
			energySticker = machineProperty.getEnergySticker();

		if(energySticker != null && !energySticker.equals("")) {
			mTvEnergySticker.setText(Util.getLocalizedStrings ( getBaseContext (), "cta_energy" ) + ": " + energySticker);
			mTvEnergySticker.setVisibility(View.VISIBLE);
			mEnergyStickerLine.setVisibility(View.VISIBLE);
		} else {
			mTvEnergySticker.setVisibility(View.GONE);
			mEnergyStickerLine.setVisibility(View.GONE);
		}
		
		// Initialize the technology
		if(ApplicationSharedPreferences.getInstance(getApplicationContext()).getCurrentTechnology() != null) {
			mListTechnologies = TechnologyProvider.getTechnologiesForProduct(getApplicationContext(), product.getBaseProduct());
			initTechnologiesIcons(mListTechnologies, mLlTechnologyIcons);
			mTvCategory.setText(categoryName.toUpperCase(Locale.getDefault()));	
		} else {
			mRlTechnology.setVisibility(View.GONE);
		}
		
		// Omniture tracking
		String technoTagForOmniture = "";
		if(mListTechnologies != null && mListTechnologies.size() > 0) {
			for(Technology techno : mListTechnologies) {
				technoTagForOmniture += (technoTagForOmniture.equals("") ? "" : ";") + techno.getOmnitureTag();
			}
		}
		// Tracks the view with the variant's id, type, cart quantity and unit price.
		G3TrackingHelper.trackProductDetail(product.getProductId(), mCurrentProductType, mCurrentQuantity, product.getUnitPrice());
	}
	

	/** For ViewPager Adapter **/
	
	public static class ArrayListFragment extends Fragment {
		/**
		 * Argument keys; the real id is kept so the product can be looked up again when the
		 * fragment is rebuilt from its arguments.
		 */
		private static final String NUM = "num";
		private static final String PRODUCT_REAL_ID = "product_real_id";
		private Product mProduct;

	    /**
	     * The position and the product's id go into the arguments bundle. The product is set on a field.
	     */
	    static ArrayListFragment newInstance(Context context, int num, Product product) {
	        ArrayListFragment f = new ArrayListFragment();
	        Bundle args = new Bundle();
	        args.putInt(NUM, num);
	        args.putInt(PRODUCT_REAL_ID, product.getId());
	        f.setProduct(product);
	        f.setArguments(args);

	        return f;
	    }

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // A fragment recreated by the framework loses the mProduct field, so the product is
	        // reloaded by the real id stored in the arguments.
	        if (mProduct == null && getArguments() != null && getArguments().containsKey(PRODUCT_REAL_ID))
	        	mProduct = ProductProvider.getProductWithRealID(getActivity(), getArguments().getInt(PRODUCT_REAL_ID));
	    }

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

	        // inflate the layout containing the pager image
	        View v = inflater.inflate(R.layout.g3_pager_image_layout, container, false);
	        ImageView imgView = (ImageView)v.findViewById(R.id.image_view_pager);

	        // The image is requested only when both the product and its main image exist;
	        // otherwise the image view keeps its layout default.
	        if (mProduct != null && mProduct.getMainImage() != null) {
	            String urlImage = mProduct.getMainImage().getHref();
	            ImageLoader.getInstance(getActivity()).DisplayImage(urlImage, imgView, null, 1);
	        }
	        return v;
	    }
	    
	    public void setProduct(Product product) {
	    	mProduct = product;
	    }
	}

	/**
	 * A non-static inner class, so it reads the activity's mListVariants directly, and its count
	 * and pages follow that list.
	 */
	public class MyViewPagerAdapter extends FragmentPagerAdapter {
		
		private final Context mContext;

	    public MyViewPagerAdapter(Context context, FragmentManager fm) {
	        super(fm);
	        mContext = context;
	    }

	    @Override
	    public int getCount() {
	        return mListVariants.size();
	    }

	    @Override
	    public Fragment getItem(int position) {
	        // Each page gets a new fragment carrying its position and its variant.
	        return ArrayListFragment.newInstance(mContext, position, mListVariants.get(position));
	    }
	}
}

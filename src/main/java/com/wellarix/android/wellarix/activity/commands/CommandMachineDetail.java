/*
 * Machine detail screen built on CommandProductDetail: the intent's data URI chooses between a
 * category mode, where every variant of one base machine is shown in a swipeable ViewPager, and a
 * single-product mode with one large image. onCreate picks the mode by setting either mIdCategory
 * (non-zero) or mCurrentProductId, and onResume then calls loadMachines or the inherited loadView.
 * loadMachines resolves the base product, its variant list and the starting page, and
 * displayResult fills the inherited detail views, cart button, price and tracking for the selected
 * variant, being called again on each page change. MyViewPagerAdapter builds one ArrayListFragment
 * per entry of listVariants, and each fragment shows that variant's main image.
 */
package com.wellarix.android.wellarix.activity.commands;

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

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.TechnologyProvider;

import java.util.List;

public class CommandMachineDetail extends CommandProductDetail{

	/* EXTRA */
	public static final String EXTRA_BASE_PRODUCT_ID = "extra_base_product_id";
	
	/**
	 * Index in listVariants of the page to open; computed in loadMachines.
	 */
	private int mSelection 		= 0;
	private Product baseProduct;
	private Product variantProduct;
	private List<Product> listVariants;
	private MyViewPagerAdapter mAdapter;
	/**
	 * Holds a product real id (getId), not a category id: first the product named by the URI or
	 * extra, then its base product, then the variant last shown. Zero selects single-product mode.
	 */
	private int mIdCategory;

	//================================================================================
	// Lifecycle
	//================================================================================
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate, so the parent's onCreate runs before this type is assigned.
		mTypeProduct = EnumRootCategory.MACHINES.getKey();
		
		// Category mode is chosen when the URI contains the app scheme followed by
		// "://machines/category"; getIntent().getData() must be non-null here.
		if(getIntent().getData().toString().contains( getString(R.string.scheme_intent_g2) + "://machines/category") ){
			mIdCategory = ProductProvider.getProductWithID(getApplicationContext(), Utils.getId(getIntent())).getId();
			mCurrentProductId = Utils.getId(getIntent());
			// A present extra overrides the id looked up from the URI; if the extra holds 0,
			// onCreate falls into single-product mode.
			if(getIntent().hasExtra(EXTRA_BASE_PRODUCT_ID)) mIdCategory = getIntent().getIntExtra(EXTRA_BASE_PRODUCT_ID, 0);
			if(mCurrentProductId == null || mCurrentProductId.equals(""))mSelection = 0;
		}else{
			// Outside category mode the first path segment of the URI is taken as the product id
			// string.
			mCurrentProductId = getIntent().getData().getPathSegments().get(0);
		}
		
		if(mIdCategory != 0){
			// Pager mode shows the pager, its indicator and the second name line, and hides
			// intensity and tasting modes, which do not apply to machines.
			mPager.setVisibility(View.VISIBLE);
			mPageIndicator.setVisibility(View.VISIBLE);
			mTvProductName2.setVisibility(View.VISIBLE);
			mTvIntensity.setVisibility(View.GONE);
			mTvTastingModes.setVisibility(View.GONE);
		}else if(mCurrentProductId != null && !mCurrentProductId.equals("")){
			mIvProductLarge.setVisibility(View.VISIBLE);
		}
		
		hideTastingModes();
		hideIngredients();
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// Loading runs on every resume, so coming back to the screen rebuilds the pager and
		// refreshes the cart quantity shown on the add button.
		if(mIdCategory != 0){
			loadMachines();
		}else if(mCurrentProductId != null && !mCurrentProductId.equals("")){
			loadView();
		}
	}

	//================================================================================
	// Load view
	//================================================================================
	private void loadMachines(){
		// The tax message is fetched for the current language; a null result hides the tax row.
		String taxMessage = ApplicationSharedPreferences.getInstance(getApplicationContext()).getNeededTaxMessage(CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage());
		if(null != taxMessage){
			mRlTaxDisplay.setVisibility(View.VISIBLE);
			mTvTaxDisplay.setText(taxMessage);
		}else{
			mRlTaxDisplay.setVisibility(View.GONE);
		}
				
		listVariants = ProductProvider.getVariantsProductWithBaseProductRealID(this, mIdCategory);
		// If this product has a base product, that base is used; otherwise the product itself is
		// the base.
		variantProduct = ProductProvider.getProductWithRealID(this, mIdCategory);
		
		if(variantProduct.getBaseProduct() != null)
			baseProduct =  variantProduct.getBaseProduct();
		else 
			baseProduct = variantProduct;
		
		// mIdCategory now holds the base id until displayResult stores the shown variant's id, so
		// later resumes reopen the pager at that variant's position in the list, or at 0.
		mIdCategory = baseProduct.getId();
		
		listVariants = ProductProvider.getVariantsProductWithBaseProductRealID(this, mIdCategory);
		// For example, if variantProduct matches the third variant, mSelection becomes 2.
		mSelection = listVariants != null ? getProductPosition() : 0;
		
		if(listVariants != null && listVariants.size() > 0){
			mAdapter = new MyViewPagerAdapter(this, getSupportFragmentManager());
			mPager.setAdapter(mAdapter);
			mPageIndicator.setViewPager(mPager);
			
			//Initialise la vue Pager à la bonne position
			mPager.setCurrentItem(mSelection);
			// The pager is positioned before displayResult fills in the details for the same
			// index.
			mPageIndicator.setCurrentItem(mSelection);
			
			//Réinitialise le Pager avec le produit concerné
			displayResult(mSelection);
			
			// Registered on the indicator, which was bound to mPager above, and only after the
			// explicit displayResult, so the first setCurrentItem above does not reach this
			// listener.
			mPageIndicator.setOnPageChangeListener((new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageSelected(int position) {
					displayResult(position);
				}

				@Override
				public void onPageScrolled(int position,float positionOffset, int positionOffsetPixels) {}

				@Override
				public void onPageScrollStateChanged(int state) {}
			}));
		}
	}

	/**
	 *  Find the position of the variant product in the list, 0 if absent
	 */
	private int getProductPosition(){
		// Matches by product id string and returns the first hit, so a missing variant and the
		// first variant both give 0. The caller checks that listVariants is non-null.
		int i = 0;
		for(Product v : listVariants){
			if(v.getProductId().equals(variantProduct.getProductId())){
				return i;
			}
			i++;
		}
		return 0;
	}

	/**
	 * Writes the chosen variant into mCurrentProductId, mIdCategory, mCurrentProductType,
	 * mProductName, mCurrentQuantity, mWebLink, mMaxQuantityDetail and mRoundQuantityDetail, then
	 * refreshes the views, image, related products and tracking for it.
	 */
	public void displayResult(int position) {
		Product product = listVariants.get(position);
		mCurrentProductId = product.getProductId();
		mIdCategory = product.getId();
		// A variant with no type keeps the type set for the previously shown product.
		if(product.getType() != null){
			mCurrentProductType = product.getType();
		}
		//On charge les infos de la category
		Category categoryBaseProduct = ProductProvider.getCategoryWithBaseProductRealId(getApplicationContext(), baseProduct.getId());
		String categoryName = "";
		if(categoryBaseProduct != null && categoryBaseProduct.getCategoryDescription() != null){
			categoryName = categoryBaseProduct.getCategoryDescription();
		}
		
		mProductName = product.getName();
		//On charge les infos du product
		String imageUrlSmall = null;
		if(product.getIcon() != null){
			imageUrlSmall = product.getIcon().getHref();
		}
		
		String description = "";
		if(product.getProductDescription() != null){
			description = product.getProductDescription();
		}
		
		//Display Ecotax message on machine detail
		if(product.getEcoTax() != null){
			String ecotaxMessage = ApplicationSharedPreferences.getInstance(getApplicationContext()).getEcoTaxMachineDetail();
			String ecotaxValue = Util.getPriceFormat(this, product.getEcoTax().getValue());
			// The "{0}" placeholder in the stored message is replaced by the formatted ecotax, and
			// the result is appended to the description as a footnote that the "*" added to the
			// price points to.
			ecotaxMessage = ecotaxMessage.replace("{0}", ecotaxValue);
			description += "<br><br>* : " + ecotaxMessage;
		}
		
		String productPrice = Util.getPriceFormat(this, product.getUnitPrice());
		if(product.getEcoTax() != null){
			productPrice += "*";
		}
		
		boolean outOfStock= product.isOutOfStock();
		
		// The cart is keyed by product id and type; a quantity of 2, for example, shows a checked
		// add button labelled "2".
		int currentQuantity = CartManager.getInstance(getApplicationContext()).getQuantityForId(product.getProductId(), product.getType());
		mCurrentQuantity = currentQuantity;
		
		if(product.getWebsite() != null){
			mWebLink = product.getWebsite().getHref();
		}else{
			mWebLink = null;
		}
		// Called after mWebLink is updated, so the link buttons reflect the current variant.
		performBtnLinksVisibility("");
		
		if(outOfStock){
			mBtnAdd.setVisibility(View.GONE);
			mTvOutOfStock.setVisibility(View.VISIBLE);
		}else{
			mBtnAdd.setVisibility(View.VISIBLE);
			mTvOutOfStock.setVisibility(View.GONE);
			if(currentQuantity > 0){
				mBtnAdd.setChecked(true);
				mBtnAdd.setText(String.valueOf(currentQuantity));
			}else{
				mBtnAdd.setChecked(false);
				mBtnAdd.setText("");
			}
		}
		
		//Création des produits à recommander
		showRelatedProduct(ProductProvider.getRecommandedProductsWithRealId(this, product.getId()));
		
		//Set le max quantity
		mMaxQuantityDetail = product.getMaxQuantity();
		//Set le roundQuantity 
		mRoundQuantityDetail = product.getQuantityPerUnit();
		
		mTvProductName.setText(categoryName.toUpperCase());
		mTvProductName2.setText(mProductName.toUpperCase());
		mTvDescription.setText(Html.fromHtml(description));
		
		
		// imageUrlSmall is null when the variant has no icon.
		ImageLoader.getInstance(this).DisplayImage(imageUrlSmall, mIvProductSmall, null);
		
		if(productPrice != null){
			mTvProductPrice.setText(productPrice);
		}else{
			mTvProductPrice.setVisibility(View.GONE);
		}
		// The technology row is shown only when a current technology is stored; the technologies
		// come from the variant's base product.
		if(ApplicationSharedPreferences.getInstance(getApplicationContext()).getCurrentTechnology() != null){
			//On charge les infos de la technologies
			listTechnologies = TechnologyProvider.getTechnologiesForProduct(getApplicationContext(), product.getBaseProduct());
			initTechnologiesIcons(listTechnologies, mLlTechnologyIcons);
			
			mTvCategory.setText(categoryName.toUpperCase());
		}else{
			mRlTechnology.setVisibility(View.GONE);
		}
		
		// OMNITURE
		String technoTagForOmniture = "";
		if(listTechnologies != null && listTechnologies.size() > 0){
			for (Technology techno : listTechnologies) {
				// Tags are joined with ";", so tags a and b give "a;b" and the page name
				// "shop:machines:a;b:" followed by the product's tag.
				technoTagForOmniture += (technoTagForOmniture.equals("") ? "" : ";") + techno.getOmnitureTag();
			}
		}
		EasyTracker.getTracker().trackPage(getApplicationContext(),technoTagForOmniture ,"shop:machines:"+technoTagForOmniture+":"+(product.getOmnitureTag() != null ? product.getOmnitureTag() : "") , "machines", "product-details");
	}

	//================================================================================
	// 												ViewPager
	//================================================================================
	public static class ArrayListFragment extends Fragment {
		/**
		 * mProduct is set through newInstance and its real id is stored in the arguments. A fragment
		 * recreated from saved state reloads it from that id.
		 */
		private static final String NUM = "num";
		private static final String ID = "id";
		private Product mProduct;
		private int mNum;

		static ArrayListFragment newInstance(Context context, int num, Product p) {
			ArrayListFragment f = new ArrayListFragment();

			// Supply num input as an argument.
			Bundle args = new Bundle();
			args.putInt(NUM, num);
			args.putInt(ID, p.getId());
			f.setProduct(p);
			f.setArguments(args);

			return f;
		}

		/**
		 * When creating, retrieve this instance's number from its arguments.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Falls back to 1 when the fragment has no arguments.
			mNum = getArguments() != null ? getArguments().getInt(NUM) : 1;
			// A fragment recreated from saved state has no mProduct, since newInstance was not
			// called, so the product is reloaded from the stored real id.
			if(mProduct == null && getArguments() != null && getArguments().containsKey(ID)){
				mProduct = ProductProvider.getProductWithRealID(getActivity(), getArguments().getInt(ID));
			}
		}

		/**
		 * The Fragment's UI is an image view showing the product's main image.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.g2_pager_image_layout, container, false);

			ImageView imgView = (ImageView) v.findViewById(R.id.image_view_pager);

			// With no product or main image, the view is returned without an image.
			if(mProduct != null && mProduct.getMainImage() != null){
				String urlImage = mProduct.getMainImage().getHref();
				ImageLoader.getInstance(getActivity()).DisplayImage(urlImage, imgView, null, 1);
			}
			return v;
		}

		public void setProduct(Product product) {
			this.mProduct = product;
		}
	}


	/**
	 * An inner class, so getCount and getItem read the activity's current listVariants on each
	 * call. FragmentPagerAdapter calls getItem only when it has no fragment for that position yet.
	 */
	public class MyViewPagerAdapter extends FragmentPagerAdapter {
		private Context mContext;

		public MyViewPagerAdapter(Context context, FragmentManager fm) {
			super(fm);
			mContext = context;
		}

		@Override
		public int getCount() {
			return listVariants.size();
		}

		@Override
		public Fragment getItem(int position) {
			return ArrayListFragment.newInstance(mContext, position, listVariants.get(position));
		}
	}

}

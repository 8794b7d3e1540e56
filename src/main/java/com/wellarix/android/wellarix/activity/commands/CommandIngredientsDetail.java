/*
 * Reads a product id from the launching intent, loads that product through ProductProvider, and
 * shows its main image (or a default drawable) above a vertical list of ingredient sections.
 * onCreate fixes the order of steps: inflate the layout, bind the views, read the id, then call
 * loadView, which needs both the views and mCurrentProductId to be set. A section gets its own
 * inflated row only when its type string matches the "title" or "description" label; sections of
 * any other type are skipped. onStop clears the ImageLoader cache.
 */
package com.wellarix.android.wellarix.activity.commands;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.IngredientSection;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;

import java.util.List;

public class CommandIngredientsDetail extends FragmentActivity{

	/* Extra */
	public static final String EXTRA_PRODUCT_ID = "product_id";

	/**
	 * The labels are compared with IngredientSection.getType() in loadView; only TITLE and
	 * DESCRIPTION are checked there, so a section of type "type" gets no row.
	 */
	public enum EnumIngredientSectionType {
		TITLE("title"),
		DESCRIPTION("description"),
		TYPE("type");

		private String libelle;

		private EnumIngredientSectionType(String s) {
			this.libelle = s;
		}

		public String getLibelle() {
			return this.libelle;
		}
	}

	private ImageView mIvProductLarge;
	private LinearLayout mLlIngredientSections;
	
	private String mCurrentProductId;


	/**
	 * Must run after setContentView, because findViewById looks up these ids in the content view
	 * that call installs.
	 */
	private void initializeViews(){
		mIvProductLarge = (ImageView) findViewById(R.id.iv_capsule);
		mLlIngredientSections = (LinearLayout) findViewById(R.id.ll_ingredient_sections);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g2_ingredients_detail);
		EasyTracker.getTracker().setContext(getApplicationContext());
		initializeViews();
		setListener();
		// Read after the views are bound and just before loadView, which passes this id to
		// ProductProvider; nothing is shown if no product comes back.
		mCurrentProductId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
		loadView();
	}

	//================================================================================
	// LifeCycle
	//================================================================================
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
		ImageLoader.getInstance(getApplicationContext()).cleanCache();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public void setListener() {
	}


	//================================================================================
	// Load view
	//================================================================================
	protected void loadView(){
		//Charge le Product
		Product currentProduct = ProductProvider.getProductWithID(getApplicationContext(), mCurrentProductId);
		//Si n'est pas null alors l'ajoute à la View
		if(currentProduct != null){
			//Ajoute l'image
			if(currentProduct.getMainImage() != null && currentProduct.getMainImage().getHref() != null && !currentProduct.getMainImage().getHref().equals("")){
				// The href is used only when it is non-null and non-empty; otherwise the else
				// branch shows the bundled default image.
				String url = currentProduct.getMainImage().getHref();
				ImageLoader.getInstance(getApplicationContext()).DisplayImage(url, mIvProductLarge, null);
			}else{
				mIvProductLarge.setImageResource(R.drawable.default_product_mobile);
			}

			//Charge les IngredientSections en base de donnée
			List<IngredientSection> ingredientSections = ProductProvider.getIngredientSectionsForProductId(getApplicationContext(), currentProduct);
			//S'il y a des éléments
			if(ingredientSections != null && ingredientSections.size()>0){
				// The inflater is fetched only when there is at least one section, so an empty or
				// null list leaves the container empty.
				LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				//Parcours la list
				for(IngredientSection section: ingredientSections){
					//Récupère la bonne vue à inflate
					boolean isTitle = false;
					// Stays null for a type that is neither title nor description, which skips the
					// row entirely.
					View view =null;
					if(section.getType().equals(EnumIngredientSectionType.TITLE.getLibelle())){
						isTitle = true;
						view = li.inflate(R.layout.ingredient_section_title_view, null);
					}else if(section.getType().equals(EnumIngredientSectionType.DESCRIPTION.getLibelle())){
						view = li.inflate(R.layout.ingredient_section_description_view, null);
					}

					if(view != null){
						//Ajoute le texte
						if(section.getText() != null && !section.getText().equals("")){
							// Titles are shown upper-cased as plain text, while description text
							// is parsed as HTML so its markup renders.
							if(isTitle){
								((TextView)view.findViewById(R.id.tv_text_ingredient_section)).setText(section.getText().toUpperCase());
							}else{
								((TextView)view.findViewById(R.id.tv_text_ingredient_section)).setText(Html.fromHtml(section.getText()));
							}
						}
						//Ajoute la valeur
						if(section.getValue() != null && !section.getValue().equals("")){
							((TextView)view.findViewById(R.id.tv_value_ingredient_section)).setText(section.getValue());
						}
						//Ajoute la vue dans le linearLayout
						mLlIngredientSections.addView(view);
					}
				}
			}
		}
	}
}

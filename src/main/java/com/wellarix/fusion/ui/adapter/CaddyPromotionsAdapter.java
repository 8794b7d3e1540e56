/*
 * Renders each cart promotion as one list row with a main-product section and an optional
 * associated (gift) section. getView reuses or inflates a row through newView, which caches the
 * child views in a ViewHolder tag and applies the edit or read-only mode once. It then picks the
 * main product by promo type and looks up the associated product through the cart promo's product
 * id, hiding any section whose lookup fails. mItemsWithProblem is shared by both setup methods and
 * changed by setProductState, which triggers a redraw so quantity badges recolour. Delete buttons
 * send the row's CartPromo to the listener.
 */
package com.wellarix.fusion.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.tables.SingleProductPromo;
import com.wellarix.fusion.global.enumeration.EnumPromoType;
import com.wellarix.fusion.global.manager.CartManager.CartPromo;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Items are CartPromo entries, and the list passed to the constructor backs the adapter through
 * ArrayAdapter.
 */
public class CaddyPromotionsAdapter extends ArrayAdapter<CartPromo>{
    
	private final LayoutInflater mInflater;
	/**
	 * Built in the constructor; no method shown here reads it.
	 */
	private DecimalFormat mDf;
	private Context mContext;
	/**
	 * Called from the delete buttons, which are visible only in modify mode, so it must be
	 * non-null when the adapter is built with modeModify true.
	 */
	private CaddyPromotionEditAdapterListener mListener;
	/**
	 * Fixed at construction and applied only in newView, so recycled rows keep the same mode.
	 */
	private boolean mModeModify;
	/**
	 * Product ids whose quantity badge is drawn in the error style; setProductState keeps each id
	 * in it at most once.
	 */
	private List<String> mItemsWithProblem = new ArrayList<String>();
	
	/**
	 * Each callback receives the CartPromo bound to the row whose button was tapped, so the caller
	 * decides how to remove it.
	 */
	public interface CaddyPromotionEditAdapterListener {
		void onButtonDeleteBundleClicked(Context context, final CartPromo cartPromo);
		void onButtonDeleteGiftClicked(Context context, final CartPromo cartPromo);
	}
    
	@SuppressLint("NewApi")
    public CaddyPromotionsAdapter(Context context, List<CartPromo> data, boolean modeModify, CaddyPromotionEditAdapterListener listener){

        super(context, 0, data);
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mModeModify = modeModify;
        this.mListener = listener;
        
        // The pattern keeps at least two and at most three fraction digits: 1.2 formats as "1.20",
        // and with UP rounding 1.2341 formats as "1.235".
        this.mDf = new DecimalFormat("0.00#");
        // DecimalFormat.setRoundingMode exists from API 9, which is why the check is above FROYO
        // and the constructor carries the NewApi suppression.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO)
        	this.mDf.setRoundingMode(RoundingMode.UP);	
    }

	/**
	 * Inflates one row and resolves every child view once into the holder, so getView never
	 * repeats the findViewById calls. Mode-dependent visibility is set only here because
	 * mModeModify never changes.
	 */
	public View newView(int position, final ViewGroup parent) {

		ViewHolder holder = new ViewHolder();

		final View view = mInflater.inflate(R.layout.list_caddy_promotion_item, parent, false);
        
        holder.main = (LinearLayout) view.findViewById(R.id.ll_main_product);
        holder.title_product = (TextView) view.findViewById(R.id.text_view_title_product);
        holder.price_product = (TextView) view.findViewById(R.id.text_view_price);
        holder.rebate_product = (TextView) view.findViewById(R.id.text_view_rebate);
        holder.image_product = (ImageView) view.findViewById(R.id.img_product);
        holder.btnDelete = (ImageView) view.findViewById(R.id.btn_delete);
        holder.chText = (CheckedTextView) view.findViewById(R.id.img_add);
        holder.ecotaxText = (TextView) view.findViewById(R.id.text_view_ecotax);
        holder.ecotaxLayout = (RelativeLayout) view.findViewById(R.id.ecotax_layout);
        // Kept per row so the image can fall back to it without another resource lookup each time
        // the row is bound.
        holder.defaultDrawable = getContext().getResources().getDrawable(R.drawable.default_product_visu_small);
        
        holder.gift = (LinearLayout) view.findViewById(R.id.ll_gift);
        holder.title_giftProduct = (TextView) view.findViewById(R.id.text_view_title_product_gift);
        holder.price_giftProduct = (TextView) view.findViewById(R.id.text_view_price_gift);
        holder.image_giftProduct = (ImageView) view.findViewById(R.id.img_product_gift);
        holder.btnDelete_giftProduct = (ImageView) view.findViewById(R.id.btn_delete_gift);
        holder.chText_giftProduct = (CheckedTextView) view.findViewById(R.id.img_add_gift);
        holder.ecotaxText_giftProduct = (TextView) view.findViewById(R.id.text_view_ecotax_gift);
        holder.ecotaxLayout_giftProduct = (RelativeLayout) view.findViewById(R.id.ecotax_layout_gift);
        
        if(mModeModify) {
        	holder.btnDelete.setVisibility(View.VISIBLE);
        	holder.btnDelete_giftProduct.setVisibility(View.VISIBLE);
        	holder.chText.setVisibility(View.GONE);
        	holder.chText_giftProduct.setVisibility(View.GONE);
        } else {
        	holder.btnDelete.setVisibility(View.GONE);
        	holder.btnDelete_giftProduct.setVisibility(View.GONE);
        	holder.chText.setVisibility(View.VISIBLE);
        	holder.chText_giftProduct.setVisibility(View.VISIBLE);
        }
        // Both ecotax blocks start hidden, and the setup methods show them only when the product
        // has a non-zero ecotax.
        holder.ecotaxLayout.setVisibility(View.GONE);
        holder.ecotaxLayout_giftProduct.setVisibility(View.GONE);
        
		view.setTag(holder);
		
		return view;
	}
	
	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {

		View view = convertView;
		// A non-null convertView is a row that newView built earlier, so its tag is always a
		// ViewHolder.
		if (view == null) {
			view = newView(position, parent);

		}

		ViewHolder holder = (ViewHolder) view.getTag();
		final CartPromo cartPromo = getItem(position);

		Product mainProduct = null;
		int mainProductQuantity = 0;
		
		// The type string is compared against each enum's libelle. For any other type, or a product
		// missing from the catalog, mainProduct stays null and the main part of the row is hidden.
		String promoType = cartPromo.getPromo().getPromoType();
		if(promoType.equals(EnumPromoType.BUNDLE_PROPOSAL.getLibelle())) {
			mainProduct = ProductProvider.getProductWithID(mContext, cartPromo.getPromo().getMainProductId());
			// A bundle takes its quantity from the promo definition, while the rebate and
			// automatic cases use the quantity stored on the cart entry.
			mainProductQuantity = cartPromo.getPromo().getMainProductQuantity();
			
		} else if(promoType.equals(EnumPromoType.REBATE.getLibelle())) {
			// Takes the first promo product and assumes the list has at least one entry.
			mainProduct = ProductProvider.getProductWithID(mContext, cartPromo.getPromo().getPromoProducts().get(0).getProductId());
			mainProductQuantity = cartPromo.getQuantity();
			
		} else if(promoType.equals(EnumPromoType.AUTOMATIC.getLibelle())) {
			// Assumes an automatic promo is always a SingleProductPromo, otherwise the cast
			// throws.
			mainProduct = ProductProvider.getProductWithID(mContext, ((SingleProductPromo) cartPromo.getPromo()).getPromoProduct().getProductId());
			mainProductQuantity = cartPromo.getQuantity();
			
		}
		
		if(mainProduct != null) {
			holder.main.setVisibility(View.VISIBLE);
			setUpMainProductView(cartPromo, mainProduct, holder, mainProductQuantity);
		} else {
			holder.main.setVisibility(View.GONE);
			// The ecotax block is hidden along with the section because a recycled row may have
			// shown it for an earlier promo.
			holder.ecotaxLayout.setVisibility(View.GONE);
		}

		// Three lookups in turn: the cart's product id, then the matching PromoProduct, then the
		// catalog Product. A miss at any step hides the gift section, and every branch sets
		// visibility so that recycled rows do not keep an earlier state.
		if(cartPromo.getProductId() != null) {
			PromoProduct associatedPromoProduct = PromoCampaignProvider.getPromoProductWithId(mContext, cartPromo.getPromo(), cartPromo.getProductId());
			if(associatedPromoProduct != null) {
				Product associatedProduct = ProductProvider.getProductWithID(mContext, associatedPromoProduct.getProductId());
				if(associatedProduct != null) {
					holder.gift.setVisibility(View.VISIBLE);
					setUpAssociatedProductView(cartPromo, associatedProduct, holder, associatedPromoProduct.getQuantity());
				} else {
					holder.gift.setVisibility(View.GONE);
				}
			} else {
				holder.gift.setVisibility(View.GONE);
			}
		} else {
			holder.gift.setVisibility(View.GONE);
		}
		
		return view;
	}


	/**
	 * Works out the unit price after any reduction and multiplies it by the quantity for the
	 * total. It then fills the price, ecotax, rebate, quantity badge and image, and rebinds the
	 * delete button to this cart promo.
	 */
	private void setUpMainProductView(CartPromo cartPromo, Product product, ViewHolder holder, int quantityForMainProduct) {
		double price = product.getUnitPrice();
		PromoProduct promoProduct = null;
		
		String promoType = cartPromo.getPromo().getPromoType();
		if(promoType.equals(EnumPromoType.AUTOMATIC.getLibelle())) {
			promoProduct = ((SingleProductPromo) cartPromo.getPromo()).getPromoProduct();
			
		} else if(promoType.equals(EnumPromoType.REBATE.getLibelle())) {
			List<PromoProduct> promoProducts = cartPromo.getPromo().getPromoProducts();
			if(promoProducts != null && !promoProducts.isEmpty()) {
				promoProduct = promoProducts.get(0);
			}
		}
		
		// Only automatic and rebate promos yield a PromoProduct, so a bundle shows the product's
		// full unit price.
		if(promoProduct != null) {
			price = Util.getReducedPrice(price, promoProduct);
		}
		
		String title = product.getName();
		String url = null;
		if(product.getIcon() != null) {
			url = product.getIcon().getHref();
			product.getIcon().getTag();
		}
			
		final int currentQuantity;
		currentQuantity = quantityForMainProduct;
		final double product_price = price * currentQuantity;
		
		final String id = product.getProductId();
		final String type = product.getType();
    	final int maxQuantity = product.getMaxQuantity();
    	final int quantityRound = product.getQuantityPerUnit();
    	
    	double data_EcoTax = 0;
    	if(product.getEcoTax() != null) {
    		data_EcoTax = product.getEcoTax().getValue();
    	}
		
		holder.title_product.setText(title);
		
		// Example: a reduced unit price of 4.50 with quantity 3 gives a total of 13.50. The label
		// is then the formatted 13.50 followed by "(3 x " and the formatted 4.50.
		final double total_product_price = price * currentQuantity;
		
		// Total in bold dark colour, followed by the lighter "(quantity x unit price)" detail
		String first = Util.getPriceFormat(getContext(), total_product_price);
		String second = "(" + currentQuantity + " " + "x" + " " + Util.getPriceFormat(getContext(), price) + ")";
		String text = first + " " + second;

		Spannable wordtoSpan = new SpannableString(text);
		// The first span covers only the total. The second starts right after it, so the
		// separating space and the bracketed detail share the lighter colour.
		wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#766d68")), 0, first.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, first.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#a49c99")), first.length(), text.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		holder.price_product.setText(wordtoSpan, TextView.BufferType.SPANNABLE);

		// Zero means either no ecotax object or a zero value. Otherwise the per-unit ecotax is
		// multiplied by quantity, so 0.02 times 3 gives 0.06, and the result replaces the "%@"
		// placeholder in the localized text.
		if(data_EcoTax == 0) {
			holder.ecotaxLayout.setVisibility(View.GONE);
		} else {
			final double ecotax_product = data_EcoTax * currentQuantity;
			String textEcoTax = Util.getLocalizedStrings(getContext(), "order_ecotax");
			final String priceEcoTax = Util.getPriceFormat(getContext(), ecotax_product);

			String myTextButton2 = textEcoTax.replace("%@", priceEcoTax);
			holder.ecotaxText.setText(myTextButton2);
			holder.ecotaxLayout.setVisibility(View.VISIBLE);
		}
		
		if(promoType.equals(EnumPromoType.REBATE.getLibelle())) {
			// The rebate is the full unit price minus the reduced price, times the quantity: 5.00
			// reduced to 4.00 with quantity 2 shows a rebate of 2.00.
			double priceBeforeRebate = product.getUnitPrice();
			double rebate = (priceBeforeRebate - price) * currentQuantity;
			holder.rebate_product.setText(Util.getLocalizedStrings(getContext(), "promotion_rebate") + ": " + Util.getPriceFormat(getContext(), rebate));
			holder.rebate_product.setVisibility(View.VISIBLE);
		} else {
			holder.rebate_product.setVisibility(View.GONE);
		}
		
		holder.chText.setText(String.valueOf(currentQuantity));
		// Flagged ids get the error colour and background. Both branches set both properties, so a
		// recycled badge never keeps an earlier style.
		if(mItemsWithProblem.contains(product.getProductId())) {
			holder.chText.setTextColor(getContext().getResources().getColor(R.color.cart_error_messages));
			holder.chText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.button_add_error));
		} else {
			holder.chText.setTextColor(Color.WHITE);
			holder.chText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.button_add_empty));
		}
		
		 // The image view's tag records which url was last requested. A load starts only when the
		 // tag is empty or differs from the url, so rebinding the same product does not reload it.
		 if (url != null && !url
				 .equals(holder.imageUrlPrefix)) {
			 if (url != null) {
				 String imageUrl = (String)holder.image_product.getTag();
				 if (imageUrl != null && !(imageUrl.compareTo(url) == 0)) {
					 imageUrl = null;
				 }
				 
				 if (imageUrl == null) {
					 holder.image_product.setTag(url);
					 ImageLoader.getInstance(getContext()).DisplayImage(url, holder.image_product, null);
				 }
			 }
		 } else {
			 // Clearing the tag makes sure that a later bind with a real url starts a load instead
			 // of matching a stale tag.
			 holder.image_product.setTag(null);
			 holder.image_product.setImageDrawable(holder.defaultDrawable);
		 }
		 
         // The listener is replaced on every bind so it captures this row's cartPromo, otherwise a
         // recycled row would report the promo it showed before.
         holder.btnDelete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mListener.onButtonDeleteBundleClicked(getContext(), cartPromo);
			}
		});
	}
    
	/**
	 * Fills the gift section like the main one but never shows a price, and its quantity is the
	 * amount the promo product requires, not the cart quantity.
	 */
	private void setUpAssociatedProductView(CartPromo cartPromo, Product product, ViewHolder holder, int quantityRequiredForAssociatedProduct) {
		String title = product.getName();
		String url = null;
		if(product.getIcon() != null) {
			url = product.getIcon().getHref();
			product.getIcon().getTag();
		}
			
		final int currentQuantity;
		currentQuantity = quantityRequiredForAssociatedProduct;
		
		final String id = product.getProductId();
		final String type = product.getType();
    	
    	double data_EcoTax = 0;
    	if(product.getEcoTax() != null) {
    		data_EcoTax = product.getEcoTax().getValue();
    	}
		
		holder.title_giftProduct.setText(title);
		
		// The gift price view is hidden on every bind, so the section shows only the title,
		// ecotax, quantity and image.
		holder.price_giftProduct.setVisibility(View.GONE);
		
		
		if(data_EcoTax != 0) {
			final double ecotax_product = data_EcoTax * currentQuantity;
			String textEcoTax = Util.getLocalizedStrings(getContext(), "order_ecotax");
			final String priceEcoTax = Util.getPriceFormat(getContext(), ecotax_product);

			String myTextButton2 = textEcoTax.replace("%@", priceEcoTax);
			holder.ecotaxText_giftProduct.setText(myTextButton2);
			holder.ecotaxLayout_giftProduct.setVisibility(View.VISIBLE);
		} else {
			holder.ecotaxLayout_giftProduct.setVisibility(View.GONE);
		}
		
		holder.chText_giftProduct.setText(String.valueOf(currentQuantity));
		if(mItemsWithProblem.contains(product.getProductId())) {
			holder.chText_giftProduct.setTextColor(getContext().getResources().getColor(R.color.cart_error_messages));
			holder.chText_giftProduct.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.button_add_error));
		} else {
			holder.chText_giftProduct.setTextColor(Color.WHITE);
			holder.chText_giftProduct.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.button_add_empty));
		}
		
		 if (url != null && !url
				 .equals(holder.imageUrlPrefix)) {
			 if (url != null) {
				 String imageUrl = (String)holder.image_giftProduct.getTag();
				 if (imageUrl != null && !(imageUrl.compareTo(url) == 0)) {
					 imageUrl = null;
				 }
				 
				 if (imageUrl == null) {
					 holder.image_giftProduct.setTag(url);
					 ImageLoader.getInstance(getContext()).DisplayImage(url, holder.image_giftProduct, null);
				 }
			 }
		 } else {
			 holder.image_giftProduct.setTag(null);
			 holder.image_giftProduct.setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_product_visu_small));
		 }
		 
         // Rebound on every call so the gift delete button reports the current row's promo.
         holder.btnDelete_giftProduct.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mListener.onButtonDeleteGiftClicked(getContext(), cartPromo);
			}
		});
	}
	
	/**
	 * With ok true the id is removed, and with ok false it is added only when absent, so repeated
	 * calls leave a single entry. Either way the list is redrawn so badges pick up the new state.
	 */
	public void setProductState(String productID, boolean ok) {
		if(ok) {
			if(mItemsWithProblem.contains(productID)) {
				mItemsWithProblem.remove(productID);
			}
		} else if(!mItemsWithProblem.contains(productID)) {
			mItemsWithProblem.add(productID);
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Holds the two row sections: main and gift with their child views, plus the fallback
	 * drawable.
	 */
	public static class ViewHolder {
		
		private LinearLayout main;
		private TextView title_product;
		private TextView price_product;
		private TextView rebate_product;
		private TextView title_giftProduct;
		private TextView price_giftProduct;
		private ImageView image_product;
		private ImageView btnDelete;
		private CheckedTextView chText;
		private String imageUrlPrefix;
		private TextView ecotaxText;
		private RelativeLayout ecotaxLayout;
		private TextView ecotaxText_giftProduct;
		private RelativeLayout ecotaxLayout_giftProduct;
        private Drawable defaultDrawable;

		private ImageView image_giftProduct;
		private ImageView btnDelete_giftProduct;
		private CheckedTextView chText_giftProduct;
		private LinearLayout gift;
	}
	
}

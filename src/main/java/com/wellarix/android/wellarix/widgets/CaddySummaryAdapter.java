/*
 * Renders cart lines as list rows. Each row shows the product name, a "(quantity x unit price)"
 * text, the line total, the product image and, when nonzero, the product's eco tax. newView
 * inflates a row and stores its child views in a ViewHolder set as the view tag. getView reuses
 * recycled rows, so every field is set again on each call, including the empty or hidden states,
 * to keep a reused row from showing a previous line's data. Product details come from
 * ProductProvider, looked up by the line's product ID on every bind.
 */
package com.wellarix.android.wellarix.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;

import java.util.List;

public class CaddySummaryAdapter extends ArrayAdapter<CartLine> {

	private final LayoutInflater	mInflater;

	public CaddySummaryAdapter(Context context, List<CartLine> objects) {
		super(context, 0, objects);
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Also loads the fallback product drawable once per inflated row and keeps it in the holder,
	 * so getView does not reload it on each bind.
	 */
	public View newView(int position, ViewGroup parent) {
		final ViewHolder holder = new ViewHolder();
		final View rootView = mInflater.inflate(R.layout.g2_list_caddy_item, parent, false);
		holder.title_product = (TextView) rootView.findViewById(R.id.text_view_title_product);
		holder.price_product = (TextView) rootView.findViewById(R.id.text_view_price);
		holder.image_product = (ImageView) rootView.findViewById(R.id.img_product);
		holder.quantity = (TextView) rootView.findViewById(R.id.text_view_quantity);
		holder.ecotaxText = (TextView)rootView.findViewById(R.id.text_view_ecotax);
		holder.ecotaxLayout = (RelativeLayout)rootView.findViewById(R.id.ecotax_layout);
		holder.defaultDrawable = getContext().getResources().getDrawable(R.drawable.default_product_visu_small);
		
		rootView.setTag(holder);
		return rootView;
	}
	@Override
	public View getView(int position, View v, ViewGroup parent) {

		View view = v;

		// A recycled view must carry the ViewHolder tag set in newView, or the cast below fails.
		if (view == null) {
			view = newView(position, parent);
		}

		final ViewHolder holder = (ViewHolder) view.getTag();
		CartLine line = getItem(position);

		// A null item leaves the recycled row showing whatever it displayed before.
		if (line != null) {
			if(line.getProductName()!=null){
				holder.title_product.setText(line.getProductName());
			}else{
				holder.title_product.setText("");
			}

			double ppu = line.getUnitCostPrices();
			int quantity = line.getQuantity();

			// For example, a unit price of 2.5 and a quantity of 3 give 7.5. The quantity text
			// becomes "(3 x " plus the formatted 2.5 plus ")", and the price field shows the
			// formatted 7.5.
			double calcul = ppu * quantity;
			
			// A zero unit price leaves both price fields empty.
			if (ppu != 0) {
				holder.quantity.setText("(" + quantity + " x " + Util.getPriceFormat(getContext(), ppu) + ")");
				holder.price_product.setText(Util.getPriceFormat(getContext(), calcul));
			} else {
				holder.quantity.setText("");
				holder.price_product.setText("");
			}

			// A null product, or one without an icon href, gets the default drawable. A null
			// product also hides the eco tax row.
			Product product = ProductProvider.getProductWithID(getContext(), line.getProductID());
			if(product != null && product.getIcon()!=null && product.getIcon().getHref()!=null){
				ImageLoader.getInstance(getContext()).DisplayImage(product.getIcon().getHref(), holder.image_product, null);
			}else{
				holder.image_product.setImageDrawable(holder.defaultDrawable);
			}
			if(product != null && product.getEcoTax() != null) {
				Double ecoTax = product.getEcoTax().getValue();
				// A zero eco tax hides the row. Otherwise the "%@" placeholder in the localized
				// "order_ecotax" string is replaced with the formatted amount.
				if(ecoTax.doubleValue() != 0) {
					String formattedEcoTax = Util.getPriceFormat(getContext(), ecoTax.doubleValue());
					
					holder.ecotaxText.setText(Util.getLocalizedStrings(getContext(), "order_ecotax").replace("%@", formattedEcoTax));
					holder.ecotaxLayout.setVisibility(View.VISIBLE);
				} else {
					holder.ecotaxLayout.setVisibility(View.GONE);	
				}
			} else {
				holder.ecotaxLayout.setVisibility(View.GONE);
			}
		}

		return view;
	}

	public static class ViewHolder {

		private TextView	title_product;
		private TextView	price_product;
		private ImageView	image_product;
		private TextView	quantity;
		private TextView	ecotaxText;
		private RelativeLayout ecotaxLayout;
		private Drawable defaultDrawable;
	}
}

/*
 * Shows products as rows with an upper-cased name, a price, an image and an add button that shows
 * the cart quantity. getView delegates to getViewWithSectionPosition with an offset of 1, and the
 * offset plus the row position is passed to the image loader. The add button is hidden for a price
 * of zero or less or an out-of-stock product; otherwise it is checked and shows the count when the
 * cart already holds some. A click sends the product's data and its current cart quantity to the
 * listener.
 */
package com.wellarix.fusion.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;

import java.util.List;

public class CapsulesAdapter extends ArrayAdapter<Product> {
	public static final String LOG_TAG = "CapsulesAdapter";
	private final LayoutInflater mInflater;

	private final CapsulesAdapterListener mListener;
	
	public interface CapsulesAdapterListener {
		/**
		 * This adapter always passes null for quantityStatus.
		 */
		void onButtonAddClicked(String productID, String productType, double price, int maxQuantity, int quantityPerUnit, int quantity, String quantityStatus);
	}
	
    public CapsulesAdapter(Context context, List<Product> data, CapsulesAdapterListener listener){
        super(context, 0, data);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListener = listener;
    }

    public View newView(int position, final ViewGroup parent) {

        ViewHolder holder = new ViewHolder();

        final View view = mInflater.inflate(R.layout.list_capsule_item, parent, false);
        
        holder.mTitleProduct = (TextView) view.findViewById(R.id.text_view_title_product);
        holder.mPriceProduct = (TextView) view.findViewById(R.id.text_view_price);
        holder.mImageProduct = (ImageView) view.findViewById(R.id.img_product);
        holder.mBtnAdd = (CheckedTextView) view.findViewById(R.id.img_add);
        holder.mDefaultDrawable = getContext().getResources().getDrawable(R.drawable.default_product_visu_small);
        
        view.setTag(holder);

        return view;
    }

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {

		// Plain lists use a section offset of 1; callers building sectioned lists call the method
		// below with their own offset.
		return getViewWithSectionPosition(position, convertView, parent, 1);
	}
	
	/**
	 * The sum of position and sectionPosition is passed as the fourth argument of DisplayImage, so
	 * row 0 in the default case passes 1.
	 */
	public View getViewWithSectionPosition(int position, View convertView, final ViewGroup parent,int sectionPosition){
        View view = convertView; 
        if (view == null) {
            view = newView(position, parent);

        }

        ViewHolder holder = (ViewHolder) view.getTag();
        
        Product data_product = getItem(position);
        
        final String id = data_product.getProductId();
        final String type = data_product.getType();
        final int maxQuantity = data_product.getMaxQuantity();
    	final int quantityRound = data_product.getQuantityPerUnit();
        
    	final double price = data_product.getUnitPrice();
		boolean isPriceNull ; 
		// A price of zero or less counts as no price, and such a product cannot be added.
		if (price <= 0) isPriceNull = true; else isPriceNull = false;
		
        holder.mTitleProduct.setText(data_product.getName().toUpperCase());

        String textPrice = Util.getPriceFormat(getContext(), price);
        
        // A null price text hides the price view, so a recycled row never keeps an earlier price.
        if(textPrice != null) {
        	holder.mPriceProduct.setText(textPrice);
        	holder.mPriceProduct.setVisibility(View.VISIBLE);
        } else {
        	holder.mPriceProduct.setVisibility(View.GONE);
        }
        
        Media icon = data_product.getIcon();
        // A missing icon or an empty href falls back to the default drawable.
        if(icon != null && icon.getHref() != null && !icon.getHref().equals(""))
        	ImageLoader.getInstance(getContext()).DisplayImage(icon.getHref(), holder.mImageProduct, null, position+sectionPosition);
        else holder.mImageProduct.setImageDrawable(holder.mDefaultDrawable);
        
    	holder.mBtnAdd.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The cart quantity is read when the click happens, not when the row was bound, so
				// it reflects any cart changes made since.
				mListener.onButtonAddClicked(id, type, price, maxQuantity, quantityRound, CartManager.getInstance(getContext()).getQuantityForId(id, type), null);
			}
		});
        
    	if(isPriceNull || data_product.isOutOfStock() == true) {
    		// INVISIBLE rather than GONE keeps the button's space so the row layout does not
    		// shift.
    		holder.mBtnAdd.setVisibility(View.INVISIBLE);    		
    	} else {
    		holder.mBtnAdd.setVisibility(View.VISIBLE);   
    		
    		int quantity = CartManager.getInstance(getContext()).getQuantityForId(id, type);
    		// Both branches set the checked state and the text, so a recycled button never shows
    		// another product's count.
    		if(quantity > 0) {
    			holder.mBtnAdd.setChecked(true);
    			holder.mBtnAdd.setText(String.valueOf(quantity));
    		} else {
    			holder.mBtnAdd.setChecked(false);
    			holder.mBtnAdd.setText("");
    		}
    	}
    	
    	return view;
    }
    
    

    private static class ViewHolder {
    	private TextView mTitleProduct;
        private TextView mPriceProduct;
        private ImageView mImageProduct;
        private CheckedTextView mBtnAdd;
        private Drawable mDefaultDrawable;
    }
    
}

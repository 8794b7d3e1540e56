/*
 * Shows cart lines as rows with a name, a price line, eco tax, a picture, and either a quantity
 * button or a delete button depending on the mode. Quantities are read from CartManager on each
 * bind, while the product list supplies prices, names and limits. Clicks go to two listener
 * interfaces supplied by the owner, and setProductState marks the products whose quantity button
 * is drawn in error colours. Rows are recycled through a ViewHolder stored as the view tag.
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
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CaddyAdapter extends ArrayAdapter<Product>{

  private static final String TRACKING_CHANNEL = "checkout";
  private static final String TRACKING_PAGENAME = "shopping bag";
  
  private final LayoutInflater mInflater;
  /**
   * In modify mode each row shows the delete button and hides the quantity button; otherwise the
   * reverse. newView reads this only when inflating a row.
   */
  private final boolean mModeModify;
  /**
   * The pattern "0.00#" keeps two to three decimals; with RoundingMode.UP, 1.2341 formats as
   * "1.235" and 1.2 as "1.20". The rounding mode is set only above SDK 8.
   */
  private final DecimalFormat mDf;
  private final CaddyEditAdapterListener mListener;
  private final CaddyEditPriceListener mListenerPrice;
  /**
   * Product ids flagged by setProductState, kept free of duplicates.
   */
  private final List<String> mItemsWithProblem = new ArrayList<String>();

  @SuppressLint("NewApi")
  public CaddyAdapter(Context context,  List<Product> objects, boolean modeModify, CaddyEditAdapterListener listener, CaddyEditPriceListener listenerPrice) {
    super(context, 0, objects);
    mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    mModeModify = modeModify;
    mListener = listener;
    mListenerPrice = listenerPrice;
    mDf = new DecimalFormat("0.00#");
    if(Build.VERSION.SDK_INT>8){
      mDf.setRoundingMode(RoundingMode.UP);
    }
  }

  /**
   * Builds a row and its holder once, and getView fills it on every bind. The eco tax block starts
   * hidden, and getView decides whether to show it.
   */
  public View newView(int position, ViewGroup parent) {
    final ViewHolder holder = new ViewHolder();
    View view = mInflater.inflate(R.layout.list_caddy_edit_item, parent, false);
    holder.mTitleProduct = (TextView)view.findViewById(R.id.text_view_title_product);
    holder.mPriceProduct = (TextView)view.findViewById(R.id.text_view_price);
    holder.mImageProduct = (ImageView)view.findViewById(R.id.img_product);
    holder.mBtnDelete = (ImageView)view.findViewById(R.id.btn_delete);
    holder.mChText = (CheckedTextView)view.findViewById(R.id.img_add);
    holder.mEcotaxText = (TextView)view.findViewById(R.id.text_view_ecotax);
    holder.mEcotaxLayout = (RelativeLayout)view.findViewById(R.id.ecotax_layout);
    holder.mDefaultDrawable = getContext().getResources().getDrawable(R.drawable.default_product_visu_small);
    if(mModeModify){
      holder.mChText.setVisibility(View.GONE);
    } else {
      holder.mBtnDelete.setVisibility(View.GONE);
    }
    holder.mEcotaxLayout.setVisibility(View.GONE);
    view.setTag(holder);
    return view;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    if(view == null) {
      view= newView(position, parent);
    }
    
    final ViewHolder holder = (ViewHolder)view.getTag();
    Product product = getItem(position);
    // Price, quantity and ids are captured as finals, so the click listeners created below use the
    // values from this bind.
    final double price = product.getUnitPrice();
    final String title = product.getName();
    String imageUrl = null;
    if(product.getIcon() != null){
      imageUrl = product.getIcon().getHref();
    }
    // For example, a unit price of 2.50 and a cart quantity of 3 give a total of 7.5.
    final int currentQuantity = CartManager.getInstance(getContext()).getQuantityForId(product.getProductId(), product.getType());
    final double pricePerQuantity = price * currentQuantity;
    final int maxQuantity = product.getMaxQuantity();
    final int quantityRound = product.getQuantityPerUnit();
    final String id = product.getProductId();
    final String type = product.getType();
    double ecotax = 0;
    holder.mTitleProduct.setText(title);
    double totalPrice = price*currentQuantity;
    if(product.getEcoTax() != null){
      ecotax = product.getEcoTax().getValue();
    }
    // A zero unit price hides the price line. Otherwise the line reads "<total> (<quantity> x
    // <unit price>)", with the total bold in a darker colour and the bracket in a lighter one. The
    // spans split at the length of the total string.
    if(price != 0){
      String firstString = Util.getPriceFormat(getContext(),totalPrice );
      String secondString = "("+currentQuantity+" x "+Util.getPriceFormat(getContext(), price)+")";
      String text = firstString+" "+secondString;
      Spannable wordtoSpan = new SpannableString (text);        
      wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#766d68")), 0, firstString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, firstString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#a49c99")), firstString.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.mPriceProduct.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
      holder.mPriceProduct.setVisibility(View.VISIBLE);
    }else{
      holder.mPriceProduct.setVisibility(View.GONE);
    }
    // Eco tax is per line: a 0.10 tax with quantity 3 formats 0.3 and puts it in place of "%@" in
    // the localized text.
    if(ecotax != 0){
      String ecotaxString = Util.getPriceFormat(getContext(), (currentQuantity*ecotax));
      holder.mEcotaxText.setText(Util.getLocalizedStrings(getContext(), "order_ecotax").replace("%@", ecotaxString));
      holder.mEcotaxLayout.setVisibility(View.VISIBLE);
    }else{
      holder.mEcotaxLayout.setVisibility(View.GONE);
    }
    // Removes the whole line from the cart, tracks the removal, then reports the line total from
    // this bind so the owner can subtract it.
    holder.mBtnDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CartManager.getInstance(getContext()).removeProduct(id, type);
        G3TrackingHelper.trackRemoveFromCart(TRACKING_CHANNEL, TRACKING_PAGENAME, id, type, currentQuantity, price);
        mListenerPrice.onModifyPrice(pricePerQuantity);
      }
    });
    // Flagged products get the error text colour and background; others get white on the normal
    // background, which resets rows recycled from a flagged product.
    if (mItemsWithProblem.contains(product.getProductId())) {
      holder.mChText.setTextColor(getContext().getResources().getColor(R.color.cart_error_messages));
      holder.mChText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.button_add_error));
    } else {
      holder.mChText.setTextColor(Color.WHITE);
      holder.mChText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.button_add_empty));
    }
    holder.mChText.setText(String.valueOf(currentQuantity));
    // The image view's tag holds the url last requested for it, so a recycled row showing the same
    // picture is not reloaded; a different url triggers a new load.
    if (imageUrl != null && !imageUrl.equals(holder.mImageUrlPrefix)) {
      if (imageUrl != null) {
        // The tag holds the url already shown, so the same image is not loaded twice
        String imgId = (String) holder.mImageProduct.getTag();
        if(imgId != null&&imgId.compareTo(imageUrl)!=0) {
          imgId = null;
        }
        if(imgId==null){
          holder.mImageProduct.setTag(imageUrl);
          ImageLoader.getInstance(getContext()).DisplayImage(imageUrl, holder.mImageProduct,  null);
        }
      }
    } else {
      // With no icon url, shows the default picture and clears the tag so the next url always
      // loads.
      holder.mImageProduct.setImageDrawable(holder.mDefaultDrawable);
      holder.mImageProduct.setTag(null);
    }
    holder.mChText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Receives the values captured at bind time, including the quantity shown.
        mListener.onButtonAddClicked(id, type, price, maxQuantity, quantityRound, currentQuantity);       
      }
    });
    return view;  
  }
  
  /**
   * Adds or removes the id, then rebinds all rows so the quantity buttons change colour. Repeating
   * a call leaves the list unchanged.
   */
  public void setProductState(String productId, boolean isOK){
    if (isOK){
      if (mItemsWithProblem.contains(productId)) {
        mItemsWithProblem.remove(productId);
      }
    } else if (!mItemsWithProblem.contains(productId)) {
      mItemsWithProblem.add(productId);
    }
    notifyDataSetChanged();
  }
  
  private static class ViewHolder {
    private ImageView mImageProduct;
    private TextView mTitleProduct;
    private TextView mPriceProduct;
    private RelativeLayout mEcotaxLayout;
    private TextView mEcotaxText;
    private ImageView mBtnDelete;
    private CheckedTextView mChText;
    private String mImageUrlPrefix;
    private Drawable mDefaultDrawable;
  }
  
  /**
   * Listener for button click
   *
   */
  public interface CaddyEditAdapterListener {
    /**
     * max and quantityRound carry the product's maximum quantity and quantity per unit.
     */
    void onButtonAddClicked(String id, String type, double price, int max, int quantityRound, int currentQuantity);
  }

  /**
   * Listener for modifying price
   *
   */
  public interface CaddyEditPriceListener {
    /**
     * Called after a line is removed, with its unit price times the quantity shown at that bind.
     */
    void onModifyPrice(double price);
  }
}

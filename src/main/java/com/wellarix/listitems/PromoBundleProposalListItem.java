/*
 * Shows a bundle promotion: a main product header with image, name, price and a detail link, then
 * one selectable row for each associated product found, and an add-to-cart button. Only the
 * listener constructor inflates the layout and binds the views, and setData is then called for
 * each promotion and rebuilds all rows. The rows' radio buttons are not in a RadioGroup, so this
 * view listens to them, keeps at most one checked and stores the checked row's index in
 * selectedProductIndex. The add-to-cart handler reads that index when clicked and hands the
 * promotion and the chosen product's id to the PromosAdapter listener.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.wellarix.activities.ProductDetailActivity;
import com.wellarix.adapters.PromosAdapter;
import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;

import java.util.List;

public class PromoBundleProposalListItem extends FrameLayout implements CompoundButton.OnCheckedChangeListener {

    private ImageView mainProductImage;

    private TextView  mainProductTitle;

    private TextView  moreInformation;

    private TextView  mainProductPrice;

    private TextView  promotionDescription;

    private TextView  promotionTitle;

    private LinearLayout associatedProductsLayout;

    private Button    addToCartButton;

    /**
     * Obtained from the context's system service in the listener constructor and used to inflate
     * each associated-product row.
     */
    private LayoutInflater layoutInflater;

    private PromosAdapter.PromoAddedListener listener;

    private LinearLayout headerLayout;


    /**
     * Index into promo.getPromoProducts() of the checked row, or -1 while no row is shown; it is
     * read when add to cart is clicked.
     */
    private int selectedProductIndex = 0;

    /**
     * Used for construction from XML, this and the next constructor neither inflate the layout nor
     * set the listener, so the view fields stay null.
     */
    public PromoBundleProposalListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromoBundleProposalListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PromoBundleProposalListItem(Context context, PromosAdapter.PromoAddedListener listener) {

        super(context);

        inflate(getContext(), R.layout.promotions_list_item, this);

        mainProductImage = (ImageView) findViewById(R.id.promotions_list_item_image);

        mainProductTitle = (TextView) findViewById(R.id.promotions_list_item_title);

        moreInformation = (TextView) findViewById(R.id.promotions_list_item_more_info);

        mainProductPrice = (TextView) findViewById(R.id.promotions_list_item_price);

        headerLayout = (LinearLayout) findViewById(R.id.promotions_list_item_header_layout);

        promotionDescription = (TextView) findViewById(R.id.promotions_list_item_description);

        promotionTitle = (TextView) findViewById(R.id.promotions_list_item_associated_products_title);

        associatedProductsLayout = (LinearLayout) findViewById(R.id.promotions_list_item_associated_products_layout);

        addToCartButton = (Button) findViewById(R.id.promotions_list_item_add_to_cart);

        this.listener = listener;

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public void setData(final Promo promo) {

        // Rows and the main image from a previous setData are dropped first, so a view that is
        // filled again does not keep old products.
        associatedProductsLayout.removeAllViews();
        mainProductImage.setImageBitmap(null);
        // Nothing is selected until a row is shown; the first shown row is then checked
        selectedProductIndex = -1;

        boolean hasAssociatedProducts = false;

        List<PromoProduct> promoProducts = promo.getPromoProducts();
        if(promoProducts != null && !promoProducts.isEmpty()) {
            // The tag is the position in the promo product list and advances even when a product
            // is missing and no row is added, so tags stay valid indexes into that list; e.g. with
            // the middle one of three products missing, the rows are tagged 0 and 2.
            int currentProductTag = 0;
            for (PromoProduct product : promoProducts) {
                // Set for any non-empty list, whether or not a row was actually added.
                hasAssociatedProducts = true;
                setProductsData(currentProductTag++, product);
            }
        }

        // The main product is filled after the rows, and only its lookup result decides whether
        // the add-to-cart button is shown.
        boolean hasMainProductData = setMainProductData(promo.getMainProductId());
        promotionDescription.setText(promo.getDescription());
        if (hasAssociatedProducts) {
            promotionTitle.setVisibility(View.VISIBLE);
            promotionTitle.setText(promo.getTitle());
        } else {
            promotionTitle.setVisibility(View.GONE);
        }

        setAddToCartButton(promo, hasMainProductData);
    }

    private boolean setMainProductData(final String productId) {
        Product product = ProductProvider.getProductWithID(getContext(), productId);
        boolean hasData = false;

        if (product != null) {
            // Without an icon no image is loaded, and the bitmap cleared at the start of setData
            // stays empty.
            Media media = product.getIcon();

            if (media != null) {
                String url = WellarixService.replaceURLTag(media.getHref(), getContext());
                ImageLoader.getInstance(getContext()).DisplayImage(url, mainProductImage, null);
            }


            mainProductTitle.setText(product.getName());

            // The whole localized label is underlined so it reads as a link; the click itself is
            // handled on the header layout.
            SpannableString moreInfo = new SpannableString(Util.getLocalizedStrings(getContext(), "promotion_welcome_product_more_information"));
            moreInfo.setSpan(new UnderlineSpan(), 0, moreInfo.length(), 0);
            moreInformation.setText(moreInfo);

            mainProductPrice.setText(Util.getPriceFormat(getContext(), product.getUnitPrice()));

            headerLayout.setTag(R.id.promotion_product_id, product.getProductId());

            headerLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {

                    // productId is the argument the lookup used, captured by the listener; the
                    // detail screen opens with true here, while the associated-product links pass
                    // false.
                    if (null != productId) {

                        getContext().startActivity(ProductDetailActivity.getIntent(getContext(), productId, true));

                    }

                }

            });

            hasData = true;
        } else {
            // The image is not touched here because setData has already cleared it.
            clearMainProductData();
        }

        return hasData;
    }

    private void clearMainProductData() {
        mainProductTitle.setText("");
        headerLayout.setOnClickListener(null);
        mainProductPrice.setText("");
    }

    public void setProductsData(int index, PromoProduct promoProduct) {
        Product product = ProductProvider.getProductWithID(getContext(), promoProduct.getProductId());
        if(product != null) {
            // Rows whose product is not found are skipped, so child positions in the layout can
            // differ from the index tags.
            View view = layoutInflater.inflate(R.layout.promotions_associated_product_item, null);

            ImageView imageView = (ImageView) view.findViewById(R.id.promotions_associated_product_item_image);
            TextView textView = (TextView) view.findViewById(R.id.promotions_associated_product_item_text);
            RadioButton radioButton = (RadioButton) view.findViewById(R.id.promotions_associated_product_item_radio_button);


            // Runs before the row is added to the layout, so the child count checked inside still
            // counts only the earlier rows.
            setRadioButtonData(index, radioButton);
            setTextData(product.getName(), product.getProductId(), textView);

            Media media = product.getIcon();
            if (media != null) {
                String url = WellarixService.replaceURLTag(media.getHref(), getContext());
                ImageLoader.getInstance(getContext()).DisplayImage(url, imageView, null);
            }

            associatedProductsLayout.addView(view);
        }
    }

    private void setTextData(String name, final String productId, TextView textView) {
        SpannableString products = new SpannableString(name);
        setSpannables(products, 0, name.length());

        textView.setTag(R.id.promotion_product_id, productId);
        textView.setText(products);

        // LinkMovementMethod is what lets the ClickableSpan receive taps on this text view.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setSpannables(SpannableString products, int startIndex, int endIndex) {
        ClickableSpan spanProduct = new ClickableSpan() {

            @Override
            public void onClick(View v) {

                // The product id is read from the tapped view's tag, which setTextData set on the
                // TextView, so the span itself holds no id.
                String productId = (String) v.getTag(R.id.promotion_product_id);

                if (null != productId) {

                    getContext().startActivity(ProductDetailActivity.getIntent(getContext(), productId, false));

                }

            }

        };

        // All three spans cover the whole name; EXCLUSIVE_EXCLUSIVE keeps them from stretching
        // over text inserted at either end.
        products.setSpan(spanProduct, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        products.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        products.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.black)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setRadioButtonData(int index, RadioButton radioButton) {
        radioButton.setTag(R.id.promotion_radio_button_index, index);
        // Checked before the listener is attached, so the initial check of the first shown row
        // does not run onCheckedChanged.
        boolean isFirstRow = associatedProductsLayout.getChildCount() == 0;
        radioButton.setChecked(isFirstRow);
        if (isFirstRow) {
            selectedProductIndex = index;
        }
        radioButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            // Reads back the Integer tag set in setRadioButtonData and unboxes it to the promo
            // list index.
            int checkedIndex = (int) buttonView.getTag(R.id.promotion_radio_button_index);
            for(int i = 0; i < associatedProductsLayout.getChildCount(); i++) {
                View view = associatedProductsLayout.getChildAt(i);
                RadioButton radioButton = (RadioButton) view.findViewById(R.id.promotions_associated_product_item_radio_button);
                if(radioButton != buttonView) {
                    // Unchecking the others calls back here with isChecked false, which the outer
                    // check ignores; e.g. checking the row tagged 2 unchecks the rows tagged 0 and
                    // 1 and sets selectedProductIndex to 2.
                    radioButton.setChecked(false);
                }
            }

            selectedProductIndex = checkedIndex;
        }
    }

    private void setAddToCartButton(final Promo promo, boolean hasMainProductData) {
        if(hasMainProductData) {
            addToCartButton.setVisibility(View.VISIBLE);
            addToCartButton.setText(Util.getLocalizedStrings(getContext(), "cta_addtocart"));
            addToCartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no row shown the index is -1 and the click does nothing; otherwise it
                    // is a position in the same promo product list the tags were taken from.
                    if (selectedProductIndex >= 0) {
                        listener.onPromoAdded(promo, promo.getPromoProducts().get(selectedProductIndex).getProductId());
                    }
                }
            });
        } else {
            // Without main product data the promotion cannot be added, so the button is hidden.
            addToCartButton.setVisibility(View.GONE);
        }
    }
}

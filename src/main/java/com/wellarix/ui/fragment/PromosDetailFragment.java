/*
 * Rows are built all at once into a plain LinearLayout when the view is created, one per promo
 * product in list order. Each promo product is paired with a product by id through a linear
 * search. A matched product fills an empty title or description and supplies the image; an
 * unmatched row shows only the promo product's own text.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One row per promo product of the offer: its title and description, and the image of the
 * product with the same id when one was handed in. A promo product without title or description
 * shows the product's name or description instead.
 */
public class PromosDetailFragment extends Fragment {

    /**
     * Key of a Serializable list of PromoProduct in the arguments; without it the list stays
     * empty.
     */
    public static final String EXTRA_PROMO_PRODUCTS = "EXTRA_PROMO_PRODUCTS";
    /**
     * Key of a Parcelable list of Product; it may be missing, and then no row gets an image or
     * fallback text.
     */
    public static final String EXTRA_PRODUCTS = "EXTRA_PRODUCTS";

    @Inject
    public ImageLoader imageLoader;

    /**
     * The caller's bundle becomes the arguments as it is, so it must carry the two keys above.
     */
    public static PromosDetailFragment newInstance(Bundle extras) {
        PromosDetailFragment fragment = new PromosDetailFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.promos_detail_fragment, container, false);
        LinearLayout list = view.findViewById(R.id.promos_detail_list);
        Bundle arguments = requireArguments();
        List<PromoProduct> promoProducts = (List<PromoProduct>) arguments.getSerializable(EXTRA_PROMO_PRODUCTS);
        List<Product> products = arguments.getParcelableArrayList(EXTRA_PRODUCTS);
        if (promoProducts != null) {
            for (PromoProduct promoProduct : promoProducts) {
                // Each promo product scans the whole product list, so the cost grows as promo
                // count times product count.
                list.addView(createRow(inflater, list, promoProduct, findProduct(products, promoProduct.getProductId())));
            }
        }
        return view;
    }

    @Nullable
    private static Product findProduct(@Nullable List<Product> products, String productId) {
        if (products != null) {
            for (Product product : products) {
                if (TextUtils.equals(product.getProductId(), productId)) {
                    return product;
                }
            }
        }
        return null;
    }

    private View createRow(LayoutInflater inflater, ViewGroup parent, PromoProduct promoProduct, @Nullable Product product) {
        View row = inflater.inflate(R.layout.promos_detail_item, parent, false);
        String title = promoProduct.getTitle();
        String description = promoProduct.getDescription();
        if (product != null) {
            // Only a null or empty value is replaced: a promo title "" with a product named "Cola"
            // shows "Cola", while a title "2 for 1" is kept.
            if (TextUtils.isEmpty(title)) {
                title = product.getName();
            }
            if (TextUtils.isEmpty(description)) {
                description = product.getProductDescription();
            }
            // Loaded only when a product matched; otherwise the image view keeps whatever the
            // layout gives it.
            imageLoader.loadImage(ImageLoaderRequest.builder()
                    .withImageView((ImageView) row.findViewById(R.id.promos_detail_item_img))
                    .withOriginalUrl(product.getMainImage()).build());
        }
        ((TextView) row.findViewById(R.id.promos_detail_item_title)).setText(title);
        ((TextView) row.findViewById(R.id.promos_detail_item_desc)).setText(description);
        return row;
    }
}

/*
 * Product-page action: looks up the product id tag through ProductProvider and starts
 * ProductActivity with the product it finds.
 */
package com.wellarix.ui.actions;

import android.view.View;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixApplication;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.catalog.ProductActivity;

import javax.inject.Inject;

/**
 * Opens the product page of the product the CMS view names; an unknown product does nothing.
 */
public class CMSNavigatePDPAction extends CMSActionFactory.CMSAction {

    @Inject
    ProductProvider productProvider;

    CMSNavigatePDPAction(View view) {
        super(view);
        // The provider is injected from the application component in the constructor, so it is set
        // before any click.
        WellarixApplication.getAppComponent().inject(this);
    }

    @Override
    public void handleClickAction() {
        String productId = getParameter(R.id.cms_action_product_parameter_value);
        // A missing tag skips the lookup; an id with no matching product leaves product null, and
        // nothing starts.
        Product product = productId != null ? productProvider.getProductWithID(productId) : null;
        if (product != null) {
            getContext().startActivity(ProductActivity.getIntent(getContext(), product));
        }
    }
}

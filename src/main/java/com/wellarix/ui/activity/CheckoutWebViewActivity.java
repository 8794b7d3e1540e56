package com.wellarix.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.provider.CMSContentProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.TemplateProvider;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The web checkout of the legacy basket tab: the checkout page template of the bootstrap
 * (WS_CHECKOUT_PAGE_URL) with one row of the product template (WS_CHECKOUT_PRODUCT_URL) per cart
 * line. TemplateProvider fetches the templates first (again when the locale changed or they are
 * a week old).
 */
public class CheckoutWebViewActivity extends WellarixActivity {

    @Inject
    CMSContentProvider cmsContentProvider;
    @Inject
    LocaleRepository localeRepository;
    @Inject
    Cart cart;
    @Inject
    ProductProvider productProvider;
    @Inject
    AppPrefs appPrefs;
    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        webView = new WebView(this);
        setContentView(webView);
        rxBinderUtil.bindProperty(Completable.fromAction(() -> TemplateProvider.fetchTemplates(getApplicationContext()))
                .subscribeOn(Schedulers.io()), this::showCheckoutPage);
    }

    /**
     * The page template with {product_rows} replaced by the cart lines. The unit and line prices
     * are formatted with the currency, so {currency} is blanked.
     */
    private void showCheckoutPage() {
        String productTemplate = TemplateProvider.getTemplate(this, TemplateProvider.TYPE_CHECKOUT_PRODUCT);
        StringBuilder rows = new StringBuilder();
        for (CartItem item : cart.getCartItems()) {
            Product product = item.getProduct();
            rows.append(productTemplate.replace("{product_name}", product.getName())
                    .replace("{quantity}", String.valueOf(item.getQuantity()))
                    .replace("{unit_price}", FormatterUtils.getPriceFormattedWithCurrency(item.getPrice()))
                    .replace("{price}", FormatterUtils.getPriceFormattedWithCurrency(item.getTotalPrice()))
                    .replace("{currency}", "")
                    .replace("{src_media}", product.getIcon() != null ? product.getIcon() : ""));
        }
        String page = TemplateProvider.getTemplate(this, TemplateProvider.TYPE_CHECKOUT_PAGE).replace("{product_rows}", rows);
        // Relative links of the page resolve in the folder where its resources were stored.
        webView.loadDataWithBaseURL("file://" + getFilesDir() + "/" + TemplateProvider.CHECKOUT_PAGE_DIRECTORY + "/",
                page, "text/html", "utf-8", null);
    }
}

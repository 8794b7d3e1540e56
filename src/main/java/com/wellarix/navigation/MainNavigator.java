/*
 * Navigation helper bound to one FragmentActivity. It swaps fragments in the activity's fragment
 * container and starts the login, home, product and order screens. It also shows the quantity
 * selector dialog. Login screens are started with startActivityForResult, so the outcome returns
 * to the hosting activity under a request code that depends on the entry point. Product screens
 * are opened only when CatalogRepository reports it is not loading; otherwise a loading dialog is
 * shown instead.
 */
package com.wellarix.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.core.ui.R;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.tracking.TrackingActionMapper;
import com.wellarix.global.tracking.action.account.LoginActionSource;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LastOrdersActivity;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.activity.LoginIntentUtils;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.catalog.CartQuantitySetter;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.recurringorder.RecurringOrderListActivity;
import com.wellarix.ui.util.DialogUtils;

import java.util.List;

public class MainNavigator implements LoginNavigator {

    /**
     * Every transaction, dialog and intent in this class goes through this activity. getActivity
     * returns the same object.
     */
    public final FragmentActivity context;
    private final CatalogRepository catalogRepository;

    public MainNavigator(FragmentActivity context, CatalogRepository databaseHelper) {
        this.context = context;
        this.catalogRepository = databaseHelper;
    }

    /**
     * Used on the loginFrom parameter. The values it expects are the two LOGIN_FROM_ constants
     * below.
     */
    public @interface LoginFrom {
    }

    public static final int LOGIN_FROM_BASKET = 0;
    public static final int LOGIN_FROM_BASKET_VOUCHER = 1;

    /**
     * Passed as the extra third argument to HomeActivity.getIntent by
     * goToHomeTabsWithClearTopVertuoTechnology.
     */
    public static final String VERTUO_TECHNOLOGY_TYPE = "vertuo";

    public void addFragment(Fragment fragment) {
        addFragment(fragment, true);
    }

    /**
     * The four animations are, in order: enter, exit, pop enter and pop exit. The pop pair plays
     * when the user goes back.
     */
    public void addFragment(Fragment fragment, boolean animation) {
        FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
        if (animation) {
            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right);
        }
        ft.add(com.wellarix.activities.R.id.fragment, fragment);
        // Always adds a back-stack entry named after the fragment's simple class name, so Back
        // removes the added fragment. In replaceFragment the entry is optional.
        ft.addToBackStack(fragment.getClass().getSimpleName());
        // commit is asynchronous. Like any commit, it throws IllegalStateException if called after
        // the activity's state has been saved.
        ft.commit();
    }

    public void close() {
        context.finish();
    }

    public FragmentActivity getActivity() {
        return context;
    }

    public void replaceFragment(Fragment fragment) {
        replaceFragment(fragment, true);
    }

    @Override
    public void goToAuthentication() {
        goToAuthenticationWithSource(null);
    }

    public void goToAuthenticationWithSource(@Nullable LoginActionSource loginActionSource) {
        // Does nothing when the host is already LoginActivity, so a second login screen is never
        // stacked on top of it.
        if (!(context instanceof LoginActivity)) {
            Intent intent = LoginActivity.getIntent(context, EnumDesiredFlow.DEFAULT);
            // From goToAuthentication() the source is null.
            LoginIntentUtils.putLoginActionSource(intent, loginActionSource);
            context.startActivityForResult(intent, LoginActivity.REQUESTCODE_LOGIN);
        }
    }

    public void goToAuthentication(EnumDesiredFlow desiredFlow) {
        // Unlike goToAuthenticationWithSource, this starts login even from LoginActivity and sets
        // no action source. It uses the same request code, REQUESTCODE_LOGIN.
        Intent loginIntent = LoginActivity.getIntent(context, desiredFlow);
        context.startActivityForResult(loginIntent, LoginActivity.REQUESTCODE_LOGIN);
    }

    /**
     * The bundle's extras are merged into the login intent. A loginFrom value other than the two
     * constants starts nothing.
     */
    public void goToAuthentication(@LoginFrom int loginFrom, EnumDesiredFlow desiredFlow, Bundle bundle) {
        Intent loginIntent = LoginActivity.getIntent(context, desiredFlow);
        loginIntent.putExtras(bundle);
        if (loginFrom == LOGIN_FROM_BASKET) {
            // Only the basket path tags the login with the Checkout source. The voucher path sets
            // no source.
            LoginIntentUtils.putLoginActionSource(loginIntent, LoginActionSource.Checkout);
            context.startActivityForResult(loginIntent, LoginActivity.REQUESTCODE_LOGIN_FROM_BASKET);
        } else if (loginFrom == LOGIN_FROM_BASKET_VOUCHER) {
            context.startActivityForResult(loginIntent, LoginActivity.REQUESTCODE_LOGIN_FROM_BASKET_VOUCHER);
        }
    }

    /**
     * Shows the dialog without a quantity setter or tracking mapper. The overload below supplies
     * both.
     */
    public void goToQuantitySelector(Product product, PromoProduct promoProduct, int currentMax) {
        QuantitySelectorDialogFragment.newInstance(product, promoProduct, currentMax)
                .show(context.getSupportFragmentManager());

    }

    public void goToQuantitySelector(Product product, PromoProduct promoProduct, int currentMax,
                                     CartQuantitySetter quantitySetter, TrackingActionMapper actionMapper) {
        QuantitySelectorDialogFragment.newInstance(product, promoProduct, currentMax, quantitySetter)
                .setTrackingActionMapper(actionMapper)
                .show(context.getSupportFragmentManager());

    }

    public void goToProductDetails(Product product) {
        // The loading check comes first, so during loading even a null product shows the loading
        // dialog rather than the not-found dialog.
        if (catalogRepository.isLoading()) {
            DialogUtils.showDialogCatalogLoadingInProgress(context.getSupportFragmentManager());
        } else {
            if (product != null) {
                context.startActivity(ProductActivity.getIntent(context, product));
            } else {
                DialogUtils.showDialogResourceNotFound(context.getSupportFragmentManager(), false);
            }
        }
    }

    public void goToOrderTab(@Nullable EnumRootCategory category) {
        // Opens HomeActivity on tab index 2. CLEAR_TOP with SINGLE_TOP reuses an existing
        // HomeActivity in the task, delivering the intent through onNewIntent, and finishes the
        // activities above it.
        Intent intent = HomeActivity.getIntent(context, 2);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (category != null) {
            // The category's enum constant name becomes the extra key with the value true. For
            // example, a constant named X adds the extra "X" = true.
            intent.putExtra(category.name(), true);
        }
        context.startActivity(intent);
    }

    public void goToHomeTabsWithClearTop(@HomePagerAdapter.HomeTab int tab) {
        Intent intent = HomeActivity.getIntent(context, tab);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public void goToHomeTabsWithClearTopVertuoTechnology(@HomePagerAdapter.HomeTab int tab) {
        Intent intent = HomeActivity.getIntent(context, tab, VERTUO_TECHNOLOGY_TYPE);
        // Unlike goToHomeTabsWithClearTop, SINGLE_TOP is not set. With a standard launch mode, an
        // existing HomeActivity is therefore recreated instead of receiving onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void goToLastOrders() {
        // Passes null as the second argument to the intent builder.
        context.startActivity(LastOrdersActivity.getIntent(context, null));
    }

    public void goToRecurringOrder() {
        context.startActivity(RecurringOrderListActivity.getIntent(getActivity(), null));
    }

    public void goToProductDetailsPager(List<Product> redirectionProducts, int position, String tabName) {
        // Uses the same loading gate as goToProductDetails, but the product list is passed on
        // without a null check.
        if (catalogRepository.isLoading()) {
            DialogUtils.showDialogCatalogLoadingInProgress(context.getSupportFragmentManager());
        } else {
            context.startActivity(ProductPagerActivity.getIntent(context, redirectionProducts, position, tabName));
        }
    }

    /**
     * The flag decides only whether the replacement gets a back-stack entry; no custom animations
     * are set here. Without the entry, Back does not bring the replaced fragment back.
     */
    public void replaceFragment(Fragment fragment, boolean replaceWithAnimation) {
        FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
        ft.replace(com.wellarix.activities.R.id.fragment, fragment);
        if (replaceWithAnimation) {
            ft.addToBackStack(fragment.getClass().getSimpleName());
        }
        ft.commit();
    }

}

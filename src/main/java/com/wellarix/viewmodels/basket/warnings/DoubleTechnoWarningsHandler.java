/*
 * Detects a basket whose capsule lines hold more than one coffee technology and has the checkout
 * navigator show the double-technology dialog. handleLocalDoubleTechnoWarning checks the basket
 * lines first and reads the customer only when both technologies are present, so an anonymous
 * customer sees nothing. showDoubleTechnoWarning is also called for the server's warning in
 * QuotationWarningsHandler, so both paths share the same skip timestamp in AppPrefs. AppPrefs is
 * passed on to the navigator along with the dialog's text.
 */
package com.wellarix.viewmodels.basket.warnings;

import com.wellarix.activities.R;
import com.wellarix.core.ui.basket.BasketLineType;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ui.basket.mapper.BasketLineItem;
import com.wellarix.ui.checkout.CheckoutNavigator;

import java.time.Instant;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;

/**
 * Warns a signed-in customer whose basket holds capsules of both coffee technologies. The
 * warning's "skip" stores the time in DOUBLE_TECHNO_WARNING_TIMESTAMP; it is not shown again for
 * a day after that.
 */
public class DoubleTechnoWarningsHandler {

    /**
     * Key of the skip time in AppPrefs, compared as epoch seconds in showDoubleTechnoWarning; it
     * is visible to this package.
     */
    static final String DOUBLE_TECHNO_WARNING_TIMESTAMP = "double_techno_warning_timestamp";
    /**
     * Equals 86 400 seconds.
     */
    private static final long SKIP_PERIOD_SECONDS = TimeUnit.DAYS.toSeconds(1);

    private final CheckoutNavigator checkoutNavigator;
    private final AppPrefs appPrefs;
    private final CustomerRepository customerRepository;

    public DoubleTechnoWarningsHandler(CheckoutNavigator checkoutNavigator, AppPrefs appPrefs, CustomerRepository customerRepository) {
        this.checkoutNavigator = checkoutNavigator;
        this.appPrefs = appPrefs;
        this.customerRepository = customerRepository;
    }

    /**
     * When the customer is filtered out, the result completes without showing anything, and an
     * error from retrieve reaches the subscriber.
     */
    public Completable handleLocalDoubleTechnoWarning(List<BasketLine> basketLines) {
        if (!hasBothTechnologies(basketLines)) {
            return Completable.complete();
        }
        return customerRepository.retrieve()
                .filter(customer -> !customer.isAnonymous())
                .flatMapCompletable(customer -> Completable.fromAction(this::showDoubleTechnoWarning));
    }

    public void showDoubleTechnoWarning() {
        // With nothing stored, the default 0 makes the difference the whole epoch time, so the
        // dialog shows. For example, skipped at 1 000 000 and now 1 050 000 gives 50 000, which is
        // below 86 400, so no dialog; from 1 086 400 on it shows again.
        long skippedAt = appPrefs.getAsLong(DOUBLE_TECHNO_WARNING_TIMESTAMP, 0L);
        if (Instant.now().getEpochSecond() - skippedAt >= SKIP_PERIOD_SECONDS) {
            checkoutNavigator.showAlertDialogDoubleTechnologyWarning(R.string.basket_double_technology_warning, appPrefs);
        }
    }

    /**
     * Distinct technologies go into an EnumSet. A null list, non-product lines, other product
     * types and products without a technology add nothing, so two capsule lines of one technology
     * give a size of 1 and false.
     */
    static boolean hasBothTechnologies(List<BasketLine> basketLines) {
        Set<MachineCoffeeTechnologyType> technologies = EnumSet.noneOf(MachineCoffeeTechnologyType.class);
        if (basketLines != null) {
            for (BasketLine basketLine : basketLines) {
                if (basketLine.getBasketLineType() == BasketLineType.PRODUCT_LINE
                        && basketLine.getProduct() instanceof BasketLineItem.BasketProduct) {
                    BasketLineItem.BasketProduct product = (BasketLineItem.BasketProduct) basketLine.getProduct();
                    if (product.getProductType() == EnumRootCategory.CAPSULE && product.getTechnology() != null) {
                        technologies.add(product.getTechnology());
                    }
                }
            }
        }
        return technologies.size() > 1;
    }
}

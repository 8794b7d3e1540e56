/*
 * Defines the screens that screen-view, account and checkout actions report, each giving a screen
 * name, a page type and a page category. Groups of screens are enums with one name per constant
 * and a type and category shared by the group. Single screens are either an enum with one constant
 * or a final class with one instance. UserAccountTracking uses Login for every login event, and
 * ReorderTrackingScreen.Home.List implements the interface elsewhere with a name that depends on
 * login state.
 */
package com.wellarix.global.tracking.action;

/**
 * A screen as GA4 reports it: its screen name, page type and page category.
 */
public interface TrackingScreen {

    String getScreenName();

    String getPageType();

    String getPageCategory();

    /**
     * Each constant's string becomes its screen name, while page type and category are both
     * "checkout" for all four, e.g. SHOPPING_BAG_EMPTY sends "shopping-bag-empty", "checkout",
     * "checkout".
     */
    enum Checkout implements TrackingScreen {
        SHOPPING_BAG("shopping-bag"),
        SHOPPING_BAG_EMPTY("shopping-bag-empty"),
        PAYMENT_PAGE("checkout-payment"),
        SUMMARY_PAGE("checkout-summary");

        private final String screenName;

        Checkout(String screenName) {
            this.screenName = screenName;
        }

        @Override
        public String getScreenName() {
            return screenName;
        }

        @Override
        public String getPageType() {
            return "checkout";
        }

        @Override
        public String getPageCategory() {
            return "checkout";
        }
    }

    /**
     * Page type and category differ here: e.g. ManageProduct sends "easy-order-manage-products"
     * with type "easy-order" and category "my-account".
     */
    enum EasyOrderScreen implements TrackingScreen {
        EditEasyOrder("edit-easy-order"),
        ManageProduct("easy-order-manage-products"),
        CancelEasyOrder("easy-order-cancellation"),
        EditDelivery("easy-order-edit-delivery"),
        EditPayment("easy-order-edit-payment"),
        EditGifts("easy-order-edit-gifts"),
        AddGift("easy-order-add-gift"),
        DeliveryAddress("easy-order-delivery-address"),
        AddDeliveryAddress("easy-order-add-delivery-address"),
        EditDeliveryAddress("easy-order-edit-delivery-address"),
        BillingAddress("easy-order-billing-address"),
        AddBillingAddress("easy-order-add-billing-address"),
        EditBillingAddress("easy-order-edit-billing-address"),
        CreateFromPastDelivery("easy-order-from-past-delivery"),
        CreateFromPastPayment("easy-order-from-past-payment"),
        CreateFromPastSummary("easy-order-from-past-summary"),
        CreateFromScratchDelivery("easy-order-from-scratch-delivery"),
        CreateFromScratchPayment("easy-order-from-scratch-payment"),
        CreateFromScratchSummary("easy-order-from-scratch-summary");

        private final String screenName;

        EasyOrderScreen(String screenName) {
            this.screenName = screenName;
        }

        @Override
        public String getScreenName() {
            return screenName;
        }

        @Override
        public String getPageType() {
            return "easy-order";
        }

        @Override
        public String getPageCategory() {
            return "my-account";
        }
    }

    /**
     * A one-constant enum, so Edit is the only instance and compares by identity; it shares the
     * easy order type and category but has its own name.
     */
    enum EditNextShipment implements TrackingScreen {
        Edit;

        @Override
        public String getScreenName() {
            return "edit-next-shipment";
        }

        @Override
        public String getPageType() {
            return "easy-order";
        }

        @Override
        public String getPageCategory() {
            return "my-account";
        }
    }

    /**
     * The private constructor makes INSTANCE the only Login screen, which UserAccountTracking
     * passes for every login.
     */
    final class Login implements TrackingScreen {
        public static final Login INSTANCE = new Login();

        private Login() {
        }

        @Override
        public String getScreenName() {
            return "login-page";
        }

        @Override
        public String getPageType() {
            return "login";
        }

        @Override
        public String getPageCategory() {
            return "";
        }
    }
}

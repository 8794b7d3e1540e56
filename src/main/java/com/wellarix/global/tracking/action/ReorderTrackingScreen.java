package com.wellarix.global.tracking.action;

/**
 * The screens of the reorder tab.
 */
public final class ReorderTrackingScreen {

    private ReorderTrackingScreen() {
    }

    public static final class Home {

        private Home() {
        }

        /**
         * The list of last orders; the screen name tells a logged-in customer from a guest.
         */
        public static final class List implements TrackingScreen {
            private final boolean isLoggedIn;

            public List(boolean isLoggedIn) {
                this.isLoggedIn = isLoggedIn;
            }

            @Override
            public String getScreenName() {
                return isLoggedIn ? "reorder-list" : "reorder-list-logged-out";
            }

            @Override
            public String getPageType() {
                return "reorder";
            }

            @Override
            public String getPageCategory() {
                return "reorder";
            }
        }
    }
}

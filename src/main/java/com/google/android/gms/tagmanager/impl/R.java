package com.google.android.gms.tagmanager.impl;

/**
 * String resource ids of the tag manager preview dialog.
 */
public final class R {
    private R() {
    }

    public static final class string {

        /**
         * String resource id for the preview dialog title.
         */
        public static final int tagmanager_preview_dialog_title = 2131889813;

        /**
         * String resource id for the preview dialog message.
         */
        public static final int tagmanager_preview_dialog_message = 2131889812;

        /**
         * String resource id for the preview dialog button.
         */
        public static final int tagmanager_preview_dialog_button = 2131889811;

        private string() {
        }
    }
}

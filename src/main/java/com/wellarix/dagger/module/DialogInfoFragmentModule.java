/*
 * Hands one fixed DialogInfoData to a fragment graph. The module is built with the data, and
 * providesDialogInfo returns that same object to every injection point in the fragment scope.
 * DialogInfoData is a holder whose fields are set once in its constructor and only read through
 * getters.
 */
package com.wellarix.dagger.module;

import androidx.annotation.DrawableRes;

import com.wellarix.dagger.FragmentScope;
import com.wellarix.viewmodels.DialogInfoViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Carries what an info dialog shows: image, texts, button labels and the callback of its buttons.
 */
@Module
public class DialogInfoFragmentModule {

    /**
     * Set once by the constructor and returned as is, so null here makes the factory's null check
     * throw when the data is injected.
     */
    private final DialogInfoData dialogInfoData;

    public DialogInfoFragmentModule(DialogInfoData dialogInfoData) {
        this.dialogInfoData = dialogInfoData;
    }

    @Provides
    @FragmentScope
    public DialogInfoData providesDialogInfo() {
        return dialogInfoData;
    }

    /**
     * The content of one info dialog. The image is a URL, or a drawable when there is no URL.
     */
    public static class DialogInfoData {
        private final String imageUrl;
        /**
         * Marked as a drawable resource id, but the constructor takes any int, so a value that is
         * not a drawable is not rejected here.
         */
        @DrawableRes
        private final int imageDrawable;
        private final String title;
        private final String content;
        private final String positiveButtonText;
        private final String negativeButtonText;
        /**
         * Stored by reference and returned as is; the holder itself never invokes it.
         */
        private final DialogInfoViewModel.ActionCallback callback;

        public DialogInfoData(
            String imageUrl, @DrawableRes int imageDrawable, String title, String content,
                              String positiveButtonText, String negativeButtonText,
                              DialogInfoViewModel.ActionCallback callback) {
            this.imageUrl = imageUrl;
            this.imageDrawable = imageDrawable;
            this.title = title;
            this.content = content;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
            this.callback = callback;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getImageDrawable() {
            return imageDrawable;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPositiveButtonText() {
            return positiveButtonText;
        }

        public String getNegativeButtonText() {
            return negativeButtonText;
        }

        public DialogInfoViewModel.ActionCallback getCallback() {
            return callback;
        }
    }
}

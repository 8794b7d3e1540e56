/*
 * Loads remote images into views with Picasso after passing each URL through URLTagReplacer.
 * Single-image loads skip empty URLs and can use one drawable as both placeholder and error image.
 * The recipe composition loads three images into a RecipeView and keeps their container hidden
 * until all three report success through one shared counting callback.
 */
package com.wellarix.global.util;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.core.ui.util.SyncPicassoCallback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoaderUtil {

    /**
     * Must match the number of Picasso loads made in loadRecipeViewImageComposition (background,
     * cup and capsule), or the layout never becomes visible.
     */
    private static final int NUMBER_OF_RECIPE_IMAGES = 3;

    /**
     * Callback with empty bodies, passed to every single-image load, so both success and failure
     * are ignored.
     */
    private static final Callback LOG_ERROR = new Callback() {
        @Override
        public final void onSuccess() {
        }

        @Override
        public final void onError() {
        }
    };

    private ImageLoaderUtil() { }

    public static void loadImage(@NonNull Context context, @Nullable String imageUrl, @NonNull ImageView imageView) {
        execute(context, imageUrl, imageView, 0);
    }

    public static void loadImage(@NonNull Context context, @Nullable String imageUrl, @NonNull ImageView imageView, @DrawableRes int placeHolder ) {
        execute(context, imageUrl, imageView, placeHolder);
    }

    private static void execute(@NonNull Context context, @Nullable String imageUrl, @NonNull ImageView imageView, @DrawableRes int placeHolder) {
        // For a null or empty URL nothing is loaded, and the view keeps whatever it already shows.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageUrl = URLTagReplacer.replaceTags(imageUrl, context);
            RequestCreator creator = Picasso.with(context).load(imageUrl);
            // A resource id of zero means no placeholder; otherwise the same drawable is shown
            // while loading and again on failure.
            if (placeHolder != 0) {
                creator = creator.placeholder(placeHolder).error(placeHolder);
            }
            creator.into(imageView,LOG_ERROR);
        }
    }

    public static void loadRecipeViewImageComposition(@Nullable final String backgroundUrl,
                                                      @Nullable final String capsuleUrl,
                                                      @DrawableRes final int cupDrawable,
                                                      @NonNull final RecipeView recipeView) {
        final RelativeLayout backgroundImagesLayout = recipeView.getBackgroundImagesLayout();
        // Hidden first so that partly loaded images are not shown; only the shared callback makes
        // it visible again.
        backgroundImagesLayout.setVisibility(View.INVISIBLE);
        final SyncPicassoCallback callback = new SyncPicassoCallback(NUMBER_OF_RECIPE_IMAGES) {
            @Override
            public void onSuccess() {
                // Each success increments the shared counter, and the third one reveals the
                // layout; a failed load never counts, so one failure leaves it invisible.
                loadedNumberOfImages++;
                if (loadedNumberOfImages == syncNumberOfImages) {
                    backgroundImagesLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError() {
            }
        };
        final Context context = recipeView.getContext();
        Picasso.with(context).load(URLTagReplacer.replaceTags(backgroundUrl, context))
                .into(recipeView.getBackgroundIV(), callback);
        Picasso.with(context).load(cupDrawable).into(recipeView.getCupIV(), callback);
        Picasso.with(context).load(URLTagReplacer.replaceTags(capsuleUrl, context))
                .into(recipeView.getCapsuleIV(), callback);
    }
}

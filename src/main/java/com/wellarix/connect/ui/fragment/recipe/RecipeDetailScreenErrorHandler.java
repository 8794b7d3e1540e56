package com.wellarix.connect.ui.fragment.recipe;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the recipe detail screen and lets the stream end.
 */
public final class RecipeDetailScreenErrorHandler {

    public static final Consumer<Throwable> ON_ERROR = Timber::e;

    private RecipeDetailScreenErrorHandler() {
    }
}

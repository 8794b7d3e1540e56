package com.wellarix.viewmodels.connect.recipe;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the recipe detail streams and lets the stream end.
 */
public final class RecipeDetailStreamErrorHandler {

    public static final Consumer<Throwable> ON_ERROR = Timber::e;

    private RecipeDetailStreamErrorHandler() {
    }
}

package com.wellarix.core.ui.recipe;

import com.wellarix.core.ui.recipe.viewholder.HeaderViewHolder;

/**
 * Told when the header row of a recipe list has been created, so that its host can fill it.
 */
public interface OnHeaderAttachedListener {

    void onHeaderAttached(HeaderViewHolder headerViewHolder);
}

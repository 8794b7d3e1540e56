package com.wellarix.connect.ui.fragment.recipe;

import androidx.annotation.NonNull;

import com.wellarix.recipe.extract.model.FrontCapsule;

/**
 * Receives the capsule picked in a recipe's capsule carousel.
 */
public interface FrontCapsuleHandler {

    void selectCapsule(@NonNull FrontCapsule capsule);
}

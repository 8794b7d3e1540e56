package com.wellarix.recipe.extract.model;

/**
 * Cup size of a Vertuo recipe; HIDDEN when the recipe shows none.
 */
public enum VertuoVolumeType {
    HIDDEN,
    ESPRESSO_VERTUO,
    GRAN_LUNGO_VERTUO,
    MUG_VERTUO,
    ALTO_VERTUO
}

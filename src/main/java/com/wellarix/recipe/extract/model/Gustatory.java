package com.wellarix.recipe.extract.model;

/**
 * Taste dimensions shown as scales on a recipe's capsule.
 */
public enum Gustatory {
    INTENSITY,
    BITTERNESS,
    ACIDITY,
    ROASTINESS
}

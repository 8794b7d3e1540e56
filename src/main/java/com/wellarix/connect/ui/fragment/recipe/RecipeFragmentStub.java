/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.wellarix.connect.ui.fragment.recipe;

public final class RecipeFragmentStub {
}

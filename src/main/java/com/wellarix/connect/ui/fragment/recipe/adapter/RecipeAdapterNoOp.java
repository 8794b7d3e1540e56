/*
 * Declares an empty final class; it defines no members of any kind.
 */
package com.wellarix.connect.ui.fragment.recipe.adapter;

public final class RecipeAdapterNoOp {
}

/*
 * Final class with no members, so it declares nothing to use.
 */
package com.wellarix.ui.dynamicform.field;

public final class FieldPlaceholder {




}

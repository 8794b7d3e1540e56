package com.wellarix.core.ui.interfaces;

/** Drag and drop of the items of a recycler view. */
public interface RecyclerViewDragAndDropExtension {

    /** Told when an item is moved (a binding variable of the recipe lists). */
    interface ItemMoveCallback {
    }
}

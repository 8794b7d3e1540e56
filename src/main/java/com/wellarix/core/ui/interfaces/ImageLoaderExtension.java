package com.wellarix.core.ui.interfaces;

/** Loads the images of a bound list (a binding variable of the order item lists). */
public interface ImageLoaderExtension {
}

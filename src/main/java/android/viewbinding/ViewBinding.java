package android.viewbinding;

import android.view.View;

/**
 * com.android.databinding:library 9.5.0 (old android.databinding package) implements this
 * interface, which lives in com.android.databinding:viewbinding, an artifact no registry serves.
 * Same shape as androidx.viewbinding.ViewBinding.
 */
public interface ViewBinding {
  View getRoot();
}

package com.wellarix.viewmodels;

import androidx.databinding.ObservableBoolean;

/**
 * A view model whose content loads: the screen shows it once ready.
 */
public interface Loadable {
    ObservableBoolean getReady();

    boolean isLoadingComplete();
}

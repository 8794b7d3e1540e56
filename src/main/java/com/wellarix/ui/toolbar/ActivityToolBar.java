package com.wellarix.ui.toolbar;

import androidx.annotation.ColorInt;

/**
 * The toolbar of an activity, as its fragments drive it.
 */
public interface ActivityToolBar {
    void showToolBar();

    void hideToolBar();

    void showToolBarBackButton();

    void hideToolBarBackButton();

    void replaceToolBarLogoWithTitle(String title);

    void replaceToolBarTitleWithLogo();

    void setToolBarButtonsEnabled(boolean enabled);

    void changeToolBarColor(@ColorInt int newColor);

    void invalidateToolBarOptionsMenu();
}

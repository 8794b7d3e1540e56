package com.wellarix.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * An activity that shows its fragments one at a time in a single container.
 */
public interface FragmentReplacer {

    /**
     * Whether the replaced fragment can be come back to with the back button.
     */
    enum BackStackStrategy {
        ADD,
        DO_NOT_ADD
    }

    void replaceFragment(Fragment fragment, BackStackStrategy backStackStrategy);

    void replaceFragment(Fragment fragment, BackStackStrategy backStackStrategy, boolean animationEnabled);

    Fragment getCurrentFragment();

    void popBackStack();
}

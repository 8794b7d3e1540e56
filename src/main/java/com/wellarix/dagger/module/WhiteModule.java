/*
 * Dagger module, built with a WhiteFragmentType, that binds WhiteViewModel to one of two concrete
 * view models chosen by that type.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.ui.fragment.recipe.WhiteFragment.WhiteFragmentType;
import com.wellarix.viewmodels.connect.recipe.DiscoveryWhiteViewModel;
import com.wellarix.viewmodels.connect.recipe.OnMyWhiteViewModel;
import com.wellarix.viewmodels.connect.recipe.WhiteViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Picks the view model of a white screen from its type: the discovery white or the user's own.
 */
@Module
public class WhiteModule {

    /**
     * Fixed at construction, so a given module instance always yields the same kind of view model.
     */
    private final WhiteFragmentType fragmentType;

    public WhiteModule(WhiteFragmentType fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Provides
    public WhiteViewModel provideWhiteViewModel(DiscoveryWhiteViewModel discoveryWhiteViewModel,
                                                OnMyWhiteViewModel onMyWhiteViewModel) {
        // Only DISCOVERY selects the discovery model; every other type, including null, falls
        // through to OnMyWhiteViewModel. Both models are injected even though one of them goes
        // unused.
        if (fragmentType == WhiteFragmentType.DISCOVERY) {
            return discoveryWhiteViewModel;
        }
        return onMyWhiteViewModel;
    }
}

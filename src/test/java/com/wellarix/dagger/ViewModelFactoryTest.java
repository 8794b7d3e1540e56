/*
 * Checks that the view model factory creates a model through the provider mapped to its class, and
 * throws IllegalArgumentException for a class with no mapping.
 */
package com.wellarix.dagger;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import javax.inject.Provider;

import org.junit.Test;

public class ViewModelFactoryTest {

    static class BoundModel extends ViewModel {
    }

    private final BoundModel bound = new BoundModel();

    /**
     * The map has a single entry, whose provider always returns the same instance; assertSame can
     * therefore check the lookup.
     */
    private final ViewModelFactory factory = new ViewModelFactory(
            Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BoundModel.class, () -> bound));

    @Test
    public void createsAViewModelThroughTheProviderBoundToItsClass() {
        assertSame(bound, factory.create(BoundModel.class));
    }

    /**
     * OtherModel has no provider in the map, so create throws rather than returning null.
     */
    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnUnboundClass() {
        factory.create(OtherModel.class);
    }

    static class OtherModel extends ViewModel {
    }
}

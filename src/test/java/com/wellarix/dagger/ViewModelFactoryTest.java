package com.wellarix.dagger;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import javax.inject.Provider;

import org.junit.Test;

public class ViewModelFactoryTest {

    static class BaseModel extends ViewModel {
    }

    static class BoundModel extends BaseModel {
    }

    private final BoundModel bound = new BoundModel();

    private final ViewModelFactory factory = new ViewModelFactory(
            Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BoundModel.class, () -> bound));

    @Test
    public void createsTheBoundClassAndFallsBackToASubclassEntry() {
        assertSame(bound, factory.create(BoundModel.class));
        assertSame(bound, factory.create(BaseModel.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnUnboundClass() {
        factory.create(OtherModel.class);
    }

    static class OtherModel extends ViewModel {
    }
}

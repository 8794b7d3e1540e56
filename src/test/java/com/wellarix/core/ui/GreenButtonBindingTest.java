/*
 * Checks the green button binding: the test inflates its layout, gets the binding from the module
 * mapper and gives it a handler. The handler's canContinue observable drives whether the button is
 * enabled, and onContinue counts clicks through a one-element array.
 */
package com.wellarix.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ObservableBoolean;

import com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBinding;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The green button layout includes the progress layout, whose binding comes through
 * DataBindingUtil and so through the app's whole mapper chain.
 */
@RunWith(RobolectricTestRunner.class)
public class GreenButtonBindingTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void greenButtonRunsTheHandlerAndIsEnabledOnlyWhenItCanContinue() {
        View root = LayoutInflater.from(context).inflate(R.layout.green_button_with_progressbar_layout, null, false);
        GreenButtonWithProgressbarLayoutBinding binding = (GreenButtonWithProgressbarLayoutBinding)
                mapper.getDataBinder(null, root, R.layout.green_button_with_progressbar_layout);
        final ObservableBoolean canContinue = new ObservableBoolean(false);
        // An array so the anonymous handler can increment a count the test then reads.
        final int[] runs = {0};
        binding.setViewHandler(new ButtonWithProgressHandler() {
            @Override
            public ObservableBoolean canContinue() {
                return canContinue;
            }

            @Override
            public ObservableBoolean isLoading() {
                // Never loading, so only canContinue decides whether the button is enabled.
                return new ObservableBoolean(false);
            }

            @Override
            public void onContinue() {
                runs[0]++;
            }
        });
        binding.setTranslationKey(R.string.app_name);
        binding.executePendingBindings();
        // With canContinue false the button is disabled.
        assertEquals(false, binding.btnProgress.isEnabled());

        // Setting the observable marks the binding dirty; executePendingBindings applies it now
        // instead of on the next frame.
        canContinue.set(true);
        binding.executePendingBindings();
        assertTrue(binding.btnProgress.isEnabled());
        binding.btnProgress.performClick();
        // One click runs onContinue exactly once.
        assertEquals(1, runs[0]);
    }

}

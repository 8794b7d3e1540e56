package com.wellarix.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBinding;
import com.wellarix.core.ui.databinding.IndeterminateProgressbarBinding;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.core.ui.util.DiscreteSeekBarUtils;

import androidx.databinding.ObservableBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The core ui bindings, found through the module's mapper as DataBindingUtil does. */
@RunWith(RobolectricTestRunner.class)
public class CoreUiBindingsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void progressBindingShowsTheProgressOnlyWhileLoading() {
        View root = inflate(R.layout.indeterminate_progressbar);
        IndeterminateProgressbarBinding binding =
                (IndeterminateProgressbarBinding) mapper.getDataBinder(null, root, R.layout.indeterminate_progressbar);

        binding.setIsLoading(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, root.getVisibility());

        binding.setIsLoading(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, root.getVisibility());
    }

    @Test
    public void greenButtonRunsTheHandlerAndIsEnabledOnlyWhenItCanContinue() {
        View root = inflate(R.layout.green_button_with_progressbar_layout);
        GreenButtonWithProgressbarLayoutBinding binding = (GreenButtonWithProgressbarLayoutBinding)
                mapper.getDataBinder(null, root, R.layout.green_button_with_progressbar_layout);
        final ObservableBoolean canContinue = new ObservableBoolean(false);
        final int[] runs = {0};
        binding.setViewHandler(new ButtonWithProgressHandler() {
            @Override
            public ObservableBoolean canContinue() {
                return canContinue;
            }

            @Override
            public ObservableBoolean isLoading() {
                return new ObservableBoolean(false);
            }

            @Override
            public void onContinue() {
                runs[0]++;
            }
        });
        binding.executePendingBindings();
        assertEquals(false, binding.btnProgress.isEnabled());

        canContinue.set(true);
        binding.executePendingBindings();
        assertTrue(binding.btnProgress.isEnabled());
        binding.btnProgress.performClick();
        assertEquals(1, runs[0]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewOfAnotherLayoutIsRefused() {
        View root = inflate(R.layout.indeterminate_progressbar);
        mapper.getDataBinder(null, root, R.layout.message_header_layout);
    }

    @Test
    public void aLayoutOfAnotherModuleIsLeftToTheOtherMappers() {
        View root = inflate(R.layout.indeterminate_progressbar);
        assertEquals(null, mapper.getDataBinder(null, root, R.layout.capability_card));
        assertEquals(R.layout.indeterminate_progressbar, mapper.getLayoutId("layout/indeterminate_progressbar_0"));
    }

    @Test
    public void discreteSeekBarPutsEachValueOnItsOwnNotch() {
        List<String> values = Arrays.asList("low", "medium", "high");
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(100);

        DiscreteSeekBarUtils.setSeekBarProgress(values, seekBar, "medium", 100);
        assertEquals(50, seekBar.getProgress());
        assertSame("high", DiscreteSeekBarUtils.getValueFromProgress(values, 80, 100));
        assertSame("low", DiscreteSeekBarUtils.getValueFromProgress(values, 20, 100));

        DiscreteSeekBarUtils.setSeekBarProgress(values, seekBar, "unknown", 100);
        assertEquals(50, seekBar.getProgress());
    }
}

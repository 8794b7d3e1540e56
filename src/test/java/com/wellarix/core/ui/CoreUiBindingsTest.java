/*
 * Exercises the core ui module's bindings and widgets. Bindings are got from the module's
 * DataBinderMapperImpl directly: a matching layout gives its binding, a view of another layout
 * throws, and an unknown layout gives null. DiscreteSeekBarUtils is checked on three values spread
 * over a 0 to 100 bar. WellarixIntensityBar is drawn into DrawnBar, a Canvas that records the
 * rectangles and text it receives, and is measured in a FrameLayout to check its size after its
 * scale and height change.
 */
package com.wellarix.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.wellarix.core.ui.databinding.IndeterminateProgressbarBinding;
import com.wellarix.core.ui.util.DiscreteSeekBarUtils;
import com.wellarix.core.ui.widget.WellarixIntensityBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The core ui bindings, found through the module's mapper as DataBindingUtil does. */
@RunWith(RobolectricTestRunner.class)
public class CoreUiBindingsTest {

    /**
     * The AppCompat theme lets inflated views resolve theme attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layout) {
        // With no parent and no attaching, the returned view is the layout's own root.
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void progressBindingShowsTheProgressOnlyWhileLoading() {
        View root = inflate(R.layout.indeterminate_progressbar);
        IndeterminateProgressbarBinding binding =
                (IndeterminateProgressbarBinding) mapper.getDataBinder(null, root, R.layout.indeterminate_progressbar);

        binding.setIsLoading(false);
        binding.executePendingBindings();
        // Not loading hides the whole root as GONE.
        assertEquals(View.GONE, root.getVisibility());

        binding.setIsLoading(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, root.getVisibility());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewOfAnotherLayoutIsRefused() {
        View root = inflate(R.layout.indeterminate_progressbar);
        // The root carries the tag of indeterminate_progressbar, so asking for
        // message_header_layout is refused.
        mapper.getDataBinder(null, root, R.layout.message_header_layout);
    }

    @Test
    public void aLayoutOfAnotherModuleIsLeftToTheOtherMappers() {
        View root = inflate(R.layout.indeterminate_progressbar);
        assertEquals(null, mapper.getDataBinder(null, root, R.layout.capability_card));
        // The mapper maps a root's tag, "layout/<name>_0", to its layout id.
        assertEquals(R.layout.indeterminate_progressbar, mapper.getLayoutId("layout/indeterminate_progressbar_0"));
    }

    @Test
    public void discreteSeekBarPutsEachValueOnItsOwnNotch() {
        List<String> values = Arrays.asList("low", "medium", "high");
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(100);

        // Three values over a maximum of 100 sit on notches 0, 50 and 100, so "medium", index 1,
        // sets 50.
        DiscreteSeekBarUtils.setSeekBarProgress(values, seekBar, "medium", 100);
        assertEquals(50, seekBar.getProgress());
        // Progress maps to the nearest notch: 80 is nearer 100 than 50, giving "high"; 20 is
        // nearer 0, giving "low". The list's own element comes back.
        assertSame("high", DiscreteSeekBarUtils.getValueFromProgress(values, 80, 100));
        assertSame("low", DiscreteSeekBarUtils.getValueFromProgress(values, 20, 100));

        DiscreteSeekBarUtils.setSeekBarProgress(values, seekBar, "unknown", 100);
        // A value not in the list leaves the progress where it was, at 50.
        assertEquals(50, seekBar.getProgress());
    }

    @Test
    public void intensityBarWithoutAFontKeepsTheBoldDefaultBeforeApi26() {
        int sdk = Build.VERSION.SDK_INT;
        // Robolectric's reflection rewrites the static SDK_INT to API 25 so the pre-26 font path
        // runs.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            assertSame(Typeface.DEFAULT_BOLD, new WellarixIntensityBar(context).getIntensityFont());
        } finally {
            // Restored in finally so later tests see the real SDK level even if the assertion
            // fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** What the intensity bar draws: its segments with their paints, and its number. */
    private static final class DrawnBar extends Canvas {
        /**
         * RectF and Paint are copied on record, so later changes to the passed objects do not
         * alter what was recorded.
         */
        final List<RectF> segments = new ArrayList<>();
        final List<Paint> segmentPaints = new ArrayList<>();
        float numberX;
        Paint numberPaint;
        Typeface numberFont;

        DrawnBar(View bar) {
            // Drawing happens in the constructor, so a DrawnBar is complete once built.
            bar.draw(this);
        }

        @Override
        public void drawRect(RectF rect, Paint paint) {
            segments.add(new RectF(rect));
            segmentPaints.add(new Paint(paint));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Only the last drawText call is kept.
            numberX = x;
            numberPaint = new Paint(paint);
            numberFont = paint.getTypeface();
        }
    }

    @Test
    public void intensityNumberIsDrawnBetweenTheLastFilledSegmentAndTheNext() {
        for (int value = 1; value <= 3; value++) {
            WellarixIntensityBar bar = new WellarixIntensityBar(context);
            bar.setIntensityValue(value);
            DrawnBar drawn = new DrawnBar(bar);
            // For value 1 the number lies right of segment 0's right edge and left of segment 1's
            // left edge; value 3 uses segments 2 and 3.
            assertTrue("value " + value, drawn.numberX > drawn.segments.get(value - 1).right);
            assertTrue("value " + value, drawn.numberX < drawn.segments.get(value).left);
        }
    }

    @Test
    public void intensityColourSetAfterConstructionPaintsSegmentsAndNumber() {
        WellarixIntensityBar bar = new WellarixIntensityBar(context);
        bar.setIntensityColor(Color.RED);
        DrawnBar drawn = new DrawnBar(bar);
        assertEquals(Color.RED, drawn.segmentPaints.get(0).getColor());
        // The first and last segments are checked, covering both ends of the bar.
        assertEquals(Color.RED, drawn.segmentPaints.get(drawn.segmentPaints.size() - 1).getColor());
        assertEquals(Color.RED, drawn.numberPaint.getColor());
    }

    @Test
    public void intensityFontSetAfterConstructionDrawsTheNumber() {
        WellarixIntensityBar bar = new WellarixIntensityBar(context);
        bar.setIntensityFont(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, new DrawnBar(bar).numberFont);
    }

    private static void layOut(View parent) {
        // AT_MOST 4000 lets the wrap-content bar take its own size, up to that bound.
        parent.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Laying out to the measured size makes the bar's measured values current for the asserts.
        parent.layout(0, 0, parent.getMeasuredWidth(), parent.getMeasuredHeight());
    }

    @Test
    public void intensityBarLaidOutAgainTakesItsNewScaleAndHeight() {
        FrameLayout parent = new FrameLayout(context);
        WellarixIntensityBar bar = new WellarixIntensityBar(context);
        parent.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        layOut(parent);
        int width = bar.getMeasuredWidth();

        // A larger maximum adds segments, so the measured width must grow.
        bar.setIntensityMax(20);
        layOut(parent);
        assertTrue(bar.getMeasuredWidth() > width);

        bar.setIntensityBarHeight(bar.getIntensityBarHeight() * 2);
        layOut(parent);
        // After the height doubles, the measured height follows it exactly.
        assertEquals((int) bar.getIntensityBarHeight(), bar.getMeasuredHeight());
    }
}

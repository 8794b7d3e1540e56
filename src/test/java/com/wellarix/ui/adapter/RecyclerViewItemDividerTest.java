/*
 * Builds RecyclerViewItemDivider with a context themed by the app's AppTheme, checks through
 * reflection that its private divider drawable was resolved, then lays out a one-item list and
 * checks where onDraw places that drawable.
 */
package com.wellarix.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The whole build chain: the app theme from the merged resources gives the divider its drawable. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewItemDividerTest {

    @Test
    public void dividerFromThemeIsDrawnUnderEachChild() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerViewItemDivider divider = new RecyclerViewItemDivider(context);
        // mDivider is private, so reflection is the only way to see that the theme gave a
        // drawable; renaming the field breaks this test.
        Field field = RecyclerViewItemDivider.class.getDeclaredField("mDivider");
        field.setAccessible(true);
        Drawable drawable = (Drawable) field.get(divider);
        assertNotNull(drawable);

        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        parent.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int type) {
                View view = new View(context);
                // The single child is full width and 200 pixels tall, so its bottom edge sits at y
                // 200.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Measuring and laying out at 300 by 600 gives the child its place before drawing; without
        // a layout it would have no bounds to draw under.
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 600);

        // A bare Canvas is enough, since only the bounds set on the drawable are checked.
        divider.onDraw(new Canvas(), parent, new RecyclerView.State());

        // Expected bounds trace the child: left 0, top at its bottom 200, right at the 300 width,
        // bottom 200 plus the drawable's own height.
        assertEquals(new Rect(0, 200, 300, 200 + drawable.getIntrinsicHeight()), drawable.getBounds());
    }
}

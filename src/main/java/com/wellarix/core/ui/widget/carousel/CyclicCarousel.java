package com.wellarix.core.ui.widget.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.core.ui.util.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal carousel whose items repeat without end (with a CyclicRecyclerViewAdapter). The item
 * that snaps to the centre is the selected one; listeners get its index in the item list.
 */
public class CyclicCarousel extends RecyclerView {

    private final List<OnItemSelectedListener> listeners = new ArrayList<>();
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private int firstPosition = NO_POSITION;
    /** The item last selected, which the carousel starts on again while its items hold it. */
    private Object selected;

    public CyclicCarousel(@NonNull Context context) {
        this(context, null);
    }

    public CyclicCarousel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CyclicCarousel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
    }

    public void addOnItemSelectedListener(OnItemSelectedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof CyclicRecyclerViewAdapter) {
            startOnSelectedItem((CyclicRecyclerViewAdapter<?>) adapter);
            // Items that come later start it on the selected one (else the first) as well.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    startOnSelectedItem((CyclicRecyclerViewAdapter<?>) adapter);
                }
            });
        }
    }

    /** Starts in the middle of the endless range, on the item selected last, else the first. */
    private void startOnSelectedItem(CyclicRecyclerViewAdapter<?> adapter) {
        int count = adapter.getNumberOfItems();
        if (count > 0) {
            int middle = Integer.MAX_VALUE / 2;
            int item = Math.max(0, adapter.indexOf(selected));
            selected = adapter.getItem(item);
            firstPosition = middle - middle % count + item;
            scrollToPosition(firstPosition);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View first = firstPosition == NO_POSITION ? null : getLayoutManager().findViewByPosition(firstPosition);
        if (first != null) {
            firstPosition = NO_POSITION;
            // The item started on stands in the middle, where a selected item stops.
            post(() -> {
                int[] distance = snapHelper.calculateDistanceToFinalSnap(getLayoutManager(), first);
                scrollBy(distance[0], distance[1]);
            });
        }
    }

    private void notifySelected() {
        View snapped = snapHelper.findSnapView(getLayoutManager());
        Adapter<?> adapter = getAdapter();
        if (snapped == null || adapter == null) {
            return;
        }
        int position = getChildAdapterPosition(snapped);
        if (position == NO_POSITION) {
            return;
        }
        if (adapter instanceof CyclicRecyclerViewAdapter) {
            int count = ((CyclicRecyclerViewAdapter<?>) adapter).getNumberOfItems();
            if (count == 0) {
                return;
            }
            position = position % count;
            selected = ((CyclicRecyclerViewAdapter<?>) adapter).getItem(position);
        }
        for (OnItemSelectedListener listener : listeners) {
            listener.onItemSelected(position);
        }
    }
}

/*
 * Interleaves header rows with the rows of a wrapped RecyclerView adapter. setSections gives each
 * Section its row in this adapter and indexes it by that row in a SparseArray. Every later lookup
 * either finds a header at a row or converts the row back to a wrapped position by subtracting the
 * headers at or before it. The data observer only forwards a full refresh and never recomputes the
 * sections. If the wrapped positions where sections start change, setSections has to be called
 * again.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Wraps a recycler adapter and shows a header row before the item at each section's first
 * position. Positions given to the wrapped adapter stay its own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Wrapped view types are stored plus one so that they never collide with 0. The wrapped
    // adapter is asked with viewType - 1.
    private static final int SECTION_TYPE = 0;

    private final LayoutInflater inflater;
    private final int sectionLayout;
    private final int sectionTextId;
    private final RecyclerView.Adapter baseAdapter;
    /** Sections by their row in this adapter. */
    private final SparseArray<Section> sections = new SparseArray<>();

    public static class Section {
        final int firstPosition;
        final CharSequence title;
        /**
         * Written by setSections: firstPosition plus the number of sections sorted before this
         * one.
         */
        int sectionedPosition;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    public SectionedRecyclerViewAdapter(Context context, @LayoutRes int sectionLayout, @IdRes int sectionTextId, RecyclerView.Adapter baseAdapter) {
        this.inflater = LayoutInflater.from(context);
        this.sectionLayout = sectionLayout;
        this.sectionTextId = sectionTextId;
        this.baseAdapter = baseAdapter;
        // Any change of the wrapped rows redraws the whole list, headers included.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The sections are ordered by first position; each header moves the rows after it down by one.
     */
    public void setSections(Section[] newSections) {
        sections.clear();
        // Sorting a clone keeps the caller's array order. The Section objects themselves are
        // shared, though, and get their sectionedPosition written.
        Section[] sorted = newSections.clone();
        Arrays.sort(sorted, (a, b) -> Integer.compare(a.firstPosition, b.firstPosition));
        int offset = 0;
        for (Section section : sorted) {
            // Example: sections starting at wrapped positions 0 and 3 land on rows 0 and 4,
            // because the first header pushes everything after it down by one.
            section.sectionedPosition = section.firstPosition + offset;
            // append is used because the keys arrive in ascending order. Two sections with the
            // same firstPosition still get different rows, one after the other.
            sections.append(section.sectionedPosition, section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    private boolean isSectionHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    private int sectionedPositionToPosition(int sectionedPosition) {
        // Subtracts one for each header at or before the row. SparseArray keeps its keys in
        // ascending order, so the loop can stop at the first header past the row. Example: with
        // headers on rows 0 and 4, row 5 passes both headers and maps to wrapped position 3.
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            return new SectionViewHolder(inflater.inflate(sectionLayout, parent, false), sectionTextId);
        }
        // The wrapped adapter creates this holder, and onBindViewHolder later hands the same
        // holder back to it.
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A header row always holds a SectionViewHolder, because getItemViewType gave that row
        // SECTION_TYPE.
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(sections.get(position).title);
        } else {
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @Override
    public int getItemCount() {
        // Each section adds exactly one row on top of the wrapped count.
        return baseAdapter.getItemCount() + sections.size();
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SectionViewHolder(View view, int textId) {
            super(view);
            title = (TextView) view.findViewById(textId);
        }
    }
}

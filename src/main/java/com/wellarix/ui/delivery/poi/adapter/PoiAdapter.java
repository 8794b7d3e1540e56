/*
 * Shows points of interest in a RecyclerView, one data-bound row per point. setPois replaces the
 * adapter's own copy of the list and redraws everything. Each bound row gets its point and the
 * selection handler, so clicks in the row layout reach the handler without passing through the
 * adapter.
 */
package com.wellarix.ui.delivery.poi.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.databinding.PoiSelectorListItemBinding;
import com.wellarix.ecomsdk.poi.PointOfInterest;

import java.util.ArrayList;
import java.util.List;

/**
 * The boutiques or pick-up points found around the searched place.
 */
public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.PoiViewHolder> {

    /**
     * Told when a point is looked at (its details shown) or chosen for the delivery.
     */
    public interface PoiSelectionHandler {

        void setSelectedPoi(PointOfInterest poi);

        void choosePoi(PointOfInterest poi);
    }

    private final PoiSelectionHandler handler;
    private final List<PointOfInterest> pois = new ArrayList<>();

    public PoiAdapter(PoiSelectionHandler handler) {
        this.handler = handler;
    }

    /**
     * Copies the given points instead of keeping the caller's list, so later changes to that list
     * show only after setPois is called again. The argument must not be null.
     */
    public void setPois(List<PointOfInterest> pois) {
        this.pois.clear();
        this.pois.addAll(pois);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PoiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PoiViewHolder(PoiSelectorListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PoiViewHolder holder, int position) {
        holder.binding.setPoi(pois.get(position));
        holder.binding.setViewModel(handler);
        // Applies the new values now rather than on the next frame, so a recycled row never
        // briefly shows its previous point.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return pois.size();
    }

    static class PoiViewHolder extends RecyclerView.ViewHolder {

        final PoiSelectorListItemBinding binding;

        PoiViewHolder(PoiSelectorListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

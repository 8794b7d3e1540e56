/*
 * A RecyclerView adapter that shows a list of CellContent rows, each drawn with the data-binding
 * layout list_item_my_machine and given the same click handler. onCreateViewHolder inflates a row
 * and stores its binding in the root view's tag. onBindViewHolder reads that tag back, so binding
 * depends on the creation step having set it. The inflater is fetched once from the first parent's
 * context and reused.
 */
package com.wellarix.viewmodels.connect.machines.mymachine;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.ListItemMyMachineBinding;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.ui.fragment.status.CellContent;

import java.util.List;

public class MyMachineInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held as passed in, and this class makes no notify calls.
     */
    private List<CellContent> cellsContent;
    private LayoutInflater     inflater;
    private final MyMachinePageFragment.CellContentHandler handler;

    public MyMachineInfoListAdapter(List<CellContent> cellsContent, MyMachinePageFragment.CellContentHandler handler) {
        this.cellsContent = cellsContent;
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return cellsContent != null ? cellsContent.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is cached after the first row, so later rows reuse the first parent's
        // context.
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        ListItemMyMachineBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_my_machine, parent, false);
        // The binding is kept in the view's tag so rows are bound without a new lookup.
        itemBinding.getRoot().setTag(itemBinding);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the root view.
        return new RecyclerView.ViewHolder(itemBinding.getRoot()) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast relies on the tag set in onCreateViewHolder.
        ListItemMyMachineBinding itemBinding = (ListItemMyMachineBinding) holder.itemView.getTag();
        itemBinding.setCellContent(cellsContent.get(position));
        itemBinding.setHandler(handler);
    }

}

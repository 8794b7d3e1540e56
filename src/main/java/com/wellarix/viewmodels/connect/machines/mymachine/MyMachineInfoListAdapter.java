package com.wellarix.viewmodels.connect.machines.mymachine;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.ListItemMyMachineBinding;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.ui.fragment.status.CellContent;

import java.util.List;

/**
 * Binds each CellContent to a list_item_my_machine row. All rows share one handler.
 */
public class MyMachineInfoListAdapter extends BaseAdapter {

    private List<CellContent> cellsContent;
    private LayoutInflater     inflater;
    private final MyMachinePageFragment.CellContentHandler handler;

    public MyMachineInfoListAdapter(List<CellContent> cellsContent, MyMachinePageFragment.CellContentHandler handler) {
        this.cellsContent = cellsContent;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        // A null list counts as empty. getItem and getView still index the list directly.
        return cellsContent != null ? cellsContent.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return cellsContent.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ListItemMyMachineBinding itemBinding;
        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // The binding is kept in the view's tag so recycled rows skip inflation. The cast below
        // relies on the tag always being set here.
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_my_machine, parent, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ListItemMyMachineBinding) convertView.getTag();
        }

        itemBinding.setCellContent(cellsContent.get(position));
        itemBinding.setHandler(handler);

        return convertView;
    }

}

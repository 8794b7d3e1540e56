/*
 * Turns a list of paired machines into grid cells. Each cell is inflated once and then reused, and
 * getView fills its label and its image from the machine at that position. The image is loaded
 * through Glide and cleared when the machine has no image URL.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wellarix.activities.R;
import com.wellarix.database.table.MyMachine;

import java.util.List;

/**
 * The machines found while pairing, one cell each: image and name (the serial number when the
 * machine has no friendly name). The grid's checked cell shows activated.
 */
public class MultipleMachinesAdapter extends ArrayAdapter<MyMachine> {

    private final LayoutInflater inflater;

    public MultipleMachinesAdapter(Context context, List<MyMachine> machines) {
        super(context, R.layout.multiple_machines_item, machines);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is kept as it is. Both the label and the image are rewritten below, so
        // nothing from the previous machine stays on screen.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.multiple_machines_item, parent, false);
        MyMachine machine = getItem(position);
        String name = machine.getUserFriendlyName();
        ((TextView) view.findViewById(R.id.multiple_machines_item_name)).setText(TextUtils.isEmpty(name) ? machine.getSerialNumber() : name);
        ImageView image = view.findViewById(R.id.multiple_machines_item_img);
        // A recycled cell may still have a Glide load running for the previous machine. Clearing
        // cancels that load so it cannot finish later on this cell, and setting a null drawable
        // blanks the view.
        if (TextUtils.isEmpty(machine.getMainImage())) {
            Glide.with(getContext()).clear(image);
            image.setImageDrawable(null);
        } else {
            Glide.with(getContext()).load(machine.getMainImage()).into(image);
        }
        return view;
    }
}

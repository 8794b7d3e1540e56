package com.wellarix.ui.dynamicform.field;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a dynamic form. bind shows one field and attaches the row's listeners; unbind detaches
 * them and may be called more than once.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    public abstract void unbind();
}

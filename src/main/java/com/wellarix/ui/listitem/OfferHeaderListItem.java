/*
 * A section header row for offer lists that inflates a header layout and shows a title string.
 */
package com.wellarix.ui.listitem;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wellarix.activities.R;

public final class OfferHeaderListItem extends FrameLayout {

    public TextView header;

    public OfferHeaderListItem(Context context) {
        super(context);

        inflate(context, R.layout.section_header_list_item, this);

        header = findViewById(R.id.tv_header);
        header.setOnClickListener(null); // Just removing default listener on the header.
    }

    public OfferHeaderListItem(Context context, String title) {
        this(context);
        header.setText(title);
    }

    /**
     * This rebinds the title on an existing instance, so one row can be reused for another section
     * without inflating again.
     */
    public void setData(String title) {
        header.setText(title);
    }
}

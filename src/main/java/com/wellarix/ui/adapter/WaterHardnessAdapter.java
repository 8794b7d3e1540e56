/*
 * Feeds a list of five water hardness levels, each row showing a localized "level" label and a
 * matching image. The row count is the length of the `LEVELS` drawable array. Items and ids are
 * 1-based, while the row label and image index use the 0-based position. Each call to `getView`
 * inflates a fresh row from the layout.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

public class WaterHardnessAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Ordered by level. The array length sets the number of rows, and position indexes it
     * directly.
     */
    private static final int[] LEVELS = {R.drawable.img_hardnesstest_1,
                                         R.drawable.img_hardnesstest_2,
                                         R.drawable.img_hardnesstest_3,
                                         R.drawable.img_hardnesstest_4,
                                         R.drawable.img_hardnesstest_5};

    public WaterHardnessAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return LEVELS.length;
    }

    @Override
    public Object getItem(int position) {
        // Example: position 0 gives item 1 and position 4 gives item 5.
        return position + 1;
    }

    @Override
    public long getItemId(int position) {
        return position + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View mView;

        LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context
                                                                                          .LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call, with no parent, and `convertView` is not used.
        mView = inflater.inflate(R.layout.mymachines_setup_waterhardness_row, null);

        TextView tvLevel = ((TextView) mView.findViewById(R.id.mymachines_setup_waterhardness_row_tv));
        ImageView ivLevel = ((ImageView) mView.findViewById(R.id.mymachines_setup_waterhardness_row_iv));

        // The label appends the raw position. Example: position 2 shows the level label followed
        // by " 2", with the third image and item value 3.
        tvLevel.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_label_level) + " " + String.valueOf(position));

        ivLevel.setImageResource(LEVELS[position]);

        return mView;
    }
}

package com.wellarix.ui.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.wellarix.activities.R;

import java.util.List;

/**
 * Gives a list shown inside a scrolling page the full height of its rows.
 */
public final class ListViewUtils {

    private ListViewUtils() {
    }

    /**
     * Rows of the given height in pixels, with their dividers.
     */
    public static void setHeightForList(Context context, ListView list, int rows, float rowHeight) {
        setHeight(list, (int) (rows * rowHeight) + dividers(list, rows));
    }

    /**
     * Rows of the given dimen, plus one eco tax line per row that shows one.
     */
    public static void setListHeightWithDimen(Context context, ListView list, int rows, int rowHeightDimen, int rowsWithEcotax) {
        setHeight(list, rows * context.getResources().getDimensionPixelSize(rowHeightDimen) + dividers(list, rows)
                + rowsWithEcotax * context.getResources().getDimensionPixelSize(R.dimen.legacy_list_ecotax_height));
    }

    /**
     * One-line rows, with the tax message under them.
     */
    public static void setHeightForListWithTaxMessage(Context context, ListView list, int rows, int rowsWithEcotax) {
        setListHeightWithDimen(context, list, rows, com.wellarix.core.ui.R.dimen.list_item_1line_height, rowsWithEcotax);
        setHeight(list, list.getLayoutParams().height + context.getResources().getDimensionPixelSize(R.dimen.legacy_list_tax_message_height));
    }

    /**
     * The measured height of the adapter's rows, plus one eco tax line per row that shows one.
     */
    public static void setListHeight(Context context, ListView list, List<?> items, int rowsWithEcotax) {
        setListViewHeightBasedOnChildren(list);
        setHeight(list, list.getLayoutParams().height
                + rowsWithEcotax * context.getResources().getDimensionPixelSize(R.dimen.legacy_list_ecotax_height));
    }

    public static void setListViewHeightBasedOnChildren(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter == null) {
            return;
        }
        int width = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // A row of a set height (its layout's) takes it, as the list lays it out; others take their content's.
            ViewGroup.LayoutParams rowParams = row.getLayoutParams();
            row.measure(width, rowParams != null && rowParams.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(rowParams.height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.UNSPECIFIED);
            height += row.getMeasuredHeight();
        }
        setHeight(list, height + dividers(list, adapter.getCount()));
    }

    private static int dividers(ListView list, int rows) {
        return rows > 1 ? (rows - 1) * list.getDividerHeight() : 0;
    }

    private static void setHeight(ListView list, int height) {
        ViewGroup.LayoutParams params = list.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        list.setLayoutParams(params);
        list.requestLayout();
    }
}

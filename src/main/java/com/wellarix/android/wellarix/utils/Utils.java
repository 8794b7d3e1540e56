package com.wellarix.android.wellarix.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.ListView;

import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.ui.widget.BadgeView;

/**
 * The G2 screens' helpers: those of the G3 shell, with the G2 dialogs and the chocolate badge.
 */
public class Utils extends com.wellarix.android.g3.utils.Utils {

	/**
	 * Shows the G2 dialog described by the bundle (its BUNDLE_ID and the keys of that dialog).
	 */
	public static void showDialog(FragmentManager fragmentManager, Bundle bundle) {
		MyDialogFragment.newInstance(bundle).show(fragmentManager, "MyDialogFragment");
	}

	public static void updateChocolatBadge(Context context, BadgeView badge) {
		if (badge == null) {
			return;
		}
		int count = CartManager.getInstance(context).getTotalCount(EnumRootCategory.CHOCOLATE.getKey());
		if (count > 0) {
			badge.setValue(count);
			badge.show();
		} else {
			badge.hide();
		}
	}

	/**
	 * Gives the list the height of its rows, each of the given dimension, plus the eco tax lines.
	 */
	public static void setListHeightWithDimen(Context context, ListView list, int rows, int rowHeightDimenId, int rowsWithEcotax) {
		int dividers = rows > 1 ? (rows - 1) * list.getDividerHeight() : 0;
		setListHeight(list, rows * context.getResources().getDimensionPixelSize(rowHeightDimenId) + dividers
				+ rowsWithEcotax * context.getResources().getDimensionPixelSize(com.wellarix.android.wellarix.R.dimen.legacy_list_ecotax_height));
	}
}

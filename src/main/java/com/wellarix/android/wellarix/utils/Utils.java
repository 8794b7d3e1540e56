/*
 * Static helpers for the G2 screens, most of which hand their arguments unchanged to the G3
 * shell's Utils method of the same name. The rest work here: showing a MyDialogFragment built from
 * a bundle, setting a cart badge per root category from CartManager's count, and a list-height
 * variant that folds the eco tax lines into each row's height before delegating.
 */
package com.wellarix.android.wellarix.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.ListView;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.ui.widget.BadgeView;

/**
 * The G2 screens' helpers: the G2 dialogs and cart badges; the list heights, links, addresses and
 * e-mail checks are those of the G3 shell's Utils.
 */
public class Utils {

	/**
	 * Shows the G2 dialog described by the bundle (its BUNDLE_ID and the keys of that dialog).
	 */
	public static MyDialogFragment showDialog(FragmentManager fragmentManager, Bundle bundle) {
		// The dialog is returned so the caller can keep or dismiss it; it is shown under the tag
		// MyDialogFragment.
		MyDialogFragment dialog = MyDialogFragment.newInstance(bundle);
		dialog.show(fragmentManager, "MyDialogFragment");
		return dialog;
	}

	public static String[] fillQuantityArray(int maxQuantity, int quantityRound) {
		return com.wellarix.android.g3.utils.Utils.fillQuantityArray(maxQuantity, quantityRound);
	}

	/**
	 * A null badge is skipped, so a screen without that badge can still call the public wrappers.
	 * A count above zero of that category's items shows the badge with the number; zero or less
	 * hides it.
	 */
	private static void updateBadge(Context context, BadgeView badge, EnumRootCategory type) {
		if (badge == null) {
			return;
		}
		int count = CartManager.getInstance(context).getTotalCount(type.getKey());
		if (count > 0) {
			badge.setValue(count);
			badge.show();
		} else {
			badge.hide();
		}
	}

	public static void updateCapsuleBadge(Context context, BadgeView badge) {
		// Each of the four public badge methods only picks the root category whose cart count its
		// badge shows.
		updateBadge(context, badge, EnumRootCategory.CAPSULE);
	}

	public static void updateMachineBadge(Context context, BadgeView badge) {
		updateBadge(context, badge, EnumRootCategory.MACHINES);
	}

	public static void updateCollectionBadge(Context context, BadgeView badge) {
		updateBadge(context, badge, EnumRootCategory.COLLECTIONS);
	}

	public static void updateChocolatBadge(Context context, BadgeView badge) {
		updateBadge(context, badge, EnumRootCategory.CHOCOLATE);
	}

	public static void setHeightForList(Context context, ListView list, int rows) {
		com.wellarix.android.g3.utils.Utils.setHeightForList(context, list, rows);
	}

	public static void setHeightForList(Context context, ListView list, int rows, int rowsWithEcotax) {
		com.wellarix.android.g3.utils.Utils.setHeightForList(context, list, rows, rowsWithEcotax);
	}

	public static void setHeightForList(Context context, ListView list, int rows, float rowHeight) {
		com.wellarix.android.g3.utils.Utils.setHeightForList(context, list, rows, rowHeight);
	}

	public static void setHeightForListWithTaxMessage(Context context, ListView list, int rows) {
		com.wellarix.android.g3.utils.Utils.setHeightForListWithTaxMessage(context, list, rows);
	}

	public static void setHeightForListWithSection(Context context, ListView list, int rows, int sections) {
		com.wellarix.android.g3.utils.Utils.setHeightForListWithSection(context, list, rows, sections);
	}

	public static void setListViewHeightBasedOnChildren(ListView list) {
		com.wellarix.android.g3.utils.Utils.setListViewHeightBasedOnChildren(list);
	}

	/**
	 * Gives the list the height of its rows, each of the given dimension, plus the eco tax lines.
	 */
	public static void setListHeightWithDimen(Context context, ListView list, int rows, int rowHeightDimenId, int rowsWithEcotax) {
		// Spreads the eco tax lines' extra height evenly over the rows by adding the average to
		// each row's height. For example, rows 4 of height 50 with 2 eco tax lines of height 20
		// give 50 + 2 * 20 / 4 = 60 per row. With zero rows the extra term is 0, which avoids a
		// division by zero.
		setHeightForList(context, list, rows, context.getResources().getDimension(rowHeightDimenId)
				+ (rows == 0 ? 0 : rowsWithEcotax * context.getResources().getDimension(R.dimen.legacy_list_ecotax_height) / rows));
	}

	public static void updateHeaderErrorView(Context context, android.widget.TextView headerErrorView) {
		com.wellarix.android.g3.utils.Utils.updateHeaderErrorView(context, headerErrorView);
	}

	public static String getId(Intent intent) {
		return com.wellarix.android.g3.utils.Utils.getId(intent);
	}

	public static String getCityFromData(String data) {
		return com.wellarix.android.g3.utils.Utils.getCityFromData(data);
	}

	public static boolean validateEmail(String email) {
		return com.wellarix.android.g3.utils.Utils.validateEmail(email);
	}
}

package com.wellarix.android.g3.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.ui.widget.BadgeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers shared by the G3 screens: dialogs, list heights, cart badges, error header and the
 * small parsing of intents and addresses.
 */
public class Utils {

	private static final String DIALOG_TAG = "MyDialogFragment";

	/**
	 * Shows the G3 dialog described by the bundle (its BUNDLE_ID and the keys of that dialog).
	 */
	public static MyDialogFragment showDialog(FragmentManager fragmentManager, Bundle bundle) {
		MyDialogFragment dialog = MyDialogFragment.newInstance(bundle);
		showDialog(fragmentManager, dialog);
		return dialog;
	}

	public static void showDialog(FragmentManager fragmentManager, MyDialogFragment dialog) {
		dialog.show(fragmentManager, DIALOG_TAG);
	}

	/**
	 * Hands a text to the app the user picks; the share dialog's option names the chooser.
	 */
	public static void share(Context context, String option, String subject, String text) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(send, Util.getLocalizedStrings(context, option)));
	}

	/**
	 * Shows the dialog even after the host has saved its state (from background callbacks).
	 */
	public static void showDialogWithStateLoss(FragmentManager fragmentManager, Bundle bundle) {
		fragmentManager.beginTransaction().add(MyDialogFragment.newInstance(bundle), DIALOG_TAG).commitAllowingStateLoss();
	}

	/**
	 * Asks whether to empty the cart; the listener hears OK (after the cart is emptied) or cancel.
	 */
	public static void showEmptyOrderDialog(FragmentManager fragmentManager, MyDialogFragment.MyDialogFragmentListener listener) {
		Bundle bundle = new Bundle();
		bundle.putInt(MyDialogFragment.BUNDLE_DIALOG_ID, MyDialogFragment.EMPTY_ORDER_DIALOG);
		MyDialogFragment dialog = MyDialogFragment.newInstance(bundle);
		dialog.setMyDialogFragmentListener(listener);
		showDialog(fragmentManager, dialog);
	}

	/**
	 * Opens the quantity picker of a product: the choices run from 0 to the maximum quantity by
	 * steps of the rounding quantity, the current quantity checked.
	 */
	public static void showUpdateQuantityDialog(FragmentManager fragmentManager, String productId, String productType,
			double productPrice, int currentQuantity, int maxQuantity, int quantityRound,
			MyDialogFragment.MyDialogUpdateQuanityListener listener) {
		Bundle bundle = new Bundle();
		bundle.putInt(MyDialogFragment.BUNDLE_DIALOG_ID, MyDialogFragment.ADD);
		bundle.putString(MyDialogFragment.BUNDLE_PRODUCT_ID, productId);
		bundle.putString(MyDialogFragment.BUNDLE_PRODUCT_TYPE, productType);
		bundle.putDouble(MyDialogFragment.BUNDLE_PRODUCT_PRICE, productPrice);
		bundle.putInt(MyDialogFragment.BUNDLE_CURRENT_QUANTITY, currentQuantity);
		bundle.putStringArray(MyDialogFragment.BUNDLE_LIST, fillQuantityArray(maxQuantity, quantityRound));
		MyDialogFragment dialog = MyDialogFragment.newInstance(bundle);
		dialog.setMyDialogUpdateQuanityListener(listener);
		showDialog(fragmentManager, dialog);
	}

	/**
	 * The quantities that can be chosen: 0 (to remove the product), then every multiple of the
	 * rounding quantity up to the maximum.
	 */
	public static String[] fillQuantityArray(int maxQuantity, int quantityRound) {
		int step = quantityRound > 0 ? quantityRound : 1;
		List<String> quantities = new ArrayList<String>();
		for (int quantity = 0; quantity <= maxQuantity; quantity += step) {
			quantities.add(String.valueOf(quantity));
		}
		return quantities.toArray(new String[quantities.size()]);
	}

	/**
	 * Shows the header message when the last data update failed, and hides it otherwise.
	 */
	public static void updateHeaderErrorView(Context context, TextView headerErrorView) {
		if (headerErrorView == null) {
			return;
		}
		if (ApplicationSharedPreferences.getInstance(context).getDataCorrupted()) {
			headerErrorView.setText(Util.getLocalizedStrings(context, "error_update_has_failed"));
			headerErrorView.setVisibility(View.VISIBLE);
		} else {
			headerErrorView.setVisibility(View.GONE);
		}
	}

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
		updateBadge(context, badge, EnumRootCategory.CAPSULE);
	}

	public static void updateMachineBadge(Context context, BadgeView badge) {
		updateBadge(context, badge, EnumRootCategory.MACHINES);
	}

	public static void updateCollectionBadge(Context context, BadgeView badge) {
		updateBadge(context, badge, EnumRootCategory.COLLECTIONS);
	}

	public static void updateFoodBadge(Context context, BadgeView badge) {
		updateBadge(context, badge, EnumRootCategory.FOODS);
	}

	private static void setListHeight(ListView list, int height) {
		ViewGroup.LayoutParams params = list.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
		}
		params.height = height;
		list.setLayoutParams(params);
		list.requestLayout();
	}

	/**
	 * The height of the list's first rows and their dividers, each row measured at the list's width
	 * (the screen's before its first layout); a row the adapter does not hold yet (a group's
	 * children before it expands) counts legacy_list_item_height.
	 */
	private static int rowsHeight(Context context, ListView list, int rows) {
		int width = View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth()
				: context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
		int height = rows > 1 ? (rows - 1) * list.getDividerHeight() : 0;
		for (int i = 0; i < rows; i++) {
			if (i < list.getAdapter().getCount()) {
				View row = list.getAdapter().getView(i, null, list);
				row.measure(width, View.MeasureSpec.UNSPECIFIED);
				height += row.getMeasuredHeight();
			} else {
				height += context.getResources().getDimensionPixelSize(R.dimen.legacy_list_item_height);
			}
		}
		return height;
	}

	/**
	 * Gives a list inside a scroll view the height of its rows, so that it shows all of them.
	 */
	public static void setHeightForList(Context context, ListView list, int rows) {
		setListHeight(list, rowsHeight(context, list, rows));
	}

	/**
	 * The same, for cart rows of which some also show an eco tax line (measured with their row).
	 */
	public static void setHeightForList(Context context, ListView list, int rows, int rowsWithEcotax) {
		setHeightForList(context, list, rows);
	}

	/**
	 * The same, for rows of the given height in pixels.
	 */
	public static void setHeightForList(Context context, ListView list, int rows, float rowHeight) {
		int dividers = rows > 1 ? (rows - 1) * list.getDividerHeight() : 0;
		setListHeight(list, (int) (rows * rowHeight) + dividers);
	}

	/**
	 * The same, with the tax message shown under the rows.
	 */
	public static void setHeightForListWithTaxMessage(Context context, ListView list, int rows) {
		setListHeight(list, rowsHeight(context, list, rows)
				+ context.getResources().getDimensionPixelSize(R.dimen.legacy_list_tax_message_height));
	}

	/**
	 * The same, for a sectioned list: rows plus one header per section.
	 */
	public static void setHeightForListWithSection(Context context, ListView list, int rows, int sections) {
		setListHeight(list, rowsHeight(context, list, rows + sections));
	}

	/**
	 * Gives the list the measured height of all its rows.
	 */
	public static void setListViewHeightBasedOnChildren(ListView list) {
		ListAdapter adapter = list.getAdapter();
		if (adapter == null) {
			return;
		}
		int width = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.AT_MOST);
		int height = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			row.measure(width, View.MeasureSpec.UNSPECIFIED);
			height += row.getMeasuredHeight();
		}
		setListHeight(list, height + list.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
	}

	/**
	 * The id a scheme link carries: the part after "#" when there is one
	 * ("<scheme>://machines/category/#id"), else the path after the host ("<scheme>://capsules/id").
	 */
	public static String getId(Intent intent) {
		Uri data = intent.getData();
		if (data == null) {
			return null;
		}
		if (data.getFragment() != null) {
			return data.getFragment();
		}
		String path = data.getPath();
		return path != null && path.startsWith("/") ? path.substring(1) : path;
	}

	/**
	 * The city of a search result or address line: the text before the first comma, without a
	 * leading postal code ("75001 Paris, France" gives "Paris").
	 */
	public static String getCityFromData(String data) {
		if (data == null) {
			return null;
		}
		String city = data.split(",")[0].trim();
		return city.replaceFirst("^[0-9][0-9A-Za-z-]*\\s+", "").trim();
	}

	public static boolean validateEmail(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
	}

	/**
	 * The headers of a web page load for a logged-in user: the authentication token, when there
	 * is one.
	 */
	public static Map<String, String> getAuthenticationHeader(String url, String token) {
		Map<String, String> headers = new HashMap<String, String>();
		if (token != null && token.length() > 0) {
			headers.put("authenticationToken", token);
		}
		return headers;
	}

	/**
	 * An image URL with the tags of this device (resolution, profile) filled in.
	 */
	public static String getUrlDeviceProfile(Context context, String url) {
		return url == null ? null : WellarixService.replaceURLTag(url, context);
	}
}

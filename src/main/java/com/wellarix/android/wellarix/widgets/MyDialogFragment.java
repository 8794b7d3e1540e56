/*
 * Builds every modal dialog the app shows from one fragment. A caller packs a dialog id and any
 * extra values into a Bundle through newInstance, and onCreateDialog switches on that id to
 * assemble the matching dialog. Further arguments are read both while the dialog is built and
 * later, inside click handlers, when the user taps. Results go back through optional listener
 * fields that the host sets after construction, or straight into shared services such as the cart
 * manager, shared preferences and the database helper. The overridden dismiss reads
 * BUNDLE_ACTION_FINISH, so any button that dismisses also ends the host activity when that flag is
 * set.
 */
package com.wellarix.android.wellarix.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.ConstraintViolation;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;
import com.wellarix.fusion.provider.SharingOptionsProvider;
import com.wellarix.fusion.ui.widget.DiotaAlertDialog;

import java.util.List;

/**
 * The only state held outside the arguments Bundle is the listener fields. The framework keeps the
 * Bundle when it recreates a fragment, but it builds a new instance through the no-argument
 * constructor, so the listeners start out null and every callback guarded by a null check is
 * skipped.
 */
public class MyDialogFragment extends DialogFragment {

	/**
	 * These are the keys of the arguments Bundle. BUNDLE_DIALOG_ID is read for every dialog, and
	 * BUNDLE_ACTION_FINISH is read on every dismiss. The remaining keys are read only by the cases
	 * that use them, and an absent key reads as null, 0 or false.
	 */
	public static final String BUNDLE_DIALOG_ID = "BUNDLE_ID";
	public static final String BUNDLE_DIALOG_TITLE = "BUNDLE_TITLE";
	public static final String BUNDLE_DIALOG_MESSAGE = "BUNDLE_MESSAGE";
	public static final String BUNDLE_GROUP_POSITION = "BUNDLE_GROUP_POSITION";
	public static final String BUNDLE_CHILD_POSITION = "BUNDLE_CHILD_POSITION";
	public static final String BUNDLE_LANGUAGE = "BUNDLE_LANGUAGE";
	public static final String BUNDLE_PRODUCTS_MISSING_LIST = "BUNDLE_PRODUCTS_MISSING_LIST";
	public static final String BUNDLE_MESSAGE_TWITTER = "BUNDLE_MESSAGE_TWITTER";
	public static final String BUNDLE_CALL_NUMBER = "BUNDLE_CALL_NUMBER";
	public static final String BUNDLE_COUNTRY = "BUNDLE_COUNTRY";
	public static final String BUNDLE_LIST = "BUNDLE_LIST";
	/**
	 * Its key text is lower case, unlike the others, so writers and readers must both go through
	 * this constant rather than spell the key out.
	 */
	public static final String BUNDLE_CURRENT_QUANTITY = "current_quantity";
	public static final String BUNDLE_PRODUCT_ID = "BUNDLE_PRODUCT_ID";
	public static final String BUNDLE_PRODUCT_TYPE = "BUNDLE_PRODUCT_TYPE";
	/**
	 * The stored key text does not match the constant's name, so any code that writes the promo
	 * code by literal string must use the text shown here.
	 */
	public static final String BUNDLE_PROMO_CODE = "BUNDLE_PROMO_ID";
	public static final String BUNDLE_ACTION_FINISH = "BUNDLE_ACTION_FINISH";
	public static final String BUNDLE_BUTTON_RETRY = "BUNDLE_BUTTON_RETRY";
	public static final String BUNDLE_BUTTON_CONTINUE = "BUNDLE_BUTTON_CONTINUE";
	public static final String BUNDLE_FROM_NEWS = "BUNDLE_FROM_NEWS";
	public static final String BUNDLE_CRC_CODE = "BUNDLE_CRC_CODE";

	/**
	 * These ids are switched on in onCreateDialog. ADD is 0, which is also what Bundle.getInt
	 * returns when BUNDLE_DIALOG_ID is absent, so a Bundle with no id builds the quantity picker.
	 */
	public static final int ADD = 0;
	public static final int RESOURCE_NOT_FOUND = 1;
	public static final int CATALOG_LOADING_IN_PROGRESS = 2;
	public static final int PROGRESS_DIALOG = 3;
	public static final int VALIDATE_CHANGE_COUNTRY = 4;
	public static final int NO_CONNECTION = 5;
	public static final int LOCATION_ERROR_DIALOG = 6;
	public static final int CONFIRM_DISCONNECT = 7;
	public static final int SHARE_DIALOG = 8;
	public static final int SHARE_ON_TWITTER = 9;
	public static final int CALL_DIALOG = 10;
	public static final int EMPTY_ORDER_DIALOG = 11;
	public static final int VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY = 12;
	public static final int CART_VIOLATIONS = 13;
	public static final int SERVICE_ERROR_MESSAGE = 14;
	/**
	 * The ids are not contiguous. A value with no case in the switch falls to the default branch
	 * and gets the superclass dialog.
	 */
	public static final int SERVICE_NOT_AVAILABLE = 19;
	public static final int UPDATE_AVAILABLE = 21;
	public static final int UPDATE_REQUIRED = 22;
	public static final int PASSWORD_EMAIL_OK = 31;
	public static final int PASSWORD_EMAIL_NOT_OK = 32;
	public static final int LOGIN_INVALID = 41;

	public static final int NO_PRODUCT_ADDED_TO_CART = 51;
	public static final int NOT_ALL_PRODUCTS_ADDED_TO_CART = 52;
	public static final int ERROR_POST_BOOTSEQUENCE = 61;
	public static final int RETRY_ENDPOINT = 62;

	/**
	 * These are optional callbacks set by the host after newInstance. Each handler reads its field
	 * at tap time, not build time, so setting one any time before the tap is enough, and a null
	 * field makes that button skip its callback.
	 */
	private MyDialogFragmentListener mListener;
	private MyDialogShareFragmentListener mShareListener;
	private MyDialogChangeCountryFragmentListener mChangeCountryListener;
	private MyDialogChangeLanguageFragmentListener mChangeLanguageListener;
	private MyDialogUpdateQuanityListener mUpdateQuanityListener;
	private MyDialogUpdateListener mUpdateListener;
	private MyDialogEndpointRetryListener mEndpointRetryListener;

	/**
	 * The Bundle becomes the fragment's arguments and must carry BUNDLE_DIALOG_ID plus the keys
	 * the chosen case reads. Because arguments survive recreation, this is the only place dialog
	 * content is configured.
	 */
	public static MyDialogFragment newInstance(Bundle bundle) {
		MyDialogFragment frag = new MyDialogFragment();
		frag.setArguments(bundle);
		return frag;
	}

	/**
	 * Only the progress dialog uses this. cancelDialog is reached from the fragment's onCancel for
	 * PROGRESS_DIALOG and from the listeners attached to that dialog.
	 */
	public interface MyDialogFragmentListener {
		void cancelDialog();
	}

	public interface MyDialogUpdateQuanityListener {
		void refreshView();
	}

	/**
	 * Each setter only stores the reference. Setting a listener again replaces the previous one,
	 * and passing null turns its callback off.
	 */
	public void setMyDialogFragmentListener(final MyDialogFragmentListener listener) {
		mListener = listener;
	}

	public void setMyDialogShareFragmentListener(final MyDialogShareFragmentListener listener) {
		mShareListener = listener;
	}

	public void setMyDialogChangeCountryFragmentListener(final MyDialogChangeCountryFragmentListener listener) {
		mChangeCountryListener = listener;
	}

	public void setMyDialogChangeLanguageFragmentListener(final MyDialogChangeLanguageFragmentListener listener) {
		mChangeLanguageListener = listener;
	}

	public void setMyDialogUpdateQuanityListener(final MyDialogUpdateQuanityListener listener) {
		mUpdateQuanityListener = listener;
	}

	public void setMyDialogUpdateListener(final MyDialogUpdateListener listener) {
		mUpdateListener = listener;
	}

	public void setMyEndpointRetryListener(final MyDialogEndpointRetryListener listener) {
		mEndpointRetryListener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * This returns the superclass result, so a DialogFragment takes all of its visible content
	 * from the Dialog that onCreateDialog returns.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		return super.onCreateView(inflater, container, savedInstanceState);

	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// An absent id reads as 0 and selects ADD. The arguments themselves must have been set,
		// normally through newInstance, or this call fails before any case runs.
		int dialogId = getArguments().getInt(BUNDLE_DIALOG_ID);

		switch (dialogId) {

		case ADD:

			// Every list entry must parse as an integer. Both findPositionInArray and the click
			// handler call Integer.parseInt on the entries, and a non-numeric entry throws
			// NumberFormatException.
			final String[] array = getArguments().getStringArray(BUNDLE_LIST);

			int currentQuantity = getArguments().getInt(BUNDLE_CURRENT_QUANTITY);
			// For example, the array {"1","2","3"} with a current quantity of 2 gives position 1.
			// A quantity not in the list, such as 7, falls back to position 0, the first entry.
			int selectedQuantity = findPositionInArray(array, currentQuantity);

			final String promoCode = getArguments().getString(BUNDLE_PROMO_CODE);

			final String productId = getArguments().getString(BUNDLE_PRODUCT_ID);

			// The product id must resolve to a stored product, because its name and unit price are
			// read with no null check.
			final Product product = ProductProvider.getProductWithID(getActivity().getApplicationContext(), productId);
			final String productName = product.getName();
			final String productUnitPriceFormatted = Util.getPriceFormat(getActivity().getApplicationContext(), product.getUnitPrice());
			double unitPrice = product.getUnitPrice();
			// The shown price starts as the full unit price. It is reduced only when a non-empty
			// promo code resolves to a rebate promo product; an unknown code or a missing promo
			// product leaves the full price.
			if (promoCode != null && !promoCode.equals("")) {
				PromoProduct promoProduct = PromoCampaignProvider.getRebatePromoProduct(getActivity(), promoCode);
				if (promoProduct != null) {
					unitPrice = Util.getReducedPrice(unitPrice, promoProduct);
				}
			}
			final String productPrice = Util.getPriceFormat(getActivity().getApplicationContext(), unitPrice);

			// The layout must supply the cancel button, quantity list, product title and price
			// views that are looked up by id below, since each one is used without a null check.
			final Dialog progress = new Dialog(getActivity(), R.style.DialogTwitter);
			progress.setContentView(R.layout.g2_dialog_add_quantity);
			final Button cancelAdd = (Button) progress.findViewById(R.id.btn_cancel);
			final ListView listValuesAdd = (ListView) progress.findViewById(R.id.list_quantity);
			final TextView tvProductName = (TextView) progress.findViewById(R.id.title_product);
			final TextView tvPriceProduct = (TextView) progress.findViewById(R.id.price_product);

			// Each text view is hidden, rather than left blank, when its value is null.
			if (productName != null) {
				tvProductName.setText(productName);
			} else {
				tvProductName.setVisibility(View.GONE);
			}
			if (productPrice != null) {
				tvPriceProduct.setText(productPrice);
			} else {
				tvPriceProduct.setVisibility(View.GONE);
			}
			progress.setCancelable(true);
			cancelAdd.setText(Util.getLocalizedStrings(getActivity(), "cta_cancel"));
			cancelAdd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// An IllegalStateException thrown by dismiss is caught and ignored, so a tap
					// at a moment when the fragment cannot be dismissed simply does nothing.
					try {
						MyDialogFragment.this.dismiss();
					} catch (IllegalStateException e) {
					}
				}
			});
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.g2_simple_list_item_add_single_choice, android.R.id.text1, array);
			listValuesAdd.setAdapter(adapter);
			// Single-choice mode together with setItemChecked marks the current quantity as
			// chosen, and setSelection scrolls that row into view.
			listValuesAdd.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			listValuesAdd.setSelection(selectedQuantity);
			listValuesAdd.setItemChecked(selectedQuantity, true);
			listValuesAdd.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The quantity comes from the text of the tapped entry, not from its position.
					// For example, with the array {"0","5","10"}, tapping position 2 adds 10.
					int selectedQuantity = Integer.parseInt(array[position]);
					// A non-empty promo code sends the quantity down the rebate-promo path, keyed
					// only by the code. Otherwise the product id and type are read from the
					// arguments again at tap time and passed to addOrUpdateProduct.
					if (promoCode != null && !promoCode.equals("")) {
						CartManager.getInstance(getActivity().getApplicationContext()).addRebatePromo(promoCode, selectedQuantity);
					} else {
						String productId = getArguments().getString(BUNDLE_PRODUCT_ID);
						String productType = getArguments().getString(BUNDLE_PRODUCT_TYPE);
						CartManager.getInstance(getActivity().getApplicationContext()).addOrUpdateProduct(productId, productType, selectedQuantity);
					}
					// This is the overridden dismiss, so when BUNDLE_ACTION_FINISH is set the host
					// activity also finishes after the cart has been updated.
					dismiss();
				}
			});

			return progress;

		case RESOURCE_NOT_FOUND:
			// This is a single-button notice whose OK handler only dismisses the fragment.
			final DiotaAlertDialog notFound = new DiotaAlertDialog(getActivity());
			notFound.setTitle(R.string.app_name);
			notFound.setMessage(Util.getLocalizedStrings(getActivity(), "error_resource_not_found"));
			notFound.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					MyDialogFragment.this.dismiss();
				}

			});

			return notFound;

		case CATALOG_LOADING_IN_PROGRESS:
			// Unlike the other notices, this one uses the framework AlertDialog directly. Its OK
			// handler dismisses the fragment the same way.
			final AlertDialog catalogLoadingInProgress = new AlertDialog.Builder(getActivity()).create();
			catalogLoadingInProgress.setTitle(R.string.app_name);
			catalogLoadingInProgress.setMessage(Util.getLocalizedStrings(getActivity(), "error_catalog_not_loaded_yet"));
			catalogLoadingInProgress.setButton(AlertDialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					MyDialogFragment.this.dismiss();
				}

			});

			return catalogLoadingInProgress;

		case PROGRESS_DIALOG:
			// A touch outside leaves the spinner up, while back can still cancel it, so only a
			// cancel or an explicit dismiss ends it.
			final Dialog progress2 = new Dialog(getActivity(), R.style.DialogNoTiTle);
			progress2.setCanceledOnTouchOutside(false);
			progress2.setCancelable(true);
			progress2.setContentView(R.layout.g2_progress_bar);
			progress2.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					if (mListener != null) {
						mListener.cancelDialog();
					}
				}
			});
			// DialogFragment replaces both listeners with its own; onCancel reports a back press.
			progress2.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					if (mListener != null) {
						mListener.cancelDialog();
					}
				}
			});
			return progress2;

		case VALIDATE_CHANGE_COUNTRY:
			final DiotaAlertDialog changeCountry = new DiotaAlertDialog(getActivity());
			changeCountry.setTitle(R.string.app_name);
			String country = getArguments().getString(BUNDLE_COUNTRY);
			// The localized text uses %@ placeholders, which String.format does not recognise, so
			// they become %s before formatting. For example, the text "Move to %@?" with the
			// country "Canada" yields "Move to Canada?".
			String msg = String.format(Util.getLocalizedStrings(getActivity(), "settings_locale_alert_change_signout").replace("%@", "%s"), country);
			changeCountry.setMessage(msg);
			changeCountry.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The list positions are read at tap time, and both read as 0 if the caller
					// never stored them. This handler does not call dismiss itself, so the
					// listener decides what happens next.
					int groupPosition = getArguments().getInt(BUNDLE_GROUP_POSITION);
					int childPosition = getArguments().getInt(BUNDLE_CHILD_POSITION);
					if (mChangeCountryListener != null) {
						mChangeCountryListener.disconnectUser(groupPosition, childPosition);
					}
				}
			});
			changeCountry.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					MyDialogFragment.this.dismiss();
				}
			});

			return changeCountry;

		case NO_CONNECTION:
			// Marking the fragment non-cancelable keeps back presses and outside taps from closing
			// the dialog. The retry branch sets this again after attaching its own key handling.
			setCancelable(false);
			final DiotaAlertDialog noConnectionDialog = new DiotaAlertDialog(getActivity());
			noConnectionDialog.setTitle(getString(R.string.app_name));
			// The fixed code in parentheses is appended after the localized text. RETRY_ENDPOINT
			// builds the same text when its code argument matches.
			noConnectionDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_network") + " (801)");

			// Both flags read false when absent, so the default variant is a single close button
			// that only dismisses.
			final boolean forceFinishNetworkError = getArguments().getBoolean(BUNDLE_ACTION_FINISH);

			final boolean withRetryNetworkError = getArguments().getBoolean(BUNDLE_BUTTON_RETRY);

			if (withRetryNetworkError) {
				// Retry finishes this activity and then opens a view intent whose URI is the
				// scheme string resource followed by ://mainContainer. The intent is started while
				// the fragment is still attached, right after finish is requested.
				noConnectionDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						getActivity().finish();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(getString(R.string.scheme_intent) + "://mainContainer"));
						startActivity(i);
					}
				});
				// The dialog's dismiss and cancel listeners each call finish on the host activity,
				// matching the retry button's exit.
				noConnectionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();

					}
				});
				noConnectionDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						getActivity().finish();

					}
				});
				// The key listener returns true for every key, so no key reaches the dialog's
				// default handling. A back key finishes the activity instead of closing the
				// dialog.
				noConnectionDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							getActivity().finish();
						}
						return true;
					}
				});
				noConnectionDialog.setCanceledOnTouchOutside(false);
				setCancelable(false);
			} else {
				noConnectionDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_close"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// getActivity returns null once the fragment is detached. The
						// NullPointerException that a late tap would then raise is caught, so the
						// tap does nothing.
						try {

							if (forceFinishNetworkError) {
								getActivity().finish();
							} else {
								MyDialogFragment.this.dismiss();
							}
						} catch (NullPointerException e) {
						}
					}
				});
			}

			return noConnectionDialog;

		case LOCATION_ERROR_DIALOG:
			// Unlike the error dialogs, this one may be closed by back or by an outside tap.
			setCancelable(true);
			final DiotaAlertDialog locationDialog = new DiotaAlertDialog(getActivity());
			locationDialog.setTitle(getString(R.string.app_name));
			locationDialog.setMessage(Util.getLocalizedStrings(getActivity(), "alert_enable_location"));
			locationDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					// if location service not enabled and the user click yes,
					// send it to settings.
					Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(i);
				}
			});

			// The negative handler has an empty body, so cancelling takes no action of its own.
			locationDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			});

			return locationDialog;

		case CONFIRM_DISCONNECT:
			final DiotaAlertDialog dialogConfirm = new DiotaAlertDialog(getActivity());
			dialogConfirm.setTitle(Util.getLocalizedStrings(getActivity(), "cta_signout"));
			dialogConfirm.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Sign-out clears the remember-me flag, the login status, the token and the
					// user info, then empties the order tables. All of this happens before the
					// next screen is launched, so that screen starts from a signed-out state.
					ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).setRememberMe(false);
					ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).setLoginStatus(false);
					ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).clearToken();
					ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).clearUserInfo();
					WellarixDatabaseHelper.getHelper(getActivity().getApplicationContext()).clearOrderTables();
					// Lauch the app after Disconnect with login
					Intent i = new Intent(Intent.ACTION_VIEW);
					// This launch uses the second scheme resource followed by ://main, not the
					// mainContainer path used by the retry dialogs. It sets the from_login_action
					// extra to true for the receiving screen, and only then finishes the current
					// activity.
					i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://main"));
					i.putExtra("from_login_action", true);
					startActivity(i);
					getActivity().finish();
				}
			});
			dialogConfirm.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					MyDialogFragment.this.dismiss();
				}
			});

			return dialogConfirm;

		case SHARE_DIALOG:
			// An absent flag reads false and selects the product sharing settings instead of the
			// news ones.
			boolean fromNews = getArguments().getBoolean(BUNDLE_FROM_NEWS);

			Dialog dialogShare = new Dialog(getActivity());
			dialogShare.setTitle(R.string.app_name);
			dialogShare.setCancelable(true);
			dialogShare.setContentView(R.layout.g2_dialog_share);
			Button btnShareFacebook = (Button) dialogShare.findViewById(R.id.btn_facebook);
			Button btnShareTwitter = (Button) dialogShare.findViewById(R.id.btn_twitter);
			Button btnShareEmail = (Button) dialogShare.findViewById(R.id.btn_email);
			Button btnCancelShare = (Button) dialogShare.findViewById(R.id.btn_cancel);
			// view1 and view2 are the layout views shown or hidden alongside the buttons. view1 is
			// toggled by both the Twitter check and the Facebook check, while view2 follows only
			// the email check.
			View view1 = dialogShare.findViewById(R.id.view_1);
			View view2 = dialogShare.findViewById(R.id.view_2);

			// Each option is checked against the sharing settings for news or product content. In
			// both branches the Facebook check runs after the Twitter one, so view1 ends up
			// matching Facebook. For example, with Twitter off and Facebook on, view1 is first
			// hidden and then shown again.
			if (fromNews) {
				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.SHARE_OPTION_TWITTER)) {
					btnShareTwitter.setVisibility(View.GONE);
					view1.setVisibility(View.GONE);
				} else {
					btnShareTwitter.setVisibility(View.VISIBLE);
					view1.setVisibility(View.VISIBLE);
					btnShareTwitter.setText(Util.getLocalizedStrings(getActivity(), "share_twitter"));
				}
				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.SHARE_OPTION_EMAIL)) {
					btnShareEmail.setVisibility(View.GONE);
					view2.setVisibility(View.GONE);
				} else {
					btnShareEmail.setVisibility(View.VISIBLE);
					view2.setVisibility(View.VISIBLE);
					btnShareEmail.setText(Util.getLocalizedStrings(getActivity(), "share_email"));
				}
				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.SHARE_OPTION_FACEBOOK)) {
					btnShareFacebook.setVisibility(View.GONE);
					view1.setVisibility(View.GONE);
				} else {
					btnShareFacebook.setVisibility(View.VISIBLE);
					view1.setVisibility(View.VISIBLE);
					btnShareFacebook.setText(Util.getLocalizedStrings(getActivity(), "share_facebook"));
				}
			} else {
				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_PRODUCT, SharingOptionsProvider.SHARE_OPTION_TWITTER)) {
					btnShareTwitter.setVisibility(View.GONE);
					view1.setVisibility(View.GONE);
				} else {
					btnShareTwitter.setVisibility(View.VISIBLE);
					view1.setVisibility(View.VISIBLE);
					btnShareTwitter.setText(Util.getLocalizedStrings(getActivity(), "share_twitter"));
				}
				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_PRODUCT, SharingOptionsProvider.SHARE_OPTION_FACEBOOK)) {
					btnShareFacebook.setVisibility(View.GONE);
					view1.setVisibility(View.GONE);
				} else {
					btnShareFacebook.setVisibility(View.VISIBLE);
					view1.setVisibility(View.VISIBLE);
					btnShareFacebook.setText(Util.getLocalizedStrings(getActivity(), "share_facebook"));
				}
				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_PRODUCT, SharingOptionsProvider.SHARE_OPTION_EMAIL)) {
					btnShareEmail.setVisibility(View.GONE);
					view2.setVisibility(View.GONE);
				} else {
					btnShareEmail.setVisibility(View.VISIBLE);
					view2.setVisibility(View.VISIBLE);
					btnShareEmail.setText(Util.getLocalizedStrings(getActivity(), "share_email"));
				}
			}

			// Cancel is always labelled and visible, whichever share options are enabled.
			btnCancelShare.setText(Util.getLocalizedStrings(getActivity(), "cta_cancel"));
			btnCancelShare.setVisibility(View.VISIBLE);

			// Each share button calls its method on the share listener, if one is set, and then
			// dismisses. With no listener, a tap only closes the dialog.
			btnShareFacebook.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mShareListener != null) {
						mShareListener.shareOnFacebook();
					}
					MyDialogFragment.this.dismiss();
				}
			});

			btnShareTwitter.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mShareListener != null) {
						mShareListener.shareOnTwitter();
					}
					MyDialogFragment.this.dismiss();
				}
			});

			btnShareEmail.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mShareListener != null) {
						mShareListener.shareOnEmail();
					}
					MyDialogFragment.this.dismiss();
				}

			});

			btnCancelShare.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MyDialogFragment.this.dismiss();
				}
			});

			return dialogShare;

		case CALL_DIALOG:
			// The same number is shown as the message and dialed as a tel: URI.
			final String callNumber = getArguments().getString(BUNDLE_CALL_NUMBER);
			final DiotaAlertDialog callDialog = new DiotaAlertDialog(getActivity());
			callDialog.setTitle(R.string.app_name);
			callDialog.setMessage(callNumber);
			callDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_call"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					// The tracking event is sent before the call intent starts, so it is recorded
					// even when no app handles the intent.
					EasyTracker.getTracker().trackLogin(getActivity(), 1, "event44", "club call confirmed");

					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent.setData(Uri.parse("tel:" + callNumber));
					// ActivityNotFoundException is caught and ignored, so when no app can handle
					// ACTION_CALL the tap has no visible effect.
					try {
						startActivity(callIntent);
					} catch (android.content.ActivityNotFoundException ex) {
					}
				}
			});
			callDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					MyDialogFragment.this.dismiss();
				}

			});

			return callDialog;

		case EMPTY_ORDER_DIALOG:
			final DiotaAlertDialog emptyOrderDialog = new DiotaAlertDialog(getActivity());
			emptyOrderDialog.setTitle(R.string.app_name);
			emptyOrderDialog.setMessage(Util.getLocalizedStrings(getActivity(), "cta_empty"));
			emptyOrderDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					// This removes every product from the cart. The handler does not call dismiss
					// itself.
					CartManager.getInstance(getActivity().getApplicationContext()).removeAllProduct();

				}

			});

			emptyOrderDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					MyDialogFragment.this.dismiss();
				}

			});

			return emptyOrderDialog;

		case VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY:
			final DiotaAlertDialog changeLanguage = new DiotaAlertDialog(getActivity());
			changeLanguage.setTitle(R.string.app_name);
			// The message arrives ready-made from the caller, unlike the country dialog, which
			// formats its own text.
			String msgChange = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			changeLanguage.setMessage(msgChange);
			changeLanguage.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					int groupPosition = getArguments().getInt(BUNDLE_GROUP_POSITION);
					int childPosition = getArguments().getInt(BUNDLE_CHILD_POSITION);
					if (mChangeLanguageListener != null) {
						// BUNDLE_LANGUAGE tells the listener which kind of change was confirmed,
						// and it reads false when absent.
						mChangeLanguageListener.changeLanguageOrCountry(groupPosition, childPosition, getArguments().getBoolean(BUNDLE_LANGUAGE));
					}
				}
			});
			changeLanguage.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					MyDialogFragment.this.dismiss();
				}
			});

			return changeLanguage;

		case CART_VIOLATIONS:

			// Any failure while building the violation text shows the generic service error
			// instead.
			try {
				// The violations are read from shared preferences. A null list would throw on
				// size, and that exception lands in the catch below.
				List<ConstraintViolation> constraintViolations = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getConstraintViolations();
				String message = "";
				// Each violation adds its message for the current language followed by a newline,
				// and violations with no entry for that language are skipped. For example,
				// messages "Limit reached" and "Out of stock" give "Limit reached\nOut of
				// stock\n". An empty list uses the generic service error text instead, while a
				// list whose entries all lack the language leaves the text empty.
				if (constraintViolations.size() > 0) {
					for (ConstraintViolation violation : constraintViolations) {
						String thisMessage = violation.getMessages().get(CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
						if (thisMessage != null) {
							message = message + thisMessage + "\n";
						}
					}
				} else {
					message = Util.getLocalizedStrings(getActivity(), "error_generic_ws");
				}

				final DiotaAlertDialog cartViolationsDialog = new DiotaAlertDialog(getActivity());
				cartViolationsDialog.setTitle(R.string.app_name);
				cartViolationsDialog.setMessage(message);

				// When this flag is set, OK also finishes the host activity after dismissing.
				final boolean forceFinishCartViolations = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
				cartViolationsDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						MyDialogFragment.this.dismiss();
						if (forceFinishCartViolations) {
							getActivity().finish();
						}
					}
				});
				return cartViolationsDialog;
			} catch (Exception e) {
				// The failure is logged under the class's simple name before the fallback dialog
				// is built. The fallback has only an OK button that dismisses.
				Logger.Error(getClass().getSimpleName(), "Error on constraint Violations Dialog creation", e);
				final DiotaAlertDialog violationsErrorDialog = new DiotaAlertDialog(getActivity());
				violationsErrorDialog.setTitle(R.string.app_name);
				violationsErrorDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_generic_ws"));
				violationsErrorDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						MyDialogFragment.this.dismiss();
					}
				});
				return violationsErrorDialog;
			}

		case SERVICE_ERROR_MESSAGE:
			final DiotaAlertDialog serviceErrorMessage = new DiotaAlertDialog(getActivity());
			serviceErrorMessage.setTitle(R.string.app_name);
			// This follows the same structure as NO_CONNECTION, but the message is the caller's
			// text from BUNDLE_DIALOG_MESSAGE with no code appended.
			setCancelable(false);
			final boolean forceFinishServiceError = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
			final boolean retryServiceError = getArguments().getBoolean(BUNDLE_BUTTON_RETRY);
			serviceErrorMessage.setMessage(getArguments().getString(BUNDLE_DIALOG_MESSAGE));

			if (retryServiceError) {
				// Retry finishes the activity and relaunches mainContainer exactly as in
				// NO_CONNECTION. The listeners below also finish on dismiss, cancel or back.
				serviceErrorMessage.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						getActivity().finish();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(getString(R.string.scheme_intent) + "://mainContainer"));
						startActivity(i);
					}
				});
				serviceErrorMessage.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();

					}
				});
				serviceErrorMessage.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						getActivity().finish();

					}
				});
				serviceErrorMessage.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							getActivity().finish();
						}
						return true;
					}
				});
				serviceErrorMessage.setCanceledOnTouchOutside(false);
				setCancelable(false);
			} else {
				// With no retry requested, close either finishes the activity, when
				// BUNDLE_ACTION_FINISH is set, or just dismisses. A NullPointerException from a
				// detached fragment is caught.
				serviceErrorMessage.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_close"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							if (forceFinishServiceError) {
								getActivity().finish();
							} else {
								MyDialogFragment.this.dismiss();
							}

						} catch (NullPointerException e) {
						}
					}
				});
			}

			return serviceErrorMessage;

		case SERVICE_NOT_AVAILABLE:
			// This follows the same structure as NO_CONNECTION, with the service error text and
			// its own code suffix. The retry and finish flags are read in the same way.
			setCancelable(false);
			final DiotaAlertDialog serviceNotAvailableDialog = new DiotaAlertDialog(getActivity());
			serviceNotAvailableDialog.setTitle(getString(R.string.app_name));
			serviceNotAvailableDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_service") + " (802)");

			final boolean forceFinishServiceTimeoutError = getArguments().getBoolean(BUNDLE_ACTION_FINISH);

			final boolean withRetryServiceTimeoutError = getArguments().getBoolean(BUNDLE_BUTTON_RETRY);

			if (withRetryServiceTimeoutError) {
				serviceNotAvailableDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						getActivity().finish();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(getString(R.string.scheme_intent) + "://mainContainer"));
						startActivity(i);
					}
				});
				serviceNotAvailableDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();

					}
				});
				serviceNotAvailableDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						getActivity().finish();

					}
				});
				serviceNotAvailableDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							getActivity().finish();
						}
						return true;
					}
				});
				serviceNotAvailableDialog.setCanceledOnTouchOutside(false);
				setCancelable(false);
			} else {
				serviceNotAvailableDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_close"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {

							if (forceFinishServiceTimeoutError) {
								getActivity().finish();
							} else {
								MyDialogFragment.this.dismiss();
							}
						} catch (NullPointerException e) {
						}
					}
				});
			}

			return serviceNotAvailableDialog;

		case UPDATE_AVAILABLE:
			// The break leaves the switch and runs the update-available dialog built after it.
			// Every other case returns from inside the switch.
			break;

		case UPDATE_REQUIRED:
			final DiotaAlertDialog updateRequired = new DiotaAlertDialog(getActivity());
			// The title and message both come from the caller, and there is only a positive
			// button.
			String titleUpdateRequired = getArguments().getString(BUNDLE_DIALOG_TITLE);
			updateRequired.setTitle(titleUpdateRequired);
			String msgUpdateRequired = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			updateRequired.setMessage(msgUpdateRequired);
			updateRequired.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					// The store page is opened through a market: URI for a fixed package id. If
					// nothing handles that URI the exception is ignored, and the activity finishes
					// either way.
					intent.setData(Uri.parse("market://details?id=com.wellarix.activities"));
					try {
						startActivity(intent);
					} catch (android.content.ActivityNotFoundException e) {
					}
					getActivity().finish();
				}
			});
			return updateRequired;

		case PASSWORD_EMAIL_OK:
			final DiotaAlertDialog emailOK = new DiotaAlertDialog(getActivity());
			emailOK.setTitle(R.string.app_name);
			String msgEmailOK = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			emailOK.setMessage(msgEmailOK);
			emailOK.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Confirming a successful password email closes the host activity outright.
					getActivity().finish();
				}
			});

			return emailOK;

		case PASSWORD_EMAIL_NOT_OK:
			final DiotaAlertDialog emailNotOk = new DiotaAlertDialog(getActivity());
			emailNotOk.setTitle(R.string.app_name);
			String msgEmailNotOK = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			emailNotOk.setMessage(msgEmailNotOK);
			emailNotOk.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			return emailNotOk;

		case LOGIN_INVALID:
			final DiotaAlertDialog loginInvalid = new DiotaAlertDialog(getActivity());
			loginInvalid.setTitle(R.string.app_name);
			// The message is a fixed English string, not a localized lookup like the other dialogs
			// use.
			loginInvalid.setMessage("Log-in error. Please try again.");
			loginInvalid.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					MyDialogFragment.this.dismiss();
				}
			});

			return loginInvalid;

		case NO_PRODUCT_ADDED_TO_CART:
			final DiotaAlertDialog noProductAddedDialog = new DiotaAlertDialog(getActivity());
			noProductAddedDialog.setTitle(R.string.app_name);
			noProductAddedDialog.setMessage(Util.getLocalizedStrings(getActivity(), "profile_orders_noproductadded"));
			noProductAddedDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					MyDialogFragment.this.dismiss();
				}

			});

			return noProductAddedDialog;

		case NOT_ALL_PRODUCTS_ADDED_TO_CART:
			final DiotaAlertDialog notAllProductsAddedDialog = new DiotaAlertDialog(getActivity());
			notAllProductsAddedDialog.setTitle(R.string.app_name);

			String productsString = "";

			// Each missing product name is prefixed with a newline, and the result replaces every
			// %@ in the localized text. For example, the names "Tea" and "Soap" give
			// "\nTea\nSoap". The list argument must be present, because the loop iterates it
			// directly.
			for (final String productMissingName : getArguments().getStringArrayList(BUNDLE_PRODUCTS_MISSING_LIST)) {
				productsString = productsString + "\n" + productMissingName;
			}

			notAllProductsAddedDialog.setMessage(Util.getLocalizedStrings(getActivity(), "profile_orders_productsmissing").replace("%@", productsString));
			notAllProductsAddedDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					MyDialogFragment.this.dismiss();
				}

			});

			return notAllProductsAddedDialog;

		case ERROR_POST_BOOTSEQUENCE:
			final DiotaAlertDialog errorPostBootSequence = new DiotaAlertDialog(getActivity());
			errorPostBootSequence.setTitle(R.string.app_name);
			// The dialog is non-cancelable. The retry flag chooses between a retry variant and an
			// OK variant, and BUNDLE_BUTTON_CONTINUE separately adds a continue button.
			setCancelable(false);

			final boolean forceFinishIt = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
			final boolean showRetryButton = getArguments().getBoolean(BUNDLE_BUTTON_RETRY);
			final boolean showContinueButton = getArguments().getBoolean(BUNDLE_BUTTON_CONTINUE);

			errorPostBootSequence.setMessage(getArguments().getString(BUNDLE_DIALOG_MESSAGE));

			if (showRetryButton) {
				errorPostBootSequence.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						getActivity().finish();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(getString(R.string.scheme_intent) + "://mainContainer"));
						startActivity(i);
					}
				});
				errorPostBootSequence.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();

					}
				});
				errorPostBootSequence.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						getActivity().finish();

					}
				});
				errorPostBootSequence.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							getActivity().finish();
						}
						return true;
					}
				});
				errorPostBootSequence.setCanceledOnTouchOutside(false);
				setCancelable(false);
			} else {
				// OK dismisses in both branches and additionally finishes the activity when
				// BUNDLE_ACTION_FINISH is set.
				errorPostBootSequence.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						if (forceFinishIt) {
							MyDialogFragment.this.dismiss();
							getActivity().finish();
						} else {
							MyDialogFragment.this.dismiss();
						}
					}
				});
			}
			// Continue is added whatever the retry choice was, so the dialog can show retry and
			// continue together. Continue only dismisses, which still finishes the activity when
			// BUNDLE_ACTION_FINISH is set.
			if (showContinueButton) {
				errorPostBootSequence.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_continue"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						MyDialogFragment.this.dismiss();

					}
				});
			}

			return errorPostBootSequence;

		case RETRY_ENDPOINT:
			DiotaAlertDialog retryEndpointDialog = new DiotaAlertDialog(getActivity());
			retryEndpointDialog.setTitle(R.string.app_name);
			String msgEndPoint = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			// The code chooses the message text. 801 uses the network text; 802 and 803 use the
			// service text with the code in parentheses; any other value, including an absent code
			// read as 0, uses the generic text.
			int crc = getArguments().getInt(BUNDLE_CRC_CODE);
			if (crc == 801) {
				retryEndpointDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_network") + " (801)");
			} else if (crc == 802) {
				retryEndpointDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_service") + " (802)");
			} else if (crc == 803) {
				retryEndpointDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_service") + " (803)");
			} else {
				retryEndpointDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_generic_ws"));
			}

			// Retry only calls the listener and does not dismiss in its handler. With no listener
			// set, the tap has no action of its own.
			retryEndpointDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (mEndpointRetryListener != null) {
						mEndpointRetryListener.retryEndpoint();
					}
				}
			});
			return retryEndpointDialog;

		default:
			// Ids with no case get the default dialog that DialogFragment builds, which has no
			// content of its own.
			return super.onCreateDialog(savedInstanceState);
		}

		// Reached for UPDATE_AVAILABLE
		final DiotaAlertDialog updateAvailable = new DiotaAlertDialog(getActivity());
		String titleUpdateAvailable = getArguments().getString(BUNDLE_DIALOG_TITLE);
		updateAvailable.setTitle(titleUpdateAvailable);
		String msgUpdate = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
		updateAvailable.setMessage(msgUpdate);
		// OK opens the store page and then finishes the activity, like the required-update dialog.
		// A missing store handler is ignored.
		updateAvailable.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.wellarix.activities"));
				try {
					startActivity(intent);
				} catch (android.content.ActivityNotFoundException e) {
				}
				getActivity().finish();
			}
		});

		// Cancel dismisses first and then asks the update listener to carry on starting the app
		// without updating. If BUNDLE_ACTION_FINISH is set, the activity is finished before the
		// listener runs.
		updateAvailable.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				MyDialogFragment.this.dismiss();
				if (mUpdateListener != null) {
					mUpdateListener.startAppFromUpdateDialog();
				}
			}
		});

		return updateAvailable;
	}

	/**
	 * The superclass runs first. Only a PROGRESS_DIALOG then notifies mListener, and cancelling
	 * any other id has no extra effect here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (getArguments().getInt(BUNDLE_DIALOG_ID) == PROGRESS_DIALOG && mListener != null) {
			mListener.cancelDialog();
		}
	}

	/**
	 * This is a linear search that compares each parsed entry with the quantity, and the first
	 * match wins. No match, or an empty array, returns 0, and a non-numeric entry throws
	 * NumberFormatException.
	 */
	private int findPositionInArray(String[] array, int currentQuantity) {
		for (int i = 0; i < array.length; i++) {
			if (Integer.parseInt(array[i]) == currentQuantity) {
				return i;
			}
		}

		return 0;
	}

	/**
	 * The superclass dismiss runs first, then the host activity finishes when BUNDLE_ACTION_FINISH
	 * is set. Every handler that calls dismiss inherits this behaviour, and the fragment must
	 * still be attached for getActivity to return the activity.
	 */
	@Override
	public void dismiss() {
		super.dismiss();
		boolean actionFinish = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
		if (actionFinish) {
			getActivity().finish();
		}
	}

	/**
	 * The host implements the actual sharing. The share dialog only routes each tap here and then
	 * closes.
	 */
	public interface MyDialogShareFragmentListener {
		void shareOnFacebook();

		void shareOnTwitter();

		void shareOnEmail();
	}

	/**
	 * This receives the list positions stored in the arguments once the user confirms a country
	 * change.
	 */
	public interface MyDialogChangeCountryFragmentListener {
		void disconnectUser(int groupPosition, int childPosition);
	}

	/**
	 * This receives the stored positions and the BUNDLE_LANGUAGE flag once the user confirms the
	 * change.
	 */
	public interface MyDialogChangeLanguageFragmentListener {
		void changeLanguageOrCountry(int groupPosition, int childPosition, boolean isLanguage);
	}

	/**
	 * This is called after the user declines an optional update, once the dialog has been
	 * dismissed.
	 */
	public interface MyDialogUpdateListener {
		void startAppFromUpdateDialog();
	}

	/**
	 * This is called from the RETRY_ENDPOINT dialog's retry button, which does not dismiss on its
	 * own.
	 */
	public interface MyDialogEndpointRetryListener {
		void retryEndpoint();
	}

}

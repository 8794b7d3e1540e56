/*
 * Builds a set of alert, list and custom-layout dialogs from one fragment, chosen by an integer id
 * stored in the arguments bundle. Callers create the fragment through a newInstance factory and
 * register whichever listener interfaces the chosen dialog reports to. They then show it, and
 * onCreateDialog switches on the id to assemble the dialog from localized strings, provider
 * lookups and the other bundle keys. Button handlers call back into those listeners, the cart
 * manager, preferences or new activities. The overridden dismiss finishes the host activity
 * whenever BUNDLE_ACTION_FINISH is true, so that flag affects every button that calls dismiss.
 */
package com.wellarix.android.g3.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.SplashScreen;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.ConstraintViolation;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.SharingOptionsProvider;
import com.wellarix.fusion.ui.widget.DiotaAlertDialog;

import java.util.List;

public class MyDialogFragment extends DialogFragment {

	/**
	 * Dialog ids stored under BUNDLE_DIALOG_ID and matched by the switch in onCreateDialog. The
	 * values are not contiguous, and each must stay unique because a duplicate would not compile
	 * as a case label.
	 */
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
	public static final int DEGRADED_MODE = 63;
	/**
	 * ADD is 0, the value Bundle.getInt returns for a missing key, so a bundle with no id builds
	 * the quantity picker.
	 */
	public static final int ADD = 0;

	/**
	 * Argument keys read by onCreateDialog; each only matters for the ids whose branch reads it.
	 * BUNDLE_ACTION_FINISH is also read by dismiss, whatever the id.
	 */
	public static final String BUNDLE_DIALOG_ID = "BUNDLE_ID";
	public static final String BUNDLE_DIALOG_TITLE = "BUNDLE_TITLE";
	public static final String BUNDLE_DIALOG_MESSAGE = "BUNDLE_MESSAGE";
	public static final String BUNDLE_LIST = "BUNDLE_LIST";
	public static final String BUNDLE_FROM_NEWS = "BUNDLE_FROM_NEWS";
	public static final String BUNDLE_CURRENT_QUANTITY = "current_quantity";
	public static final String BUNDLE_PRODUCT_ID = "BUNDLE_PRODUCT_ID";
	public static final String BUNDLE_PRODUCT_PRICE = "BUNDLE_PRODUCT_PRICE";

	public static final String BUNDLE_PRODUCT_TYPE = "BUNDLE_PRODUCT_TYPE";
	public static final String BUNDLE_COUNTRY = "BUNDLE_COUNTRY";
	private static final String TAG = "MyDialogFragment";

	public static final String BUNDLE_MESSAGE_TWITTER = "BUNDLE_MESSAGE_TWITTER";
	public static final String BUNDLE_CALL_NUMBER = "BUNDLE_CALL_NUMBER";
	public static final String BUNDLE_GROUP_POSITION = "BUNDLE_GROUP_POSITION";
	public static final String BUNDLE_CHILD_POSITION = "BUNDLE_CHILD_POSITION";
	public static final String BUNDLE_LANGUAGE = "BUNDLE_LANGUAGE";
	public static final String BUNDLE_ACTION_FINISH = "BUNDLE_ACTION_FINISH";
	public static final String BUNDLE_BUTTON_RETRY = "BUNDLE_BUTTON_RETRY";
	/**
	 * Integer read only by RETRY_ENDPOINT to pick its message; any value other than 801, 802 or
	 * 803 falls back to the generic text.
	 */
	public static final String BUNDLE_CRC_CODE = "BUNDLE_CRC_CODE";
	/**
	 * String ArrayList read by NOT_ALL_PRODUCTS_ADDED_TO_CART; that branch iterates it without a
	 * null check, so a missing list throws NullPointerException in the loop.
	 */
	public static final String BUNDLE_PRODUCTS_MISSING_LIST = "BUNDLE_PRODUCTS_MISSING_LIST";
	public static final String BUNDLE_BUTTON_CONTINUE = "BUNDLE_BUTTON_CONTINUE";

	/**
	 * Callback targets, each set through its own setter. Every branch checks its listener for
	 * null, so an unset one just skips the callback. These are plain fields, not arguments, so a
	 * fragment recreated by the framework starts with all of them null.
	 */
	private MyDialogFragmentListener mListener;
	private MyDialogShareFragmentListener mShareListener;
	private MyDialogChangeCountryFragmentListener mChangeCountryListener;
	private MyDialogChangeLanguageFragmentListener mChangeLanguageListener;
	private MyDialogUpdateQuanityListener mUpdateQuanityListener;
	private MyDialogUpdateListener mUpdateListener;
	private MyDialogEndpointRetryListener mEndpointRetryListener;

	/**
	 * Generic OK/cancel callback: PROGRESS_DIALOG calls only onCancel, and EMPTY_ORDER_DIALOG
	 * calls onOk from its OK button and onCancel from its cancel button.
	 */
	public interface MyDialogFragmentListener {
		void onOk();

		void onCancel();
	}

	/**
	 * Called by the SHARE_DIALOG buttons, one method per button, just before the dialog dismisses.
	 */
	public interface MyDialogShareFragmentListener {
		void shareOnFacebook();

		void shareOnTwitter();

		void shareOnEmail();
	}

	/**
	 * Receives the group and child positions from the arguments when VALIDATE_CHANGE_COUNTRY is
	 * confirmed; missing positions arrive as 0.
	 */
	public interface MyDialogChangeCountryFragmentListener {
		void disconnectUser(int groupPosition, int childPosition);
	}

	/**
	 * Called on confirm in VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY with the positions and the
	 * BUNDLE_LANGUAGE flag, which is false when absent.
	 */
	public interface MyDialogChangeLanguageFragmentListener {
		void changeLanguageOrCountry(int groupPosition, int childPosition, boolean isLanguage);
	}

	/**
	 * Called by the ADD list after the cart is already updated. The price comes from
	 * BUNDLE_PRODUCT_PRICE, not from the product record whose unit price the dialog displays.
	 */
	public interface MyDialogUpdateQuanityListener {
		void onQuantityUpdated(String idProduct, String productType, double productPrice, int quantity);
	}

	/**
	 * Called by the UPDATE_AVAILABLE cancel button, after dismiss has already run.
	 */
	public interface MyDialogUpdateListener {
		void startAppFromUpdateDialog();
	}

	/**
	 * Called by the RETRY_ENDPOINT retry button, which runs no other code of its own.
	 */
	public interface MyDialogEndpointRetryListener {
		void retryEndpoint();
	}

	/**
	 * Uses the caller's bundle as given, so it must hold BUNDLE_DIALOG_ID plus whatever keys the
	 * chosen branch reads.
	 */
	public static MyDialogFragment newInstance(Bundle args) {
		MyDialogFragment frag = new MyDialogFragment();
		frag.setArguments(args);
		return frag;
	}

	/**
	 * Factory for dialogs that need only an id and a message, such as SERVICE_ERROR_MESSAGE or
	 * PASSWORD_EMAIL_OK. Every boolean key stays absent and reads as false, so no retry button
	 * appears and the activity is not finished.
	 */
	public static MyDialogFragment newInstance(int idDialog, String gcmMessage) {
		Bundle b = new Bundle();
		b.putInt(BUNDLE_DIALOG_ID, idDialog);
		b.putString(BUNDLE_DIALOG_MESSAGE, gcmMessage);

		MyDialogFragment frag = new MyDialogFragment();
		frag.setArguments(b);

		return frag;
	}

	/**
	 * The click handlers read the listener fields when clicked, not when the dialog is built. A
	 * listener set after show still takes effect until onDismiss clears mListener and
	 * mUpdateQuanityListener.
	 */
	public void setMyDialogFragmentListener(MyDialogFragmentListener listener) {
		this.mListener = listener;
	}

	public void setMyDialogShareFragmentListener(MyDialogShareFragmentListener listener) {
		this.mShareListener = listener;
	}

	public void setMyDialogChangeCountryFragmentListener(MyDialogChangeCountryFragmentListener listener) {
		this.mChangeCountryListener = listener;
	}

	public void setMyDialogChangeLanguageFragmentListener(MyDialogChangeLanguageFragmentListener listener) {
		this.mChangeLanguageListener = listener;
	}

	public void setMyDialogUpdateQuanityListener(MyDialogUpdateQuanityListener listener) {
		this.mUpdateQuanityListener = listener;
	}

	public void setMyDialogUpdateListener(MyDialogUpdateListener listener) {
		this.mUpdateListener = listener;
	}

	public void setMyEndpointRetryListener(MyDialogEndpointRetryListener listener) {
		this.mEndpointRetryListener = listener;
	}

	/**
	 * Only delegates to the superclass; the dialog content comes entirely from onCreateDialog.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * Reads everything from getArguments(), so the fragment must carry a bundle or the first line
	 * throws NullPointerException. Most cases return their dialog directly. UPDATE_AVAILABLE
	 * breaks out of the switch and is built after it, and unknown ids get the superclass's default
	 * dialog. Several cases call setCancelable on the fragment, which governs whether back or
	 * outside touches can cancel the shown dialog.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		switch (getArguments().getInt(BUNDLE_DIALOG_ID)) {
		case ADD:
			// Picker choices; every entry must parse as an int, because both findPositionInArray
			// and the click handler call Integer.parseInt on it.
			final String[] array = getArguments().getStringArray(BUNDLE_LIST);
			int currentQuantity = getArguments().getInt(BUNDLE_CURRENT_QUANTITY);
			// Row matching the current cart quantity. For example, array {"1","2","5"} with
			// currentQuantity 5 gives 2, while a quantity not listed gives 0, so the first row is
			// pre-checked.
			final int selectedQuantity = findPositionInArray(array, currentQuantity);
			final String idProduct = getArguments().getString(BUNDLE_PRODUCT_ID);
			// The name and formatted unit price come from the stored product record. Its getters
			// are called without a null check, so the product id must exist.
			Product product = ProductProvider.getProductWithID(getActivity().getApplicationContext(), idProduct);
			String productName = product.getName();
			String productPrice = Util.getPriceFormat(getActivity().getApplicationContext(), product.getUnitPrice());
			// Custom dialog with its own layout and style rather than an alert builder, so the
			// buttons and list are looked up by id after setContentView.
			Dialog addDialog = new Dialog(getActivity(), R.style.DialogTwitter);
			addDialog.setContentView(R.layout.g3_dialog_add_quantity);
			Button cancelAdd = (Button) addDialog.findViewById(R.id.btn_cancel);
			ListView listValuesAdd = (ListView) addDialog.findViewById(R.id.list_quantity);
			TextView tvProductName = (TextView) addDialog.findViewById(R.id.title_product);
			TextView tvPriceProduct = (TextView) addDialog.findViewById(R.id.price_product);
			// Hides a field instead of leaving it blank when the value is null.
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

			addDialog.setCancelable(true);

			cancelAdd.setText(Util.getLocalizedStrings(getActivity(), "cta_cancel"));
			cancelAdd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Any IllegalStateException from dismiss, such as one from committing after
					// the state is saved, is swallowed, so the tap then does nothing.
					try {
						dismiss();
					} catch (IllegalStateException e) {

					}
				}
			});
			// Single-choice mode plus setItemChecked ticks the current quantity, and setSelection
			// scrolls it into view.
			listValuesAdd.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.g3_simple_list_item_add_single_choice, android.R.id.text1, array));
			listValuesAdd.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			listValuesAdd.setSelection(selectedQuantity);
			listValuesAdd.setItemChecked(selectedQuantity, true);
			listValuesAdd.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

					// Writes the tapped quantity to the cart first, then informs the listener,
					// then closes. Tapping the already-checked row still rewrites the same
					// quantity.
					int selectedQuantity = Integer.parseInt(array[position]);
					String productId = getArguments().getString(BUNDLE_PRODUCT_ID);
					String productType = getArguments().getString(BUNDLE_PRODUCT_TYPE);
					// getDouble returns 0.0 if BUNDLE_PRODUCT_PRICE was not supplied, and that
					// value is what the listener receives.
					double productPrice = getArguments().getDouble(BUNDLE_PRODUCT_PRICE);
					CartManager.getInstance(getActivity()).addOrUpdateProduct(productId, productType, selectedQuantity);

					if (mUpdateQuanityListener != null) {
						mUpdateQuanityListener.onQuantityUpdated(productId, productType, productPrice, selectedQuantity);
					}
					dismiss();
				}
			});
			return addDialog;

		// Single-button alert whose OK only dismisses; through the overridden dismiss, it still
		// finishes the activity when BUNDLE_ACTION_FINISH is set.
		case RESOURCE_NOT_FOUND: {
			DiotaAlertDialog notFoundDialog = new DiotaAlertDialog(getActivity());
			notFoundDialog.setTitle(R.string.app_name);
			notFoundDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_resource_not_found"));
			notFoundDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});

			return notFoundDialog;
		}

		case CATALOG_LOADING_IN_PROGRESS:
			// Uses the framework AlertDialog instead of DiotaAlertDialog, but otherwise follows
			// the same single-OK pattern.
			AlertDialog alertProgressInProgress = new AlertDialog.Builder(getActivity()).create();
			alertProgressInProgress.setTitle(R.string.app_name);
			alertProgressInProgress.setMessage(Util.getLocalizedStrings(getActivity(), "error_catalog_not_loaded_yet"));
			alertProgressInProgress.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});

			return alertProgressInProgress;

		case PROGRESS_DIALOG:
			// Progress layout in a title-less dialog; it ignores outside touches but stays
			// cancelable by back.
			Dialog progressDialog = new Dialog(getActivity(), R.style.DialogNoTiTle);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setCancelable(true);
			progressDialog.setContentView(R.layout.g3_progress_bar);
			// The cancel and dismiss listeners set here both forward to mListener.onCancel;
			// neither calls onOk.
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					if (mListener != null) {
						mListener.onCancel();
					}
				}
			});
			progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					if (mListener != null) {
						mListener.onCancel();
					}
				}
			});
			return progressDialog;

		case VALIDATE_CHANGE_COUNTRY:
			DiotaAlertDialog alertValidateChangeCountry = new DiotaAlertDialog(getActivity());
			alertValidateChangeCountry.setTitle(R.string.app_name);

			String country = getArguments().getString(BUNDLE_COUNTRY);
			// Localized templates use "%@" placeholders, which are turned into "%s" before
			// String.format. For example, "Switch to %@?" with country "France" becomes "Switch to
			// France?". A null country is formatted as "null".
			String msg = String.format(Util.getLocalizedStrings(getActivity(), "settings_locale_alert_change_signout").replace("%@", "%s"), country); 
			alertValidateChangeCountry.setMessage(msg);
			// OK hands the stored positions to the listener and does not call dismiss itself.
			alertValidateChangeCountry.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					int groupPosition = getArguments().getInt(MyDialogFragment.BUNDLE_GROUP_POSITION);
					int childPosition = getArguments().getInt(MyDialogFragment.BUNDLE_CHILD_POSITION);
					if (mChangeCountryListener != null) {
						mChangeCountryListener.disconnectUser(groupPosition, childPosition);
					}
				}
			});
			alertValidateChangeCountry.setButton(Dialog.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});
			return alertValidateChangeCountry;

		case NO_CONNECTION: {
			// Marks the fragment non-cancelable before building, so back and outside touches
			// cannot cancel the dialog through the fragment. A fixed code is appended in
			// parentheses to the localized network error.
			setCancelable(false);
			final DiotaAlertDialog noConnectionDialog = new DiotaAlertDialog(getActivity());
			noConnectionDialog.setTitle(getString(R.string.app_name));
			noConnectionDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_network") + " (801)");

			final boolean forceFinishNetworkError = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
			boolean showRetryButtonNetworkError = getArguments().getBoolean(BUNDLE_BUTTON_RETRY);

			// With the retry flag, retry finishes the current activity and starts an ACTION_VIEW
			// intent on a URI made from the scheme_intent string plus "://mainContainer". The
			// dismiss and cancel listeners set here also finish the activity.
			if (showRetryButtonNetworkError) {
				noConnectionDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						getActivity().finish();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(getString(R.string.scheme_intent) + "://mainContainer"));
						startActivity(i);
					}
				});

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

				// Returning true consumes every key event, not only back, so no key reaches the
				// dialog's default handling; back additionally finishes the activity.
				noConnectionDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							getActivity().finish();
						}
						return true;
					}
				});
				noConnectionDialog.setCanceledOnTouchOutside(false);
				setCancelable(false);
			} else {
				// Without retry, the close button finishes the activity when BUNDLE_ACTION_FINISH
				// is set and otherwise dismisses. The NullPointerException catch covers
				// getActivity() returning null once the fragment is detached.
				noConnectionDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_close"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							if (forceFinishNetworkError) {
								getActivity().finish();
							} else {
								dismiss();
							}
						} catch (NullPointerException e) {
						}
					}
				});
			}
			return noConnectionDialog;
		}
		case LOCATION_ERROR_DIALOG: {
			// Cancelable alert whose OK opens the system location-source settings. The cancel
			// handler runs no code of its own.
			setCancelable(true);
			DiotaAlertDialog locationDialog = new DiotaAlertDialog(getActivity());
			locationDialog.setTitle(getString(R.string.app_name));
			locationDialog.setMessage(Util.getLocalizedStrings(getActivity(), "alert_enable_location"));

			locationDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					Intent i = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(i);
				}
			});

			locationDialog.setButton(Dialog.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

				}
			});

			return locationDialog;
		}
		case CONFIRM_DISCONNECT:
			DiotaAlertDialog dialogConfirm = new DiotaAlertDialog(getActivity());
			// Sign-out confirmation with only a title, no message.
			dialogConfirm.setTitle(Util.getLocalizedStrings(getActivity(), "cta_signout"));

			dialogConfirm.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// OK clears the login status, token and user info from preferences, and the
					// order tables from the database. It then starts SplashScreen with
					// from_login_action=true and finishes the current activity.
					ApplicationSharedPreferences prefs = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext());
					prefs.setLoginStatus(false);
					prefs.clearToken();
					prefs.clearUserInfo();
					WellarixDatabaseHelper.getHelper(getActivity().getApplicationContext()).clearOrderTables();
					Intent i = new Intent(getActivity(), SplashScreen.class);
					i.putExtra("from_login_action", true);
					startActivity(i);
					getActivity().finish();
				}
			});

			dialogConfirm.setButton(Dialog.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});

			return dialogConfirm;

		case SHARE_DIALOG:
			// BUNDLE_FROM_NEWS picks whether share options are checked against the news or the
			// product configuration; a missing flag means product.
			boolean fromNews = getArguments().getBoolean(BUNDLE_FROM_NEWS);

			Dialog shareDialog = new Dialog(getActivity());
			shareDialog.setTitle(R.string.app_name);
			shareDialog.setCancelable(true);
			shareDialog.setContentView(R.layout.g3_dialog_share);
			Button shareFacebook = (Button) shareDialog.findViewById(R.id.btn_facebook);
			Button shareTwitter = (Button) shareDialog.findViewById(R.id.btn_twitter);
			Button shareEmail = (Button) shareDialog.findViewById(R.id.btn_email);
			Button shareCancel = (Button) shareDialog.findViewById(R.id.btn_cancel);
			// v1 is set by both the twitter and the facebook checks, and the facebook check runs
			// second in both branches, so v1 ends up following the facebook setting. v2 follows
			// the email setting.
			View v1 = shareDialog.findViewById(R.id.view_1);
			View v2 = shareDialog.findViewById(R.id.view_2);
			if (fromNews) {
				// Each button is shown only when SharingOptionsProvider enables that option, and
				// its label is set only when it is shown.
				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.SHARE_OPTION_TWITTER)) {
					shareTwitter.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
				} else {
					shareTwitter.setVisibility(View.VISIBLE);
					v1.setVisibility(View.VISIBLE);
					shareTwitter.setText(Util.getLocalizedStrings(getActivity(), "share_twitter"));
				}

				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.SHARE_OPTION_EMAIL)) {
					shareEmail.setVisibility(View.GONE);
					v2.setVisibility(View.GONE);
				} else {
					shareEmail.setVisibility(View.VISIBLE);
					v2.setVisibility(View.VISIBLE);
					shareEmail.setText(Util.getLocalizedStrings(getActivity(), "share_email"));
				}

				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.SHARE_OPTION_FACEBOOK)) {
					shareFacebook.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
				} else {
					shareFacebook.setVisibility(View.VISIBLE);
					v1.setVisibility(View.VISIBLE);
					shareFacebook.setText(Util.getLocalizedStrings(getActivity(), "share_facebook"));
				}

			} else {
				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_PRODUCT, SharingOptionsProvider.SHARE_OPTION_TWITTER)) {
					shareTwitter.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
				} else {
					shareTwitter.setVisibility(View.VISIBLE);
					v1.setVisibility(View.VISIBLE);
					shareTwitter.setText(Util.getLocalizedStrings(getActivity(), "share_twitter"));
				}

				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_PRODUCT, SharingOptionsProvider.SHARE_OPTION_FACEBOOK)) {
					shareFacebook.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
				} else {
					shareFacebook.setVisibility(View.VISIBLE);
					v1.setVisibility(View.VISIBLE);
					shareFacebook.setText(Util.getLocalizedStrings(getActivity(), "share_facebook"));
				}

				if (!SharingOptionsProvider.isSharingEnabled(getActivity().getApplicationContext(), SharingOptionsProvider.ID_PRODUCT, SharingOptionsProvider.SHARE_OPTION_EMAIL)) {
					shareEmail.setVisibility(View.GONE);
					v2.setVisibility(View.GONE);
				} else {
					shareEmail.setVisibility(View.VISIBLE);
					v2.setVisibility(View.VISIBLE);
					shareEmail.setText(Util.getLocalizedStrings(getActivity(), "share_email"));
				}

			}

			shareCancel.setText(Util.getLocalizedStrings(getActivity(), "cta_cancel"));
			shareCancel.setVisibility(View.VISIBLE);

			// Each share button calls its listener method and then dismisses; the cancel button
			// only dismisses.
			shareFacebook.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mShareListener != null) {
						mShareListener.shareOnFacebook();
					}
					dismiss();
				}
			});

			shareTwitter.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mShareListener != null) {
						mShareListener.shareOnTwitter();
					}
					dismiss();
				}
			});

			shareEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mShareListener != null) {
						mShareListener.shareOnEmail();
					}
					dismiss();
				}
			});

			shareCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});

			return shareDialog;

		case VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY:
			DiotaAlertDialog alertValidateChangeLanguageReset = new DiotaAlertDialog(getActivity());
			alertValidateChangeLanguageReset.setTitle(R.string.app_name);

			// The message comes ready-made from BUNDLE_DIALOG_MESSAGE. OK forwards the positions
			// and language flag and does not call dismiss itself.
			String msgChange = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			alertValidateChangeLanguageReset.setMessage(msgChange);

			alertValidateChangeLanguageReset.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					int groupPosition = getArguments().getInt(MyDialogFragment.BUNDLE_GROUP_POSITION);
					int childPosition = getArguments().getInt(MyDialogFragment.BUNDLE_CHILD_POSITION);
					boolean isLanguage = getArguments().getBoolean(BUNDLE_LANGUAGE);

					if (mChangeLanguageListener != null) {
						mChangeLanguageListener.changeLanguageOrCountry(groupPosition, childPosition, isLanguage);
					}
				}
			});

			alertValidateChangeLanguageReset.setButton(Dialog.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});
			return alertValidateChangeLanguageReset;

		case CART_VIOLATIONS:
			try {
				// Violations saved in preferences are joined into one message using each one's
				// text for the current language. For example, two violations with texts A and B
				// give "A\nB\n". Violations lacking that language are skipped, so if all of them
				// lack it the message is empty.
				List<ConstraintViolation> violations = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getConstraintViolations();
				String message = "";
				if (violations.size() > 0) {
					for (ConstraintViolation constraintViolation : violations) {
						String thisMessage = constraintViolation.getMessages().get(CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
						if (thisMessage != null) {
							message = message + thisMessage + "\n";
						}
					}
				} else {
					// An empty list shows the generic service error instead.
					message = Util.getLocalizedStrings(getActivity(), "error_generic_ws");
				}

				DiotaAlertDialog cartViolationsDialog = new DiotaAlertDialog(getActivity());
				cartViolationsDialog.setTitle(R.string.app_name);
				cartViolationsDialog.setMessage(message);

				// Captured as final so the OK handler can read it. The handler also calls dismiss,
				// which checks the same flag.
				final boolean forceFinishCartViolations = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
				cartViolationsDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dismiss();
						if (forceFinishCartViolations) {
							getActivity().finish();
						}
					}
				});

				return cartViolationsDialog;
			} catch (Exception e) {
				Log.e(getClass().getSimpleName(), "Error on constraint Violations Dialog creation", e);
				DiotaAlertDialog cartViolationsErrorDialog = new DiotaAlertDialog(getActivity());
				cartViolationsErrorDialog.setTitle(R.string.app_name);
				cartViolationsErrorDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_generic_ws"));
				cartViolationsErrorDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dismiss();
					}
				});
				return cartViolationsErrorDialog;
			}
		case SERVICE_ERROR_MESSAGE: {
			// Same retry/close structure as NO_CONNECTION, but the caller supplies the message
			// text, and there is no code suffix.
			DiotaAlertDialog serviceErrorMessage = new DiotaAlertDialog(getActivity());
			serviceErrorMessage.setTitle(R.string.app_name);
			setCancelable(false);
			final boolean forceFinishServiceError = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
			boolean showRetryButtonServiceError = getArguments().getBoolean(BUNDLE_BUTTON_RETRY);
			serviceErrorMessage.setMessage(getArguments().getString(BUNDLE_DIALOG_MESSAGE));

			if (showRetryButtonServiceError) {
				serviceErrorMessage.setButton(AlertDialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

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
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							getActivity().finish();
						}
						return true;
					}
				});
				serviceErrorMessage.setCanceledOnTouchOutside(false);
				setCancelable(false);
			} else {
				serviceErrorMessage.setButton(AlertDialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_close"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							if (forceFinishServiceError) {
								getActivity().finish();
							} else {
								dismiss();
							}
						} catch (NullPointerException e) {
						}

					}
				});
			}
			return serviceErrorMessage;
		}
		case SERVICE_NOT_AVAILABLE: {
			setCancelable(false);
			// Same retry/close structure as NO_CONNECTION, with the localized service error and
			// its own code in parentheses.
			final DiotaAlertDialog serviceNotAvailableDialog = new DiotaAlertDialog(getActivity());
			serviceNotAvailableDialog.setTitle(getString(R.string.app_name));
			serviceNotAvailableDialog.setMessage(Util.getLocalizedStrings(getActivity(), "error_service") + " (802)");
			final boolean forceFinishServiceTimeoutError = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
			boolean showRetryButtonServiceTimeoutError = getArguments().getBoolean(BUNDLE_BUTTON_RETRY);

			if (showRetryButtonServiceTimeoutError) {
				serviceNotAvailableDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {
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
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							getActivity().finish();
						}
						return true;
					}
				});
				serviceNotAvailableDialog.setCanceledOnTouchOutside(false);
				setCancelable(false);
			} else {
				serviceNotAvailableDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_close"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							if (forceFinishServiceTimeoutError) {
								getActivity().finish();
							} else {
								dismiss();
							}
						} catch (NullPointerException e) {
						}
					}
				});
			}
			return serviceNotAvailableDialog;
		}
		case CALL_DIALOG:
			final String callNumber = getArguments().getString(BUNDLE_CALL_NUMBER);

			// Shows the number as the message. Call starts ACTION_CALL with a tel: URI, which
			// needs the CALL_PHONE permission. A missing handler is ignored through the
			// ActivityNotFoundException catch.
			DiotaAlertDialog callDialog = new DiotaAlertDialog(getActivity());
			callDialog.setTitle(R.string.app_name);
			callDialog.setMessage(callNumber);

			callDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_call"), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent.setData(Uri.parse("tel:" + callNumber));
					try {
						startActivity(callIntent);
					} catch (ActivityNotFoundException e) {
					}

				}
			});

			callDialog.setButton(Dialog.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dismiss();
				}
			});

			return callDialog;

		case EMPTY_ORDER_DIALOG:
			// OK empties the cart through CartManager, passing false, and then calls onOk without
			// dismissing. Cancel calls onCancel before dismissing.
			DiotaAlertDialog emptyOrderDialog = new DiotaAlertDialog(getActivity());
			emptyOrderDialog.setTitle(R.string.app_name);
			emptyOrderDialog.setMessage(Util.getLocalizedStrings(getActivity(), "cta_empty"));

			emptyOrderDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					CartManager.getInstance(getActivity()).removeAllProduct(false);

					if (mListener != null) {
						mListener.onOk();
					}
				}
			});

			emptyOrderDialog.setButton(Dialog.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					if (mListener != null) {
						mListener.onCancel();
					}
					dismiss();
				}
			});

			return emptyOrderDialog;
		// Breaks out of the switch; this dialog is assembled after it.
		case UPDATE_AVAILABLE:
			break;

		case UPDATE_REQUIRED:
			// Forced update: the only button opens the store listing through a market: URI and
			// then finishes the activity, whether or not an app could handle the URI. The title
			// and message come from the arguments.
			DiotaAlertDialog updateReqDialog = new DiotaAlertDialog(getActivity());
			String titleUpdateRequired = getArguments().getString(BUNDLE_DIALOG_TITLE);
			updateReqDialog.setTitle(titleUpdateRequired);

			String msgUpdateRequired = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			updateReqDialog.setMessage(msgUpdateRequired);

			updateReqDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					final Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.wellarix.activities"));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
					}
					getActivity().finish();
				}
			});
			return updateReqDialog;
		case PASSWORD_EMAIL_OK:
			// OK finishes the activity directly without calling dismiss.
			DiotaAlertDialog emailSentDialog = new DiotaAlertDialog(getActivity());
			emailSentDialog.setTitle(R.string.app_name);

			String msgEmailOK = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			emailSentDialog.setMessage(msgEmailOK);

			emailSentDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					getActivity().finish();
				}
			});

			return emailSentDialog;

		case PASSWORD_EMAIL_NOT_OK:
			// The OK handler runs no code of its own.
			DiotaAlertDialog emailNotSentDialog = new DiotaAlertDialog(getActivity());
			emailNotSentDialog.setTitle(R.string.app_name);

			String msgEmailNotOK = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
			emailNotSentDialog.setMessage(msgEmailNotOK);

			emailNotSentDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

				}
			});
			return emailNotSentDialog;

		case LOGIN_INVALID:
			DiotaAlertDialog loginInvalidDialog = new DiotaAlertDialog(getActivity());
			loginInvalidDialog.setTitle(R.string.app_name);
			// Fixed English message rather than a localized string.
			loginInvalidDialog.setMessage("Log-in error. Please try again.");
			loginInvalidDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});
			return loginInvalidDialog;

		case NO_PRODUCT_ADDED_TO_CART:
			DiotaAlertDialog dialogNoProductAdded = new DiotaAlertDialog(getActivity());
			dialogNoProductAdded.setTitle(R.string.app_name);
			dialogNoProductAdded.setMessage(Util.getLocalizedStrings(getActivity(), "profile_orders_noproductadded"));
			dialogNoProductAdded.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});

			return dialogNoProductAdded;

		case NOT_ALL_PRODUCTS_ADDED_TO_CART:
			DiotaAlertDialog dialogNotAllProductAdded = new DiotaAlertDialog(getActivity());
			dialogNotAllProductAdded.setTitle(R.string.app_name);
			String productsString = "";
			// Each missing product name is prefixed with a newline, and the result replaces "%@"
			// in the localized template. For example, names X and Y insert "\nX\nY" at the
			// placeholder.
			for (String prodName : getArguments().getStringArrayList(BUNDLE_PRODUCTS_MISSING_LIST)) {
				productsString += "\n" + prodName;
			}

			dialogNotAllProductAdded.setMessage(Util.getLocalizedStrings(getActivity(), "profile_orders_productsmissing").replace("%@", productsString));
			dialogNotAllProductAdded.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});

			return dialogNotAllProductAdded;

		case ERROR_POST_BOOTSEQUENCE: {
			// Post-boot error with caller-supplied text. Retry behaves as in NO_CONNECTION;
			// otherwise OK dismisses, and with BUNDLE_ACTION_FINISH it also finishes the activity.
			DiotaAlertDialog errorPostBootSequenceDialog = new DiotaAlertDialog(getActivity());
			errorPostBootSequenceDialog.setTitle(R.string.app_name);
			setCancelable(false);
			final boolean forceFinishIt = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
			final boolean showRetryButton = getArguments().getBoolean(BUNDLE_BUTTON_RETRY);
			final boolean showContinueButton = getArguments().getBoolean(BUNDLE_BUTTON_CONTINUE);
			errorPostBootSequenceDialog.setMessage(getArguments().getString(BUNDLE_DIALOG_MESSAGE));

			if (showRetryButton) {
				errorPostBootSequenceDialog.setButton(AlertDialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						getActivity().finish();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(getString(R.string.scheme_intent) + "://mainContainer"));
						startActivity(i);
					}
				});

				errorPostBootSequenceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();
					}
				});

				errorPostBootSequenceDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						getActivity().finish();
					}
				});

				errorPostBootSequenceDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							getActivity().finish();
						}
						return true;
					}
				});
				errorPostBootSequenceDialog.setCanceledOnTouchOutside(false);
				setCancelable(false);
			} else {
				errorPostBootSequenceDialog.setButton(AlertDialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (forceFinishIt) {
							dismiss();
							getActivity().finish();

						} else {
							dismiss();
						}

					}
				});
			}

			// The continue button is added independently of the retry flag, so retry and continue
			// can appear together; continue only dismisses.
			if (showContinueButton) {
				errorPostBootSequenceDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_continue"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dismiss();

					}
				});
			}
			return errorPostBootSequenceDialog;
		}

		case RETRY_ENDPOINT:
			// The message is picked by the integer code: 801, 802 and 803 get their text with the
			// code in parentheses. Any other value, including 0 when the key is absent, gets the
			// generic service text.
			DiotaAlertDialog dRetryEndpoint = new DiotaAlertDialog(getActivity());
			dRetryEndpoint.setTitle(R.string.app_name);
			int crc = getArguments().getInt(BUNDLE_CRC_CODE);

			if (crc == 801) {
				dRetryEndpoint.setMessage(Util.getLocalizedStrings(getActivity(), "error_network") + " (801)");
			} else if (crc == 802) {
				dRetryEndpoint.setMessage(Util.getLocalizedStrings(getActivity(), "error_service") + " (802)");
			} else if (crc == 803) {
				dRetryEndpoint.setMessage(Util.getLocalizedStrings(getActivity(), "error_service") + " (803)");
			} else {

				dRetryEndpoint.setMessage(Util.getLocalizedStrings(getActivity(), "error_generic_ws"));
			}

			// Retry only notifies the listener; this handler neither dismisses nor finishes.
			dRetryEndpoint.setButton(AlertDialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_retry"), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (mEndpointRetryListener != null) {
						mEndpointRetryListener.retryEndpoint();
					}
				}
			});

			return dRetryEndpoint;
		case DEGRADED_MODE:
			return createDegradedModeDialog();
		default:
			// Unknown ids get the superclass's default dialog.
			return super.onCreateDialog(savedInstanceState);
		}

		// UPDATE_AVAILABLE
		DiotaAlertDialog updateDialog = new DiotaAlertDialog(getActivity());
		// Reached only through the UPDATE_AVAILABLE break. Like UPDATE_REQUIRED, OK opens the
		// store listing and finishes the activity, but this dialog also offers cancel.
		String titleUpdateAvailable = getArguments().getString(BUNDLE_DIALOG_TITLE);
		updateDialog.setTitle(titleUpdateAvailable);

		String msgUpdate = getArguments().getString(BUNDLE_DIALOG_MESSAGE);
		updateDialog.setMessage(msgUpdate);

		updateDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_ok"), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.wellarix.activities"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
				getActivity().finish();
			}
		});

		// Dismiss runs before the callback, so with BUNDLE_ACTION_FINISH set the activity is
		// already finishing when startAppFromUpdateDialog is called.
		updateDialog.setButton(Dialog.BUTTON_NEGATIVE, Util.getLocalizedStrings(getActivity(), "cta_cancel"), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dismiss();
				if (mUpdateListener != null) {
					mUpdateListener.startAppFromUpdateDialog();
				}
			}
		});

		return updateDialog;
	}

	/**
	 * Non-cancelable dialog with the caller's message and a single continue button. The button
	 * starts SplashScreen, dismisses, and finishes the current activity.
	 */
	private Dialog createDegradedModeDialog() {
		Bundle args = getArguments();
		DiotaAlertDialog errorPostBootSequenceDialog = new DiotaAlertDialog(getActivity());
		errorPostBootSequenceDialog.setTitle(R.string.app_name);
		errorPostBootSequenceDialog.setMessage(args.getString(BUNDLE_DIALOG_MESSAGE));
		setCancelable(false);
		errorPostBootSequenceDialog.setButton(AlertDialog.BUTTON_POSITIVE, Util.getLocalizedStrings(getActivity(), "cta_continue"), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				startActivity(new Intent(getActivity(), SplashScreen.class));
				dismiss();
				getActivity().finish();
			}
		});
		return errorPostBootSequenceDialog;
	}

	/**
	 * Linear scan returning the first index whose parsed value equals currentQuantity, or 0 when
	 * none match or the array is empty. A non-numeric entry throws NumberFormatException, and a
	 * null array throws NullPointerException.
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
	 * Runs on every dismissal; it clears only these two listeners, so a reshown fragment needs
	 * them set again. The other listeners are kept.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		mUpdateQuanityListener = null;
		mListener = null;
	}

	/**
	 * Every explicit dismiss in this class goes through here, so BUNDLE_ACTION_FINISH turns any
	 * dismissing button into a finish of the host activity. super.dismiss runs first, and the
	 * fragment must still be attached when the flag is true.
	 */
	@Override
	public void dismiss() {
		super.dismiss();
		boolean actionFinish = getArguments().getBoolean(BUNDLE_ACTION_FINISH);
		if (actionFinish) {
			getActivity().finish();
		}
	}
}

/*
 * Hosts the address picker. It reads the order address type and a preselected id from its launch
 * intent or from saved state, then fetches the user's addresses once a valid-login event arrives,
 * and shows the selector fragment. Fragments read that state through AddressUpdater and report
 * choices back; each choice becomes an OK result carrying the chosen address. Tracking calls are
 * forwarded to the injected AddressTracker. While resumed, the activity listens on the address and
 * login event buses; login failures open the login screen, and the activity finishes if login
 * isn't completed.
 */
package com.wellarix.ui.useraddress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.dagger.module.AddressActivityModule;
import com.wellarix.data.standingorder.factory.FetcherFactoryManager;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.data.useraddress.UserAddressEventBus;
import com.wellarix.data.useraddress.backend.UserAddressDataFetcher;
import com.wellarix.data.useraddress.model.OrderAddressType;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.data.useraddress.model.UserAddresses;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

@Deprecated
public class OldAddressActivity extends WellarixActivity implements AddressTracker, AddressUpdater {

  /**
   * These keys name both the launch extras and the saved-state entries, so onCreate reads either
   * source with the same key.
   */
  private static final String EXTRA_SELECTED_USER_ADDRESS_ID = "EXTRA_SELECTED_USER_ADDRESS_ID";
  private static final String EXTRA_ORDER_ADDRESS_TYPE = "EXTRA_ORDER_ADDRESS_TYPE";
  private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";
  public static final String EXTRA_SELECTED_USER_ADDRESS_RESULT = "EXTRA_SELECTED_USER_ADDRESS_RESULT";
  private static final String ADDRESS_LIST = "ADDRESS_LIST";

  /**
   * Request code for the login screen, matched in onActivityResult to tell a failed login apart
   * from other results.
   */
  private static final int ACTIVITY_REQUEST_CODE_LOGIN = 3;

  private OrderAddressType mOrderAddressType;
  private String mSelectedUserAddressId;
  private ArrayList<UserAddress> mAddresses;
  private UserAddress mDefaultUserAddress;
  private ModalProgressDialog mProgressDialog;
  private UserAddressDataFetcher userAddressDataFetcher = FetcherFactoryManager.getUserAddressDataFetcherFactory().instance();

  private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
  private TrackerFlow mFlow;

  /**
   * Filled by the injection call in onCreate; it is null before that, so tracking calls must not
   * come earlier.
   */
  @Inject AddressTracker mAddressTracker;

  /**
   * The type is stored by its enum name so onCreate can rebuild it with valueOf. The selected id
   * may be null, and the flow is read back with getSerializableExtra.
   */
  public static Intent getIntent(Context context, OrderAddressType orderAddressType, @Nullable String selectedUserAddressId, TrackerFlow flow) {
    Intent intent = new Intent(context, OldAddressActivity.class);
    intent.putExtra(EXTRA_ORDER_ADDRESS_TYPE, orderAddressType.name());
    intent.putExtra(EXTRA_SELECTED_USER_ADDRESS_ID, selectedUserAddressId);
    intent.putExtra(EXTRA_TRACKER_FLOW, flow);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.fragment_container_activity);
    integrateToolBarWithLogo();
    showToolBarBackButton();
    // The flow has to be read before injection because the address activity module is built from
    // it.
    mFlow = (TrackerFlow)getIntent().getSerializableExtra(EXTRA_TRACKER_FLOW);
    WellarixApplication.getAppComponent()
        .plusAddressActivityComponent(new AddressActivityModule(mFlow))
        .inject(this);

    mProgressDialog = new ModalProgressDialog(this);

    String stringOrderAddressType;

    // Saved state takes precedence over the intent, and a restored list is kept so the
    // ValidTokenEvent handler won't fetch again.
    if (savedInstanceState != null) {
      ArrayList<UserAddress> addressList = savedInstanceState.getParcelableArrayList(ADDRESS_LIST);
      if (addressList != null) {
        mAddresses = addressList;
      }
      stringOrderAddressType = savedInstanceState.getString(EXTRA_ORDER_ADDRESS_TYPE);
      mSelectedUserAddressId = savedInstanceState.getString(EXTRA_SELECTED_USER_ADDRESS_ID);
    } else {
      stringOrderAddressType = getIntent().getStringExtra(EXTRA_ORDER_ADDRESS_TYPE);
      mSelectedUserAddressId = getIntent().getStringExtra(EXTRA_SELECTED_USER_ADDRESS_ID);
    }

    if (stringOrderAddressType != null)
      mOrderAddressType = OrderAddressType.valueOf(stringOrderAddressType);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The handlers below only receive bus events between this registration and the unregister
    // calls in onPause.
    UserAddressEventBus.getEventBus().register(this);
    LoginEventBus.getInstance().register(this);
    User.getInstance().ensureLoggedIn();
  }

  @Override
  protected void onPause() {
    super.onPause();
    UserAddressEventBus.getEventBus().unregister(this);
    LoginEventBus.getInstance().unregister(this);
    // Clears the bindings made in fetchAddress whenever the activity pauses.
    rxBinderUtil.clear();
  }

  @Override
  protected void onDestroy() {
    mProgressDialog.dismiss();
    super.onDestroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The list is saved only once it has been loaded, so restoring before a fetch leaves
    // mAddresses null and a later valid-token event still triggers a fetch.
    if (mAddresses != null) {
      outState.putParcelableArrayList(ADDRESS_LIST, mAddresses);
    }
    outState.putString(EXTRA_ORDER_ADDRESS_TYPE, mOrderAddressType.name());
    outState.putString(EXTRA_SELECTED_USER_ADDRESS_ID, mSelectedUserAddressId);
  }

  @Override
  protected void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // leave when the login was not completed
    if (requestCode == ACTIVITY_REQUEST_CODE_LOGIN && resultCode != RESULT_OK) {
      finish();
    }
  }

  /**
   * The progress dialog is hidden by addressesReceived on success, or by the error callback on
   * failure; a failed fetch shows no message here.
   */
  private void fetchAddress() {
    mProgressDialog.show();

    rxBinderUtil.bindProperty(
        userAddressDataFetcher.getUserAddressesObservable(getApplicationContext()),
        o -> {
          UserAddresses addresses = (UserAddresses) o;
          addressesReceived(addresses);
        },
        throwable -> mProgressDialog.hide()
    );
  }

  /**
   * A list posted on the address bus takes the same path as a fetched one.
   */
  public void onEvent(UserAddressEventBus.UserAddressListEvent event) {
    addressesReceived(event.userAddresses);
  }

  /**
   * Picks the default address for the current order type; for example, DELIVERY_ADDRESS reads
   * getDefaultDeliveryAddress. It then shows the selector with DO_NOT_ADD, so the swap stays off
   * the back stack. Any other type throws.
   */
  final void addressesReceived(UserAddresses userAddresses) {
    mProgressDialog.hide();

    switch (mOrderAddressType) {
      case DELIVERY_ADDRESS:
        mDefaultUserAddress = userAddresses.getDefaultDeliveryAddress();
        break;
      case BILLING_ADDRESS:
        mDefaultUserAddress = userAddresses.getDefaultBillingAddress();
        break;
      default:
        throw new IllegalArgumentException("Unsupported address " + mOrderAddressType);
    }

    mAddresses = userAddresses.getUserAddresses();
    super.replaceFragment(OldAddressSelectorFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
  }

  public void onEvent(UserAddressEventBus.UserAddressListFailedEvent event) {
    mProgressDialog.hide();
    Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
  }

  @Override
  public String getSelectedAddressId() {
    return mSelectedUserAddressId;
  }

  @Override
  public OrderAddressType getOrderAddressType() {
    return mOrderAddressType;
  }

  @Override
  public List<UserAddress> getAddressList() {
    return mAddresses;
  }

  @Override
  public UserAddress getDefaultUserAddress() {
    return mDefaultUserAddress;
  }

  @Override
  public void onAddressSelected(UserAddress userAddress) {
    // Stores the id so the selector marks this row as checked, and sets an OK result with the
    // address. The activity keeps running until the user leaves it.
    mSelectedUserAddressId = userAddress.getId();
    Intent setIntent = new Intent();
    setIntent.putExtra(OldAddressActivity.EXTRA_SELECTED_USER_ADDRESS_RESULT, userAddress);
    setResult(RESULT_OK, setIntent);
  }

  @Override
  public void onAddressCreatedOrUpdated(UserAddress address) {
    // delete old address
    ListIterator<UserAddress> userAddressListIterator = mAddresses.listIterator();
    while (userAddressListIterator.hasNext()) {
      UserAddress tmp = userAddressListIterator.next();
      if (tmp.getId().equals(address.getId())) {
        userAddressListIterator.remove();
        break;
      }
    }

    userAddressListIterator.add(address);
    onAddressSelected(address);
  }

  @Override
  public void notifyAddressSelectorShown() {
    // The three tracking methods only forward to the injected tracker, letting fragments report
    // through the activity context.
    mAddressTracker.notifyAddressSelectorShown();
  }

  @Override
  public void notifyFormEditExistingAddressShown() {
    mAddressTracker.notifyFormEditExistingAddressShown();
  }

  @Override
  public void notifyFormCreateNewAddressShown() {
    mAddressTracker.notifyFormCreateNewAddressShown();
  }

  /**
   * Fetches only when no list is held yet, for example on first launch, but not after a restore
   * that brought the list back.
   */
  public void onEventMainThread(LoginEventBus.ValidTokenEvent event){

    if (mAddresses == null) {
      fetchAddress();
    }
  }

  public void onEventMainThread(LoginEventBus.NcsMobileErrorEvent event){
    // The login screen's result goes to onActivityResult, which finishes this activity unless the
    // result is RESULT_OK.
    startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
  }

  public void onEventMainThread(LoginEventBus.NetworkErrorEvent event) {
    Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
  }

  public void onEventMainThread(LoginEventBus.LoginRequiredEvent event) {
    // Handled the same way as NcsMobileErrorEvent.
    startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
  }
}

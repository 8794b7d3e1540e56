/*
 * Lists the host's addresses as radio rows, each with an edit button, plus a footer button for
 * creating an address. The fragment holds no selection of its own: each row bind asks the host for
 * the selected id, falling back to the default address's id, so a tap updates the host and then
 * redraws every row. Editing or creating swaps in OldUpdateAddressFragment on the back stack. The
 * host context must implement FragmentReplacer, AddressUpdater, AddressTracker and
 * ActivityToolBar.
 */
package com.wellarix.ui.useraddress;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.data.useraddress.UserAddressEventBus;
import com.wellarix.data.useraddress.model.OrderAddressType;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.toolbar.ActivityToolBar;

import java.util.List;

@Deprecated
public class OldAddressSelectorFragment extends Fragment {

  private FragmentReplacer mFragmentReplacer;
  private AddressUpdater mAddressUpdater;
  private AddressTracker mAddressTracker;
  private ActivityToolBar activityToolbar;

  private RecyclerView mAddressRecyclerView;
  private AddressAdapter mAdapter;


  public static OldAddressSelectorFragment newInstance() {
    return new OldAddressSelectorFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Each cast throws ClassCastException if the host lacks that interface.
    mFragmentReplacer = (FragmentReplacer) context;
    mAddressUpdater = (AddressUpdater) context;
    mAddressTracker = (AddressTracker) context;
    activityToolbar = (ActivityToolBar)context;
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.old_address_selector_fragment, container, false);

    // Only the delivery and billing types change the toolbar; any other type keeps the logo.
    if (mAddressUpdater.getOrderAddressType() == OrderAddressType.DELIVERY_ADDRESS) {
      activityToolbar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.so_delivery_address));
    } else if (mAddressUpdater.getOrderAddressType() == OrderAddressType.BILLING_ADDRESS) {
      activityToolbar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.so_billing_address));
    }

    mAddressRecyclerView = (RecyclerView) rootView.findViewById(R.id.address_selector_recyclerview);
    mAddressRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    setAddressList();
    // Reports the preselected address to the host, which sets an OK result even if the user never
    // taps a row. Example: with no explicit id and a default billing address X, X is reported as
    // selected.
    setSelectedAddress();

    return rootView;
  }

  private void editUserAddress(UserAddress userAddress) {
    Fragment fragment = OldUpdateAddressFragment.newInstance(userAddress);

    mFragmentReplacer.replaceFragment(fragment, FragmentReplacer.BackStackStrategy.ADD);
  }

  private void onUserAddressSelected(UserAddress userAddress) {
    mAddressUpdater.onAddressSelected(userAddress);
    updateUI();
  }

  private void setAddressList() {
    // The adapter is built from the host's list as it stands when the view is created.
    mAdapter = new AddressAdapter(mAddressUpdater.getAddressList());
    mAdapter.addFooter(getFooterView());
    mAddressRecyclerView.setAdapter(mAdapter);
    updateUI();
  }

  private void setSelectedAddress() {
    String selectedAddressId = getSelectedAddressId();
    for (UserAddress address : mAddressUpdater.getAddressList()) {
      if (address.getId().equals(selectedAddressId)) {
        mAddressUpdater.onAddressSelected(address);
        break;
      }
    }
  }

  private void updateUI() {
    // A full refresh is used because every row's checked state depends on the single selected id.
    mAdapter.notifyDataSetChanged();
  }

  private View getFooterView() {
    // Inflating with the RecyclerView as parent but without attaching it gives the footer that
    // parent's layout params.
    View footerView = LayoutInflater.from(mAddressRecyclerView.getContext()).inflate(R.layout.address_selector_footer_view, mAddressRecyclerView, false);

    Button createNewAddressButton = (Button) footerView.findViewById(R.id.btn_create_address);
    createNewAddressButton.setText(LocalizationUtils.getLocalizedString(R.string.create_address));
    createNewAddressButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // No argument is passed, which opens the form for creating an address rather than editing
        // one.
        Fragment fragment = OldUpdateAddressFragment.newInstance();
        mFragmentReplacer.replaceFragment(fragment, FragmentReplacer.BackStackStrategy.ADD);
      }
    });

    return footerView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reported on every resume, including a return from the edit or create form.
    mAddressTracker.notifyAddressSelectorShown();
  }

  @Override
  public void onPause() {
    super.onPause();
    UserAddressEventBus.getEventBus().unregister(this);
  }

  /**
   * An explicit selection wins over the default. Example: if the host has selected id "7" and
   * default id "2", the result is "7"; with neither, the result is null and no row is checked.
   */
  private String getSelectedAddressId() {
    String selectedAddressId = null;
    if (mAddressUpdater.getSelectedAddressId() != null)
      selectedAddressId = mAddressUpdater.getSelectedAddressId();
    else if (mAddressUpdater.getDefaultUserAddress() != null)
      selectedAddressId = mAddressUpdater.getDefaultUserAddress().getId();
    return selectedAddressId;
  }

  private class AddressAdapter extends HeaderAndFooterRecyclerViewAdapter<UserAddress, AddressHolder> {

    public AddressAdapter(List<UserAddress> items) {
      super(items);
    }

    @Override
    public AddressHolder onCreateViewHolderForList(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.old_address_selector_view, parent, false);
      return new AddressHolder(view);
    }

    @Override
    public void bindHolder(AddressHolder holder, int position) {
      UserAddress address = getItem(position);
      // The selection is looked up again for every bind, so a new selection shows after
      // notifyDataSetChanged.
      holder.bindAddress(address, address.getId().equals(getSelectedAddressId()));
    }
  }

  /**
   * One listener serves the whole row, the radio button and the edit button; onClick tells them
   * apart by the view clicked.
   */
  private class AddressHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView mAddressText;
    private RadioButton mSelected;
    private UserAddress mAddress;
    private ImageView mEditButton;

    public AddressHolder(View itemView) {
      super(itemView);
      mAddressText = (TextView) itemView.findViewById(R.id.address_view_name);
      mSelected = (RadioButton) itemView.findViewById(R.id.address_view_selected);
      mEditButton = (ImageView) itemView.findViewById(R.id.address_edit_btn);

      itemView.setOnClickListener(this);
      mSelected.setOnClickListener(this);
      mEditButton.setOnClickListener(this);
    }

    public void bindAddress(UserAddress address, boolean isSelected) {
      // Keeps the bound address so a later click acts on the row's current item.
      mAddress = address;
      mAddressText.setText(mAddress.getFormattedString());
      mSelected.setChecked(isSelected);
    }

    @Override
    public void onClick(View v) {
      // The edit button is checked first; a tap on the row or on the radio button both select the
      // address.
      if (v.equals(mEditButton)) {
        editUserAddress(mAddress);
      } else if (v.equals(itemView) || v.equals(mSelected)) {
        onUserAddressSelected(mAddress);
      }
    }
  }
}

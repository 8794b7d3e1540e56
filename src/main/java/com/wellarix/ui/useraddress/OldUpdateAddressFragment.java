/*
 * Shows an address form in a list, either for a new address or, when an address is passed in the
 * arguments, for editing that address. On resume it fetches the formats for each address type
 * unless it already holds them, and a modal progress dialog stays up until the fetched or failed
 * event arrives on the address event bus. The list has a type selector row, then one row per field
 * of the current type's format, then a confirm button that validates and pushes the form. An
 * update result either hands the saved address to the host and pops the back stack, or marks the
 * backend errors on the fields. The type, the formats and the error message survive recreation
 * through the saved state.
 */
package com.wellarix.ui.useraddress;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.data.standingorder.factory.FetcherFactoryManager;
import com.wellarix.data.useraddress.UserAddressEventBus;
import com.wellarix.data.useraddress.backend.AddressType;
import com.wellarix.data.useraddress.backend.ErrorField;
import com.wellarix.data.useraddress.backend.UserAddressDataFetcher;
import com.wellarix.data.useraddress.model.AddressFormat;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.dynamicform.model.FormField;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.dynamicform.DynamicFormAdapter;
import com.wellarix.ui.dynamicform.field.Holder;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.ViewUtils;

import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class OldUpdateAddressFragment extends Fragment {

    /**
     * Bundle keys: the first is used for fragment arguments, and the other three for the saved
     * instance state.
     */
    private static final String EXTRA_ADDRESS_TO_UPDATE = "EXTRA_ADDRESS_TO_UPDATE";
    private static final String ADDRESS_FORMATS = "ADDRESS_FORMATS";
    private static final String ADDRESS_TYPE_ORDINAL = "ADDRESS_TYPE_ORDINAL";
    private static final String ADDRESS_ERROR_MESSAGE = "ADDRESS_ERROR_MESSAGE";

    /**
     * Obtained once per fragment instance. Both fetching formats and pushing the filled form go
     * through it, and their results come back as bus events, not as return values.
     */
    private UserAddressDataFetcher userAddressDataFetcher = FetcherFactoryManager.getUserAddressDataFetcherFactory().instance();

    private RecyclerView mRecyclerView;
    private AddressFormAdapter mAdapter;
    /**
     * Null until formats are fetched or restored. getCurrentFormat reads it, so every path through
     * that method needs it set.
     */
    private Map<AddressType, AddressFormat> mAddressFormat;
    private AddressType mAddressType; //PRIVATE or COMPANY
    /**
     * Backend messages joined by newlines and shown by the type selector row; when it is empty,
     * that message view is hidden.
     */
    private String mErrorMessage = "";
    private FragmentReplacer mFragmentReplacer;
    private AddressUpdater mAddressUpdater;
    private ModalProgressDialog mProgressDialog;
    private AddressTracker mAddressTracker;

    public static OldUpdateAddressFragment newInstance() {
        return new OldUpdateAddressFragment();
    }

    /**
     * The address is stored in the arguments. Its presence is what isAnUpdateAddress checks, and
     * that choice switches the title, the button text, the tracking and the prefilling.
     */
    public static OldUpdateAddressFragment newInstance(@NonNull UserAddress addressToModify) {
        OldUpdateAddressFragment fragment = new OldUpdateAddressFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_ADDRESS_TO_UPDATE, addressToModify);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement all three interfaces, or these casts throw
        // ClassCastException at attach time.
        mFragmentReplacer = (FragmentReplacer) context;
        mAddressUpdater = (AddressUpdater) context;
        mAddressTracker = (AddressTracker) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dynamicform_fragment, container, false);

        initView(view);

        // On recreation the type and message are restored. The adapter is rebuilt only if formats
        // were saved; otherwise mAddressFormat stays null and onResume fetches again.
        if (savedInstanceState != null) {
            // The ordinal written in onSaveInstanceState indexes values() back to the same
            // constant, provided the enum order is unchanged.
            mAddressType = AddressType.values()[savedInstanceState.getInt(ADDRESS_TYPE_ORDINAL)];
            mErrorMessage = savedInstanceState.getString(ADDRESS_ERROR_MESSAGE, "");

            if (savedInstanceState.containsKey(ADDRESS_FORMATS)) {
                Parcelable[] formats = savedInstanceState.getParcelableArray(ADDRESS_FORMATS);
                // Formats are keyed by their own type, so the order of the saved array does not
                // matter.
                mAddressFormat = new EnumMap<>(AddressType.class);

                for (Parcelable format : formats) {
                    AddressFormat addressFormat = (AddressFormat) format;
                    mAddressFormat.put(addressFormat.getAddressType(), addressFormat);
                }

                mAdapter = new AddressFormAdapter(getCurrentFormat().getFields());
                mRecyclerView.setAdapter(mAdapter);
            }
        } else
            mAddressType = AddressType.PRIVATE;

        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(isAnUpdateAddress() ? R.string.so_edit_address : R.string.so_add_address));

        return view;
    }

    private void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created with the view here and dismissed in onDestroyView.
        mProgressDialog = new ModalProgressDialog(getActivity());
    }

    private void showProgressBar() {
        mProgressDialog.show();
        // Freezing the layout stops the list from laying out and scrolling while a request runs;
        // hideProgressBar undoes both.
        mRecyclerView.setLayoutFrozen(true);
    }

    private void hideProgressBar() {
        mProgressDialog.hide();
        mRecyclerView.setLayoutFrozen(false);
    }

    /**
     * Swaps the adapter's fields to the chosen type's format and redraws. Choosing the type that
     * is already selected does nothing.
     */
    private void updateAddressType(AddressType type) {
        if (!mAddressType.equals(type)) {
            mAdapter.setFields(mAddressFormat.get(type).getFields());
            mAddressType = type;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so the onEvent handlers below receive
        // events only while the fragment is resumed.
        UserAddressEventBus.getEventBus().register(this);
        loadAddressFormat();
        trackPageState();
    }

    private void loadAddressFormat() {
        // Fetches only when no formats are held, so a resume after a fetch, or a restore with
        // saved formats, does not fetch again.
        if (mAddressFormat == null) {
            userAddressDataFetcher.fetchAddressForm(getContext().getApplicationContext());
            showProgressBar();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        UserAddressEventBus.getEventBus().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes away so the dialog is not left showing without it.
        mProgressDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as an ordinal and read back by index in onCreateView.
        outState.putInt(ADDRESS_TYPE_ORDINAL, mAddressType.ordinal());

        // formats may not have been fetched yet
        if (mAddressFormat != null) {
            // Copied into an array because the bundle holds parcelables as an array, not as a map.
            Collection<AddressFormat> addressFormats = mAddressFormat.values();
            AddressFormat[] array = new AddressFormat[addressFormats.size()];
            int index = 0;
            for (AddressFormat addressFormat : addressFormats) {
                array[index] = addressFormat;
                index++;
            }
            outState.putParcelableArray(ADDRESS_FORMATS, array);
        }
        outState.putString(ADDRESS_ERROR_MESSAGE, mErrorMessage);
    }

    public void onEvent(UserAddressEventBus.UserAddressFormFetchedEvent event) {
        mAddressFormat = event.availableFormat;
        // The adapter first gets the format for mAddressType, which is PRIVATE on a fresh start.
        mAdapter = new AddressFormAdapter(getCurrentFormat().getFields());
        mRecyclerView.setAdapter(mAdapter);

        if (isAnUpdateAddress()) {
            UserAddress addressToUpdate = getArguments().getParcelable(EXTRA_ADDRESS_TO_UPDATE);
            // Switching the type before filling makes getCurrentFormat return the format for the
            // address's own type, which is then prefilled and given to the adapter.
            mAddressType = addressToUpdate.getType();
            addressToUpdate.fillAddressFormat(getCurrentFormat());
            mAdapter.setFields(getCurrentFormat().getFields());
            mAdapter.notifyDataSetChanged();
        }

        hideProgressBar();
    }

    private boolean isAnUpdateAddress() {
        return getArguments() != null && getArguments().containsKey(EXTRA_ADDRESS_TO_UPDATE);
    }

    public void onEvent(UserAddressEventBus.UserAddressFormFailedEvent event) {
        // Hides the progress so the frozen list is usable again behind the error dialog.
        DialogUtils.showErrorDialog(getFragmentManager(), event.error, null);
        hideProgressBar();
    }

    public void onEvent(UserAddressEventBus.UserAddressUpdateEvent event) {
        hideProgressBar();
        // Errors from a previous attempt are cleared first, so only the fields named in this
        // response end up marked.
        for (FormField field : getCurrentFormat().getFields()) {
            field.setErrorMessageFromBackend("");
        }
        if (event.updatedResponse.isSuccess()) {
            // The host receives the saved address before this fragment is popped off the back
            // stack.
            mAddressUpdater.onAddressCreatedOrUpdated(event.updatedResponse.getAddress());
            mFragmentReplacer.popBackStack();
        } else {
            // Each backend error is matched to a form field by name; an error whose source matches
            // no field is dropped.
            for (ErrorField errorField : event.updatedResponse.getErrorFields()) {
                showErrorField(errorField);
            }
            // Shown by the selector row at position 0 on the rebind that notifyDataSetChanged
            // triggers.
            mErrorMessage = TextUtils.join("\n", event.updatedResponse.getMessages());
            mAdapter.notifyDataSetChanged();
            scrollViewToFirstErrorField();
        }
    }

    /**
     * Because of the break, only the first field with a matching name gets the text.
     */
    private void showErrorField(ErrorField field) {
        for (FormField formField : getCurrentFormat().getFields()) {
            if (formField.getName().equals(field.getSource())) {
                formField.setErrorMessageFromBackend(field.getText());
                break;
            }
        }
    }

    /**
     * Finds the first adapter position whose field reports invalid. Position 0 is the type
     * selector and yields null, so it is skipped. With three fields the loop checks positions 0 to
     * 3 and never reaches the button at 4.
     */
    private void scrollViewToFirstErrorField() {
        int posElement;
        FormField formField;
        int size = mAdapter.getFields().size();
        // fields occupy adapter positions 1..size
        for (posElement = 0; posElement <= size; posElement++) {
            formField = mAdapter.getFieldAtPosition(posElement);
            if (formField != null && !formField.isValid()) {
                scrollToErrorField(posElement);
                break;
            }
        }
    }

    /**
     * Posted so the scroll runs after the layout queued by the notifyDataSetChanged call just
     * before it.
     */
    private void scrollToErrorField(final int posElement) {
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(posElement);
            }
        });
    }

    public void onEvent(UserAddressEventBus.UserAddressUpdateFailedEvent event) {
        DialogUtils.showErrorDialog(getFragmentManager(), event.error, null);
        hideProgressBar();
    }

    /**
     * Requires mAddressFormat to be non-null. It returns the format for the selected type, or null
     * if the map has no entry for that type.
     */
    private AddressFormat getCurrentFormat() {
        return mAddressFormat.get(mAddressType);
    }


    /**
     * Row at position 0, where two buttons choose the address type by calling updateAddressType
     * and a text view shows the backend message. The field it is bound with is null at that
     * position and is not used.
     */
    private class AddressTypeHolder extends Holder<FormField> implements View.OnClickListener {

        private LinearLayout mPersonalBtn;
        private LinearLayout mCompanyBtn;
        private TextView mErrorTextView;

        public AddressTypeHolder(View itemView) {
            super(itemView);
            mPersonalBtn = (LinearLayout) itemView.findViewById(R.id.create_address_personal);
            ((TextView) mPersonalBtn.findViewById(R.id.tv_create_address_personal)).setText(LocalizationUtils.getLocalizedString(AddressType.PRIVATE.getTranslation()));
            mCompanyBtn = (LinearLayout) itemView.findViewById(R.id.create_address_company);
            ((TextView) mCompanyBtn.findViewById(R.id.tv_create_address_company)).setText(LocalizationUtils.getLocalizedString(AddressType.COMPANY.getTranslation()));
            mCompanyBtn.setOnClickListener(this);
            mPersonalBtn.setOnClickListener(this);
            mErrorTextView = (TextView) itemView.findViewById(R.id.create_address_message);
        }

        @Override
        public void bind(FormField formField) {
            // Any type other than COMPANY highlights the personal button.
            if (mAddressType.equals(AddressType.COMPANY)) {
                mCompanyBtn.setBackgroundResource(R.drawable.shape_address_type_selector_selected);
                mPersonalBtn.setBackgroundResource(com.wellarix.core.ui.R.color.gray_lighter);
            } else {
                mCompanyBtn.setBackgroundResource(com.wellarix.core.ui.R.color.gray_lighter);
                mPersonalBtn.setBackgroundResource(R.drawable.shape_address_type_selector_selected);
            }

            if (TextUtils.isEmpty(mErrorMessage)) {
                mErrorTextView.setVisibility(View.GONE);
            } else {
                mErrorTextView.setVisibility(View.VISIBLE);
                mErrorTextView.setText(mErrorMessage);
            }
        }

        @Override
        public void unbind() {
        }

        @Override
        public void onClick(View v) {
            // Only the two type buttons register this listener, so the default branch is not
            // reached from them.
            switch (v.getId()) {
                case R.id.create_address_personal:
                    updateAddressType(AddressType.PRIVATE);
                    break;
                case R.id.create_address_company:
                    updateAddressType(AddressType.COMPANY);
                    break;
                default:
                    throw new IllegalArgumentException("not supported element");
            }

            // Runs on every click, even when the type did not change.
            ViewUtils.hideInputKeyboard(getActivity());
        }
    }

    /**
     * Last row, the confirm button, whose text depends on whether an address is being created or
     * edited.
     */
    private class AddressUpdaterButtonHolder extends Holder<FormField> implements View.OnClickListener {

        public AddressUpdaterButtonHolder(View itemView) {
            super(itemView);
            Button button = (Button) itemView.findViewById(R.id.btn_confirm);
            button.setOnClickListener(this);
            button.setText(LocalizationUtils.getLocalizedString(isAnUpdateAddress() ? R.string.update_address: R.string.create_address));
        }

        @Override
        public void bind(FormField formField) {
        }

        @Override
        public void unbind() {
        }

        @Override
        public void onClick(View v) {
            // Called before canBeSent on every click. If sending is refused, the list is rebound
            // so the fields can show their state, then it scrolls to the first invalid one.
            getCurrentFormat().mustValidate();
            if (getCurrentFormat().canBeSent()) {
                // The result comes back as an update event or an update-failed event, and both
                // handlers hide the progress again.
                userAddressDataFetcher.pushAddressForm(getContext(), getCurrentFormat());
                showProgressBar();
            } else {
                mAdapter.notifyDataSetChanged();
                scrollViewToFirstErrorField();
            }
        }
    }

    /**
     * Adds one row before the fields and one after them. With four fields, getItemCount is 6:
     * position 0 is the type selector, positions 1 to 4 map to field indexes 0 to 3, and position
     * 5 is the button.
     */
    private class AddressFormAdapter extends DynamicFormAdapter<FormField> {

        private static final int ADDRESS_TYPE_FIELD = 5;
        private static final int CONFIRM_BUTTON_FIELD = 6;

        public AddressFormAdapter(List<FormField> fields) {
            super(fields);
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Base holders come first, so values 5 and 6 reach the switch below only when the base
            // returns null for them.
            Holder holder = super.onCreateViewHolder(parent, viewType);
            if (holder != null) {
                return holder;
            }

            View view;
            switch (viewType) {
                case ADDRESS_TYPE_FIELD:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.addressform_type_selector, parent, false);
                    return new AddressTypeHolder(view);
                case CONFIRM_BUTTON_FIELD:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamicform_button, parent, false);
                    return new AddressUpdaterButtonHolder(view);
                default:
                    throw new IllegalArgumentException("View type " + viewType + " not handled");
            }
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.bind(getFieldAtPosition(position));
        }

        @Nullable
        private FormField getFieldAtPosition(int position) {
            FormField formField = null;
            // Positions 0 and size+1 are the extra rows and give null.
            if (position > 0 && position < (getFields().size() + 1)) {
                formField = getFields().get(position - 1);
            }
            return formField;
        }

        @Override
        public int getItemCount() {
            //address type selector + confirm button
            return getFields().size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return ADDRESS_TYPE_FIELD;
            }
            if (position == getItemCount() - 1) {
                return CONFIRM_BUTTON_FIELD;
            }
            // Field rows are shifted down by one so the base adapter sees field indexes starting
            // at 0.
            return super.getItemViewType(position - 1);
        }
    }

    /**
     * Called on every resume, so coming back to this fragment reports the shown form again.
     */
    private void trackPageState() {
        if (isAnUpdateAddress())
            mAddressTracker.notifyFormEditExistingAddressShown();
        else
            mAddressTracker.notifyFormCreateNewAddressShown();
    }
}

/*
 * Shows an address form for creating a new address or editing one passed in. A tab strip in the
 * host activity switches between a private and a company form, both held by FormAddressViewModel.
 * inject() injects the view model, sets up the form's data binding and loads the address argument
 * into the view model; a missing address sets a new-address title. Submitting goes through
 * ViewHandler, which validates only the active form and then either goes back or refreshes the
 * list and scrolls to the first bad field. The host must be an AddressActivity with a tabLayout
 * view, which this fragment shows, fills and hides again on detach.
 */
package com.wellarix.ui.customer;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.AddressFormFragmentBinding;
import com.wellarix.customer.address.CustomerAddress;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.customer.address.FormAddressViewModel;

import javax.inject.Inject;

public class UpdateAddressFragment extends MvvmFragment<FormAddressViewModel, Void> {
    private static final String CUSTOMER_ADDRESS = "customer_address";

    @Inject
    FormAddressViewModel formAddressViewModel;
    RecyclerView recyclerView;

    public UpdateAddressFragment() {
    }

    /**
     * The address may be null, which inject() later treats as a new address.
     */
    public static UpdateAddressFragment newInstance(CustomerAddress customerAddress) {
        Bundle bundle = new Bundle();
        UpdateAddressFragment addressFragment = new UpdateAddressFragment();
        bundle.putParcelable(CUSTOMER_ADDRESS, customerAddress);
        addressFragment.setArguments(bundle);
        return addressFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.address_form_fragment, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);

        TabLayout tabLayout = ((TabLayout) getActivity().findViewById(R.id.tabLayout));
        tabLayout.setVisibility(View.VISIBLE);
        // Clearing first keeps the activity's strip at exactly two tabs even when this view is
        // recreated; the private tab is added first so it sits at position 0.
        tabLayout.removeAllTabs();
        tabLayout.addTab(tabLayout.newTab().setText(LocalizationUtils.getLocalizedString(R.string.address_type_private)));
        tabLayout.addTab(tabLayout.newTab().setText(LocalizationUtils.getLocalizedString(R.string.address_type_company)));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the private tab, so any other position selects the company form.
                // Both forms have mustValidate reset to false on every switch;
                // createOrUpdateAddress sets it back to true for the active form on submit.
                formAddressViewModel.isAPrivateAddress.set(tab.getPosition() == 0);
                formAddressViewModel.privateAddress.get().mustValidate(false);
                formAddressViewModel.companyAddress.get().mustValidate(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        ((TabLayout) getActivity().findViewById(R.id.tabLayout)).setOnTabSelectedListener(null);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        // The cast below requires the host to be an AddressActivity; onDetach undoes this by
        // disabling the scroll toolbar and hiding the tab strip.
        super.onAttach(context);
        ((AddressActivity) getActivity()).enableScrollToolbar();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((AddressActivity) getActivity()).disableScrollToolbar();
        ((TabLayout) getActivity().findViewById(R.id.tabLayout)).setVisibility(View.GONE);
    }

    @NonNull
    @Override
    protected FormAddressViewModel getViewModel() {
        return formAddressViewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // getView() returns the view made in onCreateView, so this binding only works once that
        // view exists.
        AddressFormFragmentBinding addressMandatoryFormFragmentBinding = DataBindingUtil.bind(getView());
        addressMandatoryFormFragmentBinding.setViewHandler(new ViewHandler(new OnFormListener() {
            @Override
            public void onFieldsError(final int firstPosition) {
                // The whole list is rebound so rows can show their new validation state, and the
                // scroll is posted so it runs after the layout pass this change triggers.
                recyclerView.getAdapter().notifyDataSetChanged();
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.smoothScrollToPosition(firstPosition);
                    }
                });
            }

            @Override
            public void onFormValid() {
                // A valid form closes the screen through the activity's back handling.
                getActivity().onBackPressed();
            }
        }, formAddressViewModel));
        // A null address means none was given to newInstance, so the toolbar shows the new-address
        // title; the null is still stored in the view model.
        CustomerAddress address = getArguments().getParcelable(CUSTOMER_ADDRESS);
        if (address == null) {
            ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.so_new_delivery_address));
        }
        formAddressViewModel.customerAddress.set(address);
    }

    private interface OnFormListener {
        void onFieldsError(int autoForm);

        void onFormValid();
    }

    /**
     * Set on the form binding in inject(); createOrUpdateAddress takes a View so the layout can
     * bind it as a click handler.
     */
    public static class ViewHandler {
        FormAddressViewModel formAddressViewModel;
        OnFormListener onFieldErrorListener;

        ViewHandler(OnFormListener onFieldErrorListener, FormAddressViewModel formAddressViewModel) {
            this.formAddressViewModel = formAddressViewModel;
            this.onFieldErrorListener = onFieldErrorListener;
        }

        public void createOrUpdateAddress(View view) {
            // validateFields returns -1 when every field passes, otherwise a position that goes to
            // onFieldsError as a scroll target; a return of 3 scrolls the list to row 3.
            int fieldForFocus;
            // Only the form for the selected tab is switched to validation and checked; the other
            // form is left as it is.
            if (formAddressViewModel.isAPrivateAddress.get()) {
                formAddressViewModel.privateAddress.get().mustValidate(true);
                fieldForFocus = formAddressViewModel.privateAddress.get().validateFields();
            } else {
                formAddressViewModel.companyAddress.get().mustValidate(true);
                fieldForFocus = formAddressViewModel.companyAddress.get().validateFields();
            }
            if (fieldForFocus == -1) {
                onFieldErrorListener.onFormValid();
            } else {
                onFieldErrorListener.onFieldsError(fieldForFocus);
            }
        }
    }
}

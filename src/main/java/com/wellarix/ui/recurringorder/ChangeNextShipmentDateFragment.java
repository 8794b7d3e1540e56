/*
 * Lets the customer pick the next shipment date of a recurring order on a date picker, and passes
 * the picked year, month and day to the view model when Continue is pressed. The view model
 * decides whether the date is valid. Its isDateInvalid flag comes back through bindProperties to
 * show or hide the error view, which onCreateView must have found first.
 */
package com.wellarix.ui.recurringorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.OrderContext;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.recurringorder.ChangeNextShipmentDateViewModel;

import javax.inject.Inject;

/**
 * The choice of the date of a recurring order's next shipment.
 */
public class ChangeNextShipmentDateFragment extends MvvmFragment<ChangeNextShipmentDateViewModel, FragmentComponent> {

    @Inject
    public ChangeNextShipmentDateViewModel viewmodel;
    @Inject
    public OrderContext orderContext;
    @Inject
    public Tracking tracking;
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public OrderEditionMode orderEditMode;

    /**
     * Error message view, set in onCreateView and shown or hidden by the isDateInvalid binding.
     */
    private View error;

    public static Fragment newInstance() {
        return new ChangeNextShipmentDateFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        // The host activity must be a WellarixActivity, because the fragment component is derived
        // from that activity's component.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected ChangeNextShipmentDateViewModel getViewModel() {
        return viewmodel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_next_shipment_date_fragment, container, false);
        DatePicker picker = view.findViewById(R.id.next_shipment_date_picker);
        error = view.findViewById(R.id.next_shipment_date_error);
        // The picker is read only at click time, so the view model receives just the date shown
        // when Continue is pressed. DatePicker months are zero-based, so a March pick arrives as
        // month 2. onDateSelected runs before onContinue, so the continue step already sees the
        // new date.
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> {
            viewmodel.onDateSelected(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            viewmodel.onContinue();
        });
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // When isDateInvalid is true the error is shown. When it is false the error gets GONE, so
        // it takes no space in the layout.
        rxBinderUtil.bindProperty(RxExtensions.asRxObservable(viewmodel.isDateInvalid),
                invalid -> error.setVisibility(invalid ? View.VISIBLE : View.GONE));
    }
}

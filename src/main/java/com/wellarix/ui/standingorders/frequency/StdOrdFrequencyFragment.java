/*
 * Lets the user pick a delivery frequency and a next shipment date for the host's current standing
 * order, and reports to the host whether the form is valid. Each choice is written directly onto
 * the order object the host returned. Views are bound in onCreateView, which also fetches the
 * order. onActivityCreated injects dependencies and then reads that order. The frequency list is
 * subscribed to in onResume and unbound in onPause. Both selection paths end in
 * updateEstimatedDatesViewAndFormValidity, which shows three upcoming shipment dates only when
 * both a frequency and a date are set.
 */
package com.wellarix.ui.standingorders.frequency;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.data.standingorder.backend.frequency.FrequencyToolDataFetcher;
import com.wellarix.data.standingorder.factory.FetcherFactoryManager;
import com.wellarix.data.standingorder.model.Frequency;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dialog.ListDialog;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.standingorders.OrderUpdater;
import com.wellarix.ui.standingorders.tracking.StdOrdStatePageTracker;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.util.RxBinderUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen for editing the frequency and next shipment date of the order held by the host activity.
 * The host must be an OrderUpdater, an ActivityToolBar and a WellarixActivity, or the casts below
 * throw ClassCastException.
 */
public class StdOrdFrequencyFragment extends Fragment {

    /**
     * Bound in onResume and cleared in onPause, so each resume starts a new frequency
     * subscription.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    private LinearLayout mLlNextShipmentWarningContainer;
    private LinearLayout mLlEstimationContainer;
    private Button mBtnFrequencies;
    private Button mBtnNextShipment;
    /**
     * Stays null until the first frequency list arrives; until then the frequencies button does
     * nothing.
     */
    private ListDialog mDialogFrequencies;
    private Button mBtnRecommendFrequency;
    private TextView mTvEstimationFirst;
    private TextView mTvEstimationSecond;
    private TextView mTvEstimationThird;

    /**
     * Lower bound for the next shipment date. It is the picker's minimum, the floor for earlier
     * picks, and the picker's starting day when the order has no date.
     */
    private Date mDateTomorrow;
    private DateFormat mDateFormatLong;
    private String mDefaultSelectLabel;

    private OrderUpdater mOrderUpdater;

    /**
     * The host's own order object; every setter call here changes the order the host holds.
     */
    private StandingOrder mCurrentOrder;

    private StatePageTracker mTrackerStatePage;

    @Inject
    LocaleRepository localeRepository;
    @Inject
    Tracking mTracking;

    /**
     * Built from the factory when the field is initialised rather than injected, so it exists
     * before any lifecycle callback.
     */
    private FrequencyToolDataFetcher frequencyToolDataFetcher = FetcherFactoryManager.getFrequencyToolDataFetcherFactory().instance();

    public static StdOrdFrequencyFragment newInstance() {
        return new StdOrdFrequencyFragment();
    }

    /**
     * Binds views and sets the localized static labels; the two click handlers read fields that
     * are filled later (the dialog and the order), so they only act once those are set.
     */
    private void initView(View view) {
        mLlNextShipmentWarningContainer = (LinearLayout) view.findViewById(R.id.ll_next_shipment_warning_container);
        mLlEstimationContainer = (LinearLayout) view.findViewById(R.id.ll_estimation_container);

        TextView tv = (TextView) view.findViewById(R.id.tv_description);
        tv.setText(LocalizationUtils.getLocalizedString(R.string.so_frequency_description));

        tv = (TextView) view.findViewById(R.id.tv_frequency);
        tv.setText(LocalizationUtils.getLocalizedString(R.string.so_order_sent));

        tv = (TextView) view.findViewById(R.id.tv_next_shipment);
        tv.setText(LocalizationUtils.getLocalizedString(R.string.so_next_shipment));

        tv = (TextView) view.findViewById(R.id.tv_warning);
        tv.setText(LocalizationUtils.getLocalizedString(R.string.so_tooltip_text));

        tv = (TextView) view.findViewById(R.id.tv_lbl_estimation);
        tv.setText(LocalizationUtils.getLocalizedString(R.string.so_estimated_dates));

        tv = (TextView) view.findViewById(R.id.tv_estimation_fourth);
        tv.setText(LocalizationUtils.getLocalizedString("so_..."));

        mBtnFrequencies = (Button) view.findViewById(R.id.btn_frequencies);
        mBtnFrequencies.setOnClickListener(v -> {
            // Clicks before the frequency list has been fetched are ignored.
            if (mDialogFrequencies != null) {
                mDialogFrequencies.show(getActivity().getSupportFragmentManager(), "dialog_frequencies");
            }
        });
        mBtnNextShipment = (Button) view.findViewById(R.id.btn_next_shipment);
        mBtnNextShipment.setOnClickListener(v -> {
            showNextShipmentDatePicker();
        });

        mTvEstimationFirst = (TextView) view.findViewById(R.id.tv_estimation_first);
        mTvEstimationSecond = (TextView) view.findViewById(R.id.tv_estimation_second);
        mTvEstimationThird = (TextView) view.findViewById(R.id.tv_estimation_third);

        mBtnRecommendFrequency = (Button) view.findViewById(R.id.btn_recommend_frequency);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onCreateView can take the current order from the host.
        mOrderUpdater = (OrderUpdater) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stdord_frequency_fragment, container, false);

        ActivityToolBar toolBar = (ActivityToolBar) getActivity();
        toolBar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.so_frequency));

        // Computed once per view, so the minimum date stays the same while this view lives.
        mDateTomorrow = DateTimeUtils.getDateOfTomorrow();
        mDefaultSelectLabel = LocalizationUtils.getLocalizedString(R.string.cta_select);

        initView(view);

        // Must happen here because onActivityCreated and all later callbacks dereference
        // mCurrentOrder.
        mCurrentOrder = mOrderUpdater.getCurrentOrder();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Long dates follow the locale from the repository, not necessarily the device default.
        mDateFormatLong = DateFormat.getDateInstance(DateFormat.LONG, localeRepository.retrieveISO());
        OrderEditionMode orderEditionMode = StandingOrderInstance.getInstance().getOrderEditionMode();
        mTrackerStatePage = new StdOrdStatePageTracker("edit-my-standing-orders-shipping-dates", orderEditionMode, mTracking);
        // Runs only after mDateFormatLong exists, since showing a saved date formats it.
        initNextShipmentButton();
        initBtnRecommendFrequency();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each emission rebuilds the dialog and reapplies the order's saved frequency.
        rxBinderUtil.bindProperty(frequencyToolDataFetcher.getFrequenciesObservable(getContext()), o -> onFrequenciesFetched(o));
        mTrackerStatePage.notifyViewShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        rxBinderUtil.clear();
    }

    /**
     * Labels keep list order, so a dialog position indexes straight back into
     * selectableFrequencies.
     */
    protected void onFrequenciesFetched(final List<Frequency> selectableFrequencies) {
        ArrayList<String> frequenciesLabels = new ArrayList<>();
        for (Frequency f : selectableFrequencies) {
            frequenciesLabels.add(f.getLabel());
        }
        mDialogFrequencies = ListDialog.newInstance(mDefaultSelectLabel, frequenciesLabels);
        mDialogFrequencies.setListener(new ListDialog.ListDialogListener() {
            @Override
            public void itemSelected(int position) {
                Frequency selectedFrequency = selectableFrequencies.get(position);
                onNewFrequencySelected(selectedFrequency);
            }
        });
        initFrequencyBtn(selectableFrequencies);
    }

    /**
     * Restores the order's frequency. If a list entry has an equal id, that entry is selected,
     * which also refreshes the estimates. Otherwise only the button text changes: the custom
     * label, or the default select label.
     */
    private void initFrequencyBtn(List<Frequency> selectableFrequencies) {
        String selectedFrequencyId = mCurrentOrder.getFrequency().getId();
        if (selectedFrequencyId != null) {
            for (Frequency frequency : selectableFrequencies) {
                if (frequency.getId().equals(selectedFrequencyId)) {
                    onNewFrequencySelected(frequency);
                    return;
                }
            }
        }
        // A frequency with no matching id is not selected; if it is custom, its own label is still
        // shown.
        if (mCurrentOrder.getFrequency().isCustom()) {
            mBtnFrequencies.setText(mCurrentOrder.getFrequency().getLabel());
        } else {
            mBtnFrequencies.setText(mDefaultSelectLabel);
        }
    }

    /**
     * Replaces the order's frequency, then recomputes the estimates with the order's current date.
     */
    protected void onNewFrequencySelected(@NonNull Frequency selectedFrequency) {
        mCurrentOrder.setFrequency(selectedFrequency);
        mBtnFrequencies.setText(selectedFrequency.getLabel());
        updateEstimatedDatesViewAndFormValidity(selectedFrequency, mCurrentOrder.getNextShipmentDate());
    }

    /**
     * Shows the order's saved date, or the select label with the warning hidden when the order has
     * none.
     */
    private void initNextShipmentButton() {
        onNewNextShipmentDateSelected(mCurrentOrder.getNextShipmentDate());
    }

    private void showNextShipmentDatePicker() {
        // The picker opens on the order's date, or on tomorrow when the order has none.
        Calendar calendar = new GregorianCalendar();
        if (mCurrentOrder.getNextShipmentDate() == null) {
            calendar.setTime(mDateTomorrow);
        } else {
            calendar.setTime(mCurrentOrder.getNextShipmentDate());
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Builds midnight of the picked day in the default time zone; monthOfYear
                        // is zero-based, matching Calendar.MONTH.
                        Date selectedDate = new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime();
                        // Any result earlier than mDateTomorrow, compared in milliseconds, is
                        // replaced by it, so the stored date is never before that bound.
                        if (selectedDate.getTime() < mDateTomorrow.getTime()) {
                            selectedDate = mDateTomorrow;
                        }
                        onNewNextShipmentDateSelected(selectedDate);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // Days before tomorrow cannot be picked in the dialog.
        datePicker.setMinDate(mDateTomorrow.getTime());
        datePickerDialog.show();
    }

    /**
     * A null date resets the button text and hides the warning, but leaves the order's stored date
     * unchanged.
     */
    protected void onNewNextShipmentDateSelected(@Nullable Date selectedDate) {
        if (selectedDate != null) {
            mCurrentOrder.setNextShipmentDate(selectedDate);
            mBtnNextShipment.setText(mDateFormatLong.format(selectedDate));
            mLlNextShipmentWarningContainer.setVisibility(View.VISIBLE);
        } else {
            mBtnNextShipment.setText(mDefaultSelectLabel);
            mLlNextShipmentWarningContainer.setVisibility(View.GONE);
        }
        // Passes the date as received, so null here makes the form invalid.
        updateEstimatedDatesViewAndFormValidity(mCurrentOrder.getFrequency(), selectedDate);
    }

    private void updateEstimatedDatesViewAndFormValidity(@Nullable Frequency selectedFrequency, @Nullable Date selectedNextShipmentDate) {
        // Valid only with a date and a frequency that is either custom or has an id; for example,
        // a non-custom frequency with a null id sends false to the host and hides the estimates.
        if (selectedFrequency == null || (!selectedFrequency.isCustom() && selectedFrequency.getId() == null)
                || selectedNextShipmentDate == null) {
            mOrderUpdater.setFormValidity(false);
            mLlEstimationContainer.setVisibility(View.GONE);
        } else {
            mOrderUpdater.setFormValidity(true);
            mLlEstimationContainer.setVisibility(View.VISIBLE);
            updateEstimationDates(selectedFrequency, selectedNextShipmentDate);
        }
    }

    /**
     * The list always holds three dates, so the three fixed slots are always filled.
     */
    private void updateEstimationDates(@NonNull Frequency selectedFrequency, @NonNull Date selectedNextShipmentDate) {
        List<Date> estimations = getThreeFirstDates(selectedFrequency, selectedNextShipmentDate);
        mTvEstimationFirst.setText(mDateFormatLong.format(estimations.get(0)));
        mTvEstimationSecond.setText(mDateFormatLong.format(estimations.get(1)));
        mTvEstimationThird.setText(mDateFormatLong.format(estimations.get(2)));
    }

    /**
     * Returns the given date plus two more, each one frequency step later; for example, quantity 2
     * in WEEKS from a Monday gives that Monday and the Mondays two and four weeks later.
     */
    protected static List<Date> getThreeFirstDates(@NonNull Frequency selectedFrequency, @NonNull Date selectedNextShipmentDate) {
        List<Date> dates = new ArrayList<>(3);
        // Any unit other than DAYS, WEEKS or MONTHS steps by years.
        int unit = Calendar.YEAR;
        switch (selectedFrequency.getUnit()) {
            case DAYS:
                unit = Calendar.DAY_OF_MONTH;
                break;
            case WEEKS:
                unit = Calendar.WEEK_OF_YEAR;
                break;
            case MONTHS:
                unit = Calendar.MONTH;
                break;
            default:
                break;
        }
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(selectedNextShipmentDate);
        // The first entry is the same Date instance that was passed in.
        dates.add(selectedNextShipmentDate);
        // Calendar.add clamps the day for shorter months: monthly steps from the 31st land on the
        // last day of the next month, and the second step continues from that clamped day.
        calendar.add(unit, selectedFrequency.getQuantity());
        dates.add(calendar.getTime());
        calendar.add(unit, selectedFrequency.getQuantity());
        dates.add(calendar.getTime());
        return dates;
    }

    private void initBtnRecommendFrequency(){
        // The feature flag defaults to false when the preference is missing.
        boolean toolEnabled= AppPrefs.getInstance().getAsBoolean("STANDING_ORDER_FREQUENCY_TOOL_ENABLED",false);
        if(toolEnabled) {
            mBtnRecommendFrequency.setText(LocalizationUtils.getLocalizedString(R.string.so_help_me_choose_title));
            // The tool is only offered when the order contains capsules
            if(mCurrentOrder.getEligibleProductTypeWithQuantity().get(EnumRootCategory.CAPSULE)!=null){
                // The button is shown only with the flag on and an entry for capsules present.
                mBtnRecommendFrequency.setVisibility(View.VISIBLE);
                mBtnRecommendFrequency.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = StdOrdFreqRecommToolActivity.getIntent(StdOrdFrequencyFragment.this.getContext());
                        StdOrdFrequencyFragment.this.startActivity(intent);
                    }
                });
                // Returning skips the hide below; every other path leaves the button gone.
                return;
            }
        }
        mBtnRecommendFrequency.setVisibility(View.GONE);
    }
}

/*
 * Runs the purchase-date step of machine setup with a DatePicker bounded between a fixed earliest
 * date and the moment the view is built. Once views exist, the machine stream fills the picker
 * with the stored purchase timestamp, skipping anonymous machines. On save, the picked day becomes
 * a millisecond timestamp set on the machine the stream emits, and that assignment only runs once
 * the returned Observable is subscribed.
 */
package com.wellarix.connect.features.mymachine.details.edit.purchasedate;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.global.util.LocalizationUtils;

import java.text.ParseException;
import java.util.Calendar;

import javax.inject.Inject;

import io.reactivex.Observable;

public class DatePurchaseFragment extends MachineSetupFragmentBase {

    @Inject
    public DatePurchaseViewModel viewModel;

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public DatePurchaseViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Earliest selectable purchase date, read with the month-first pattern used in
     * initializeViews.
     */
    private static final String MIN_DATE = "01/01/1985";

    private DatePicker mDatePicker;

    @Inject
    LocaleRepository localeRepository;

    public static DatePurchaseFragment newInstance() {
        DatePurchaseFragment fragment = new DatePurchaseFragment();
        fragment.setArguments(true, false, true);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    public DatePurchaseFragment() {
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_datepurchase;
    }

    @Override
    public String getTitleString() {
        return LocalizationUtils.getLocalizedString(R.string.connect_machine_add_label_purchase_date);
    }

    @Override
    public void initializeViews(View view, Bundle savedInstanceState) {
        mDatePicker = (DatePicker) view.findViewById(R.id.mymachines_date_purchase_picker);
        mDatePicker.setEnabled(true);

        try {
            // parse returns a Date and getTime converts it to epoch milliseconds, the unit
            // setMinDate takes.
            mDatePicker.setMinDate(DateTimeUtils.initDateFormat("MM/dd/yyyy").parse(MIN_DATE).getTime());
        } catch (ParseException e) {
            // Keep the picker's default minimum date
        }
        // The upper bound is the current time when the view is built, so a future purchase date
        // cannot be picked.
        mDatePicker.setMaxDate(System.currentTimeMillis());
        // Shows only the spinner form of the picker, without the calendar grid.
        mDatePicker.setCalendarViewShown(false);

        // Anonymous machines are filtered out, so for them this handler never runs and the picker
        // keeps its default date.
        rxBinderUtil.bindProperty(
                getMachine().filter(machine -> !machine.isAnonymous()),
                machine -> {
                    Calendar purchaseCal = Calendar.getInstance();
                    purchaseCal.setTimeInMillis(machine.getPurchaseTimestamp());
                    // Calendar.MONTH is zero-based, as updateDate expects, so it passes through
                    // unchanged; a timestamp in March gives 2.
                    mDatePicker.updateDate(purchaseCal.get(Calendar.YEAR),
                            purchaseCal.get(Calendar.MONTH),
                            purchaseCal.get(Calendar.DAY_OF_MONTH));
                },
                throwable -> errorLoadingMachine(throwable)
        );
    }

    @Override
    public Observable<MyMachine> saveMachine() {
        // The date is read from the picker when saveMachine is called, not when the stream emits.
        // Calendar.getInstance starts at the current time and only year, month and day are
        // replaced, so the saved timestamp keeps the current hour, minute and second.
        Calendar purchase = Calendar.getInstance();
        purchase.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        return getMachine().map(machine -> {
            machine.setPurchaseTimestamp(purchase.getTimeInMillis());
            return machine;
        });
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.DATE_PURCHASE;
    }
}

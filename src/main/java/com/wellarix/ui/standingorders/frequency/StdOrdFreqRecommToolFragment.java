/*
 * Recommends a standing-order delivery frequency from how much the user says they consume. On
 * resume it loads the available frequency options and sorts them by days, ascending. It then fills
 * a spinner with the proposed consumption values. Picking a value divides the editing order's
 * capsule quantity by that value to get a number of days. The closest option is then chosen, with
 * a warning when the days fall outside the offered range. The button writes that option into the
 * shared editing order and closes the activity. The chosen spinner label survives recreation
 * through the saved state.
 */
package com.wellarix.ui.standingorders.frequency;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.data.standingorder.backend.frequency.FrequencyOption;
import com.wellarix.data.standingorder.backend.frequency.FrequencyOptionsResponse;
import com.wellarix.data.standingorder.backend.frequency.FrequencyToolDataFetcher;
import com.wellarix.data.standingorder.factory.FetcherFactoryManager;
import com.wellarix.data.standingorder.model.Frequency;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class StdOrdFreqRecommToolFragment extends Fragment {

    /**
     * Bundle key for the selected spinner label.
     */
    private static final String EXTRA_SELECTED_LABEL_KEY = "EXTRA_SELECTED_LABEL_KEY";
    /**
     * Stays null until a consumption value is picked; while null, the button does nothing.
     */
    private FrequencyOption recommendedFrequency;
    /**
     * Kept in ascending order of days, so the first and last entries act as the shortest and
     * longest options in selectCloserFreq.
     */
    private List<FrequencyOption> sortedFrequencyOptions;
    private StandingOrder mEditingOrder;
    /**
     * An empty string means nothing has been chosen yet, and setSelectedItem then picks the first
     * proposed value.
     */
    private String selectedLabelKey;

    private TextView mTvSuggestedFrequency;
    private RelativeLayout mWarningLayout;
    private View mTriangleIndicatorView;
    private TextView mTvWarning;
    private Button mBtnUseFrequency;
    private Spinner mSpinnerFrequency;
    private ModalProgressDialog mProgressDialog;
    private FrequencyToolDataFetcher frequencyToolDataFetcher;
    /**
     * Subscriptions are bound in onResume and dropped in onPause.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    @NonNull
    public static StdOrdFreqRecommToolFragment newInstance() {
        return new StdOrdFreqRecommToolFragment();
    }

    public StdOrdFreqRecommToolFragment() {
        this.frequencyToolDataFetcher = FetcherFactoryManager.getFrequencyToolDataFetcherFactory()
                .instance();
        selectedLabelKey = "";
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.stdord_frequency_tool_fragment, container, false);
        if (savedInstanceState != null) {
            selectedLabelKey = savedInstanceState.getString(EXTRA_SELECTED_LABEL_KEY, "");
        }
        initView(rootView);
        // Hides the suggestion and button until a consumption value has been processed.
        displayNoRangeSelected();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order edited elsewhere in the flow; the capsule quantity is read from it and the
        // chosen frequency is written into it.
        mEditingOrder = StandingOrderInstance.getInstance().getEditingOrder();

        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The dialog is closed by either callback, or by onPause if the load is still running.
        mProgressDialog.show();
        rxBinderUtil.bindProperty(frequencyToolDataFetcher.getCachedDataObservable(getContext()), frequencyOptionsResponse -> {
            // Sorts the response's list in place by days; Collections.sort is stable, so options
            // with equal days keep their order, e.g. 14, 7, 28 becomes 7, 14, 28.
            Collections.sort(frequencyOptionsResponse.getFrequencyOptions(), (frequencyOption1, frequencyOption2) -> {
                long daysOrderAsc1 = frequencyOption1.getFrequency().frequencyInDays();
                long daysOrderAsc2 = frequencyOption2.getFrequency().frequencyInDays();
                return daysOrderAsc1 < daysOrderAsc2 ? -1 : (daysOrderAsc1 == daysOrderAsc2 ? 0 : 1);
            });
            sortedFrequencyOptions = frequencyOptionsResponse.getFrequencyOptions();
            // Must run after sortedFrequencyOptions is set, because populating the spinner
            // immediately picks a value and searches those options.
            populateSpinner(frequencyOptionsResponse.getProposedCoffeeConsumption());
            mProgressDialog.dismiss();
        }, error -> {
            mProgressDialog.dismiss();
            Toast.makeText(getContext(), LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
            // Without options nothing can be recommended, so a load error closes the whole
            // activity.
            getActivity().finish();
        });

        mTrackerStatePage.notifyViewShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the bindings stops load callbacks from touching views or the dialog after the
        // fragment is paused.
        rxBinderUtil.clear();
        mProgressDialog.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_SELECTED_LABEL_KEY, selectedLabelKey);
    }

    private void initView(View rootView) {
        mTvSuggestedFrequency = (TextView) rootView.findViewById(R.id.tv_suggested_frequency);
        mWarningLayout = (RelativeLayout) rootView.findViewById(R.id.rl_warning);
        mTriangleIndicatorView = rootView.findViewById(R.id.view_triangle);
        mTvWarning = (TextView) rootView.findViewById(R.id.tv_warning);
        mBtnUseFrequency = (Button) rootView.findViewById(R.id.use_frequency_button);
        mSpinnerFrequency = (Spinner) rootView.findViewById(R.id.spinner_frequency);

        mBtnUseFrequency.setText(LocalizationUtils.getLocalizedString(R.string.so_choose_use_frequency));
        mBtnUseFrequency.setOnClickListener((view) -> useRecommendedFrequency());
        mProgressDialog = new ModalProgressDialog(getContext());
    }


    /**
     * Copies the recommended option into a new Frequency on the editing order; the closing
     * activity hands control back to whichever screen shows that order.
     */
    private void useRecommendedFrequency() {
        if (recommendedFrequency != null) {
            Frequency frequency = new Frequency(recommendedFrequency);
            mEditingOrder.setFrequency(frequency);
            getActivity().finish();
        }
    }

    /**
     * Initial state: no suggestion, warning or button.
     */
    private void displayNoRangeSelected() {
        mTvSuggestedFrequency.setVisibility(View.INVISIBLE);
        mWarningLayout.setVisibility(View.GONE);
        mTriangleIndicatorView.setVisibility(View.GONE);
        mBtnUseFrequency.setVisibility(View.INVISIBLE);
    }

    private void displayRangeSelectedNoWarning() {
        mTvSuggestedFrequency.setVisibility(View.VISIBLE);
        mWarningLayout.setVisibility(View.GONE);
        mTriangleIndicatorView.setVisibility(View.GONE);
        mBtnUseFrequency.setVisibility(View.VISIBLE);
    }

    private void displayRangeSelectedWarning() {
        mTvSuggestedFrequency.setVisibility(View.VISIBLE);
        mWarningLayout.setVisibility(View.VISIBLE);
        mTriangleIndicatorView.setVisibility(View.VISIBLE);
        mBtnUseFrequency.setVisibility(View.VISIBLE);
    }

    /**
     * Days = capsule quantity / consumption value, rounded. For example, 50 capsules at "2" gives
     * 25 days. A non-numeric value makes parseDouble throw NumberFormatException. A value of "0"
     * with a positive capsule count gives infinity, which Math.round turns into Long.MAX_VALUE,
     * leading to the longest option and the too-high warning.
     */
    private void proposedCoffeeValuePicked(@NonNull FrequencyOptionsResponse.ProposedValue value) {
        selectedLabelKey = value.getLabel();
        long daysFrequency = Math.round(mEditingOrder.getEligibleProductTypeWithQuantity().get(EnumRootCategory.CAPSULE) / Double.parseDouble(value.getValue()));
        selectCloserFreq(daysFrequency);
    }

    /**
     * Linear scan for the option nearest in days. Because of the strict <, ties go to the earlier,
     * shorter option. With 7, 14 and 28, 21 days gives distances 14, 7 and 7, so 14 is kept. An
     * empty option list makes get(0) throw.
     */
    private void selectCloserFreq(long daysFrequency) {
        FrequencyOption closestOption = sortedFrequencyOptions.get(0);
        long distance = Math.abs(sortedFrequencyOptions.get(0).getFrequency().frequencyInDays() - daysFrequency);
        for (FrequencyOption option : sortedFrequencyOptions) {
            long currentDistance = Math.abs(option.getFrequency().frequencyInDays() - daysFrequency);
            if (currentDistance < distance) {
                distance = currentDistance;
                closestOption = option;
            }
        }
        recommendedFrequency = closestOption;
        mTvSuggestedFrequency.setText(closestOption.getLabel());

        // The range check uses the computed days rather than the chosen option, e.g. 3 days picks
        // 7 but still shows the too-low warning.
        if (daysFrequency < sortedFrequencyOptions.get(0).getFrequency().frequencyInDays()) {
            mTvWarning.setText(LocalizationUtils.getLocalizedString(R.string.so_choose_frequency_too_low));
            displayRangeSelectedWarning();
        } else if (daysFrequency > sortedFrequencyOptions.get(sortedFrequencyOptions.size() - 1).getFrequency().frequencyInDays()) {
            mTvWarning.setText(LocalizationUtils.getLocalizedString(R.string.so_choose_frequency_too_high));
            displayRangeSelectedWarning();
        } else {
            displayRangeSelectedNoWarning();
        }
    }

    private void populateSpinner(@NonNull List<FrequencyOptionsResponse.ProposedValue> proposedValues) {
        StdOrdProposedValueSpinnerAdapter spinnerAdapter = new StdOrdProposedValueSpinnerAdapter(getContext(),
                R.layout.simple_spinner_item, proposedValues);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        mSpinnerFrequency.setAdapter(spinnerAdapter);
        // The selection is made before the listener is attached, so this first pick is processed
        // by setSelectedItem itself.
        setSelectedItem(proposedValues);

        mSpinnerFrequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                proposedCoffeeValuePicked((FrequencyOptionsResponse.ProposedValue) adapterView.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Restores the saved label when one exists. If no proposed value matches it, nothing is picked
     * and the screen stays hidden. With no saved label, the first value is picked, which needs a
     * non-empty list.
     */
    private void setSelectedItem(@NonNull List<FrequencyOptionsResponse.ProposedValue> proposedValues) {
        if (!selectedLabelKey.isEmpty()) {
            for (FrequencyOptionsResponse.ProposedValue proposedValue : proposedValues) {
                if (proposedValue.getLabel().equals(selectedLabelKey)) {
                    mSpinnerFrequency.setSelection(proposedValues.indexOf(proposedValue));
                    proposedCoffeeValuePicked(proposedValue);
                }
            }
        } else {
            selectedLabelKey = proposedValues.get(0).getLabel();
            mSpinnerFrequency.setSelection(0, false);
            proposedCoffeeValuePicked(proposedValues.get(0));
        }
    }

    /**
     * Injected in onActivityCreated and used in each onResume to report the screen as shown.
     */
    @Inject()
    @Named("frequencyRecommendation")
    StatePageTracker mTrackerStatePage;
}

/*
 * Lets the user pick how a machine was obtained (store, online, gift or other) during machine
 * setup, and writes that choice onto the machine. onCreate fills two parallel lists, and their
 * shared index is also the row position in the list. A row click stores that index, redraws the
 * rows and relabels the next button; saveMachine later maps the index back to a purchase method.
 * Whenever the list is built, a method already saved on the machine is replayed as a simulated
 * click, so the screen reopens with that row selected. For a store purchase, a stored flag decides
 * whether setup ends here or continues.
 */
package com.wellarix.connect.ui.fragment.setup;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.enumeration.EnumMachinePurchaseMethod;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class PurchaseReasonFragment extends MachineSetupFragmentBase implements AdapterView.OnItemClickListener {

    /**
     * Preference key read by both onItemClick and saveMachine. It is read with true as the
     * fallback, so a store purchase leads on to further steps unless the flag is stored as false.
     */
    private static final String KEY_MACHINE_POS_ENABLED = "MACHINE_POS_ENABLED";

    public static PurchaseReasonFragment newInstance() {
        PurchaseReasonFragment fragment = new PurchaseReasonFragment();
        fragment.setArguments(true, true, true, R.string.connect_water_hardness_button_finish);
        return fragment;
    }

    public PurchaseReasonFragment() {
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_REGISTER_MACHINE_PURCHASE_TYPE);
    }

    private ListView mReasonsList;
    private ArrayAdapter<Integer> mAdapter;
    /**
     * Resource ids of the row labels, kept in the same order as mPurchaseMethods.
     */
    private List<Integer> mPurchaseMethodsLabels;
    private List<EnumMachinePurchaseMethod> mPurchaseMethods;
    /**
     * Index into mPurchaseMethods of the chosen row, or -1 while nothing is chosen; saveMachine
     * needs it to be a real index.
     */
    private int mPositionReasonSelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both lists are filled pairwise, so index i of the labels names index i of the methods.
        // initializeList hardcodes this order (0 store, 1 online, 2 gift, 3 other), so reordering
        // here means updating that switch too.
        mPurchaseMethods = new ArrayList<>();
        mPurchaseMethodsLabels = new ArrayList<>();

        mPurchaseMethods.add(EnumMachinePurchaseMethod.STORE);
        mPurchaseMethodsLabels.add(R.string.connect_machine_add_label_option_bought_in_store);

        mPurchaseMethods.add(EnumMachinePurchaseMethod.ONLINE);
        mPurchaseMethodsLabels.add(R.string.connect_machine_add_label_option_bought_online);

        mPurchaseMethods.add(EnumMachinePurchaseMethod.GIFT);
        mPurchaseMethodsLabels.add(R.string.connect_machine_add_label_option_gift);

        mPurchaseMethods.add(EnumMachinePurchaseMethod.OTHER);
        mPurchaseMethodsLabels.add(R.string.connect_machine_add_label_option_other);

        // -1 marks that no row is selected yet.
        mPositionReasonSelected = -1;

        // Default until saveMachine decides it per method.
        mPersistWhenFinished = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume clears the selection and rebuilds the list; initializeList then reselects
        // the row from the value saved on the machine.
        mPositionReasonSelected = -1;
        initializeList();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_reasonpurchase;
    }

    @Override
    public String getTitleString() {
        return LocalizationUtils.getLocalizedString(R.string.connect_machine_add_label_purchase_reason);
    }

    @Override
    public void initializeViews(View view, Bundle savedInstanceState) {
        mReasonsList = (ListView) view.findViewById(R.id.mymachines_reason_list);
        mReasonsList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mReasonsList.setOnItemClickListener(this);

        initializeList();

        // Skipping clears any stored purchase method from the loaded machine before the base class
        // handles the skip. A load failure goes to errorLoadingMachine.
        mSkipBtn.setOnClickListener((v) ->
                rxBinderUtil.bindProperty(getMachine(), myMachine -> {
                    myMachine.nullifyPurchaseMethod();
                    handleSkipButton();
                }, this::errorLoadingMachine));
    }

    @Override
    public Observable<MyMachine> saveMachine() {
        // With no selection (-1), get throws IndexOutOfBoundsException. The next button stays
        // disabled until a row is clicked, which keeps this from being reached without a
        // selection.
        final EnumMachinePurchaseMethod methodSelected = mPurchaseMethods.get(mPositionReasonSelected);
        return getMachine()
                .map(m -> {
                    m.setPurchaseMethod(methodSelected);
                    // Follows the same rule as the button label in onItemClick. Online, gift or
                    // other always persist. A store purchase persists only when the flag is stored
                    // as false; for example, with the flag absent the fallback true gives
                    // mPersistWhenFinished false.
                    switch (methodSelected) {
                        case ONLINE:
                        case OTHER:
                        case GIFT:
                            mPersistWhenFinished = true;
                            break;
                        case STORE:
                            mPersistWhenFinished = !AppPrefs.getInstance().getAsBoolean(KEY_MACHINE_POS_ENABLED, true);
                            break;
                        default:
                            break;
                    }

                    return m;
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        // notifyDataSetChanged below makes getView redraw every row, so only this position shows
        // the radio image and the normal text style.
        mPositionReasonSelected = position;
        mNextBtn.setEnabled(true);
        mNextBtn.setTextColor(Color.WHITE);
        mAdapter.notifyDataSetChanged();

        try {
            EnumMachinePurchaseMethod purchaseMethod = mPurchaseMethods.get(mPositionReasonSelected);
            // The button text previews what saveMachine will do: finish when the step persists,
            // next when a store purchase goes on to further steps.
            switch (purchaseMethod) {
                case ONLINE:
                case OTHER:
                case GIFT:
                    mNextBtn.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_button_finish));
                    break;
                case STORE:
                    if (AppPrefs.getInstance().getAsBoolean(KEY_MACHINE_POS_ENABLED, true)) {
                        mNextBtn.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_setup_next));
                    } else {
                        mNextBtn.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_button_finish));
                    }
                    break;
                default:
            }
        } catch (IndexOutOfBoundsException e) {
            // position outside the purchase methods: keep the button text as it is
        }
    }

    private void initializeList() {
        // The items are string resource ids, and ArrayAdapter's own getView would print the
        // Integer itself, so each row's text is replaced with the localized string.
        mAdapter = new ArrayAdapter<Integer>(getActivity(), R.layout.purchase_reason_item, R.id.tv_title, mPurchaseMethodsLabels) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                convertView = super.getView(position, convertView, parent);

                final Integer item = getItem(position);

                TextView text = (TextView) convertView.findViewById(R.id.tv_title);
                text.setText(LocalizationUtils.getLocalizedString(item));

                ImageView radioBtn = (ImageView) convertView.findViewById(R.id.iv_selected);

                if (position == mPositionReasonSelected) {
                    radioBtn.setVisibility(View.VISIBLE);
                    text.setTextAppearance(getActivity(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
                } else {
                    radioBtn.setVisibility(View.INVISIBLE);
                    text.setTextAppearance(getActivity(), R.style.WellarixTheme_TextAppearance_Roboto_Light_Normal_Gray);
                }

                return convertView;
            }
        };
        mReasonsList.setAdapter(mAdapter);

        // The button starts greyed and disabled; a click, real or simulated below, enables it.
        mNextBtn.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_grey_medium));
        mNextBtn.setEnabled(false);

        // If the machine already has a method, the switch clicks the row whose index matches the
        // order set in onCreate. onItemClick then restores the selection, the button state and the
        // label.
        rxBinderUtil.bindProperty(getMachine(),
                myMachine -> {
                    if (myMachine.getPurchaseMethod() != null) {

                        switch (myMachine.getPurchaseMethod()) {
                            case ONLINE:
                                mReasonsList.performItemClick(mReasonsList.getChildAt(1), 1, mReasonsList.getItemIdAtPosition(1));
                                break;
                            case OTHER:
                                mReasonsList.performItemClick(mReasonsList.getChildAt(3), 3, mReasonsList.getItemIdAtPosition(3));
                                break;
                            case GIFT:
                                mReasonsList.performItemClick(mReasonsList.getChildAt(2), 2, mReasonsList.getItemIdAtPosition(2));
                                break;
                            case STORE:
                                mReasonsList.performItemClick(mReasonsList.getChildAt(0), 0, mReasonsList.getItemIdAtPosition(0));
                                break;
                            default:
                                break;
                        }
                    }
                }, this::errorLoadingMachine);
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.REASON_PURCHASE;
    }

}

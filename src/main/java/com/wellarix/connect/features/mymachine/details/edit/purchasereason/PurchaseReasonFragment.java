/*
 * Lets the user pick how a machine was bought from four fixed options and writes the choice onto
 * the machine, either as a setup step or as a standalone edit. onCreate fills two index-aligned
 * lists of purchase methods and their label string ids. The list adapter draws a check mark on the
 * row at positionReasonSelected, which onItemClick updates and save reads. bindProperties replays
 * a click on the row that matches the machine's stored method, so a saved value shows as selected.
 * Next stays disabled until a row is chosen, and its title depends on the arguments and, for a
 * store purchase, on the MACHINE_POS_ENABLED preference.
 */
package com.wellarix.connect.features.mymachine.details.edit.purchasereason;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesSetupReasonpurchaseBinding;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.global.enumeration.EnumMachinePurchaseMethod;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.RxBinderUtil;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseReasonFragment extends MachineSetupFragmentBase implements AdapterView.OnItemClickListener {

    private static final String IS_LAST_FRAGMENT_KEY = "IS_LAST";

    private static final String IS_SINGLE_STEP_KEY = "IS_SINGLE_STEP";

    /**
     * These row positions are used only by bindProperties and must match the order in which
     * onCreate adds the methods: STORE 0, ONLINE 1, GIFT 2, OTHER 3.
     */
    private static final int ONE = 1;

    private static final int ZERO = 0;

    private static final int TWO = 2;

    private static final int THREE = 3;

    @Inject public PurchaseReasonViewModel viewModel;

    private ListView reasonsList;

    /**
     * Index-aligned with purchaseMethodsLabels, so row i shows label i and stands for method i.
     */
    private List<EnumMachinePurchaseMethod> purchaseMethods;

    private List<Integer> purchaseMethodsLabels;

    private ArrayAdapter<Integer> adapter;

    private MachineSetupBaseViewHandler viewHandler;

    /**
     * Row index of the current choice, or -1 when none; onCreate and onResume reset it to -1, and
     * save uses it as an index into purchaseMethods.
     */
    private int positionReasonSelected;

    /** Set from the arguments: the screen is opened alone, to edit only this detail. */
    private boolean singleStep;

    /**
     * Skip first loads the machine and clears its purchase method, and only then runs the base
     * skip inside the same callback, so the clearing comes first; a load failure goes to
     * errorLoadingMachine and skips both.
     */
    public class PurchaseReasonViewHandler extends MachineSetupBaseViewHandler {

        @Override
        public void handleSkipButton() {
            addSubscription(getMachine(), machine -> {
                machine.nullifyPurchaseMethod();
                super.handleSkipButton();
            }, PurchaseReasonFragment.this::errorLoadingMachine);
        }
    }

    /**
     * On the last screen the title is Save for a single-step edit and Finish otherwise; when more
     * screens follow it is Next, so newInstance(true, true) gives cta_save and newInstance(false,
     * true) gives the Next text.
     */
    @StringRes
    private int getNextButtonTextId() {
        if (isLastFragment()) {
            return singleStep ? R.string.cta_save : R.string.connect_water_hardness_button_finish;
        }
        else {
            return R.string.connect_machine_setup_next;
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_reasonpurchase;
    }

    private void initializeList() {
        // Items are label string ids, and the stock ArrayAdapter writes each Integer's toString
        // into tv_reasons, so getView overwrites that with the localized text and then shows the
        // check mark and the stronger text style only on the selected row.
        adapter = new ArrayAdapter<Integer>(getActivity(), R.layout.purchase_reason_item, R.id.tv_reasons, purchaseMethodsLabels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                int itemValue = getItem(position);
                TextView reason = view.findViewById(R.id.tv_reasons);
                reason.setText(LocalizationUtils.getLocalizedString(itemValue));
                ImageView isSelected = view.findViewById(R.id.iv_selected);
                if (position == positionReasonSelected) {
                    isSelected.setVisibility(View.VISIBLE);
                    reason.setTextAppearance(getActivity(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
                }
                else {
                    isSelected.setVisibility(View.INVISIBLE);
                    reason.setTextAppearance(getActivity(), R.style.WellarixTheme_TextAppearance_Roboto_Light_Normal_Gray);
                }
                return view;
            }
        };
        reasonsList.setAdapter(adapter);
        // A rebuilt adapter starts with no highlighted row, so Next is turned off again; the null
        // check skips this while no handler exists yet.
        if (viewHandler != null) {
            viewHandler.setNextEnabled(false);
        }
    }

    /**
     * isAlone becomes the flag read by isLastFragment, and fragmentIsSingleStep becomes the flag
     * that onCreate reads into singleStep.
     */
    public static PurchaseReasonFragment newInstance(boolean isAlone, boolean fragmentIsSingleStep) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_LAST_FRAGMENT_KEY, isAlone);
        bundle.putBoolean(IS_SINGLE_STEP_KEY, fragmentIsSingleStep);
        PurchaseReasonFragment fragment = new PurchaseReasonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initializeViews(View view, Bundle savedInstanceState) {
        reasonsList = view.findViewById(R.id.mymachines_reason_list);
        reasonsList.setOnItemClickListener(this);
        initializeList();
    }

    @Override
    public void inject() {
        component().inject(this);
        // The handler starts with Next disabled and hides Skip for a single-step edit; its title
        // comes from getNextButtonTextId, which reads singleStep and the last-screen flag.
        viewHandler = new PurchaseReasonViewHandler()
                .setNextTitle(getNextButtonTextId())
                .setNextEnabled(false)
                .setShowSkip(!singleStep);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityToolBar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_details_cell_purchase_reason));
        // DataBindingUtil.bind attaches the binding to the view this fragment already inflated
        // rather than inflating a new one.
        MymachinesSetupReasonpurchaseBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(viewHandler);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        singleStep = getArguments().getBoolean(IS_SINGLE_STEP_KEY);

        // The order of these additions fixes the row positions 0 to 3 that bindProperties relies
        // on.
        purchaseMethods = new ArrayList<>();
        purchaseMethodsLabels = new ArrayList<>();

        purchaseMethods.add(EnumMachinePurchaseMethod.STORE);
        purchaseMethodsLabels.add(R.string.connect_machine_add_label_option_bought_in_store);

        purchaseMethods.add(EnumMachinePurchaseMethod.ONLINE);
        purchaseMethodsLabels.add(R.string.connect_machine_add_label_option_bought_online);

        purchaseMethods.add(EnumMachinePurchaseMethod.GIFT);
        purchaseMethodsLabels.add(R.string.connect_machine_add_label_option_gift);

        purchaseMethods.add(EnumMachinePurchaseMethod.OTHER);
        purchaseMethodsLabels.add(R.string.connect_machine_add_label_option_other);

        positionReasonSelected = -1;
        // Sets the inherited flag to its default; save may turn it off for a store purchase.
        persistWhenFinished = true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any row click enables Next and redraws the list so the check mark moves to the clicked
        // row.
        positionReasonSelected = position;
        viewHandler.setNextEnabled(true);
        adapter.notifyDataSetChanged();
        try {
            EnumMachinePurchaseMethod enumMachinePurchaseMethod = purchaseMethods.get(positionReasonSelected);
            switch (enumMachinePurchaseMethod) {
                case STORE:
                    AppPrefs singleton = AppPrefs.getInstance();
                    // A missing MACHINE_POS_ENABLED counts as true, and then a store purchase
                    // keeps the Next title even on the last screen; when the preference is false,
                    // STORE gets the same title as the other methods.
                    if (!singleton.getAsBoolean("MACHINE_POS_ENABLED", true)) {
                        viewHandler.setNextTitle(getNextButtonTextId());
                    }
                    else {
                        viewHandler.setNextTitle(R.string.connect_machine_setup_next);
                    }
                    break;

                case GIFT:
                case ONLINE:
                case OTHER:
                    viewHandler.setNextTitle(getNextButtonTextId());
                    break;
                default:
                    break;
            }
        }
        catch (IndexOutOfBoundsException e) {
            // Bypass if position or positionReasonSelected is -1
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen clears the selection and rebuilds the adapter, so Next stays
        // disabled until a row is clicked again.
        positionReasonSelected = -1;
        initializeList();
    }

    @Override
    public Completable save() {
        // The method is looked up once, when save is called, and captured by the lambda;
        // positionReasonSelected has to point at a row, and only a row click enables Next.
        EnumMachinePurchaseMethod enumMachinePurchaseMethod = purchaseMethods.get(positionReasonSelected);

        // doOnNext sets the method on each emitted machine, and ignoreElements turns the stream
        // into a Completable that finishes when the machine stream completes.
        return getMachine().doOnNext(machine -> {
            machine.setPurchaseMethod(enumMachinePurchaseMethod);
            // For STORE, persistWhenFinished becomes the negation of MACHINE_POS_ENABLED (true
            // when missing), so by default a store purchase turns it off; every other method sets
            // it to true.
            switch (enumMachinePurchaseMethod) {
                case STORE:
                    AppPrefs singleton = AppPrefs.getInstance();
                    persistWhenFinished = !singleton.getAsBoolean("MACHINE_POS_ENABLED", true);
                    break;
                case GIFT:
                case ONLINE:
                case OTHER:
                    persistWhenFinished = true;
                    break;
                default:
                    break;
            }
        }).ignoreElements();

    }

    @NonNull
    @Override
    public MachineSetupFragmentComponent createComponent() {
        // The hosting activity must be a WellarixActivity, or this cast throws ClassCastException.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSetupFragmentComponentBuilder().build();
    }

    @NonNull
    @Override
    public MachineSetupViewModelBase getViewModel() {
        return viewModel;
    }

    private boolean isLastFragment() {
        // Defaults to true when the key is missing, so arguments without IS_LAST make this the
        // last screen; the arguments themselves must be set.
        return getArguments().getBoolean(IS_LAST_FRAGMENT_KEY, true);
    }

    @Override
    public void bindProperties(RxBinderUtil binderUtil) {
        // For each machine emitted, a stored method triggers a click on its row, which runs
        // onItemClick and so sets the selection, enables Next and picks the title; a null method
        // leaves the list unselected.
        binderUtil.bindProperty(getMachine(), machine -> {
            EnumMachinePurchaseMethod reasonPurchaseMethod = machine.getPurchaseMethod();
            if (reasonPurchaseMethod != null) {
                switch (reasonPurchaseMethod) {
                    case STORE:
                        reasonsList.performItemClick(reasonsList.getChildAt(ZERO), ZERO, reasonsList.getItemIdAtPosition(ZERO));
                        break;
                    case ONLINE:
                        reasonsList.performItemClick(reasonsList.getChildAt(ONE), ONE, reasonsList.getItemIdAtPosition(ONE));
                        break;
                    case GIFT:
                        reasonsList.performItemClick(reasonsList.getChildAt(TWO), TWO, reasonsList.getItemIdAtPosition(TWO));
                        break;
                    case OTHER:
                        reasonsList.performItemClick(reasonsList.getChildAt(THREE), THREE, reasonsList.getItemIdAtPosition(THREE));
                        break;
                    default:
                        break;
                }
            }
        }, this::errorLoadingMachine);

    }

}

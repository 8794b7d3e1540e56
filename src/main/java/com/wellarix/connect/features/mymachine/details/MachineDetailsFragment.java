/*
 * Shows a details screen for the currently selected machine. It fills a two-column list with name,
 * model, serial number and, for non-anonymous machines, purchase rows, and adds action rows for
 * editing, tips, troubleshooting and deletion. onActivityCreated injects the dependencies and
 * subscribes to the customer and selected-machine streams to decide which action rows appear.
 * onResume subscribes again to fill the list and to keep connectionState in step with the
 * machine's latest modification, and onPause calls rxBinderUtil.clear(). The edit click reads
 * connectionState, so its result depends on that onResume subscription having delivered a
 * modification.
 */
package com.wellarix.connect.features.mymachine.details;

import com.wellarix.connect.ui.fragment.DeleteMachineFragment;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.util.MachineStateUtil;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import static com.wellarix.global.util.LocalizationUtils.getLocalizedString;

public class MachineDetailsFragment extends TrackFragmentBase {
    @Inject
    MachineModificationsRepository machineModificationsRepository;
    @Inject
    LocaleRepository localeRepository;
    @Inject
    MachineListRepository mMachineRepository;
    @Inject
    AdvancedModeDialogHelper mAdvancedModeDialogHelper;
    @Inject
    CustomerRepository customerRepository;
    /** Connection of the current machine, from its latest modification. */
    private ConnectionState connectionState = ConnectionState.NOT_APPLICABLE;
    private ListView mListViewMachineDetails;
    /**
     * Set in onAttach from the host context, and used by the tips and delete rows to swap in
     * another fragment.
     */
    private FragmentReplacer fragmentReplacer;
    private LinearLayout mainLayoutView;
    /**
     * The four action rows are inflated once in onCreateView and then added to or removed from
     * mainLayoutView as the streams emit.
     */
    private View editButton;
    private View tutorialsButton;
    private View troubleshootingButton;
    private View deleteButton;
    /**
     * Bound to this fragment at construction, and every subscription in this class goes through
     * it.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static MachineDetailsFragment newInstance() {
        return new MachineDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen under the "machine-details" key of the My Machine tracking section
        // before any view exists.
        setTrackingStatePage(new TrackingConnectStatePage.MyMachineSection("machine-details"));
        getActivity().setTitle(getLocalizedString(R.string.connect_machine_settings_details_title));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement FragmentReplacer, so
        // the fragment can only live in such an activity.
        fragmentReplacer = (FragmentReplacer) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, R.layout.fragment_machine_details);
        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(getLocalizedString(R.string.connect_machine_settings_details_title));

        mListViewMachineDetails = (ListView) view.findViewById(R.id.listViewMachineDetails);
        mainLayoutView = (LinearLayout) view.findViewById(R.id.mainLayout);
        // Each row is inflated with a null parent and not attached here. The binding callbacks add
        // it to mainLayoutView later, and only when its condition holds.
        editButton = getElementView(inflater, null, R.string.connect_machine_settings_details_cell_edit);
        tutorialsButton = getElementView(inflater, null, R.string.connect_machine_settings_label_tips);
        troubleshootingButton = getElementView(inflater, null, R.string.connect_machine_settings_label_trouble);
        deleteButton = getElementView(inflater, null, R.string.connect_machine_settings_details_cell_delete);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusFragmentComponent()
                .inject(this);

        // Injection above must run before the customer and mMachineRepository are read, so those
        // fields are still null in onCreate and onCreateView. Only a signed-in customer can edit.
        rxBinderUtil.bindProperty(customerRepository.retrieve(), customer -> {
            // An anonymous customer never gets the edit row or its listener.
            if (customer.isAnonymous()) {
                return;
            }
            mainLayoutView.addView(editButton);
            // Each click subscribes anew, so the check uses the machine current at click time.
            // Non-BASIC machines open setup only when paired and connected; BASIC machines always
            // open it.
            editButton.setOnClickListener(view ->
                    rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().take(1),
                            machine -> {
                                // Pairing is checked before the connection. Take a non-BASIC
                                // machine that is paired while connectionState is still
                                // NOT_APPLICABLE because no modification has arrived yet: the user
                                // gets the not-in-range alert.
                                if (machine.getFamilyRangeCode() != MachineType.BASIC) {
                                    if (!MachineStateUtil.isPaired(machine))
                                        displayAlert(R.string.connect_machine_settings_alert_no_edit_not_paired_msg);

                                    else if (connectionState != ConnectionState.CONNECTED)
                                        displayAlert(R.string.connect_machine_settings_alert_no_edit_title_not_in_range_msg);
                                    else
                                        startActivity(initMachineSetupActivityIntent(machine));
                                } else
                                    startActivity(initMachineSetupActivityIntent(machine));
                            },
                            MachineDetailsFragment.this::errorLoadingMachine));
        
        }, this::errorLoadingMachine);

        // The three rows are removed first so each new machine emission rebuilds them from
        // scratch. Removing a view that is not a child has no effect, so the first emission is
        // fine.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
            mainLayoutView.removeView(tutorialsButton);
            mainLayoutView.removeView(troubleshootingButton);
            mainLayoutView.removeView(deleteButton);
            // Tips show only for machines with no connectivity types and at least one tutorial.
            if (machine.getConnectivityTypes().isEmpty() && !machine.getTutorials().isEmpty()) {
                mainLayoutView.addView(tutorialsButton);
                // DO_NOT_ADD replaces this screen without pushing it on the back stack.
                tutorialsButton.setOnClickListener(view -> fragmentReplacer.replaceFragment(MaintenanceTipsFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD));
            }

            // Troubleshooting also needs no connectivity types, and it needs a non-null FAQ URL,
            // which is handed to WebViewActivity as the custom URL extra.
            if (machine.getConnectivityTypes().isEmpty() && machine.getFaq() != null) {
                mainLayoutView.addView(troubleshootingButton);
                troubleshootingButton.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("WEBVIEW_FRAGMENT_ID", 6);
                    intent.putExtra("WEBVIEW_EXTRA_CUSTOM_URL", machine.getFaq());
                    startActivity(intent);
                });
            }

            // Only BASIC machines can be deleted from here. The captured machine ID is passed to
            // DeleteMachineFragment.
            if (machine.getFamilyRangeCode() == MachineType.BASIC) {
                mainLayoutView.addView(deleteButton);
                deleteButton.setOnClickListener(view -> fragmentReplacer.replaceFragment(DeleteMachineFragment.newInstance(machine.getMachineId()), FragmentReplacer.BackStackStrategy.DO_NOT_ADD));
            }

        }, this::errorLoadingMachine);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every emission of the selected machine rebuilds the details list through fillContent.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> fillContent(machine), this::errorLoadingMachine);
        // switchMap drops the previous machine's modification stream when the selection changes,
        // so connectionState reflects only the current machine.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine()
                        .switchMap(machine -> machineModificationsRepository.getStream(machine.getMachineId())),
                modification -> connectionState = ConnectionState.fromMachineModification(modification),
                this::errorLoadingMachine);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here ends the bindings started in onResume, and onResume binds them again on
        // return.
        rxBinderUtil.clear();
    }

    private Intent initMachineSetupActivityIntent(MyMachine machine) {

        // BASIC machines open setup at EDIT_NON_BT, and every other family range opens it at
        // EDIT_BT.
        return machine.getFamilyRangeCode() != MachineType.BASIC ?
                MachineSetupActivity.getIntent(getActivity(), machine, EnumSetupStepType.EDIT_BT)
                :
                MachineSetupActivity.getIntent(getActivity(), machine, EnumSetupStepType.EDIT_NON_BT);

    }

    /**
     * Inflates a list item view showing the given localized string in white.
     */
    private View getElementView(LayoutInflater inflater, ViewGroup parent, @StringRes int strId) {
        // attachToRoot is false with a null parent, so the returned view has no parent yet and can
        // be added with addView.
        View view = inflater.inflate(R.layout.simple_list_item_1, parent, false);
        TextView actionText = (TextView) view.findViewById(R.id.tv_text1);
        actionText.setText(getLocalizedString(strId));
        actionText.setTextColor(Color.WHITE);
        return view;
    }

    private void fillContent(MyMachine machine) {
        // Dates use the MEDIUM style in the locale supplied by localeRepository, not the device
        // default.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeRepository.retrieveISO());

        // At most five rows are added: name, model, number, purchase date and purchase reason. For
        // example, an anonymous machine with a null name yields only model and number, with number
        // shown as an empty string when the serial is null.
        List<Pair<String, String>> datas = new ArrayList(5);
        if (machine.getUserFriendlyName() != null)
            datas.add(new Pair(getLocalizedString(R.string.connect_machine_settings_details_cell_name), machine.getUserFriendlyName()));
        datas.add(new Pair(getLocalizedString(R.string.connect_machine_settings_details_cell_model), machine.getFamilyName()));
        if (machine.getSerialNumber() != null)
            datas.add(new Pair(getLocalizedString(R.string.connect_machine_settings_details_cell_number), machine.getSerialNumber()));
        else
            datas.add(new Pair(getLocalizedString(R.string.connect_machine_settings_details_cell_number), ""));
        // The purchase timestamp is passed to Date(long), so it is read as milliseconds since the
        // epoch.
        if (!machine.isAnonymous()) {
            datas.add(new Pair(getLocalizedString(R.string.connect_machine_settings_details_cell_purchase_date), dateFormat.format(new Date(machine.getPurchaseTimestamp()))));
            if (machine.getPurchaseMethod() != null)
                datas.add(new Pair(getLocalizedString(R.string.connect_machine_settings_details_cell_purchase_reason), getLocalizedString(machine.getPurchaseMethod()
                        .getTranslationStringId())));
            else
                datas.add(new Pair(getLocalizedString(R.string.connect_machine_settings_details_cell_purchase_reason), ""));
        }
        // super.getView binds tv_text1 from the Pair's toString, so the override then overwrites
        // tv_text1 with the label and tv_text2 with the value.
        ArrayAdapter<Pair<String, String>> adapter = new ArrayAdapter<Pair<String, String>>(getActivity(), R.layout
                .machine_details_item, R.id.tv_text1, datas) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                Pair<String, String> item = getItem(position);
                TextView tv1 = (TextView) v.findViewById(R.id.tv_text1);
                TextView tv2 = (TextView) v.findViewById(R.id.tv_text2);
                tv1.setText(item.first);
                tv2.setText(item.second);
                return v;
            }
        };
        mListViewMachineDetails.setAdapter(adapter);

    }

    /**
     * Serves as the error handler for every binding. It discards the throwable, so on failure the
     * views stay as they were.
     */
    final void errorLoadingMachine(Throwable throwable) {

    }

    /**
     * Every alert shares the no-edit title and shows only the given message with an OK button that
     * dismisses it.
     */
    private void displayAlert(int idMessage) {
        new AlertDialog.Builder(getActivity())
                .setTitle(getLocalizedString(R.string.connect_machine_settings_alert_no_edit_title))
                .setMessage(getLocalizedString(idMessage))
                .setPositiveButton(getLocalizedString(R.string.cta_ok), (dialog, which) -> dialog.dismiss())
                .show();
    }
}

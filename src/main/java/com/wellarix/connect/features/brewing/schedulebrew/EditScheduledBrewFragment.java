/*
 * Runs the screen for editing or deleting the brew scheduled on a machine, as a machine-settings
 * fragment whose layout is data-bound to the injected EditScheduledBrewViewModel. Setup happens in
 * order: onCreateView inflates the layout and caches the description text and back button, and
 * onActivityCreated binds the same view to a ScheduleBrewViewHandler and the view model. After the
 * first layout pass, the description's bottom margin is sized to clear the button. The handler's
 * edit, delete and back actions all go to the hosting BrewingActivity, and subscriptions held in
 * rxBinderUtil are cleared on each pause.
 */
package com.wellarix.connect.features.brewing.schedulebrew;

import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesFragmentEditScheduledBrewBinding;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;
import com.wellarix.ui.widget.WellarixConnectTextView;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.brewing.EditScheduledBrewViewModel;

import javax.inject.Inject;

public class EditScheduledBrewFragment extends MachineSettingsFragment {

    /**
     * Subscriptions tied to this fragment; onPause clears them, so none keep running while the
     * screen is not in front.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    /**
     * Filled by inject(); the binding, getViewModel and the handler all use this one instance.
     */
    @Inject
    EditScheduledBrewViewModel viewModel;

    private WellarixConnectTextView mTvDescription;
    private WellarixConnectButton mBtnBackTo;

    public static EditScheduledBrewFragment newInstance(MyMachine machine) {
        EditScheduledBrewFragment fragment = new EditScheduledBrewFragment();
        // The tracking page for the brew schedule is the only argument this fragment is given.
        pushArgument(fragment, TrackingConnectStatePage.PAGE_CONNECT_BREW_SCHEDULE);
        return fragment;
    }

    /**
     * From a recipe: this copy of the screen shows the brew programmed on the current machine, so
     * the recipe, its category and the machine type are not read.
     */
    public static EditScheduledBrewFragment newInstance(RecipeId id, String categorySelected, MachineType machineType) {
        return newInstance((MyMachine) null);
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.connect_schedule_brew_title_label;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is not used; this layout takes its place.
        super.onCreateView(inflater, container, savedInstanceState);

        // Passing false leaves attaching to the fragment manager; the container only supplies
        // layout params.
        View view = inflater.inflate(R.layout.mymachines_fragment_edit_scheduled_brew, container, false);
        mTvDescription = (WellarixConnectTextView) view.findViewById(R.id.brew_scheduled_description);
        mBtnBackTo = (WellarixConnectButton) view.findViewById(R.id.brew_scheduled_back_to);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        rxBinderUtil.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs the view from onCreateView, which exists by onActivityCreated; the layout must be
        // a data-binding layout for bind to return a binding.
        MymachinesFragmentEditScheduledBrewBinding view = DataBindingUtil.bind(getView());
        view.setViewHandler(new ScheduleBrewViewHandler());
        view.setViewModel(viewModel);

        // Justify comment with box dimension
        mBtnBackTo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the margin change below, which causes
                // another layout, does not run it again. Below API 16 only the deprecated
                // removeGlobalOnLayoutListener exists.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    //noinspection deprecation
                    mBtnBackTo.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    mBtnBackTo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // The cast holds only while the description sits in a LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTvDescription.getLayoutParams();
                // The button's height is known only after layout, hence the listener. For example,
                // a 48 px button and a 24 px spacing_large give a 72 px margin.
                params.bottomMargin = mBtnBackTo.getHeight() + getResources().getDimensionPixelSize(com.wellarix.core.ui.R.dimen.spacing_large);
                mTvDescription.setLayoutParams(params);
            }
        });
    }

    /**
     * An inner class so it can reach the enclosing fragment's viewModel and activity; each action
     * casts the host to BrewingActivity.
     */
    public class ScheduleBrewViewHandler {
        public void onEdit(View view) {
            // Sends the volume, temperature and programmed timestamp the view model holds at the
            // moment of the click.
            getBrewingActivity().editBrew(viewModel.volume.get(),viewModel.temperature.get(),viewModel.programmedBrewTimeStamp.get());

        }

        private BrewingActivity getBrewingActivity() {
            return (BrewingActivity) getActivity();
        }

        public void onDelete(View view) {
            getBrewingActivity().cancelScheduleBrew();
        }

        public void onBack(View view) {
            getBrewingActivity().finish();
        }

        /**
         * These no-argument forms pass a null view, which onEdit and onDelete never read.
         */
        public void onSetSchedule() {
            onEdit(null);
        }

        public void onEditSchedule() {
            onEdit(null);
        }

        public void onDeleteSchedule() {
            onDelete(null);
        }
    }

    /**
     * Builds a fresh machine-settings component from the host's activity component, which sets
     * viewModel.
     */
    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected MachineSettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void trackSaveAction() {

    }
}

/*
 * Lets the user brew a cup now or schedule one on the currently selected machine, by cup size and
 * temperature or, on the Expert family, by a stored recipe. The factory methods pack the machine's
 * last brew choices, the mode, the machine family and, for scheduling, the programmed brew values
 * into the arguments bundle. onCreateView builds the header (machine picture or time picker), and
 * onActivityCreated injects dependencies, loads the recipes, copies the arguments into fields and
 * builds the options area. Seek bars, the recipe pager and the tab buttons keep the chosen volume,
 * temperature, recipe id and selection mode in fields, which the main button passes with the
 * current machine to BrewingActivity. On pause those fields are written back to the machine record
 * and persisted, so the next visit starts from them.
 */
package com.wellarix.connect.ui.fragment.brewing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.ProgrammedBrew;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.connect.enumeration.BrewSelection;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.ui.adapter.RecipePagerAdapter;
import com.wellarix.connect.ui.dialog.CoffeeTypesDialogFragment;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.core.ui.util.DiscreteSeekBarUtils;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.data.recipe.model.RecipeBuilder;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.RecipeRepository;
import com.wellarix.recipe.RecipeRepositoryAppPreference;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.VolumeType;
import com.wellarix.repository.ObjectNotFoundException;
import com.wellarix.repository.Storage;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;
import com.wellarix.ui.widget.WellarixConnectTextView;
import com.wellarix.ui.widget.WellarixConnectTimePicker;
import com.wellarix.viewmodels.connect.recipe.adapter.TemperatureAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;
import rx.Observable;

import static com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector.VolumeType.AMERICANO;
import static com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector.VolumeType.ESPRESSO;
import static com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector.VolumeType.HOTWATER;
import static com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector.VolumeType.LUNGO;
import static com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector.VolumeType.RISTRETTO;
import static com.wellarix.connect.enumeration.BrewSelection.MANUAL;
import static com.wellarix.connect.enumeration.BrewSelection.RECIPE;
import static com.wellarix.global.tracking.state.TrackingConnectStatePage.PAGE_CONNECT_BREW_SCHEDULE;
import static com.wellarix.global.tracking.state.TrackingConnectStatePage.PAGE_CONNECT_BREW_SELECT_COFFEE_SIZE;

public class BrewFragment extends TrackFragmentBase implements View.OnClickListener {

    /**
     * Key of the recipe id to preselect; getBundleState falls back to the newest recipe when no
     * recipe has this id.
     */
    private static final String ARGUMENT_RECIPE_ID = "ARGUMENT_RECIPE_ID";
    /**
     * Key of the RecipeId given to the three-argument newInstance; when it is present,
     * onActivityCreated limits the recipe list to that one recipe.
     */
    private static final String ARGUMENT_BREWED_RECIPE = "ARGUMENT_BREWED_RECIPE";
    /**
     * Volume bar steps for the Expert family. The helpers get this list with a maximum of 100 to
     * turn bar progress into a size and back, so the list's order is the bar's step order.
     */
    private static final ArrayList<VolumeTypeSelector.VolumeType> VOLUME_TYPE_EXPERT_ONE =
    new ArrayList<>(Arrays.asList(RISTRETTO, ESPRESSO, LUNGO, AMERICANO, HOTWATER));
    /**
     * Steps for the Prodigio and Basic families: the three coffee sizes only, with no americano or
     * hot water.
     */
    private static final ArrayList<VolumeTypeSelector.VolumeType> VOLUME_TYPE_PRODIGIO =
    new ArrayList<>(Arrays.asList(RISTRETTO, ESPRESSO, LUNGO));
    @Inject
    RecipeRepository recipeRepository;

    @Inject
    RecipeDetailsService recipeDetailsService;

    @Inject
    MachineListRepository mMachineRepository;
    private RelativeLayout mCenterLayout;
    /**
     * Step list of the volume bar for this machine. onActivityCreated sets it to one of the two
     * shared constants before any layout reads it, and it is never changed in place.
     */
    private ArrayList<VolumeTypeSelector.VolumeType> VOLUME_TYPE;
    private VolumeTypeSelector.Temperature mTemperatureSelected;
    private RelativeLayout mTopLayout;
    private VolumeTypeSelector.VolumeType mVolumeSelected;
    private ConnectCircle mConnectCircle;
    private BrewingActivity.BrewMode mBrewMode;
    private WellarixConnectButton mBtnMain;
    private MachineType mMachineType;
    /**
     * Id of the recipe the brew uses when the selection is RECIPE; -1 when no id was stored.
     */
    private long mRecipeIdSelected;
    private List<Recipe> mRecipes;
    private BrewSelection mBrewSelection;
    @Nullable
    private WellarixConnectTimePicker mTimePicker;
    /**
     * Recipe id the pager last showed, -1 until createRecipePager runs with a non-empty list;
     * displayRecipesLayout copies it into mRecipeIdSelected when the recipe tab is shown.
     */
    private long mPagerLastRecipeId = -1;
    /**
     * 0 means no time picked yet. Only whether it is zero decides the button's visibility, because
     * the brew time itself is read back from the time picker.
     */
    private long mScheduledTimeStamp = 0;
    /**
     * Holds the subscriptions to the current machine; onPause clears them.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public BrewFragment() {

    }

    protected static final String ARGUMENT_TEMPERATURE = "temperature";
    private static final String ARGUMENT_TIMESTAMP = "timestamp";
    protected static final String ARGUMENT_VOLUME_TYPE = "volume_type";
    private static final String ARGUMENT_BREW_SELECTION = "brew_selection";
    private static final String EXTRA_BREW_MODE = "brew_mode";
    private static final String EXTRA_MACHINE_TYPE = "machine_type";

    /**
     * Arguments come from the machine's last brew. For a scheduled brew, the volume, temperature
     * and time programmed on the machine replace the last brew's ones, and each mode gets its own
     * tracking page.
     */
    @NonNull
    public static BrewFragment newInstance(@NonNull BrewingActivity.BrewMode brewMode, @NonNull MyMachine myMachine) {
        Bundle arguments = new Bundle();
        saveStateToBundle(brewMode, myMachine, arguments);

        BrewFragment brewFragment = new BrewFragment();

        if (brewMode == BrewingActivity.BrewMode.BREW_NOW) {
            brewFragment.setTrackingStatePage(PAGE_CONNECT_BREW_SELECT_COFFEE_SIZE);
        } else {
            brewFragment.setTrackingStatePage(PAGE_CONNECT_BREW_SCHEDULE);
            // The programmed volume uses the recipe model's VolumeType, so it is mapped to the
            // selector's enum before it is stored.
            arguments.putSerializable(ARGUMENT_VOLUME_TYPE, toSelectorVolumeType(myMachine.getProgrammedBrewVolumeType()));
            // Temperature is matched by constant name; Enum.valueOf throws
            // IllegalArgumentException if the programmed type has no Temperature of the same name.
            arguments.putSerializable(ARGUMENT_TEMPERATURE, VolumeTypeSelector.Temperature.valueOf(myMachine.getProgrammedBrewTemperatureType().name()));
            arguments.putLong(ARGUMENT_TIMESTAMP, myMachine.getProgrammedBrewTimestamp());
        }
        brewFragment.setArguments(arguments);

        return brewFragment;
    }

    /** From a recipe: the recipe tab offers that recipe alone, and is the tab shown. */
    @NonNull
    public static BrewFragment newInstance(@NonNull BrewingActivity.BrewMode brewMode, @NonNull MyMachine myMachine, @Nullable RecipeId recipeId) {
        BrewFragment brewFragment = newInstance(brewMode, myMachine);
        // getArguments returns the bundle the two-argument factory set, so the id joins the
        // machine's last brew values; a null id is stored as null and onActivityCreated then keeps
        // the full recipe list.
        brewFragment.getArguments().putParcelable(ARGUMENT_BREWED_RECIPE, recipeId);
        return brewFragment;
    }

    /**
     * Builds only the header, chosen by brew mode; the options area waits for onActivityCreated,
     * where injection and the recipe list are available.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, R.layout.mymachines_brew_main_fragment);

        mTopLayout = (RelativeLayout) view.findViewById(R.id.main_header_top_layout);
        mCenterLayout = (RelativeLayout) view.findViewById(R.id.main_center_layout);
        mBtnMain = (WellarixConnectButton) view.findViewById(R.id.main_brew_button);
        mBtnMain.setOnClickListener(this);

        // After recreation the saved state wins over the arguments; valueOf needs the mode stored
        // by name, as saveStateToBundle stores it.
        mBrewMode = BrewingActivity.BrewMode.valueOf(savedInstanceState == null ? getArguments().getString(EXTRA_BREW_MODE) : savedInstanceState.getString(EXTRA_BREW_MODE));
        // The stored time is read here too, because the date picker header shows it.
        mScheduledTimeStamp = getArguments().getLong(ARGUMENT_TIMESTAMP, 0);
        // BREW_NOW shows the machine picture in a circle and BREW_SCHEDULED shows the time picker;
        // only the scheduled branch sets mTimePicker, which otherwise stays null.
        switch (mBrewMode) {
            case BREW_NOW:
                mBtnMain.setTextWithTextId("connect_brew_now_button_start");
                createHeaderCircleImageLayout();
                break;
            case BREW_SCHEDULED:
                mBtnMain.setTextWithTextId("connect_schedule_brew_button_title");
                createHeaderDatePickerLayout();
                break;
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        WellarixActivity activity = (WellarixActivity) getActivity();
        activity.getActivityComponent().plusFragmentComponent().inject(this);

        RecipeId brewedRecipeId = getArguments().getParcelable(ARGUMENT_BREWED_RECIPE);
        MachineType brewingMachine = MachineType.valueOf(getArguments().getString(EXTRA_MACHINE_TYPE));
        // Brewing from a recipe: its details are fetched for this machine family and turned into a
        // single Recipe that takes the place of the stored list.
        if (brewedRecipeId != null) {
            // subscribeOn moves the lookup to the io scheduler, but blockingFirst still holds the
            // calling thread until the first item arrives.
            RecipeDetails brewed = recipeDetailsService.getRecipeDetails(brewedRecipeId, null, brewingMachine)
                    .subscribeOn(Schedulers.io()).blockingFirst();
            // Temperature maps between the enums by name; coffee and water volumes are the metric
            // values rounded and narrowed to short, so a rounded 40 ml becomes (short) 40.
            Recipe recipe = new RecipeBuilder().setName(brewed.getName()).setTemperature(VolumeTypeSelector.Temperature.valueOf(brewed.getTemperature().name()))
                    .setCoffeeVolume((short) brewed.getCoffeeVolume().asMetric().getRoundedValue())
                    .setWaterVolume((short) brewed.getWaterVolume().asMetric().getRoundedValue()).setCoffeeFirst(brewed.isCoffeeFirst()).createRecipe();
            // Replaces the injected repository for this fragment instance: its storage loads only
            // the recipe built above, and save does nothing with what it is given.
            recipeRepository = new RecipeRepositoryAppPreference(new Storage<Recipe>() {
                @Override
                public Collection<Recipe> load() {
                    return Collections.singletonList(recipe);
                }

                @Override
                public void save(Collection<Recipe> items) {
                }
            });
            // Only the Expert's actions take a recipe: the other machines brew a cup size, the one
            // the recipe's coffee fills, at the recipe's temperature.
            getArguments().putSerializable(ARGUMENT_BREW_SELECTION, brewingMachine.hasRecipe() ? RECIPE : MANUAL);
            // These override the last brew's size and temperature that saveStateToBundle put in
            // the arguments, so getBundleState and the bar start on the recipe's values; for
            // example, 40 ml of coffee gives ESPRESSO.
            if (!brewingMachine.hasRecipe()) {
                getArguments().putSerializable(ARGUMENT_VOLUME_TYPE, toCupSize(recipe.getCoffeeVolume()));
                getArguments().putSerializable(ARGUMENT_TEMPERATURE, recipe.getTemperature());
            }
        }

        // Newest first: the comparator compares recipe2 to recipe, which reverses creation order.
        // This must run before getBundleState, whose fallback takes mRecipes.get(0).
        mRecipes = recipeRepository.retrieveAll()
                .toSortedList((recipe, recipe2) -> recipe2.getCreationDate().compareTo(recipe.getCreationDate()))
                .toBlocking().first();

        // Reads the arguments rather than a saved state, so every creation starts from the values
        // the factory packed or the branch above changed.
        getBundleState(getArguments());

        // EXPERT gets all five sizes and keeps its stored selection; PRODIGIO and BASIC get three
        // and are forced to MANUAL, since their options layout sets up no recipe pager. A type not
        // listed leaves VOLUME_TYPE null and builds no options area in createBrewOptionsLayout.
        switch (mMachineType) {
            case EXPERT:
                VOLUME_TYPE = VOLUME_TYPE_EXPERT_ONE;
                break;
            case PRODIGIO:
            case BASIC:
                VOLUME_TYPE = VOLUME_TYPE_PRODIGIO;
                mBrewSelection = MANUAL;
                break;
        }

        // Runs after VOLUME_TYPE and the fields are set, because setUpVolumeSeekBar and the update
        // methods read them.
        switch (mBrewMode) {
            case BREW_NOW:
                mBtnMain.setTextWithTextId("connect_brew_now_button_start");
                createBrewNowLayout();
                break;
            case BREW_SCHEDULED:
                mBtnMain.setTextWithTextId("connect_schedule_brew_button_title");
                createBrewScheduleLayout();
                break;
        }
    }

    /** The cup size of the Prodigio's bar that a recipe's coffee fills, by its cup image's bounds: up to 25 ml a ristretto, up to 40 an espresso, more a lungo. */
    private static VolumeTypeSelector.VolumeType toCupSize(short coffeeVolume) {
        // Worked: 25 gives RISTRETTO, 26 and 40 give ESPRESSO, and 110 gives LUNGO.
        return coffeeVolume <= 25 ? RISTRETTO : coffeeVolume <= 40 ? ESPRESSO : LUNGO;
    }

    /** The machine keeps the recipe model's volume types; NONE is a recipe brew. */
    private static VolumeTypeSelector.VolumeType toSelectorVolumeType(VolumeType volumeType) {
        // HOT_WATER and HOTWATER differ in spelling and NONE has no counterpart, so both are
        // mapped by hand. Any other constant must exist under the same name in the selector enum,
        // or valueOf throws IllegalArgumentException.
        return volumeType == VolumeType.HOT_WATER ? HOTWATER
                : volumeType == VolumeType.NONE ? VolumeTypeSelector.VolumeType.RECIPE : VolumeTypeSelector.VolumeType.valueOf(volumeType.name());
    }

    /**
     * Writes the machine's last brew into the bundle. A null volume or temperature leaves that key
     * out, so getSerializable later reads null: the volume bar then falls back to its first step,
     * and the temperature label stays as it is. Mode and family are stored as enum names for
     * valueOf on the way back.
     */
    private static void saveStateToBundle(@NonNull BrewingActivity.BrewMode mode, @NonNull MyMachine myMachine, @NonNull Bundle arguments) {
        VolumeTypeSelector.VolumeType lastVolumeTypeSelected = myMachine.getLastBrewVolume();
        VolumeTypeSelector.Temperature lastTemperatureSelected = myMachine.getLastBrewTemperature();
        if (lastVolumeTypeSelected != null) {
            arguments.putSerializable(ARGUMENT_VOLUME_TYPE, lastVolumeTypeSelected);
        }
        if (lastTemperatureSelected != null) {
            arguments.putSerializable(ARGUMENT_TEMPERATURE, lastTemperatureSelected);
        }
        arguments.putLong(ARGUMENT_RECIPE_ID, myMachine.getLastBrewRecipeID());
        // May be null; the Expert layout then opens on the recipe tab, since only MANUAL selects
        // the cup size tab.
        arguments.putSerializable(ARGUMENT_BREW_SELECTION, myMachine.getLastBrewSelection());
        arguments.putString(EXTRA_BREW_MODE, mode.name());
        arguments.putString(EXTRA_MACHINE_TYPE, myMachine.getFamilyRangeCode().name());
        arguments.putLong(ARGUMENT_TIMESTAMP, myMachine.getProgrammedBrewTimestamp());
    }

    /**
     * Despite its parameter name, it is called with the arguments bundle. The stored recipe id is
     * checked against the repository: when the lookup throws ObjectNotFoundException the newest
     * recipe is chosen instead, and with no recipes the unknown id is kept.
     */
    private void getBundleState(@Nullable Bundle savedInstanceState) {
        mVolumeSelected = (VolumeTypeSelector.VolumeType) savedInstanceState.getSerializable(ARGUMENT_VOLUME_TYPE);
        mTemperatureSelected = (VolumeTypeSelector.Temperature) savedInstanceState.getSerializable(ARGUMENT_TEMPERATURE);
        mRecipeIdSelected = savedInstanceState.getLong(ARGUMENT_RECIPE_ID, -1);
        try {
            // The result is unused; the call only tests that the id exists.
            recipeRepository.retrieve(Observable.just(mRecipeIdSelected)).toBlocking().first();
        } catch (ObjectNotFoundException exception) {
            if (!mRecipes.isEmpty()) {
                mRecipeIdSelected = mRecipes.get(0).getId();
            }
        }
        mBrewMode = BrewingActivity.BrewMode.valueOf(savedInstanceState.getString(EXTRA_BREW_MODE));
        mMachineType = MachineType.valueOf(savedInstanceState.getString(EXTRA_MACHINE_TYPE));
        mScheduledTimeStamp = savedInstanceState.getLong(ARGUMENT_TIMESTAMP, 0);
        mBrewSelection = (BrewSelection) savedInstanceState.getSerializable(ARGUMENT_BREW_SELECTION);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Fills outState from the stored values of the currently selected machine, not from the
        // fields, and only when that machine observable emits through rxBinderUtil.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> BrewFragment.saveStateToBundle(mBrewMode, machine, outState), this::errorLoadingMachine);
        super.onSaveInstanceState(outState);
    }

    /**
     * Copies the current choices onto the selected machine and persists it; the recipe id is
     * narrowed to int, so -1 stays -1.
     */
    private void saveUserPreference() {
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
            machine.setLastBrewRecipeID((int) mRecipeIdSelected);
            machine.setLastBrewVolume(mVolumeSelected);
            machine.setLastBrewTemperatureType(mTemperatureSelected);
            machine.setLastBrewSelection(mBrewSelection);
            machine.persist(getContext());
        }, this::errorLoadingMachine);
    }

    /**
     * Shared error callback of every machine subscription in this class.
     */
    final void errorLoadingMachine(Throwable throwable) {
        // errors while loading the current machine are ignored
    }

    private void createBrewNowLayout() {
        // mConnectCircle exists here because onCreateView built the circle header for BREW_NOW.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> mConnectCircle.setImage(machine.getFrontImage()), this::errorLoadingMachine);
        createBrewOptionsLayout();
    }

    private void createBrewScheduleLayout() {
        createBrewOptionsLayout();
        // With no time programmed yet, the button stays hidden until timePicked shows it.
        if (mScheduledTimeStamp == 0) {
            mBtnMain.setVisibility(View.INVISIBLE);
        }
    }

    private void createBrewOptionsLayout() {
        switch (mMachineType) {
            case EXPERT:
                createCenterBrewOptionsExpertLayout();
                break;
            case PRODIGIO:
            case BASIC:
                createCenterBrewOptionsProdigioLayout();
                break;
        }
    }

    /**
     * Replaces the header with a centred purple circle, which later receives the machine's front
     * image.
     */
    private void createHeaderCircleImageLayout() {
        mTopLayout.removeAllViews();

        mConnectCircle = new ConnectCircle(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mConnectCircle.setType(ConnectCircle.CircleType.PURPLE);
        mConnectCircle.setLayoutParams(layoutParams);

        mTopLayout.addView(mConnectCircle);
    }

    /**
     * Replaces the header with a centred time picker, whose choices arrive in timePicked.
     */
    private void createHeaderDatePickerLayout() {
        mTopLayout.removeAllViews();

        mTimePicker = new WellarixConnectTimePicker(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mTimePicker.setLayoutParams(layoutParams);
        mTimePicker.setListener(this::timePicked);

        mTopLayout.addView(mTimePicker);
        // A programmed time is shown as already picked. Otherwise the picker starts at the current
        // time, and callOnClick runs its click listener at once, as a tap would.
        if (mScheduledTimeStamp != 0) {
            mTimePicker.setTimestamp(mScheduledTimeStamp);
            mTimePicker.setTimePicked(true);
        } else {
            mTimePicker.setTimestamp(System.currentTimeMillis());
            mTimePicker.callOnClick();
        }
    }

    /**
     * Called by the picker. A non-zero time also keeps the button visible on later tab changes,
     * because displayCustomRecipeLayout checks it.
     */
    final void timePicked(Calendar calendar) {
        mBtnMain.setVisibility(View.VISIBLE);
        mScheduledTimeStamp = calendar.getTimeInMillis();
    }

    private void createCenterBrewOptionsProdigioLayout() {
        mCenterLayout.removeAllViews();

        // Inflated with a null parent, so the layout params set below are the ones applied when
        // the view is added to mCenterLayout.
        RelativeLayout volumeOptionsLayout = (RelativeLayout) getLayoutInflater(getArguments()).inflate(getResources().getLayout(R.layout.brew_volume_layout), null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int spacingHorizontal = (int) getResources().getDimension(R.dimen.spacing_small);
        int spacingTop = (int) getResources().getDimension(com.wellarix.core.ui.R.dimen.spacing_large);
        layoutParams.setMargins(spacingHorizontal, spacingTop, spacingHorizontal, 0);
        volumeOptionsLayout.setLayoutParams(layoutParams);
        volumeOptionsLayout.setGravity(RelativeLayout.CENTER_VERTICAL);

        // Order matters: setUpVolumeSeekBar makes mVolumeSelected one of the bar's sizes before
        // updateVolumeSelection moves the bar and label to it.
        setUpVolumeSeekBar(volumeOptionsLayout);
        updateVolumeSelection(volumeOptionsLayout);

        final View tip = volumeOptionsLayout.findViewById(R.id.brew_prodigio_tip);
        tip.setVisibility(View.VISIBLE);

        mCenterLayout.addView(volumeOptionsLayout);
    }

    private void createCenterBrewOptionsExpertLayout() {
        mCenterLayout.removeAllViews();

        // Expert layout: a recipe tab and a cup size tab, with the temperature and volume bars
        // under the second.
        RelativeLayout brewOptionLayout = (RelativeLayout) getLayoutInflater(getArguments()).inflate(getResources().getLayout(R.layout.brew_options_layout), null);
        SeekBar temperatureSeekBar = (SeekBar) brewOptionLayout.findViewById(R.id.temperature_seekbar);
        // Progress range 0..100, matching the maximum the bar listener and DiscreteSeekBarUtils
        // are given.
        temperatureSeekBar.setMax(100);

        WellarixConnectButton brewRecipeBtn = (WellarixConnectButton) brewOptionLayout.findViewById(R.id.brew_recipe);
        WellarixConnectButton brewCustomBtn = (WellarixConnectButton) brewOptionLayout.findViewById(R.id.brew_custom);
        // The cup size tab label differs between brewing now and scheduling.
        switch (mBrewMode) {
            case BREW_NOW:
                brewCustomBtn.setTextWithTextId("connect_brew_tab_cup_sizes_now");
                break;
            case BREW_SCHEDULED:
                brewCustomBtn.setTextWithTextId("connect_brew_tab_cup_sizes_schedule");
                break;
        }

        brewRecipeBtn.setOnClickListener(this);
        brewCustomBtn.setOnClickListener(this);

        temperatureSeekBar.setOnSeekBarChangeListener(new BrewSeekBarListener(brewOptionLayout));

        // The pager is built before displayRecipesLayout, which copies mPagerLastRecipeId, set in
        // createRecipePager, into mRecipeIdSelected.
        createRecipePager(brewOptionLayout);
        setUpVolumeSeekBar(brewOptionLayout);

        // Only MANUAL opens the cup size tab; RECIPE or a null selection opens the recipe tab.
        if (MANUAL.equals(mBrewSelection)) {
            displayCustomRecipeLayout(brewOptionLayout);
        } else {
            displayRecipesLayout(brewOptionLayout);
        }

        mCenterLayout.addView(brewOptionLayout);
    }

    /**
     * Sets up the volume bar in either layout; its listener writes each new step to
     * mVolumeSelected.
     */
    private void setUpVolumeSeekBar(RelativeLayout volumeOptionsLayout) {
        SeekBar volumeSeekBar = (SeekBar) volumeOptionsLayout.findViewById(R.id.volume_seekbar);
        volumeSeekBar.setMax(100);
        volumeSeekBar.setOnSeekBarChangeListener(new BrewSeekBarListener(volumeOptionsLayout));
        if (!VOLUME_TYPE.contains(mVolumeSelected)) {
            // With no size of the bar's chosen yet (none, or a recipe's), the bar stays on its
            // first step: that size is the one chosen.
            mVolumeSelected = DiscreteSeekBarUtils.getValueFromProgress(VOLUME_TYPE, volumeSeekBar.getProgress(), 100);
        }
        ImageView volumeInfoIcon = (ImageView) volumeOptionsLayout.findViewById(R.id.iv_volume_info);
        // take(1) makes each tap show the coffee types dialog once, for the machine family current
        // at that moment, even if the machine observable emits again.
        volumeInfoIcon.setOnClickListener(view -> rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().take(1), machine -> {
            CoffeeTypesDialogFragment.showDialog(machine.getFamilyRangeCode(), view.getContext(), mTracking);
        }, this::errorLoadingMachine));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onEvent receives bus events only between onResume and onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        // Unregistering and clearing come before saveUserPreference, so this clear does not cancel
        // the save's new subscription.
        EventBus.getDefault().unregister(this);
        rxBinderUtil.clear();
        super.onPause();
        saveUserPreference();
    }

    @Override
    public void onClick(View v) {
        // brew_recipe and brew_custom exist only in the Expert layout; getView lets the display
        // methods search the whole fragment view.
        switch (v.getId()) {
            case R.id.brew_recipe:
                displayRecipesLayout(getView());
                break;
            case R.id.brew_custom:
                displayCustomRecipeLayout(getView());
                break;
            case R.id.main_brew_button:
                startBrew();
                break;
        }
    }

    /**
     * EventBus calls this by its name and parameter type. A failed ProgrammedBrew action, while
     * the fragment is attached to an activity, opens the failure screen for the current machine;
     * other characteristics and successful results are ignored.
     */
    public void onEvent(@NonNull EventBusClasses.ActionWithResult actionWithResult) {
        if (actionWithResult.characteristic instanceof ProgrammedBrew && !actionWithResult.result && getActivity() != null) {
            rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
                startActivity(OperationFailedActivity.getIntent(getActivity(), machine));
            }, this::errorLoadingMachine);
        }
    }

    /**
     * Moves the volume bar to the chosen size's step and shows its localized name. A null
     * selection leaves both unchanged, and a selection with no case here leaves the label as it
     * was.
     */
    private void updateVolumeSelection(@NonNull View v) {
        WellarixConnectTextView mVolumeText = (WellarixConnectTextView) v.findViewById(R.id.volume_value);
        if (mVolumeSelected != null) {
            DiscreteSeekBarUtils.setSeekBarProgress(VOLUME_TYPE, (SeekBar) v.findViewById(R.id.volume_seekbar), mVolumeSelected, 100);
            switch (mVolumeSelected) {
                case HOTWATER:
                    mVolumeText.setText(LocalizationUtils.getLocalizedString(R.string.connect_brew_hot_water));
                    break;
                case AMERICANO:
                    mVolumeText.setText(LocalizationUtils.getLocalizedString(R.string.connect_brew_americano));
                    break;
                case ESPRESSO:
                    mVolumeText.setText(LocalizationUtils.getLocalizedString(R.string.connect_brew_espresso));
                    break;
                case LUNGO:
                    mVolumeText.setText(LocalizationUtils.getLocalizedString(R.string.connect_brew_lungo));
                    break;
                case RISTRETTO:
                    mVolumeText.setText(LocalizationUtils.getLocalizedString(R.string.connect_brew_ristretto));
                    break;

            }
        }
    }

    /**
     * Works like the volume update, with the temperature list from TemperatureAdapter, which also
     * writes the label.
     */
    private void updateTemperatureSelection(@NonNull View v) {
        WellarixConnectTextView mTemperatureText = (WellarixConnectTextView) v.findViewById(R.id.temperature_value);
        if (mTemperatureSelected != null) {
            DiscreteSeekBarUtils.setSeekBarProgress(TemperatureAdapter.TEMPERATURE, (SeekBar) v.findViewById(R.id.temperature_seekbar), mTemperatureSelected, 100);
            TemperatureAdapter.setText(mTemperatureText, mTemperatureSelected);
        }
    }

    private void startBrew() {
        // The brew starts only once the current machine is loaded; startBrewOrSchedule does the
        // work.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), this::startBrewOrSchedule, this::errorLoadingMachine);
    }

    private void startBrewOrSchedule(MyMachine machine) {
        final BrewingActivity activity = (BrewingActivity) getActivity();
        // If the activity's pre-brew check fails, nothing is sent.
        if (activity.checkPreBrewConditions(machine)) {
            Recipe recipe = null;
            // A recipe goes along only for the RECIPE selection; volume and temperature are passed
            // in both cases.
            if (RECIPE.equals(mBrewSelection)) {
                recipe = recipeRepository.retrieve(Observable.just(mRecipeIdSelected)).toBlocking().first();
            }
            switch (mBrewMode) {
                case BREW_SCHEDULED:
                    // Scheduling sends both the seconds until start and the absolute start time;
                    // mTimePicker is non-null here because the scheduled header created it.
                    activity.startBrewingOrScheduleBrew(machine, mVolumeSelected, mTemperatureSelected, recipe, getScheduledBrewTimeInSeconds(), getScheduledBrewTimeStamp());
                    TrackingStatePage connectBrewScheduled = TrackingConnectStatePage.PAGE_CONNECT_BREW_SCHEDULED;
                    // The tracked extra is the picked hour of day.
                    connectBrewScheduled.addExtraParam("nsp.connect.brewScheduledTime", mTimePicker.getHourOfDay());
                    track(connectBrewScheduled);
                    break;
                case BREW_NOW:
                    // Brewing now passes 0 for both the delay and the timestamp.
                    activity.startBrewingOrScheduleBrew(machine, mVolumeSelected, mTemperatureSelected, recipe, 0, 0);
                    break;
            }
        }

    }

    /**
     * There is one instance per bar, bound to the layout that holds its label. It maps progress to
     * a value whether the change came from the user or from code, so setting progress in code also
     * updates the fields.
     */
    private class BrewSeekBarListener implements SeekBar.OnSeekBarChangeListener {

        private final View brewView;

        public BrewSeekBarListener(@NonNull View view) {
            this.brewView = view;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.temperature_seekbar:
                    mTemperatureSelected = DiscreteSeekBarUtils.getValueFromProgress(TemperatureAdapter.TEMPERATURE, progress, 100);
                    updateTemperatureSelection(brewView);
                    break;
                case R.id.volume_seekbar:
                    mVolumeSelected = DiscreteSeekBarUtils.getValueFromProgress(VOLUME_TYPE, progress, 100);
                    updateVolumeSelection(brewView);
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Only releasing the volume bar is tracked, as the coffee size selection page.
            switch (seekBar.getId()) {
                case R.id.volume_seekbar:
                    track(TrackingConnectStatePage.PAGE_CONNECT_BREW_SELECT_COFFEE_SIZE);
                    break;
            }
        }
    }

    /**
     * Shows the cup size tab: the volume and temperature bars appear, the recipe pager is hidden,
     * and the selection becomes MANUAL.
     */
    private void displayCustomRecipeLayout(@NonNull View view) {
        view.findViewById(R.id.volume_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.temperature_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.recipes_container_layout).setVisibility(View.GONE);

        if (mTimePicker != null) {
            mTimePicker.setEnabled(true);
        }
        mBtnMain.setEnabled(true);
        // While scheduling, the button shows only once a time is picked; in BREW_NOW it always
        // shows.
        switch (mBrewMode) {
            case BREW_NOW:
                mBtnMain.setVisibility(View.VISIBLE);
                break;
            case BREW_SCHEDULED:
                if (mScheduledTimeStamp != 0) {
                    mBtnMain.setVisibility(View.VISIBLE);
                }
                break;
        }

        view.findViewById(R.id.brew_custom).setSelected(true);
        view.findViewById(R.id.brew_recipe).setSelected(false);

        mBrewSelection = MANUAL;

        // Moves both bars and labels to the stored choices.
        updateVolumeSelection(view);
        updateTemperatureSelection(view);
    }

    /**
     * Shows the recipe tab; the time picker is enabled only when there is a recipe to schedule.
     */
    private void displayRecipesLayout(@NonNull View view) {
        if (mTimePicker != null) {
            mTimePicker.setEnabled(!mRecipes.isEmpty());
        }

        view.findViewById(R.id.volume_layout).setVisibility(View.GONE);
        view.findViewById(R.id.temperature_layout).setVisibility(View.GONE);
        view.findViewById(R.id.recipes_container_layout).setVisibility(View.VISIBLE);
        // With no recipes the button is hidden. With recipes, no time yet and a picker present,
        // the picker's onClick runs as a tap would.
        if (mRecipes.isEmpty()) {
            mBtnMain.setVisibility(View.INVISIBLE);
        } else if (mScheduledTimeStamp == 0 && mTimePicker != null) {
            mTimePicker.onClick(mTimePicker);
        }

        mBrewSelection = RECIPE;

        view.findViewById(R.id.brew_custom).setSelected(false);
        view.findViewById(R.id.brew_recipe).setSelected(true);
        // Takes the recipe the pager last showed; with no recipes this is -1.
        mRecipeIdSelected = mPagerLastRecipeId;
    }

    /**
     * With no recipes the container gets the empty placeholder; otherwise it gets a pager with one
     * page and one indicator per recipe, starting on the selected recipe.
     */
    private void createRecipePager(@NonNull RelativeLayout brewLayout) {
        LinearLayout recipeContainer = (LinearLayout) brewLayout.findViewById(R.id.recipes_container_layout);

        if (mRecipes.isEmpty()) {
            LinearLayout emptyLayout = (LinearLayout) getLayoutInflater(getArguments()).inflate(getResources().getLayout(R.layout.empty_recipes_brew_layout), null);
            recipeContainer.addView(emptyLayout);
        } else {
            LinearLayout recipesLayout = (LinearLayout) getLayoutInflater(getArguments()).inflate(getResources().getLayout(R.layout.recipes_layout), null);
            recipeContainer.addView(recipesLayout);
            List<ImageView> pageIndicators = addPagerIndicators((LinearLayout) recipesLayout.findViewById(R.id.ll_recipe_pager_indicators), mRecipes.size(), 0);

            ViewPager pager = (ViewPager) recipesLayout.findViewById(R.id.vp_recipes);
            final RecipePagerAdapter recipePagerAdapter = new RecipePagerAdapter(getContext(), mRecipes);
            pager.setAdapter(recipePagerAdapter);

            // Starts from the selected id; if the repository has no such recipe, the newest
            // recipe, at index 0, is used.
            mPagerLastRecipeId = mRecipeIdSelected;
            int idIndex;
            try {
                Recipe recipeLastBrew = recipeRepository.retrieve(Observable.just(mPagerLastRecipeId)).toBlocking().first();
                idIndex = mRecipes.indexOf(recipeLastBrew);
            } catch (ObjectNotFoundException e) {
                mPagerLastRecipeId = mRecipes.get(0).getId();
                idIndex = 0;
            }

            // Clearing first keeps a single listener on the pager.
            pager.clearOnPageChangeListeners();
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    //not used
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps both ids on the page in view, so brewing uses the recipe that is
                    // shown.
                    mPagerLastRecipeId = recipePagerAdapter.getRecipeForPosition(position).getId();
                    mRecipeIdSelected = mPagerLastRecipeId;
                    updatePageIndicators(pageIndicators, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    //not used
                }
            });
            // For a non-zero index, the pager reports the page change to the listener above, which
            // updates the ids and indicators; for index 0, the indicators built with 0 active
            // already match.
            pager.setCurrentItem(idIndex);
        }

    }

    /**
     * Rebuilds the indicator row: one ImageView per page, all sharing one layout params with a
     * right margin, and the one at the selected index active. The list is in page order, so a list
     * index equals a page position.
     */
    @NonNull
    private List<ImageView> addPagerIndicators(@NonNull LinearLayout pagerIndicatorLayout, int pageCount, int selected) {

        pagerIndicatorLayout.removeAllViews();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, (int) getResources().getDimension(com.wellarix.core.ui.R.dimen.mymachines_pager_indicator_spacing), 0);

        List<ImageView> pageIndicators = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            ImageView indicator = new ImageView(getContext());
            indicator.setLayoutParams(layoutParams);

            if (i == selected) {
                indicator.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_general_navigationbullet_active));
            } else {
                indicator.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_general_navigationbullet_unactive));
            }

            pageIndicators.add(indicator);
            pagerIndicatorLayout.addView(indicator);
        }

        return pageIndicators;
    }

    /**
     * Activates the indicator whose index equals the page; for example, with three recipes and
     * page 2, the third bullet is active and the other two are inactive.
     */
    private void updatePageIndicators(@NonNull List<ImageView> imageViews, int selected) {
        for (ImageView imageView : imageViews) {
            if (imageViews.indexOf(imageView) == selected) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_general_navigationbullet_active));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_general_navigationbullet_unactive));
            }
        }
    }

    /**
     * Example: picked 07:30:00, now 07:00:00 gives 1,800,000 ms, which is 1800 s. A part of a
     * second counts as a whole one, so that the machine keeps the minute picked; a time already
     * past gives a negative value.
     */
    private int getScheduledBrewTimeInSeconds() {
        final long now = new GregorianCalendar().getTimeInMillis();
        long mSelectedTime = getScheduledBrewTimeStamp();
        long nbMs = mSelectedTime - now;
        // Adding 999 before the truncating conversion rounds a positive remainder up: 1,800,500 ms
        // becomes 1,801,499 and converts to 1801 s.
        return (int) TimeUnit.SECONDS.convert(nbMs + 999, TimeUnit.MILLISECONDS);
    }

    /**
     * @return a timestamp presenting nb of ms from January 1, 1970 when brew should start.
     */
    private long getScheduledBrewTimeStamp() {
        // Starts from now, so the result is today's date with the picker's hour and minute and
        // zero seconds and milliseconds.
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.set(GregorianCalendar.HOUR_OF_DAY, mTimePicker.getHourOfDay());
        gregorianCalendar.set(GregorianCalendar.MINUTE, mTimePicker.getMinute());
        gregorianCalendar.set(GregorianCalendar.SECOND, 0);
        gregorianCalendar.set(GregorianCalendar.MILLISECOND, 0);

        // A time not for today is for the next day; at the end of a month, Calendar.add moves into
        // the next month.
        if (!mTimePicker.isToday()) {
            gregorianCalendar.add(GregorianCalendar.DAY_OF_MONTH, 1);
        }

        return gregorianCalendar.getTimeInMillis();
    }
}

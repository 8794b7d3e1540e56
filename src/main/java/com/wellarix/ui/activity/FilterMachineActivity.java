/*
 * Lets the user pick color, feature and price-range filters for machines and returns the chosen
 * ids to the caller. Each time the screen resumes, retrieveFilters loads colors and features that
 * have a machine count above zero, plus the price ranges, off the main thread; fillData builds the
 * three lists and initFilters re-checks the positions saved in AppPrefs. Item clicks and delete
 * buttons keep the summary texts, the emptyColor/emptyCharacteristic/emptyPrice flags and the
 * delete-button visibility in step. The OK toolbar item builds a result Intent from the checked
 * rows, saves the checked positions to AppPrefs and finishes.
 */
package com.wellarix.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.wellarix.activities.R;
import com.wellarix.database.table.PriceRange;
import com.wellarix.database.table.ProductProperty;
import com.wellarix.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumTypeProperty;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.ui.adapter.ColorMachineAdapter;
import com.wellarix.ui.adapter.MachinePropertyAdapter;
import com.wellarix.ui.adapter.PriceRangeAdapter;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.ListViewUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own listener: onClick handles the seven delete icons and onItemClick handles the
 * three lists, so both methods route on view ids rather than on listener instances.
 */
public class FilterMachineActivity extends WellarixActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Menu item id added in onCreateOptionsMenu and matched in onOptionsItemSelected; the two must
     * stay equal.
     */
    public static final int ACTION_BAR_OK_ITEM = 1;

    /**
     * Joins selected names in the summary texts; updateCheckedColor and
     * updateCheckedCharacteristic also use it to trim the trailing separator, so both steps must
     * use the same string.
     */
    public static final String SEPARATOR = ", ";
    /**
     * Selector values for getSelectedProductProperties and restoreSelectedProperties;
     * getSelectedProductProperties treats any value other than FEATURES as colors.
     */
    public static final int COLORS = 10;
    public static final int FEATURES = 11;
    public static final int PRICES = 12;

    @Inject
    public PropertyProvider propertyProvider;
    @Inject
    public PriceRangeProvider priceRangeProvider;
    @Inject
    public AppPrefs appPrefs;
    @Inject
    public ImageLoader imageLoader;

    public ImageView btnTextDeleteProductActiveFilter;
    public ImageView btnTextDeleteColorHeaderFilter;
    public ImageView btnTextDeleteCharacteristicHeaderFilter;
    public ImageView btnTextDeletePriceHeaderFilter;
    public ImageView btnTextDeleteColorFilter;
    public ImageView btnTextDeleteCharacteristicFilter;
    public ImageView btnTextDeletePriceFilter;
    public ListView listColor;
    public ListView listPrice;
    public ListView listCharacteristic;
    public TextView activeColorFilter;
    public TextView activeCharacteristicFilter;
    public TextView activePriceFilter;
    public TextView activeColorFilterContent;
    public TextView activeCharacteristicFilterContent;
    public TextView activePriceFilterContent;
    /**
     * Set by fillData once loading completes and null until then; the getSelected methods index
     * into it by list position, so the lists and these collections must hold the same items in the
     * same order.
     */
    public FilterProperties filterProperties;
    /**
     * Default text colors of the active-filter labels, captured in onCreate so the toggle methods
     * can restore them after switching a label to black.
     */
    public ColorStateList oldColors;

    /**
     * True while no row in the matching list is checked; setupDeleteActiveFilterBtn shows the
     * global delete button when any of the three is false.
     */
    public boolean emptyPrice = true;
    public boolean emptyColor = true;
    public boolean emptyCharacteristic = true;

    /**
     * Reducer for retrieveColorFilters: it mutates and returns the same map, so the reduce ends
     * with one map holding every pair; a repeated property keeps the last count put.
     */
    public static ArrayMap<ProductProperty, Long> addColorCount(@NonNull final ArrayMap<ProductProperty, Long> map, Pair<ProductProperty, Long> pair) throws Exception {
        map.put(pair.first, pair.second);
        return map;
    }

    /**
     * Same reducer as addColorCount, used by retrieveCharacteristicFilters.
     */
    public static ArrayMap<ProductProperty, Long> addFeatureCount(@NonNull final ArrayMap<ProductProperty, Long> map, Pair<ProductProperty, Long> pair) throws Exception {
        map.put(pair.first, pair.second);
        return map;
    }

    /**
     * Reads the row's current checked state and writes that same state back, so the row's state
     * does not change.
     */
    private void checkItem(ListView list, int position) {
        boolean checked = list.isItemChecked(position);
        list.setItemChecked(position, checked);
    }

    /**
     * Stores the loaded data before building the lists, because building the feature and price
     * lists calls the update methods, which read filterProperties through getSelectedFeatures.
     */
    private void fillData(@NonNull final FilterProperties filterProperties) {
        this.filterProperties = filterProperties;
        setupColorsList(filterProperties.colorsWithCount);
        setupFeaturesList(filterProperties.characteristicsWithCount);
        setupPricesList(filterProperties.priceRanges);
    }

    @NonNull
    private List<ProductProperty> getSelectedColors() {
        return getSelectedProductProperties(COLORS);
    }

    @NonNull
    private List<ProductProperty> getSelectedFeatures() {
        return getSelectedProductProperties(FEATURES);
    }

    /**
     * The price list has a single-choice mode, so the result holds at most one range; position i
     * maps straight to priceRanges.get(i), the same list handed to PriceRangeAdapter.
     */
    @NonNull
    private List<PriceRange> getSelectedPrices() {
        final List<PriceRange> selectedPrices = new ArrayList<>();
        final SparseBooleanArray checkedPositions = listPrice.getCheckedItemPositions();
        for (int i = 0; i < listPrice.getCount(); i++) {
            if (checkedPositions.get(i)) {
                selectedPrices.add(filterProperties.priceRanges.get(i));
            }
        }
        return selectedPrices;
    }

    @NonNull
    private List<ProductProperty> getSelectedProductProperties(int props) {
        final List<ProductProperty> selectedProperties = new ArrayList<>();

        SparseBooleanArray checkedPositions;
        int itemCurrentCount;
        List<ProductProperty> datas;

        // Position i is mapped to the i-th key of the loaded map, which matches the adapter rows
        // because the adapters are built from the same maps and their key order.
        if (props == FEATURES) {
            checkedPositions = listCharacteristic.getCheckedItemPositions();
            itemCurrentCount = listCharacteristic.getCount();
            datas = new ArrayList<>(filterProperties.characteristicsWithCount.keySet());
        } else {
            checkedPositions = listColor.getCheckedItemPositions();
            itemCurrentCount = listColor.getCount();
            datas = new ArrayList<>(filterProperties.colorsWithCount.keySet());
        }

        // Loops only over the list's current row count; checked flags at positions past it are
        // ignored.
        for (int i = 0; i < itemCurrentCount; i++) {
            if (checkedPositions.get(i)) {
                selectedProperties.add(datas.get(i));
            }
        }
        return selectedProperties;
    }

    @NonNull
    private List<String> getSelectedPropertiesPositions(ListView list) {
        final List<String> selectedPositions = new ArrayList<>();
        final SparseBooleanArray checkedPositions = list.getCheckedItemPositions();
        for (int i = 0; i < list.getCount(); i++) {
            if (checkedPositions.get(i)) {
                selectedPositions.add(String.valueOf(i));
            }
        }
        return selectedPositions;
    }

    @NonNull
    public static String getToolbarTitle() {
        return LocalizationUtils.getLocalizedString(R.string.products_filters_title);
    }

    /**
     * Restores by position, not by id: if the loaded lists change in size or order between visits,
     * different items are checked. The keys are the same as the result Intent extras, but here
     * they hold row positions.
     */
    private void initFilters() {
        restoreSelectedProperties(appPrefs.getAsList("filter_color"), listColor, COLORS);
        restoreSelectedProperties(appPrefs.getAsList("filter_characteristic"), listCharacteristic, FEATURES);
        restoreSelectedProperties(appPrefs.getAsList("filter_price"), listPrice, PRICES);
    }

    private void initializeViews() {
        btnTextDeleteProductActiveFilter = (ImageView) findViewById(R.id.tv_product_filter_delete);
        btnTextDeleteColorHeaderFilter = (ImageView) findViewById(R.id.tv_color_header_filter_delete);
        btnTextDeleteCharacteristicHeaderFilter = (ImageView) findViewById(R.id.tv_characteristic_header_filter_delete);
        btnTextDeletePriceHeaderFilter = (ImageView) findViewById(R.id.tv_price_header_filter_delete);
        btnTextDeleteColorFilter = (ImageView) findViewById(R.id.tv_color_delete);
        btnTextDeleteCharacteristicFilter = (ImageView) findViewById(R.id.tv_characteristic_delete);
        btnTextDeletePriceFilter = (ImageView) findViewById(R.id.tv_price_delete);

        listColor = (ListView) findViewById(R.id.list_color);
        listPrice = (ListView) findViewById(R.id.list_price);
        listCharacteristic = (ListView) findViewById(R.id.list_caracteristic);

        activeColorFilter = (TextView) findViewById(R.id.color_product_filter_active);
        activeCharacteristicFilter = (TextView) findViewById(R.id.characteristic_product_filter_active);
        activePriceFilter = (TextView) findViewById(R.id.price_product_filter_active);
        activeColorFilterContent = (TextView) findViewById(R.id.color_filter);
        activeCharacteristicFilterContent = (TextView) findViewById(R.id.characteristic_filter);
        activePriceFilterContent = (TextView) findViewById(R.id.price_filter);
    }

    /**
     * The getSelected calls run on the calling thread while the ListViews are read, because they
     * are evaluated when this chain is built; only the id mapping and combining run after
     * subscribeOn.
     */
    private Observable<Intent> prepareSelectedFilterIds() {

        // Each branch ends in toList, so each emits exactly one list (possibly empty) and
        // combineLatest produces exactly one Intent.
        return Observable.combineLatest(
                        /*selected colors*/
                Observable.fromIterable(getSelectedColors())
                        .map(ProductProperty::getId)
                        .toList()
                        .toObservable(),/*end selected colors*/
                        /*selected features*/
                Observable.fromIterable(getSelectedFeatures())
                        .map(ProductProperty::getId)
                        .toList()
                        .toObservable(),/*end selected features*/
                        /*selected prices*/
                Observable.fromIterable(getSelectedPrices())
                        .map(PriceRange::getId)
                        .toList()
                        .toObservable(),/*end selected prices*/
                (selectedColorIds, selectedCharacteristicIds, selectedPriceRangeIds) -> {
                    final Intent intent = new Intent();
                    // Color and feature ids go out as string array lists and price ids as an
                    // integer array list; the raw casts only pass the Lists that toList produced.
                    intent.putStringArrayListExtra("filter_color", (ArrayList) selectedColorIds);
                    intent.putStringArrayListExtra("filter_characteristic", (ArrayList) selectedCharacteristicIds);
                    intent.putIntegerArrayListExtra("filter_price", (ArrayList) selectedPriceRangeIds);
                    return intent;
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Clears the checked rows, the summary text and the flag, but leaves the global delete button
     * to the caller; onClick recomputes it after every branch.
     */
    private void refreshCharacteristic() {
        emptyCharacteristic = true;

        // Each value from getCheckedItemIds is cast to int and used as the row position to
        // uncheck.
        for (long id : listCharacteristic.getCheckedItemIds()) {
            listCharacteristic.setItemChecked((int) id, false);
        }
        activeCharacteristicFilterContent.setText("");
        toggleFeatureFilterVisibility(false);
    }

    private void refreshColor() {
        emptyColor = true;

        for (long id : listColor.getCheckedItemIds()) {
            listColor.setItemChecked((int) id, false);
        }

        activeColorFilterContent.setText("");
        toggleColorFilterVisibility(false);
    }

    /**
     * Only the color delete icon is refreshed here; the feature and price icons follow the update
     * methods that initFilters and fillData run.
     */
    private void refreshDeleteButtons() {
        btnTextDeleteColorFilter.setVisibility(listColor.getCheckedItemIds().length > 0 ? View.VISIBLE : View.GONE);
    }

    private void refreshPrice() {
        emptyPrice = true;

        for (long id : listPrice.getCheckedItemIds()) {
            listPrice.setItemChecked((int) id, false);
        }
        activePriceFilterContent.setText("");
        togglePriceFilterVisibility(false);
    }

    /**
     * An empty list of saved positions leaves the list and its summary untouched. Otherwise each
     * saved position is checked and the matching update method rebuilds the summary text and
     * flags.
     */
    private void restoreSelectedProperties(@NonNull final List<String> positions, @NonNull final ListView list, int props) {
        if (!positions.isEmpty()) {
            for (final String position : positions) {
                // Integer.valueOf throws NumberFormatException if a stored value is not a whole
                // number.
                list.setItemChecked(Integer.valueOf(position), true);
            }

            if (props == COLORS) {
                updateCheckedColor();
            }
            if (props == PRICES) {
                updateCheckedPrice();
            }
            if (props == FEATURES) {
                updateCheckedCharacteristic();
            }
        }
    }

    /**
     * Loads every feature property, looks up how many machines have each one, drops those with
     * zero, and folds the rest into one ArrayMap. The reduce has a seed, so it still emits an
     * empty map when nothing passes the filter; setupFeaturesList then hides the feature section.
     */
    private Observable<ArrayMap<ProductProperty, Long>> retrieveCharacteristicFilters() {
        return propertyProvider.getProperties(EnumTypeProperty.FEATURE.getLibelle())
                .flatMap(Observable::fromIterable)
                /* combine with machine count*/
                .map(productProperty -> Pair.create(productProperty,
                        propertyProvider.getMachineCountWithFeature(productProperty)))
                /* only keep if count > 0 */
                .filter(p -> p.second > 0L)
                /* iterate and add in the map */
                .reduce(new ArrayMap<>(), FilterMachineActivity::addFeatureCount)
                .toObservable();
    }

    /**
     * Same pipeline as retrieveCharacteristicFilters, for color properties and their machine
     * counts. The resulting map drives both the color adapter and the position-to-property lookup
     * in getSelectedProductProperties.
     */
    private Observable<ArrayMap<ProductProperty, Long>> retrieveColorFilters() {
        return propertyProvider.getProperties(EnumTypeProperty.COLOR.getLibelle())
                .flatMap(Observable::fromIterable)
                /* combine with machine count*/
                .map(productProperty -> Pair.create(productProperty,
                        propertyProvider.getMachineCountWithColor(productProperty)))
                /* only keep if count > 0 */
                .filter(p -> p.second > 0L)
                /* iterate and add in the map */
                .reduce(new ArrayMap<>(), FilterMachineActivity::addColorCount)
                .toObservable();
    }

    /**
     * Emits a FilterProperties once all three sources have emitted, and again whenever any of them
     * emits later. The argument order matches the constructor: colors, features, prices.
     */
    private Observable<FilterProperties> retrieveFilters() {

        return Observable.combineLatest(
                retrieveColorFilters(),
                retrieveCharacteristicFilters(),
                priceRangeProvider.getPriceRangeList(),
                FilterProperties::new
        ).subscribeOn(Schedulers.io());
    }

    /**
     * Saves row positions rather than ids, so initFilters can re-check the same rows on the next
     * visit.
     */
    private void saveFilter() {
        appPrefs.set("filter_color", getSelectedPropertiesPositions(listColor));
        appPrefs.set("filter_characteristic", getSelectedPropertiesPositions(listCharacteristic));
        appPrefs.set("filter_price", getSelectedPropertiesPositions(listPrice));
    }

    private void setListener() {
        btnTextDeleteProductActiveFilter.setOnClickListener(this);
        btnTextDeleteColorHeaderFilter.setOnClickListener(this);
        btnTextDeleteCharacteristicHeaderFilter.setOnClickListener(this);
        btnTextDeletePriceHeaderFilter.setOnClickListener(this);
        btnTextDeleteColorFilter.setOnClickListener(this);
        btnTextDeleteCharacteristicFilter.setOnClickListener(this);
        btnTextDeletePriceFilter.setOnClickListener(this);
        listColor.setOnItemClickListener(this);
        listCharacteristic.setOnItemClickListener(this);
        listPrice.setOnItemClickListener(this);

        // Colors and features allow several checked rows; the single-choice price list is why
        // updateCheckedPrice can read one checked position.
        listColor.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listCharacteristic.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listPrice.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Non-focusable rows let a tap reach the ListView, so the row is checked and onItemClick
        // fires instead of a child view taking the click.
        listColor.setItemsCanFocus(false);
        listCharacteristic.setItemsCanFocus(false);
        listPrice.setItemsCanFocus(false);
    }

    private void setupColorsList(@NonNull Map<ProductProperty, Long> colorsWithCount) {
        // The adapter is given the list's own checked-position array, so it can read the rows'
        // checked state when it draws them.
        final ColorMachineAdapter machineAdapter = new ColorMachineAdapter(this, colorsWithCount, imageLoader,
                listColor.getCheckedItemPositions());
        listColor.setAdapter(machineAdapter);
        ListViewUtils.setListViewHeightBasedOnChildren(listColor);
    }

    /**
     * Example: with emptyColor true but emptyPrice false, the button stays visible; it hides only
     * when all three flags are true.
     */
    private void setupDeleteActiveFilterBtn() {
        btnTextDeleteProductActiveFilter.setVisibility(!emptyCharacteristic || !emptyColor || !emptyPrice ? View.VISIBLE : View.GONE);
    }

    private void setupFeaturesList(@NonNull Map<ProductProperty, Long> charactieristicsWithCount) {
        // With no feature that any machine has, the list and its summary labels are hidden instead
        // of showing an empty section.
        if (!charactieristicsWithCount.isEmpty()) {
            final MachinePropertyAdapter characteristicAdapter = new MachinePropertyAdapter(this,
                    new ArrayList<>(charactieristicsWithCount.keySet()));
            listCharacteristic.setAdapter(characteristicAdapter);
            ListViewUtils.setListViewHeightBasedOnChildren(listCharacteristic);
        } else {
            listCharacteristic.setVisibility(View.GONE);
            activeCharacteristicFilter.setVisibility(View.GONE);
            activeCharacteristicFilterContent.setVisibility(View.GONE);
        }
        // Runs in both branches so the feature summary, flag and icons match the list, even when
        // the section is hidden.
        updateCheckedCharacteristic();
    }

    private void setupPricesList(@NonNull List<PriceRange> priceRanges) {
        if (!priceRanges.isEmpty()) {
            final PriceRangeAdapter priceAdapter = new PriceRangeAdapter(this, priceRanges);
            listPrice.setAdapter(priceAdapter);
            // Height is set from the item count times a fixed row height, unlike the other lists,
            // which are measured from their children.
            ListViewUtils.setHeightForList(this, listPrice, priceRanges.size(), getResources().getDimension(R.dimen.small_item_height));
        } else {
            listPrice.setVisibility(View.GONE);
            activePriceFilter.setVisibility(View.GONE);
            activePriceFilterContent.setVisibility(View.GONE);
        }
        updateCheckedPrice();
    }

    /**
     * A checked color turns the label black and shows both color delete icons; otherwise the label
     * gets back the color captured in oldColors.
     */
    private void toggleColorFilterVisibility(boolean visible) {

        if (visible) {
            activeColorFilter.setTextColor(Color.BLACK);
        } else {
            activeColorFilter.setTextColor(oldColors);
        }

        btnTextDeleteColorFilter.setVisibility(visible ? View.VISIBLE : View.GONE);
        btnTextDeleteColorHeaderFilter.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void toggleFeatureFilterVisibility(boolean visible) {

        if (visible) {
            activeCharacteristicFilter.setTextColor(Color.BLACK);
        } else {
            activeCharacteristicFilter.setTextColor(oldColors);
        }

        btnTextDeleteCharacteristicFilter.setVisibility(visible ? View.VISIBLE : View.GONE);
        btnTextDeleteCharacteristicHeaderFilter.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void togglePriceFilterVisibility(boolean visible) {

        if (visible) {
            activePriceFilter.setTextColor(Color.BLACK);
        } else {
            activePriceFilter.setTextColor(oldColors);
        }

        btnTextDeletePriceHeaderFilter.setVisibility(visible ? View.VISIBLE : View.GONE);
        btnTextDeletePriceFilter.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the feature summary from the checked rows. When at least one row is checked it
     * shows the icons and the global delete button; otherwise it clears the flag before
     * recomputing that button, so the recount already sees this category as empty.
     */
    private void updateCheckedCharacteristic() {
        String characteristicContent = "";
        final int count = listCharacteristic.getCheckedItemIds().length;
        if (count > 0) {
            final StringBuilder sb = new StringBuilder("");
            for (ProductProperty productProperty : getSelectedFeatures()) {
                sb.append(productProperty.getName());
                sb.append(SEPARATOR);
            }

            // Drops the trailing separator: names Red and Blue build "Red, Blue, ", and cutting at
            // the last ", " leaves "Red, Blue".
            characteristicContent = sb.substring(0, sb.lastIndexOf(SEPARATOR));

            toggleFeatureFilterVisibility(true);
            btnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            emptyCharacteristic = false;
        } else {
            emptyCharacteristic = true;
            setupDeleteActiveFilterBtn();
            toggleFeatureFilterVisibility(false);
        }

        activeCharacteristicFilterContent.setText(characteristicContent);
    }

    /**
     * Same steps as updateCheckedCharacteristic, applied to the color list, its summary text and
     * emptyColor.
     */
    private void updateCheckedColor() {
        String colorContent = "";
        final int count = listColor.getCheckedItemIds().length;
        if (count > 0) {
            final StringBuilder sb = new StringBuilder("");
            for (ProductProperty machineWithPropertyProductProperty : getSelectedColors()) {
                sb.append(machineWithPropertyProductProperty.getName());
                sb.append(SEPARATOR);
            }

            colorContent = sb.substring(0, sb.lastIndexOf(SEPARATOR));

            toggleColorFilterVisibility(true);
            btnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            emptyColor = false;
        } else {
            emptyColor = true;
            setupDeleteActiveFilterBtn();
            toggleColorFilterVisibility(false);
        }

        activeColorFilterContent.setText(colorContent);
    }

    /**
     * Single-choice mode means at most one checked row, so the summary is just that range's name
     * rather than a joined list.
     */
    private void updateCheckedPrice() {
        String priceContent = "";
        final int count = listPrice.getCheckedItemIds().length;
        if (count > 0) {
            // getItemAtPosition returns the adapter's item, which is cast to PriceRange because
            // the list is backed by PriceRangeAdapter.
            final PriceRange priceRangeModel = (PriceRange) listPrice.getItemAtPosition(listPrice.getCheckedItemPosition());
            priceContent = priceRangeModel.getName();

            togglePriceFilterVisibility(true);
            btnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            emptyPrice = false;

        } else {
            emptyPrice = true;
            togglePriceFilterVisibility(false);
            setupDeleteActiveFilterBtn();
        }
        activePriceFilterContent.setText(priceContent);
    }

    // region: Life cycle

    @Override
    public void onClick(View v) {
        // Each section's delete icon and its header icon clear the same section; the active-filter
        // delete button clears all three.
        final int id = v.getId();

        if (id == R.id.tv_color_delete || id == R.id.tv_color_header_filter_delete) {
            refreshColor();
        } else if (id == R.id.tv_price_delete || id == R.id.tv_price_header_filter_delete) {
            refreshPrice();
        } else if (id == R.id.tv_characteristic_delete || id == R.id.tv_characteristic_header_filter_delete) {
            refreshCharacteristic();
        } else if (id == R.id.tv_product_filter_delete) {
            refreshColor();
            refreshCharacteristic();
            refreshPrice();
        }
        // Runs after every branch because the refresh methods set the empty flags but do not touch
        // the global delete button.
        setupDeleteActiveFilterBtn();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter_machine_layout);
        // Injection must come before anything reads the providers, prefs or image loader; it runs
        // here in onCreate, before onResume first loads data.
        getActivityComponent().inject(this);
        integrateToolBarWithTitle(getToolbarTitle());
        initializeViews();
        setListener();

        setupTexts();
        // Captured after setupTexts and before onResume, whose update methods may restore this
        // color into the labels.
        oldColors = activePriceFilter.getTextColors();
        getTracking().trackState(TrackingState.PAGE_FILTERS);
    }

    private void setupTexts() {
        TextView textView = ((TextView) findViewById(R.id.tv_header_product_filter_active));
        textView.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_active));
        textView = ((TextView) findViewById(R.id.tv_header));
        textView.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_color));
        textView = ((TextView) findViewById(R.id.tv_header_characteristic));
        textView.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_type));
        textView = ((TextView) findViewById(R.id.tv_header_price_list));
        textView.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_price));
        activeColorFilter.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_color));
        activeCharacteristicFilter.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_type));
        activePriceFilter.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_price));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the OK item under ACTION_BAR_OK_ITEM, which onOptionsItemSelected matches.
        ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_OK_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_ok),
                com.wellarix.core.ui.R.drawable.ic_done_white_24dp);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final int viewId = parent.getId();

        // A ListView with a choice mode updates the checked state before calling this listener, so
        // the update methods read the state that includes this click.
        if (viewId == R.id.list_color) {
            updateCheckedColor();
            checkItem(listColor, position);

        } else if (viewId == R.id.list_caracteristic) {
            updateCheckedCharacteristic();
            checkItem(listCharacteristic, position);

        } else if (viewId == R.id.list_price) {
            updateCheckedPrice();
            checkItem(listPrice, position);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == ACTION_BAR_OK_ITEM) {
            // Until the first load completes there is nothing to map positions to, so the click is
            // consumed and ignored.
            if (filterProperties == null) {
                return true;
            }
            // Sets the result, then saves positions, then finishes, only after the single Intent
            // from prepareSelectedFilterIds arrives.
            rxBinderUtil.bindProperty(prepareSelectedFilterIds(), filters -> {
                setResult(RESULT_OK, filters);
                saveFilter();
                finish();
            });
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the lists are rebuilt and the saved positions are re-applied
        // each time the screen comes back.
        rxBinderUtil.bindProperty(retrieveFilters(), produtProperties -> {
            fillData(produtProperties);
            initFilters();
            refreshDeleteButtons();
        }, Throwable::printStackTrace);
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }

    //endregion

    public static class FilterProperties {
        /**
         * Holds the loaded data so that list positions can be mapped back to properties and price
         * ranges.
         */
        @NonNull
        public final Map<ProductProperty, Long> colorsWithCount, characteristicsWithCount;
        @NonNull
        public final List<PriceRange> priceRanges;

        /**
         * Stores the given map and list references as they are; argument order matches the sources
         * in retrieveFilters.
         */
        public FilterProperties(@NonNull final Map<ProductProperty, Long> colorsWithCount,
                       @NonNull final Map<ProductProperty, Long> characteristicsWithCount,
                       @NonNull final List<PriceRange> priceRanges) {
            this.colorsWithCount = colorsWithCount;
            this.characteristicsWithCount = characteristicsWithCount;
            this.priceRanges = priceRanges;
        }
    }
}

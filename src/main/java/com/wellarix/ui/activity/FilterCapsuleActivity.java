/*
 * Shows a filter screen where the user ticks capsule intensity ranges, cup sizes and aromas in
 * three multiple-choice lists, and returns the chosen ids to the caller. On each resume the
 * current machine technology is loaded, and the three option lists are fetched for it and combined
 * into a FilterProperties. The lists are then filled and the earlier selection is restored from
 * AppPrefs by list position. Each click rebuilds a comma-separated summary for that category, sets
 * the label colour and delete buttons, and updates the empty flags that decide whether the
 * clear-all button shows. Confirming with the OK menu item puts the selected ids in the result
 * Intent, saves the positions and finishes.
 */
package com.wellarix.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.database.table.IntensityRange;
import com.wellarix.database.table.ProductProperty;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumTypeProperty;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.ui.adapter.IntensityRangeAdapter;
import com.wellarix.ui.adapter.MachinePropertyAdapter;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.ListViewUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("squid:S1659")
public class FilterCapsuleActivity extends WellarixActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * Item id given to the OK menu entry in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    public static final int ACTION_BAR_OK_ITEM = 1;

    /**
     * Category selectors for getSelectedProductProperties and restoreSelectedProperties;
     * getSelectedProductProperties treats any value other than CUPSIZES as aromas.
     */
    public static final int CUPSIZES = 0;
    public static final int AROMATICS = 1;
    public static final int INTENSITY = 2;

    /**
     * Last data passed to fillData; its lists are indexed by list position, so they must keep the
     * same order as the adapters built from them.
     */
    public FilterProperties filterProperties;
    /**
     * True while nothing is checked in that category; the three flags together decide whether the
     * clear-all button is shown.
     */
    public boolean mEmptyIntensity = true;
    public boolean mEmptyCupsize = true;
    public boolean mEmptyAroma = true;
    /**
     * Summary text shown for each category, for example "A, B"; empty when nothing is checked.
     */
    public String mIntensity = "";
    public String mCupsize = "";
    public String mAroma = "";
    public TextView activeIntensityFilter;
    public TextView activeCupSizeFilter;
    public TextView activeAromaticFilter;
    public TextView activeCupSizeFilterContent;
    public TextView activeIntensityFilterContent;
    public TextView activeAromaticFilterContent;
    public ImageView mBtnTextDeleteProductActiveFilter;
    public ImageView mBtnTextDeleteIntensityHeaderFilter;
    public ImageView mBtnTextDeleteCupsizeHeaderFilter;
    public ImageView mBtnTextDeleteAromaHeaderFilter;
    public ImageView mBtnTextDeleteIntensityFilter;
    public ImageView mBtnTextDeleteCupsizeFilter;
    public ImageView mBtnTextDeleteAromaFilter;
    public ListView mListIntensity;
    public ListView mListCupsize;
    public ListView mListAroma;
    /**
     * Text colours the aroma label had from the layout, captured in onCreate before any toggle
     * turns a label black, and reused to reset all three labels.
     */
    public ColorStateList oldColors;

    @Inject
    public PropertyProvider propertyProvider;

    @Inject
    public IntensityRangeProvider intensityRangeProvider;

    @Inject
    public AppPrefs appPrefs;

    @Inject
    public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;

    /**
     * MessageFormat pattern for detailed intensity labels: name Strong, min 8 and max 11 give
     * "Strong (8-11)".
     */
    public static final String INTENSITY_PATTERN = "{0} ({1}-{2})";

    /**
     * Joins names in the summaries; the trailing copy is cut off after each loop.
     */
    public static final String SEPARATOR = ", ";

    /**
     * Reapplies the item's current checked state unchanged.
     */
    private void checkItem(ListView listView, int position) {
        listView.setItemChecked(position, (listView).isItemChecked(position));
    }

    /**
     * Stores the data first because each setup method ends by rebuilding its summary, which reads
     * filterProperties.
     */
    private void fillData(FilterProperties props) {
        filterProperties = props;
        setupListIntensity(filterProperties.intensityRanges);
        setupListCupSizes(filterProperties.cupSizes);
        setupListAromatics(filterProperties.aromatics);
    }

    private List<ProductProperty> getSelectedAromatics() {
        return getSelectedProductProperties(AROMATICS);
    }

    private List<String> getSelectedAromaticsPositions() {
        return getSelectedPropertiesPositions(mListAroma);
    }

    private List<ProductProperty> getSelectedCupSizes() {
        return getSelectedProductProperties(CUPSIZES);
    }

    private List<String> getSelectedCupSizesPositions() {
        return getSelectedPropertiesPositions(mListCupsize);
    }

    /**
     * Walks positions 0 to getCount()-1 and takes the entry at the same index from
     * filterProperties; SparseBooleanArray.get returns false for positions never checked. A hidden
     * list with no adapter counts 0 items and gives an empty result. For example, with positions 0
     * and 2 checked among three cup sizes, the first and third cup sizes are returned.
     */
    private List<ProductProperty> getSelectedProductProperties(int filterType) {
        List<ProductProperty> productProperties = new ArrayList<>();
        SparseBooleanArray checkedItemPositions;
        int nbOfElements;
        List<ProductProperty> elements;
        if (filterType == CUPSIZES) {
            checkedItemPositions = mListCupsize.getCheckedItemPositions();
            nbOfElements = mListCupsize.getCount();
            elements = filterProperties.cupSizes;
        } else {
            checkedItemPositions = mListAroma.getCheckedItemPositions();
            nbOfElements = mListAroma.getCount();
            elements = filterProperties.aromatics;
        }
        for (int i = 0; i < nbOfElements; i++) {
            if (checkedItemPositions.get(i)) {
                productProperties.add(elements.get(i));
            }
        }
        return productProperties;
    }

    /**
     * Returns checked positions as strings, so checks at 1 and 3 give ["1", "3"]; this is the form
     * saved to and read back from AppPrefs.
     */
    private List<String> getSelectedPropertiesPositions(ListView listView) {
        List<String> positions = new ArrayList<>();
        SparseBooleanArray checkedItemPositions = listView.getCheckedItemPositions();
        for (int i = 0; i < listView.getCount(); i++) {
            if (checkedItemPositions.get(i)) {
                positions.add(String.valueOf(i));
            }
        }
        return positions;
    }

    /**
     * Same walk as getSelectedProductProperties, but over the intensity ranges.
     */
    private List<IntensityRange> getSelectedRanges() {
        List<IntensityRange> intensityRanges = new ArrayList<>();
        SparseBooleanArray checkedItemPositions = mListIntensity.getCheckedItemPositions();
        for (int i = 0; i < mListIntensity.getCount(); i++) {
            if (checkedItemPositions.get(i)) {
                intensityRanges.add(this.filterProperties.intensityRanges.get(i));
            }
        }
        return intensityRanges;
    }

    private List<String> getSelectedRangesPositions() {
        return getSelectedPropertiesPositions(mListIntensity);
    }

    /**
     * Must run after fillData, since positions can only be checked once the lists have adapters,
     * and the summaries read filterProperties.
     */
    private void initFilters() {
        restoreSelectedProperties(appPrefs.getAsList("filter_capsule_intensity"), mListIntensity, INTENSITY);
        restoreSelectedProperties(appPrefs.getAsList("filter_capsule_cupssize"), mListCupsize, CUPSIZES);
        restoreSelectedProperties(appPrefs.getAsList("filter_capsule_aroma"), mListAroma, AROMATICS);
    }

    /**
     * Binds the views and sets the localized header and label texts; must run before setListeners
     * and before oldColors is read, since both use these fields.
     */
    private void initializeViews() {
        this.mBtnTextDeleteProductActiveFilter = findViewById(R.id.tv_product_filter_delete);
        this.mBtnTextDeleteIntensityHeaderFilter = findViewById(R.id.tv_intensity_header_filter_delete);
        this.mBtnTextDeleteCupsizeHeaderFilter = findViewById(R.id.tv_cupsize_header_filter_delete);
        this.mBtnTextDeleteAromaHeaderFilter = findViewById(R.id.tv_aroma_header_filter_delete);
        this.mBtnTextDeleteIntensityFilter = findViewById(R.id.tv_intensity_delete);
        this.mBtnTextDeleteCupsizeFilter = findViewById(R.id.tv_cupsize_delete);
        this.mBtnTextDeleteAromaFilter = findViewById(R.id.tv_aroma_delete);
        this.mListIntensity = findViewById(R.id.list_intensity);
        this.mListCupsize = findViewById(R.id.list_cupsize);
        this.mListAroma = findViewById(R.id.list_aroma);

        this.activeCupSizeFilter = findViewById(R.id.cupsize_product_filter_active);
        this.activeCupSizeFilterContent = findViewById(R.id.cupsize_filter);
        this.activeIntensityFilter = findViewById(R.id.intensity_product_filter_active);
        this.activeIntensityFilterContent = findViewById(R.id.intensity_filter);
        this.activeAromaticFilter = findViewById(R.id.aroma_product_filter_active);
        this.activeAromaticFilterContent = findViewById(R.id.aroma_filter);

        TextView tv_productFilterActive_headerTextView = findViewById(R.id.tv_header_product_filter_active);
        TextView tv_productIntensity_header_TextView = findViewById(R.id.tv_header);
        TextView tv_productFilterAroma_headerTextView = findViewById(R.id.tv_header_aroma_list);
        TextView tv_productCupsize_header_TextView = findViewById(R.id.tv_header_cupsize);

        tv_productFilterActive_headerTextView.setText(LocalizationUtils
                .getLocalizedString(R.string.product_filter_active));
        activeIntensityFilter.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_intensity));
        activeAromaticFilter.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_aroma));
        activeCupSizeFilter.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_cupsize));
        tv_productIntensity_header_TextView.setText(LocalizationUtils.getLocalizedString(R.string.product_intensity));
        tv_productFilterAroma_headerTextView.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_aroma));
        tv_productCupsize_header_TextView.setText(LocalizationUtils.getLocalizedString(R.string.product_filter_cupsize));
    }

    /**
     * The three selection lists are built at once on the calling thread when this method runs;
     * only the subscription moves to the io scheduler. Each source emits a single list, so
     * combineLatest emits exactly one Intent once all three have emitted, keyed by the same names
     * AppPrefs uses for positions.
     */
    private Observable<Intent> prepareSelectedFilterIds() {
        return Observable.combineLatest(
                Observable.fromIterable(getSelectedRanges()).map(IntensityRange::getId).toList().toObservable(),
                Observable.fromIterable(getSelectedCupSizes()).map(ProductProperty::getId).toList().toObservable(),
                Observable.fromIterable(getSelectedAromatics()).map(ProductProperty::getId).toList().toObservable(),
                (intensityRanges, cupsizes, aromatics) -> {
                    Intent data = new Intent();
                    // Intensity ids go in as an Integer list and the other two as String lists;
                    // the casts rely on toList building ArrayList instances.
                    data.putIntegerArrayListExtra("filter_capsule_intensity", (ArrayList<Integer>) intensityRanges);
                    data.putStringArrayListExtra("filter_capsule_cupssize", (ArrayList<String>) cupsizes);
                    data.putStringArrayListExtra("filter_capsule_aroma", (ArrayList<String>) aromatics);
                    return data;
                }
        ).subscribeOn(Schedulers.io());

    }

    /**
     * Unchecks the aroma items, clears the summary and hides the aroma delete buttons; onClick
     * then updates the clear-all button.
     */
    private void refreshAroma() {
        mEmptyAroma = true;
        for (long itemToDisable : mListAroma.getCheckedItemIds()) {
            mListAroma.setItemChecked((int) itemToDisable, false);
        }
        mAroma = "";
        activeAromaticFilterContent.setText(mAroma);
        toggleAromaticFilterVisibility(false);
    }

    private void refreshCupsize() {
        mEmptyCupsize = true;
        for (long itemToDisable : mListCupsize.getCheckedItemIds()) {
            mListCupsize.setItemChecked((int) itemToDisable, false);
        }
        mCupsize = "";
        activeCupSizeFilterContent.setText(mCupsize);
        toggleCupSizeFilterVisibility(false);
    }

    private void refreshIntensity() {
        mEmptyIntensity = true;
        for (long itemToDisable : mListIntensity.getCheckedItemIds()) {
            mListIntensity.setItemChecked((int) itemToDisable, false);
        }
        mIntensity = "";
        activeIntensityFilterContent.setText(mIntensity);
        toggleIntensityFilterVisibility(false);
    }

    /**
     * Each saved entry is parsed with Integer.valueOf, so a non-numeric entry throws
     * NumberFormatException. An empty list changes nothing, leaving the summary as fillData set
     * it. Intensity is restored through updateCheckedIntensity(), so its summary shows names
     * without the min-max detail that clicks add.
     */
    private void restoreSelectedProperties(List<String> propertiesListIds, ListView listView, int filterType) {
        if (!propertiesListIds.isEmpty()) {
            for (String itemIdToCheck : propertiesListIds) {
                listView.setItemChecked(Integer.valueOf(itemIdToCheck), true);
            }
            if (filterType == CUPSIZES) {
                updateCheckedCupsizes();
            }
            if (filterType == AROMATICS) {
                updateCheckedAroma();
            }
            if (filterType == INTENSITY) {
                updateCheckedIntensity();
            }


        }
    }

    /**
     * combineLatest emits a FilterProperties once all three providers have emitted, and again
     * whenever any of them emits later. If it completes with no emission, for instance when one
     * source completes empty, defaultIfEmpty supplies empty lists so fillData still runs and hides
     * the cup size and aroma sections.
     */
    private Observable<FilterProperties> retrieveFilterData(MachineCoffeeTechnology.MachineCoffeeTechnologyType techno) {
        return Observable.combineLatest(
                intensityRangeProvider.getIntensityRangesForCurrentTechno(techno),
                propertyProvider.getProperties(EnumTypeProperty.CUP_SIZE.getLibelle()),
                propertyProvider.getProperties(EnumTypeProperty.AROMA.getLibelle()),
                FilterProperties::new)
                .defaultIfEmpty(new FilterProperties())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Saves list positions rather than ids, so a saved selection maps to the same entries only
     * while the providers return their lists in the same order.
     */
    private void saveFilter() {
        appPrefs.set("filter_capsule_intensity", getSelectedRangesPositions());
        appPrefs.set("filter_capsule_cupssize", getSelectedCupSizesPositions());
        appPrefs.set("filter_capsule_aroma", getSelectedAromaticsPositions());
    }

    /**
     * Multiple-choice mode makes each ListView toggle an item's checked state on click and keep a
     * checked-position array; the getSelected methods rely on that array.
     */
    private void setListeners() {
        this.mBtnTextDeleteProductActiveFilter.setOnClickListener(this);
        this.mBtnTextDeleteIntensityHeaderFilter.setOnClickListener(this);
        this.mBtnTextDeleteCupsizeHeaderFilter.setOnClickListener(this);
        this.mBtnTextDeleteAromaHeaderFilter.setOnClickListener(this);
        this.mBtnTextDeleteIntensityFilter.setOnClickListener(this);
        this.mBtnTextDeleteCupsizeFilter.setOnClickListener(this);
        this.mBtnTextDeleteAromaFilter.setOnClickListener(this);

        this.mListAroma.setOnItemClickListener(this);
        this.mListCupsize.setOnItemClickListener(this);
        this.mListIntensity.setOnItemClickListener(this);

        this.mListIntensity.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        this.mListCupsize.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        this.mListAroma.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);

        // With items unable to take focus, taps on a row reach the ListView as item clicks, which
        // toggle the checks.
        this.mListIntensity.setItemsCanFocus(false);
        this.mListCupsize.setItemsCanFocus(false);
        this.mListAroma.setItemsCanFocus(false);
    }

    /**
     * The clear-all button is hidden only when all three categories are empty.
     */
    private void setupDeleteActiveFilterBtnVisibility() {
        this.mBtnTextDeleteProductActiveFilter.setVisibility(mEmptyCupsize && mEmptyIntensity && mEmptyAroma ? View.GONE
                : View.VISIBLE);
    }

    /**
     * An empty list hides the aroma list and its labels instead of setting an adapter; the summary
     * is still rebuilt so the flag and buttons match.
     */
    private void setupListAromatics(List<ProductProperty> list) {

        if (!list.isEmpty()) {
            mListAroma.setAdapter(new MachinePropertyAdapter(getApplicationContext(), list));
            ListViewUtils.setHeightForList(this, mListAroma, list.size(), getResources().getDimension(R.dimen.small_item_height));
        } else {
            mListAroma.setVisibility(View.GONE);
            activeAromaticFilter.setVisibility(View.GONE);
            activeAromaticFilterContent.setVisibility(View.GONE);
        }
        updateCheckedAroma();
    }

    private void setupListCupSizes(List<ProductProperty> list) {

        if (!list.isEmpty()) {
            mListCupsize.setAdapter(new MachinePropertyAdapter(getApplicationContext(), list));
            ListViewUtils.setListViewHeightBasedOnChildren(mListCupsize);
        } else {
            mListCupsize.setVisibility(View.GONE);
            activeCupSizeFilter.setVisibility(View.GONE);
            activeCupSizeFilterContent.setVisibility(View.GONE);
        }
        updateCheckedCupsizes();
    }

    /**
     * Unlike the other two lists, the intensity list gets an adapter even when empty and is never
     * hidden.
     */
    private void setupListIntensity(List<IntensityRange> intensityRanges) {
        mListIntensity.setAdapter(new IntensityRangeAdapter(this, intensityRanges));
        ListViewUtils.setListViewHeightBasedOnChildren(mListIntensity);
    }

    /**
     * Checked shows the label in opaque black along with both aroma delete buttons; unchecked
     * restores oldColors and hides them.
     */
    private void toggleAromaticFilterVisibility(boolean isItemChecked) {
        if (isItemChecked) {
            activeAromaticFilter.setTextColor(0xFF000000);
        } else {
            activeAromaticFilter.setTextColor(oldColors);
        }
        this.mBtnTextDeleteAromaFilter.setVisibility(isItemChecked ? View.VISIBLE : View.GONE);
        this.mBtnTextDeleteAromaHeaderFilter.setVisibility(!isItemChecked ? View.GONE : View.VISIBLE);
    }

    private void toggleCupSizeFilterVisibility(boolean isItemChecked) {
        if (isItemChecked) {
            activeCupSizeFilter.setTextColor(0xFF000000);
        } else {
            activeCupSizeFilter.setTextColor(oldColors);
        }
        this.mBtnTextDeleteCupsizeFilter.setVisibility(isItemChecked ? View.VISIBLE : View.GONE);
        this.mBtnTextDeleteCupsizeHeaderFilter.setVisibility(!isItemChecked ? View.GONE : View.VISIBLE);
    }

    private void toggleIntensityFilterVisibility(boolean isItemChecked) {
        if (isItemChecked) {
            activeIntensityFilter.setTextColor(0xFF000000);
        } else {
            activeIntensityFilter.setTextColor(oldColors);
        }
        this.mBtnTextDeleteIntensityFilter.setVisibility(isItemChecked ? View.VISIBLE : View.GONE);
        this.mBtnTextDeleteIntensityHeaderFilter.setVisibility(!isItemChecked ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the aroma summary from the checked positions. Names A and B become "A, B, ";
     * lastIndexOf(SEPARATOR) is 4, so substring(0, 4) leaves "A, B". The empty branch keeps mAroma
     * at "".
     */
    private void updateCheckedAroma() {
        mAroma = "";
        if (mListAroma.getCheckedItemIds().length > 0) {
            StringBuilder checkedAromas = new StringBuilder(this.mAroma);
            for (ProductProperty productProperty : getSelectedAromatics()) {
                checkedAromas.append(productProperty.getName()).append(FilterCapsuleActivity.SEPARATOR);
            }
            mAroma = checkedAromas.substring(0, checkedAromas.lastIndexOf(SEPARATOR));
            // Only shows the clear-all button; hiding it is left to
            // setupDeleteActiveFilterBtnVisibility.
            this.mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            toggleAromaticFilterVisibility(true);
            mEmptyAroma = false;
        } else {
            mEmptyAroma = true;
            toggleAromaticFilterVisibility(false);
        }
        activeAromaticFilterContent.setText(mAroma);
    }

    private void updateCheckedCupsizes() {
        mCupsize = "";
        if (mListCupsize.getCheckedItemIds().length > 0) {
            StringBuilder checkedItemCupsize = new StringBuilder(this.mCupsize);
            for (ProductProperty productProperty : getSelectedCupSizes()) {
                checkedItemCupsize.append(productProperty.getName()).append(FilterCapsuleActivity.SEPARATOR);
            }
            mCupsize = checkedItemCupsize.substring(0, checkedItemCupsize.lastIndexOf(SEPARATOR));
            this.mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            toggleCupSizeFilterVisibility(true);
            mEmptyCupsize = false;
        } else {
            mEmptyCupsize = true;
            toggleCupSizeFilterVisibility(false);
        }
        activeCupSizeFilterContent.setText(mCupsize);
    }

    /**
     * With displayDetails each range is written through INTENSITY_PATTERN, giving for example
     * "Strong (8-11), Mild (1-4)"; without it, names only. Clicks pass true, restoring passes
     * false.
     */
    private void updateCheckedIntensity(boolean displayDetails) {
        mIntensity = "";
        if (mListIntensity.getCheckedItemIds().length > 0) {
            StringBuilder checkedItemIntensity = new StringBuilder(this.mIntensity);
            for (IntensityRange intensityRange : getSelectedRanges()) {
                if (displayDetails) {
                    checkedItemIntensity.append(MessageFormat.format(INTENSITY_PATTERN,
                            intensityRange.getName(),
                            intensityRange.getMin(),
                            intensityRange.getMax()));
                    checkedItemIntensity.append(FilterCapsuleActivity.SEPARATOR);
                } else {
                    checkedItemIntensity.append(intensityRange.getName()).append(FilterCapsuleActivity.SEPARATOR);
                }
            }
            mIntensity = checkedItemIntensity.substring(0, checkedItemIntensity.lastIndexOf(SEPARATOR));
            this.mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            toggleIntensityFilterVisibility(true);
            mEmptyIntensity = false;
        } else {
            mEmptyIntensity = true;
            toggleIntensityFilterVisibility(false);
        }
        activeIntensityFilterContent.setText(mIntensity);
    }

    /**
     * The header and inline delete buttons of a category do the same thing, and the clear-all
     * button resets all three. The clear-all visibility is recomputed after any click.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_product_filter_delete) {
            refreshIntensity();
            refreshCupsize();
            refreshAroma();
        } else if (id == R.id.tv_intensity_delete || id == R.id.tv_intensity_header_filter_delete) {
            refreshIntensity();
        } else if (id == R.id.tv_cupsize_delete || id == R.id.tv_cupsize_header_filter_delete) {
            refreshCupsize();
        } else if (id == R.id.tv_aroma_delete || id == R.id.tv_aroma_header_filter_delete) {
            refreshAroma();
        }
        setupDeleteActiveFilterBtnVisibility();
    }

    /**
     * Order matters: injection comes before the views so the providers are set, the layout before
     * findViewById, and oldColors is read after initializeViews but before any toggle changes
     * colours. Data loading waits for onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.filter_capsule_layout);
        integrateToolBarWithTitle(getToolbarTitle());
        initializeViews();
        setListeners();
        oldColors = activeAromaticFilter.getTextColors();
        getTracking().trackState(TrackingState.PAGE_FILTERS);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        ToolbarMenuUtils.addItemToMenu(
                menu,
                ACTION_BAR_OK_ITEM,
                LocalizationUtils.getLocalizedString(R.string.cta_ok),
                com.wellarix.core.ui.R.drawable.ic_done_black_24dp
        );
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * In multiple-choice mode the ListView has already toggled the clicked item when this listener
     * runs, so the summaries read the new state.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.list_intensity) {
            updateCheckedIntensity(true);
            checkItem(mListIntensity, i);
        } else if (adapterView.getId() == R.id.list_cupsize) {
            updateCheckedCupsizes();
            checkItem(mListCupsize, i);
        } else if (adapterView.getId() == R.id.list_aroma) {
            updateCheckedAroma();
            checkItem(mListAroma, i);
        }
        setupDeleteActiveFilterBtnVisibility();
    }

    /**
     * The result Intent is set before finish so the caller receives it; positions are saved in the
     * same step, so leaving without OK keeps the previously saved selection.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case ACTION_BAR_OK_ITEM:
                rxBinderUtil.bindProperty(
                        prepareSelectedFilterIds(),
                        data -> {
                            setResult(RESULT_OK, data);
                            saveFilter();
                            finish();
                        }
                );
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Clearing the bindings here drops any pending load or OK result; onResume binds the load
     * again.
     */
    @Override
    public void onPause() {
        super.onPause();
        rxBinderUtil.clear();
    }

    /**
     * Runs on every resume: reloads the technology-specific lists, refills the adapters and
     * reapplies the saved selection.
     */
    @Override
    public void onResume() {
        super.onResume();
        rxBinderUtil.bindProperty(
                customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology()
                        .flatMapObservable(this::retrieveFilterData),
                (FilterProperties props) -> {
                    // fillData must come before initFilters, and both before the visibility check
                    // that reads the flags they set.
                    fillData(props);
                    initFilters();
                    setupDeleteActiveFilterBtnVisibility();
                },
                e -> Log.d("FilterCapsuleActivity", "Unable to retrieve filter data", e)
        );

    }

    /**
     * Summary with names only, as used when restoring saved filters.
     */
    private void updateCheckedIntensity() {
        updateCheckedIntensity(false);
    }

    public static String getToolbarTitle() {
        return LocalizationUtils.getLocalizedString(R.string.products_filters_title);
    }


    /**
     * Holds the three option lists for the current machine technology; their indexes match the
     * list adapters.
     */
    public static class FilterProperties {
        public final List<IntensityRange> intensityRanges;
        public final List<ProductProperty> cupSizes;
        public final List<ProductProperty> aromatics;

        public FilterProperties(List<IntensityRange> intensityRanges, List<ProductProperty> cupSizes,
                                List<ProductProperty> aromatics) {
            this.intensityRanges = intensityRanges;
            this.cupSizes = cupSizes;
            this.aromatics = aromatics;
        }

        /**
         * Empty lists, used by defaultIfEmpty when no data arrives.
         */
        public FilterProperties() {
            this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        }
    }
}

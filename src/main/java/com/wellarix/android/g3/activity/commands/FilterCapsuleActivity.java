/*
 * Lets the user pick capsule filters in three groups (intensity ranges, cup sizes and aromas) from
 * multiple-choice lists, and keeps those picks in application preferences. onCreate finds the
 * views, wires the listeners and sets the labels. fillData then loads each group from its provider
 * and builds a per-row data list plus an id-to-row index, and initFilters uses those indexes to
 * turn saved JSON id arrays back into checked rows. Taps and delete crosses update a summary text,
 * a label colour and the cross visibility for each group, tracked by the mEmpty flags. OK writes
 * the checked ids back through saveFilter; Cancel closes without writing.
 */
package com.wellarix.android.g3.activity.commands;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.database.tables.IntensityRange;
import com.wellarix.fusion.database.tables.ProductProperty;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumTypeProperty;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.IntensityRangeProvider;
import com.wellarix.fusion.provider.PropertyProvider;
import com.wellarix.fusion.ui.adapter.IntensityRangeAdapter;
import com.wellarix.fusion.ui.adapter.MachinePropertyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Activity for filtering capsules.
 *
 */
public class FilterCapsuleActivity extends WellarixActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /** Log category. */
    private static final String LOG_TAG = FilterCapsuleActivity.class.getSimpleName();

    /**
     * List of intensities checked.
     */
    private ListView mListIntensity;

    /**
     * List of cupsizes checked.
     */
    private ListView mListCupsize;

    /**
     * List of aromas checked.
     */
    private ListView mListAroma;

    /** Intensity data. */
    private ArrayList<Map<String, Object>> mIntensityData;

    /** Mapping table to build the intensityId/position. */
    private HashMap<Integer, Integer> mIntensityIndex;

    /** Cupsize data. */
    private ArrayList<Map<String, Object>> mCupsizeData;

    /** Mapping table to build the cupsizeId/position. */
    private HashMap<String, Integer> mCupsizeIndex;

    /** Aroma data. */
    private ArrayList<Map<String, Object>> mAromaData;

    /** Mapping table to build the aromaId/position. */
    private HashMap<String, Integer> mAromaIndex;

    /** Saved filter for the intensity. */
    private String mCurrentIntensityFilter;

    /** Saved filter for the cupsize. */
    private String mCurrentCupsizeFilter;

    /** Saved filter for the aroma. */
    private String mCurrentAromaFilter;

    /** True if no intensity filter. */
    private boolean mEmptyIntensity = true;

    /** True if no cupsize filter. */
    private boolean mEmptyCupsize = true;

    /** True if no aroma filter. */
    private boolean mEmptyAroma = true;

    /** Old colors. */
    private ColorStateList mOldColors;

    /** Button header to cancel. */
    private Button mBtnTextHeaderLeft;

    /** Button header to save filter. */
    private Button mBtnTextHeaderRight;

    /** Cross to delete all filters. */
    private ImageView mBtnTextDeleteProductActiveFilter;

    /** Cross button to delete the intensity filter. */
    private ImageView mBtnTextDeleteIntensityHeaderFilter;

    /** Cross button to delete the cupsize filter. */
    private ImageView mBtnTextDeleteCupsizeHeaderFilter;
    
    /** Cross button to delete the aroma filter. */
    private ImageView mBtnTextDeleteAromaHeaderFilter;

    /** Cross to delete the intensity filter. */
    private ImageView mBtnTextDeleteIntensityFilter;

    /** Cross button to delete the cupsize filter. */
    private ImageView mBtnTextDeleteCupsizeFilter;

    /** Cross button to delete the aroma filter. */
    private ImageView mBtnTextDeleteAromaFilter;

    /** Intensity. */
    private String mIntensity = "";

    /** Cupsizes. */
    private String mCupsize = "";

    /** Aromas. */
    private String mAroma = "";

    
    /**
     * Initialize views.
     */
    private void initializeViews() {
    	/** Button header to save filter. */
    	mBtnTextHeaderRight = (Button) findViewById(R.id.header_right_text_button);
    	
    	/** Button header to cancel. */
    	mBtnTextHeaderLeft = (Button) findViewById(R.id.header_left_button);

		// The header error view is found in the layout that onCreate has just inflated, so
		// initializeViews must only be called after setContentView.
		TextView headerErrorView = (TextView) findViewById(R.id.header_error_view);
		Utils.updateHeaderErrorView(this, headerErrorView);
		
    	/** Cross to delete all filters. */
    	mBtnTextDeleteProductActiveFilter = (ImageView) findViewById(R.id.tv_product_filter_delete);
    	
    	/** Cross button to delete the intensity filter. */
    	mBtnTextDeleteIntensityHeaderFilter = (ImageView) findViewById(R.id.tv_intensity_header_filter_delete);
    	
    	/** Cross button to delete the cupsize filter. */
    	mBtnTextDeleteCupsizeHeaderFilter = (ImageView) findViewById(R.id.tv_cupsize_header_filter_delete);
    	
    	/** Cross button to delete the aroma filter. */
    	mBtnTextDeleteAromaHeaderFilter = (ImageView) findViewById(R.id.tv_aroma_header_filter_delete);
    	
    	/** Cross to delete the intensity filter. */
    	mBtnTextDeleteIntensityFilter = (ImageView) findViewById(R.id.tv_intensity_delete);
    	
    	/** Cross button to delete the cupsize filter. */
    	mBtnTextDeleteCupsizeFilter = (ImageView) findViewById(R.id.tv_cupsize_delete);
    	
    	/** Cross button to delete the aroma filter. */
    	mBtnTextDeleteAromaFilter = (ImageView) findViewById(R.id.tv_aroma_delete);
    	
    	/** List of intensities checked. */
    	mListIntensity = (ListView) findViewById(R.id.list_intensity);
    	
    	/** List of cupsizes checked. */
    	mListCupsize = (ListView) findViewById(R.id.list_cupsize);
    	
    	/** List of aromas checked. */
    	mListAroma = (ListView) findViewById(R.id.list_aroma);
    }
   
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initializeViews, because every findViewById there looks up
        // ids in this layout; calling it earlier would leave the view fields null.
        setContentView(R.layout.g3_filter_capsule_layout);
        initializeViews();

		TextView headerErrorView = (TextView) findViewById(R.id.header_error_view);
		Utils.updateHeaderErrorView(this, headerErrorView);
        
        // setListeners only wires the cross and header buttons, so it depends on initializeViews
        // having filled those fields. The three lists get their item click listener later, in
        // fillData.
        setListeners();

        ((TextView) findViewById(R.id.tv_header_product_filter_active)).setText(Util.getLocalizedStrings(this,
                "product_filter_active"));

        ((TextView) findViewById(R.id.intensity_product_filter_active)).setText(Util.getLocalizedStrings(this,
                "product_filter_intensity"));

        ((TextView) findViewById(R.id.cupsize_product_filter_active)).setText(Util.getLocalizedStrings(this,
                "product_filter_cupsize"));

        ((TextView) findViewById(R.id.aroma_product_filter_active)).setText(Util.getLocalizedStrings(this,
                "product_filter_aroma"));
        
        // The default text colours of the aroma group label are captured before any selection
        // changes them. Each group label is set to black while it has checked rows and is reset to
        // these colours when its selection becomes empty.
        mOldColors = ((TextView) findViewById(R.id.aroma_product_filter_active)).getTextColors();

        ((TextView) findViewById(R.id.tv_header)).setText(Util.getLocalizedStrings(this,
                "product_filter_intensity"));

        ((TextView) findViewById(R.id.tv_header_cupsize)).setText(Util.getLocalizedStrings(this,
                "product_filter_cupsize"));

        ((TextView) findViewById(R.id.tv_header_aroma_list)).setText(Util.getLocalizedStrings(this,
                "product_filter_aroma"));
        
        mBtnTextHeaderLeft.setBackgroundResource(R.drawable.shape_background_button_empty);
        
        mBtnTextHeaderRight.setVisibility(View.VISIBLE);
        // The right header button acts as OK and the left one as Cancel; onClick tells them apart
        // by view id.
        mBtnTextHeaderRight.setText(Util.getLocalizedStrings(this, "cta_ok"));

        mBtnTextHeaderLeft.setVisibility(View.VISIBLE);
        mBtnTextHeaderLeft.setText(Util.getLocalizedStrings(this, "cta_cancel"));

        // Order matters: fillData builds the row data lists and the id-to-row index maps,
        // initFilters needs those maps to turn saved ids back into checked rows, and
        // refreshDeleteButtons then reads the restored checked state.
        fillData();

        initFilters();

        // Only the intensity row cross is adjusted here. The other crosses were already set by the
        // update methods that fillData and initFilters call.
        refreshDeleteButtons();
    }

    @Override
    public boolean onSearchRequested() {
        // Returning false reports that no search was started, so a search request does nothing on
        // this screen.
        return false;
    }

    /**
     * Fills the data in the list.
     */
    public void fillData() {
        List<IntensityRange> listIntensity;
        List<ProductProperty> listCupsizes;
        List<ProductProperty> listAroma;

        // Each group builds two parallel structures: a list of per-row maps, where position i
        // holds the values of the i-th item the provider returned, and a map from item id to that
        // position, which initFilters uses to restore saved ids.
        mIntensityData = new ArrayList<Map<String, Object>>();
        mIntensityIndex = new HashMap<Integer, Integer>();
        // When the provider returns null or an empty list, the data list and index stay empty, yet
        // the intensity adapter below is still built from that same list and the list is never
        // hidden.
        listIntensity = IntensityRangeProvider.getIntensityRangesForCurrentTechno(getApplicationContext());

        if ((listIntensity != null) && (listIntensity.size() > 0)) {
            int i = 0;
            for (IntensityRange intensityRange : listIntensity) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                // The keys stored here are read back by name: intensityRangeName, Min and Max feed
                // the summary text in onItemClick, and intensityRangeId is what saveFilter
                // persists.
                temp.put("intensityRangeId", intensityRange.getId());
                temp.put("intensityRangeName", intensityRange.getName());
                temp.put("intensityRangeMin", intensityRange.getMin());
                temp.put("intensityRangeMax", intensityRange.getMax());
                mIntensityData.add(temp);

                // Worked example: ranges with ids 7, 3 and 12 give mIntensityIndex {7→0, 3→1,
                // 12→2}. If an id appeared twice, only its last position would be kept.
                mIntensityIndex.put(intensityRange.getId(), i);
                i++;
            }
        }

        mListIntensity.setAdapter(new IntensityRangeAdapter(this, listIntensity));
        mListIntensity.setOnItemClickListener(this);
        Utils.setListViewHeightBasedOnChildren(mListIntensity);
        // In multiple-choice mode any number of rows can be checked together, and each tap toggles
        // the tapped row.
        mListIntensity.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Row children do not take focus, so a tap on a row reaches onItemClick instead of being
        // consumed by a child view.
        mListIntensity.setItemsCanFocus(false);

        mCupsizeData = new ArrayList<Map<String, Object>>();
        mCupsizeIndex = new HashMap<String, Integer>();
        // Cup sizes are fetched as generic product properties, selected by the cup size property
        // type label.
        listCupsizes = PropertyProvider.getProperties(getApplicationContext(), EnumTypeProperty.CUP_SIZE.getLibelle());

        if ((listCupsizes != null) && (listCupsizes.size() > 0)) {
            int i = 0;
            for (ProductProperty cupsize : listCupsizes) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                temp.put("cupsizeName", cupsize.getName());
                temp.put("cupsizeId", cupsize.getId());
                mCupsizeData.add(temp);

                // The cup size index is keyed by the id exactly as getId returns it (String keys),
                // so initFilters must look saved ids up as strings.
                mCupsizeIndex.put(cupsize.getId(), i);
                i++;
            }
            mListCupsize.setAdapter(new MachinePropertyAdapter(getApplicationContext(), listCupsizes));
            Utils.setListViewHeightBasedOnChildren(mListCupsize);
        } else {
            // With no cup sizes, the list, its group label and its summary text are hidden. The
            // click listener and choice mode below are still set on the hidden list.
            mListCupsize.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.cupsize_product_filter_active)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.cupsize_filter)).setVisibility(View.GONE);
        }
        mListCupsize.setOnItemClickListener(this);

        // This runs before initFilters restores any saved selection, so it aligns the label colour
        // and crosses with the list's checked state at this point.
        updateCheckedCupsizes();

        mListCupsize.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListCupsize.setItemsCanFocus(false);

        mAromaData = new ArrayList<Map<String, Object>>();
        mAromaIndex = new HashMap<String, Integer>();
        listAroma = PropertyProvider.getProperties(getApplicationContext(), EnumTypeProperty.AROMA.getLibelle());

        if ((listAroma != null) && (listAroma.size() > 0)) {
            int i = 0;
            for (ProductProperty aroma : listAroma) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                temp.put("aromaName", aroma.getName());
                temp.put("aromaId", aroma.getId());
                mAromaData.add(temp);

                // Aroma ids are turned into strings with String.valueOf so that they match the
                // string values initFilters reads from the saved JSON array.
                mAromaIndex.put(String.valueOf(aroma.getId()), i);
                i++;
            }
            mListAroma.setAdapter(new MachinePropertyAdapter(getApplicationContext(), listAroma));
            // The aroma list height is set from its row count and the store_list_item_height
            // dimension, not from the measured children as the other two lists are.
            Utils.setHeightForList(this, 
            		mListAroma, 
            		listAroma.size(), 
            		getResources().getDimension(R.dimen.store_list_item_height));
        } else {
            // With no aromas, the list, its group label and its summary text are hidden, just as
            // for cup sizes.
            mListAroma.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.aroma_product_filter_active)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.aroma_filter)).setVisibility(View.GONE);
        }
        
        mListAroma.setOnItemClickListener(this);

        // As for cup sizes, this runs before any saved aroma selection is restored.
        updateCheckedAroma();
        
        mListAroma.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListAroma.setItemsCanFocus(false);
    }

    /**
     * Remove the cache of the images for this activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Runs every time the screen stops, not only when it finishes, so images are cleared even
        // when the user only leaves temporarily.
        ImageLoader.getInstance(this).cleanCache();
    }

    /**
     * Initializes intensity, cupsize and aroma filter.
     */
    public void initFilters() {
        // In case of previous selection keeps checked
        mCurrentIntensityFilter = ApplicationSharedPreferences.getInstance(getApplicationContext())
                .getFilterCapsuleIntensity();
        // Preferences hold either an empty string, which saveFilter writes for no selection, or a
        // JSON array of ids. Both null and empty skip the restore and leave all intensity rows
        // unchecked.
        if ((mCurrentIntensityFilter != null) && !mCurrentIntensityFilter.equals("")) {
            try {
                // Worked example: a saved "[5,9]" with mIntensityIndex {5→0, 9→2} checks rows 0
                // and 2. An id such as 4 that has no entry is skipped.
                JSONArray array = new JSONArray(mCurrentIntensityFilter);
                for (int j = 0; j < array.length(); j++) {
                    // Intensity ids are read as ints to match the Integer keys of mIntensityIndex.
                    int idIntensityRange = array.getInt(j);
                    // The saved id is mapped to the row it had when fillData built the index; ids
                    // missing from the current intensity list are skipped.
                    Integer intensityPosition = mIntensityIndex.get(idIntensityRange);
                    if (intensityPosition != null) {
                        mListIntensity.setItemChecked(intensityPosition, true);
                    }
                }
            } catch (JSONException e) {
                // If the string is malformed, the rows checked before the bad entry stay checked,
                // and the summary is still rebuilt below.
                Log.e(LOG_TAG, "error to restore previous intensity filter : " + mCurrentIntensityFilter
                        + e.getMessage());
            }

            // The summary is rebuilt only when a saved filter existed. mIntensity is still empty
            // here, since nothing earlier appends to it. The restored text lists range names only,
            // without the min-max that a tap shows.
            updateCheckedIntensity();
        }

        // In case of previous selection keeps cupsize filter
        mCurrentCupsizeFilter = ApplicationSharedPreferences.getInstance(getApplicationContext())
                .getFilterCapsuleCupsize();
        if ((mCurrentCupsizeFilter != null) && !mCurrentCupsizeFilter.equals("")) {
            try {
                JSONArray arrayIdCharacteristic = new JSONArray(mCurrentCupsizeFilter);
                for (int k = 0; k < arrayIdCharacteristic.length(); k++) {
                    // Cup size ids are read as strings to match the String keys of mCupsizeIndex;
                    // ids with no current row are skipped.
                    String idCharacteristic = arrayIdCharacteristic.getString(k);
                    Integer cupsizePosition = mCupsizeIndex.get(idCharacteristic);
                    if (cupsizePosition != null) {
                        mListCupsize.setItemChecked(cupsizePosition, true);
                    }
                }
            } catch (JSONException e) {
                // The exception is only printed, so any rows already checked before the bad entry
                // stay checked.
                e.printStackTrace();
            }

            updateCheckedCupsizes();
        }
        
        // In case of previous selection keeps aroma filter
        mCurrentAromaFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterCapsuleAroma();
        if ((mCurrentAromaFilter != null) && !mCurrentAromaFilter.equals("")) {
            try {
                JSONArray arrayIdAroma = new JSONArray(mCurrentAromaFilter);
                for (int k = 0; k < arrayIdAroma.length(); k++) {
                    // Aroma ids are read as strings to match the String.valueOf keys that fillData
                    // built.
                    String idAroma = arrayIdAroma.getString(k);
                    Integer aromaPosition = mAromaIndex.get(idAroma);
                    if (aromaPosition != null) {
                        mListAroma.setItemChecked(aromaPosition, true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            updateCheckedAroma();
        } 
    }

    /**
     * Clears the intensity group on screen only. Preferences are written solely by saveFilter on
     * OK, so pressing Cancel after a clear keeps the saved filter.
     */
    private void refreshIntensity() {
        // The flag is set first so that the all-empty test below already counts this group as
        // cleared.
        mEmptyIntensity = true;
        // Each checked item id is passed to setItemChecked as a row position, which is the same
        // id-as-position convention the update methods use to index the data lists.
        long[] values = mListIntensity.getCheckedItemIds();
        for (int i = 0; i < values.length; i++) {
            mListIntensity.setItemChecked((int) values[i], false);
        }
        mIntensity = "";
        ((TextView) findViewById(R.id.intensity_filter)).setText(mIntensity);

        TextView textView = ((TextView) findViewById(R.id.intensity_product_filter_active));
        textView.setTextColor(mOldColors);

        // Worked example: clearing intensity while one aroma row is still checked leaves
        // mEmptyAroma false, so the cross that deletes all filters stays visible.
        if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }

        mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);
        mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.GONE);
    }

    /**
     * Clears the cup size group on screen in the same way; nothing is persisted until OK.
     */
    private void refreshCupsize() {
        mEmptyCupsize = true;

        long[] values = mListCupsize.getCheckedItemIds();
        for (int i = 0; i < values.length; i++) {
            mListCupsize.setItemChecked((int) values[i], false);
        }

        mCupsize = "";
        ((TextView) findViewById(R.id.cupsize_filter)).setText(mCupsize);

        TextView textView = ((TextView) findViewById(R.id.cupsize_product_filter_active));
        textView.setTextColor(mOldColors);

        // The all-filters cross is hidden only when intensity and aroma are also empty.
        if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }

        mBtnTextDeleteCupsizeFilter.setVisibility(View.GONE);
        mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.GONE);
    }

    /**
     * Clears the aroma group on screen; the summary text is emptied before the rows are unchecked.
     */
    private void refreshAroma() {
        mEmptyAroma = true;

        ((TextView) findViewById(R.id.aroma_filter)).setText("");
        mAroma = "";

        long[] values = mListAroma.getCheckedItemIds();
        for (int i = 0; i < values.length; i++) {
            mListAroma.setItemChecked((int) values[i], false);
        }

        TextView textView = ((TextView) findViewById(R.id.aroma_product_filter_active));
        textView.setTextColor(mOldColors);

        mBtnTextDeleteAromaFilter.setVisibility(View.GONE);

        // The all-filters cross is hidden only when cup size and intensity are also empty.
        if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }

        mBtnTextDeleteAromaHeaderFilter.setVisibility(View.GONE);
        mBtnTextDeleteAromaFilter.setVisibility(View.GONE);
    }

    /**
     * Builds the aroma summary by appending to whatever mAroma already holds. Unlike onItemClick,
     * this method does not reset mAroma first.
     */
    public void updateCheckedAroma() {
        Map<String, Object> data;

        if (mListAroma.getCheckedItemIds().length > 0) {
            long[] valuesAromas = mListAroma.getCheckedItemIds();

            if (valuesAromas.length == 1) {
                // The checked id is cast to int and used as a row index into mAromaData.
                data = mAromaData.get((int) valuesAromas[0]);
                mAroma += data.get("aromaName") + " ";
            } else {

                for (int i = 0; i < valuesAromas.length; i++) {
                    data = mAromaData.get((int) valuesAromas[i]);
                    // Every entry except the last gets a trailing comma and space, and the last
                    // gets a single space. For example, Fruity and Woody give "Fruity, Woody ",
                    // and Fruity alone gives "Fruity ".
                    if ((i >= 0) && (i < (valuesAromas.length - 1))) {
                        mAroma += data.get("aromaName") + ", ";
                    } else {
                        mAroma += data.get("aromaName") + " ";
                    }
                }
            }
            TextView textView = ((TextView) findViewById(R.id.aroma_product_filter_active));
            textView.setTextColor(Color.BLACK);
            // Any checked aroma makes the all-filters cross visible, whatever the state of the
            // other groups.
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);

            mBtnTextDeleteAromaFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteAromaHeaderFilter.setVisibility(View.VISIBLE);

            mEmptyAroma = false;
        } else {
            // The flag is set before the all-empty test so that this group counts as empty.
            mEmptyAroma = true;
            TextView textView = ((TextView) findViewById(R.id.aroma_product_filter_active));
            textView.setTextColor(mOldColors);

            mBtnTextDeleteAromaFilter.setVisibility(View.GONE);

            if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }

            mBtnTextDeleteAromaHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeleteAromaFilter.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.aroma_filter)).setText(mAroma);
    }

    /**
     * Cup size counterpart of updateCheckedAroma; it also appends to mCupsize without resetting
     * it.
     */
    public void updateCheckedCupsizes() {
        Map<String, Object> data;

        if (mListCupsize.getCheckedItemIds().length > 0) {
            long[] valuesCupsizes = mListCupsize.getCheckedItemIds();

            if (valuesCupsizes.length == 1) {
                data = mCupsizeData.get((int) valuesCupsizes[0]);
                mCupsize += data.get("cupsizeName") + " ";
            } else {

                for (int i = 0; i < valuesCupsizes.length; i++) {
                    data = mCupsizeData.get((int) valuesCupsizes[i]);
                    // Comma and space between names, one trailing space after the last, as in
                    // "Small, Large ".
                    if ((i >= 0) && (i < (valuesCupsizes.length - 1))) {
                        mCupsize += data.get("cupsizeName") + ", ";
                    } else {
                        mCupsize += data.get("cupsizeName") + " ";
                    }
                }
            }
            TextView textView = ((TextView) findViewById(R.id.cupsize_product_filter_active));
            textView.setTextColor(Color.BLACK);
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);

            mBtnTextDeleteCupsizeFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.VISIBLE);

            mEmptyCupsize = false;
        } else {
            // The flag is set before the all-empty test so that this group counts as empty.
            mEmptyCupsize = true;
            TextView textView = ((TextView) findViewById(R.id.cupsize_product_filter_active));
            textView.setTextColor(mOldColors);

            mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);

            if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }

            mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeleteCupsizeFilter.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.cupsize_filter)).setText(mCupsize);
    }

    /**
     * Called only from initFilters. It lists range names without the min-max values that
     * onItemClick adds, and it appends to mIntensity.
     */
    public void updateCheckedIntensity() {
        Map<String, Object> data;

        if (mListIntensity.getCheckedItemIds().length > 0) {
            long[] valuesIntensity = mListIntensity.getCheckedItemIds();

            if (valuesIntensity.length == 1) {
                data = mIntensityData.get((int) valuesIntensity[0]);
                mIntensity += data.get("intensityRangeName") + " ";
            } else {

                for (int i = 0; i < valuesIntensity.length; i++) {
                    data = mIntensityData.get((int) valuesIntensity[i]);
                    if ((i >= 0) && (i < (valuesIntensity.length - 1))) {
                        mIntensity += data.get("intensityRangeName") + ", ";
                    } else {
                        mIntensity += data.get("intensityRangeName") + " ";
                    }
                }
            }
            TextView textView = ((TextView) findViewById(R.id.intensity_product_filter_active));
            textView.setTextColor(Color.BLACK);
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);

            mBtnTextDeleteIntensityFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.VISIBLE);

            mEmptyIntensity = false;
        } else {
            // The flag is set before the all-empty test so that this group counts as empty.
            mEmptyIntensity = true;
            TextView textView = ((TextView) findViewById(R.id.intensity_product_filter_active));
            textView.setTextColor(mOldColors);

            mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);

            if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }

            mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.intensity_filter)).setText(mIntensity);
    }

    /**
     * Only the intensity row cross is shown or hidden here; the intensity header cross is left as
     * the update methods set it.
     */
    private void refreshDeleteButtons() {
        if (mListIntensity.getCheckedItemIds().length > 0) {
            mBtnTextDeleteIntensityFilter.setVisibility(View.VISIBLE);
        } else {
            mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Method to save the filter.
     */
    private void saveFilter() {
        // Each group is saved as a JSON array of the ids held in the data maps, in the order
        // getCheckedItemIds returns them. Worked example: rows 0 and 2 checked, with ids 5 and 9,
        // are stored as "[5,9]".
        int i = 0;
        JSONArray arrayIntensity = new JSONArray();
        long[] valuesIntensity = mListIntensity.getCheckedItemIds();
        for (i = 0; i < valuesIntensity.length; i++) {
            arrayIntensity.put(mIntensityData.get((int) valuesIntensity[i]).get("intensityRangeId"));
        }
        // An empty array is stored as an empty string, which initFilters treats as no filter.
        if ((arrayIntensity != null) && (arrayIntensity.length() > 0)) {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleIntensity(
                    arrayIntensity.toString());
        } else {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleIntensity("");
        }

        JSONArray arrayIdCupsizes = new JSONArray();
        long[] valuesCupsizes = mListCupsize.getCheckedItemIds();
        for (i = 0; i < valuesCupsizes.length; i++) {
            // Cup size ids go in as getId returns them, and initFilters reads them back with
            // getString.
            arrayIdCupsizes.put(mCupsizeData.get((int) valuesCupsizes[i]).get("cupsizeId"));
        }
        if ((arrayIdCupsizes != null) && (arrayIdCupsizes.length() > 0)) {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleCupsize(
                    arrayIdCupsizes.toString());
        } else {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleCupsize("");
        }

        JSONArray arrayIdAromas = new JSONArray();
        long[] valuesAromas = mListAroma.getCheckedItemIds();
        for (i = 0; i < valuesAromas.length; i++) {
            // Aroma ids are stored in their raw type here, while fillData indexes them by their
            // String.valueOf form.
            arrayIdAromas.put(mAromaData.get((int) valuesAromas[i]).get("aromaId"));
        }
        if ((arrayIdAromas != null) && (arrayIdAromas.length() > 0)) {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleAroma(
                    arrayIdAromas.toString());
        } else {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleAroma("");
        }
    }

    /**
     * Set the differents listeners for this activity.
     */
    public void setListeners() {
        // All nine buttons go to the single onClick handler, which tells them apart by view id.
        // This needs initializeViews to have run first.
        mBtnTextDeleteProductActiveFilter.setOnClickListener(this);

        // Hint : remove filter on header by selecting the intensity one
        mBtnTextDeleteIntensityHeaderFilter.setOnClickListener(this);

        // Hint : remove filter on header by selecting the cupsize one
        mBtnTextDeleteCupsizeHeaderFilter.setOnClickListener(this);
        
        // Hint : remove filter on header by selecting the aroma one
        mBtnTextDeleteAromaHeaderFilter.setOnClickListener(this);

        mBtnTextDeleteIntensityFilter.setOnClickListener(this);

        mBtnTextDeleteCupsizeFilter.setOnClickListener(this);

        mBtnTextDeleteAromaFilter.setOnClickListener(this);

        mBtnTextHeaderRight.setOnClickListener(this);

        mBtnTextHeaderLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each group's row cross and header cross share one branch, so both clear that group in
        // the same way.
        final int viewId = v.getId();

        if (viewId == R.id.header_right_text_button) {
            // RESULT_OK is set and saveFilter runs before finish(), so the new selection is
            // written to preferences before the screen closes.
            setResult(RESULT_OK);
            saveFilter();
            finish();
        } else if ((viewId == R.id.tv_intensity_delete) || (viewId == R.id.tv_intensity_header_filter_delete)) {
            refreshIntensity();
        } else if ((viewId == R.id.tv_aroma_delete) || (viewId == R.id.tv_aroma_header_filter_delete)) {
            refreshAroma();
        } else if ((viewId == R.id.tv_cupsize_delete) || (viewId == R.id.tv_cupsize_header_filter_delete)) {
            refreshCupsize();
        } else if (viewId == R.id.header_left_button) {
            // Cancel finishes without saveFilter and sets no result here, so taps and clears made
            // on this screen are discarded.
            finish();
        } else if (viewId == R.id.tv_product_filter_delete) {
            // Each refresh recomputes the all-filters cross. After the third call all three mEmpty
            // flags are true, so the cross ends up hidden.
            refreshIntensity();
            refreshCupsize();
            refreshAroma();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // In multiple-choice mode the list has already toggled the tapped row when this runs, so
        // the checked ids read below include the change.
        Map<String, Object> data;

        if (adapter.getId() == R.id.list_intensity) {
            // The summary is reset before it is rebuilt from every checked row, so repeated taps
            // do not accumulate text.
            mIntensity = "";

            if (mListIntensity.getCheckedItemIds().length > 0) {

                long[] valuesIntensity = mListIntensity.getCheckedItemIds();

                if (valuesIntensity.length == 1) {
                    data = mIntensityData.get((int) valuesIntensity[0]);
                    // Worked example: one row named Mild with min 1 and max 4 gives "Mild (1-4) ".
                    // Adding a row named Strong with min 8 and max 11 gives "Mild (1-4), Strong
                    // (8-11) ".
                    mIntensity += data.get("intensityRangeName") + " (" + data.get("intensityRangeMin") + "-"
                            + data.get("intensityRangeMax") + ") ";
                } else {

                    for (int i = 0; i < valuesIntensity.length; i++) {
                        data = mIntensityData.get((int) valuesIntensity[i]);
                        if ((i >= 0) && (i < (valuesIntensity.length - 1))) {
                            mIntensity += data.get("intensityRangeName") + " (" + data.get("intensityRangeMin") + "-"
                                    + data.get("intensityRangeMax") + "), ";
                        } else {
                            mIntensity += data.get("intensityRangeName") + " (" + data.get("intensityRangeMin") + "-"
                                    + data.get("intensityRangeMax") + ") ";
                        }
                    }
                }
                TextView textView = ((TextView) findViewById(R.id.intensity_product_filter_active));
                textView.setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);

                mBtnTextDeleteIntensityFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.VISIBLE);

                mEmptyIntensity = false;
            } else {
                // The flag is set before the all-empty test so that this group counts as empty.
                mEmptyIntensity = true;
                TextView textView = ((TextView) findViewById(R.id.intensity_product_filter_active));
                textView.setTextColor(mOldColors);

                mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);

                if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }

                mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);
            }
            // This re-applies the row's own current state, so it does not change which rows are
            // checked.
            mListIntensity.setItemChecked(position, mListIntensity.isItemChecked(position));
            ((TextView) findViewById(R.id.intensity_filter)).setText(mIntensity);
        } else if (adapter.getId() == R.id.list_cupsize) {
            // The cup size summary is reset and rebuilt from all checked rows, using names only.
            mCupsize = "";

            if (mListCupsize.getCheckedItemIds().length > 0) {

                long[] valuesCupsizes = mListCupsize.getCheckedItemIds();

                if (valuesCupsizes.length == 1) {
                    data = mCupsizeData.get((int) valuesCupsizes[0]);
                    mCupsize += data.get("cupsizeName") + " ";
                } else {

                    for (int i = 0; i < valuesCupsizes.length; i++) {
                        data = mCupsizeData.get((int) valuesCupsizes[i]);
                        if ((i >= 0) && (i < (valuesCupsizes.length - 1))) {
                            mCupsize += data.get("cupsizeName") + ", ";
                        } else {
                            mCupsize += data.get("cupsizeName") + " ";
                        }
                    }
                }
                TextView textView = ((TextView) findViewById(R.id.cupsize_product_filter_active));
                textView.setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);

                mBtnTextDeleteCupsizeFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.VISIBLE);

                mEmptyCupsize = false;
            } else {
                // The flag is set before the all-empty test so that this group counts as empty.
                mEmptyCupsize = true;

                TextView textView = ((TextView) findViewById(R.id.cupsize_product_filter_active));
                textView.setTextColor(mOldColors);

                mBtnTextDeleteCupsizeFilter.setVisibility(View.GONE);

                if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }

                mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeleteCupsizeFilter.setVisibility(View.GONE);
            }
            // Re-applies the tapped row's current state; the checked set is unchanged.
            mListCupsize.setItemChecked(position, mListCupsize.isItemChecked(position));
            ((TextView) findViewById(R.id.cupsize_filter)).setText(mCupsize);
        } else if (adapter.getId() == R.id.list_aroma) {
            // The aroma summary is reset and rebuilt from all checked rows, using names only.
            mAroma = "";

            if (mListAroma.getCheckedItemIds().length > 0) {

                long[] valuesAroma = mListAroma.getCheckedItemIds();

                if (valuesAroma.length == 1) {
                    data = mAromaData.get((int) valuesAroma[0]);
                    mAroma += data.get("aromaName") + " ";
                } else {

                    for (int i = 0; i < valuesAroma.length; i++) {
                        data = mAromaData.get((int) valuesAroma[i]);
                        // Each added aroma name is logged at error level whenever two or more
                        // aromas are checked.
                        Log.e(LOG_TAG, "cpt " + i + " : " + data.get("aromaName") + ",");
                        if ((i >= 0) && (i < (valuesAroma.length - 1))) {
                            mAroma += data.get("aromaName") + ", ";
                        } else {
                            mAroma += data.get("aromaName") + " ";
                        }
                    }
                }
                TextView textView = ((TextView) findViewById(R.id.aroma_product_filter_active));
                textView.setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);

                mBtnTextDeleteAromaFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteAromaHeaderFilter.setVisibility(View.VISIBLE);

                mEmptyAroma = false;
            } else {
                // The flag is set before the all-empty test so that this group counts as empty.
                mEmptyAroma = true;

                TextView textView = ((TextView) findViewById(R.id.aroma_product_filter_active));
                textView.setTextColor(mOldColors);

                mBtnTextDeleteAromaFilter.setVisibility(View.GONE);

                if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }

                mBtnTextDeleteAromaHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeleteAromaFilter.setVisibility(View.GONE);
            }
            // Re-applies the tapped row's current state; the checked set is unchanged.
            mListAroma.setItemChecked(position, mListAroma.isItemChecked(position));
            ((TextView) findViewById(R.id.aroma_filter)).setText(mAroma);
        }
    }
}

/*
 * Lets the user pick any mix of intensity ranges, cup sizes and aromas from three multi-choice
 * lists, and stores the picks as capsule filters in ApplicationSharedPreferences. onCreate binds
 * the views, then fillData builds each list together with a parallel data list and an id-to-row
 * index map. After that, initFilters reads the stored JSON id arrays and re-checks the matching
 * rows. Every tap, restore or delete rebuilds one summary text per category, colors its label
 * black or back to oldColors, and shows or hides the delete icons from the three mEmpty flags.
 * Only the OK button writes the checked ids back; cancel just finishes.
 */
package com.wellarix.android.wellarix.activity.commands;

import android.app.Activity;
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

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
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
 * Acts as the click listener for the header buttons and delete icons, and as the item-click
 * listener for all three lists. The source of each event is told apart by its view id.
 */
public class FilterCapsuleActivity extends WellarixActivity implements View.OnClickListener, AdapterView.OnItemClickListener  {

    private static final String LOG_TAG = FilterCapsuleActivity.class.getSimpleName();
    private ListView mListIntensity;
    private ListView mListCupsize;
    private ListView mListAroma;
    /**
     * One map per row, in the same order as the list handed to that list's adapter, so row i picks
     * item i's name, id and, for intensity, its min and max.
     */
    private ArrayList<Map<String, Object>> mIntensityData;
    private ArrayList<Map<String, Object>> mCupsizeData;
    private ArrayList<Map<String, Object>> mAromaData;

    /**
     * These map a stored id to its row position. Intensity is keyed by Integer, cup size by its id
     * as returned, and aroma by its id turned into a String. This matches how initFilters reads
     * each JSON array: getInt for intensity and getString for the other two.
     */
    private HashMap<Integer, Integer> mIntensityIndex;
    private HashMap<String, Integer> mCupsizeIndex;
    private HashMap<String, Integer> mAromaIndex;

    private Button mBtnTextHeaderRight;
    private Button mBtnTextHeaderLeft;
    /**
     * Clears all three categories at once. It is shown while at least one category has a checked
     * row.
     */
    private ImageView mBtnTextDeleteProductActiveFilter;
    /**
     * Each category has a header delete icon and a row delete icon. Both clear the same category,
     * and the code shows or hides them together.
     */
    private ImageView mBtnTextDeleteIntensityHeaderFilter;
    private ImageView mBtnTextDeleteCupsizeHeaderFilter;
    private ImageView mBtnTextDeleteAromaHeaderFilter;
    private ImageView mBtnTextDeleteIntensityFilter;
    private ImageView mBtnTextDeleteCupsizeFilter;
    private ImageView mBtnTextDeleteAromaFilter;

    /**
     * Raw JSON strings read from preferences in initFilters; null or empty means no stored filter
     * for that category.
     */
    private String mCurrentIntensityFilter;
    private String mCurrentCupsizeFilter;
    private String mCurrentAromaFilter;

    /**
     * True while the category has no checked row. The three flags together decide whether the
     * overall delete icon stays visible.
     */
    private boolean mEmptyIntensity = true;
    private boolean mEmptyCupsize = true;
    private boolean mEmptyAroma = true;
    /**
     * Summary text shown under each category. It is built from the names of the checked rows.
     */
    private String mIntensity = "";
    private String mCupsize = "";
    private String mAroma = "";
    /**
     * Default text colors of a category label. Labels are reset to these when their category
     * becomes empty again.
     */
    private ColorStateList oldColors;

    /**
     * Looks up every view once. It must run after setContentView and before setListeners, which
     * attaches listeners to the fields filled here.
     */
    private void initializeViews() {
        mBtnTextHeaderRight = (Button) findViewById(R.id.header_right_text_button);
        mBtnTextHeaderLeft = (Button) findViewById(R.id.header_left_button);
        mBtnTextDeleteProductActiveFilter = (ImageView) findViewById(R.id.tv_product_filter_delete);
        mBtnTextDeleteIntensityHeaderFilter = (ImageView) findViewById(R.id.tv_intensity_header_filter_delete);
        mBtnTextDeleteCupsizeHeaderFilter = (ImageView) findViewById(R.id.tv_cupsize_header_filter_delete);
        mBtnTextDeleteAromaHeaderFilter = (ImageView) findViewById(R.id.tv_aroma_header_filter_delete);
        mBtnTextDeleteIntensityFilter = (ImageView) findViewById(R.id.tv_intensity_delete);
        mBtnTextDeleteCupsizeFilter = (ImageView) findViewById(R.id.tv_cupsize_delete);
        mBtnTextDeleteAromaFilter = (ImageView) findViewById(R.id.tv_aroma_delete);
        mListIntensity = (ListView) findViewById(R.id.list_intensity);
        mListCupsize = (ListView) findViewById(R.id.list_cupsize);
        mListAroma = (ListView) findViewById(R.id.list_aroma);

    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.g2_filter_capsule_layout);

		// initializeViews must come first, because setListeners dereferences the fields it fills.
		initializeViews();
		setListeners();

		((TextView) findViewById(R.id.tv_header_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_active"));
		((TextView) findViewById(R.id.intensity_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_intensity"));
		((TextView) findViewById(R.id.cupsize_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_cupsize"));
		((TextView) findViewById(R.id.aroma_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_aroma"));
		// Captured after the text is set but before fillData and initFilters can turn any label
		// black, so it holds the layout's default colors.
		oldColors = ((TextView) findViewById(R.id.aroma_product_filter_active)).getTextColors();
		((TextView) findViewById(R.id.tv_header)).setText(Util.getLocalizedStrings(this, "product_filter_intensity"));
		((TextView) findViewById(R.id.tv_header_cupsize)).setText(Util.getLocalizedStrings(this, "product_filter_cupsize"));
		((TextView) findViewById(R.id.tv_header_aroma_list)).setText(Util.getLocalizedStrings(this, "product_filter_aroma"));

        mBtnTextHeaderLeft.setBackgroundResource(R.drawable.shape_background_button_empty);

        // The right header button acts as OK and the left one as cancel; both are handled in
        // onClick.
        mBtnTextHeaderRight.setVisibility(View.VISIBLE);
        mBtnTextHeaderRight.setText(Util.getLocalizedStrings(this, "cta_ok"));
        mBtnTextHeaderLeft.setVisibility(View.VISIBLE);
        mBtnTextHeaderLeft.setText(Util.getLocalizedStrings(this, "cta_cancel"));

        // Order matters here. fillData builds the index maps that initFilters needs to turn stored
        // ids into rows, so restoring before filling would find no positions.
        fillData();
        initFilters();
        refreshDeleteButtons();
		
	}

    @Override
    public boolean onSearchRequested() {
        // Don't display search panel
        return false;
    }

	/**
	 * Builds the three lists. For each category, the data list and index map get one entry per
	 * item in the provider's order, with row i holding item i. Later code relies on this to turn a
	 * checked position back into an item and a stored id back into a position.
	 */
	public void fillData() {

		mIntensityData = new ArrayList<Map<String, Object>>();
        mIntensityIndex = new HashMap<Integer, Integer>();
		// If the provider returns null or nothing, the data list and index stay empty, but the
		// adapter is still created with that list.
		List<IntensityRange> listIntensity = IntensityRangeProvider.getIntensityRangesForCurrentTechno(getApplicationContext());

        if (listIntensity != null && listIntensity.size() > 0) {
            int i = 0;
            for (IntensityRange intensityRange : listIntensity) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                temp.put("intensityRangeId", intensityRange.getId());
                temp.put("intensityRangeName", intensityRange.getName());
                temp.put("intensityRangeMin", intensityRange.getMin());
                temp.put("intensityRangeMax", intensityRange.getMax());
                mIntensityData.add(temp);
                // Example: ranges with ids 7 and 3, in that order, give the index {7→0, 3→1}.
                mIntensityIndex.put(intensityRange.getId(), i);
                i++;
            }
        }

		mListIntensity.setAdapter(new IntensityRangeAdapter(this, listIntensity));
		mListIntensity.setOnItemClickListener(this);
		Utils.setListViewHeightBasedOnChildren(mListIntensity);
		// Multiple choice allows several rows to be checked at once. Turning item focus off lets
		// row taps reach onItemClick.
		mListIntensity.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		mListIntensity.setItemsCanFocus(false);

        mCupsizeData = new ArrayList<Map<String, Object>>();
        mCupsizeIndex = new HashMap<String, Integer>();
        // Cup sizes are the properties of the CUP_SIZE type.
        List<ProductProperty> listCupsizes = PropertyProvider.getProperties(this.getApplicationContext(), EnumTypeProperty.CUP_SIZE.getLibelle());

        if (listCupsizes != null && listCupsizes.size() > 0) {
            int i = 0;
            for (ProductProperty cupsize : listCupsizes) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                temp.put("cupsizeName", cupsize.getName());
                temp.put("cupsizeId", cupsize.getId());
                mCupsizeData.add(temp);
                mCupsizeIndex.put(cupsize.getId(), i);
                i++;
            }
            mListCupsize.setAdapter(new MachinePropertyAdapter(getApplicationContext(), listCupsizes));
            Utils.setListViewHeightBasedOnChildren(mListCupsize);
        } else {
            mListCupsize.setVisibility(View.GONE);
            ((TextView)findViewById(R.id.cupsize_product_filter_active)).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.cupsize_filter)).setVisibility(View.GONE);
        }
        mListCupsize.setOnItemClickListener(this);
        // Runs while nothing is checked yet, so it takes the empty branch. That branch sets
        // mEmptyCupsize, restores the label color, hides the cup size icons and sets the summary
        // to the still-empty mCupsize.
        updateCheckedCupsizes();
        mListCupsize.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListCupsize.setItemsCanFocus(false);

        mAromaData = new ArrayList<Map<String, Object>>();
        mAromaIndex = new HashMap<String, Integer>();
        List<ProductProperty> listAroma = PropertyProvider.getProperties(this.getApplicationContext(), EnumTypeProperty.AROMA.getLibelle());

        if (listAroma != null && listAroma.size() > 0) {
            int i = 0;
            for (ProductProperty aroma : listAroma) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                temp.put("aromaName", aroma.getName());
                temp.put("aromaId", aroma.getId());
                mAromaData.add(temp);
                // Keyed as a String so that lookups with the getString values read in initFilters
                // find it.
                mAromaIndex.put(String.valueOf(aroma.getId()), i);
                i++;
            }
            mListAroma.setAdapter(new MachinePropertyAdapter(getApplicationContext(), listAroma));
            // The aroma list height comes from its item count times the small item height
            // dimension, rather than being measured from its children.
            Utils.setHeightForList(this, mListAroma, listAroma.size(), getResources().getDimension(R.dimen.small_item_height));
        } else {
            mListAroma.setVisibility(View.GONE);
            ((TextView)findViewById(R.id.aroma_product_filter_active)).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.aroma_filter)).setVisibility(View.GONE);
        }
        mListAroma.setOnItemClickListener(this);
        // Like the cup size call above, this runs with nothing checked and takes the empty branch.
        updateCheckedAroma();
        mListAroma.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListAroma.setItemsCanFocus(false);
	}



    @Override
    protected void onStop() {
        super.onStop();
        // Clears the ImageLoader cache each time the activity stops.
        ImageLoader.getInstance(this).cleanCache();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Restores saved picks. Each preference holds a JSON array of ids written by saveFilter, or an
     * empty string. Each id is mapped through its index to a row and checked; ids not present in
     * the current list map to null and are skipped. Example: stored [7,3] with index {7→0, 3→1}
     * checks rows 0 and 1.
     */
    public void initFilters () {
        // restore previous filters
        mCurrentIntensityFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterCapsuleIntensity();
        if (mCurrentIntensityFilter != null && !mCurrentIntensityFilter.equals("")) {
            try {
                JSONArray array = new JSONArray(mCurrentIntensityFilter);
                int idIntensityRange;
                for (int j=0; j<array.length(); j++) {
                    // Read as an int so the autoboxed key matches the Integer keys of
                    // mIntensityIndex.
                    idIntensityRange = array.getInt(j);
                    Integer position = mIntensityIndex.get(idIntensityRange);
                    if (position != null) {
                        mListIntensity.setItemChecked(position, true);
                    }
                }
            } catch (JSONException e) {
                // On bad JSON, rows checked before the failure stay checked, and
                // updateCheckedIntensity below still runs.
                Log.e(LOG_TAG, "error to restore previous intensity filter : " + mCurrentIntensityFilter + e.getMessage());
            };
            // Only runs when an intensity filter was stored. Otherwise mIntensity and
            // mEmptyIntensity keep their initial empty values.
            updateCheckedIntensity();
        }


        mCurrentCupsizeFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterCapsuleCupsize();

        if (mCurrentCupsizeFilter != null && !mCurrentCupsizeFilter.equals("")) {
            try {
                JSONArray arrayIdCharacteristic = new JSONArray(mCurrentCupsizeFilter);
                String idCharacteristic;
                for(int k = 0; k < arrayIdCharacteristic.length(); k++){
                    // getString returns a stored number as its text, so ids saved as numbers still
                    // match String keys.
                    idCharacteristic = arrayIdCharacteristic.getString(k);
                    Integer position = mCupsizeIndex.get(idCharacteristic);
                    if (position != null) {
                        mListCupsize.setItemChecked(position, true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // fillData's earlier call appended nothing, because no row was checked then. The
            // summary built here therefore holds only the restored names.
            updateCheckedCupsizes();
        }

        mCurrentAromaFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterCapsuleAroma();
        if (mCurrentAromaFilter != null && !mCurrentAromaFilter.equals("")) {
            try{
                JSONArray arrayIdAroma = new JSONArray(mCurrentAromaFilter);
                String idAroma;
                for(int k = 0; k < arrayIdAroma.length(); k++){
                    idAroma = arrayIdAroma.getString(k);
                    Integer position = mAromaIndex.get(idAroma);
                    if (position != null) {
                        mListAroma.setItemChecked(position, true);
                    }
                }
            } catch (JSONException e){
                e.printStackTrace();
            }

            // As with cup size, mAroma is still empty here, so the summary lists only the restored
            // aromas.
            updateCheckedAroma();
        }
    }

    /**
     * Unchecks every intensity row and empties the summary, then resets the label color and hides
     * the intensity delete icons. Each checked id is passed as the row position to uncheck.
     */
    private void refreshIntensity() {
        mEmptyIntensity = true;

        long[] values = mListIntensity.getCheckedItemIds();
        for(int i = 0;i < values.length;i++){
            mListIntensity.setItemChecked((int)values[i], false);
        }

        mIntensity = "";
        ((TextView)findViewById(R.id.intensity_filter)).setText(mIntensity);
        ((TextView)findViewById(R.id.intensity_product_filter_active)).setTextColor(oldColors);

        // mEmptyIntensity was just set to true, so the overall delete icon stays only if cup size
        // or aroma still has picks.
        if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma){
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }
        mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);
        mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.GONE);
    }

    /**
     * Same clearing steps as refreshIntensity, applied to the cup size list, summary and icons.
     */
    private void refreshCupsize() {
        mEmptyCupsize = true;
        long[] values = mListCupsize.getCheckedItemIds();
        for(int i = 0;i < values.length;i++){
            mListCupsize.setItemChecked((int)values[i], false);
        }

        mCupsize = "";
        ((TextView)findViewById(R.id.cupsize_filter)).setText(mCupsize);
        ((TextView)findViewById(R.id.cupsize_product_filter_active)).setTextColor(oldColors);

        if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma){
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }
        mBtnTextDeleteCupsizeFilter.setVisibility(View.GONE);
        mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.GONE);
    }

    /**
     * Same clearing for aroma. The summary text is emptied before the checks are removed, which is
     * harmless because nothing rebuilds it here.
     */
    private void refreshAroma() {
        mEmptyAroma = true;
        ((TextView)findViewById(R.id.aroma_filter)).setText("");
        mAroma = "";
        long[] values = mListAroma.getCheckedItemIds();
        for(int i = 0;i < values.length;i++){
            mListAroma.setItemChecked((int)values[i], false);
        }
        ((TextView)findViewById(R.id.aroma_product_filter_active)).setTextColor(oldColors);
        mBtnTextDeleteAromaFilter.setVisibility(View.GONE);

        if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma){
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }

        mBtnTextDeleteAromaHeaderFilter.setVisibility(View.GONE);
        mBtnTextDeleteAromaFilter.setVisibility(View.GONE);
    }

    /**
     * Appends the checked aroma names to mAroma and syncs the label color, delete icons and
     * mEmptyAroma. It appends rather than resets, so it expects mAroma to be empty when called.
     * Example: rows 0 and 2 checked, named Fruity and Woody, add "Fruity, Woody "
     * (comma-separated, with a trailing space).
     */
    public void updateCheckedAroma () {

        if (mListAroma.getCheckedItemIds().length > 0) {
            long[] valuesAromas = mListAroma.getCheckedItemIds();
            Map<String, Object> data;
            if (valuesAromas.length == 1){
                data = mAromaData.get((int)valuesAromas[0]);
                mAroma += data.get("aromaName") + " ";
            } else {
                for(int i = 0;i < valuesAromas.length;i++){
                    data = mAromaData.get((int)valuesAromas[i]);
                    // Every name except the last is followed by a comma and space; the last gets a
                    // single space.
                    if (i >=0 && i < (valuesAromas.length -1)){
                        mAroma += data.get("aromaName") + ", ";
                    } else {
                        mAroma += data.get("aromaName") + " ";
                    }
                }
            }
            ((TextView)findViewById(R.id.aroma_product_filter_active)).setTextColor(Color.BLACK);
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteAromaFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteAromaHeaderFilter.setVisibility(View.VISIBLE);
            mEmptyAroma = false;
        } else {
            mEmptyAroma = true;
            ((TextView)findViewById(R.id.aroma_product_filter_active)).setTextColor(oldColors);
            mBtnTextDeleteAromaFilter.setVisibility(View.GONE);

            // The overall icon hides only when all three categories are empty.
            if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma){
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }

            mBtnTextDeleteAromaHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeleteAromaFilter.setVisibility(View.GONE);
        }
        ((TextView)findViewById(R.id.aroma_filter)).setText(mAroma);
    }

    /**
     * Cup size version of updateCheckedAroma, with the same append behavior and the same separator
     * format.
     */
    public void updateCheckedCupsizes () {
        if (mListCupsize.getCheckedItemIds().length > 0) {
            long[] valuesCupsizes = mListCupsize.getCheckedItemIds();
            Map<String, Object> data;
            if (valuesCupsizes.length == 1){
                data = mCupsizeData.get((int)valuesCupsizes[0]);
                mCupsize += data.get("cupsizeName") + " ";
            } else {
                for(int i = 0;i < valuesCupsizes.length;i++){
                    data = mCupsizeData.get((int)valuesCupsizes[i]);
                    if (i >=0 && i < (valuesCupsizes.length -1)){
                        mCupsize += data.get("cupsizeName") + ", ";
                    } else {
                        mCupsize += data.get("cupsizeName") + " ";
                    }
                }
            }
            ((TextView)findViewById(R.id.cupsize_product_filter_active)).setTextColor(Color.BLACK);
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteCupsizeFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.VISIBLE);
            mEmptyCupsize = false;
        } else {
            mEmptyCupsize = true;
            ((TextView)findViewById(R.id.cupsize_product_filter_active)).setTextColor(oldColors);
            mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);

            if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma){
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }
            mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeleteCupsizeFilter.setVisibility(View.GONE);
        }
        ((TextView)findViewById(R.id.cupsize_filter)).setText(mCupsize);
    }

    /**
     * Intensity version of the summary builder. It shows range names only, while onItemClick also
     * adds each range's min and max.
     */
    public void updateCheckedIntensity () {
        if (mListIntensity.getCheckedItemIds().length > 0) {
            long[] valuesIntensity = mListIntensity.getCheckedItemIds();
            Map<String, Object> data;
            if (valuesIntensity.length == 1){
                data = mIntensityData.get((int)valuesIntensity[0]);
                mIntensity += data.get("intensityRangeName") + " ";
            } else {
                for(int i = 0;i < valuesIntensity.length;i++){
                    data = mIntensityData.get((int)valuesIntensity[i]);
                    if (i >=0 && i < (valuesIntensity.length -1)){
                        mIntensity += data.get("intensityRangeName") + ", ";
                    } else {
                        mIntensity += data.get("intensityRangeName") + " ";
                    }
                }
            }
            ((TextView)findViewById(R.id.intensity_product_filter_active)).setTextColor(Color.BLACK);
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteIntensityFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.VISIBLE);
            mEmptyIntensity = false;
        } else {
            mEmptyIntensity = true;
            ((TextView)findViewById(R.id.intensity_product_filter_active)).setTextColor(oldColors);
            mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);

            if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma){
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }
            mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);
        }
        ((TextView)findViewById(R.id.intensity_filter)).setText(mIntensity);
    }

    /**
     * Syncs only the intensity row delete icon with the current checks. It is called once, after
     * filters are restored.
     */
    private void refreshDeleteButtons () {

        // intensity
        if (mListIntensity.getCheckedItemIds().length > 0) {
            mBtnTextDeleteIntensityFilter.setVisibility(View.VISIBLE);
        } else {
            mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);
        }

    }

    /**
     * Writes each category's checked ids to preferences as a JSON array, or as an empty string
     * when nothing is checked; initFilters treats the empty string as no filter. Each checked id
     * is used as a row into the data list to fetch the stored id. Example: intensity rows holding
     * ids 3 and 7 save an array of 3 and 7.
     */
    private void saveFilter() {

        // intensity
        JSONArray arrayIntensity = new JSONArray();
        long[] valuesIntensity = mListIntensity.getCheckedItemIds();
        for(int i = 0;i < valuesIntensity.length;i++){
            arrayIntensity.put(mIntensityData.get((int)valuesIntensity[i]).get("intensityRangeId"));
        }
        // An empty selection is stored as an empty string, not as "[]".
        if (arrayIntensity != null && arrayIntensity.length() > 0)
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleIntensity(arrayIntensity.toString());
        else
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleIntensity("");



        // cupsize
        JSONArray arrayIdCupsizes = new JSONArray();
        long[] valuesCupsizes = mListCupsize.getCheckedItemIds();
        for(int i = 0;i < valuesCupsizes.length;i++){
            // Puts the id object from the data map as is, so its JSON type follows the type getId
            // returns.
            arrayIdCupsizes.put(mCupsizeData.get((int)valuesCupsizes[i]).get("cupsizeId"));
        }
        if (arrayIdCupsizes != null && arrayIdCupsizes.length() > 0)
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleCupsize(arrayIdCupsizes.toString());
        else
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleCupsize("");

        // aroma
        JSONArray arrayIdAromas = new JSONArray();
        long[] valuesAromas = mListAroma.getCheckedItemIds();
        for(int i = 0;i < valuesAromas.length;i++){
            arrayIdAromas.put(mAromaData.get((int)valuesAromas[i]).get("aromaId"));
        }
        if (arrayIdAromas != null && arrayIdAromas.length() > 0)
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleAroma(arrayIdAromas.toString());
        else
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCapsuleAroma("");


    }
    /**
     * Implements buttons click actions
     */
    public void setListeners() {
        mBtnTextDeleteProductActiveFilter.setOnClickListener(this);
        mBtnTextDeleteIntensityHeaderFilter.setOnClickListener(this);
        mBtnTextDeleteCupsizeHeaderFilter.setOnClickListener(this);
        mBtnTextDeleteAromaHeaderFilter.setOnClickListener(this);

        mBtnTextDeleteIntensityFilter.setOnClickListener(this);
        mBtnTextDeleteCupsizeFilter.setOnClickListener(this);
        mBtnTextDeleteAromaFilter.setOnClickListener(this);
        mBtnTextHeaderRight.setOnClickListener(this);
        mBtnTextHeaderLeft.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.header_right_text_button) {
            // The result is set before finishing so the caller receives RESULT_OK. Preferences are
            // written before the activity closes.
            setResult(Activity.RESULT_OK);
            saveFilter();
            finish();
        } else if (i == R.id.tv_intensity_delete || i == R.id.tv_intensity_header_filter_delete) {
            refreshIntensity();
        } else if (i == R.id.tv_aroma_delete || i == R.id.tv_aroma_header_filter_delete) {
            refreshAroma();
        } else if (i == R.id.tv_cupsize_delete || i == R.id.tv_cupsize_header_filter_delete) {
            refreshCupsize();
        } else if (i == R.id.header_left_button) {
            // Cancel finishes without calling saveFilter, so preferences keep the values they had
            // when this screen opened.
            finish();
        } else if (i == R.id.tv_product_filter_delete) {
            // Clears all three categories. Each refresh recomputes the overall icon, and after the
            // third one all flags are true, so it ends hidden.
            refreshIntensity();
            refreshCupsize();
            refreshAroma();
        }
    }

    /**
     * The list has already toggled the tapped row when this runs, so the checked ids include that
     * change. Each branch resets its summary and rebuilds it from all checked rows, instead of
     * appending only the tapped row.
     */
    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // intensity click
        if (adapter.getId() == R.id.list_intensity){
            Map<String, Object> data;
            mIntensity = "";
            if (mListIntensity.getCheckedItemIds().length > 0) {
                long[] valuesIntensity = mListIntensity.getCheckedItemIds();

                if (valuesIntensity.length == 1) {
                    data = mIntensityData.get((int) valuesIntensity[0]);
                    String intensityName = data.get("intensityRangeName") + "";
                    String intensityMin = data.get("intensityRangeMin") + "";
                    String intensityMax = data.get("intensityRangeMax") + "";
                    // Example: one range named Mild with min 1 and max 4 gives "Mild (1-4) ". Two
                    // ranges are joined with a comma, as in "Mild (1-4), Strong (8-11) ".
                    mIntensity += intensityName + " (" + intensityMin + "-" + intensityMax + ") ";
                } else {
                    for (int i = 0; i < valuesIntensity.length; i++) {
                        data = mIntensityData.get((int) valuesIntensity[i]);
                        String intensityName = data.get("intensityRangeName") + "";
                        String intensityMin = data.get("intensityRangeMin") + "";
                        String intensityMax = data.get("intensityRangeMax") + "";
                        if (i >= 0 && i < (valuesIntensity.length - 1)) {
                            mIntensity += intensityName + " (" + intensityMin + "-" + intensityMax + "), ";
                        } else {
                            mIntensity += intensityName + " (" + intensityMin + "-" + intensityMax + ") ";
                        }
                    }
                }
                ((TextView) findViewById(R.id.intensity_product_filter_active)).setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteIntensityFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.VISIBLE);
                mEmptyIntensity = false;
            } else {
                mEmptyIntensity = true;
                ((TextView) findViewById(R.id.intensity_product_filter_active)).setTextColor(oldColors);
                mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);

                if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }
                mBtnTextDeleteIntensityHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeleteIntensityFilter.setVisibility(View.GONE);
            }
            // Passes the row's current state back in, so its checked state does not change.
            mListIntensity.setItemChecked(position, mListIntensity.isItemChecked(position)); // update intensity list display
            ((TextView) findViewById(R.id.intensity_filter)).setText(mIntensity);
        }
        // cup size click
        else if (adapter.getId() == R.id.list_cupsize){
            Map<String, Object> data;
            // Same rebuild for cup sizes: names only, comma-separated, with a trailing space.
            mCupsize = "";
            if (mListCupsize.getCheckedItemIds().length > 0) {
                long[] valuesCupsizes = mListCupsize.getCheckedItemIds();
                if (valuesCupsizes.length == 1) {
                    data = mCupsizeData.get((int) valuesCupsizes[0]);
                    mCupsize += data.get("cupsizeName") + " ";
                } else {
                    for (int i = 0; i < valuesCupsizes.length; i++) {
                        data = mCupsizeData.get((int) valuesCupsizes[i]);
                        if (i >= 0 && i < (valuesCupsizes.length - 1)) {
                            mCupsize += data.get("cupsizeName") + ", ";
                        } else {
                            mCupsize += data.get("cupsizeName") + " ";
                        }
                    }
                }
                ((TextView) findViewById(R.id.cupsize_product_filter_active)).setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteCupsizeFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.VISIBLE);
                mEmptyCupsize = false;
            } else {
                mEmptyCupsize = true;
                ((TextView) findViewById(R.id.cupsize_product_filter_active)).setTextColor(oldColors);
                mBtnTextDeleteCupsizeFilter.setVisibility(View.GONE);

                if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }
                mBtnTextDeleteCupsizeHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeleteCupsizeFilter.setVisibility(View.GONE);
            }
            mListCupsize.setItemChecked(position, mListCupsize.isItemChecked(position)); // update cup size list display
            ((TextView) findViewById(R.id.cupsize_filter)).setText(mCupsize);
        }
        // aroma click
        else if (adapter.getId() == R.id.list_aroma){
            Map<String, Object> data;
            // Same rebuild for aromas; the multi-aroma loop also logs each name at error level.
            mAroma = "";
            if (mListAroma.getCheckedItemIds().length > 0) {
                long[] valuesAroma = mListAroma.getCheckedItemIds();
                if (valuesAroma.length == 1) {
                    data = mAromaData.get((int) valuesAroma[0]);
                    mAroma += data.get("aromaName") + " ";
                } else {
                    for (int i = 0; i < valuesAroma.length; i++) {
                        data = mAromaData.get((int) valuesAroma[i]);
                        Log.e(LOG_TAG, "cpt " + i + " : " + data.get("aromaName") + ",");
                        if (i >= 0 && i < (valuesAroma.length - 1)) {
                            mAroma += data.get("aromaName") + ", ";
                        } else {
                            mAroma += data.get("aromaName") + " ";
                        }
                    }
                }
                ((TextView) findViewById(R.id.aroma_product_filter_active)).setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteAromaFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteAromaHeaderFilter.setVisibility(View.VISIBLE);
                mEmptyAroma = false;
            } else {
                mEmptyAroma = true;
                ((TextView) findViewById(R.id.aroma_product_filter_active)).setTextColor(oldColors);
                mBtnTextDeleteAromaFilter.setVisibility(View.GONE);

                if (mEmptyCupsize && mEmptyIntensity && mEmptyAroma) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }
                mBtnTextDeleteAromaHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeleteAromaFilter.setVisibility(View.GONE);
            }
            mListAroma.setItemChecked(position, mListAroma.isItemChecked(position)); // update aroma list display
            ((TextView) findViewById(R.id.aroma_filter)).setText(mAroma);
        }
    }

}

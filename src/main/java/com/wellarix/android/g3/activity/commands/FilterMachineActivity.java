/*
 * Screen that lets the user narrow a machine list by color, characteristic and price range, and
 * stores the choice in ApplicationSharedPreferences as JSON arrays of ids. onCreate builds the
 * three lists from the providers, keeping only colors and characteristics that at least one
 * machine has. It then restores the saved selection by mapping each stored id to a row position
 * through the index maps. Each click on a row rebuilds that section's summary text and shows or
 * hides its delete icons, while the three empty flags decide whether the global delete icon stays
 * visible. The OK button writes the checked rows back to preferences and finishes with RESULT_OK;
 * cancel finishes without writing.
 */
package com.wellarix.android.g3.activity.commands;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.database.tables.PriceRange;
import com.wellarix.fusion.database.tables.ProductProperty;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.PriceRangeProvider;
import com.wellarix.fusion.provider.PropertyProvider;
import com.wellarix.fusion.ui.adapter.MachinePropertyAdapter;
import com.wellarix.fusion.ui.adapter.PriceRangeAdapter;
import com.wellarix.fusion.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Acts as its own click and item-click listener, so onClick and onItemClick dispatch by view id
 * rather than through separate listener objects.
 */
public class FilterMachineActivity extends WellarixActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String LOG_TAG = FilterMachineActivity.class.getSimpleName();
    private ListView mListPrice;
    private ListView mListColor;
    private ListView mListCaracteristic;
    /**
     * Row data for the color list, one map per kept color with keys colorname, color (the property
     * id) and count. Positions here equal the adapter's item ids, so checked ids index this list
     * directly.
     */
    private ArrayList<Map<String, Object>> mPriceData;
    private ArrayList<Map<String, Object>> mColorsData;
    /**
     * Rows for characteristics with a machine count above zero, in the same order as
     * listFeaturesReferenced in fillData. Checked item ids from mListCaracteristic are used as
     * indexes into this list, so that adapter's ids must match these positions.
     */
    private ArrayList<Map<String, Object>> mCharacteristicData;
    /**
     * Maps a price range id to its row position, keyed by String.valueOf(id) so it matches the
     * strings that initFilters reads back with JSONArray.getString.
     */
    private HashMap<String, Integer> mPriceIndex;
    /**
     * Maps a color property id to its row in mColorsData, counting only kept rows. For example
     * colors A (3 machines), B (0) and C (2) give A→0 and C→1, with B absent.
     */
    private HashMap<String, Integer> mColorIndex;
    private HashMap<String, Integer> mCharacteristicIndex;
    private Button mBtnTextHeaderLeft;
    private Button mBtnTextHeaderRight;
    private ImageView mBtnTextDeleteProductActiveFilter;
    private ImageView mBtnTextDeleteColorHeaderFilter;
    private ImageView mBtnTextDeleteCharacteristicHeaderFilter;
    private ImageView mBtnTextDeletePriceHeaderFilter;
    private ImageView mBtnTextDeleteColorFilter;
    private ImageView mBtnTextDeleteCharacteristicFilter;
    private ImageView mBtnTextDeletePriceFilter;
    /**
     * True while the section has no checked row; the global delete icon is hidden only when all
     * three flags are true at once.
     */
    private boolean mEmptyPrice = true;
    private boolean mEmptyColor = true;
    private boolean mEmptyCharacteristic = true;
    /**
     * Summary texts shown under each section label, built as names joined by ", " with a trailing
     * space.
     */
    private String mCharacteristic = "";
    private String mColor = "";
    private String mPrice = "";
    /**
     * Default text color of the section labels, captured in onCreate before any label is turned
     * black, and used to restore a label when its section is emptied.
     */
    private ColorStateList mOldColors;
    /**
     * Raw JSON strings loaded from preferences in initFilters.
     */
    private String mCurrentCharacteristicFilter;
    private String mCurrentColorFilter;
    private String mCurrentPriceFilter;

    /**
     * Must run right after setContentView and before setListener, because setListener registers
     * listeners on the fields set here.
     */
    private void initializeViews() {
        mBtnTextHeaderRight = (Button) findViewById(R.id.header_right_text_button);
        mBtnTextHeaderLeft = (Button) findViewById(R.id.header_left_button);
        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
        mBtnTextDeleteProductActiveFilter = (ImageView) findViewById(R.id.tv_product_filter_delete);
        mBtnTextDeleteColorHeaderFilter = (ImageView) findViewById(R.id.tv_color_header_filter_delete);
        mBtnTextDeleteCharacteristicHeaderFilter = (ImageView) findViewById(R.id.tv_characteristic_header_filter_delete);
        mBtnTextDeletePriceHeaderFilter = (ImageView) findViewById(R.id.tv_price_header_filter_delete);
        mBtnTextDeleteColorFilter = (ImageView) findViewById(R.id.tv_color_delete);
        mBtnTextDeleteCharacteristicFilter = (ImageView) findViewById(R.id.tv_characteristic_delete);
        mBtnTextDeletePriceFilter = (ImageView) findViewById(R.id.tv_price_delete);
        
        mListColor = (ListView) findViewById(R.id.list_color);
        mListPrice = (ListView) findViewById(R.id.list_price);
        mListCaracteristic = (ListView) findViewById(R.id.list_caracteristic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g3_filter_machine_layout);

        // Order matters: views must be found before listeners are attached and before fillData
        // fills the lists.
        initializeViews();
        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
        setListener();
        ((TextView) findViewById(R.id.tv_header_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_active"));
        ((TextView) findViewById(R.id.color_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_color"));
        ((TextView) findViewById(R.id.characteristic_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_type"));
        ((TextView) findViewById(R.id.price_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_price"));
        // Read here, while the label still has its layout color, so the reset paths can restore it
        // later.
        mOldColors = ((TextView) findViewById(R.id.price_product_filter_active)).getTextColors();
        ((TextView) findViewById(R.id.tv_header)).setText(Util.getLocalizedStrings(this, "product_filter_color"));
        ((TextView) findViewById(R.id.tv_header_characteristic)).setText(Util.getLocalizedStrings(this, "product_filter_type"));
        ((TextView) findViewById(R.id.tv_header_price_list)).setText(Util.getLocalizedStrings(this, "product_filter_price"));
        // The header buttons act as OK and Cancel; their clicks are handled in onClick by view id.
        mBtnTextHeaderLeft.setBackgroundResource(R.drawable.shape_background_button_empty);
        mBtnTextHeaderRight.setVisibility(View.VISIBLE);
        mBtnTextHeaderRight.setText(Util.getLocalizedStrings(this, "cta_ok"));
        mBtnTextHeaderLeft.setVisibility(View.VISIBLE);
        mBtnTextHeaderLeft.setText(Util.getLocalizedStrings(this, "cta_cancel"));
        // fillData must run before initFilters, since initFilters looks the saved ids up in the
        // index maps that fillData fills.
        fillData();
        initFilters();
        refreshDeleteButtons();
    }

    @Override
    public boolean onSearchRequested() {
        return false; 
    }
    
    /**
     * Builds all three lists: each provider list becomes row maps plus an id-to-position index,
     * the matching adapter is set and the list is sized by a Utils helper. Colors and
     * characteristics with zero machines are left out, while every price range is kept. An empty
     * characteristic or price list hides that list and its labels; the color list is shown even
     * when empty.
     */
    public void fillData() {
        mColorsData = new ArrayList<Map<String, Object>>();
        mColorIndex = new HashMap<String, Integer>();
        List<ProductProperty> listColor = PropertyProvider.getMachineColors(this);

        if (listColor != null && listColor.size() > 0) {
            int i = 0;
            for (ProductProperty colorProperty : listColor) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                temp.put("colorname", colorProperty.getName());
                temp.put("color", colorProperty.getId());

                // Counted per color; a color with no machine is skipped and takes no position, so
                // i always holds the next free row index.
                Long count = PropertyProvider.getMachineCountWithColor(this, colorProperty);
                temp.put("count", count);
                if (count > 0) {
                    mColorsData.add(temp);
                    mColorIndex.put(colorProperty.getId(), i);
                    i++;
                }
            }
        }

        // SimpleAdapter binds only colorname here; ColorMachineAdapter.getView fills the count,
        // check mark and icon itself.
        mListColor.setAdapter(new ColorMachineAdapter(this, mColorsData, R.layout.g3_list_machine_color, new String[] {
                "colorname" }, new int[] { R.id.colorname }));
        mListColor.setOnItemClickListener(this);
        Utils.setListViewHeightBasedOnChildren(mListColor);

        // Several colors can be checked at once; with items not focusable, the rows themselves
        // receive the clicks that reach onItemClick.
        mListColor.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListColor.setItemsCanFocus(false);

        mCharacteristicData = new ArrayList<Map<String, Object>>();
        mCharacteristicIndex = new HashMap<String, Integer>();
        List<ProductProperty> listFeatures = PropertyProvider.getMachineFeatures(this);
        // Holds exactly the kept properties of mCharacteristicData in the same order, so adapter
        // positions and data positions line up.
        final List<ProductProperty> listFeaturesReferenced = new ArrayList<ProductProperty>();
        if (listFeatures != null && listFeatures.size() > 0) {
            int i = 0;

            for (ProductProperty property : listFeatures) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                temp.put("characteristicname", property.getName());
                temp.put("characteristic", property.getId());

                Long count = PropertyProvider.getMachineCountWithFeature(this, property);
                if (count > 0) {
                    mCharacteristicData.add(temp);
                    mCharacteristicIndex.put(property.getId(), i);
                    i++;
                    listFeaturesReferenced.add(property);
                }
            }

            mListCaracteristic.setAdapter(new MachinePropertyAdapter(this, listFeaturesReferenced));
            Utils.setHeightForList(FilterMachineActivity.this, mListCaracteristic, listFeaturesReferenced.size(), getResources().getDimension(R.dimen.store_list_item_height));
        } else {
            mListCaracteristic.setVisibility(View.GONE);
            ((TextView)findViewById(R.id.characteristic_product_filter_active)).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.characteristic_filter)).setVisibility(View.GONE);
        }

        mListCaracteristic.setOnItemClickListener(this);
        // Called before the choice mode is set, so getCheckedItemIds returns an empty array and
        // the empty branch runs, setting the characteristic flag and hiding its icons.
        updateChekedCharacteristic();

        mListCaracteristic.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListCaracteristic.setItemsCanFocus(false);

        mListPrice = (ListView) findViewById(R.id.list_price);
        mPriceData = new ArrayList<Map<String, Object>>();
        mPriceIndex = new HashMap<String, Integer>();
        List<PriceRange> listPriceRange = PriceRangeProvider.getPriceRangeList(this);
        if (listPriceRange != null && listPriceRange.size() > 0) {
            int i = 0;
            for (PriceRange pricerange : listPriceRange) {
                Map<String, Object> temp = new LinkedHashMap<String, Object>();
                temp.put("pricerangename", pricerange.getName(getApplicationContext()));
                temp.put("pricerangeid", pricerange.getId());
                temp.put("pricerangemin", pricerange.getMin());
                temp.put("pricerangemax", pricerange.getMax());
                mPriceData.add(temp);
                // Every range gets a row, so positions here are plain indexes into listPriceRange.
                mPriceIndex.put(String.valueOf(pricerange.getId()), i);
                i++;
            }

            mListPrice.setAdapter(new PriceRangeAdapter(this, listPriceRange));
            Utils.setHeightForList(FilterMachineActivity.this, mListPrice, listPriceRange.size(), getResources().getDimension(R.dimen.store_list_item_height));
        } else {
            mListPrice.setVisibility(View.GONE);
            ((TextView)findViewById(R.id.price_product_filter_active)).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.price_filter)).setVisibility(View.GONE);
        }
        mListPrice.setOnItemClickListener(this);
        // As with characteristics, the choice mode is not yet set, so this takes the
        // empty-selection branch.
        updateChekedPrice();
        // Single choice: at most one price range can be checked, which updateChekedPrice relies on
        // when it reads getCheckedItemPosition.
        mListPrice.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListPrice.setItemsCanFocus(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the image cache filled by the color icons whenever the screen stops; getView
        // requests the icons again on the next bind.
        ImageLoader.getInstance(this).cleanCache();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Restores the saved selection. Each stored value is a JSON array of ids; each id is mapped
     * through the index map to a row and that row is checked. Ids missing from the map, such as a
     * color that now has no machine, are skipped. A null or empty string leaves the section
     * untouched; invalid JSON is logged and the summary is still rebuilt from whatever rows were
     * checked.
     */
    public void initFilters() {
        mCurrentColorFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterColor();
        if (mCurrentColorFilter != null && !mCurrentColorFilter.equals("")) {
            try {
                JSONArray array = new JSONArray(mCurrentColorFilter);
                for (int j = 0; j < array.length(); j++) {
                    String colorName = array.getString(j);
                    Integer position = mColorIndex.get(colorName);
                    if (position != null) {
                        mListColor.setItemChecked(position, true);
                    }
                }
            } catch (JSONException e) {
                Log.e(LOG_TAG, "error to restore previous color filter : " + mCurrentColorFilter + e.getMessage());
            }
            // Rebuilds the color summary text and icons from the rows just checked.
            updateChekedColor();
        }

        mCurrentCharacteristicFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterCharacteristic();
        if (mCurrentCharacteristicFilter != null && !mCurrentCharacteristicFilter.equals("")) {
            try {
                JSONArray arrayIdCharacteristic = new JSONArray(mCurrentCharacteristicFilter);
                for (int k = 0; k < arrayIdCharacteristic.length(); k++) {
                    String idCharacteristic = arrayIdCharacteristic.getString(k);
                    Integer position = mCharacteristicIndex.get(idCharacteristic);
                    if (position != null) {
                        mListCaracteristic
                                        .setItemChecked(position, true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            updateChekedCharacteristic();
        }

        mCurrentPriceFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterPrice();
        if (mCurrentPriceFilter != null && !mCurrentPriceFilter.equals("")) {
            try {
                JSONArray arrayIdPrice = new JSONArray(mCurrentPriceFilter);
                for (int k = 0; k < arrayIdPrice.length(); k++) {
                    String idPriceRange = arrayIdPrice.getString(k);
                    // The lookup uses the id's string form, matching how mPriceIndex was keyed in
                    // fillData.
                    Integer position = mPriceIndex.get(idPriceRange);
                    if (position != null) {
                        mListPrice.setItemChecked(position, true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Single choice means only the last checked id from the array stays checked.
            updateChekedPrice();
        }
    }

    /**
     * Clears the color section: unchecks every row, empties the summary, restores the label color
     * and hides both color delete icons. Checked ids equal row positions in this list, so they can
     * be passed to setItemChecked as positions.
     */
    private void refreshColor() {
        mEmptyColor = true;
        long[] values;
        values = mListColor.getCheckedItemIds();
        for (int i = 0; i < values.length; i++) {
            mListColor.setItemChecked((int) values[i], false);
        }
        mColor = "";
        (((TextView) findViewById(R.id.color_filter))).setText(mColor);
        ((TextView) findViewById(R.id.color_product_filter_active)).setTextColor(mOldColors);
        // The global delete icon stays visible while another section still has a selection.
        if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }
        mBtnTextDeleteColorFilter.setVisibility(View.GONE);
        mBtnTextDeleteColorHeaderFilter.setVisibility(View.GONE);
    }

    /**
     * Same steps as refreshColor for characteristics; passing ids as positions works only while
     * that adapter's ids equal positions.
     */
    private void refreshCharacteristic() {
        mEmptyCharacteristic = true;
        long[] values;
        values = mListCaracteristic.getCheckedItemIds();
        for (int i = 0; i < values.length; i++) {
            mListCaracteristic.setItemChecked((int) values[i], false);
        }
        mCharacteristic = "";
        (((TextView) findViewById(R.id.characteristic_filter))).setText(mCharacteristic);
        ((TextView) findViewById(R.id.characteristic_product_filter_active)).setTextColor(mOldColors);
        if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }
        mBtnTextDeleteCharacteristicFilter.setVisibility(View.GONE);
        mBtnTextDeleteCharacteristicHeaderFilter.setVisibility(View.GONE);
    }

    /**
     * Same steps as refreshColor for the price section, ending with both price delete icons
     * hidden.
     */
    private void refreshPrice() {
        mEmptyPrice = true;
        ((TextView) findViewById(R.id.price_filter)).setText("");
        mPrice = "";
        long[] values;
        values = mListPrice.getCheckedItemIds();
        for (int i = 0; i < values.length; i++) {
            mListPrice.setItemChecked((int) values[i], false);
        }
        ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(mOldColors);
        mBtnTextDeletePriceFilter.setVisibility(View.GONE);
        if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }
        mBtnTextDeletePriceHeaderFilter.setVisibility(View.GONE);
        mBtnTextDeletePriceFilter.setVisibility(View.GONE);
    }

    /**
     * With a checked row, shows the name of that single range and marks the section active;
     * otherwise resets the price flag, label color and icons. getItemAtPosition returns the
     * adapter's item, which is cast to PriceRange.
     */
    public void updateChekedPrice() {
        if (mListPrice.getCheckedItemIds().length > 0) {
            mPrice = ((PriceRange) mListPrice.getItemAtPosition(mListPrice.getCheckedItemPosition())).getName(getApplicationContext());
            ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(Color.BLACK);
            mBtnTextDeletePriceFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            mBtnTextDeletePriceHeaderFilter.setVisibility(View.VISIBLE);
            mEmptyPrice = false;
        } else {
            mEmptyPrice = true;
            ((TextView) findViewById(R.id.price_filter)).setText("");
            mPrice = " ";
            ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(mOldColors);
            mBtnTextDeletePriceFilter.setVisibility(View.GONE);
            if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }
            mBtnTextDeletePriceHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeletePriceFilter.setVisibility(View.GONE);
        }
        (((TextView) findViewById(R.id.price_filter))).setText(mPrice);
    }

    /**
     * Appends the names of the checked characteristics to mCharacteristic, then marks the section
     * active; with nothing checked it resets the flag and icons. The text is appended to the
     * current value of mCharacteristic, which is not reset here.
     */
    public void updateChekedCharacteristic() {
        if (mListCaracteristic.getCheckedItemIds().length > 0) {
            long[] valuesCharacteristic = mListCaracteristic.getCheckedItemIds();

            // Example: one checked row named A gives "A "; rows A and B give "A, B ", with only
            // the last name ending in a space instead of a comma.
            if (valuesCharacteristic.length == 1) {
                Map<String, Object> data = mCharacteristicData.get((int) valuesCharacteristic[0]);
                mCharacteristic += data.get("characteristicname") + " ";
            } else {
                for (int i = 0; i < valuesCharacteristic.length; i++) {
                    Map<String, Object> data = mCharacteristicData.get((int) valuesCharacteristic[i]);

                    if (i >= 0 && i < valuesCharacteristic.length - 1) {
                        mCharacteristic += data.get("characteristicname") + ", ";
                    } else {
                        mCharacteristic += data.get("characteristicname") + " ";
                    }
                }
            }

            ((TextView) findViewById(R.id.characteristic_product_filter_active)).setTextColor(Color.BLACK);
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteCharacteristicFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteCharacteristicHeaderFilter.setVisibility(View.VISIBLE);
            mEmptyCharacteristic = false;
        } else {
            mEmptyCharacteristic = true;
            ((TextView) findViewById(R.id.characteristic_product_filter_active)).setTextColor(mOldColors);
            mBtnTextDeleteColorFilter.setVisibility(View.GONE);
            // Only when color and price are also empty is the global delete icon hidden.
            if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }
            mBtnTextDeleteCharacteristicHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeleteCharacteristicFilter.setVisibility(View.GONE);
        }
        (((TextView) findViewById(R.id.characteristic_filter))).setText(mCharacteristic);
    }

    /**
     * Color counterpart of updateChekedCharacteristic: appends checked color names to mColor,
     * which is not reset here, and updates the color label and icons.
     */
    public void updateChekedColor() {
        if (mListColor.getCheckedItemIds().length > 0) {
            long[] valuesColor = mListColor.getCheckedItemIds();

            if (valuesColor.length == 1) {
                // Checked ids index mColorsData directly because ColorMachineAdapter returns each
                // position as its item id.
                Map<String, Object> data = mColorsData.get((int) valuesColor[0]);
                mColor += data.get("colorname") + " ";
            } else {
                for (int i = 0; i < valuesColor.length; i++) {
                    Map<String, Object> data = mColorsData.get((int) valuesColor[i]);

                    if (i >= 0 && i < valuesColor.length - 1) {
                        mColor += data.get("colorname") + ", ";
                    } else {
                        mColor += data.get("colorname") + " ";
                    }
                }
            }

            ((TextView) findViewById(R.id.color_product_filter_active)).setTextColor(Color.BLACK);
            mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteColorFilter.setVisibility(View.VISIBLE);
            mBtnTextDeleteColorHeaderFilter.setVisibility(View.VISIBLE);
            mEmptyColor = false;
        } else {
            mEmptyColor = true;
            ((TextView) findViewById(R.id.color_product_filter_active)).setTextColor(mOldColors);
            mBtnTextDeleteColorFilter.setVisibility(View.GONE);
            if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
            } else {
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
            }
            mBtnTextDeleteColorHeaderFilter.setVisibility(View.GONE);
            mBtnTextDeleteColorFilter.setVisibility(View.GONE);
        }
        (((TextView) findViewById(R.id.color_filter))).setText(mColor);
    }

    /**
     * Syncs only the color section's inline delete icon with the restored selection; the other
     * icons are set by the updateCheked methods.
     */
    private void refreshDeleteButtons() {
        if (mListColor.getCheckedItemIds().length > 0) {
            mBtnTextDeleteColorFilter.setVisibility(View.VISIBLE);
        } else {
            mBtnTextDeleteColorFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the checked rows of each list to preferences as a JSON array of ids taken from the
     * row maps. An empty color or characteristic selection is stored as an empty string and an
     * empty price selection as null; initFilters treats both as no saved filter.
     */
    private void saveFilter() {
        JSONArray arrayColor = new JSONArray();
        JSONArray arrayIdMachines = new JSONArray();
        JSONArray arrayIdPrice = new JSONArray();

        // Each checked id is a row index into mColorsData; the stored value is the color property
        // id, the same key initFilters looks up in mColorIndex.
        long[] valuesColor = mListColor.getCheckedItemIds();
        for (int i = 0; i < valuesColor.length; i++) {
            arrayColor.put(mColorsData.get((int) valuesColor[i]).get("color"));
        }

        if (arrayColor != null && arrayColor.length() > 0) {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterColor(arrayColor.toString());
        } else {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterColor("");
        }

        // Characteristic ids are stored under the characteristic key, matching the keys of
        // mCharacteristicIndex used on restore.
        long[] valuesCharacteristic = mListCaracteristic.getCheckedItemIds();
        for (int i = 0; i < valuesCharacteristic.length; i++) {
            arrayIdMachines.put(mCharacteristicData.get((int) valuesCharacteristic[i]).get("characteristic"));
        }

        if (arrayIdMachines != null && arrayIdMachines.length() > 0) {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCharacteristic(arrayIdMachines.toString());
        } else {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCharacteristic("");
        }

        // Price list is single choice, so this array holds at most one id.
        long[] valuesPriceRange = mListPrice.getCheckedItemIds();
        for (int i = 0; i < valuesPriceRange.length; i++) {
            arrayIdPrice.put(mPriceData.get((int) valuesPriceRange[i]).get("pricerangeid"));
        }

        if (arrayIdPrice != null && arrayIdPrice.length() > 0) {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterPrice(arrayIdPrice.toString());
        } else {
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterPrice(null);
        }
    }

    /**
     * Routes all delete icons and both header buttons to onClick; initializeViews must have set
     * these fields first.
     */
    public void setListener() {
        mBtnTextDeleteProductActiveFilter.setOnClickListener(this);
        mBtnTextDeleteColorHeaderFilter.setOnClickListener(this);
        mBtnTextDeleteCharacteristicHeaderFilter.setOnClickListener(this);
        mBtnTextDeletePriceHeaderFilter.setOnClickListener(this);
        mBtnTextDeleteColorFilter.setOnClickListener(this);
        mBtnTextDeleteCharacteristicFilter.setOnClickListener(this);
        mBtnTextDeletePriceFilter.setOnClickListener(this);
        mBtnTextHeaderRight.setOnClickListener(this);
        mBtnTextHeaderLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
        case R.id.header_right_text_button:
            // The result is set before finish so the caller receives RESULT_OK, and the filter is
            // saved before the screen closes.
            setResult(RESULT_OK);
            saveFilter();
            finish();
            break;
        // The inline and header delete icons of a section share one handler.
        case R.id.tv_color_delete:
        case R.id.tv_color_header_filter_delete:
            refreshColor();
            break;
        case R.id.tv_price_delete:
        case R.id.tv_price_header_filter_delete:
            refreshPrice();
            break;
        case R.id.tv_characteristic_delete:
        case R.id.tv_characteristic_header_filter_delete:
            refreshCharacteristic();
            break;
        // Cancel finishes without calling saveFilter, so preferences keep the selection that was
        // loaded.
        case R.id.header_left_button:
            finish();
            break;
        // Clears all three sections in turn; each refresh recomputes the global icon, and after
        // the last one all three flags are true, so it ends hidden.
        case R.id.tv_product_filter_delete:
            refreshColor();
            refreshCharacteristic();
            refreshPrice();
            break;
        default:
            break;
        }
    }

    /**
     * SimpleAdapter over mColorsData that draws each color row itself: the name, the machine count
     * in parentheses with a check mark mirroring the list's checked state, and a round icon.
     * Stable ids equal to positions let saveFilter and the summary code use checked ids as row
     * indexes.
     */
    private class ColorMachineAdapter extends SimpleAdapter {
        private final LayoutInflater mInflater;
        private final Context mContext;

        public ColorMachineAdapter(Context context, List<Map<String, Object>> data, int resource, String[] from, int[] to) {
            super(context, data, resource, from, to);
            mContext = context;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public View getView(int position, View mView, ViewGroup parent) {
            ViewHolder holder;
            View currentView = mView;
            // Reuses a recycled row and its ViewHolder when one is passed in; a new row is
            // inflated and tagged only when none is.
            if (currentView == null) {
                currentView = mInflater.inflate(R.layout.g3_list_machine_color, parent, false);
                holder = new ViewHolder();
                holder.mColorCount = (CheckedTextView) currentView.findViewById(android.R.id.text1);
                holder.mColorName = (TextView) currentView.findViewById(R.id.colorname);
                holder.iconContainer = ((LinearLayout) currentView.findViewById(R.id.ll_circles));
                currentView.setTag(holder);
            } else {
                holder = (ViewHolder) currentView.getTag();
            }

            // A fresh RoundImageView sized by size_icon_color_machine_variants is built on every
            // bind and replaces the container's previous child further down.
            ViewGroup.LayoutParams lpCircleIcon = new ViewGroup.LayoutParams((int) mContext.getResources().getDimension(R.dimen.size_icon_color_machine_variants),
                    (int) mContext.getResources().getDimension(R.dimen.size_icon_color_machine_variants));
            RoundImageView iv = new RoundImageView(mContext);
            iv.setLayoutParams(lpCircleIcon);
            @SuppressWarnings("unchecked")
            Map<String, Object> value = (Map<String, Object>) getItem(position);
            holder.mColorName.setText((CharSequence) value.get("colorname"));

            // The count was stored as a Long in fillData; for example 4 machines shows "(4)".
            Long count = (Long) value.get("count");
            holder.mColorCount.setText("(" + count + ")");
            // The check mark follows mListColor rather than the recycled view, so a reused row
            // shows the state of its new position.
            if (mListColor.isItemChecked(position)) {
                holder.mColorCount.setChecked(true);
            } else {
                holder.mColorCount.setChecked(false);
            }

            String color = (String) value.get("color");
            // The property is looked up again by id on each bind; no image request is made when
            // the icon or its href is missing or empty, so the new circle then stays without an
            // image.
            ProductProperty colorProperty = PropertyProvider.getProperty(mContext, color);

            if (colorProperty.getIcon() != null && colorProperty.getIcon().getHref() != null && !colorProperty.getIcon().getHref().equals("")) {
                ImageLoader.getInstance(mContext).DisplayImage(colorProperty.getIcon().getHref(), iv, null, 1);
            }

            // Clearing first keeps exactly one icon in a recycled row.
            holder.iconContainer.removeAllViews();
            holder.iconContainer.addView(iv);
            return (currentView);
        }

        @Override
        public boolean hasStableIds() {
            return (true);
        }

        // Item ids equal positions, so checked item ids index the data lists directly
        @Override
        public long getItemId(int position) {
            return (position);
        }
    }

    /**
     * Caches a row's views in its tag so getView looks them up once per inflated row.
     */
    static class ViewHolder {
        private CheckedTextView mColorCount;
        public LinearLayout iconContainer;
        private TextView mColorName;
        public ImageView colorImageView;
    }

    /**
     * Runs after the list has toggled the clicked row, so getCheckedItemIds already includes the
     * click. For the list that was clicked, it rebuilds that section's summary from scratch, names
     * joined by ", " with a trailing space, then shows or hides its delete icons and updates its
     * empty flag.
     */
    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        if (adapter.getId() == R.id.list_color) {
            Log.i(LOG_TAG, "Click sur un item des couleurs");

            // Reset first so the text shows only the current selection, e.g. "A, B " after
            // checking A then B.
            mColor = "";
            if (mListColor.getCheckedItemIds().length > 0) {
                long[] valuesColor = mListColor.getCheckedItemIds();
                if (valuesColor.length == 1) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = mColorsData.get((int) valuesColor[0]);
                    mColor += data.get("colorname") + " ";
                } else {
                    for (int i = 0; i < valuesColor.length; i++) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> data = mColorsData.get((int) valuesColor[i]);

                        if (i >= 0 && i < valuesColor.length - 1) {
                            mColor += data.get("colorname") + ", ";
                        } else {
                            mColor += data.get("colorname") + " ";
                        }
                    }
                }

                ((TextView) findViewById(R.id.color_product_filter_active)).setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteColorFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteColorHeaderFilter.setVisibility(View.VISIBLE);
                mEmptyColor = false;
            } else {
                mEmptyColor = true;
                ((TextView) findViewById(R.id.color_product_filter_active)).setTextColor(mOldColors);
                mBtnTextDeleteColorFilter.setVisibility(View.GONE);
                // The global icon remains while characteristic or price still has a selection.
                if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }
                mBtnTextDeleteColorHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeleteColorFilter.setVisibility(View.GONE);
            }
            mListColor.setItemChecked(position, mListColor.isItemChecked(position));
            (((TextView) findViewById(R.id.color_filter))).setText(mColor);
        } else if (adapter.getId() == R.id.list_caracteristic) {
            // Reset first; checked ids are then used as indexes into mCharacteristicData.
            mCharacteristic = "";

            if (mListCaracteristic.getCheckedItemIds().length > 0) {
                long[] valuesCharacteristic = mListCaracteristic.getCheckedItemIds();
                if (valuesCharacteristic.length == 1) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = mCharacteristicData.get((int) valuesCharacteristic[0]);
                    mCharacteristic += data.get("characteristicname") + " ";
                    Log.i(LOG_TAG, "1 seule caractéristiques");
                } else {
                    Log.i(LOG_TAG, valuesCharacteristic.length + " caractéristiques.");
                    Log.i(LOG_TAG, "mCharacteristic : " + mCharacteristic);
                    for (int i = 0; i < valuesCharacteristic.length; i++) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> data = mCharacteristicData.get((int) valuesCharacteristic[i]);
                        Log.e(LOG_TAG, "cpt " + i + " : " + data.get("characteristicname") + ",");
                        if (i >= 0 && i < valuesCharacteristic.length - 1) {
                            mCharacteristic += data.get("characteristicname") + ", ";
                        } else {
                            mCharacteristic += data.get("characteristicname") + " ";
                        }
                    }
                }

                ((TextView) findViewById(R.id.characteristic_product_filter_active)).setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteCharacteristicFilter.setVisibility(View.VISIBLE);
                mBtnTextDeleteCharacteristicHeaderFilter.setVisibility(View.VISIBLE);
                mEmptyCharacteristic = false;
            } else {
                mEmptyCharacteristic = true;
                ((TextView) findViewById(R.id.characteristic_product_filter_active)).setTextColor(mOldColors);
                mBtnTextDeleteCharacteristicFilter.setVisibility(View.GONE);
                // The global delete icon hides only when color and price are empty too.
                if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }
                mBtnTextDeleteCharacteristicHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeleteCharacteristicFilter.setVisibility(View.GONE);
            }

            mListCaracteristic.setItemChecked(position, mListCaracteristic.isItemChecked(position));
            (((TextView) findViewById(R.id.characteristic_filter))).setText(mCharacteristic);
        } else if (adapter.getId() == R.id.list_price) {
            // The price list is single choice, so at most one id comes back and the single-name
            // branch gives, for example, "R ".
            mPrice = "";
            if (mListPrice.getCheckedItemIds().length > 0) {
                long[] valuesPrice = mListPrice.getCheckedItemIds();
                if (valuesPrice.length == 1) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = mPriceData.get((int) valuesPrice[0]);
                    mPrice += data.get("pricerangename") + " ";
                } else {
                    for (int i = 0; i < valuesPrice.length; i++) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> data = mPriceData.get((int) valuesPrice[i]);
                        Log.e(LOG_TAG, "cpt " + i + " : " + data.get("pricerangename") + ",");
                        if (i >= 0 && i < valuesPrice.length - 1) {
                            mPrice += data.get("pricerangename") + ", ";
                        } else {
                            mPrice += data.get("pricerangename") + " ";
                        }
                    }
                }

                ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(Color.BLACK);
                mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                mBtnTextDeletePriceFilter.setVisibility(View.VISIBLE);
                mBtnTextDeletePriceHeaderFilter.setVisibility(View.VISIBLE);
                mEmptyPrice = false;
            } else {
                mEmptyPrice = true;
                ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(mOldColors);
                mBtnTextDeletePriceFilter.setVisibility(View.GONE);
                // As in the other sections, the global icon is hidden only when all three flags
                // are true.
                if (mEmptyCharacteristic && mEmptyColor && mEmptyPrice) {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
                } else {
                    mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
                }
                mBtnTextDeletePriceHeaderFilter.setVisibility(View.GONE);
                mBtnTextDeletePriceFilter.setVisibility(View.GONE);
            }
            mListPrice.setItemChecked(position, mListPrice.isItemChecked(position));
            (((TextView) findViewById(R.id.price_filter))).setText(mPrice);
        }
    }

}

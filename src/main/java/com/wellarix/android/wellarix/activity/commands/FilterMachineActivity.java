/*
 * Shows a filter screen with three lists (colours, characteristics and price ranges) built from
 * provider queries, restores earlier selections from shared preferences, and writes the checked
 * selections back as JSON arrays when the OK header button is pressed. In onCreate, the views and
 * listeners are bound first. fillData then builds the list rows and the id-to-position indexes,
 * initFilters re-checks rows from the stored ids using those indexes, and refreshDeleteButtons
 * sets the colour delete icon. Each section keeps a summary string, an empty flag and its delete
 * icons in step, and the three empty flags together decide whether the overall delete icon shows.
 * Cancel finishes without saving anything.
 */
package com.wellarix.android.wellarix.activity.commands;

import android.app.Activity;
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

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.fusion.database.tables.PriceRange;
import com.wellarix.fusion.database.tables.ProductProperty;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumTypeProperty;
import com.wellarix.fusion.global.util.Logger;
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
 * A single onClick handles every header and delete button, and a single onItemClick handles all
 * three lists; both tell the source apart by view id.
 */
public class FilterMachineActivity extends WellarixActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

  private static final String LOG_TAG = FilterMachineActivity.class.getSimpleName();

  /**
   * Each section has a header delete icon and an inline delete icon, and the matching refresh
   * method hides both. The product-active icon clears all three sections at once.
   */
  private ImageView mBtnTextDeleteColorHeaderFilter;
  private ImageView mBtnTextDeleteCharacteristicHeaderFilter;
  private ImageView mBtnTextDeletePriceHeaderFilter;
  private ImageView mBtnTextDeleteProductActiveFilter;
  private ImageView mBtnTextDeleteColorFilter;
  private ImageView mBtnTextDeleteCharacteristicFilter;
  private ImageView mBtnTextDeletePriceFilter;
  private Button mBtnTextHeaderRight;
  private Button mBtnTextHeaderLeft;
  /**
   * Default text colours of the price label, captured in onCreate. A section label is set to black
   * while that section has a selection and is restored to these colours when the section becomes
   * empty.
   */
  private ColorStateList oldColors;
  /**
   * True while the section has no checked rows; the overall delete icon is hidden only when all
   * three flags are true. The flags start true so that sections never restored count as empty.
   */
  private boolean mEmptyColor = true;
  private boolean mEmptyCharacteristic = true;
  private boolean mEmptyPrice = true;
  private ListView mListColor;
  /**
   * One row map per colour that has at least one machine. A row's index equals its ListView
   * position, which ColorMachineAdapter also returns as the item id, so checked ids from this list
   * can index this array directly.
   */
  private ArrayList<Map<String, Object>> mColorsData;
  private ListView mListCaracteristic;
  private ArrayList<Map<String, Object>> mCharacteristicData;
  private ListView mListPrice;
  private ArrayList<Map<String, Object>> mPriceData;
  /**
   * Summary texts shown in the color_filter, characteristic_filter and price_filter views, built
   * from the names of the checked rows.
   */
  private String mCharacteristic = "";
  private String mColor = "";
  private String mPrice = "";
  /**
   * Raw JSON array strings read from preferences in initFilters; null or empty means no saved
   * selection for that section.
   */
  private String mCurrentColorFilter;
  private String mCurrentCharacteristicFilter;
  private String mCurrentPriceFilter;
  /**
   * Map each property or price range id, as a String, to its list position. fillData builds them
   * and initFilters reads them, so fillData must run first.
   */
  private HashMap<String, Integer> mColorIndex;
  private HashMap<String, Integer> mPriceIndex;
  private HashMap<String, Integer> mCharacteristicIndex;

  /**
   * Initialize all views.
   */
  private void initializeViews() {

    mBtnTextHeaderRight = (Button) findViewById(R.id.header_right_text_button);
    mBtnTextHeaderLeft = (Button) findViewById(R.id.header_left_button);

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
    setContentView(R.layout.g2_filter_machine_layout);
    initializeViews();
    setListener();
    ((TextView) findViewById(R.id.tv_header_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_active"));
    ((TextView) findViewById(R.id.color_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_color"));
    ((TextView) findViewById(R.id.characteristic_product_filter_active)).setText(Util.getLocalizedStrings(this,
        "product_filter_type"));

    ((TextView) findViewById(R.id.price_product_filter_active)).setText(Util.getLocalizedStrings(this, "product_filter_price"));
    // Read after the label text is set; these colours are what the empty-section code restores on
    // every section label, not just the price label.
    oldColors = ((TextView) findViewById(R.id.price_product_filter_active)).getTextColors();

    ((TextView) findViewById(R.id.tv_header)).setText(Util.getLocalizedStrings(this, "product_filter_color"));
    ((TextView) findViewById(R.id.tv_header_characteristic))
        .setText(Util.getLocalizedStrings(this, "product_filter_type"));
    ((TextView) findViewById(R.id.tv_header_price_list)).setText(Util.getLocalizedStrings(this, "product_filter_price"));

    // The right header button is OK (save and finish) and the left one is Cancel (finish without
    // saving); onClick tells them apart by their ids.
    mBtnTextHeaderLeft.setBackgroundResource(R.drawable.shape_background_button_empty);
    mBtnTextHeaderRight.setVisibility(View.VISIBLE);
    mBtnTextHeaderRight.setText(Util.getLocalizedStrings(this, "cta_ok"));
    mBtnTextHeaderLeft.setVisibility(View.VISIBLE);
    mBtnTextHeaderLeft.setText(Util.getLocalizedStrings(this, "cta_cancel"));

    // fillData fills the index maps that initFilters needs to turn stored ids into positions, so
    // the two calls must stay in this order.
    fillData();
    initFilters();
    refreshDeleteButtons();
  }

  @Override
  public boolean onSearchRequested() {
    // Returning false means no search UI is started from this screen.
    return false;
  }

  /**
   * For each section this queries the provider, builds one row map per entry and records id to
   * position. Colours and features are kept only when their machine count is above zero, while
   * every price range is kept. For example, colours A (3 machines), B (0) and C (2) give rows A at
   * 0 and C at 1, and the index {A.id: 0, C.id: 1}.
   */
  public void fillData() {
    Map<String, Object> temp;
    int i;

    mColorsData = new ArrayList<Map<String, Object>>();
    mColorIndex = new HashMap<String, Integer>();

    i = 0;
    List<ProductProperty> listColor = PropertyProvider.getProperties(this, EnumTypeProperty.COLOR.getLibelle());
    // With no colours the list still gets an adapter, just with no rows; the characteristic and
    // price sections are hidden instead in that case.
    if (listColor != null && listColor.size() > 0) {
      for (ProductProperty colorProperty : listColor) {
        temp = new LinkedHashMap<String, Object>();
        temp.put("colorname", colorProperty.getName());
        temp.put("color", colorProperty.getId());
        // The count is also stored in the row so ColorMachineAdapter can show it as "(n)".
        Long count = PropertyProvider.getMachineCountWithColor(this, colorProperty);
        temp.put("count", count);

        // The position counter advances only for kept rows, so the index always matches the list
        // position of the row it points to.
        if (count > 0) {
          mColorsData.add(temp);
          mColorIndex.put(colorProperty.getId(), i);
          i++;
        }
      }
    }

    // ColorMachineAdapter draws each row itself in getView; the "colorname" mapping is only what
    // SimpleAdapter's constructor requires.
    SimpleAdapter adapterColor = new ColorMachineAdapter(this, mColorsData, R.layout.g2_list_machine_color, new String[] {
        "colorname"}, new int[] {R.id.colorname});

    mListColor.setAdapter(adapterColor);
    mListColor.setOnItemClickListener(this);
    Utils.setListViewHeightBasedOnChildren(mListColor);

    // Multiple choice lets several colours be checked; every later read goes through
    // getCheckedItemIds.
    mListColor.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    mListColor.setItemsCanFocus(false);

    i = 0;

    mCharacteristicData = new ArrayList<Map<String, Object>>();
    mCharacteristicIndex = new HashMap<String, Integer>();

    List<ProductProperty> listFeatures = PropertyProvider.getProperties(this, EnumTypeProperty.FEATURE.getLibelle());
    // Holds the features that passed the count test, in the same order as mCharacteristicData, so
    // adapter positions and data row indexes line up.
    List<ProductProperty> listFeaturesReferenced = new ArrayList<ProductProperty>();
    if (listFeatures != null && listFeatures.size() > 0) {
      for (ProductProperty property : listFeatures) {
        temp = new LinkedHashMap<String, Object>();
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
      MachinePropertyAdapter featurePropertyAdapter = new MachinePropertyAdapter(this, listFeaturesReferenced);
      mListCaracteristic.setAdapter(featurePropertyAdapter);
      Utils.setListViewHeightBasedOnChildren(mListCaracteristic);

    } else {
      // With no features, the list and both of its labels are hidden.
      mListCaracteristic.setVisibility(View.GONE);
      ((TextView) findViewById(R.id.characteristic_product_filter_active)).setVisibility(View.GONE);
      ((TextView) findViewById(R.id.characteristic_filter)).setVisibility(View.GONE);
    }

    mListCaracteristic.setOnItemClickListener(this);
    updateChekedCharacteristic();
    mListCaracteristic.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    mListCaracteristic.setItemsCanFocus(false);

    mListPrice = (ListView) findViewById(R.id.list_price);

    i = 0;

    mPriceData = new ArrayList<Map<String, Object>>();
    mPriceIndex = new HashMap<String, Integer>();
    List<PriceRange> listPriceRange = PriceRangeProvider.getPriceRangeList(this);
    if (listPriceRange != null && listPriceRange.size() > 0) {
      // Index keys are String.valueOf(id) because the stored JSON entries are read back with
      // getString in initFilters.
      for (PriceRange pricerange : listPriceRange) {
        temp = new LinkedHashMap<String, Object>();
        temp.put("pricerangename", pricerange.getName(getApplicationContext()));
        temp.put("pricerangeid", pricerange.getId());
        temp.put("pricerangemin", pricerange.getMin());
        temp.put("pricerangemax", pricerange.getMax());

        mPriceData.add(temp);
        mPriceIndex.put(String.valueOf(pricerange.getId()), i);
        i++;
      }

      PriceRangeAdapter priceRangeAdapter = new PriceRangeAdapter(this, listPriceRange);
      mListPrice.setAdapter(priceRangeAdapter);
      Utils.setHeightForList(this, mListPrice, listPriceRange.size(), getResources().getDimension(R.dimen.small_item_height));

    } else {
      mListPrice.setVisibility(View.GONE);
      ((TextView) findViewById(R.id.price_product_filter_active)).setVisibility(View.GONE);
      ((TextView) findViewById(R.id.price_filter)).setVisibility(View.GONE);
    }

    mListPrice.setOnItemClickListener(this);
    updateChekedPrice();
    // Single choice, so at most one price range is checked at a time; updateChekedPrice relies on
    // this when it reads getCheckedItemPosition.
    mListPrice.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    mListPrice.setItemsCanFocus(false);

  }

  @Override
  protected void onStop() {
    super.onStop();
    // Clears the image loader cache used for the colour icons in ColorMachineAdapter whenever the
    // screen stops.
    ImageLoader.getInstance(this).cleanCache();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

  }

  /**
   * For each section, this reads the stored JSON string, parses it as an array and checks every
   * row whose id has a position in the index, then rebuilds that section's summary. For example, a
   * stored colour value of ["c7","c9"] with mColorIndex {c7: 0} checks only row 0. A malformed
   * string is logged; any rows checked before the failure stay checked, and the summary update
   * still runs.
   */
  public void initFilters() {
    // on utilise les prefs stockees en locales

    // filter color on bd
    mCurrentColorFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterColor();
    // A null or empty value means no saved colour filter, and the colour summary is left
    // untouched.
    if (mCurrentColorFilter != null && !mCurrentColorFilter.equals("")) {
      try {
        JSONArray array = new JSONArray(mCurrentColorFilter);
        for (int j = 0; j < array.length(); j++) {
          String colorName = array.getString(j);
          // The stored array holds colour ids, since saveFilter writes each row's "color" entry,
          // and mColorIndex is keyed by id. A stored id with no position is skipped, since the
          // index holds only colours with at least one machine.
          Integer position = mColorIndex.get(colorName);
          if (position != null) {
            mListColor.setItemChecked(position, true);
          }
        }
      } catch (JSONException e) {
        Log.e(LOG_TAG, "error to restore previous color filter : " + mCurrentColorFilter + e.getMessage());
      }
      updateChekedColor();
    }

    // Characteristic ids are stored by saveFilter from each row's "characteristic" entry, which is
    // the same id used as the key in mCharacteristicIndex.
    mCurrentCharacteristicFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterCharacteristic();

    // filter characteristics on bd
    if (mCurrentCharacteristicFilter != null && !mCurrentCharacteristicFilter.equals("")) {
      JSONArray arrayIdCharacteristic;
      try {
        arrayIdCharacteristic = new JSONArray(mCurrentCharacteristicFilter);
        for (int k = 0; k < arrayIdCharacteristic.length(); k++) {
          String idCharacteristic = arrayIdCharacteristic.getString(k);
          // An id missing from the index (a feature with no machines now) is skipped, since that
          // row is not in the list.
          Integer position = mCharacteristicIndex.get(idCharacteristic);
          if (position != null) {
            mListCaracteristic.setItemChecked(position, true);
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
      updateChekedCharacteristic();
    }

    // filter Price range on level bd
    mCurrentPriceFilter = ApplicationSharedPreferences.getInstance(getApplicationContext()).getFilterPrice();

    // saveFilter stores null for an empty price selection and the other sections store ""; both
    // cases are skipped here.
    if (mCurrentPriceFilter != null && !mCurrentPriceFilter.equals("")) {
      JSONArray arrayIdPrice;
      try {
        arrayIdPrice = new JSONArray(mCurrentPriceFilter);
        for (int k = 0; k < arrayIdPrice.length(); k++) {
          String idPriceRange = arrayIdPrice.getString(k);
          // getString returns a numeric JSON entry as its decimal text, which matches the
          // String.valueOf(id) keys built in fillData.
          Integer position = mPriceIndex.get(idPriceRange);
          if (position != null) {
            mListPrice.setItemChecked(position, true);
          }

        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
      updateChekedPrice();
    }

  }

  /**
   * Unchecks each checked colour. Colour item ids equal positions (see
   * ColorMachineAdapter.getItemId), so each cast id is a valid position. It then clears the
   * summary, restores the label colour and recomputes the overall delete icon.
   */
  private void refreshColor() {
    mEmptyColor = true;
    long[] values = mListColor.getCheckedItemIds();
    for (int i = 0; i < values.length; i++) {
      mListColor.setItemChecked((int) values[i], false);
    }
    mColor = "";
    ((TextView) findViewById(R.id.color_filter)).setText(mColor);
    ((TextView) findViewById(R.id.color_product_filter_active)).setTextColor(oldColors);
    // The overall delete icon stays visible while either of the other two sections still has a
    // selection.
    if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
      mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
    } else {
      mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
    }
    mBtnTextDeleteColorFilter.setVisibility(View.GONE);
    mBtnTextDeleteColorHeaderFilter.setVisibility(View.GONE);
  }

  /**
   * Same steps as refreshColor for the characteristic list; the checked ids are passed to
   * setItemChecked as positions.
   */
  private void refreshCharacteristic() {
    mEmptyCharacteristic = true;
    long[] values = mListCaracteristic.getCheckedItemIds();
    for (int i = 0; i < values.length; i++) {
      mListCaracteristic.setItemChecked((int) values[i], false);
    }

    mCharacteristic = "";
    ((TextView) findViewById(R.id.characteristic_filter)).setText(mCharacteristic);
    ((TextView) findViewById(R.id.characteristic_product_filter_active)).setTextColor(oldColors);

    if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
      mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
    } else {
      mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
    }

    mBtnTextDeleteCharacteristicFilter.setVisibility(View.GONE);
    mBtnTextDeleteCharacteristicHeaderFilter.setVisibility(View.GONE);
  }

  /**
   * Same steps as refreshColor for the price list; mEmptyPrice is set before the overall-icon
   * check so that check sees this section as empty.
   */
  private void refreshPrice() {

    mEmptyPrice = true;
    ((TextView) findViewById(R.id.price_filter)).setText("");

    mPrice = "";
    long[] values = mListPrice.getCheckedItemIds();
    for (int i = 0; i < values.length; i++) {
      mListPrice.setItemChecked((int) values[i], false);
    }

    ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(oldColors);

    mBtnTextDeletePriceFilter.setVisibility(View.GONE);
    if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
      mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
    } else {
      mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
    }

    mBtnTextDeletePriceHeaderFilter.setVisibility(View.GONE);
    mBtnTextDeletePriceFilter.setVisibility(View.GONE);
  }

  /**
   * When a row is checked, the name is taken from the adapter item at the single checked position,
   * and the label and icons are marked active. Otherwise the section is marked empty and the
   * overall icon is recomputed. Either way the last step writes mPrice into price_filter.
   */
  public void updateChekedPrice() {
    if (mListPrice.getCheckedItemIds().length > 0) {
      // The cast requires the price adapter's items to be PriceRange objects.
      PriceRange temp = (PriceRange) mListPrice.getItemAtPosition(mListPrice.getCheckedItemPosition());
      mPrice = temp.getName(getApplicationContext());
      ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(Color.BLACK);
      mBtnTextDeletePriceFilter.setVisibility(View.VISIBLE);
      mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
      mBtnTextDeletePriceHeaderFilter.setVisibility(View.VISIBLE);
      mEmptyPrice = false;

    } else {
      mEmptyPrice = true;
      ((TextView) findViewById(R.id.price_filter)).setText("");
      mPrice = " ";
      ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(oldColors);
      mBtnTextDeletePriceFilter.setVisibility(View.GONE);
      if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
        mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
      } else {
        mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
      }
      mBtnTextDeletePriceHeaderFilter.setVisibility(View.GONE);
      mBtnTextDeletePriceFilter.setVisibility(View.GONE);
    }
    ((TextView) findViewById(R.id.price_filter)).setText(mPrice);
  }

  /**
   * Appends the checked names to mCharacteristic rather than resetting it first. Every name but
   * the last gets ", " and the last gets " ", so ids [0, 2] naming "Wifi" and "Timer" add "Wifi,
   * Timer ". It then sets the label colour and icons and writes the summary into
   * characteristic_filter.
   */
  public void updateChekedCharacteristic() {
    long[] valuesCharacteristic;
    if (mListCaracteristic.getCheckedItemIds().length > 0) {
      valuesCharacteristic = mListCaracteristic.getCheckedItemIds();
      if (valuesCharacteristic.length == 1) {
        // Checked ids are used as row indexes into mCharacteristicData.
        Map<String, Object> data = mCharacteristicData.get((int) valuesCharacteristic[0]);
        mCharacteristic = mCharacteristic + data.get("characteristicname") + " ";
      } else {
        for (int i = 0; i < valuesCharacteristic.length; i++) {
          Map<String, Object> data = mCharacteristicData.get((int) valuesCharacteristic[i]);

          if (i >= 0 && i < valuesCharacteristic.length - 1) {
            mCharacteristic = mCharacteristic + data.get("characteristicname") + ", ";
          } else {
            mCharacteristic = mCharacteristic + data.get("characteristicname") + " ";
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
      ((TextView) findViewById(R.id.characteristic_product_filter_active)).setTextColor(oldColors);
      mBtnTextDeleteColorFilter.setVisibility(View.GONE);
      if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
        mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
      } else {
        mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
      }
      mBtnTextDeleteCharacteristicHeaderFilter.setVisibility(View.GONE);
      mBtnTextDeleteCharacteristicFilter.setVisibility(View.GONE);
    }
    ((TextView) findViewById(R.id.characteristic_filter)).setText(mCharacteristic);
  }

  /**
   * Same as updateChekedCharacteristic for colours: it appends names to mColor with ", "
   * separators and a trailing space, marks the section active or empty, and writes the text into
   * color_filter.
   */
  public void updateChekedColor() {
    long[] valuesColor;
    if (mListColor.getCheckedItemIds().length > 0) {
      valuesColor = mListColor.getCheckedItemIds();

      if (valuesColor.length == 1) {
        // Colour ids are positions, so they index mColorsData directly.
        Map<String, Object> data = mColorsData.get((int) valuesColor[0]);
        mColor = mColor + data.get("colorname") + " ";
      } else {
        for (int i = 0; i < valuesColor.length; i++) {
          Map<String, Object> data = mColorsData.get((int) valuesColor[i]);

          if (i >= 0 && i < valuesColor.length - 1) {
            mColor = mColor + data.get("colorname") + ", ";
          } else {
            mColor = mColor + data.get("colorname") + " ";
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
      ((TextView) findViewById(R.id.color_product_filter_active)).setTextColor(oldColors);
      mBtnTextDeleteColorFilter.setVisibility(View.GONE);
      if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
        mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
      } else {
        mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
      }
      mBtnTextDeleteColorHeaderFilter.setVisibility(View.GONE);
      mBtnTextDeleteColorFilter.setVisibility(View.GONE);
    }
    ((TextView) findViewById(R.id.color_filter)).setText(mColor);
  }

  /**
   * Runs once at the end of onCreate, after initFilters, and sets only the inline colour delete
   * icon from the restored checks.
   */
  private void refreshDeleteButtons() {
    if (mListColor.getCheckedItemIds().length > 0) {
      mBtnTextDeleteColorFilter.setVisibility(View.VISIBLE);
    } else {
      mBtnTextDeleteColorFilter.setVisibility(View.GONE);
    }
  }

  /**
   * Maps checked row ids back to stored ids: "color" for colours, "characteristic" for features
   * and "pricerangeid" for price ranges, each saved as a JSON array string. For example, colour
   * rows 0 and 2 with ids "c1" and "c5" save ["c1","c5"]. An empty colour or characteristic
   * selection is stored as "", and an empty price selection as null.
   */
  private void saveFilter() {
    JSONArray arrayColor = new JSONArray();
    long[] valuesColor = mListColor.getCheckedItemIds();
    for (int i = 0; i < valuesColor.length; i++) {
      arrayColor.put(mColorsData.get((int) valuesColor[i]).get("color"));
    }
    // arrayColor is never null here; only its length decides between the array text and "".
    if (arrayColor != null && arrayColor.length() > 0) {
      ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterColor(arrayColor.toString());
    } else {
      ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterColor("");
    }

    JSONArray arrayIdMachines = new JSONArray();
    long[] valuesCharacteristic = mListCaracteristic.getCheckedItemIds();
    for (int i = 0; i < valuesCharacteristic.length; i++) {
      arrayIdMachines.put(mCharacteristicData.get((int) valuesCharacteristic[i]).get("characteristic"));
    }
    if (arrayIdMachines != null && arrayIdMachines.length() > 0) {
      ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCharacteristic(arrayIdMachines.toString());
    } else {
      ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCharacteristic("");
    }

    JSONArray arrayIdPrice = new JSONArray();
    long[] valuesPriceRange = mListPrice.getCheckedItemIds();
    for (int i = 0; i < valuesPriceRange.length; i++) {
      arrayIdPrice.put(mPriceData.get((int) valuesPriceRange[i]).get("pricerangeid"));
    }
    if (arrayIdPrice != null && arrayIdPrice.length() > 0) {
      ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterPrice(arrayIdPrice.toString());
    } else {
      // initFilters tests for null before parsing, so this empty value restores nothing.
      ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterPrice(null);
    }

  }

  /**
   * Only button clicks are wired here; the list item listeners are set in fillData.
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

  /**
   * OK sets the result, saves and finishes; Cancel only finishes, so the previously stored filter
   * stays as it was. The overall delete calls all three refreshes in turn; each recomputes the
   * overall icon from the flags set so far, and after refreshPrice all three are true, so the icon
   * is hidden.
   */
  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.header_right_text_button) {
      // The result is set before finish so the caller receives RESULT_OK when this screen closes.
      setResult(Activity.RESULT_OK);
      saveFilter();
      finish();
    } else if (id == R.id.tv_color_delete || id == R.id.tv_color_header_filter_delete) {
      refreshColor();
    } else if (id == R.id.tv_price_delete || id == R.id.tv_price_header_filter_delete) {
      refreshPrice();
    } else if (id == R.id.tv_characteristic_delete || id == R.id.tv_characteristic_header_filter_delete) {
      refreshCharacteristic();
    } else if (id == R.id.header_left_button) {
      //Ne rien faire on ne sauvegarde pas le filtre selectionné
      finish();
    } else if (id == R.id.tv_product_filter_delete) {
      refreshColor();
      refreshCharacteristic();
      refreshPrice();
    }
  }

  /**
   * Row child views cached in each row's tag by ColorMachineAdapter, so recycled rows skip the
   * findViewById lookups.
   */
  static class ViewHolder {

    public ImageView colorImageView;
    public LinearLayout iconContainer;
    private TextView colorName;
    private CheckedTextView colorCount;
  }

  /**
   * Draws colour rows with a name, a "(count)" check view and a round icon. getItemId returns the
   * position and hasStableIds is true, which is what lets ListView report checked ids for this
   * list, and those ids equal positions.
   */
  private class ColorMachineAdapter extends SimpleAdapter {

    private final LayoutInflater mInflater;
    private Context context;

    public ColorMachineAdapter(Context context, List<Map<String, Object>> data, int resource, String[] from, int[] to) {
      super(context, data, resource, from, to);
      this.context = context;
      mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      // A ViewHolder keeps references to children views to avoid unneccessary
      // calls
      // to findViewById() on each row.
      ViewHolder holder;

      // When convertView is not null, we can reuse it directly, there is no
      // need
      // to re-inflate it. We only inflate a new View when the convertView
      // supplied
      // by ListView is null.
      if (convertView == null) {
        // Inflates the same row layout that was passed to the super constructor.
        convertView = mInflater.inflate(R.layout.g2_list_machine_color, parent, false);

        // Creates a ViewHolder and store references to the children
        // views
        // we want to bind data to.
        holder = new ViewHolder();

        // android.R.id.text1 in the row layout is a CheckedTextView that shows both the machine
        // count and the check mark.
        holder.colorCount = (CheckedTextView) convertView.findViewById(android.R.id.text1);
        holder.colorName = (TextView) convertView.findViewById(R.id.colorname);
        holder.iconContainer = (LinearLayout) convertView.findViewById(R.id.ll_circles);

        convertView.setTag(holder);
      } else {
        // Get the ViewHolder back to get fast access to the child views.
        holder = (ViewHolder) convertView.getTag();
      }

      // A new RoundImageView is built on every bind, sized to size_icon_color_machine_variants on
      // both sides.
      ViewGroup.LayoutParams lpCircleIcon =
          new ViewGroup.LayoutParams((int) context.getResources().getDimension(R.dimen.size_icon_color_machine_variants),
              (int) context.getResources().getDimension(R.dimen.size_icon_color_machine_variants));

      RoundImageView imageView = new RoundImageView(context);
      imageView.setLayoutParams(lpCircleIcon);

      // Bind the data efficiently with the holder.
      Map<String, Object> value = (Map<String, Object>) getItem(position);
      holder.colorName.setText((CharSequence) value.get("colorname"));
      Long count = (Long) value.get("count");
      holder.colorCount.setText("(" + count + ")");

      // The check mark is set from the ListView's state on each bind, because a recycled row may
      // carry another position's mark.
      if (mListColor.isItemChecked(position)) {
        holder.colorCount.setChecked(true);
      } else {
        holder.colorCount.setChecked(false);
      }

      String color = (String) value.get("color");
      // Looks up the full property by its id to reach its icon link.
      ProductProperty colorProperty = PropertyProvider.getProperty(context, color);

      // The image is loaded only when the icon has a non-empty href; otherwise the round view is
      // added with no image.
      if (colorProperty.getIcon() != null && colorProperty.getIcon().getHref() != null
          && !colorProperty.getIcon().getHref().equals("")) {
        ImageLoader.getInstance(context).DisplayImage(colorProperty.getIcon().getHref(), imageView, null, 1);
      }
      // Clearing the container first leaves exactly one icon in a recycled row.
      holder.iconContainer.removeAllViews();
      holder.iconContainer.addView(imageView);

      return convertView;
    }

    @Override
    public boolean hasStableIds() {
      return true;
    }

    @Override
    public long getItemId(int position) {
      // The position is returned as the id, so checked ids from mListColor can index mColorsData
      // and be passed back to setItemChecked.
      return position;
    }
  }

  /**
   * By the time this runs, the ListView has already toggled the clicked row's checked state, so
   * each branch resets its summary string and rebuilds it from the current checked ids. It then
   * sets the label colour, the section icons and the empty flag, recomputes the overall icon when
   * the section is empty, and writes the text into the section's view.
   */
  @Override
  public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
    long[] values;
    TextView tv;
    if (adapter.getId() == R.id.list_color) {
      Logger.Info(LOG_TAG, "Click sur un item des couleurs");
      // Resetting the string here keeps the summary from accumulating names across clicks.
      mColor = "";
      if (mListColor.getCheckedItemIds().length > 0) {
        values = mListColor.getCheckedItemIds();
        if (values.length == 1) {
          Map<String, Object> data = mColorsData.get((int) values[0]);

          mColor = mColor + data.get("colorname") + " ";
        } else {
          for (int i = 0; i < values.length; i++) {
            Map<String, Object> data = mColorsData.get((int) values[i]);
            if (i >= 0 && i < values.length - 1) {
              mColor = mColor + data.get("colorname") + ", ";
            } else {
              mColor = mColor + data.get("colorname") + " ";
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
        ((TextView) findViewById(R.id.color_product_filter_active)).setTextColor(oldColors);
        mBtnTextDeleteColorFilter.setVisibility(View.GONE);
        if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
          mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
          mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }
        mBtnTextDeleteColorHeaderFilter.setVisibility(View.GONE);
        mBtnTextDeleteColorFilter.setVisibility(View.GONE);
      }
      mListColor.setItemChecked(position, mListColor.isItemChecked(position));
      tv = (TextView) findViewById(R.id.color_filter);
      tv.setText(mColor);
    } else if (adapter.getId() == R.id.list_caracteristic) {
      // Same rebuild as the colour branch, with ids used as indexes into mCharacteristicData.
      mCharacteristic = "";

      if (mListCaracteristic.getCheckedItemIds().length > 0) {
        values = mListCaracteristic.getCheckedItemIds();
        if (values.length == 1) {
          Map<String, Object> data = mCharacteristicData.get((int) values[0]);
          mCharacteristic = mCharacteristic + data.get("characteristicname") + " ";
          Logger.Info(LOG_TAG, "1 seule caractéristiques");
        } else {
          Logger.Info(LOG_TAG, values.length + " caractéristiques.");
          Logger.Info(LOG_TAG, "mCharacteristic : " + mCharacteristic);
          for (int i = 0; i < values.length; i++) {
            Map<String, Object> data = mCharacteristicData.get((int) values[i]);

            Log.e(LOG_TAG, "cpt " + i + " : " + data.get("characteristicname") + ",");
            if (i >= 0 && i < values.length - 1) {
              mCharacteristic = mCharacteristic + data.get("characteristicname") + ", ";
            } else {
              mCharacteristic = mCharacteristic + data.get("characteristicname") + " ";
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
        ((TextView) findViewById(R.id.characteristic_product_filter_active)).setTextColor(oldColors);
        mBtnTextDeleteCharacteristicFilter.setVisibility(View.GONE);
        if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
          mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
          mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }
        mBtnTextDeleteCharacteristicHeaderFilter.setVisibility(View.GONE);
        mBtnTextDeleteCharacteristicFilter.setVisibility(View.GONE);
      }
      mListCaracteristic.setItemChecked(position, mListCaracteristic.isItemChecked(position));
      tv = (TextView) findViewById(R.id.characteristic_filter);
      tv.setText(mCharacteristic);
    } else if (adapter.getId() == R.id.list_price) {
      // The price list is single choice, so this normally yields one name followed by a space.
      mPrice = "";

      if (mListPrice.getCheckedItemIds().length > 0) {
        values = mListPrice.getCheckedItemIds();
        if (values.length == 1) {
          // Price ids are used as indexes into mPriceData, whose rows are in the same order as the
          // list passed to PriceRangeAdapter.
          Map<String, Object> data = mPriceData.get((int) values[0]);
          mPrice = mPrice + data.get("pricerangename") + " ";
        } else {
          for (int i = 0; i < values.length; i++) {
            Map<String, Object> data = mPriceData.get((int) values[i]);
            if (i >= 0 && i < values.length - 1) {
              mPrice = mPrice + data.get("pricerangename") + ", ";
            } else {
              mPrice = mPrice + data.get("pricerangename") + " ";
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
        ((TextView) findViewById(R.id.price_product_filter_active)).setTextColor(oldColors);
        mBtnTextDeletePriceFilter.setVisibility(View.GONE);
        if (mEmptyCharacteristic == true && mEmptyColor == true && mEmptyPrice == true) {
          mBtnTextDeleteProductActiveFilter.setVisibility(View.GONE);
        } else {
          mBtnTextDeleteProductActiveFilter.setVisibility(View.VISIBLE);
        }
        mBtnTextDeletePriceHeaderFilter.setVisibility(View.GONE);
        mBtnTextDeletePriceFilter.setVisibility(View.GONE);
      }
      mListPrice.setItemChecked(position, mListPrice.isItemChecked(position));
      tv = (TextView) findViewById(R.id.price_filter);
      tv.setText(mPrice);
    }
  }
}

/*
 * Lets the user pick which service codes to filter points of interest by, and saves that choice.
 * onCreate reads the saved filter from ApplicationSharedPreferences and builds the views. It then
 * fills a multiple-choice list from the service codes passed in EXTRA_SERVICES, using display
 * names found through SupportedServicesForPOIProvider, and pre-checks the saved codes. The clear
 * icon is shown while at least one row is checked. OK writes the checked codes back to the same
 * preference and returns RESULT_OK, while Cancel closes without saving. Row position serves as the
 * item id throughout, which ties list positions, checked ids and the codes in mServices together.
 */
package com.wellarix.android.g3.activity.shops;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.database.tables.SupportedServices;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.SupportedServicesForPOIProvider;

import java.util.ArrayList;
import java.util.List;

public class MapFilterActivity extends WellarixActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Intent extra key for the ArrayList of service codes to offer. The caller must supply it,
     * because setupAdapter and loadFilter use the list without a null check.
     */
    public static final String EXTRA_SERVICES = "services";
    private static final String TAG = MapFilterActivity.class.getSimpleName();

    private ListView mFilterList;
    private ImageView mFilterClear;
    private ArrayList<String> mServices;
    private List<SupportedServices> mSupportedServices;
    private FilterAdapter mAdapter;
    private Button mHeaderOk;
    private Button mHeaderCancel;
    /**
     * Filter saved before this screen opened. loadFilter calls size() on it, so getPoiFilter is
     * expected to return a non-null list.
     */
    private List<String> mInitialFilter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInitialFilter = ApplicationSharedPreferences.getInstance(this).getPoiFilter();
        initializeViews();
        setupAdapter();
        // Runs last because setItemChecked does nothing until the adapter is attached and the
        // choice mode is no longer CHOICE_MODE_NONE.
        loadFilter();
    }

    private void initializeViews() {
        setContentView(R.layout.g3_map_filter);
        mHeaderOk = (Button) findViewById(R.id.header_right_text_button);
        mHeaderCancel = (Button) findViewById(R.id.header_left_button);
        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
        mFilterClear = (ImageView) findViewById(R.id.filter_clear);
        mFilterList = (ListView) findViewById(R.id.filter_list);
        mHeaderCancel.setBackgroundResource(R.drawable.shape_background_button_empty);
        ((TextView)findViewById(R.id.filter_title)).setText(Util.getLocalizedStrings(this,"map_filter"));
        mHeaderOk.setVisibility(View.VISIBLE);
        mHeaderOk.setText(Util.getLocalizedStrings(this, "cta_ok"));
        mHeaderCancel.setVisibility(View.VISIBLE);
        mHeaderCancel.setText(Util.getLocalizedStrings(this, "cta_cancel"));
        // Called only after every view field has been looked up, since each listener is set on a
        // field found above.
        setupListeners();
    }

    private void setupListeners() {
        mHeaderOk.setOnClickListener(this);
        mHeaderCancel.setOnClickListener(this);
        mFilterClear.setOnClickListener(this);
        mFilterList.setOnItemClickListener(this);
    }

    private void setupAdapter() {
        mServices = getIntent().getStringArrayListExtra(EXTRA_SERVICES);
        mSupportedServices = SupportedServicesForPOIProvider.getSupportedServicesForPOIByID(this, mServices);
        mAdapter = new FilterAdapter(this, mServices, mSupportedServices);
        mFilterList.setAdapter(mAdapter);
        // Multiple choice lets several codes be checked at once. The ListView, not the adapter,
        // keeps the checked state for each position.
        mFilterList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mFilterList.setItemsCanFocus(false);
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // getCheckedItemIds returns ids only because FilterAdapter reports stable ids. The click
        // has already toggled the row when this runs, so the count reflects the new state.
        if (mFilterList.getCheckedItemIds().length > 0) {
            mFilterClear.setVisibility(View.VISIBLE);
        } else {
            mFilterClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.filter_clear:
                clearFilter();
                break;
			// Cancel leaves the stored filter as it was and sets no result, so the caller receives
			// RESULT_CANCELED.
			case R.id.header_left_button:
                this.finish();
				break;
            case R.id.header_right_text_button:
                // saveFilter runs before finish, so the preference is already updated when the
                // caller's onActivityResult handles RESULT_OK.
                setResult(RESULT_OK);
                saveFilter();
                finish();
                break;
        }
    }

    private void loadFilter() {
        // With an empty saved filter nothing is pre-checked and the clear icon keeps its layout
        // visibility. Example: saved ["B"] with services ["A","B","C"] checks only position 1.
        if (mInitialFilter.size() > 0) {
            mFilterClear.setVisibility(View.VISIBLE);
            for (int count = 0; count < mServices.size(); count++) {
                if (mInitialFilter.contains(mServices.get(count))) {
                    mFilterList.setItemChecked(count, true);
                }
            }
        }
    }

    private void clearFilter() {
        // Ids equal positions because getItemId returns the position, so each id is cast back to
        // the row to uncheck. Example: rows 0 and 2 checked give ids {0,2}, and both rows are
        // unchecked.
        long[] values = mFilterList.getCheckedItemIds();
        for (int count = 0; count < values.length; count++) {
            mFilterList.setItemChecked((int) values[count], false);
        }
        mFilterClear.setVisibility(View.GONE);
    }

    private void saveFilter() {
        ArrayList<String> result = new ArrayList<String>();
        // Walks every position of mServices and keeps the code of each checked row, in list order.
        // When nothing is checked, an empty list is saved.
        SparseBooleanArray checked = mFilterList.getCheckedItemPositions();
        for (int count = 0; count < mServices.size(); count++) {
            if (checked.get(count)) {
                // getItem returns the raw code string, not the display name, so codes are what get
                // stored.
                result.add(mAdapter.getItem(count).toString());
            }
        }

        ApplicationSharedPreferences.getInstance(this).setPoiFilter(result);
    }
    /**
     *  Custom Adapter used with filter data.
     */
    private static class FilterAdapter extends BaseAdapter {

        private final LayoutInflater mInflater;
        /**
         * Service codes, one per row. This is the same list object the activity holds in
         * mServices.
         */
        private final ArrayList<String> mFilters;
        /**
         * Service records, used only to find a display name for each row's code.
         */
        private final List<SupportedServices> mPoiServices;

        public FilterAdapter(final Context context,
                             final ArrayList<String> filters,
                             final List<SupportedServices> supportedServices) {
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mFilters = filters;
            mPoiServices = supportedServices;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            ViewHolder holder;
            View view = convertView;

            // Rows are recycled: a row is inflated only when no convertView is given, and its
            // TextView is cached in a ViewHolder tag so later reuse skips findViewById.
            if (view == null) {
                view = mInflater.inflate(R.layout.simple_list_item_single_choice_g3, null);
                holder = new ViewHolder();
                holder.mFilter = (TextView) view.findViewById(android.R.id.text1);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // The row label is the name of the first supported service whose code equals this
            // row's code, or the code itself when no such service exists.
            holder.mFilter.setText(mFilters.get(position));
            for (SupportedServices poiService : mPoiServices) {
                if (mFilters.get(position).equals(poiService.getCode())) {
                    holder.mFilter.setText(poiService.getName());
                    break;
                }
            }

            return view;
        }

        @Override
        public int getCount() {
            return mFilters.size();
        }

        @Override
        public Object getItem(final int position) {
            return mFilters.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // Position doubles as the id, and clearFilter casts the ids back to positions on that
            // basis.
            return position;
        }

        @Override
        public boolean hasStableIds() {
            // Returning true is what makes ListView.getCheckedItemIds return ids, which
            // onItemClick and clearFilter depend on.
            return true;
        }

        private static class ViewHolder {
            TextView mFilter;
        }
    }
}

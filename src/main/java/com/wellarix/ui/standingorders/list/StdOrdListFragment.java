/*
 * Shows the standing-order list held by StandingOrderInstance, with a header and a footer that
 * holds an FAQ link and a create button. When the list is empty, an empty-state panel is shown in
 * its place. Injection and adapter setup wait for onActivityCreated, and each onResume redraws the
 * rows and picks which of the two panels is visible. Taps on rows and on create buttons go to the
 * host through StdOrdOpener, while the FAQ and discover links open URLs read from AppPrefs in
 * WebViewActivity.
 */
package com.wellarix.ui.standingorders.list;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePageStdOrd;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.lastorder.LastOrderActivity;

import javax.inject.Inject;

/**
 * Standing orders List fragment
 */
public class StdOrdListFragment extends Fragment implements View.OnClickListener {

    private ListView mLVList;
    private LinearLayout mLLListEmpty;

    /**
     * Filled through the fragment component in onActivityCreated, so neither field is set yet in
     * onCreateView.
     */
    @Inject Tracking mTracking;
    @Inject LocaleRepository localeRepository;

    /**
     * The host context is cast to StdOrdOpener in onAttach; a host that does not implement it
     * throws ClassCastException there.
     */
    private StdOrdOpener mStdOrdOpener;
    private StdOrdListAdapter mAdapter;
    private OnStdOrdListClickItem mStdOrdListClickItem = new OnStdOrdListClickItem();


    /**
     * Get new StdOrdListFragment instance
     *
     * @return new StdOrdListFragment instance
     */
    public static StdOrdListFragment newInstance() {
       return new StdOrdListFragment();
    }

    // ---------------------------------------------------------------------------------------------
    // LIFECYCLE METHODS
    // ---------------------------------------------------------------------------------------------
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mStdOrdOpener = (StdOrdOpener)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stdord_list_fragment, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // The adapter gets the list object that StandingOrderInstance returns at this moment.
        mAdapter = new StdOrdListAdapter(getActivity(), StandingOrderInstance.getInstance().getList(), localeRepository.retrieveISO());
        mLVList.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows and rechecks emptiness on each resume, so changes to
        // StandingOrderInstance's list made while another screen was on top are reflected.
        mAdapter.notifyDataSetChanged();
        toggleViews(StandingOrderInstance.getInstance().getList().isEmpty());
        trackView();
    }

    // ---------------------------------------------------------------------------------------------
    // INTERNALS
    // ---------------------------------------------------------------------------------------------
    private void initView(final View view) {
        // list
        mLVList = (ListView)view.findViewById(android.R.id.list);
        // Header and footer are added here, before onActivityCreated sets the adapter; the header
        // shifts ListView positions by one against adapter indexes.
        mLVList.setOnItemClickListener(mStdOrdListClickItem); // item listener
        // header
        View header = getActivity().getLayoutInflater().inflate(R.layout.stdord_list_header, mLVList, false);
        mLVList.addHeaderView(header, null, false); // no selectable header item
        // footer
        View footer = getActivity().getLayoutInflater().inflate(R.layout.stdord_list_footer, mLVList, false);
        mLVList.addFooterView(footer, null, false); // no selectable footer item
        // The underline markup makes the label look like a link.
        Spanned spanned = Html.fromHtml("<u>" + LocalizationUtils.getLocalizedString(R.string.so_faq) + "</u>");
        TextView faq = (TextView) footer.findViewById(R.id.tv_faq);
        faq.setText(spanned);
        faq.setOnClickListener(this);
        // This button and the empty-state create button both lead to startCreation(null).
        Button btnCreateNew = (Button)view.findViewById(R.id.btn_list_create_new);
        btnCreateNew.setText(LocalizationUtils.getLocalizedString(R.string.so_create_new_one));
        btnCreateNew.setOnClickListener(this);

        // empty
        mLLListEmpty = (LinearLayout) view.findViewById(android.R.id.empty);
        TextView tv = (TextView) view.findViewById(R.id.tv_list_empty_title);
            tv.setText(LocalizationUtils.getLocalizedString(R.string.so_no_order));
        tv = (TextView) view.findViewById(R.id.tv_list_empty_description);
            tv.setText(LocalizationUtils.getLocalizedString(R.string.so_description));
            spanned = Html.fromHtml("<u>" + LocalizationUtils.getLocalizedString(R.string.so_discover) + "</u>");
            tv = (TextView) view.findViewById(R.id.tv_list_empty_discover_service);
            tv.setText(spanned);
            tv.setOnClickListener(this);
        tv = (TextView) view.findViewById(R.id.tv_list_empty_choose_title);
            tv.setText(LocalizationUtils.getLocalizedString(R.string.so_how_create));
        tv = (TextView)view.findViewById(R.id.tv_list_empty_choose_or);
            tv.setText(LocalizationUtils.getLocalizedString(R.string.so_or));
        // Offers making an order from a past one; onClick handles it by leaving this screen.
        Button btn = (Button) view.findViewById(R.id.btn_list_empty_choose_use_past);
            btn.setText(LocalizationUtils.getLocalizedString(R.string.so_make_past));
            btn.setOnClickListener(this);
        btn = (Button)view.findViewById(R.id.btn_list_empty_choose_create_new);
            btn.setText(LocalizationUtils.getLocalizedString(R.string.so_create_new_one));
            btn.setOnClickListener(this);
    }

    /**
     * Toggle views visibility
     *
     * @param listIsEmpty List is empty flag
     */
    private void toggleViews(boolean listIsEmpty) {
        // Exactly one of the list and the empty panel is visible at a time.
        if (listIsEmpty) {
            mLVList.setVisibility(View.GONE);
            mLLListEmpty.setVisibility(View.VISIBLE);
        } else {
            mLVList.setVisibility(View.VISIBLE);
            mLLListEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Track view
     */
    private void trackView() {
        mTracking.trackState(TrackingStatePageStdOrd.PAGE_STDORD_LIST);
    }

    // ---------------------------------------------------------------------------------------------
    // CLICK LISTENER
    // ---------------------------------------------------------------------------------------------
    @Override
    public void onClick(View view) {
        String editorial;

        switch(view.getId()) {
            // FAQ
            case R.id.tv_faq:
                // The URL comes from app preferences under a fixed key and opens in
                // WebViewActivity.
                editorial = AppPrefs.getInstance().getAsString("STANDING_ORDERS_FAQ_URL");
                startActivity(WebViewActivity.getIntentForExternalUrl(getActivity(), editorial));
                break;
            // CREATE NEW
            case R.id.btn_list_create_new:
            case R.id.btn_list_empty_choose_create_new:
                mStdOrdOpener.startCreation(null);
                break;
            // DISCOVER SERVICE
            case R.id.tv_list_empty_discover_service:
                editorial = AppPrefs.getInstance().getAsString("STANDING_ORDERS_DISCOVER_URL");
                startActivity(WebViewActivity.getIntentForExternalUrl(getActivity(), editorial));
                break;
            // USE PAST ORDER
            case R.id.btn_list_empty_choose_use_past:
                // The host activity finishes after starting LastOrderActivity, so back does not
                // return to this list.
                startActivity(LastOrderActivity.getIntent(getActivity()));
                getActivity().finish();
                break;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // LIST CLICK ITEM
    // ---------------------------------------------------------------------------------------------
    private class OnStdOrdListClickItem implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // getItemAtPosition goes through the ListView's own adapter, which accounts for the
            // header row, so the position maps to the right order. Header and footer were added as
            // not selectable, so taps on them never reach here.
            StandingOrder so = (StandingOrder)adapterView.getItemAtPosition(position);
            mStdOrdOpener.startEdition(so);
        }
    }
}

/*
 * Shows the welcome-offer CMS content in the home tab. While the fragment is resumed, it listens
 * to the current machine technology, fetches the welcome-offer page again on each change and
 * rebuilds its list from page 0; pausing drops the subscription. Clicks on CMS items come back to
 * onClick, which runs their CMS action. When the tab becomes visible, the toolbar shows the logo.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.cart.CartUpdatingNotifier;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.ui.actions.CMSActionFactory;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listitem.cms.CMSListItem;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.CMSUtilities;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.List;

import javax.inject.Inject;

import errorhandling.ErrorConsumer;

/**
 * The home tab: the market's welcome content from the CMS, shown again whenever the customer's
 * coffee technology changes. Its media, buttons and links lead where their CMS action says.
 */
public class LandingPageFragment extends Fragment implements HomeTabFragmentTracker, View.OnClickListener {

    @Inject
    public CmsRepository cmsRepository;
    @Inject
    public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    @Inject
    public CustomerRepository customerRepo;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public Tracking tracking;
    @Inject
    public CartUpdatingNotifier cartUpdatingNotifier;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private LinearLayout content;

    /**
     * Takes no arguments: everything shown comes from the injected repositories once the fragment
     * is resumed.
     */
    public static LandingPageFragment newInstance() {
        return new LandingPageFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting on attach sets the repositories before onResume subscribes; the host must be a
        // WellarixActivity for the cast to work.
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    /** The home tab shows the logo that the home screen starts with, in place of another tab's title. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment is attached; then there is no activity and the
        // toolbar is left as it is. The activity must implement ActivityToolBar.
        if (isVisibleToUser && getActivity() != null) {
            ((ActivityToolBar) getActivity()).replaceToolBarTitleWithLogo();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.landing_page_fragment, container, false);
        // Kept for showContent, which refills this layout on each emission.
        content = view.findViewById(R.id.landing_page_content);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // switchMapSingle drops a retrieve still pending for an older technology when a new one
        // arrives, so only the latest request fills the list; the technology value is not passed
        // on and only triggers the fetch.
        rxBinderUtil.bindProperty(customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnologyStream()
                        .switchMapSingle(technology -> cmsRepository.retrieve(EnumCMSContentType.WELCOMEOFFER.getLibelle(), false)),
                this::showContent, new ErrorConsumer());
    }

    @Override
    public void onPause() {
        super.onPause();
        rxBinderUtil.clear();
    }

    void showContent(SparseArray<List<ContentItem>> pages) {
        // Cleared before refilling so that repeated emissions do not stack views; null pages or a
        // missing page 0 leave the layout empty.
        content.removeAllViews();
        List<ContentItem> items = pages != null ? pages.get(0) : null;
        if (items == null) {
            return;
        }
        for (ContentItem item : items) {
            // Unlike the help-me-choose page, no item is taken as a title; tracking and
            // imageLoader go to the list items, and items that come back null are skipped.
            CMSListItem listItem = CMSUtilities.getListItem(requireContext(), item, CMSListItem.PAGE_TYPE_LANDING_PAGE, this, tracking, imageLoader);
            if (listItem != null) {
                content.addView(listItem);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only CMS list item views start an action, tagged "home" as the traffic source.
        if (CMSUtilities.isCMSListItemView(view.getId())) {
            CMSActionFactory.createAction(view).initTrafficSource("home").handleClickAction();
        }
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        return TrackingState.PAGE_HOME;
    }
}

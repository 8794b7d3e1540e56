/*
 * Builds the pack pages from the campaign's bundle proposal types, ordered by the natural order of
 * their map keys. It pairs each type with the first campaign promo of the same type id, using two
 * parallel lists that share an index. Each page is recorded as it is instantiated, so the screen
 * can ask a position for its promo and for the gift picked on that page. It also builds tab views
 * that show the type name and colour, and bolds the selected tab.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.database.table.BundleProposalType;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.model.campaigns.DiscoveryOfferCampaign;
import com.wellarix.ui.fragment.DiscoveryOfferPackFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One page per pack type of a discovery offer, in display position order; each page shows the
 * campaign's promo of that type.
 */
public class DiscoveryOfferPackPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<BundleProposalType> types = new ArrayList<>();
    private final List<Promo> promos = new ArrayList<>();
    /**
     * Filled only in instantiateItem, so it holds only pages the pager has created.
     */
    private final SparseArray<DiscoveryOfferPackFragment> pages = new SparseArray<>();

    public DiscoveryOfferPackPagerAdapter(FragmentManager fragmentManager, Context context, DiscoveryOfferCampaign campaign) {
        super(fragmentManager);
        this.context = context;
        // Copying into a TreeMap sorts the types by key. Each type adds one entry to both lists,
        // so the same index refers to a type and its promo.
        for (BundleProposalType type : new TreeMap<>(campaign.getBundleProposalTypes()).values()) {
            types.add(type);
            promos.add(findPromo(campaign.getPromoCampaign().getPromos(), type));
        }
    }

    @Nullable
    private static Promo findPromo(@Nullable List<Promo> campaignPromos, BundleProposalType type) {
        if (campaignPromos != null) {
            for (Promo promo : campaignPromos) {
                if (promo.getBundleProposalType() != null && TextUtils.equals(promo.getBundleProposalType().getId(), type.getId())) {
                    return promo;
                }
            }
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment manager calls this only when it holds no fragment for the position yet.
        return DiscoveryOfferPackFragment.newInstance(types.get(position), promos.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DiscoveryOfferPackFragment page = (DiscoveryOfferPackFragment) super.instantiateItem(container, position);
        // The parent returns either a new page or one restored by the fragment manager, and both
        // are recorded so their gift choice can be read.
        pages.put(position, page);
        return page;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return types.get(position).getName();
    }

    @Nullable
    public Promo getCurrentSelectedPackPromo(int position) {
        // An index outside the list, such as -1, gives null instead of throwing.
        return position >= 0 && position < promos.size() ? promos.get(position) : null;
    }

    @Nullable
    public Product getCurrentSelectedGiftProduct(int position) {
        DiscoveryOfferPackFragment page = pages.get(position);
        // Gives null for a page that has not been instantiated yet.
        return page != null ? page.getSelectedGiftProduct() : null;
    }

    /**
     * The tab of the pack type: its name on the type's colour.
     */
    public View getTabView(TabLayout.Tab tab) {
        // Inflated with no parent, so the layout's root, which must be a TextView, is detached and
        // ready for the tab.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.discovery_offer_tab, null);
        BundleProposalType type = types.get(tab.getPosition());
        view.setText(type.getName());
        // An empty colour keeps the layout's own background; a colour that is set must be in a
        // format Color.parseColor accepts, or it throws.
        if (!TextUtils.isEmpty(type.getBgColor())) {
            view.setBackgroundColor(Color.parseColor(type.getBgColor()));
        }
        return view;
    }

    /**
     * The selected tab's name is bold.
     */
    public void setSelectedTab(TabLayout.Tab tab, boolean selected) {
        // Tabs whose custom view is not a TextView are left unchanged.
        if (tab.getCustomView() instanceof TextView) {
            ((TextView) tab.getCustomView()).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}

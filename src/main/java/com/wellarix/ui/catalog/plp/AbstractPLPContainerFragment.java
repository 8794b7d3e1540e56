/*
 * Hosts the capsule, machine and collection product lists in a ViewPager, with three bottom tab
 * buttons, cart quantity badges per tab and a row of machine technology buttons. onCreateView
 * wires the views and onActivityCreated injects MachineCoffeeTechnologies. The subclass must then
 * call initPLPContainer, which builds the adapter once and sets up tabs, badges and technology
 * buttons. Page swipes and tab clicks both go through toggleBottomTabButtons and
 * setUpTechnologiesBtnNames, and mVisibleTabsProductType maps pager positions to categories. The
 * fragment listens on DataFetchedEventBus only between onResume and onPause.
 */
package com.wellarix.ui.catalog.plp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnologyType;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.tracking.StatePageTracker;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Shows the capsule, machine and collection product lists in a pager, with bottom tab buttons,
 * cart quantity badges and a row of technology buttons. The host must implement CartQuantityGetter
 * and be a WellarixActivity.
 */
public abstract class AbstractPLPContainerFragment extends Fragment implements View.OnClickListener {
    /**
     * Tags looked up inside each bottom tab container to find its Button and badge TextView, so
     * the layout must set them on those children.
     */
    private static final String TAG_BOTTOM_TAB_BUTTON = "button";
    private static final String TAG_BOTTOM_TAB_BADGE = "badge";

    private ViewPager mProductListViewPager;
    private ProgressBar mProgressBar;
    private RelativeLayout mRlTechnoContainer;
    private LinearLayout mLlTechnoButtonsContainer;
    private StatePageTracker mStatePageTracker;

    /**
     * Container view of each of the three bottom tabs keyed by category, filled by initPLPView;
     * every tab and badge helper reads from it.
     */
    private Map<EnumRootCategory, View> mBottomButtons;
    /**
     * Index i holds the category shown at pager position i; built once in initPLPContainer and
     * null until then.
     */
    private List<EnumRootCategory> mVisibleTabsProductType;

    private CartQuantityGetter mCartQuantityGetter;

    /**
     * Technology button labels keyed by technology type, rebuilt by initTechnologyButtons and
     * renamed by setUpTechnologiesBtnNames.
     */
    private ArrayMap<MachineCoffeeTechnologyType, TextView> mTechnologyTextViewMap = new ArrayMap<>();

    /**
     * Set by the fragment component in onActivityCreated, so it is null in onAttach and
     * onCreateView.
     */
    @Inject
    public MachineCoffeeTechnologies machineCoffeeTechnologies;

    public AbstractPLPContainerFragment() {
        // Created here so initPLPView, which runs from onCreateView, can fill it.
        mBottomButtons = new EnumMap<>(EnumRootCategory.class);
    }

    /**
     * Init the view
     *
     * @param layout
     */
    public void initPLPView(View layout) {
        mProgressBar = layout.findViewById(R.id.progress_bar);
        mProductListViewPager = layout.findViewById(R.id.pager);
        mRlTechnoContainer = layout.findViewById(R.id.rl_technologies_container);
        mLlTechnoButtonsContainer = layout.findViewById(R.id.ll_technologies_buttons_container);

        // Initialize tab buttons
        View capsulesContainer = layout.findViewById(R.id.rl_capsules_container);
        // Each container is stored so getBottomTabButton and getBottomTabBadge can find its tagged
        // children; the layout must provide all three containers.
        mBottomButtons.put(EnumRootCategory.CAPSULE, capsulesContainer);
        View machinesContainer = layout.findViewById(R.id.rl_machines_container);
        mBottomButtons.put(EnumRootCategory.MACHINES, machinesContainer);
        View accessoriesContainer = layout.findViewById(R.id.rl_accessories_container);
        mBottomButtons.put(EnumRootCategory.COLLECTIONS, accessoriesContainer);

        Button btnShowCapsules = getBottomTabButton(EnumRootCategory.CAPSULE);
        btnShowCapsules.setText(LocalizationUtils.getLocalizedString(R.string.tab_capsules));
        btnShowCapsules.setOnClickListener(this);

        Button btnShowMachines = getBottomTabButton(EnumRootCategory.MACHINES);
        btnShowMachines.setText(LocalizationUtils.getLocalizedString(R.string.tab_machines));
        btnShowMachines.setOnClickListener(this);

        Button btnShowAccessories = getBottomTabButton(EnumRootCategory.COLLECTIONS);
        btnShowAccessories.setText(LocalizationUtils.getLocalizedString(R.string.tab_collections));
        btnShowAccessories.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set the listener in order to provide cart quantity
        try {
            // A failed cast is rethrown with a message naming the host.
            mCartQuantityGetter = (CartQuantityGetter) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CartQuantityGetter");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.plp_container_fragment, container, false);
        initPLPView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection happens here, after onCreateView, so machineCoffeeTechnologies can be used
        // only from this point on; the host must be a WellarixActivity.
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed; onPause unregisters, so the two calls stay paired.
        DataFetchedEventBus.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        DataFetchedEventBus.getInstance().unregister(this);
    }

    public void initTracker(StatePageTracker statePageTracker) {
        // Optional. When it is unset, onPageSelected skips both the tracking call and the
        // technology label refresh.
        mStatePageTracker = statePageTracker;
    }

    /**
     * Show PLP container tab, select first tab by default
     */
    public void initPLPContainer(Map<EnumRootCategory, Fragment> fragmentMap) {
        initPLPContainer(fragmentMap, 0);
    }

    /**
     * Show PLP container tab, select given tab
     */
    protected void initPLPContainer(Map<EnumRootCategory, Fragment> fragmentMap, int selectedPosition) {
        // Guarded by the adapter, so a second call once the pager has an adapter does nothing and
        // the tabs are never rebuilt.
        if (mProductListViewPager.getAdapter() == null) {
            mVisibleTabsProductType = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            // Pager order follows the map's iteration order. For example, a map iterating CAPSULE
            // then COLLECTIONS gives positions 0 and 1, and MACHINES gets no page.
            for (Map.Entry<EnumRootCategory, Fragment> entry : fragmentMap.entrySet()) {
                mVisibleTabsProductType.add(entry.getKey());
                fragments.add(entry.getValue());
            }

            ProductListPagerAdapter productListPagerAdapter = new ProductListPagerAdapter(getChildFragmentManager(), fragments);
            mProductListViewPager.setAdapter(productListPagerAdapter);
            mProductListViewPager.setCurrentItem(selectedPosition, false);
            // The listener is added after setCurrentItem, so the next line applies the initial tab
            // state by hand.
            mProductListViewPager.addOnPageChangeListener(productListPagerAdapter);
            // Selected position from bottom nav tabs
            productListPagerAdapter.onPageSelected(selectedPosition);

            // Technologies buttons
            initTechnologyButtons();
            // Runs after initTechnologyButtons has refilled the label map, and names the buttons
            // with capsule wording.
            setUpTechnologiesBtnNames(EnumRootCategory.CAPSULE);
            // Only the containers of categories present in fragmentMap stay visible.
            initBottomButtons(fragmentMap.keySet());
            toggleBottomTabButtons(selectedPosition);
            updateBadges();
        }
    }

    @Override
    public void onClick(View v) {
        // Select tab
        EnumRootCategory productType;
        // Maps the clicked button id to a category; any other id falls through to CAPSULE.
        switch (v.getId()) {
            case R.id.btn_show_machines:
                productType = EnumRootCategory.MACHINES;
                break;
            case R.id.btn_show_accessories:
                productType = EnumRootCategory.COLLECTIONS;
                break;
            default: // R.id.btn_show_capsules
                productType = EnumRootCategory.CAPSULE;
                break;
        }
        setUpTechnologiesBtnNames(productType);
        // A category with no page gives -1, so the pager is left as it is, although the technology
        // labels were already renamed above.
        int position = mVisibleTabsProductType.indexOf(productType);
        if (position >= 0) {
            mProductListViewPager.setCurrentItem(position);
            // setCurrentItem doesn't call onPageSelected when the page is already selected, so we manually toggle buttons
            toggleBottomTabButtons(position);
        }
    }

    public void showProgressBar() {
        // Swaps the pager for the progress bar; hideProgressBar does the reverse.
        mProductListViewPager.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        mProductListViewPager.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    // UI Helpers

    /**
     * Display only available bottom buttons
     */
    private void initBottomButtons(Set<EnumRootCategory> visibleButtons) {
        // The whole container is hidden, not just its button, for categories without a page.
        for (Map.Entry<EnumRootCategory, View> entry : mBottomButtons.entrySet()) {
            View tabButton = entry.getValue();
            int visibility = visibleButtons.contains(entry.getKey()) ? View.VISIBLE : View.GONE;
            tabButton.setVisibility(visibility);
        }
    }

    /**
     * Disable button for selected tab
     */
    private void toggleBottomTabButtons(int position) {
        // Only categories that have a page are touched, and the selected one is disabled. With
        // three tabs and position 1, tab 1 is disabled and tabs 0 and 2 are enabled.
        int itemCount = mVisibleTabsProductType.size();
        for (int i = 0; i < itemCount; i++) {
            Button tabButton = getBottomTabButton(mVisibleTabsProductType.get(i));
            tabButton.setEnabled(i != position);
        }
    }

    private Button getBottomTabButton(EnumRootCategory productType) {
        // The category must have been put in mBottomButtons by initPLPView before this lookup.
        return (Button) mBottomButtons.get(productType).findViewWithTag(TAG_BOTTOM_TAB_BUTTON);
    }

    private TextView getBottomTabBadge(EnumRootCategory productType) {
        return (TextView) mBottomButtons.get(productType).findViewWithTag(TAG_BOTTOM_TAB_BADGE);
    }

    public void updateBadges() {
        // Categories missing from the map count as 0, and count is reset before each tab so a
        // value never carries over from the previous one.
        Map<EnumRootCategory, Integer> productTypeWithQuantity = mCartQuantityGetter.getProductTypeWithQuantity();
        int count = 0;
        if (productTypeWithQuantity.containsKey(EnumRootCategory.CAPSULE)) {
            count = productTypeWithQuantity.get(EnumRootCategory.CAPSULE);
        }
        updateBadge(getBottomTabButton(EnumRootCategory.CAPSULE), getBottomTabBadge(EnumRootCategory.CAPSULE), count);
        if (productTypeWithQuantity.containsKey(EnumRootCategory.MACHINES)) {
            count = productTypeWithQuantity.get(EnumRootCategory.MACHINES);
        } else {
            count = 0;
        }
        updateBadge(getBottomTabButton(EnumRootCategory.MACHINES), getBottomTabBadge(EnumRootCategory.MACHINES), count);
        if (productTypeWithQuantity.containsKey(EnumRootCategory.COLLECTIONS)) {
            count = productTypeWithQuantity.get(EnumRootCategory.COLLECTIONS);
        } else {
            count = 0;
        }
        updateBadge(getBottomTabButton(EnumRootCategory.COLLECTIONS), getBottomTabBadge(EnumRootCategory.COLLECTIONS), count);
    }

    private void updateBadge(Button button, TextView badge, int count) {
        // At zero the old text stays but the badge is hidden. For example, count 3 on a visible
        // button shows "3", while count 0 or a hidden button hides the badge.
        if (count > 0) {
            badge.setText(String.valueOf(count));
        }
        badge.setVisibility(button.getVisibility() == View.VISIBLE && count > 0 ? View.VISIBLE : View.GONE);
    }

    private void initTechnologyButtons() {
        List<MachineCoffeeTechnology> machineTechnologies = machineCoffeeTechnologies.getAllMachineTechnologies();
        // With no list or a single technology there is nothing to choose, so the row is hidden and
        // the label map is left as it was.
        if (machineTechnologies == null || machineTechnologies.size() <= 1) {
            mRlTechnoContainer.setVisibility(View.GONE);
        } else {
            mTechnologyTextViewMap.clear();
            MachineCoffeeTechnology currentTechnology = machineCoffeeTechnologies.getCurrentMachineTechnology();
            mRlTechnoContainer.setVisibility(View.VISIBLE);
            // Old buttons are removed first so a rebuild does not add duplicates.
            mLlTechnoButtonsContainer.removeAllViews();
            int index = 0;
            for (MachineCoffeeTechnology technology : machineTechnologies) {
                // Inflated without a parent, so the layout params are set by hand; weight 1 gives
                // each button an equal share of the row.
                FrameLayout technologyButtonContainerView = (FrameLayout) View.inflate(getActivity(), R.layout.technology_button_view, null);
                technologyButtonContainerView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
                // Use technologyId stored in container tag to easily recall it after (toggleTechnologyButtons())
                technologyButtonContainerView.setTag(technology.getId());

                // Text view name + icon
                TextView tvButtonLabel = technologyButtonContainerView.findViewById(R.id.tv_techno);
                tvButtonLabel.setText(technology.getName());
                // Keyed by type, so if two technologies share a type only the later label is kept
                // and renamed.
                mTechnologyTextViewMap.put(technology.getType(), tvButtonLabel);

                // Background
                if (index == 0) {
                    // First and last buttons get end-cap backgrounds and the others the middle
                    // one. With two technologies, index 0 gets left and index 1 gets right.
                    technologyButtonContainerView.setBackgroundResource(R.drawable.technology_button_left);
                } else if (index == machineTechnologies.size() - 1) {
                    technologyButtonContainerView.setBackgroundResource(R.drawable.technology_button_right);
                } else {
                    technologyButtonContainerView.setBackgroundResource(R.drawable.technology_button_middle);
                }

                // Technology icon
                int iconResourceId = R.drawable.ic_techno_original_24dp;
                // The icon depends on whether the upper-cased id contains the VERTUO label; any
                // other id keeps the default icon.
                if (technology.getId().toUpperCase().contains(MachineCoffeeTechnologyType.VERTUO.getLabel())) {
                    iconResourceId = R.drawable.ic_techno_vertuo_24dp;
                }
                tvButtonLabel.setCompoundDrawablesWithIntrinsicBounds(iconResourceId, 0, 0, 0);

                // Init buttons state according to active technology
                if (technology.equals(currentTechnology)) {
                    // This is the active technology
                    technologyButtonContainerView.setSelected(true);
                    // The active technology is shown selected and disabled so it can't be picked
                    // again; toggleTechnologyButtons applies the same rule by tag.
                    technologyButtonContainerView.setEnabled(false);
                } else {
                    technologyButtonContainerView.setSelected(false);
                    technologyButtonContainerView.setEnabled(true);
                }

                // The click only reports the id to machineCoffeeTechnologies and changes no view
                // here. The selection moves only when toggleTechnologyButtons is called.
                technologyButtonContainerView.setOnClickListener(new OnTechnologyClickListener(technology.getId()));
                mLlTechnoButtonsContainer.addView(technologyButtonContainerView);

                index++;
            }
            toggleTechnologyButtons(currentTechnology.getId());
        }
    }

    /**
     * Holds one technology id and passes it to machineCoffeeTechnologies when clicked.
     */
    public class OnTechnologyClickListener implements View.OnClickListener {
        private String technologyId;

        public OnTechnologyClickListener(String technologyId) {
            this.technologyId = technologyId;
        }

        @Override
        public void onClick(View v) {
            machineCoffeeTechnologies.onMachineTechnologySelected(technologyId);
        }
    }

    /**
     * Compares each child's tag, which initTechnologyButtons set to its technology id, with
     * technologyId. The match becomes selected and disabled, and every other button is unselected
     * and enabled.
     */
    public void toggleTechnologyButtons(String technologyId) {
        int childCount = mLlTechnoButtonsContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            FrameLayout technoButtonView = (FrameLayout) mLlTechnoButtonsContainer.getChildAt(i);
            technoButtonView.setSelected(technoButtonView.getTag().equals(technologyId));
            technoButtonView.setEnabled(!technoButtonView.getTag().equals(technologyId));
        }
    }

    public void updateBottomTabCapsuleIcon(String technologyId) {
        Drawable capsuleOn;
        Drawable machineOn;
        Drawable accessoryOn;

        // A null id, or one without the VERTUO label, picks the original icon set.
        if (technologyId != null && technologyId.toUpperCase().contains(MachineCoffeeTechnologyType.VERTUO.getLabel())) {
            capsuleOn = ContextCompat.getDrawable(getActivity(), R.drawable.ic_tab_catalog_capsule_vertuo_on_30dp);
            machineOn = ContextCompat.getDrawable(getActivity(), R.drawable.ic_tab_catalog_machine_vertuo_on_30dp);
            accessoryOn = ContextCompat.getDrawable(getActivity(), R.drawable.ic_tab_catalog_accessory_vertuo_on_30dp);
        } else {
            capsuleOn = ContextCompat.getDrawable(getActivity(), R.drawable.ic_tab_catalog_capsule_original_on_30dp);
            machineOn = ContextCompat.getDrawable(getActivity(), R.drawable.ic_tab_catalog_machine_original_on_30dp);
            accessoryOn = ContextCompat.getDrawable(getActivity(), R.drawable.ic_tab_catalog_accessory_original_on_30dp);
        }

        // Icons go on top of each button, and all three tab buttons are updated whether they are
        // visible or not.
        getBottomTabButton(EnumRootCategory.CAPSULE).setCompoundDrawablesWithIntrinsicBounds(null, capsuleOn, null, null);
        getBottomTabButton(EnumRootCategory.MACHINES).setCompoundDrawablesWithIntrinsicBounds(null, machineOn, null, null);
        getBottomTabButton(EnumRootCategory.COLLECTIONS).setCompoundDrawablesWithIntrinsicBounds(null, accessoryOn, null, null);
    }

    private void setUpTechnologiesBtnNames(EnumRootCategory productFamily) {
        for (int i = 0; i < mTechnologyTextViewMap.size(); i++) {
            // The key joins the lower-cased type label and category key with an underscore. An
            // empty lookup result leaves the label's current text.
            String localizationKey = mTechnologyTextViewMap.keyAt(i).getLabel().toLowerCase() + "_" + productFamily.getKey().toLowerCase();
            String localizedTitle = LocalizationUtils.getLocalizedString(localizationKey);
            if (!TextUtils.isEmpty(localizedTitle)) {
                mTechnologyTextViewMap.valueAt(i).setText(localizedTitle);
            }
        }
    }

    /**
     * Adapter
     */
    private class ProductListPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
        /**
         * Fragments in pager order, matching mVisibleTabsProductType index for index.
         */
        private final List<Fragment> fragments;

        public ProductListPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instances rather than building new ones.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Runs on every page change and once from initPLPContainer; the tracking call and the
            // label refresh both need mStatePageTracker set.
            toggleBottomTabButtons(position);
            if (mStatePageTracker != null) {
                EnumRootCategory mEnumProductType = mVisibleTabsProductType.get(position);
                setUpTechnologiesBtnNames(mEnumProductType);
                mStatePageTracker.notifyPLPShown(mEnumProductType);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}

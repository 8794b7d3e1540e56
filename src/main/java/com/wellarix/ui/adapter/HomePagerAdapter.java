/*
 * Supplies the fragments of the five home tabs at fixed positions, and gives each tab a localised
 * title and an icon. The shop tab's content comes from three fields: a chosen accessory
 * sub-category takes precedence, otherwise the root section with an optional technology is used.
 * Each setter changes these fields and calls notifyDataSetChanged. getItemPosition then returns
 * POSITION_NONE only for the registered shop fragment, so only that page is destroyed and built
 * again with getItem. instantiateItem and destroyItem keep registeredFragments in step with the
 * live pages.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.eventbus.HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategorySelected;
import com.wellarix.eventbus.HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategoryUnselected;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.fragment.LandingPageFragment;
import com.wellarix.ui.fragment.MyAccountFragment;
import com.wellarix.ui.fragment.OrderFragment;
import com.wellarix.ui.fragment.OrderListFragment;
import com.wellarix.ui.lastorder.LastOrdersHostFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The five tabs of the home screen: home, reorder, shop, basket and account. The shop tab shows
 * the catalogue of the chosen root category and technology, or the products of the accessory
 * sub-category picked in it; changing either rebuilds that page.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Limits tab arguments to the five position constants below; the check runs only at lint time
     * because of SOURCE retention.
     */
    @IntDef({HOME, REORDER, SHOP, BASKET, ACCOUNT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeTab {
    }

    /**
     * These values are page indexes, so they must stay 0 to 4 to match TAB_COUNT and the switches
     * in getItem, titleOf and iconOf.
     */
    public static final int HOME = 0;
    public static final int REORDER = 1;
    public static final int SHOP = 2;
    public static final int BASKET = 3;
    public static final int ACCOUNT = 4;
    private static final int TAB_COUNT = 5;

    private final Context context;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();
    /**
     * The shop starts on the capsule section with no sub-category.
     */
    private SubCategoryUnselected shopSection = new SubCategoryUnselected(EnumRootCategory.CAPSULE);
    /**
     * When non-null, this takes precedence over shopSection.
     */
    private SubCategorySelected shopSubCategory;
    private String technologyType;

    public HomePagerAdapter(Context context, FragmentManager fragmentManager) {
        // The tabs learn that they are shown or hidden through setUserVisibleHint (the reorder
        // tab pops its order screens when hidden).
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Pages are created anew for each call; registration happens in instantiateItem.
        switch (position) {
            case HOME:
                return LandingPageFragment.newInstance();
            case REORDER:
                return LastOrdersHostFragment.newInstance();
            case SHOP:
                // Example: picking a sub-category and then changing the technology still shows
                // that sub-category, because the technology only affects OrderFragment.
                if (shopSubCategory != null) {
                    return OrderListFragment.newInstance(shopSubCategory.mCategoryId, shopSubCategory.mCategoryName);
                }
                // Without a technology, the shop opens on the customer's current one.
                return technologyType != null ? OrderFragment.newInstance(shopSection, technologyType) : OrderFragment.newInstance(shopSection);
            case BASKET:
                return BasketFragment.newInstance();
            default:
                // ACCOUNT and any position outside the constants both fall through to the account
                // page.
                return new MyAccountFragment();
        }
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }

    /**
     * The shop page is built again on each change of category or technology.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Only the live shop fragment is rebuilt. Before the shop page exists, get(SHOP) is null,
        // so every page reports unchanged.
        return object == registeredFragments.get(SHOP) ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Restored fragments are registered too, because the parent returns them from the fragment
        // manager.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the entry only while it still points to the page being destroyed, so a
        // replacement registered at the same position is kept.
        if (registeredFragments.get(position) == object) {
            registeredFragments.remove(position);
        }
        super.destroyItem(container, position, object);
    }

    /**
     * Gives null for a tab whose page is not currently instantiated.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return LocalizationUtils.getLocalizedString(titleOf(position));
    }

    /**
     * shopSection is kept, so clearing the sub-category later returns to the same section.
     */
    public void setSubCategorySelected(SubCategorySelected subCategory) {
        shopSubCategory = subCategory;
        notifyDataSetChanged();
    }

    /**
     * Clearing the sub-category here lets the section and technology decide the shop page again.
     */
    public void setSubCategoryUnselected(SubCategoryUnselected section) {
        shopSection = section;
        shopSubCategory = null;
        notifyDataSetChanged();
    }

    public void setTechnologyType(String technologyType) {
        this.technologyType = technologyType;
        notifyDataSetChanged();
    }

    /**
     * The icon and title of a tab; the shop icon follows the customer's coffee technology.
     */
    public View getTabCustomView(int position, MachineCoffeeTechnologyType technologyType) {
        // Inflated with no parent; the caller attaches it to the tab.
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_custom_view, null);
        ((ImageView) view.findViewById(R.id.tab_icon)).setImageResource(iconOf(position, technologyType));
        ((TextView) view.findViewById(R.id.tab_title)).setText(getPageTitle(position));
        return view;
    }

    @StringRes
    private static int titleOf(int position) {
        switch (position) {
            case HOME:
                return R.string.tab_home;
            case REORDER:
                return R.string.tab_reorder;
            case SHOP:
                return R.string.tab_products;
            case BASKET:
                return R.string.tab_basket;
            default:
                return R.string.tab_account;
        }
    }

    @DrawableRes
    private static int iconOf(int position, MachineCoffeeTechnologyType technologyType) {
        switch (position) {
            case HOME:
                return R.drawable.tab_selector_home;
            case REORDER:
                return R.drawable.tab_selector_reorder;
            case SHOP:
                // Any technology other than VERTUO, null included, gets the original capsule icon.
                return technologyType == MachineCoffeeTechnologyType.VERTUO
                        ? R.drawable.tab_selector_capsule_vertuo : R.drawable.tab_selector_capsule_original;
            case BASKET:
                return R.drawable.tab_selector_basket;
            default:
                return R.drawable.tab_selector_account;
        }
    }
}

package com.wellarix.activities;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wellarix.activities.databinding.RemoteFunctionStartFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RemoteFunctionStepsFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RemoteFunctionStepsVenus1Plus1FragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.SessionExpiredActivityBindingImpl;
import com.wellarix.activities.databinding.SimpleBasketFragmentBindingImpl;
import com.wellarix.activities.databinding.SimpleBasketListCategoryItemBindingImpl;
import com.wellarix.activities.databinding.SimpleBasketListItemBindingImpl;
import com.wellarix.activities.databinding.SimplePaymentMethodItemBindingImpl;
import com.wellarix.activities.databinding.StandByDelayFragmentBindingImpl;
import com.wellarix.activities.databinding.SummaryCartItemsFragmentBindingImpl;
import com.wellarix.activities.databinding.SummaryFragmentBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderDetailsBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderItemListHorizontalBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderNicknameBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderProductsBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderReturnsDelegatedBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderSecurePaymentBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderSelectedgiftBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderTermsAndConditionsBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderTotalsBindingImpl;
import com.wellarix.activities.databinding.SummaryTotalsFragmentBindingImpl;
import com.wellarix.activities.databinding.SummaryUserDetailsFragmentBindingImpl;
import com.wellarix.activities.databinding.ThankYouPageItemBindingImpl;
import com.wellarix.activities.databinding.TimeSlotFragmentBindingImpl;
import com.wellarix.activities.databinding.TimeSlotsFilterBindingImpl;
import com.wellarix.activities.databinding.TutorialItemBindingImpl;
import com.wellarix.activities.databinding.VideoTutorialBindingImpl;
import com.wellarix.activities.databinding.ViewIconCheckBoxBindingImpl;
import com.wellarix.activities.databinding.WarningMessageHeaderBindingImpl;
import com.wellarix.activities.databinding.WelcomeOfferChooseGiftFragmentBindingImpl;
import com.wellarix.activities.databinding.WelcomeOfferListItemBindingImpl;
import com.wellarix.activities.databinding.WhiteFragmentBindingImpl;
import com.wellarix.activities.databinding.WhiteRecipeDetailFragmentBindingImpl;
import com.wellarix.activities.databinding.WhiteRecipeItemBindingImpl;
import com.wellarix.activities.databinding.WifiStatusHeaderBindingImpl;
import com.wellarix.activities.databinding.YourTimeDayItemBindingImpl;
import com.wellarix.activities.databinding.YourTimeSlotItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Merged Data binder for this application and the libraries.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Maps the platform layout ids this mapper handles to compact internal ids. An unmapped key
     * reads back as 0 from a SparseIntArray, so 0 means "not a layout of this mapper", and the
     * internal ids therefore start at 1. The highest internal id dispatched here is 287, matching
     * the capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);

    /**
     * Holds the map from tag strings to layout ids that getLayoutId reads. As a static nested
     * class it is initialized on first access, so the map is only built once getLayoutId is
     * called. The initial capacity is 288.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(288);
    }

    /**
     * Builds the binding for internal ids 251 to 287, the last block of 50. The view tag must
     * equal the expected "layout/..._0" string exactly, or an IllegalArgumentException names the
     * layout and the received tag. Every case either returns or throws, so only an id outside this
     * range reaches the final return null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case 251: {
                if ("layout/remote_function_start_fragment_layout_0".equals(tag)) {
                    return new RemoteFunctionStartFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_function_start_fragment_layout is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/remote_function_steps_fragment_layout_0".equals(tag)) {
                    return new RemoteFunctionStepsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_function_steps_fragment_layout is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/remote_function_steps_venus_1_plus_1_fragment_layout_0".equals(tag)) {
                    return new RemoteFunctionStepsVenus1Plus1FragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_function_steps_venus_1_plus_1_fragment_layout is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/session_expired_activity_0".equals(tag)) {
                    return new SessionExpiredActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for session_expired_activity is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/simple_basket_fragment_0".equals(tag)) {
                    return new SimpleBasketFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_basket_fragment is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/simple_basket_list_category_item_0".equals(tag)) {
                    return new SimpleBasketListCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_basket_list_category_item is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/simple_basket_list_item_0".equals(tag)) {
                    return new SimpleBasketListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_basket_list_item is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/simple_payment_method_item_0".equals(tag)) {
                    return new SimplePaymentMethodItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_payment_method_item is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/stand_by_delay_fragment_0".equals(tag)) {
                    return new StandByDelayFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stand_by_delay_fragment is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/summary_cart_items_fragment_0".equals(tag)) {
                    return new SummaryCartItemsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_cart_items_fragment is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/summary_fragment_0".equals(tag)) {
                    return new SummaryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_fragment is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/summary_order_details_0".equals(tag)) {
                    return new SummaryOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_details is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/summary_order_item_list_horizontal_0".equals(tag)) {
                    return new SummaryOrderItemListHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_item_list_horizontal is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/summary_order_nickname_0".equals(tag)) {
                    return new SummaryOrderNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_nickname is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/summary_order_products_0".equals(tag)) {
                    return new SummaryOrderProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_products is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/summary_order_returns_delegated_0".equals(tag)) {
                    return new SummaryOrderReturnsDelegatedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_returns_delegated is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/summary_order_secure_payment_0".equals(tag)) {
                    return new SummaryOrderSecurePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_secure_payment is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/summary_order_selectedgift_0".equals(tag)) {
                    return new SummaryOrderSelectedgiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_selectedgift is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/summary_order_terms_and_conditions_0".equals(tag)) {
                    return new SummaryOrderTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_terms_and_conditions is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/summary_order_totals_0".equals(tag)) {
                    return new SummaryOrderTotalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_totals is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/summary_totals_fragment_0".equals(tag)) {
                    return new SummaryTotalsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_totals_fragment is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/summary_user_details_fragment_0".equals(tag)) {
                    return new SummaryUserDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_user_details_fragment is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/thank_you_page_item_0".equals(tag)) {
                    return new ThankYouPageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for thank_you_page_item is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/time_slot_fragment_0".equals(tag)) {
                    return new TimeSlotFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for time_slot_fragment is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/time_slots_filter_0".equals(tag)) {
                    return new TimeSlotsFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for time_slots_filter is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/tutorial_item_0".equals(tag)) {
                    return new TutorialItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tutorial_item is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/video_tutorial_0".equals(tag)) {
                    return new VideoTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_tutorial is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/view_icon_check_box_0".equals(tag)) {
                    return new ViewIconCheckBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_icon_check_box is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/warning_message_header_0".equals(tag)) {
                    return new WarningMessageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for warning_message_header is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/welcome_offer_choose_gift_fragment_0".equals(tag)) {
                    return new WelcomeOfferChooseGiftFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welcome_offer_choose_gift_fragment is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/welcome_offer_list_item_0".equals(tag)) {
                    return new WelcomeOfferListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welcome_offer_list_item is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/white_fragment_0".equals(tag)) {
                    return new WhiteFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for white_fragment is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/white_recipe_detail_fragment_0".equals(tag)) {
                    return new WhiteRecipeDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for white_recipe_detail_fragment is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/white_recipe_item_0".equals(tag)) {
                    return new WhiteRecipeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for white_recipe_item is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/wifi_status_header_0".equals(tag)) {
                    return new WifiStatusHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_status_header is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/your_time_day_item_0".equals(tag)) {
                    return new YourTimeDayItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for your_time_day_item is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/your_time_slot_item_0".equals(tag)) {
                    return new YourTimeSlotItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for your_time_slot_item is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Returns new mapper instances on every call, one for the base adapters library and one for
     * the core UI module. The list capacity of 2 matches the two entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.wellarix.core.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view to its binding. The layoutId is first translated to an internal
     * id, then sent to one of six methods by blocks of 50.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which fails the check below, so the method falls through
        // to return null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the null check and the per-layout
            // comparison see the same value.
            final Object tag = view.getTag();
            // The tag is checked for null before dispatch. A missing tag gets its own message here
            // instead of the per-layout "invalid tag" error that a null would otherwise trigger.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50, each handled by its own method
            final int cvalue = ((localizedLayoutId - 1) / 50);
            // Worked example: internal id 251 gives (251 - 1) / 50 = 5, which selects
            // internalGetViewDataBinding5. Id 250 gives 4, and id 1 gives 0. Subtracting 1 keeps
            // ids 1 to 50 together in block 0, because ids start at 1 and not 0.
            switch(cvalue) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for a layoutId this mapper does not know, or for a block number with no case
        // above. The second happens only if an internal id exceeds 300.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as any tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        // Looks up the layout id for a tag string. A missing entry gives null, and the ternary
        // below turns it into 0 instead of failing on unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a layout this mapper knows, an untagged
            // first view throws. Every other path through this method returns null.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns whatever InnerBrLookup.sKeys holds for localId. No fallback value is applied here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
}

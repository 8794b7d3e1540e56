package com.wellarix.activities;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class InnerLayoutIdLookup {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Static holder for the binding variable names; the table below is filled once, when the class
   * is first initialized.
   */
  public static class InnerBrLookup {
    /** Binding variable names by their BR id. */
    public static final SparseArray<String> sKeys = new SparseArray<String>(103);

    static {
      // Each id must appear only once. A second put with the same id would replace the earlier
      // name.
      sKeys.put(1, "LocalizationUtils");
      // SparseArray keeps its keys sorted whatever order they are put in. Putting 0 after 1 only
      // shifts one slot, and lookups are unaffected.
      sKeys.put(0, "_all");
      sKeys.put(2, "aboutContent");
      sKeys.put(3, "aboutItemFactory");
      sKeys.put(4, "aboutItemHandler");
      sKeys.put(5, "alwaysToggled");
      sKeys.put(6, "appPermission");
      sKeys.put(7, "bannerAction");
      sKeys.put(8, "behaviour");
      sKeys.put(9, "benefit");
      sKeys.put(10, "calendarViewHandler");
      sKeys.put(11, "capabilityItemHandler");
      sKeys.put(12, "capsule");
      sKeys.put(13, "capsuleHandler");
      sKeys.put(14, "categoryLine");
      sKeys.put(15, "cellContent");
      sKeys.put(16, "clickHandler");
      sKeys.put(17, "coffeeTitle");
      sKeys.put(18, "continueHandler");
      sKeys.put(19, "creditCardToggled");
      sKeys.put(20, "creditCardViewModel");
      sKeys.put(21, "currentDay");
      sKeys.put(22, "currentMonth");
      sKeys.put(23, "currentSlot");
      sKeys.put(24, "currentValue");
      sKeys.put(25, "data");
      sKeys.put(26, "dateSelected");
      sKeys.put(27, "dateViewHandler");
      sKeys.put(28, "deliveryNature");
      sKeys.put(29, "deliveryViewModel");
      sKeys.put(30, "description");
      sKeys.put(31, "dragAndDropEnabled");
      sKeys.put(32, "drawableId");
      sKeys.put(33, "emptyViewActions");
      sKeys.put(34, "endMonth");
      sKeys.put(35, "firstDayOfWeek");
      sKeys.put(36, "frecuencyViewHandler");
      sKeys.put(37, "frontCapsuleHandler");
      sKeys.put(38, "giftCardViewHandler");
      sKeys.put(39, "giftCardViewModel");
      sKeys.put(40, "handler");
      sKeys.put(41, "icon");
      sKeys.put(42, "imageLoader");
      sKeys.put(43, "imageRight");
      sKeys.put(44, "imageSrc");
      sKeys.put(45, "ipConfigviewModel");
      sKeys.put(46, "isExpanded");
      sKeys.put(47, "isHop");
      sKeys.put(48, "isInEditionMode");
      sKeys.put(49, "isLastItem");
      sKeys.put(50, "isLoading");
      sKeys.put(51, "isVisible");
      sKeys.put(52, "itemMoveCallback");
      sKeys.put(53, "itemViewHandler");
      sKeys.put(54, "leftArrowVisibility");
      sKeys.put(55, "loginDisplayMode");
      sKeys.put(56, "monthTitle");
      sKeys.put(57, "newCreditCardViewHandler");
      sKeys.put(58, "newPayPalAccountSelected");
      sKeys.put(59, "onExpandableClickListener");
      sKeys.put(60, "optimal");
      sKeys.put(61, "orderDate");
      sKeys.put(62, "orderTranslations");
      sKeys.put(63, "ordersUiModel");
      sKeys.put(64, "paymentIssue");
      sKeys.put(65, "paymentMethod");
      sKeys.put(66, "paymentMethodItemFrameLayout");
      sKeys.put(67, "paymentMethodViewHandler");
      sKeys.put(68, "paymentViewModel");
      sKeys.put(69, "poi");
      sKeys.put(70, "productLine");
      sKeys.put(71, "productsTitle");
      sKeys.put(72, "progressHandler");
      sKeys.put(73, "promoCodeHandler");
      sKeys.put(74, "recipe");
      sKeys.put(75, "recipeHandler");
      sKeys.put(76, "recurringOrder");
      sKeys.put(77, "registerHandler");
      sKeys.put(78, "rightArrowVisibility");
      sKeys.put(79, "selectedDates");
      sKeys.put(80, "soChooseDateTitle");
      sKeys.put(81, "soChooseDayDescription");
      sKeys.put(82, "soShipmentDay");
      sKeys.put(83, "startMonth");
      sKeys.put(84, "tier");
      sKeys.put(85, "timeSlots");
      sKeys.put(86, "title");
      sKeys.put(87, "titlePage");
      sKeys.put(88, "toggle");
      sKeys.put(89, "toggled");
      sKeys.put(90, "totals");
      sKeys.put(91, "translationKey");
      sKeys.put(92, "translationKeyId");
      sKeys.put(93, "value");
      sKeys.put(94, "values");
      sKeys.put(95, "viewAction");
      sKeys.put(96, "viewActions");
      sKeys.put(97, "viewHandler");
      sKeys.put(98, "viewModel");
      sKeys.put(99, "volumeUnit");
      sKeys.put(100, "voucherViewActions");
      sKeys.put(101, "weekDays");
      sKeys.put(102, "wifiPasswordViewModel");
    }

    /**
     * The private constructor keeps this class from being instantiated, so its table is reached
     * only through the static sKeys.
     */
    private InnerBrLookup() {
    }
  }
}

/*
 * Binds one product row layout to an ItemData and a ViewHandler. It fills the name, image, price,
 * eco-tax and item-count views, sets each view's visibility from null and empty values, and turns
 * add and delete taps into ViewHandler calls carrying the row's product type and id. The setters
 * mark dirty bits and request a rebind; executeBindings later snapshots the bits, derives every
 * value in one pass and writes them to the views. The click callbacks read the current data and
 * handler at tap time, so a handler change alone needs no view update.
 */
package com.wellarix.core.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.core.ui.R;
import com.wellarix.core.ui.basket.interfaces.ItemData;
import com.wellarix.core.ui.basket.interfaces.ViewHandler;

public class ProductListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views that have ids but no data expressions get binding slots 11 and 12; they are only
     * looked up and are not written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_rebate, 11);
        sViewsWithIds.put(R.id.item_images_container_right, 12);
    }
    // views
    public final RelativeLayout ecotaxLayout;
    public final TextView itemBtnAdd;
    public final ImageView itemBtnDelete;
    public final ImageView itemImageLeft;
    public final ImageView itemImageRight;
    public final RelativeLayout itemImagesContainerRight;
    public final com.wellarix.core.ui.widget.textview.TextView itemName;
    private final LinearLayout mboundView0;
    public final com.wellarix.core.ui.widget.textview.TextView textViewEcotax;
    public final com.wellarix.core.ui.widget.textview.TextView textViewRebate;
    public final com.wellarix.core.ui.widget.textview.TextView totalItemsDescription;
    public final LinearLayout totalItemsPriceDetails;
    public final com.wellarix.core.ui.widget.textview.TextView totalItemsTotalPrice;
    // variables
    private ItemData mItemData;
    private ViewHandler mViewActions;
    /**
     * Dirty bits: 0x1 is item data, 0x2 is the view handler and 0x4 is a full rebind. The initial
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Listener ids 1 and 2 route taps on the add and delete buttons back into
     * _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback1;

    public ProductListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots are mapped: indexes 0 to 10 are the tagged views that executeBindings
        // writes, whose tags are cleared here, and 11 and 12 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ecotaxLayout = (RelativeLayout) bindings[9];
        this.ecotaxLayout.setTag(null);
        this.itemBtnAdd = (TextView) bindings[6];
        this.itemBtnAdd.setTag(null);
        this.itemBtnDelete = (ImageView) bindings[7];
        this.itemBtnDelete.setTag(null);
        this.itemImageLeft = (ImageView) bindings[1];
        this.itemImageLeft.setTag(null);
        this.itemImageRight = (ImageView) bindings[8];
        this.itemImageRight.setTag(null);
        this.itemImagesContainerRight = (RelativeLayout) bindings[12];
        this.itemName = (com.wellarix.core.ui.widget.textview.TextView) bindings[2];
        this.itemName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEcotax = (com.wellarix.core.ui.widget.textview.TextView) bindings[10];
        this.textViewEcotax.setTag(null);
        this.textViewRebate = (com.wellarix.core.ui.widget.textview.TextView) bindings[11];
        this.totalItemsDescription = (com.wellarix.core.ui.widget.textview.TextView) bindings[5];
        this.totalItemsDescription.setTag(null);
        this.totalItemsPriceDetails = (LinearLayout) bindings[3];
        this.totalItemsPriceDetails.setTag(null);
        this.totalItemsTotalPrice = (com.wellarix.core.ui.widget.textview.TextView) bindings[4];
        this.totalItemsTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first rebind attaches them
        // to the buttons.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces the bits. Both the 0x5 mask used for the view values and
                // the 0x4 test for the delete listener match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true whenever any bit is set, including 0x2 from a handler change, even
            // though that bit causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                case 11 :
                    setItemData((ItemData) variable);
                    break;
                // 11 and 19 are the variable ids of itemData and viewActions in the layout; any
                // other id returns false.
                case 19 :
                    setViewActions((ViewHandler) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }


    /**
     * The model is stored first, then bit 0x1 is set and a rebind is requested. The views change
     * only when the framework runs executeBindings, not during this call.
     */
    public void setItemData(ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public ItemData getItemData() {
        return mItemData;
    }
    public void setViewActions(ViewHandler ViewActions) {
        this.mViewActions = ViewActions;
        synchronized(this) {
            // Bit 0x2 is not among the bits executeBindings tests, so a new handler alone updates
            // no view; the click callbacks pick it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public ViewHandler getViewActions() {
        return mViewActions;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because the binding was created with zero observed fields; rebinds
        // come only from the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        // The model is read once into a local, so the whole pass uses one object even if
        // setItemData runs in the meantime.
        ItemData itemData = mItemData;
        boolean itemDataRightImagePathEmpty = false;
        boolean totalItemsPriceDetailsShown = false;
        java.lang.String itemDataFormattedTotalPrice = null;
        java.lang.String itemDataRightImagePath = null;
        boolean itemDataEcoTaxEmpty = false;
        java.lang.String itemDataTotalPrice = null;
        java.lang.String itemDataPromoId = null;
        boolean itemDataPromoIdEmpty = false;
        java.lang.String itemDataLeftImagePath = null;
        java.lang.String itemDataEcoTax = null;
        java.lang.String itemDataNumberOfItems = null;
        boolean itemDataTotalPriceEmpty = false;
        int totalItemsDescriptionVisibility;
        int itemBtnDeleteVisibility;
        int itemBtnAddVisibility;
        boolean itemDataFormattedTotalPriceNotEmpty;
        boolean itemDataEcoTaxNull;
        boolean itemDataRightImagePathNull;
        int totalItemsTotalPriceVisibility;
        int itemImageLeftVisibility;
        boolean itemDataPromoIdNull;

        // This block runs when the item data changed or on a full rebind. With a null itemData,
        // every string stays null and both button flags are false, so both buttons become GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean itemDataHasDeleteButton;
                boolean itemDataHasAddButton;
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                    // read itemData.hasDeleteButton
                    itemDataHasDeleteButton = itemData.getHasDeleteButton();
                    // read itemData.formattedTotalPrice
                    itemDataFormattedTotalPrice = itemData.getFormattedTotalPrice();
                    // read itemData.rightImagePath
                    itemDataRightImagePath = itemData.getRightImagePath();
                    // read itemData.hasAddButton
                    itemDataHasAddButton = itemData.getHasAddButton();
                    // read itemData.totalPrice
                    itemDataTotalPrice = itemData.getTotalPrice();
                    // read itemData.promoId
                    itemDataPromoId = itemData.getPromoId();
                    // read itemData.leftImagePath
                    itemDataLeftImagePath = itemData.getLeftImagePath();
                    // read itemData.ecoTax
                    itemDataEcoTax = itemData.getEcoTax();
                    // read itemData.numberOfItems
                    itemDataNumberOfItems = itemData.getNumberOfItems();
                } else {
                    itemDataHasAddButton = false;
                    itemDataHasDeleteButton = false;
                }
            // From here on, the bits ORed into the local copy record which branch each condition
            // took. The bits 0x2000000, 0x2000, 0x20 and 0x200000 decide further down whether
            // isEmpty or the total price still has to be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataHasDeleteButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataHasAddButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read itemData.hasDeleteButton ? View.VISIBLE : View.GONE
                itemBtnDeleteVisibility = itemDataHasDeleteButton ? View.VISIBLE : View.GONE;
                // read itemData.rightImagePath == null
                itemDataRightImagePathNull = itemDataRightImagePath == null;
                // read itemData.hasAddButton ? View.VISIBLE : View.GONE
                itemBtnAddVisibility = itemDataHasAddButton ? View.VISIBLE : View.GONE;
                // read itemData.promoId == null
                itemDataPromoIdNull = itemDataPromoId == null;
                // read itemData.ecoTax == null
                itemDataEcoTaxNull = itemDataEcoTax == null;
            // These null checks decide whether isEmpty is called later, since calling it on a null
            // string would throw.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataRightImagePathNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataPromoIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataEcoTaxNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read itemData.formattedTotalPrice.isEmpty()
                boolean itemDataFormattedTotalPriceEmpty;
                // A null formatted price counts as not empty, so the description stays VISIBLE
                // with null text; only an empty string hides it.
                if (itemDataFormattedTotalPrice != null) {
                    itemDataFormattedTotalPriceEmpty = itemDataFormattedTotalPrice.isEmpty();
                } else {
                    itemDataFormattedTotalPriceEmpty = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataFormattedTotalPriceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read itemData.totalPrice.isEmpty()
                if (itemDataTotalPrice != null) {
                    // A null total price leaves the empty flag false, so the total price view
                    // stays VISIBLE.
                    itemDataTotalPriceEmpty = itemDataTotalPrice.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataTotalPriceEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read itemData.leftImagePath.isEmpty()
                boolean itemDataLeftImagePathEmpty;
                // The left image follows the same rule: a null path keeps it VISIBLE, and an empty
                // path hides it.
                if (itemDataLeftImagePath != null) {
                    itemDataLeftImagePathEmpty = itemDataLeftImagePath.isEmpty();
                } else {
                    itemDataLeftImagePathEmpty = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataLeftImagePathEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read itemData.formattedTotalPrice.isEmpty() ? View.GONE : View.VISIBLE
                totalItemsDescriptionVisibility = itemDataFormattedTotalPriceEmpty ? View.GONE : View.VISIBLE;
                // This negation feeds the price details rule below, which shows the details block
                // whenever the formatted price is not empty, including when it is null.
                itemDataFormattedTotalPriceNotEmpty = !itemDataFormattedTotalPriceEmpty;
                // read itemData.totalPrice.isEmpty() ? View.GONE : View.VISIBLE
                totalItemsTotalPriceVisibility = itemDataTotalPriceEmpty ? View.GONE : View.VISIBLE;
                // read itemData.leftImagePath.isEmpty() ? View.GONE : View.VISIBLE
                itemImageLeftVisibility = itemDataLeftImagePathEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataFormattedTotalPriceNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        } else {
            // Reached when neither bit 0x1 nor 0x4 is set, as after a handler-only change. These
            // values are not written, because the view update below tests the same 0x5 mask.
            totalItemsDescriptionVisibility = 0;
            itemBtnDeleteVisibility = 0;
            itemBtnAddVisibility = 0;
            itemDataFormattedTotalPriceNotEmpty = false;
            itemDataEcoTaxNull = false;
            itemDataRightImagePathNull = false;
            totalItemsTotalPriceVisibility = 0;
            itemImageLeftVisibility = 0;
            itemDataPromoIdNull = false;
        }

        // A non-null right image path is hidden only if it is empty; the null case is settled in
        // the block further down.
        if ((dirtyFlags & 0x2000000L) != 0 && itemDataRightImagePath != null) {
            // read itemData.rightImagePath.isEmpty()
            itemDataRightImagePathEmpty = itemDataRightImagePath.isEmpty();
        }
        // With an empty formatted price, the details block falls back to the total price. For
        // example, an empty formatted price with a total price of 12.00 gives VISIBLE, while both
        // empty gives GONE.
        if ((dirtyFlags & 0x200000L) != 0) {
            // price details are shown when the total price is not empty
            totalItemsPriceDetailsShown = !itemDataTotalPriceEmpty;
        }
        // Eco tax and promo id are read the same way: isEmpty is called only on non-null values,
        // and null is handled as empty below.
        if ((dirtyFlags & 0x2000L) != 0 && itemDataEcoTax != null) {
            // read itemData.ecoTax.isEmpty()
            itemDataEcoTaxEmpty = itemDataEcoTax.isEmpty();
        }
        if ((dirtyFlags & 0x20L) != 0 && itemDataPromoId != null) {
            // read itemData.promoId.isEmpty()
            itemDataPromoIdEmpty = itemDataPromoId.isEmpty();
        }

        int ecotaxLayoutVisibility;
        int totalItemsPriceDetailsVisibility;
        int itemImageRightVisibility;
        // A null promo id, eco tax or right image path counts as empty here. For example, a null
        // eco tax hides the eco-tax layout, and a null promo id leaves the add button clickable.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemDataPromoIdNull) {
                    itemDataPromoIdEmpty = true;
                }
                if (itemDataEcoTaxNull) {
                    itemDataEcoTaxEmpty = true;
                }
                if (itemDataFormattedTotalPriceNotEmpty) {
                    totalItemsPriceDetailsShown = true;
                }
                if (itemDataRightImagePathNull) {
                    itemDataRightImagePathEmpty = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataPromoIdEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataEcoTaxEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(totalItemsPriceDetailsShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataRightImagePathEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // The eco-tax layout and the right image hide when their value is empty, while the
                // details block shows whenever either price rule above allowed it.
                ecotaxLayoutVisibility = itemDataEcoTaxEmpty ? View.GONE : View.VISIBLE;
                totalItemsPriceDetailsVisibility = totalItemsPriceDetailsShown ? View.VISIBLE : View.GONE;
                itemImageRightVisibility = itemDataRightImagePathEmpty ? View.GONE : View.VISIBLE;
        } else {
            itemDataPromoIdEmpty = false;
            ecotaxLayoutVisibility = 0;
            totalItemsPriceDetailsVisibility = 0;
            itemImageRightVisibility = 0;
        }

        // Every bound view is rewritten, even with null strings and image URIs, so a rebound row
        // does not keep the previous item's texts or images.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ecotaxLayout.setVisibility(ecotaxLayoutVisibility);
            // The add button's text is the item count.
            TextViewBindingAdapter.setText(this.itemBtnAdd, itemDataNumberOfItems);
            this.itemBtnAdd.setVisibility(itemBtnAddVisibility);
            // the add button is only clickable without a promo id
            ViewBindingAdapter.setOnClick(this.itemBtnAdd, mCallback1, itemDataPromoIdEmpty);
            this.itemBtnDelete.setVisibility(itemBtnDeleteVisibility);
            ImageViewBindingAdapter.setImageUri(this.itemImageLeft, itemDataLeftImagePath);
            this.itemImageLeft.setVisibility(itemImageLeftVisibility);
            ImageViewBindingAdapter.setImageUri(this.itemImageRight, itemDataRightImagePath);
            this.itemImageRight.setVisibility(itemImageRightVisibility);
            TextViewBindingAdapter.setText(this.itemName, itemDataName);
            // The eco-tax text is written even when its layout is hidden.
            TextViewBindingAdapter.setText(this.textViewEcotax, itemDataEcoTax);
            TextViewBindingAdapter.setText(this.totalItemsDescription, itemDataFormattedTotalPrice);
            this.totalItemsDescription.setVisibility(totalItemsDescriptionVisibility);
            this.totalItemsPriceDetails.setVisibility(totalItemsPriceDetailsVisibility);
            TextViewBindingAdapter.setText(this.totalItemsTotalPrice, itemDataTotalPrice);
            this.totalItemsTotalPrice.setVisibility(totalItemsTotalPriceVisibility);
        }
        // The delete listener is final, so it is attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemBtnDelete.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases read the fields at tap time and do nothing while the data or the handler is
        // null. Case 1 is the add button and case 2 is the delete button.
        switch(sourceId) {
            case 1: {
                ItemData itemData = mItemData;
                ViewHandler viewActions = mViewActions;
                // callback condition
                if (viewActions != null && itemData != null) {
                    // The product type and id come from the current model at tap time, not from
                    // the values bound during the last pass.
                    viewActions.addButtonClick(itemData.getProductType(), itemData.getProductId());
                }
                break;
            }
            case 2: {
                ItemData itemData = mItemData;
                ViewHandler viewActions = mViewActions;
                // callback condition
                if (viewActions != null && itemData != null) {
                    viewActions.deleteButtonClick(itemData.getProductType(), itemData.getProductId());
                }
                break;
            }
            default:
                break;
        }
    }
	/**
	 * Inflates the product row layout with the default binding component; attachToRoot is passed
	 * on to the inflater unchanged.
	 */
	public static ProductListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ProductListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (ProductListItemBinding)DataBindingUtil.inflate(inflater, com.wellarix.activities.R.layout.product_list_item, root, attachToRoot, bindingComponent);
	}
	public static ProductListItemBinding inflate(LayoutInflater inflater) {
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ProductListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and then binds through the tag check, so the root gets no layout
		// parameters from a container.
		return bind(inflater.inflate(com.wellarix.activities.R.layout.product_list_item, null, false), bindingComponent);
	}
    public static ProductListItemBinding bind(View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from the category layout or any other
        // layout throws here, before the constructor casts its children.
        if (!"layout/product_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductListItemBinding(bindingComponent, view);
    }
}

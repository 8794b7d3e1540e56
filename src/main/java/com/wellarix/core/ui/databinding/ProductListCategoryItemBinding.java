/*
 * Binds one category row layout to an ItemData: the row's text shows the item name, and its
 * right-hand image shows the right image path. That image is hidden when the path is null or
 * empty. Setting the data marks a dirty bit and asks for a rebind. The data binding framework
 * later calls executeBindings, which snapshots and clears the bits under the lock and then pushes
 * the values into the views. The static inflate and bind methods build an instance from a new or
 * existing view after checking the root view's layout tag.
 */
package com.wellarix.core.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.wellarix.activities.R;
import com.wellarix.core.ui.basket.interfaces.ItemData;
import com.wellarix.core.ui.widget.textview.TextView;

public class ProductListCategoryItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    public final ImageView itemImageRight;
    public final TextView productTextCategory;
    private final RelativeLayout mboundView0;
    // variables
    private ItemData mItemData;
    /**
     * Dirty bits: 0x1 means the item data changed and 0x2 means everything must be rebound.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ProductListCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped, one per tagged view: the root at 0, the category text at 1 and
        // the right image at 2. Each view's tag is cleared once it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemImageRight = (ImageView) bindings[2];
        this.itemImageRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTextCategory = (TextView) bindings[1];
        this.productTextCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in, and executeBindings treats 0x2
                // exactly like a data change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
                // 11 is the variable id under which the layout declares itemData; any other id is
                // reported back as not set.
                case 11 :
                    setItemData((ItemData) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }


    public void setItemData(ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses for its snapshot, so a
            // change made during a running pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public ItemData getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataRightImagePath = null;
        ItemData itemData = mItemData;
        java.lang.String itemDataName = null;
        boolean itemDataRightImagePathIsNull = false;
        boolean itemDataRightImagePathIsEmpty = false;
        boolean itemImageRightHidden = true;
        int itemImageRightVisibility = 0;

        // Either a data change or a full rebind recomputes everything, and a null itemData leaves
        // both the path and the name null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    // read itemData.rightImagePath
                    itemDataRightImagePath = itemData.getRightImagePath();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }

                // read itemData.rightImagePath == null
                itemDataRightImagePathIsNull = itemDataRightImagePath == null;
            // These bits go only into the local copy and steer the steps below; 0x10 marks a
            // non-null path whose emptiness still has to be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataRightImagePathIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                if (itemDataRightImagePath != null) {
                    // read itemData.rightImagePath.isEmpty()
                    itemDataRightImagePathIsEmpty = itemDataRightImagePath.isEmpty();
                }
        }
        // Hidden stays true for a null path and otherwise equals isEmpty. For example, an empty
        // path gives GONE, while a path such as images/a.png keeps the visibility at 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemData.rightImagePath == null ? true : itemData.rightImagePath.isEmpty()
                if (!itemDataRightImagePathIsNull) {
                    itemImageRightHidden = itemDataRightImagePathIsEmpty;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageRightHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read hidden ? View.GONE : View.VISIBLE
                if (itemImageRightHidden) {
                    itemImageRightVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image URI and the name are written even when they are null, so a rebound row
            // does not keep the previous item's image or text.
            ImageViewBindingAdapter.setImageUri(this.itemImageRight, itemDataRightImagePath);
            this.itemImageRight.setVisibility(itemImageRightVisibility);
            TextViewBindingAdapter.setText(this.productTextCategory, itemDataName);
        }
    }
	/**
	 * Inflates the layout with the default binding component; when attachToRoot is false, the root
	 * only supplies layout parameters.
	 */
	public static ProductListCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ProductListCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (ProductListCategoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_list_category_item, root, attachToRoot, bindingComponent);
	}
	public static ProductListCategoryItemBinding inflate(LayoutInflater inflater) {
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ProductListCategoryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent, so the root gets no layout parameters from a container, and
		// then binds through the tag check below.
		return bind(inflater.inflate(R.layout.product_list_category_item, null, false), bindingComponent);
	}
    public static ProductListCategoryItemBinding bind(View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductListCategoryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view inflated from any other layout throws
        // here instead of failing on the casts in the constructor.
        if (!"layout/product_list_category_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductListCategoryItemBinding(bindingComponent, view);
    }
}

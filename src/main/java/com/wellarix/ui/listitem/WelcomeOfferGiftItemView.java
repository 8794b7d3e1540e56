/*
 * A CheckedTextView whose check mark is a platform checkbox drawable switched by the checked
 * state, plus GiftItemUiModel, a parcelable holder for one gift's product, promotion line and
 * selected flag. writeToParcel defines the parcel format, and the Parcel constructor, called by
 * CREATOR, reads it back in the same order.
 */
package com.wellarix.ui.listitem;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;

/**
 * One gift of a welcome offer in the gift choice: its name, checked when it is the chosen gift.
 */
public class WelcomeOfferGiftItemView extends CheckedTextView {

    public WelcomeOfferGiftItemView(Context context) {
        // Delegates to the two-argument constructor so the check mark is set up in one place.
        this(context, null);
    }

    public WelcomeOfferGiftItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StateListDrawable checkMark = new StateListDrawable();
        // The checked state must be added first. The empty state set added next matches any state,
        // so placing it earlier would hide the checked drawable.
        checkMark.addState(new int[]{android.R.attr.state_checked},
                getResources().getDrawable(android.R.drawable.checkbox_on_background));
        checkMark.addState(new int[0],
                getResources().getDrawable(android.R.drawable.checkbox_off_background));
        setCheckMarkDrawable(checkMark);
    }

    /**
     * A gift of the offer: the gift product, its promotion line and whether it is the chosen one.
     */
    public static class GiftItemUiModel implements Parcelable {

        private final Product product;
        private final PromoProduct promoProduct;
        private final boolean isSelected;

        public GiftItemUiModel(Product product, PromoProduct promoProduct, boolean isSelected) {
            this.product = product;
            this.promoProduct = promoProduct;
            this.isSelected = isSelected;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: product, promotion
         * line, then one byte in which any non-zero value means selected.
         */
        protected GiftItemUiModel(Parcel in) {
            product = in.readParcelable(Product.class.getClassLoader());
            promoProduct = (PromoProduct) in.readSerializable();
            isSelected = in.readByte() != 0;
        }

        public Product getProduct() {
            return product;
        }

        public PromoProduct getPromoProduct() {
            return promoProduct;
        }

        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(product, flags);
            // The promotion line travels as a Serializable and is cast back on read.
            dest.writeSerializable(promoProduct);
            // Selected is stored as 1 and not selected as 0.
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<GiftItemUiModel> CREATOR = new Creator<GiftItemUiModel>() {
            @Override
            public GiftItemUiModel createFromParcel(Parcel in) {
                return new GiftItemUiModel(in);
            }

            @Override
            public GiftItemUiModel[] newArray(int size) {
                return new GiftItemUiModel[size];
            }
        };
    }
}

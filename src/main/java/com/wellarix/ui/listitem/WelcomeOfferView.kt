/*
 * Shows one welcome-offer row: the constructor inflates the row layout into this FrameLayout, and
 * setData binds a WelcomeOfferUiModel to the icon, name, optional price, optional gift line, add
 * button and optional highlight badge. The view does not handle clicks itself. It forwards them
 * through three nullable lambda fields, which are read when the click happens, so they can be
 * assigned before or after setData. Each optional section is set to VISIBLE or GONE on every bind,
 * so a recycled row does not keep a section from earlier data.
 */
package com.wellarix.ui.listitem

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.wellarix.activities.databinding.WelcomeOfferListItemBinding
import com.wellarix.core.ui.R
import com.wellarix.database.table.HighlightLabel
import com.wellarix.database.table.Product
import com.wellarix.global.tracking.product.ga4.TrackingItemList
import com.wellarix.global.util.FormatterUtils
import com.wellarix.global.util.LocalizationUtils
import com.wellarix.ui.adapter.OrderListUiModel
import com.wellarix.ui.image.ImageLoader
import com.wellarix.ui.image.ProductImageLoaderRequest
import com.wellarix.ui.listitem.WelcomeOfferGiftItemView.GiftItemUiModel

class WelcomeOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    private val binding: WelcomeOfferListItemBinding =
        WelcomeOfferListItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var imageLoader = ImageLoader(context)

    init {
        // Fills the parent's width and wraps the content's height.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun setData(data: WelcomeOfferUiModel) {
        binding.apply {

            // When the product has no icon, the placeholder drawable is shown instead.
            data.mainProduct.icon?.run {
                imageLoader.loadImage(ProductImageLoaderRequest(woProductIcon, this))
            } ?: woProductIcon.setImageResource(R.drawable.wellarix_placeholder_light_48dp)

            woProductName.text = data.mainProduct.name

            // When the price is null, the price view is hidden.
            data.price?.let {
                woProductPrice.visibility = View.VISIBLE
                woProductPrice.text = FormatterUtils.getPriceFormattedWithCurrency(it.toDouble())
            } ?: run { woProductPrice.visibility = View.GONE }

            // The gift row is shown only when a gift exists and its isSelected flag is true; in
            // every other case it is gone.
            data.selectedGift?.run {
                if (isSelected) {
                    giftLayout.visibility = View.VISIBLE
                    // The prefix view draws the label. The same label also starts woGiftAdded,
                    // painted transparent, so the gift title begins after it. For example, a label
                    // of 11 characters makes the span cover indices 0 to 11, and the title shows
                    // from index 13, after the two spaces.
                    product?.let {
                        val giftAdded = LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.plp_welcome_offer_gift_added)
                        woGiftAddedPrefix.apply {
                            visibility = View.VISIBLE
                            text = giftAdded
                        }
                        val giftName = promoProduct?.title
                        val giftAddedText = "$giftAdded  $giftName"
                        val spannableString = SpannableString(giftAddedText)
                        // The prefix is drawn by woGiftAddedPrefix, so it is kept invisible here to preserve alignment
                        spannableString.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, giftAdded.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        woGiftAdded.text = spannableString
                    } ?: run {
                        woGiftAddedPrefix.visibility = View.GONE
                        woGiftAdded.text = LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.welcome_offer_gift_proposal_no_gift)
                    }
                    woGiftAdded.isSingleLine = data.isGiftCompact
                    // Here this is the selected GiftItemUiModel, the receiver of run.
                    woGiftChange.setOnClickListener { onChangeWelcomeOfferClickListener?.invoke(data.promoCode, data.mainProduct, this) }
                } else {
                    giftLayout.visibility = View.GONE
                }
            } ?: run { giftLayout.visibility = View.GONE }

            woProductAddButton.apply {
                visibility = View.VISIBLE
                isEnabled = data.canBeOrdered
                // A disabled button is never checked, even with a quantity. For example, quantity
                // 2 with canBeOrdered false gives an unchecked button labelled "2".
                isChecked = data.quantity > 0 && isEnabled
                text = if (data.quantity > 0) data.quantity.toString() else ""
                setOnClickListener { onAddWelcomeOfferClickListener?.invoke(data.promoCode, data.mainProduct, data.selectedGift) }
            }

            setHighlightLabel(data.highlightLabel)

            // The binding has no setOnClickListener, so this call goes to the row view itself and
            // reports only the product id.
            setOnClickListener { onWelcomeOfferClickListener?.invoke(data.mainProduct.productId) }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string, which is caught
     * here. If the text color is malformed, the background color is skipped as well, while the
     * label text still shows.
     */
    private fun setHighlightLabel(data: HighlightLabel?) = data?.run {
        binding.woProductBadge.apply {
            visibility = View.VISIBLE
            text = data.text
            try {
                textColor?.let {
                    setTextColor(Color.parseColor(it))
                }
                backgroundColor?.let {
                    setBackgroundColor(Color.parseColor(it))
                }
            } catch (e: IllegalArgumentException) { }
        }
    } ?: binding.woProductBadge.apply { visibility = View.GONE }

    /**
     * trackingList is carried but never read in this view.
     */
    data class WelcomeOfferUiModel(
        val promoCode: String,
        val mainProduct: Product,
        val selectedGift: GiftItemUiModel?,
        val isGiftCompact: Boolean = false,
        val quantity: Int = 0,
        val price: Double? = null,
        val canBeOrdered: Boolean = false,
        val trackingList: TrackingItemList? = null,
        val highlightLabel: HighlightLabel? = null
    ) : OrderListUiModel

    var onWelcomeOfferClickListener: ((String) -> Unit)? = null
    var onChangeWelcomeOfferClickListener: ((String, Product, GiftItemUiModel?) -> Unit)? = null
    var onAddWelcomeOfferClickListener: ((String, Product, GiftItemUiModel?) -> Unit)? = null
}

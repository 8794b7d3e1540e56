/*
 * Binds one order-list row from an ItemUiModel, taking one of two paths in setData: product rows
 * fill image, name, price, highlight badge, intensity bar and the add button or out-of-stock text,
 * while other rows show only image, name and badge and hide the intensity and stock controls. Both
 * click callbacks are read only when a click happens, so they can be assigned before or after
 * binding. The row click reports the item id, and the add button reports the id plus the quantity
 * known at bind time.
 */
package com.wellarix.ui.listitem

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.wellarix.activities.R
import com.wellarix.activities.databinding.ProductsListItemBinding
import com.wellarix.database.table.HighlightLabel
import com.wellarix.global.tracking.product.ga4.TrackingItemList
import com.wellarix.global.util.FormatterUtils
import com.wellarix.global.util.LocalizationUtils
import com.wellarix.ui.adapter.OrderListUiModel
import com.wellarix.ui.image.ImageLoader
import com.wellarix.ui.image.ProductImageLoaderRequest

class OrderItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes this FrameLayout's
     * child as soon as the view is built.
     */
    private val binding: ProductsListItemBinding = ProductsListItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var imageLoader = ImageLoader(context)
    var onItemClickListener: ((String) -> Unit)? = null
    var onAddItemClickListener: ((String, Int) -> Unit)? = null

    init {
        // Default size is full width and content height; a parent that adds the view with its own
        // params replaces these.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    data class ItemUiModel(
        val itemId: String,
        val isProduct: Boolean,
        val name: String,
        val icon: String,
        val price: Double? = null,
        val shouldShowPrice: Boolean = true,
        val isOutOfStock: Boolean = false,
        val intensity: Int = 0,
        val maxIntensity: Int = 0,
        val isIntensityCompact: Boolean = true,
        val quantity: Int = 0,
        val trackingList: TrackingItemList? = null,
        val highlightLabel: HighlightLabel? = null,
        val highlightLabelEnabled: Boolean = false
    ): OrderListUiModel

    /**
     * The row click listener is replaced on every bind, so it always reports the id of the latest
     * data.
     */
    fun setData(data: ItemUiModel) {
        if(data.isProduct) {
            setImageLabelAndPrice(data.icon, data.name, data.price, data.shouldShowPrice)
            setHighlightLabel(data.highlightLabel, data.highlightLabelEnabled)
            setIntensityBar(data.intensity, data.maxIntensity, data.isIntensityCompact)
            setQuantityAndAvailability(data.itemId, data.isOutOfStock, data.quantity, data.shouldShowPrice)
        } else {
            // No price is passed here, so the price view is always hidden for non-product rows.
            setImageLabelAndPrice(data.icon, data.name)
            setHighlightLabel(data.highlightLabel, data.highlightLabelEnabled)
            toggleIntensityBar(false)
            toggleQuantityAndAvailability(false)
        }
        setOnClickListener {
            onItemClickListener?.invoke(data.itemId)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the colour
     * strings must be in a format Android accepts.
     */
    private fun setHighlightLabel(data: HighlightLabel?, isEnabled: Boolean) {
        binding.productBadge.apply {
            if (isEnabled && data != null) {
                isVisible = true
                text = data.text
                data.textColor?.let {
                    setTextColor(Color.parseColor(it))
                }
                data.backgroundColor?.let {
                    setBackgroundColor(Color.parseColor(it))
                }
            } else {
                isVisible = false
            }
        }
    }

    /**
     * A null price hides the price whatever shouldShowPrice says, and a null shouldShowPrice
     * counts as true. For example, price 4.5 with shouldShowPrice false sets the formatted text
     * but keeps it hidden.
     */
    private fun setImageLabelAndPrice(image: String, name: String, price: Double? = null, shouldShowPrice: Boolean? = true) {
        imageLoader.loadImage(ProductImageLoaderRequest(binding.productIcon, image))
        binding.productName.text = name
        price?.let { newPrice ->
            binding.productPrice.isVisible = shouldShowPrice ?: true
            binding.productPrice.text = FormatterUtils.getPriceFormattedWithCurrency(newPrice.toDouble())
        } ?: run {
            binding.productPrice.isVisible = false
        }
    }

    private fun toggleIntensityBar(shouldShow: Boolean) {
        binding.productIntensityGuide.isVisible = shouldShow
        binding.productIntensityBar.isVisible = shouldShow
        // This reads the bar's current compact flag, which still holds the previous bind's value.
        // setIntensityBar then sets the label's visibility again itself.
        binding.productIntensityLabel.isVisible = shouldShow && binding.productIntensityBar.intensityIsCompact
    }

    private fun setIntensityBar(intensity: Int, maxIntensity: Int, isIntensityCompact: Boolean) {
        // The bar shows only when 1 ≤ intensity ≤ maxIntensity. For example, 3 of 5 shows it,
        // while the defaults 0 and 0, or 6 of 5, hide it.
        val isIntensityBarVisible = intensity in 1..maxIntensity
        toggleIntensityBar(isIntensityBarVisible)
        if (isIntensityBarVisible) {
            binding.productIntensityBar.apply {
                isVisible = true
                intensityValue = intensity
                intensityIsCompact = isIntensityCompact
                intensityMax = maxIntensity
            }
            binding.productIntensityLabel.apply {
                text = LocalizationUtils.getLocalizedString(R.string.product_intensity)
                isVisible = isIntensityCompact
            }
        }
    }

    private fun toggleQuantityAndAvailability(shouldShow: Boolean) {
        binding.productAddButton.isVisible = shouldShow
        binding.productOutOfStock.isVisible = shouldShow
        // The arrow is hidden both when the controls are shown and when they are hidden.
        binding.productArrow.isVisible = false
    }

    private fun setQuantityAndAvailability(
        itemId: String,
        isOutOfStock: Boolean,
        quantity: Int,
        shouldShowPrice: Boolean? = true
    ) {
        toggleQuantityAndAvailability(true)
        binding.productAddButton.apply {
            // The add button is only usable for in-stock items whose price may be shown
            isEnabled = !isOutOfStock && (shouldShowPrice ?: true)
            // This depends on isEnabled having just been set. Quantity 2, in stock and with a
            // visible price gives a checked button labelled "2". The same quantity with the price
            // hidden gives a disabled, unchecked, empty button.
            isChecked = quantity > 0 && isEnabled
            text = if (isChecked) quantity.toString() else ""
            if(!isOutOfStock) {
                setOnClickListener {
                    // The quantity is captured at bind time, so the callback receives the count
                    // from before this tap.
                    onAddItemClickListener?.invoke(itemId, quantity)
                }
            }
        }
        binding.productOutOfStock.apply {
            text = LocalizationUtils.getLocalizedString(R.string.product_outofstock)
            // The toggle above made this view visible, and this line narrows it to out-of-stock
            // items only.
            isVisible = isOutOfStock
        }
    }
}

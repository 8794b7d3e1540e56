/*
 * A list row view that shows one machine: an optional highlight badge, a category image and name,
 * a two-line "from" price and a row of colour swatch images. The host sets onItemClickListener and
 * calls setData with a MachineUiModel, which fills each part in turn and binds a click that
 * reports the machine id. The ImageLoader made in init serves both the category image and every
 * swatch.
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
import com.wellarix.activities.databinding.MachinesListItemBinding
import com.wellarix.database.table.HighlightLabel
import com.wellarix.global.tracking.product.ga4.TrackingItemList
import com.wellarix.global.util.FormatterUtils
import com.wellarix.global.util.LocalizationUtils
import com.wellarix.ui.adapter.OrderListUiModel
import com.wellarix.ui.image.ImageLoader
import com.wellarix.ui.image.ImageLoaderRequest
import com.wellarix.ui.image.ProductImageLoaderRequest
import com.wellarix.ui.widget.RoundImageViewWithStroke

class OrderMachineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: MachinesListItemBinding
    private var imageLoader: ImageLoader

    var onItemClickListener: ((Int) -> Unit)? = null
    init {

        // Passing true attaches the inflated layout as children of this FrameLayout, so the
        // binding's views are this view's content.
        binding = MachinesListItemBinding.inflate(LayoutInflater.from(context), this, true)

        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        imageLoader = ImageLoader(context)

    }

    private fun setColorVariants(colors: List<String>) {
        // Clearing first keeps swatches from piling up when setData runs again on a reused row; an
        // empty list leaves the row empty.
        binding.machineColors.removeAllViews()
        colors.forEach { color ->
            val colorIcon =
                RoundImageViewWithStroke(context).apply {
                    val size = resources.getDimensionPixelSize(R.dimen.size_icon_color_machine_variants)
                    layoutParams = ViewGroup.LayoutParams(size, size)
                    // Each swatch is a square of the dimension's size, and the 3px right padding
                    // spaces it from the next one.
                    setPadding(0, 0, 3, 0)
                }

            // Each colour string is loaded as an image URL rather than parsed as a colour, so
            // there is one image request per entry.
            val request = ImageLoaderRequest.builder()
                .withImageView(colorIcon)
                .withOriginalUrl(color)
                .withPlaceholder("NO_PLACEHOLDER")
                .build()

            imageLoader.loadImage(request)

            binding.machineColors.addView(colorIcon)
        }
    }

    private fun setHighlightLabel(highlightLabel: HighlightLabel?, highlightLabelEnabled: Boolean) {
        // Hiding the badge on every call keeps a reused row from showing an earlier item's label.
        if (highlightLabel == null || !highlightLabelEnabled) {
            binding.machineBadge.isVisible = false
            return
        }

        binding.machineBadge.run {
            isVisible = true
            text = highlightLabel.text
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad colour fails the whole bind.
            highlightLabel.textColor?.let { setTextColor(Color.parseColor(it)) }
            highlightLabel.backgroundColor?.let { setBackgroundColor(Color.parseColor(it)) }
        }
    }

    private fun setImageNameAndPrice(icon: String, categoryName: String?, price: Double) {
        binding.apply {

            imageLoader.loadImage(ProductImageLoaderRequest(machineCategoryImage, icon))

            // A null, empty or whitespace-only name hides the view instead of leaving an empty
            // line.
            if (categoryName.isNullOrBlank()) {
                machineCategoryName.isVisible = false
            } else {
                machineCategoryName.isVisible = true
                machineCategoryName.text = categoryName
            }

            // Gives two lines: the localized "from" text, then the price with its currency.
            machinePrice.text = LocalizationUtils.getLocalizedString(R.string.product_price_from) +
                    "\n" +
                    FormatterUtils.getPriceFormattedWithCurrency(price)
        }
    }

    fun setData(data: MachineUiModel) {
        setHighlightLabel(data.highlightLabel, data.highlightLabelEnabled)
        setImageNameAndPrice(data.categoryIcon, data.categoryName, data.lowestPrice)
        setColorVariants(data.machineColors)
        // The lambda reads onItemClickListener at click time, so the listener may be set after
        // setData.
        setOnClickListener {
            onItemClickListener?.invoke(data.machineId)
        }
    }

    /**
     * setData reads only machineId, categoryIcon, categoryName, lowestPrice, machineColors,
     * highlightLabel and highlightLabelEnabled.
     */
    data class MachineUiModel(
        val machineId: Int,
        val categoryIcon: String,
        val categoryName: String,
        val lowestPrice: Double,
        val machineColors: List<String>,
        val highlightLabel: HighlightLabel?,
        val categoryId: String? = null,
        val variants: List<Variant> = listOf(),
        val highlightLabelEnabled: Boolean,
    ) : OrderListUiModel {

        data class Variant(
            val id: String,
            val trackingList: TrackingItemList? = null
        )
    }

}

/*
 * Shows a two-card selector for coffee machine technologies, plus an info icon that can be hidden,
 * inside this ConstraintLayout. Callers pass the list, the current type and the category to
 * setTechnologySelector, which stores them and then fills the cards and sets the icon's
 * visibility. toggleTechnologySelector later changes only the current type and repaints the
 * highlight. The highlight is found by comparing the first card's text with labels rebuilt from
 * the stored list and category. Taps reach callers through the two nullable callbacks.
 */
package com.wellarix.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.wellarix.activities.R
import com.wellarix.activities.databinding.WellarixTechnologySelectorBinding
import com.wellarix.global.enumeration.EnumRootCategory
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology
import com.wellarix.global.util.LocalizationUtils

class WellarixTechnologySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Elevation for the highlighted card; the other card gets 0.
         */
        private const val BUTTON_ELEVATION = 10f
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding: WellarixTechnologySelectorBinding =
        WellarixTechnologySelectorBinding.inflate(LayoutInflater.from(context), this, true)

    var onInfoClickListener: (() -> Unit)? = null
    var onTechnologySelected: ((MachineCoffeeTechnology.MachineCoffeeTechnologyType) -> Unit)? = null

    private var technologies: List<MachineCoffeeTechnology> = emptyList()
    private var currentTechnology = MachineCoffeeTechnology.MachineCoffeeTechnologyType.ORIGINAL
    private var currentCategory: EnumRootCategory = EnumRootCategory.CAPSULE
    private var hasTechnologyInfo = false

    init {
        // The selector fills the parent's width and wraps its content's height.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun getTechnologyLabel(technology: MachineCoffeeTechnology): String {
        // With no usable translationKey, the key is built from the type label and the category
        // key; for example, a label of VERTUO and a key of CAPSULE give vertuo_capsule.
        val key = if (technology.translationKey.isNullOrBlank()) {
            "${technology.type.label.lowercase()}_${currentCategory.key.lowercase()}"
        } else {
            technology.translationKey
        }
        return LocalizationUtils.getLocalizedString(key)
    }

    private fun setButtonTextAndIcon(index: Int, machineCoffeeTechnology: MachineCoffeeTechnology) {
        // Index 0 fills the first card and any other index fills the second, so with three or more
        // technologies, later ones overwrite the second card.
        val button = if (index == 0) binding.tvFirst else binding.tvSecond
        val card = if (index == 0) binding.cardFirst else binding.cardSecond
        // Only VERTUO gets the vertuo icon; every other type gets the original capsule icon.
        val drawable = if (machineCoffeeTechnology.type == MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO) {
            R.drawable.new_vertuo_icon
        } else {
            R.drawable.ic_new_original_capsule
        }
        button.text = getTechnologyLabel(machineCoffeeTechnology)
        button.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, drawable),
            null,
            null,
            null
        )
        // Each call replaces the card's previous listener, which reports this technology's type.
        card.setOnClickListener {
            onTechnologySelected?.invoke(machineCoffeeTechnology.type)
        }
    }

    private fun setButtonsSelection(
        firstSelection: Pair<Int, Int>,
        secondSelection: Pair<Int, Int>,
        firstElevation: Float,
        secondElevation: Float
    ) {
        binding.cardFirst.setCardBackgroundColor(firstSelection.first)
        binding.tvFirst.setTextColor(firstSelection.second)
        binding.cardFirst.cardElevation = firstElevation
        binding.cardSecond.setCardBackgroundColor(secondSelection.first)
        binding.tvSecond.setTextColor(secondSelection.second)
        binding.cardSecond.cardElevation = secondElevation
    }

    private fun setSelectedButton() {
        // If no technology of that type is in the list, the text is compared with null, so the
        // flag is false.
        val firstIsVertuo = binding.tvFirst.text.toString() ==
                technologies.find { it.type == MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO }
                    ?.let { getTechnologyLabel(it) }
        val firstIsOriginal = binding.tvFirst.text.toString() ==
                technologies.find { it.type == MachineCoffeeTechnology.MachineCoffeeTechnologyType.ORIGINAL }
                    ?.let { getTechnologyLabel(it) }

        val selectedPair = Pair(
            context.getColor(com.adyen.checkout.eps.R.color.white),
            context.getColor(com.adyen.checkout.eps.R.color.black)
        )
        val notSelectedPair = Pair(
            context.getColor(R.color.background_selector_plp),
            context.getColor(com.wellarix.core.ui.R.color.grey_eo_description)
        )
        // The first button is highlighted when its label belongs to the current technology
        val isVertuoSelected = firstIsVertuo && currentTechnology == MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO ||
                firstIsOriginal && currentTechnology == MachineCoffeeTechnology.MachineCoffeeTechnologyType.ORIGINAL

        // When neither flag matches the current type, the second card is highlighted by default.
        if (isVertuoSelected) {
            setButtonsSelection(selectedPair, notSelectedPair, BUTTON_ELEVATION, 0f)
        } else {
            setButtonsSelection(notSelectedPair, selectedPair, 0f, BUTTON_ELEVATION)
        }
    }

    private fun setTechnologyButtons() {
        binding.technologySelector.apply {
            // With zero or one technology, the cards keep their previous text, icons and
            // highlight.
            if (technologies.size > 1) {
                technologies.forEachIndexed { index, technology -> setButtonTextAndIcon(index, technology) }
                setSelectedButton()
            }
        }
    }

    private fun setTechnologyInfo() {
        binding.technologyInfo.apply {
            // The icon shows only with at least two technologies and hasTechnologyInfo true; the
            // click listener is set either way.
            visibility = if (technologies.size <= 1 || !hasTechnologyInfo) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setOnClickListener { onInfoClickListener?.invoke() }
        }
    }

    fun setTechnologySelector(
        technologies: List<MachineCoffeeTechnology>,
        currentTechnology: MachineCoffeeTechnology.MachineCoffeeTechnologyType,
        currentCategory: EnumRootCategory,
        hasTechnologyInfo: Boolean = false
    ) {
        // Fields are stored before drawing, because the labels and the selection read them.
        this.technologies = technologies
        this.currentTechnology = currentTechnology
        this.currentCategory = currentCategory
        this.hasTechnologyInfo = hasTechnologyInfo

        setTechnologyButtons()
        setTechnologyInfo()
    }

    /**
     * Labels are not rebuilt here, so the comparison uses the list and category from the last
     * setTechnologySelector call.
     */
    fun toggleTechnologySelector(currentTechnology: MachineCoffeeTechnology.MachineCoffeeTechnologyType) {
        this.currentTechnology = currentTechnology
        setSelectedButton()
    }
}

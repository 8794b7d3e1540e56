/*
 * A header row for an order list: it inflates its layout into itself, shows a HeaderUiModel's text
 * through capitalizeWords and shows the back arrow only when showBackArrow is true. Only taps on
 * that arrow reach onHeaderClickListener.
 */
package com.wellarix.ui.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellarix.activities.databinding.HeaderListItemBinding
import com.wellarix.ui.adapter.OrderListUiModel
import com.wellarix.utils.capitalizeWords

class OrderHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = HeaderListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * setData does not read id.
     */
    data class HeaderUiModel(
        val text: String,
        val showBackArrow: Boolean = false,
        val id: String? = null
    ) : OrderListUiModel

    fun setData(data: HeaderUiModel) {
        binding.headerText.setText(data.text.capitalizeWords)
        binding.headerBackArrow.visibility = if (data.showBackArrow) View.VISIBLE else View.GONE

        // The listener is set even when the arrow is GONE, and the callback is read at tap time,
        // so a null callback means a tap does nothing.
        binding.headerBackArrow.setOnClickListener {
            onHeaderClickListener?.invoke()
        }
    }

    var onHeaderClickListener: (() -> Unit)? = null

}

/*
 * A footer row for an order list: it inflates its layout into itself, shows the text of a
 * FooterUiModel and forwards clicks anywhere on the row to onFooterClickListener.
 */
package com.wellarix.ui.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellarix.activities.databinding.FooterListItemBinding
import com.wellarix.ui.adapter.OrderListUiModel

class OrderFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = FooterListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun setData(data: FooterUiModel) {
        binding.footerText.setText(data.text)
        // The lambda reads onFooterClickListener at click time, so the listener may be set before
        // or after setData; while it is null a click does nothing.
        setOnClickListener {
            onFooterClickListener?.invoke()
        }
    }

    var onFooterClickListener: (() -> Unit)? = null

    data class FooterUiModel(val text: String) : OrderListUiModel
}

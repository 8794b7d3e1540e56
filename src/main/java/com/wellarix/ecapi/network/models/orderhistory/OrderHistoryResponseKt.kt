/*
 * Models an order-history entry that Gson deserializes from JSON. Each @SerializedName maps a JSON
 * key onto a differently named property, and unannotated properties keep their own names. Callers
 * reach amounts through total.cost or total.costWithoutShippingCost.
 */
package com.wellarix.ecapi.network.models.orderhistory

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse
import java.util.Date
import kotlinx.parcelize.Parcelize

data class OrderHistoryResponseKt(
    @SerializedName("orderId")
    val id: String,
    @SerializedName("creationDate")
    val dateAsString: String,
    @SerializedName("date")
    val date: Date,
    @SerializedName("status")
    val status: OrderHistoryResponse.OrderHistoryStatus,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("totals")
    val total: Total,
    val payment: Payment?,
    val delivery: Delivery?,
    @SerializedName("quotation")
    val quotation: QuotationWithCartLines
) {
    /**
     * Holds two Cost breakdowns of the same order, from withShippingCost and withoutShippingCost,
     * plus club credit and whether amounts include tax.
     */
    data class Total(
        @SerializedName("withShippingCost")
        val cost: Cost,
        @SerializedName("withoutShippingCost")
        val costWithoutShippingCost: Cost,
        @SerializedName("credit")
        val clubCredit: Credit,
        @SerializedName("taxIncluded")
        val taxIncluded: Boolean
    ) {
        data class Cost(
            val subTotal: Double,
            val grandTotal: Double,
            val taxTotal: Double,
            val shippingCost: Double,
            val totalOthers: Double,
            val totalDue: Double,
            val taxLines: List<TaxLine>
        ) {
            @Parcelize
            data class TaxLine(
                val label: String,
                val amount: Double,
                val amountWithCurrency: String,
                val amountType: String,
                val isTotal: Boolean
            ) : Parcelable
        }

        /**
         * Splits club credit into free and paid balances, each tracking used and remaining
         * amounts.
         */
        data class Credit(
            val free: ClubCredit,
            val paid: ClubCredit
        ) {
            data class ClubCredit(
                val used: Double,
                val remaining: Double
            )
        }
    }

    /**
     * Payment, its method and the id are all nullable, so readers must null-check each level.
     */
    data class Payment(
        val paymentMethod: Method?
    ) {
        data class Method(
            val id: String?
        )
    }

    data class Delivery(
        val deliveryMethod: Method?
    ) {
        data class Method(
            val id: String?
        )
    }

    /**
     * Cart lines and extra lines share one line type.
     */
    data class QuotationWithCartLines(
        val cartLines: List<QuotationCartLine>,
        val extraLines: List<QuotationCartLine>
    ) {
        data class QuotationCartLine(
            val id: Int,
            val item: String,
            val quantity: Int,
            val unitPrice: Double,
            val totalPrice: Double
        )
    }
}

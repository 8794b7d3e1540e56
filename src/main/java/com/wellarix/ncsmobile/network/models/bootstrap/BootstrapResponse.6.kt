package com.wellarix.ncsmobile.network.models.bootstrap

class BootstrapResponse {
    class Country {

        var id: String? = null

        /**
         * Nested objects default to empty instances, so callers can read them without null checks,
         * though their own fields may be null.
         */
        data class Language(

            var id: String? = null,
            var priceFormat: PriceFormat = PriceFormat(),
            var detailPage: DetailPage = DetailPage(),
            var taxDisplayMessage: TaxDisplayMessage = TaxDisplayMessage()
        ) {
            /**
             * Only two fields use -1 for "not set"; the other Int fields default to 0, so an
             * absent value reads as zero.
             */
            data class PriceFormat(

                var currencyPosition: String? = null,
                /**
                 * -1 not set
                 */
                var numberOfDecimalDigit: Int = -1,

                /**
                 * -1 not set
                 */
                var minimumFractionDigits: Int = -1,

                var maximumFractionDigits: Int = 0,

                var decimalSeparator: String? = null,

                var thousandsGroupingSeparator: String? = null,

                var maxPriceDigit: Int = 0,

                var minPriceDigit: Int = 0
            )

            data class DetailPage(

                var machineEcoTaxMessage: String? = null
            )

            data class TaxDisplayMessage(

                var message: String? = null
            )

        }
    }
}

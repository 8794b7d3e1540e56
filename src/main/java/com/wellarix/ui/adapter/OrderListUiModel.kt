package com.wellarix.ui.adapter

/**
 * A row of the shop's order list: a header, a product, a machine, a welcome offer or a footer.
 */
interface OrderListUiModel

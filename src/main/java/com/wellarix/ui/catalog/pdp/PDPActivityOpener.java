/*
 * Contract for building the Intent that opens a product pager on a given list and start index.
 */
package com.wellarix.ui.catalog.pdp;

import android.content.Intent;

import com.wellarix.database.table.Product;

import java.util.List;

public interface PDPActivityOpener {

    Intent getIntentForProductPagerActivity(List<Product> products, int initialPosition);

}

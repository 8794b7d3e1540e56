/*
 * Declares an empty final class with no fields or methods.
 */
package com.wellarix.database.table;

public final class TableMarkerBeta {

}

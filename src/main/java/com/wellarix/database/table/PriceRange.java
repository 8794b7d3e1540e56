/*
 * ORMLite maps each instance to a PriceRange row. Name, min and max are plain columns, and the id
 * is generated on insert and only read back.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Named machine price range, used by the machine filter.
 */
@DatabaseTable(tableName = "PriceRange")
public class PriceRange
{
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String name;

    /**
     * Whole-number bounds, stored as given; min is not checked against max.
     */
    @DatabaseField
    private int min;

    @DatabaseField
    private int max;

    public PriceRange() {}

    public int getId() { return id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public int getMin() { return min; }

    public void setMin(int min) { this.min = min; }

    public int getMax() { return max; }

    public void setMax(int max) { this.max = max; }
}

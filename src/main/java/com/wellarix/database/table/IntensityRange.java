/*
 * ORMLite maps each instance to an IntensityRange row with a generated id. A row is tied to its
 * technology by the plain techno string rather than a foreign key, and that column is named by
 * FIELD_TECHNO.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Named intensity range of one coffee technology, used by the capsule filter.
 */
@DatabaseTable(tableName = "IntensityRange")
public class IntensityRange
{
    public static final String FIELD_TECHNO = "techno";

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(columnName = FIELD_TECHNO)
    private String techno;

    @DatabaseField
    private String name;

    /**
     * Min and max are stored exactly as set. The class does not enforce any order between them.
     */
    @DatabaseField
    private int min;

    @DatabaseField
    private int max;

    public IntensityRange() {}

    public int getId() { return id; }

    public String getTechno() { return techno; }

    public void setTechno(String techno) { this.techno = techno; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public int getMin() { return min; }

    public void setMin(int min) { this.min = min; }

    public int getMax() { return max; }

    public void setMax(int max) { this.max = max; }
}

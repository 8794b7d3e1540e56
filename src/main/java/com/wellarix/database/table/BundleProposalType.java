/*
 * Stores one row per bundle proposal type, keyed by its id. Display order drives sorting, while
 * the id drives equality and hashing, so two rows with the same order still count as different in
 * a HashSet.
 */
package com.wellarix.database.table;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Kind of pack offered by a discovery-offer campaign. Sorted by display order; equal by id.
 */
@DatabaseTable(tableName = "BundleProposalType")
public class BundleProposalType implements Serializable, Comparable<BundleProposalType>
{
    private static final long serialVersionUID = 1L;

    /**
     * id = true: the key is set by the code, not generated, and matches the String key of its DAO.
     */
    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String name;

    @DatabaseField
    private String bgColor;

    @DatabaseField
    private int displayOrder;

    public BundleProposalType() {}

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getBgColor() { return bgColor; }

    public void setBgColor(String bgColor) { this.bgColor = bgColor; }

    public int getDisplayOrder() { return displayOrder; }

    public void setDisplayOrder(int displayOrder) { this.displayOrder = displayOrder; }

    @Override
    public int compareTo(@NonNull BundleProposalType other)
    {
        // Integer.compare gives ascending order without the overflow that subtracting two ints can
        // cause; for orders 1 and 3 it returns -1, so order 1 sorts first.
        return Integer.compare(displayOrder, other.displayOrder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        BundleProposalType other = (BundleProposalType) obj;
        return id == null ? other.id == null : id.equals(other.id);
    }

    @Override
    public int hashCode()
    {
        return id == null ? 0 : id.hashCode();
    }
}

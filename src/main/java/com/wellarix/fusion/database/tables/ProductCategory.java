/*
 * Maps one row of the ORMLite table ProductCategory, which links one Product to one Category.
 * ORMLite builds rows through the no-argument constructor and fills the annotated fields. equals
 * and hashCode look only at the two linked objects, so two rows linking the same pair are equal
 * whatever their generated ids.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ProductCategory")
public class ProductCategory
{
    /**
     * Column names used by the field annotations below and by any query on this table.
     */
    public static final String FIELD_PRODUCT_ID  = "product_id";
    public static final String FIELD_CATEGORY_ID = "category_id";

    /**
     * ORMLite needs a no-argument constructor to create an instance for each row it reads.
     */
    public ProductCategory() {}

    /**
     * Filled by the database on insert and left out of equals and hashCode.
     */
    @DatabaseField(generatedId = true)
    private int id;

    /**
     * With foreignAutoRefresh, reading this row also loads the full Product, not just its id.
     */
    @DatabaseField(columnName = FIELD_PRODUCT_ID, foreign = true, foreignAutoRefresh = true)
    private Product product;

    @DatabaseField(columnName = FIELD_CATEGORY_ID, foreign = true, foreignAutoRefresh = true)
    private Category category;

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ProductCategory other = (ProductCategory) obj;
        // A null field equals only another null field; otherwise the linked object's own equals
        // decides.
        if (category == null)
        {
            if (other.category != null)
                return false;
        }
        else if (!category.equals(other.category))
            return false;
        if (product == null)
        {
            if (other.product != null)
                return false;
        }
        else if (!product.equals(other.product))
            return false;
        return true;
    }

    public Category getCategory()
    {
        return category;
    }

    public Product getProduct()
    {
        return product;
    }

    public void setCategory(Category category)
    {
        this.category = category;
    }

    public void setProduct(Product product)
    {
        this.product = product;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Both fields null gives 31 * (31 * 1 + 0) + 0 = 961.
        result = prime * result + ((category == null) ? 0 : category.hashCode());
        result = prime * result + ((product == null) ? 0 : product.hashCode());
        return result;
    }
}

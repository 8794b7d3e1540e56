/*
 * Maps one row of the ORMLite table ProductProperty: a string key, a type, a name, an icon Media
 * and a group that is itself a ProductProperty. It is also Parcelable, so it can be passed between
 * Android components; writeToParcel and the Parcel constructor must handle the fields in the same
 * order. equals and hashCode compare all five persisted fields, following the group chain.
 */
package com.wellarix.fusion.database.tables;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ProductProperty")
public class ProductProperty implements Parcelable
{
    public static final String FIELD_ID = "property_id";
    public static final String FIELD_PROPERTY_NAME = "property_name";
    public static final String FIELD_ICON = "icon";
    public static final String FIELD_PROPERTY_TYPE = "property_type";
    public static final String FIELD_PROPERTY_GROUP = "property_group";

    public ProductProperty() {}

    /**
     * id = true makes this string the primary key; it is set by the caller, never generated.
     */
    @DatabaseField(columnName = FIELD_ID, id = true)
    private String id;

    @DatabaseField(columnName = FIELD_PROPERTY_TYPE)
    private String type;

    @DatabaseField(columnName = FIELD_PROPERTY_NAME)
    private String name;

    /**
     * Auto-refreshed, so reading a property also loads its icon row.
     */
    @DatabaseField(columnName = FIELD_ICON, foreign = true, foreignAutoRefresh = true)
    private Media icon;

    /**
     * Not auto-refreshed: after a query only the group's id is filled and its other fields stay
     * null until refreshed, which also affects equals on the group.
     */
    @DatabaseField(columnName = FIELD_PROPERTY_GROUP, foreign = true)
    private ProductProperty group;

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ProductProperty other = (ProductProperty) obj;
        // The group's own equals runs in turn, so equality walks up the whole chain of groups.
        if (group == null)
        {
            if (other.group != null)
                return false;
        }
        else if (!group.equals(other.group))
            return false;
        if (icon == null)
        {
            if (other.icon != null)
                return false;
        }
        else if (!icon.equals(other.icon))
            return false;
        if (id == null)
        {
            if (other.id != null)
                return false;
        }
        else if (!id.equals(other.id))
            return false;
        if (name == null)
        {
            if (other.name != null)
                return false;
        }
        else if (!name.equals(other.name))
            return false;
        if (type == null)
        {
            if (other.type != null)
                return false;
        }
        else if (!type.equals(other.type))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Same fields as equals, so equal properties give equal hashes; the group's hash recurses
        // up its chain.
        result = prime * result + ((group == null) ? 0 : group.hashCode());
        result = prime * result + ((icon == null) ? 0 : icon.hashCode());
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id, type, name, icon, group; the Parcel constructor reads them back in
        // exactly this order, and changing one side alone misreads every later field.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(name);
        // The icon goes through Java serialization and is cast back to Media when read.
        dest.writeSerializable(icon);
        dest.writeParcelable(group, flags);
    }

    /**
     * Used by CREATOR; the public no-argument constructor remains the one ORMLite uses.
     */
    public ProductProperty(Parcel in) {
        id = in.readString();
        type = in.readString();
        name = in.readString();
        icon = (Media) in.readSerializable();
        // The class loader of ProductProperty is needed to rebuild the nested group.
        group = in.readParcelable(ProductProperty.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ProductProperty> CREATOR = new Creator<ProductProperty>() {
        @Override
        public ProductProperty createFromParcel(Parcel in) {
            return new ProductProperty(in);
        }

        @Override
        public ProductProperty[] newArray(int size) {
            return new ProductProperty[size];
        }
    };

    public ProductProperty getGroup()
    {
        return group;
    }

    public Media getIcon()
    {
        return icon;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getType()
    {
        return type;
    }

    public void setGroup(ProductProperty group)
    {
        this.group = group;
    }

    public void setIcon(Media icon)
    {
        this.icon = icon;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setType(String type)
    {
        this.type = type;
    }

}

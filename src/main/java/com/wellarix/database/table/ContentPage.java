package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * CMS page of a given type (home, basket, tutorial, ...); pages of one type are ordered by index.
 */
@DatabaseTable(tableName = "ContentPage")
public class ContentPage
{
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String type;

    @DatabaseField
    private int index;

    public ContentPage() {}

    public int getId() { return id; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }
}

/*
 * ORMLite maps each tutorial to a Tutorial row linked to its machine through the my_machine
 * column. The database key is mIdTable, generated on insert. The id field is a separate string
 * column set by the caller, and getId returns that string, not the key.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Video tutorial of a machine, stored in the machine's foreign collection (ordered by mIdTable).
 */
@DatabaseTable(tableName = "Tutorial")
public class Tutorial
{
    public static final String FIELD_MY_MACHINE = "my_machine";

    @DatabaseField(generatedId = true)
    private int mIdTable;

    /**
     * Not auto-refreshed, so after a load the MyMachine holds only its id.
     */
    @DatabaseField(columnName = FIELD_MY_MACHINE, foreign = true)
    private MyMachine myMachine;

    @DatabaseField
    private String id;

    @DatabaseField
    private String label;

    public Tutorial() {}

    public MyMachine getMyMachine() { return myMachine; }

    public void setMyMachine(MyMachine myMachine) { this.myMachine = myMachine; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }
}

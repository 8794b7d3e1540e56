package com.wellarix.global.enumeration;

import com.wellarix.activities.R;

/**
 * Enum describing all the possible purchase methods of a machine by a user<br>
 */
public enum EnumMachinePurchaseMethod {

    /**
     * Each JSON value equals its constant name. Renaming a constant without changing its string
     * leaves the serialized value unchanged.
     */
    STORE("STORE", R.string.connect_machine_detail_option_store_cap),
    ONLINE("ONLINE", R.string.connect_machine_detail_option_online_cap),
    GIFT("GIFT", R.string.connect_machine_detail_option_gift_cap),
    OTHER("OTHER", R.string.connect_machine_detail_option_other_cap),
    WELLARIX_INTERNET("WELLARIX_INTERNET", R.string.connect_machine_detail_option_wellarix_internet_cap)

    ;

    private String jsonValue;
    /**
     * Android string resource id for the option's label, not the text itself.
     */
    private int translationStringId;

    /**
     * Private constructor
     * @param p_jsonValue  The String key
     * @param p_translationStringId  The associated string id
     */
    private EnumMachinePurchaseMethod( final String p_jsonValue, final int p_translationStringId ){
        jsonValue = p_jsonValue;
        translationStringId = p_translationStringId;
    }

    /**
     * Getter of the json value
     * @return the json value
     */
    public final String getJSONValue(){
        return jsonValue;
    }

    /**
     * Getter of the translation string id
     * @return the translation string id
     */
    public final int getTranslationStringId(){
        return translationStringId;
    }
}

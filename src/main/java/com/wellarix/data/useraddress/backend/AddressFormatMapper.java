/*
 * Converts an AddressFormResponse into one AddressFormat per address type. FieldFactory turns each
 * field definition into a FieldGroup, receiving the response's extra fields as well, and then two
 * boolean default-address fields are appended. A static lookup table maps backend field names to
 * translation keys for those labels.
 */
package com.wellarix.data.useraddress.backend;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.wellarix.data.useraddress.model.AddressFormat;
import com.wellarix.data.useraddress.model.FieldFactory;
import com.wellarix.data.useraddress.model.FieldGroup;
import com.wellarix.data.useraddress.model.SimpleFieldGroup;
import com.wellarix.dynamicform.backend.FormFieldDefinition;
import com.wellarix.dynamicform.model.BooleanFormField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressFormatMapper {

    /**
     * Keys are backend field names, or "name_fieldName" for sub-fields of a composite such as a
     * phone, and values are translation keys; the map is wrapped read-only once filled.
     */
    private static final Map<String, String> TRANSLATION;
    static {
        Map<String, String> aMap = new HashMap<>();
        aMap.put("firstName","so_address_form_first_name");
        aMap.put("name","so_address_form_second_name");
        aMap.put("extraName","so_address_form_extra_name");
        aMap.put("contactName","so_address_form_contact_name");
        aMap.put("","so_address_form_phonetic_name");
        aMap.put("civility","so_address_form_title");
        aMap.put("companyName","so_address_form_company_name");
        aMap.put("", "so_address_form_country");
        aMap.put("addressLine1","so_address_form_first_address_line");
        aMap.put("addressLine2","so_address_form_second_address_line");
        aMap.put("zipCode","so_address_form_zip_code");
        aMap.put("city","so_address_form_city");
        aMap.put("region","so_address_form_region");
        aMap.put("country","country");
        aMap.put("firstPhone_number","so_address_form_first_phone");
        aMap.put("firstPhone_phoneType" ,"so_address_form_first_phone_type");
        aMap.put("firstPhone_type" ,"so_address_form_first_phone_type");
        aMap.put("firstPhone_country","so_address_form_first_phone_country");
        aMap.put("secondPhone_number","so_address_form_second_phone");
        aMap.put("secondPhone_type","so_address_form_second_phone_type");
        aMap.put("secondPhone_country","so_address_form_second_phone_country");
        aMap.put("remark","so_address_form_remark");
        aMap.put("defaultDelivery","so_default_delivery_address");
        aMap.put("defaultBilling","so_default_billing_address");

        TRANSLATION = Collections.unmodifiableMap(aMap);
    }

    @NonNull
    public static Map<AddressType, AddressFormat> toAddressFormatMap(AddressFormResponse response) {
        // The EnumMap keeps its keys in AddressType declaration order; if two definitions share an
        // id, the later one overwrites the earlier one.
        Map<AddressType, AddressFormat> addressFormatMap = new EnumMap<>(AddressType.class);

        // One factory is reused for every definition and field.
        FieldFactory factory = new FieldFactory();
        for(FormDefinition definition: response.getFormDefinitions().getValues()){

            List<FormFieldDefinition> fields = definition.getValues();
            List<FieldGroup> groups = new ArrayList<>(fields.size());
            for (FormFieldDefinition field : fields) {
                groups.add(factory.createFromBackend(field, response.getExtraFields()));
            }
            // These are appended after the backend groups, so the default-delivery and
            // default-billing switches are always the last two groups of every format.
            addDefault(groups);
            addressFormatMap.put(definition.getId(), new AddressFormat(definition.getId(), groups));
        }

        return addressFormatMap;
    }

    /**
     * Tries the composite key first, then the bare name, and falls back to the raw field name only
     * when no label is given. For example, name "firstPhone" with fieldName "number" gives key
     * "firstPhone_number", which maps to "so_address_form_first_phone". Returns null when nothing
     * matches and a label is present.
     */
    private static String getTranslation(String name, String fieldName, String label){
        String translation = null;

        String key = name + "_" + fieldName;

        if(TRANSLATION.containsKey(key)){
            translation = TRANSLATION.get(key);
        }
        else if(TRANSLATION.containsKey(name)){
            translation = TRANSLATION.get(name);
        }
        else if(TextUtils.isEmpty(label)){
            translation = fieldName;
        }
        return translation;
    }

    private static void addDefault(List<FieldGroup> fields) {
        fields.add(new SimpleFieldGroup(new BooleanFormField("defaultDelivery", true, getTranslation(null, "defaultDelivery", null))));
        fields.add(new SimpleFieldGroup(new BooleanFormField("defaultBilling", true, getTranslation(null, "defaultBilling", null))));
    }
}

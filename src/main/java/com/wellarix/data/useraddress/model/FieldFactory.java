/*
 * Converts backend FormFieldDefinitions into form model objects. A definition with extra fields
 * becomes a MultiFieldGroup: a free-text main field plus one choice field per extra field, with
 * choices looked up in a shared ExtraField map. Any other definition is wrapped in a
 * SimpleFieldGroup. Its field is a choice field when the definition lists values and a free-text
 * field otherwise.
 */
package com.wellarix.data.useraddress.model;

import android.text.TextUtils;

import com.wellarix.data.useraddress.backend.ExtraField;
import com.wellarix.dynamicform.backend.FormFieldDefinition;
import com.wellarix.dynamicform.model.FormField;
import com.wellarix.dynamicform.model.MultiValueFormField;
import com.wellarix.dynamicform.model.SimpleValueFormField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class FieldFactory {

    public FieldGroup createFromBackend(FormFieldDefinition definition, Map<String, ExtraField> extraFields) {
        FieldGroup result;
        if (!definition.getExtraFields().isEmpty()) {
            result = createWithExtraField(definition, extraFields);
        } else {
            result = new SimpleFieldGroup(createFromBackend(definition));
        }
        return result;
    }

    public FormField createFromBackend(FormFieldDefinition definition) {

        // A non-empty value list means a choice field with a default; otherwise a text field with
        // an optional regex.
        if (!definition.getValues().isEmpty()) {
            return createMultiField(definition);
        } else {
            return createSimpleField(definition);
        }
    }

    private FormField createSimpleField(FormFieldDefinition definition) {
        return new SimpleValueFormField(definition.getFieldName(),
                definition.isMandatory(),
                definition.getLabel(),
                definition.getWidth(),
                getPattern(definition.getValidationRegExp()),
                definition.getValidationErrorMessage());
    }

    /**
     * A null or empty regex means no pattern. An invalid regex makes Pattern.compile throw
     * PatternSyntaxException, which aborts building the field.
     */
    private Pattern getPattern(String validationRegExp) {
        return TextUtils.isEmpty(validationRegExp) ? null : Pattern.compile(validationRegExp);
    }

    private MultiFieldGroup createWithExtraField(FormFieldDefinition definition, Map<String, ExtraField> extraFields) {

        // The main field is named by getMainField while the group carries getFieldName, so the
        // group's JSON nests the main field's value under its own name.
        SimpleValueFormField mainField = new SimpleValueFormField(definition.getMainField(),
                definition.isMandatory(),
                definition.getLabel(),
                definition.getWidth(),
                getPattern(definition.getValidationRegExp()),
                definition.getValidationErrorMessage());

        List<FormField> extraValueField = new ArrayList<>(definition.getExtraFields().size());

        // Each entry key names an extra field, and its value is the key into extraFields. Every
        // such value must be present in the map; otherwise extraField is null and getValues throws
        // NullPointerException.
        for (Map.Entry<String, String> field : definition.getExtraFields().entrySet()) {

            ExtraField extraField = extraFields.get(field.getValue());
            // Extra fields get an empty label and take the definition's mandatory flag.
            extraValueField.add(new MultiValueFormField(field.getKey(),
                    definition.isMandatory(),
                    "",
                    extraField.getValues(),
                    extraField.getDefaultFieldValue()));

        }

        return new MultiFieldGroup(definition.getFieldName(), mainField, extraValueField);
    }

    private FormField createMultiField(FormFieldDefinition definition) {
        return new MultiValueFormField(definition.getFieldName(),
                definition.isMandatory(),
                definition.getLabel(),
                definition.getValues(),
                definition.getDefaultFieldValue());
    }
}

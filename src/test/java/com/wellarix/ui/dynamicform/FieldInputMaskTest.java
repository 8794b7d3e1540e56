/*
 * Checks FieldInputMask in both directions: applying a pattern of # slots to typed text, and
 * stripping a regex-described mask back to the raw value. Also checks that a simple text row of
 * the dynamic form keeps typed text when bound again to the same field.
 */
package com.wellarix.ui.dynamicform;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.ui.dynamicform.field.SimpleFieldHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric so the second test can inflate and bind a real layout.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldInputMaskTest {

    private final FieldInputMask mask = new FieldInputMask();

    @Test
    public void typedTextIsShownThroughTheMaskAndReadBackRaw() {
        String cardMask = "#### #### #### ####";
        // Each # takes one typed character and the spaces come from the mask, so 9 digits fill two
        // groups and start a third.
        assertEquals("4111 1111 1", mask.applyMask("41111111 1", cardMask).toString());
        // Text already masked keeps its shape; characters past the last slot are dropped.
        assertEquals("4111 1111 1111 1111", mask.applyMask("4111 1111 1111 11119", cardMask).toString());
        // A typed digit that the mask also writes as is stays, as does the stored raw value's.
        assertEquals("+33 34", mask.applyMask("+33 34", "+33 ## ##").toString());
        // The mask writes its own +33 prefix and spaces around the raw digits 3456.
        assertEquals("+33 34 56", mask.applyMask("3456", "+33 ## ##").toString());
        // With no mask, the text comes back unchanged.
        assertEquals("41", mask.applyMask("41", null).toString());

        // The regex's capture groups are joined, which drops the space between them; text that
        // does not match the pattern, as on the next line, comes back as typed.
        assertEquals("41111111", mask.getRawValueWithoutMask("4111 1111", "(\\d{4}) (\\d{4})").toString());
        assertEquals("4111 11", mask.getRawValueWithoutMask("4111 11", "(\\d{4}) (\\d{4})").toString());
    }

    @Test
    public void aTextRowBoundAgainWhileShownKeepsWhatWasTyped() {
        LocalizedStringsPreferences.init(RuntimeEnvironment.getApplication());
        // Wraps the application in the app theme so the row's layout inflates with its styled
        // attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        SimpleFieldHolder holder = new SimpleFieldHolder(LayoutInflater.from(context)
                .inflate(R.layout.dynamicform_simple_text_input, new FrameLayout(context), false));
        SimpleValueFormField name = new SimpleValueFormField("name", true, "Name", 35, null, "Required");
        // The first bind ties the row to the field, so the text typed next is written into the
        // field's value.
        holder.bind(name);
        EditText text = holder.itemView.findViewById(R.id.edit_text);
        text.setText("Ada");

        // As RecyclerView rebinds a row in place on a change notification, without unbinding it.
        holder.bind(name);
        // After the rebind, both the field's value and the visible text still read what was typed.
        assertEquals("Ada", name.getValue());
        assertEquals("Ada", text.getText().toString());
    }
}

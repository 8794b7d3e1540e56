/*
 * Maps backend payment method JSON into the app's payment method types, and checks the new-card
 * form built from them. The mapper turns each entry's nature into a type: a new card with its
 * supported cards, a saved card alias, or a simple method. The form tracks the chosen card type
 * and its fields. After mustValidate, it can be sent only once every mandatory field is filled,
 * and Gson writes it with the type and field values at the top level.
 */
package com.wellarix.data.paymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellarix.data.paymentmethod.backend.PaymentMethodMapper;
import com.wellarix.data.paymentmethod.backend.PaymentMethodResponse;
import com.wellarix.dynamicform.model.FormField;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodMapperTest {

    /**
     * Three entries, one per nature. The card entry lists two supported cards. Visa has one field,
     * declared not mandatory; Amex has none.
     */
    private static final String METHODS = "["
            + "{\"id\":\"cc\",\"nature\":\"CreditCard\",\"label\":\"Card\",\"supportedCards\":["
            + "{\"id\":\"visa\",\"label\":\"Visa\",\"fields\":[{\"fieldName\":\"cardNumber\",\"mandatory\":false}]},"
            + "{\"id\":\"amex\",\"label\":\"Amex\",\"fields\":[]}]},"
            + "{\"id\":\"alias1\",\"nature\":\"CreditCardAlias\",\"label\":\"Visa\",\"cardNumber\":\"4111 XXXX 1111\",\"expiryDate\":\"12/29\"},"
            + "{\"id\":\"bank\",\"nature\":\"BankTransfer\",\"label\":\"Bank transfer\"}]";

    /**
     * Parses METHODS with plain Gson and maps it; each test gets fresh objects.
     */
    private List<PaymentMethod> map() {
        return new PaymentMethodMapper(new Gson().fromJson(METHODS, PaymentMethodResponse[].class)).getPaymentMethods();
    }

    @Test
    public void eachNatureGivesItsPaymentMethodInOrder() {
        List<PaymentMethod> methods = map();

        // One method per entry, in the order the backend sent them.
        assertEquals(3, methods.size());
        NewCreditCard newCreditCard = (NewCreditCard) methods.get(0);
        assertEquals(2, newCreditCard.getSupportedCreditCards().size());
        // A saved card formats as label, card number and expiry joined by single spaces.
        assertEquals("Visa 4111 XXXX 1111 12/29", ((UserCreditCard) methods.get(1)).getFormattedString());
        assertEquals("Bank transfer", ((SimplePaymentMethod) methods.get(2)).getFormattedString());
        // Backend fields are made mandatory whatever the definition says.
        assertTrue(newCreditCard.getSupportedCreditCards().get(0).getFormFields().get(0).isMandatory());
    }

    @Test
    public void aSupportedCardSentWithoutFieldsHasNoFormFields() {
        // The supported card comes with no "fields" key at all, unlike Amex in METHODS, which
        // sends an empty array.
        PaymentMethodResponse[] methods = new Gson().fromJson(
                "[{\"id\":\"cc\",\"nature\":\"CreditCard\",\"label\":\"Card\",\"supportedCards\":[{\"id\":\"visa\",\"label\":\"Visa\"}]}]",
                PaymentMethodResponse[].class);
        NewCreditCard newCreditCard = (NewCreditCard) new PaymentMethodMapper(methods).getPaymentMethods().get(0);

        assertEquals("visa", newCreditCard.getSupportedCreditCards().get(0).getId());
        // The missing key gives an empty list, not null, so callers can iterate without a check.
        assertTrue(newCreditCard.getSupportedCreditCards().get(0).getFormFields().isEmpty());
    }

    @Test
    public void cardFormSendsOnlyWhenTheChosenTypeIsFilledIn() {
        // The form starts on the first supported card, Visa, so its only field is the card number.
        NewCreditCardFormat format = new NewCreditCardFormat(((NewCreditCard) map().get(0)).getSupportedCreditCards());
        FormField cardNumber = format.getDynamicFields().get(0);
        // Validation is switched on before the check; the mandatory card number is still empty, so
        // sending is refused.
        format.mustValidate();
        assertFalse(format.canBeSent());

        cardNumber.setValue("4111111111111111");
        assertTrue(format.canBeSent());
        // Gson puts the chosen type under creditCardType and each field value under its field
        // name, both at the top level of the object.
        JsonObject json = new Gson().toJsonTree(format).getAsJsonObject();
        assertEquals("visa", json.get("creditCardType").getAsString());
        assertEquals("4111111111111111", json.get("cardNumber").getAsString());

        // Switching to Amex replaces the dynamic fields with Amex's, which are none.
        format.changeCreditCardType("amex");
        assertTrue(format.getDynamicFields().isEmpty());
    }
}

/*
 * Builds the market's forms from store service answers: the address form and its fixed values, the
 * new card form and the card brand patterns, and the e-invoice choice group. Every call reads the
 * market code, and for addresses the auth token, only at subscription through Single.defer. A
 * stream built earlier therefore still asks for the market current when it runs. toFormFields and
 * toFormField turn each field definition into a typed-in or a pick-from field. Loading the
 * e-invoice form also stores its type for isEInvoiceEnabled, so that form must be loaded before
 * the flag can be true.
 */
package com.wellarix.ecomsdk.internal.store.forms.repository;

import com.wellarix.activities.R;
import com.wellarix.dynamicform.model.FormFieldValue;
import com.wellarix.ecommerce.api.stores.model.AddressFieldValues;
import com.wellarix.ecommerce.api.stores.model.AddressFields;
import com.wellarix.ecommerce.api.stores.model.EInvoiceType;
import com.wellarix.ecommerce.api.stores.model.FormFieldDefinition;
import com.wellarix.ecommerce.api.stores.model.PaymentMethodDefinition;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfo;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.store.forms.payment.models.CreditCardNumberValidation;
import com.wellarix.ecomsdk.order.payment.PaymentMethodNature;
import com.wellarix.ecomsdk.store.forms.AddressForm;
import com.wellarix.ecomsdk.store.forms.CreditCardForm;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.ecomsdk.store.forms.models.MultiValueFormField;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.ecomsdk.store.forms.models.SingleSelectionGroupFormField;
import com.wellarix.global.util.LocalizationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import dagger.Lazy;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The forms the current market defines (address, new card, e-invoice), built from its settings.
 */
public class FormDefinitionRepository {

    /**
     * Sent as the channel on every store service call made here.
     */
    static final String CHANNEL = "app";
    /**
     * Name of the e-invoice group field; its options are named after the e-invoice kinds.
     */
    static final String E_INVOICE_FIELD = "eInvoice";

    /**
     * Dagger's Lazy resolves each dependency on its first get() and returns that same instance
     * afterwards, so nothing is resolved until a form is asked for.
     */
    private final Lazy<EcApiStoreService> ecApiStoreService;
    private final Lazy<MarketRetriever> marketRetriever;
    private final Lazy<AuthenticationInfoRepository> authenticationInfoRepository;
    /**
     * The last e-invoice type loaded, whichever market it came from. It is volatile so that a
     * value written on the stream's thread is seen by isEInvoiceEnabled on any other thread.
     */
    private volatile EInvoiceType eInvoiceType;

    public FormDefinitionRepository(Lazy<EcApiStoreService> ecApiStoreService, Lazy<MarketRetriever> marketRetriever,
                                    Lazy<AuthenticationInfoRepository> authenticationInfoRepository) {
        this.ecApiStoreService = ecApiStoreService;
        this.marketRetriever = marketRetriever;
        this.authenticationInfoRepository = authenticationInfoRepository;
    }

    /**
     * The market has one address form, whatever the country, use and customer.
     */
    public Single<AddressForm> retrieveCustomerAddressForm(String originCountry, Boolean billing, OrderAddressType orderAddressType,
                                                           boolean isCustomerLoggedIn) {
        // Each subscription makes a new call; the fields keep the order the API gives them.
        return retrieveAddressFields().map(fields -> new AddressForm(toFormFields(fields.getFields())));
    }

    public Single<AddressFieldValues> getAddressFieldValues() {
        // Only fields with at least one value are kept, keyed by field name; if two fields share a
        // name, the later one wins. No fields give an empty map.
        return retrieveAddressFields().map(fields -> {
            Map<String, List<String>> values = new HashMap<>();
            if (fields.getFields() != null) {
                for (FormFieldDefinition field : fields.getFields()) {
                    if (field.getValues() != null && !field.getValues().isEmpty()) {
                        values.put(field.getName(), field.getValues());
                    }
                }
            }
            return new AddressFieldValues(values);
        });
    }

    /**
     * Empty when the market takes no card.
     */
    public Maybe<CreditCardForm> retrieveCreditCardForm(String countryCode) {
        // The fields come from the first card method only, as retrieveCardMethod picks it.
        return retrieveCardMethod().map(method -> new CreditCardForm(toFormFields(method.getFields())));
    }

    public Single<List<CreditCardNumberValidation>> retrieveCreditCardNumberValidations() {
        // A market with no card method gives an empty list through toSingle rather than an error.
        // A pattern that does not compile makes Pattern.compile throw inside map, which fails the
        // Single.
        return retrieveCardMethod().map(method -> {
            List<CreditCardNumberValidation> validations = new ArrayList<>();
            if (method.getNumberPatterns() != null) {
                for (PaymentMethodDefinition.CardNumberPattern pattern : method.getNumberPatterns()) {
                    validations.add(new CreditCardNumberValidation(pattern.getBrand(), Pattern.compile(pattern.getRegex())));
                }
            }
            return validations;
        }).toSingle(new ArrayList<>());
    }

    /**
     * One option a kind of e-invoice, each with its fields. The e-invoice settings are kept for
     * {@link #isEInvoiceEnabled()}.
     */
    public Single<SingleSelectionGroupFormField> retrieveEInvoiceForm() {
        // The type is stored before mapping, so the flag follows the latest load even when the
        // form itself goes unused.
        return Single.defer(() -> ecApiStoreService.get().getEInvoiceType(marketRetriever.get().getMarketCode(), CHANNEL))
                .doOnSuccess(type -> eInvoiceType = type)
                .map(type -> {
                    List<FormField> options = new ArrayList<>();
                    if (type.getKinds() != null) {
                        for (EInvoiceType.Kind kind : type.getKinds()) {
                            // Each kind becomes an option passed true, while the group itself is
                            // passed whether e-invoicing is enabled. A null kind list gives a
                            // group with no options.
                            options.add(new SingleSelectionGroupFormField(kind.getName(), true, kind.getTranslation(),
                                    toFormFields(kind.getFields())));
                        }
                    }
                    return new SingleSelectionGroupFormField(E_INVOICE_FIELD, type.isEnabled(), type.getTranslation(), options);
                });
    }

    /**
     * False until the e-invoice form was loaded once for the market.
     */
    public boolean isEInvoiceEnabled() {
        // Read once into a local, so the null check and isEnabled() see the same instance even if
        // a load replaces it in between.
        EInvoiceType type = eInvoiceType;
        return type != null && type.isEnabled();
    }

    private Single<AddressFields> retrieveAddressFields() {
        return Single.defer(() -> {
            // A missing info or token sends a null authorization; otherwise the value is "Bearer "
            // followed by the token.
            AuthenticationInfo info = authenticationInfoRepository.get().retrieve();
            String authorization = info == null || info.getAuthToken() == null ? null : "Bearer " + info.getAuthToken();
            return ecApiStoreService.get().getAddressFields(marketRetriever.get().getMarketCode(), CHANNEL, authorization);
        });
    }

    private Maybe<PaymentMethodDefinition> retrieveCardMethod() {
        // Keeps the first definition whose nature equals the name of the CREDIT_CARD constant. If
        // none matches, the Maybe completes empty; a failed call fails it.
        return Single.defer(() -> ecApiStoreService.get().getPaymentMethodDefinitions(marketRetriever.get().getMarketCode(), CHANNEL))
                .flattenAsObservable(methods -> methods)
                .filter(method -> PaymentMethodNature.CREDIT_CARD.name().equals(method.getNature()))
                .firstElement();
    }

    /**
     * A null list gives no fields; the order of the definitions is kept.
     */
    private static List<FormField> toFormFields(List<FormFieldDefinition> definitions) {
        List<FormField> fields = new ArrayList<>();
        if (definitions != null) {
            for (FormFieldDefinition definition : definitions) {
                fields.add(toFormField(definition));
            }
        }
        return fields;
    }

    /**
     * A field with values to pick from is a choice; any other is typed in.
     */
    private static FormField toFormField(FormFieldDefinition definition) {
        // Each value serves as both arguments of its FormFieldValue.
        if (definition.getValues() != null && !definition.getValues().isEmpty()) {
            List<FormFieldValue> values = new ArrayList<>();
            for (String value : definition.getValues()) {
                values.add(new FormFieldValue(value, value));
            }
            return new MultiValueFormField(definition.getName(), definition.isMandatory(), definition.getTranslation(), values, null);
        }
        // A field with no regex gets a null pattern. Every typed-in field gets the same localized
        // invalid-field message.
        return new SimpleValueFormField(definition.getName(), definition.isMandatory(), definition.getTranslation(),
                definition.getMaxLength(), definition.getRegex() == null ? null : Pattern.compile(definition.getRegex()),
                LocalizationUtils.getLocalizedString(R.string.address_form_field_invalid),
                0, null, definition.getInputMask());
    }
}

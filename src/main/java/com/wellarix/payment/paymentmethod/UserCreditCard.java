/*
 * Holds a card's display and payment data for the payment step. Most fields are fixed at
 * construction. The id, card number, CVC, token and chosen installment stay mutable so that the
 * payment flow can fill them in later. getFormattedString builds the customer-facing text from the
 * label and returnLastDigits, which shows only the last four characters of the number.
 */
package com.wellarix.payment.paymentmethod;

import androidx.annotation.Nullable;

import com.wellarix.data.paymentmethod.CreditCardType;
import com.wellarix.ecapi.network.models.store.InfoDisplay;
import com.wellarix.ncspay.network.models.InstallmentLine;

import java.util.List;

/**
 * A credit card of the checkout's payment step: a stored card alias of the customer, or a new card
 * typed in, which holds its number and CVC until the payment service turns it into a one-time
 * token.
 */
public class UserCreditCard implements PaymentMethod {

    /**
     * Not final: setId can replace it after construction.
     */
    private String id;
    private final String label;
    private final String nesoaId;
    private final String methodPaymentId;
    private final CreditCardType type;
    private final String holderName;
    /**
     * Not final: setCardNumber can replace it, and returnLastDigits and getFormattedString always
     * read the current value.
     */
    private String cardNumber;
    private final String expiryDate;
    private final String image;
    private final boolean cvcRequired;
    private final boolean needToBeSaved;
    /**
     * Null when the card offers no installment list.
     */
    @Nullable
    private final List<InstallmentLine> installmentsAvailable;
    /**
     * Null when there is nothing to show for the card.
     */
    @Nullable
    private final InfoDisplay cryptoInfoDisplay;
    /**
     * Null until setCvc is called.
     */
    private String cvc;
    /**
     * Null until setToken is called.
     */
    private String token;
    /**
     * Null until setSelectedInstallment is called; nothing here checks that it is one of
     * installmentsAvailable.
     */
    private InstallmentLine selectedInstallment;

    public UserCreditCard(String id, String label, String nesoaId, String methodPaymentId, CreditCardType type,
                          String holderName, String cardNumber, String expiryDate, String image,
                          boolean cvcRequired, boolean needToBeSaved,
                          @Nullable List<InstallmentLine> installmentsAvailable, @Nullable InfoDisplay cryptoInfoDisplay) {
        this.id = id;
        this.label = label;
        this.nesoaId = nesoaId;
        this.methodPaymentId = methodPaymentId;
        this.type = type;
        this.holderName = holderName;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.image = image;
        this.cvcRequired = cvcRequired;
        this.needToBeSaved = needToBeSaved;
        this.installmentsAvailable = installmentsAvailable;
        this.cryptoInfoDisplay = cryptoInfoDisplay;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getNesoaId() {
        return nesoaId;
    }

    /**
     * A card is no redirect method.
     */
    @Override
    public String getLocalPaymentType() {
        return null;
    }

    /**
     * The label and the last digits, e.g. "Visa **** 1234".
     */
    @Override
    public String getFormattedString() {
        // With a null card number the suffix is empty, so the text ends with the stars and a
        // trailing space.
        return label + " **** " + returnLastDigits();
    }

    /**
     * Takes the last four characters, e.g. "4111111111111111" gives "1111"; a number of four
     * characters or fewer is returned whole, e.g. "12" stays "12", and null gives an empty string.
     */
    public String returnLastDigits() {
        if (cardNumber == null) {
            return "";
        }
        // The length check keeps substring from getting a negative start index on short numbers.
        return cardNumber.length() <= 4 ? cardNumber : cardNumber.substring(cardNumber.length() - 4);
    }

    public String getMethodPaymentId() {
        return methodPaymentId;
    }

    public CreditCardType getType() {
        return type;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getImage() {
        return image;
    }

    public boolean isCvcRequired() {
        return cvcRequired;
    }

    /**
     * Fixed at construction; nothing in this class reads it.
     */
    public boolean isNeedToBeSaved() {
        return needToBeSaved;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Nullable
    public List<InstallmentLine> getInstallmentsAvailable() {
        return installmentsAvailable;
    }

    public InstallmentLine getSelectedInstallment() {
        return selectedInstallment;
    }

    public void setSelectedInstallment(InstallmentLine selectedInstallment) {
        this.selectedInstallment = selectedInstallment;
    }

    @Nullable
    public InfoDisplay getCryptoInfoDisplay() {
        return cryptoInfoDisplay;
    }
}

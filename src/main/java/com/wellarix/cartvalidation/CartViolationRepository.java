package com.wellarix.cartvalidation;

import com.wellarix.cart.CartConstraintViolation;
import com.wellarix.cart.CartConstraintViolationsHandler;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's constraint violations returned by the server (e.g. too many capsules of one kind),
 * with their messages in the customer's language.
 */
public class CartViolationRepository {

    private final LocaleRepository localeRepository;

    public CartViolationRepository(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    public void update(List<CartResponse.ConstraintViolation> constraintViolations) {
        List<CartConstraintViolation> violations = new ArrayList<>();
        if (constraintViolations != null) {
            for (CartResponse.ConstraintViolation constraintViolation : constraintViolations) {
                CartConstraintViolation violation = new CartConstraintViolation();
                violation.setId(constraintViolation.getId());
                for (CartResponse.ConstraintViolation.DisplayMessage displayMessage : constraintViolation.getDisplayMessages()) {
                    violation.addMessage(displayMessage.getLanguage(), displayMessage.getMessage());
                }
                violation.setProductIds(constraintViolation.getProductIds());
                violations.add(violation);
            }
        }
        CartConstraintViolationsHandler.notifyViolationsChanged(violations);
    }

    /**
     * Messages of the stored violations in the current language, in their order (null for a
     * violation without one).
     */
    public List<String> getMessages() {
        String language = localeRepository.retrieve().getLanguage();
        List<String> messages = new ArrayList<>();
        for (CartConstraintViolation violation : CartConstraintViolationsHandler.loadViolations()) {
            messages.add(violation.getMessages().get(language));
        }
        return messages;
    }
}

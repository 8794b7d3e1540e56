/*
 * Turns a parsed customer-profile response into a Customer. Scalar fields go into an
 * AuthenticatedCustomerBuilder seeded with name and member number, and the technology id is
 * wrapped in a new MachineCoffeeTechnology. The nested club status is built first with its own
 * builder, so the finished object can be attached before the final build.
 */
package com.wellarix.customer.repository.network;

import com.wellarix.customer.AuthenticatedCustomerBuilder;
import com.wellarix.customer.Customer;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.leclub.ClubStatusBuilder;

public class CustomerNetworkMapper {
    /**
     * The response's clubStatus must be non-null, because every club field is read through
     * getClubStatus() without a check. When the JSON has no clubStatus key, the default object
     * from the response's no-arg constructor stays in place.
     */
    Customer getCustomer(CustomerNetworkResponse customerNetworkResponse) {
        AuthenticatedCustomerBuilder authenticatedCustomerBuilder = new AuthenticatedCustomerBuilder(
                customerNetworkResponse.getFirstName(),
                customerNetworkResponse.getLastName(),
                customerNetworkResponse.getMemberNumber()
        );

        authenticatedCustomerBuilder.withTariff(customerNetworkResponse.getTariff());
        authenticatedCustomerBuilder.withCivility(customerNetworkResponse.getCivility());
        authenticatedCustomerBuilder.withTaxCategory(customerNetworkResponse.getTaxSystem());
        authenticatedCustomerBuilder.withClubCreditBalance(customerNetworkResponse.getClubCredit());
        authenticatedCustomerBuilder.withIsEligibleForClubMembership(customerNetworkResponse.isEligibleForClubMembership());
        authenticatedCustomerBuilder.withClubMemberStatus(customerNetworkResponse.isClubMember());
        authenticatedCustomerBuilder.withDefaultBillingAddress(customerNetworkResponse.getDefaultBillingAddress());
        authenticatedCustomerBuilder.withDefaultDeliveryAddress(customerNetworkResponse.getDefaultDeliveryAddress());
        authenticatedCustomerBuilder.withSelections(customerNetworkResponse.getExtraProductSelections());

        // A technology object is attached on every call, even when the response carried no
        // preferred technology; it then holds the response's default id.
        MachineCoffeeTechnology machineCoffeeTechnology = new MachineCoffeeTechnology();
        machineCoffeeTechnology.setId(customerNetworkResponse.getPreferredTechnology());
        authenticatedCustomerBuilder.withMachineCoffeeTechnology(machineCoffeeTechnology);

        ClubStatusBuilder clubStatusBuilder = new ClubStatusBuilder();
        clubStatusBuilder.withTier(customerNetworkResponse.getClubStatus().getTier());
        clubStatusBuilder.withCapsulesOrdered(customerNetworkResponse.getClubStatus().getCapsulesOrdered());
        clubStatusBuilder.withNextAnniversary(customerNetworkResponse.getClubStatus().getNextAnniversary());
        clubStatusBuilder.withCapsulesToNextTier(customerNetworkResponse.getClubStatus().getCapsulesToNextTier());
        clubStatusBuilder.withLastCapsuleOrderDate(customerNetworkResponse.getClubStatus().getLastCapsuleOrderDate());
        clubStatusBuilder.withMembershipYears(customerNetworkResponse.getClubStatus().getMembershipYears());
        clubStatusBuilder.withCapsulesToKeepTier(customerNetworkResponse.getClubStatus().getCapsulesToKeepTier());
        clubStatusBuilder.withMemberSince(customerNetworkResponse.getClubStatus().getMemberSince());

        // The club status is built before it is attached, because the customer builder takes the
        // finished object and not the ClubStatusBuilder.
        authenticatedCustomerBuilder.withClubStatus(clubStatusBuilder.build());

        return authenticatedCustomerBuilder.build();
    }
}

/*
 * Static helper returning Customer.getId as an Object; a null customer throws
 * NullPointerException.
 */
package com.wellarix.customer;

import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

public class Customer$ implements DomainObject, IdContainer<String> {
    public static Object getId(Customer customer) {
        return customer.getId();
    }
}

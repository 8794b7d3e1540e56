/*
 * Marks favorites as domain objects; the class has no fields or behaviour of its own.
 */
package com.wellarix.customer.repository.favorite.model;

import com.wellarix.object.DomainObject;

public class Favorite implements DomainObject {

}

package com.wellarix.ecommerce.api.machines.handler;

/**
 * The profiles of the machine models in the e-commerce API.
 */
public interface MachineProfileApi {
}

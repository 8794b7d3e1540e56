package com.wellarix.ecomsdk.internal.network.ncsmobile.services;

/**
 * The screen profile of the device, given by the mobile API.
 */
public interface DeviceProfileService {
}

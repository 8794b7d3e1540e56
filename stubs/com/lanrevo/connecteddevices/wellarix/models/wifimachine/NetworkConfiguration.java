/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.wifimachine;

/** IP settings sent to a Wi-Fi machine: DHCP, or a static address typed by the user. */
public final class NetworkConfiguration {

    public enum ConfigurationType {
        DHCP,
        STATIC
    }

    private final ConfigurationType type;
    private final String ipAddress;
    private final String subnetMask;
    private final String gateway;
    private final String dns;

    public NetworkConfiguration(ConfigurationType type, String ipAddress, String subnetMask, String gateway, String dns) {
        this.type = type;
        this.ipAddress = ipAddress;
        this.subnetMask = subnetMask;
        this.gateway = gateway;
        this.dns = dns;
    }

    public ConfigurationType getType() {
        return type;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public String getGateway() {
        return gateway;
    }

    public String getDns() {
        return dns;
    }
}

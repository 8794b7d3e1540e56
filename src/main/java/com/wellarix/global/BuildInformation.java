package com.wellarix.global;

/**
 * What the app knows of its own build, for the components that report it.
 */
public interface BuildInformation {
}

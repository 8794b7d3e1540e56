package com.wellarix.connect.service;

/**
 * Handed by the graph to the machine summary and machine page view models, which read the machine's
 * state from its modifications themselves.
 */
public class MachineModificationMapper {
}

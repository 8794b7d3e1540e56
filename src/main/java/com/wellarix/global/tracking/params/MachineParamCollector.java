package com.wellarix.global.tracking.params;

/**
 * Marker ParamCollector type that CommonParamCollector applies last, after user and meta.
 */
public interface MachineParamCollector extends ParamCollector {
}

package com.wellarix.global.tracking.params;

/**
 * Marker ParamCollector type that CommonParamCollector applies first in its chain.
 */
public interface UserParamCollector extends ParamCollector {
}

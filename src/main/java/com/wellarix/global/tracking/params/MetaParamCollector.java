package com.wellarix.global.tracking.params;

/**
 * Marker ParamCollector type that CommonParamCollector applies second, after the user collector.
 */
public interface MetaParamCollector extends ParamCollector {
}

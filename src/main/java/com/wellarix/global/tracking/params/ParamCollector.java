/*
 * Contract for a step that transforms a stream of parameter maps with string keys.
 */
package com.wellarix.global.tracking.params;

import io.reactivex.ObservableTransformer;

import java.util.Map;

public interface ParamCollector {
    ObservableTransformer<Map<String, Object>, Map<String, Object>> collectParam();
}

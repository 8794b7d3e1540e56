/*
 * Combines several ParamCollector transformers into one, so a stream of parameter maps passes
 * through the user collector, then the meta collector, then the optional machine collector. The
 * two-argument constructor leaves out the machine step, and buildCommonParam simply returns
 * collectParam.
 */
package com.wellarix.global.tracking.params;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CommonParamCollector implements ParamCollector {

    private final List<ParamCollector> paramCollectors;


    public CommonParamCollector(UserParamCollector userParamCollector,
                                MetaParamCollector metaParamCollector,
                                MachineParamCollector machineParamCollector) {

        // Arrays.asList gives a fixed-size list, so the set of collectors cannot change after
        // construction.
        paramCollectors = Arrays.asList(userParamCollector, metaParamCollector, machineParamCollector);

    }

    public CommonParamCollector(UserParamCollector userParamCollector,
                                MetaParamCollector metaParamCollector) {

        paramCollectors = Arrays.asList(userParamCollector, metaParamCollector);
    }

    public ObservableTransformer<Map<String, Object>, Map<String, Object>>  buildCommonParam() {
        return collectParam();
    }

    @Override
    public ObservableTransformer<Map<String, Object>, Map<String, Object>> collectParam() {
        // The collector list is walked each time the transformer is applied to an upstream, not
        // when collectParam is called, so each collector's own collectParam runs once per
        // application.
        return upstream -> {

            Observable<Map<String, Object>> result = upstream;

            // Chains every collector's transformer, in list order
            for (ParamCollector paramCollectors : paramCollectors) {
                result = result.compose(paramCollectors.collectParam());
            }

            return result;
        };
    }
}

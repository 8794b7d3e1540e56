package com.wellarix.dagger.module;

import dagger.Module;

/**
 * Module of the shared fragment component. Its fragments take their bindings from the activity and
 * application graphs, and their state page trackers from the included module.
 */
@Module(includes = StatePageTrackerModule.class)
public class FragmentModule {
}

package com.wellarix.dagger.module;

import dagger.Module;

/**
 * Former replacement of NspiModule for runs against canned data. The component no longer reads
 * it: DaggerAppComponent.Builder accepts it and drops it, so it binds nothing.
 */
@Module
public class NspiMockModule {
}

package com.wellarix.dagger.module;

import dagger.Module;

/**
 * Module of the shared fragment component. The fragments it injects take their bindings from the
 * activity and application graphs, so it adds none of its own.
 */
@Module
public class FragmentModule {
}

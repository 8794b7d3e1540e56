package com.wellarix.dagger;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects whose lifetime should conform to the life of the fragment to be memorized in the correct component.
 */
@Scope
public @interface FragmentScope {
}

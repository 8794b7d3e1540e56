package com.wellarix.dagger;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects whose lifetime should conform to a service scope to be memorized in the correct component.
 */
@Scope
public @interface ServiceScope {
}

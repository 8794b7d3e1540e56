/*
 * Stand-in for dagger.internal.MembersInjectors (Dagger runtime), shadowing the served
 * dagger 2.48.1 jar, whose class lacks injectMembers(MembersInjector, T) that the app's
 * generated *_Factory classes call. Keeps noOp() as the jar has it.
 */
package dagger.internal;

import dagger.MembersInjector;

public final class MembersInjectors {

    private MembersInjectors() {
    }

    /** Injects the members of {@code instance} with {@code membersInjector} and returns it. */
    public static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
        membersInjector.injectMembers(instance);
        return instance;
    }

    /** A {@link MembersInjector} that injects nothing. */
    @SuppressWarnings("unchecked")
    public static <T> MembersInjector<T> noOp() {
        return (MembersInjector<T>) NoOpMembersInjector.INSTANCE;
    }

    private enum NoOpMembersInjector implements MembersInjector<Object> {
        INSTANCE;

        @Override
        public void injectMembers(Object instance) {
            Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
        }
    }
}

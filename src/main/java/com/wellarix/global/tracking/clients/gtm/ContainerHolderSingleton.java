/*
 * Holds one Tag Manager container holder for the whole process. It is null until set, and the
 * volatile field lets any thread read the latest value without locking.
 */
package com.wellarix.global.tracking.clients.gtm;

import com.google.android.gms.tagmanager.ContainerHolder;

/**
 * Single container holder
 */
public final class ContainerHolderSingleton {

    private static volatile ContainerHolder containerHolder;

    private ContainerHolderSingleton() {
    }

    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    public static synchronized void setContainerHolder(ContainerHolder containerHolder) {
        ContainerHolderSingleton.containerHolder = containerHolder;
    }
}

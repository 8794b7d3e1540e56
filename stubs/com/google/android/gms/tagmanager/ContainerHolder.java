// Stand-in for Google Tag Manager v4's container holder (not served): the app only keeps one.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Result, Releasable {
}

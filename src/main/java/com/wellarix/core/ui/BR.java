package com.wellarix.core.ui;

/** Binding variable ids of the core ui bindings: the same values as the app's com.wellarix.activities.BR. */
public class BR {
  public static final int _all = com.wellarix.activities.BR._all;
  public static final int clickHandler = com.wellarix.activities.BR.clickHandler;
  public static final int data = com.wellarix.activities.BR.data;
  public static final int isLoading = com.wellarix.activities.BR.isLoading;
  public static final int isVisible = com.wellarix.activities.BR.isVisible;
  public static final int translationKey = com.wellarix.activities.BR.translationKey;
  public static final int viewHandler = com.wellarix.activities.BR.viewHandler;
}

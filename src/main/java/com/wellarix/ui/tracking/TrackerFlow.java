package com.wellarix.ui.tracking;

/**
 * Which flow a shared screen is shown in: the shop (NORMAL) or the standing order edition (SO),
 * which tracks its pages differently.
 */
public enum TrackerFlow {
    NORMAL,
    SO
}

package com.wellarix.android.g3.utils;

public class Utils {
}

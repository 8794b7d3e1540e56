package com.wellarix.android.wellarix.utils;

public class Utils {
}

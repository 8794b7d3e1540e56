/*
 * Wrappers over android.util.Log at five levels that write only when the application instance
 * reports a debug environment, so WellarixApplication.getInstance() must be available before any
 * call. Each overload taking an exception logs the message, the exception's class name and, if
 * present, its message at the same level, then prints the stack trace whether or not the
 * environment is debug.
 */
package com.wellarix.fusion.global.util;

import android.util.Log;

import com.wellarix.fusion.global.WellarixApplication;

public class Logger {

    /*
     * LOW LEVEL LOGGERS
     */

	public static void Verbose(String LogTag, String errorMsg) {
        if (WellarixApplication.getInstance().isDebugEnvironment())
            Log.v(LogTag, errorMsg);
    }
	
	/**
	 * printStackTrace sits outside the debug check, so the trace is printed in every environment;
	 * the same holds for each exception overload below.
	 */
	public static void Verbose(String LogTag, String errorMsg, Exception e) {
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Log.v(LogTag, errorMsg);
            Log.v(LogTag, e.getClass().getName());
            // A null exception message is skipped rather than passed to Log.
            if (e.getMessage() != null)
                Log.v(LogTag, e.getMessage());
        }
        e.printStackTrace();
    }
	
	public static void Debug(String LogTag, String errorMsg) {
        if (WellarixApplication.getInstance().isDebugEnvironment())
            Log.d(LogTag, errorMsg);
    }
	
	public static void Debug(String LogTag, String errorMsg, Exception e) {
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Log.d(LogTag, errorMsg);
            Log.d(LogTag, e.getClass().getName());
            if (e.getMessage() != null)
                Log.d(LogTag, e.getMessage());
        }
        e.printStackTrace();
    }
	
	
	public static void Info(String LogTag, String errorMsg) {
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Log.i(LogTag, errorMsg);
        }
    }
	
	public static void Info(String LogTag, String errorMsg, Exception e) {
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Log.i(LogTag, errorMsg);
            Log.i(LogTag, e.getClass().getName());
            if (e.getMessage() != null) {
                Log.i(LogTag, e.getMessage());
            }
        }
        e.printStackTrace();
    }
	
	
	public static void Warning(String LogTag, String errorMsg) {
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Log.w(LogTag, errorMsg);
        }
    }
	
	public static void Warning(String LogTag, String errorMsg, Exception e) {
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Log.w(LogTag, errorMsg);
            Log.w(LogTag, e.getClass().getName());
            if (e.getMessage() != null) {
                Log.w(LogTag, e.getMessage());
            }
        }
        e.printStackTrace();
    }


	/**
	 * Outside a debug environment nothing is written at any level, errors included.
	 */
	public static void Error(String LogTag, String errorMsg) {
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Log.e(LogTag, errorMsg);
        }
    }


	public static void Error(String LogTag, String errorMsg, Exception e) {
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Log.e(LogTag, errorMsg);
            Log.e(LogTag, e.getClass().getName());
            if (e.getMessage() != null) {
                Log.e(LogTag, e.getMessage());
            }
        }
        e.printStackTrace();
    }
}

package com.wellarix.fusion.global;

import android.os.Handler;

/*********************************************************************************************************
 * 
 * @comment : Class that help to know if the application is in background or not
 * 
 **********************************************************************************************************/

public class WellarixStatusHelper {

    /**
     * This is shared by all activities and changed only through activityResumed and
     * activityPaused. reloadApp is read and cleared by WellarixActivity.onResume.
     */
    private static boolean activityVisible;
    public static boolean reloadApp = false;
    private static volatile int resumeCount = 0;

    public static
            boolean
            isActivityVisible() {
        return activityVisible;
    }

    public static
            void
            activityResumed() {
        resumeCount++;
        activityVisible = true;
    }

    public static
            void
            activityPaused(boolean isFinishing) {
        // This is a two-stage check. After 1000 ms, if no activity has resumed and this one is not
        // finishing, a thread sleeps BACKGROUND_DURATION (30 min) and raises reloadApp if the app
        // is still hidden. The 1 s delay lets a switch between activities (pause then resume) pass
        // without starting a timer.
        activityVisible = false;

        final boolean mIsFinishing = isFinishing;
        final int pausedAtCount = resumeCount;
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (!isActivityVisible()) { // If the application has disappeared
                    if (!mIsFinishing) { // but the activity is not finishing
                        Thread timer = new Thread(new Runnable() {
                            public void run() {
                                try {
                                    Thread.sleep(Settings.BACKGROUND_DURATION);
                                    if (!isActivityVisible() && pausedAtCount == resumeCount) { // If the application
                                        // hasn't come back to the foreground
                                        // then, flag the application for reload
                                        reloadApp = true;
                                    }
                                } catch (InterruptedException e) {
                                    // An interrupted timer leaves reloadApp unchanged.
                                    e.printStackTrace();
                                }
                            }
                        });
                        timer.start();
                    }
                }
            }
        }, 1000);
    }

}

package com.zenvivel.base_library.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app's activity tracker: keeps the latest created or resumed activity, cleared when it is
 * destroyed.
 */
public final class ActivityTracker {
    private static Activity current;

    private ActivityTracker() {
    }

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                current = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (current == activity) {
                    current = null;
                }
            }
        });
    }

    //当前页面,没有时为 null
    public static Activity currentActivity() {
        return current;
    }
}

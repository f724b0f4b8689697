/*
 * Process-wide singleton list of live activities, filled by BaseAdminPluginActivity in onCreate
 * and emptied in onDestroy.
 */
package com.solnorix.plugin.admin.commons.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    private List<Activity> activities;

    private ActivityStack() {
        activities = new ArrayList<>();
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Membership uses equals, so an activity already held keeps its position and is never
        // listed twice.
        if (activities.contains(activity)) {
            activities.set(activities.indexOf(activity), activity);
        } else {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}

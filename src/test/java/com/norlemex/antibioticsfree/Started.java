package com.norlemex.antibioticsfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

/**
 * What an activity started next: the short class name of a screen, or the link of a view intent.
 */
final class Started {

    static String target(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getShortClassName();
    }

    private Started() {
    }
}

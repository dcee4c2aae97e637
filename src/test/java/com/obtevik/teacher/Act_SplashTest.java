/*
 * Launches the splash activity through its full lifecycle and checks that the first view in the
 * content frame is a TextView reading Teacher.
 */
package com.obtevik.teacher;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Act_SplashTest {

    @Test
    public void launchShowsAppName() {
        Act_Splash activity = Robolectric.buildActivity(Act_Splash.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast assumes the layout's root view is a TextView.
        assertEquals("Teacher", ((TextView) content.getChildAt(0)).getText().toString());
    }
}

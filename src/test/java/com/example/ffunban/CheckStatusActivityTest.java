/*
 * Drives CheckStatusActivity on Robolectric's paused main looper, where idleFor moves a fake clock
 * forward and runs the timer tasks that fall due. The test checks the progress bar, its percentage
 * label and the step texts at two moments: 23.5 seconds in and 83.5 seconds in, when the screen
 * has reached its final state.
 */
package com.example.ffunban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CheckStatusActivityTest {
    /**
     * Reads a view's text by id. It throws ClassCastException if the view is not a TextView, and
     * NullPointerException if the id is not in the current layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void stepsTurnPendingAsTheTimerRuns() {
        Activity activity = Robolectric.buildActivity(CheckStatusActivity.class).setup().get();
        ProgressBar progress = activity.findViewById(R.id.checkprogress);

        // 23.5 s in, the progress has moved on twice, whether the first tick came at 60 or just under 60 seconds left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(23500));
        assertEquals(38, progress.getProgress());
        assertEquals("38 %", text(activity, R.id.progresstxt));
        // The number of dots depends on the blink phase at that instant, so the pattern accepts
        // one to three dots instead of a fixed text.
        assertTrue(text(activity, R.id.blinktxt).matches("Checking ID Status \\.{1,3}"));
        assertEquals("Pending", text(activity, R.id.firsttxt));
        assertEquals("Pending", text(activity, R.id.secondtxt));
        assertEquals("Waiting", text(activity, R.id.thirdtxt));

        // idleFor adds to the clock, so this reaches 83.5 s in total. By then all five steps read
        // Pending, hidtxt and the blinking line are gone, and servertxt shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(95, progress.getProgress());
        assertEquals("95 %", text(activity, R.id.progresstxt));
        for (int id : new int[] {R.id.firsttxt, R.id.secondtxt, R.id.thirdtxt, R.id.fourthtxt, R.id.fifthtxt}) {
            assertEquals("Pending", text(activity, id));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.hidtxt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.blinktxt).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.servertxt).getVisibility());
    }
}

/*
 * Launches the app through LoginActivityTest.launch and walks the content view tree depth-first.
 * It prints each TextView that has an id, by its resource entry name, with its text, or with its
 * hint when the text is empty. It then prints every entry stored in user_session.
 */
package com.example.ffunban;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): launches the app from the manifest's launcher intent against the server that
 * -Dapi.hostname names, and prints what the screen shows and what the app stored. Plain `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        Activity activity = LoginActivityTest.launch();
        print(activity.findViewById(android.R.id.content));
        System.out.println("user_session: " + activity.getSharedPreferences("user_session", Context.MODE_PRIVATE).getAll());
    }

    private static void print(View view) {
        // Views without an id are skipped, because getResourceEntryName needs a real resource id.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            TextView text = (TextView) view;
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": "
                    + (text.length() > 0 ? "\"" + text.getText() + "\"" : "hint \"" + text.getHint() + "\""));
        }
        // The recursion goes into every ViewGroup, including a TextView subclass that is also a
        // group.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

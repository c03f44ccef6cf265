/*
 * Runs the app's launcher activity against a local HTTP server that is started once per class,
 * records every requested path and replies with the body held in answer. The tests fill the UID
 * and code fields, click start, and check the toast, the stored UID and the field errors. The
 * server's address reaches the app through the api.hostname system property, so startServer must
 * run before any activity is built. launch waits for the app's startup request through Volley's
 * finished listener, and RunApp reuses it.
 */
package com.example.ffunban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.example.ffunban.important.MySingleton;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The server's handler thread writes to this list, hence the thread-safe list. It is never
     * cleared, so a check for a path passes if any earlier launch in the class made that request.
     */
    static final List<String> requested = new CopyOnWriteArrayList<>();
    /**
     * Every request gets this body. A test may swap it but must restore it, because all tests
     * share one server.
     */
    static String answer = "{\"status\":false}";

    /** A server on 127.0.0.1 that answers as stubs/ApiServer.java does: it refuses. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the host
        // name.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" catches every path, so every request is recorded and gets the same
        // answer.
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] body = answer.getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("api.hostname", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
    }

    /** Starts the manifest's launcher activity and waits until the server's answer to its code request has arrived. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is resolved from the manifest rather than named, so the test follows
        // whichever activity is the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // A one-element array lets the lambda set the flag.
        boolean[] answered = {false};
        RequestQueue queue = MySingleton.getInstance(context);
        RequestQueue.RequestFinishedListener<Object> listener = request -> answered[0] = true;
        queue.addRequestFinishedListener(listener);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Volley's network work runs on its own thread while delivery waits on the paused looper,
        // so each pass sleeps and then idles the looper. The loop gives up without failing after
        // 200 × 50 ms = 10 s, and any finished request ends the wait, not only getcode.
        for (int i = 0; i < 200 && !answered[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The listener is removed so that listeners do not pile up on the singleton queue across
        // tests and runs.
        queue.removeRequestFinishedListener(listener);
        return activity;
    }

    /**
     * Assertions follow the click directly, without idling the looper.
     */
    static void type(Activity activity, String uid, String code) {
        ((EditText) activity.findViewById(R.id.uidedt)).setText(uid);
        ((EditText) activity.findViewById(R.id.codeedt)).setText(code);
        activity.findViewById(R.id.startprocessbtn).performClick();
    }

    @Test
    public void wrongCodeIsRefusedAndUidSaved() throws Exception {
        Activity activity = launch();
        assertTrue(requested.contains("/api/getcode.php"));

        type(activity, "123456789", "4321");

        assertEquals("Please Enter Valid Code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // The UID is stored under user_session even though the code is refused.
        assertEquals("123456789", activity.getSharedPreferences("user_session", Context.MODE_PRIVATE).getString("uid", null));
    }

    @Test
    public void answerThatIsNotJsonLeavesCodeUnset() throws Exception {
        // With a body that is not JSON, the code stays unset, so any typed code is refused. The
        // finally block restores the default answer for the other tests.
        answer = "Service Unavailable";
        try {
            type(launch(), "123456789", "4321");
            assertEquals("Please Enter Valid Code", ShadowToast.getTextOfLatestToast());
        } finally {
            answer = "{\"status\":false}";
        }
    }

    @Test
    public void emptyUidAndCodeShowErrors() throws Exception {
        Activity activity = launch();

        type(activity, "", "");

        assertEquals("Please Enter UID", ((EditText) activity.findViewById(R.id.uidedt)).getError().toString());
        assertEquals("Please Enter Code", ((EditText) activity.findViewById(R.id.codeedt)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // When the fields are empty, nothing is stored, unlike the refused-code case.
        assertFalse(activity.getSharedPreferences("user_session", Context.MODE_PRIVATE).contains("uid"));
    }
}

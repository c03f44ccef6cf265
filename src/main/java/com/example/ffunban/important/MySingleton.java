package com.example.ffunban.important;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MySingleton {
    private static RequestQueue instance = null;

    /**
     * The Private constructor of Singleton class
     **/
    private MySingleton() {
    }

    /**
     * static method to return a single instance of RequestQueue
     *
     * @param ctx context used to create the queue
     * @return A single instance of RequestQueue Volley library
     **/
    public static RequestQueue getInstance(Context ctx) {
        if (instance == null) {
            instance = Volley.newRequestQueue(ctx); // creating a new instance of RequestQueue if there is no instance available
        }
        return instance;     // returning instance of RequestQueue
    }
}

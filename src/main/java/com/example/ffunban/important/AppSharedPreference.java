package com.example.ffunban.important;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSharedPreference {
    SharedPreferences sharedpref;
    SharedPreferences.Editor editor;
    private final String prefname = "user_session";

    public AppSharedPreference(Context ctx) {
        sharedpref = ctx.getSharedPreferences(prefname, Context.MODE_PRIVATE);
        editor = sharedpref.edit();
    }

    public void setUID(String uid) {
        editor.putString("uid", uid);
        editor.apply();
    }
    public String getUID() {
        String uid = sharedpref.getString("uid", null);
        return uid;
    }
    public void setCode(String code) {
        editor.putString("code", code);
        editor.apply();
    }
    public String getCode() {
        String uid = sharedpref.getString("code", "0");
        return uid;
    }
}

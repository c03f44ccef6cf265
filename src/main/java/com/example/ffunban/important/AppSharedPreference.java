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
        return sharedpref.getString("uid", null);
    }
    public void setCode(String code) {
        editor.putString("code", code);
        editor.apply();
    }
    public String getCode() {
        return sharedpref.getString("code", "0");
    }
}

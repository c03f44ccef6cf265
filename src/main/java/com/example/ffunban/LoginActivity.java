package com.example.ffunban;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.ffunban.important.API;
import com.example.ffunban.important.AppSharedPreference;
import com.example.ffunban.important.MySingleton;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    EditText codeedt,uidedt;
    Button startbtn;
    RequestQueue coderq;
    AppSharedPreference sharedPreference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_login);
        sharedPreference = new AppSharedPreference(LoginActivity.this);
        coderq = MySingleton.getInstance(LoginActivity.this);
        StringRequest codestringrq = new StringRequest(Request.Method.GET, API.GETCODE,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject js = new JSONObject(s);
                            if (js.getBoolean("status")){
                                sharedPreference.setCode(js.getString("lcode"));
                            }
                        } catch (JSONException e) {
                            Log.d("getcode", "onResponse: "+e.getMessage());
                        }
                        Log.d("getcode", "onResponse: "+s);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.d("getcode", "onError: "+volleyError.getMessage());
            }
        });
        coderq.add(codestringrq);
        codeedt = findViewById(R.id.codeedt);
        uidedt = findViewById(R.id.uidedt);
        startbtn = findViewById(R.id.startprocessbtn);
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uidedt.getText().toString().length()>0){
                    sharedPreference.setUID(uidedt.getText().toString());
                }
                else {
                    uidedt.setError("Please Enter UID");
                }
                if (codeedt.getText().toString().length()==0){
                    codeedt.setError("Please Enter Code");
                }
                if (!codeedt.getText().toString().equals(sharedPreference.getCode())){
                    Toast.makeText(getApplicationContext(), "Please Enter Valid Code", Toast.LENGTH_LONG).show();
                }
                else if (uidedt.getText().toString().length()>0) {
                    Intent i = new Intent(LoginActivity.this, CheckStatusActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        });
    }
}

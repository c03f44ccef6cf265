package com.example.ffunban;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class CheckStatusActivity extends AppCompatActivity {
    ProgressBar checkstatusprogressBar;
    TextView progresstextview, blinktxt, firsttxt, secondtxt, thirdtxt, fourthtxt, fifthtxt, hidetxt,servertxt;
    int progress =0;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_check_status);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        checkstatusprogressBar = findViewById(R.id.checkprogress);
        progresstextview = findViewById(R.id.progresstxt);

        blinktxt = findViewById(R.id.blinktxt);
        checkstatusprogressBar.setProgress(progress);
        firsttxt = findViewById(R.id.firsttxt);
        secondtxt = findViewById(R.id.secondtxt);

        thirdtxt = findViewById(R.id.thirdtxt);
        fourthtxt = findViewById(R.id.fourthtxt);

        fifthtxt = findViewById(R.id.fifthtxt);
        hidetxt = findViewById(R.id.hidtxt);
        servertxt = findViewById(R.id.servertxt);
        countDownTimer = new CountDownTimer(60000,1000) { // adjust the milli seconds here
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // Update text every 3 seconds
                if (seconds % 3 == 0) {
                    blinktxt.setText("Checking ID Status .");
                } else {
                    blinktxt.append(".");
                }
                if (seconds % 12 == 0) {
                    progress = progress + 19;
                    checkstatusprogressBar.setProgress(progress);
                    progresstextview.setText(progress + " %");
                }

                if (progress == 19){
                    firsttxt.setText("Pending");
                }
                else if (progress == 38){
                    secondtxt.setText("Pending");
                }

                else if (progress == 57){
                    thirdtxt.setText("Pending");
                }
                else if (progress == 76){
                    fourthtxt.setText("Pending");
                }
                else if (progress == 95){
                    fifthtxt.setText("Pending");
                }
            }

            @Override
            public void onFinish() {
                hidetxt.setVisibility(View.GONE);
                blinktxt.setVisibility(View.GONE);
                servertxt.setVisibility(View.VISIBLE);

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}

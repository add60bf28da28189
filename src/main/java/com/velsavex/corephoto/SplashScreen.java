/*
 * Shows the app name centered in a plain TextView, then finishes itself after SHOW_MILLIS, which
 * is 1.5 seconds.
 */
package com.velsavex.corephoto;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's name for a moment, then closes itself.
 */
public class SplashScreen extends AppCompatActivity {
    private static final long SHOW_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.app_name);
        setContentView(textView);
        // The Handler on the main looper runs finish on the UI thread. The post is not cancelled
        // if the screen is left earlier.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, SHOW_MILLIS);
    }
}

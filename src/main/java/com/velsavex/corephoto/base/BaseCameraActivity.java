package com.velsavex.corephoto.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velsavex.corephoto.R;
import com.velsavex.corephoto.helper.BaseCameraHelper;

/**
 * Every camera: the layout, then its helper sets the screen up.
 */
public abstract class BaseCameraActivity extends AppCompatActivity {
    protected BaseCameraHelper baseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        initHelper();
        baseHelper.init();
        initAdv();
    }

    protected abstract void initHelper();

    /**
     * The ad service is not rebuilt: the slot shows its placeholder.
     */
    protected void initAdv() {
        findViewById(R.id.adv_ll).setVisibility(View.VISIBLE);
    }
}

package com.dormetro.cylindercalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the main screen's about menu item. It has no state to save or restore.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's name and what it does, both from string resources.
        setContentView(R.layout.activity_about);

    } // end method onCreate
}

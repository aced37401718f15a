package com.dormetro.cylindercalc;

import android.os.Bundle;
import android.support.v7.app.c;

public class AboutActivity extends c {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's name and what it does, both from string resources.
        setContentView(R.layout.activity_about);

    } // end method onCreate
}

package com.dormetro.cylindercalc;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void volumeFromRadiusAndHeight() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.cye1)).setText("2");
        ((EditText) activity.findViewById(R.id.cye2)).setText("3");
        assertEquals(String.valueOf(12 * Math.PI),
                ((EditText) activity.findViewById(R.id.cye3)).getText().toString());
    }
}

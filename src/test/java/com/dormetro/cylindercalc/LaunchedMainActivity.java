/*
 * Base class for the main-screen tests: before each test it builds MainActivity through
 * Robolectric's full setup lifecycle and stores it in activity, then offers helpers to fill the
 * two inputs and read any field's text.
 */
package com.dormetro.cylindercalc;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity as Robolectric launches it, with the fields the tests type into and read. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedMainActivity {

    /**
     * The two input ids come first, then the five result ids, so a loop over this covers every
     * field the clear button and a calculation change must empty.
     */
    static final int[] FIELDS = {R.id.cye1, R.id.cye2, R.id.cye3, R.id.cye4, R.id.cye5, R.id.cye6,
            R.id.cye7};

    MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Tests read results right after this returns without idling the looper, so the screen must
     * recompute synchronously on each text change.
     */
    void type(String first, String second) {
        ((EditText) activity.findViewById(R.id.cye1)).setText(first);
        ((EditText) activity.findViewById(R.id.cye2)).setText(second);
    }
}

/*
 * Checks the main screen's arithmetic and labelling by choosing a calculation and unit through the
 * spinners, typing the two inputs, and comparing labels and result fields with values worked out
 * for a cylinder of radius 1 and height 3. Every inverse mode is fed that cylinder's volume 3π or
 * lateral surface 6π, so each must recover the missing dimension and the same surfaces π, π and
 * 8π. choose idles the main looper between selecting and typing so the spinner's selection
 * callback has already relabelled and cleared the fields.
 */
package com.dormetro.cylindercalc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Adapter;
import android.widget.Spinner;

import org.junit.Test;

public class MainActivityTest extends LaunchedMainActivity {

    private static final double PI = Math.PI;
    private static final int[] RESULTS = {R.id.cye3, R.id.cye4, R.id.cye5, R.id.cye6, R.id.cye7};

    private void choose(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // A spinner reports its selection through a posted message, so the listener only runs once
        // the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // the five results, in the order of the rows cye3 to cye7
    private void assertResults(double... expected) {
        for (int i = 0; i < RESULTS.length; i++) {
            // The 1e-9 tolerance absorbs round-off, such as 3π being typed back as a decimal
            // string.
            assertEquals(expected[i], Double.parseDouble(text(RESULTS[i])), 1e-9);
        }
    }

    private String[] items(int spinnerId) {
        Adapter adapter = ((Spinner) activity.findViewById(spinnerId)).getAdapter();
        String[] items = new String[adapter.getCount()];
        for (int i = 0; i < items.length; i++) {
            // Each adapter item is compared through its toString, which for these spinners is the
            // displayed text.
            items[i] = adapter.getItem(i).toString();
        }
        return items;
    }

    private String[] labels() {
        return new String[] {text(R.id.cyt1), text(R.id.cyt2), text(R.id.cyt3), text(R.id.cyt4),
                text(R.id.cyt5), text(R.id.cyt6), text(R.id.cyt7)};
    }

    @Test
    public void launchShowsCalculationsUnitsLabelsAndFormula() {
        assertArrayEquals(activity.getResources().getStringArray(R.array.ccspinner_array),
                items(R.id.choosecalcspinner));
        assertArrayEquals(new String[] {"meter (m)", "centimeter (cm)", "millimeter (mm)",
                "inch (in)", "feet (ft)", "yard (yd)"}, items(R.id.cylinderunitspinner));
        assertArrayEquals(new String[] {"Radius (m)", "Height (m)", "Volume (cu.m)",
                "Lateral surface (sq.m)", "Top surface (sq.m)", "Bottom surface (sq.m)",
                "Total surface (sq.m)"}, labels());
        // At launch the first calculation, volume and surfaces from radius and height, is active,
        // and its formula text is read from the activity's public field.
        assertEquals(activity.formulaFromRadiusHeight, text(R.id.cylinderformula));
    }

    // r 1 and h 3 give V = 3π, L = 6π, T = B = π and A = 8π, so volume and lateral surface differ
    @Test
    public void volumeAndSurfacesFromRadiusAndHeight() {
        type("1", "3");
        assertResults(3 * PI, 6 * PI, PI, PI, 8 * PI);
    }

    @Test
    public void heightFromRadiusAndVolume() {
        // Mode 1 gives h = V/(πr²) = 3π/π = 3, which is the first result row.
        choose(R.id.choosecalcspinner, 1);
        type("1", String.valueOf(3 * PI));
        assertResults(3, 6 * PI, PI, PI, 8 * PI);
    }

    @Test
    public void heightFromRadiusAndLateralSurfaceGivesVolumeInFourthRow() {
        choose(R.id.choosecalcspinner, 2);
        type("1", String.valueOf(6 * PI));
        // Mode 2 gives h = L/(2πr) = 6π/(2π) = 3 and then V = π·1²·3 = 3π, which lands in the
        // second result row, the one labelled cyt4.
        assertResults(3, 3 * PI, PI, PI, 8 * PI);
        assertEquals("Volume (cu.m)", text(R.id.cyt4));
    }

    @Test
    public void radiusFromHeightAndLateralSurface() {
        choose(R.id.choosecalcspinner, 3);
        type("3", String.valueOf(6 * PI));
        // Mode 3 gives r = L/(2πh) = 6π/(6π) = 1 and volume 3π.
        assertResults(1, 3 * PI, PI, PI, 8 * PI);
    }

    @Test
    public void radiusFromHeightAndVolume() {
        choose(R.id.choosecalcspinner, 4);
        type("3", String.valueOf(3 * PI));
        // Mode 4 gives r = √(V/(πh)) = √(3π/(3π)) = 1 and lateral surface 2π·1·3 = 6π.
        assertResults(1, 6 * PI, PI, PI, 8 * PI);
    }

    @Test
    public void choosingACalculationRelabelsShowsItsFormulaAndEmptiesTheFields() {
        type("2", "3");
        // Changing the calculation after typing must clear every field, inputs included, and
        // reorder the labels as the array below shows.
        choose(R.id.choosecalcspinner, 2);
        assertArrayEquals(new String[] {"Radius (m)", "Lateral surface (sq.m)", "Height (m)",
                "Volume (cu.m)", "Top surface (sq.m)", "Bottom surface (sq.m)",
                "Total surface (sq.m)"}, labels());
        assertEquals(activity.formulaHeightFromLateral, text(R.id.cylinderformula));
        for (int id : FIELDS) {
            assertEquals("", text(id));
        }
    }

    @Test
    public void choosingAUnitRelabelsEveryRowAndKeepsTheValues() {
        choose(R.id.choosecalcspinner, 3);
        type("3", String.valueOf(6 * PI));
        // Position 5 is the yard, so the labels switch to yd while the typed input and results
        // keep their numbers unconverted.
        choose(R.id.cylinderunitspinner, 5);
        assertArrayEquals(new String[] {"Height (yd)", "Lateral surface (sq.yd)", "Radius (yd)",
                "Volume (cu.yd)", "Top surface (sq.yd)", "Bottom surface (sq.yd)",
                "Total surface (sq.yd)"}, labels());
        assertEquals("3", text(R.id.cye1));
        assertResults(1, 3 * PI, PI, PI, 8 * PI);
    }

    @Test
    public void aLoneDotBecomesZeroDot() {
        // A lone dot in either input is rewritten to "0.".
        type(".", ".");
        assertEquals("0.", text(R.id.cye1));
        assertEquals("0.", text(R.id.cye2));
    }

    @Test
    public void anEmptyInputEmptiesTheResults() {
        type("2", "3");
        // Emptying an input must clear all results instead of leaving those from "2" and "3".
        type("2", "");
        for (int id : RESULTS) {
            assertEquals("", text(id));
        }
    }

    @Test
    public void aZeroDivisorWritesInfinityAndNaN() {
        choose(R.id.choosecalcspinner, 1);
        // With r 0, mode 1 divides 5 by π·0, which Java doubles turn into Infinity rather than an
        // exception, and the lateral row is expected to show NaN, as zero times infinity gives in
        // double arithmetic.
        type("0", "5");
        assertEquals("Infinity", text(R.id.cye3));
        assertEquals("NaN", text(R.id.cye4));
    }
}

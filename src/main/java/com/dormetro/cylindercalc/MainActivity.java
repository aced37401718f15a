/*
 * Runs a single-screen cylinder calculator: the user picks one of five calculations and one of six
 * length units, types two known values, and the five remaining quantities are worked out and shown
 * as they type. Both spinner listeners rewrite the seven row labels from the current pair of
 * spinner positions. The two text watchers call calculate() whenever both inputs hold text.
 * calculate() reads the inputs into shared double fields, fills the outputs by the formulas chosen
 * through selectedCalc, and writes them back. The clear button, the share paths and the options
 * menu reuse the same fields, and the banner and interstitial ads follow the activity lifecycle.
 */
package com.dormetro.cylindercalc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

/**
 * Listeners, calculate() and shareResult() share state through instance fields rather than through
 * parameters. Views are bound in onCreate, so every other method and listener depends on onCreate
 * having run first.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Filled from the month_array resource on each share. It is indexed with Calendar.MONTH, so it
     * needs twelve entries in calendar order, starting at January as index 0.
     */
    String[] monthNames;

    // Ad objects
    private AdView adView;
    /**
     * Built once in onCreate and handed to the banner; it is kept here only as a field.
     */
    private AdRequest adRequest;
    /**
     * Loaded in onCreate and loaded again each time an ad closes. It is shown only from the clear
     * button, and only when isLoaded() reports a ready ad.
     */
    private InterstitialAd interstitialAd;

    // App objects
    private Spinner calcSpinner;
    /**
     * Its position becomes selectedUnit and picks the suffix branch (0 to 5) in both selection
     * listeners. It must stay in the order of unitOptions.
     */
    private Spinner unitSpinner;

    /**
     * Seven row labels: rows 1 and 2 name the two inputs, row 3 names primaryOutput, row 4 names
     * secondaryOutput, and rows 5 to 7 name top, bottom and total area. Their text is read back
     * into the shared summary, so it must match the numbers beside it.
     */
    private TextView labelText1;
    private TextView labelText2;
    private TextView labelText3;
    private TextView labelText4;
    private TextView labelText5;
    private TextView labelText6;
    private TextView labelText7;
    /**
     * Shows the formula string of the current calculation; only the calculation spinner changes
     * it.
     */
    private TextView formulaText;

    /**
     * The two user inputs, parsed into firstValue and secondValue. Which quantity each holds
     * depends on the selected calculation.
     */
    private EditText inputField1;
    private EditText inputField2;
    /**
     * The five result fields, filled in this order from primaryOutput, secondaryOutput, topArea,
     * bottomArea and totalArea.
     */
    private EditText outputField1;
    private EditText outputField2;
    private EditText outputField3;
    private EditText outputField4;
    private EditText outputField5;

    /**
     * Clears inputs and results, and may show the interstitial ad first.
     */
    private Button clearButton;
    /**
     * Starts the same share flow as the rsharemenu menu item.
     */
    private Button shareButton;

    // values for resource
    public String calcLabel;
    /**
     * Used as the unit spinner's prompt text.
     */
    public String unitsLabel;

    /**
     * Quantity names loaded from string resources in onCreate. Each label is joined with a unit
     * suffix to form a row label such as the radius name followed by " (m)".
     */
    public String radiusLabel;
    public String heightLabel;
    public String volumeLabel;
    public String lateralSurfaceLabel;
    public String topSurfaceLabel;
    public String bottomSurfaceLabel;
    public String totalSurfaceLabel;

    /**
     * Linear suffixes, used for radius and height rows. They are assigned in onCreate rather than
     * here.
     */
    public String meterSuffix;
    public String centimeterSuffix;
    public String millimeterSuffix;

    public String inchSuffix;
    public String feetSuffix;
    public String yardSuffix;

    /**
     * Square suffixes, used for the lateral, top, bottom and total area rows.
     */
    public String squareMeterSuffix;
    public String squareCentimeterSuffix;
    public String squareMillimeterSuffix;

    public String squareInchSuffix;
    public String squareFootSuffix;
    public String squareYardSuffix;

    /**
     * Cubic suffixes, used for the volume row, whether volume is an input or an output.
     */
    public String cubicMeterSuffix;
    public String cubicCentimeterSuffix;
    public String cubicMillimeterSuffix;

    public String cubicInchSuffix;
    public String cubicFootSuffix;
    public String cubicYardSuffix;

    /**
     * Loaded from ccspinner_array. The position of each entry is used directly as selectedCalc, so
     * entry n must describe switch case n in calculate() and branch n in the selection listeners.
     */
    public String[] calcOptions;
    /**
     * Index i of this array is the value of selectedUnit that picks the matching suffix branch: 0
     * meter, 1 centimeter, 2 millimeter, 3 inch, 4 feet, 5 yard. Reordering it without reordering
     * the branches would mislabel every row.
     */
    public String[] unitOptions = {
            "meter (m)", "centimeter (cm)", "millimeter (mm)",
            "inch (in)", "feet (ft)", "yard (yd)"
    };
    /**
     * Formula text for calculation 0: radius and height given, volume, lateral area, end areas and
     * total derived.
     */
    public String formulaFromRadiusHeight = "V = \u03C0 * r * r * h\nL = 2 * \u03C0 * r * h\nT = B = \u03C0 * r * r\nA = L + T + B";
    /**
     * Formula text for calculation 1: radius and volume given, height derived first and then used
     * for the lateral area.
     */
    public String formulaFromVolumeRadius = "h = V / (\u03C0 * r * r)\nL = 2 * \u03C0 * r * h\nT = B = \u03C0 * r * r\nA = L + T + B";
    /**
     * Formula text for calculation 2: radius and lateral area given, height derived first.
     */
    public String formulaHeightFromLateral = "h = L / (2 * \u03C0 * r)\nV = \u03C0 * r * r * h\nT = B = \u03C0 * r * r\nA = L + T + B";
    /**
     * Formula text for calculation 3: height and lateral area given, radius derived first.
     */
    public String formulaRadiusFromLateral = "r = L / (2 * \u03C0 * h)\nV = \u03C0 * r * r * h\nT = B = \u03C0 * r * r\nA = L + T + B";
    /**
     * Formula text for calculation 4: height and volume given, radius derived by square root.
     */
    public String formulaRadiusFromVolume = "r = \u221A(V / (\u03C0 * h))\nL = 2 * \u03C0 * r * h\nT = B = \u03C0 * r * r\nA = L + T + B";

    // values for logic
    int selectedCalc = 0;
    /**
     * Refreshed from the spinner positions at the start of each selection callback; calculate()
     * reads selectedCalc but not this field.
     */
    int selectedUnit = 0;
    /**
     * Parsed from inputField1 by calculate(). It is the radius in calculations 0 to 2 and the
     * height in calculations 3 and 4.
     */
    double firstValue = 0;
    /**
     * Parsed from inputField2: height in 0, volume in 1 and 4, lateral area in 2 and 3.
     */
    double secondValue = 0;

    /**
     * First derived value, shown in outputField1: volume in calculation 0, height in 1 and 2,
     * radius in 3 and 4.
     */
    double primaryOutput = 0;
    /**
     * Second derived value, shown in outputField2: lateral area in calculations 0, 1 and 4, volume
     * in 2 and 3.
     */
    double secondaryOutput = 0;
    /**
     * Area of one circular end. topArea and bottomArea are computed the same way, so they are
     * equal.
     */
    double topArea = 0;
    double bottomArea = 0;
    /**
     * Sum of the lateral area, given or derived, and both end areas.
     */
    double totalArea = 0;

    /**
     * Snapshot of the local time, written only by shareResult() to build the share subject.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinute;
    /**
     * Body of the last shared result; it is rebuilt on each share that passes the empty-input
     * check.
     */
    public String shareText;

    /**
     * Left-pads s to two characters by prepending character. For example "7" gives "07" and "15"
     * is returned unchanged. Longer strings pass through as they are, and an empty string gets the
     * character twice.
     */
    private static String padLeft(String s, String character) {

        String zeroString = s;

        // prepend once per missing character of the original length
        for (int length = s.length(); length < 2; length++) {
            zeroString = character + zeroString;
        }

        return zeroString;
    } // end method padLeft

    /**
     * Parses both inputs, derives the five outputs for the selected calculation, and writes them
     * to the output fields. Double.parseDouble throws NumberFormatException on text that is not a
     * number and nothing here catches it, so the callers only invoke this once both inputs are
     * non-empty.
     */
    private void calculate() {

        // Double arithmetic never throws here: a zero divisor in the cases below gives Infinity,
        // 0/0 gives NaN, and the square root of a negative ratio gives NaN. Those values are then
        // shown as text.
        firstValue = Double.parseDouble(inputField1.getText().toString());
        secondValue = Double.parseDouble(inputField2.getText().toString());

        // If selectedCalc matches no case, the outputs keep their previous values and are written
        // out again unchanged.
        switch (selectedCalc) {

            // Radius and height given. For example, r = 1 and h = 2 give V = 2π ≈ 6.283, L = 4π ≈
            // 12.566, T = B = π ≈ 3.142, and A = 6π ≈ 18.850.
            case 0:

                primaryOutput = ((Math.PI * firstValue) * firstValue) * secondValue;
                secondaryOutput = (2 * Math.PI) * firstValue * secondValue;
                topArea = Math.PI * firstValue * firstValue;
                bottomArea = Math.PI * firstValue * firstValue;
                totalArea = (secondaryOutput + topArea) + bottomArea;

                break;

            // firstValue is the radius and secondValue is the volume; primaryOutput is the height.
            // For example, r = 2 and V = 12π give h = 12π / 4π = 3. The lateral area has to use
            // the computed height, so primaryOutput must be set before secondaryOutput.
            case 1:

                primaryOutput = secondValue / ((Math.PI * firstValue) * firstValue);
                secondaryOutput = (2 * Math.PI) * firstValue * primaryOutput;
                topArea = Math.PI * firstValue * firstValue;
                bottomArea = Math.PI * firstValue * firstValue;
                // For r = 2 and V = 12π, as traced above: L = 2π·2·3 = 12π, T = B = 4π, and A =
                // 12π + 8π = 20π ≈ 62.83.
                totalArea = (secondaryOutput + topArea) + bottomArea;

                break;

            // firstValue is the radius and secondValue the lateral area; primaryOutput is the
            // height. For example, r = 2 and L = 12π give h = 12π / 4π = 3, V = π·4·3 = 12π, T = B
            // = 4π and A = 12π + 8π = 20π.
            case 2:

                primaryOutput = secondValue / ((2 * Math.PI) * firstValue);
                // In this case secondaryOutput holds the volume (πr²h), because
                // labelText4 reads as volume for this calculation. The given lateral area is
                // secondValue, so the total is built from secondValue instead.
                secondaryOutput = (Math.PI * firstValue * firstValue) * primaryOutput;
                topArea = Math.PI * firstValue * firstValue;
                bottomArea = Math.PI * firstValue * firstValue;
                // All three terms come from the input and the two end areas, so the total does not
                // depend on the volume computed just above.
                totalArea = (secondValue + topArea) + bottomArea;

                break;

            // firstValue is the height and secondValue the lateral area; primaryOutput is the
            // radius. For example, h = 3 and L = 12π give r = 12π / (2π·3) = 2, V = π·4·3 = 12π, T
            // = B = 4π and A = 20π.
            case 3:

                // The divisor 2π·h uses the height here, unlike case 2 where the same expression
                // divides by the radius; the shape of the formula is shared but the meaning of
                // firstValue differs.
                primaryOutput = secondValue / ((2 * Math.PI) * firstValue);
                // secondaryOutput again holds the volume πr²h, with r taken from primaryOutput and h
                // from firstValue. This matches the volume label shown in the fourth row for this
                // calculation.
                secondaryOutput = (Math.PI * primaryOutput * primaryOutput) * firstValue;
                topArea = Math.PI * primaryOutput * primaryOutput;
                bottomArea = Math.PI * primaryOutput * primaryOutput;
                // The total adds the given lateral area (secondValue), because secondaryOutput holds
                // the volume here.
                totalArea = (secondValue + topArea) + bottomArea;

                break;

            // firstValue is the height and secondValue the volume; primaryOutput is the radius.
            // For example, h = 3 and V = 12π give r = √(12π / 3π) = √4 = 2, L = 2π·2·3 = 12π, T =
            // B = 4π and A = 20π.
            case 4:

                // A negative ratio, from a negative height or volume, makes Math.sqrt return NaN,
                // and the NaN then spreads into every later output.
                primaryOutput = Math.sqrt(secondValue / (Math.PI * firstValue));
                secondaryOutput = (2 * Math.PI) * primaryOutput * firstValue;
                topArea = Math.PI * primaryOutput * primaryOutput;
                bottomArea = Math.PI * primaryOutput * primaryOutput;
                totalArea = (secondaryOutput + topArea) + bottomArea;

                break;

        } // end switch case

        // String.valueOf prints the full double, for example "6.283185307179586", and prints "NaN"
        // or "Infinity" for the edge cases. The output fields carry no text watcher, so these
        // writes do not call calculate() again.
        outputField1.setText(String.valueOf(primaryOutput));
        outputField2.setText(String.valueOf(secondaryOutput));
        outputField3.setText(String.valueOf(topArea));
        outputField4.setText(String.valueOf(bottomArea));
        outputField5.setText(String.valueOf(totalArea));

    } // end method calculate

    /**
     * Builds a plain-text summary of the current inputs and results and opens the system share
     * chooser. It does nothing when either input is blank after trimming.
     */
    private void shareResult() {

        if (inputField1.getText().toString().trim().length() == 0
                || inputField2.getText().toString().trim().length() == 0) {

            // Returning early means no chooser opens and shareText keeps its previous value.
            return;
        }// end if

        // Recomputes first so that the output fields, which are read back below, match the inputs
        // being shared.
        calculate();

        // The summary has the calculation name, the two input rows, the five output rows, and then
        // a fixed app link. Each row is the visible label text, " : ", and the field's text, so a
        // label or unit change is reflected here without extra code.
        shareText = calcSpinner.getSelectedItem().toString() + "\n\n"
                + labelText1.getText().toString() + " : " + inputField1.getText().toString() + "\n"
                + labelText2.getText().toString() + " : " + inputField2.getText().toString() + "\n\n"
                + labelText3.getText().toString() + " : " + outputField1.getText().toString() + "\n"
                + labelText4.getText().toString() + " : " + outputField2.getText().toString() + "\n"
                + labelText5.getText().toString() + " : " + outputField3.getText().toString() + "\n"
                + labelText6.getText().toString() + " : " + outputField4.getText().toString() + "\n"
                + labelText7.getText().toString() + " : " + outputField5.getText().toString() + "\n\n"
                + "https://play.google.com/store/apps/details?id=com.dormetro.cylindercalc";

        // Read on every share, so the month names follow the current resource configuration.
        monthNames = getResources().getStringArray(R.array.month_array);

        // Calendar.getInstance uses the device's default time zone and locale.
        Calendar c = Calendar.getInstance();
        currentYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January reads as 0 and indexes the first entry of
        // monthNames.
        currentMonth = c.get(Calendar.MONTH);
        currentDay = c.get(Calendar.DAY_OF_MONTH);
        // HOUR_OF_DAY is the 24-hour value, from 0 to 23.
        currentHour = c.get(Calendar.HOUR_OF_DAY);
        currentMinute = c.get(Calendar.MINUTE);

        // Produces month name, padded day, year, hour and minute. For example, month index 2, day
        // 7, year value 2000, hour 14 and minute 30 give the third month name followed by " 07,
        // 2000 14:30".
        String dateString = new StringBuilder().append(monthNames[currentMonth])
                .append(" ").append(padLeft(String.valueOf(currentDay), "0"))
                .append(", ").append(currentYear).append(" ")
                .append(currentHour).append(":").append(currentMinute)
                .toString();

        // ACTION_SEND lets any app that accepts shared text receive the summary.
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

        // The subject pairs the app name with the date string, for apps such as email clients that
        // use a subject line.
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                getResources().getString(R.string.app_name) + " - " + dateString);

        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        // The text/plain MIME type limits the offered targets to apps that accept plain text.
        shareIntent.setDataAndType(Uri.parse(""), "text/plain");
        // createChooser wraps the send intent so that the system shows its picker with the
        // resource title, even if a default handler exists.
        shareIntent = Intent.createChooser(shareIntent,
                getResources().getString(R.string.rvia_name));

        startActivity(shareIntent);

    } // end method shareResult

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the layout is inflated with it.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_main);

        // Ad section

        // load ad banner objects
        adView = (AdView) findViewById(R.id.adView);

        // set the adLoad Listener
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                // GONE also frees the banner's space in the layout when no ad is available.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // The banner is made visible again once an ad arrives, including after an earlier
                // failure.
                adView.setVisibility(View.VISIBLE);
            }

        });

        // load the ad
        adRequest = new AdRequest.Builder().build();
        // The banner's request runs asynchronously; the listener set above decides its visibility
        // when the request ends.
        adView.loadAd(adRequest);

        // Ad section
        // for interstitial ad loading

        //Create an instance of ad method
        interstitialAd = new InterstitialAd(this);
        // set AdUnit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // load ad request
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //set the adlistener to the interstitialAd objects
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial can be shown only once per load, so a new one is requested as
                // soon as the shown one closes, so the next clear can show it.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // load xml objects
        calcSpinner = (Spinner) findViewById(R.id.choosecalcspinner);
        // Both spinners are read by position in each selection listener, so they must be bound
        // before any listener fires.
        unitSpinner = (Spinner) findViewById(R.id.cylinderunitspinner);
        shareButton = (Button) findViewById(R.id.cylindershare);
        clearButton = (Button) findViewById(R.id.cylinderclear);

        // The cyt ids map to the row labels from top to bottom, and the cye ids below map to the
        // input and output fields in the same order.
        labelText1 = (TextView) findViewById(R.id.cyt1);
        labelText2 = (TextView) findViewById(R.id.cyt2);
        labelText3 = (TextView) findViewById(R.id.cyt3);
        labelText4 = (TextView) findViewById(R.id.cyt4);
        labelText5 = (TextView) findViewById(R.id.cyt5);
        labelText6 = (TextView) findViewById(R.id.cyt6);
        labelText7 = (TextView) findViewById(R.id.cyt7);

        formulaText = (TextView) findViewById(R.id.cylinderformula);

        // cye1 and cye2 are the editable inputs; cye3 to cye7 receive the computed values.
        inputField1 = (EditText) findViewById(R.id.cye1);
        inputField2 = (EditText) findViewById(R.id.cye2);
        outputField1 = (EditText) findViewById(R.id.cye3);
        outputField2 = (EditText) findViewById(R.id.cye4);
        outputField3 = (EditText) findViewById(R.id.cye5);
        outputField4 = (EditText) findViewById(R.id.cye6);
        outputField5 = (EditText) findViewById(R.id.cye7);

        // load the values for resource
        calcLabel = getResources().getString(R.string.ccstring_name);
        // Resource strings go through the resource system, so the labels follow the device
        // language, while the unit suffixes below are fixed literals.
        unitsLabel = getResources().getString(R.string.units_name);

        radiusLabel = getResources().getString(R.string.radius_name);
        heightLabel = getResources().getString(R.string.height_name);
        volumeLabel = getResources().getString(R.string.volume_name);
        lateralSurfaceLabel = getResources().getString(R.string.lsurface_name);
        topSurfaceLabel = getResources().getString(R.string.topsurface_name);
        bottomSurfaceLabel = getResources().getString(R.string.bsurface_name);
        totalSurfaceLabel = getResources().getString(R.string.tsurface_name);

        // Each suffix starts with a space so it can be appended to a label directly.
        meterSuffix = " (m)";
        centimeterSuffix = " (cm)";
        millimeterSuffix = " (mm)";

        inchSuffix = " (in)";
        feetSuffix = " (ft)";
        yardSuffix = " (yd)";

        squareMeterSuffix = " (sq.m)";
        squareCentimeterSuffix = " (sq.cm)";
        squareMillimeterSuffix = " (sq.mm)";

        squareInchSuffix = " (sq.in)";
        squareFootSuffix = " (sq.ft)";
        squareYardSuffix = " (sq.yd)";

        cubicMeterSuffix = " (cu.m)";
        cubicCentimeterSuffix = " (cu.cm)";
        cubicMillimeterSuffix = " (cu.mm)";

        cubicInchSuffix = " (cu.in)";
        cubicFootSuffix = " (cu.ft)";
        cubicYardSuffix = " (cu.yd)";

        // Positions in this resource array must line up with the case numbers in calculate().
        calcOptions = getResources().getStringArray(R.array.ccspinner_array);
        // simple_spinner_item draws the closed spinner and the dropdown resource below draws the
        // open list; both are platform layouts.
        ArrayAdapter<String> calcAdapter = new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_spinner_item, calcOptions);
        calcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        calcSpinner.setAdapter(calcAdapter);
        // setPrompt supplies the title shown when the spinner opens in dialog mode.
        calcSpinner.setPrompt(calcLabel);

        // Built from the in-code unitOptions array, so the unit names are not translated like the
        // calculation names.
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_spinner_item, unitOptions);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);
        unitSpinner.setPrompt(unitsLabel);

        // set the item selected listener for spinner
        calcSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // Both positions are read from the spinners rather than from arg2, so this
                // listener and the unit listener follow the same pair of values.
                selectedCalc = calcSpinner.getSelectedItemPosition();
                selectedUnit = unitSpinner.getSelectedItemPosition();

                // Label order per calculation must match the variables in calculate(). labelText1
                // and labelText2 name firstValue and secondValue, labelText3 names primaryOutput,
                // and labelText4 names whatever is stored in secondaryOutput.
                if (selectedCalc == 0) {

                    // Each unit branch writes the same row order and changes only the suffixes. A
                    // unit position outside 0 to 5 would leave the previous labels in place.
                    if (selectedUnit == 0) {

                        labelText1.setText(radiusLabel + meterSuffix);
                        labelText2.setText(heightLabel + meterSuffix);
                        labelText3.setText(volumeLabel + cubicMeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(radiusLabel + centimeterSuffix);
                        labelText2.setText(heightLabel + centimeterSuffix);
                        labelText3.setText(volumeLabel + cubicCentimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(radiusLabel + millimeterSuffix);
                        labelText2.setText(heightLabel + millimeterSuffix);
                        labelText3.setText(volumeLabel + cubicMillimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(radiusLabel + inchSuffix);
                        labelText2.setText(heightLabel + inchSuffix);
                        labelText3.setText(volumeLabel + cubicInchSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(radiusLabel + feetSuffix);
                        labelText2.setText(heightLabel + feetSuffix);
                        labelText3.setText(volumeLabel + cubicFootSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(radiusLabel + yardSuffix);
                        labelText2.setText(heightLabel + yardSuffix);
                        labelText3.setText(volumeLabel + cubicYardSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case


                    // The formula depends only on the calculation, so it is set once after the
                    // unit branches.
                    formulaText.setText(formulaFromRadiusHeight);

                } else if (selectedCalc == 1) {

                    if (selectedUnit == 0) {

                        // Calculation 1 layout: radius and volume as inputs, height as
                        // primaryOutput, lateral area in row 4, the same as calculation 0.
                        labelText1.setText(radiusLabel + meterSuffix);
                        labelText2.setText(volumeLabel + cubicMeterSuffix);
                        labelText3.setText(heightLabel + meterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(radiusLabel + centimeterSuffix);
                        labelText2.setText(volumeLabel + cubicCentimeterSuffix);
                        labelText3.setText(heightLabel + centimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(radiusLabel + millimeterSuffix);
                        labelText2.setText(volumeLabel + cubicMillimeterSuffix);
                        labelText3.setText(heightLabel + millimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(radiusLabel + inchSuffix);
                        labelText2.setText(volumeLabel + cubicInchSuffix);
                        labelText3.setText(heightLabel + inchSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(radiusLabel + feetSuffix);
                        labelText2.setText(volumeLabel + cubicFootSuffix);
                        labelText3.setText(heightLabel + feetSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(radiusLabel + yardSuffix);
                        labelText2.setText(volumeLabel + cubicYardSuffix);
                        labelText3.setText(heightLabel + yardSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                    formulaText.setText(formulaFromVolumeRadius);

                } else if (selectedCalc == 2) {

                    if (selectedUnit == 0) {

                        // Calculation 2 layout: radius and lateral area as inputs, height in row
                        // 3, and volume in row 4 because secondaryOutput holds the volume here.
                        labelText1.setText(radiusLabel + meterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText3.setText(heightLabel + meterSuffix);

                        labelText4.setText(volumeLabel + cubicMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(radiusLabel + centimeterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText3.setText(heightLabel + centimeterSuffix);

                        labelText4.setText(volumeLabel + cubicCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(radiusLabel + millimeterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText3.setText(heightLabel + millimeterSuffix);

                        labelText4.setText(volumeLabel + cubicMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(radiusLabel + inchSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText3.setText(heightLabel + inchSuffix);

                        labelText4.setText(volumeLabel + cubicInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(radiusLabel + feetSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText3.setText(heightLabel + feetSuffix);

                        labelText4.setText(volumeLabel + cubicFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(radiusLabel + yardSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText3.setText(heightLabel + yardSuffix);

                        labelText4.setText(volumeLabel + cubicYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                    formulaText.setText(formulaHeightFromLateral);

                } else if (selectedCalc == 3) {

                    if (selectedUnit == 0) {

                        // Calculation 3 layout: height is the first input, so the order matches
                        // firstValue being the height and primaryOutput the radius.
                        labelText1.setText(heightLabel + meterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText3.setText(radiusLabel + meterSuffix);

                        labelText4.setText(volumeLabel + cubicMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(heightLabel + centimeterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText3.setText(radiusLabel + centimeterSuffix);

                        labelText4.setText(volumeLabel + cubicCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(heightLabel + millimeterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText3.setText(radiusLabel + millimeterSuffix);

                        labelText4.setText(volumeLabel + cubicMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(heightLabel + inchSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText3.setText(radiusLabel + inchSuffix);

                        labelText4.setText(volumeLabel + cubicInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(heightLabel + feetSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText3.setText(radiusLabel + feetSuffix);

                        labelText4.setText(volumeLabel + cubicFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(heightLabel + yardSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText3.setText(radiusLabel + yardSuffix);

                        labelText4.setText(volumeLabel + cubicYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                    formulaText.setText(formulaRadiusFromLateral);

                } else if (selectedCalc == 4) {

                    if (selectedUnit == 0) {

                        // Calculation 4 layout: height and volume as inputs, radius in row 3, and
                        // lateral area back in row 4.
                        labelText1.setText(heightLabel + meterSuffix);
                        labelText2.setText(volumeLabel + cubicMeterSuffix);
                        labelText3.setText(radiusLabel + meterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(heightLabel + centimeterSuffix);
                        labelText2.setText(volumeLabel + cubicCentimeterSuffix);
                        labelText3.setText(radiusLabel + centimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(heightLabel + millimeterSuffix);
                        labelText2.setText(volumeLabel + cubicMillimeterSuffix);
                        labelText3.setText(radiusLabel + millimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(heightLabel + inchSuffix);
                        labelText2.setText(volumeLabel + cubicInchSuffix);
                        labelText3.setText(radiusLabel + inchSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(heightLabel + feetSuffix);
                        labelText2.setText(volumeLabel + cubicFootSuffix);
                        labelText3.setText(radiusLabel + feetSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(heightLabel + yardSuffix);
                        labelText2.setText(volumeLabel + cubicYardSuffix);
                        labelText3.setText(radiusLabel + yardSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                    formulaText.setText(formulaRadiusFromVolume);

                } // end if case

                // A new calculation changes what each input means, so the shared values are reset
                // to stop old numbers carrying over into the new layout.
                firstValue = 0;
                secondValue = 0;
                primaryOutput = 0;
                secondaryOutput = 0;
                topArea = 0;
                bottomArea = 0;
                totalArea = 0;

                // Emptying each input fires its text watcher, which takes the empty branch and
                // blanks the outputs. The explicit clears below leave the same end state either
                // way.
                inputField1.setText("");
                inputField2.setText("");

                outputField1.setText("");
                outputField2.setText("");
                outputField3.setText("");
                outputField4.setText("");
                outputField5.setText("");

                // Returns the cursor to the first input so the user can type the new first value
                // right away.
                inputField1.requestFocus();

            } // end void onItemselected

        }); // end onItemSelectedListener

        // changing the unit only relabels the fields
        unitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                // Reads both positions, as the calculation listener does, and then writes the same
                // label table. Unlike that listener, it does not touch formulaText, the inputs or
                // the outputs.
                selectedCalc = calcSpinner.getSelectedItemPosition();
                selectedUnit = unitSpinner.getSelectedItemPosition();

                if (selectedCalc == 0) {

                    // Values are not converted when the unit changes. For example, a radius of 2
                    // typed under meters stays 2 and is labelled in centimeters after switching,
                    // and the outputs keep their numbers.
                    if (selectedUnit == 0) {

                        labelText1.setText(radiusLabel + meterSuffix);
                        labelText2.setText(heightLabel + meterSuffix);
                        labelText3.setText(volumeLabel + cubicMeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(radiusLabel + centimeterSuffix);
                        labelText2.setText(heightLabel + centimeterSuffix);
                        labelText3.setText(volumeLabel + cubicCentimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(radiusLabel + millimeterSuffix);
                        labelText2.setText(heightLabel + millimeterSuffix);
                        labelText3.setText(volumeLabel + cubicMillimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(radiusLabel + inchSuffix);
                        labelText2.setText(heightLabel + inchSuffix);
                        labelText3.setText(volumeLabel + cubicInchSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(radiusLabel + feetSuffix);
                        labelText2.setText(heightLabel + feetSuffix);
                        labelText3.setText(volumeLabel + cubicFootSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(radiusLabel + yardSuffix);
                        labelText2.setText(heightLabel + yardSuffix);
                        labelText3.setText(volumeLabel + cubicYardSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                } else if (selectedCalc == 1) {

                    if (selectedUnit == 0) {

                        // Same rows as the calculation-1 table in the other listener. Both tables
                        // must be edited together to keep the labels in step.
                        labelText1.setText(radiusLabel + meterSuffix);
                        labelText2.setText(volumeLabel + cubicMeterSuffix);
                        labelText3.setText(heightLabel + meterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(radiusLabel + centimeterSuffix);
                        labelText2.setText(volumeLabel + cubicCentimeterSuffix);
                        labelText3.setText(heightLabel + centimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(radiusLabel + millimeterSuffix);
                        labelText2.setText(volumeLabel + cubicMillimeterSuffix);
                        labelText3.setText(heightLabel + millimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(radiusLabel + inchSuffix);
                        labelText2.setText(volumeLabel + cubicInchSuffix);
                        labelText3.setText(heightLabel + inchSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(radiusLabel + feetSuffix);
                        labelText2.setText(volumeLabel + cubicFootSuffix);
                        labelText3.setText(heightLabel + feetSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(radiusLabel + yardSuffix);
                        labelText2.setText(volumeLabel + cubicYardSuffix);
                        labelText3.setText(heightLabel + yardSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                } else if (selectedCalc == 2) {

                    if (selectedUnit == 0) {

                        // Same as the calculation-2 table above, with volume in row 4 to match
                        // secondaryOutput.
                        labelText1.setText(radiusLabel + meterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText3.setText(heightLabel + meterSuffix);

                        labelText4.setText(volumeLabel + cubicMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(radiusLabel + centimeterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText3.setText(heightLabel + centimeterSuffix);

                        labelText4.setText(volumeLabel + cubicCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(radiusLabel + millimeterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText3.setText(heightLabel + millimeterSuffix);

                        labelText4.setText(volumeLabel + cubicMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(radiusLabel + inchSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText3.setText(heightLabel + inchSuffix);

                        labelText4.setText(volumeLabel + cubicInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(radiusLabel + feetSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText3.setText(heightLabel + feetSuffix);

                        labelText4.setText(volumeLabel + cubicFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(radiusLabel + yardSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText3.setText(heightLabel + yardSuffix);

                        labelText4.setText(volumeLabel + cubicYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                } else if (selectedCalc == 3) {

                    if (selectedUnit == 0) {

                        // Same as the calculation-3 table above, with height as the first input
                        // and radius as the first output.
                        labelText1.setText(heightLabel + meterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText3.setText(radiusLabel + meterSuffix);

                        labelText4.setText(volumeLabel + cubicMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(heightLabel + centimeterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText3.setText(radiusLabel + centimeterSuffix);

                        labelText4.setText(volumeLabel + cubicCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(heightLabel + millimeterSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText3.setText(radiusLabel + millimeterSuffix);

                        labelText4.setText(volumeLabel + cubicMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(heightLabel + inchSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText3.setText(radiusLabel + inchSuffix);

                        labelText4.setText(volumeLabel + cubicInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(heightLabel + feetSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText3.setText(radiusLabel + feetSuffix);

                        labelText4.setText(volumeLabel + cubicFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(heightLabel + yardSuffix);
                        labelText2.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText3.setText(radiusLabel + yardSuffix);

                        labelText4.setText(volumeLabel + cubicYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                } else if (selectedCalc == 4) {

                    if (selectedUnit == 0) {

                        // Same as the calculation-4 table above, with the radius derived from
                        // height and volume.
                        labelText1.setText(heightLabel + meterSuffix);
                        labelText2.setText(volumeLabel + cubicMeterSuffix);
                        labelText3.setText(radiusLabel + meterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMeterSuffix);

                    } else if (selectedUnit == 1) {

                        labelText1.setText(heightLabel + centimeterSuffix);
                        labelText2.setText(volumeLabel + cubicCentimeterSuffix);
                        labelText3.setText(radiusLabel + centimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareCentimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareCentimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareCentimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareCentimeterSuffix);

                    } else if (selectedUnit == 2) {

                        labelText1.setText(heightLabel + millimeterSuffix);
                        labelText2.setText(volumeLabel + cubicMillimeterSuffix);
                        labelText3.setText(radiusLabel + millimeterSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareMillimeterSuffix);
                        labelText5.setText(topSurfaceLabel + squareMillimeterSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareMillimeterSuffix);

                        labelText7.setText(totalSurfaceLabel + squareMillimeterSuffix);

                    } else if (selectedUnit == 3) {

                        labelText1.setText(heightLabel + inchSuffix);
                        labelText2.setText(volumeLabel + cubicInchSuffix);
                        labelText3.setText(radiusLabel + inchSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareInchSuffix);
                        labelText5.setText(topSurfaceLabel + squareInchSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareInchSuffix);

                        labelText7.setText(totalSurfaceLabel + squareInchSuffix);

                    } else if (selectedUnit == 4) {

                        labelText1.setText(heightLabel + feetSuffix);
                        labelText2.setText(volumeLabel + cubicFootSuffix);
                        labelText3.setText(radiusLabel + feetSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareFootSuffix);
                        labelText5.setText(topSurfaceLabel + squareFootSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareFootSuffix);

                        labelText7.setText(totalSurfaceLabel + squareFootSuffix);

                    } else if (selectedUnit == 5) {

                        labelText1.setText(heightLabel + yardSuffix);
                        labelText2.setText(volumeLabel + cubicYardSuffix);
                        labelText3.setText(radiusLabel + yardSuffix);

                        labelText4.setText(lateralSurfaceLabel + squareYardSuffix);
                        labelText5.setText(topSurfaceLabel + squareYardSuffix);
                        labelText6.setText(bottomSurfaceLabel + squareYardSuffix);

                        labelText7.setText(totalSurfaceLabel + squareYardSuffix);

                    } // end if case

                } // end if case

            } // end void onItemselected

        }); // end onItemSelectedListener

        // set the on text changed listener
        inputField1.addTextChangedListener(new TextWatcher() {

            // Runs on every edit of the first input; the three branches below are tried in order.
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

                // A lone decimal point would make Double.parseDouble throw, so it is replaced
                // before any calculation.
                if (inputField1.length() > 0 && inputField1.getText().toString().contentEquals(".")) {

                    // setText fires this watcher again with "0.". That inner call is neither empty
                    // nor ".", so it calculates if the other field has text and blanks the outputs
                    // if not, and then this call resumes.
                    inputField1.setText("0.");
                    // setText leaves the cursor at the start, so it is moved to the end to let the
                    // user keep typing after "0.".
                    inputField1.setSelection(inputField1.getText().length());

                } else if (inputField1.length() > 0 && inputField2.length() > 0) {

                    // Runs only when both fields hold text. A value such as "3." parses to 3.0, so
                    // results show as the user types.
                    calculate();

                } else {

                    // At least one input is empty, so stale results are removed rather than left
                    // next to an incomplete input.
                    outputField1.setText("");
                    outputField2.setText("");
                    outputField3.setText("");
                    outputField4.setText("");
                    outputField5.setText("");

                }

            }

            // Not needed here; all handling happens in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            // Left empty; the text is not changed after the edit.
            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        // set the on text changed listener
        inputField2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

                // Mirrors the first input's watcher with the two fields swapped, so either field
                // can complete the pair and trigger calculate().
                if (inputField2.length() > 0 && inputField2.getText().toString().contentEquals(".")) {

                    // The recursive setText call behaves as traced for the first input.
                    inputField2.setText("0.");
                    inputField2.setSelection(inputField2.getText().length());

                } else if (inputField2.length() > 0 && inputField1.length() > 0) {

                    // Same check as in the first watcher, with the operands in the other order.
                    calculate();

                } else {

                    // Blanks all five results when either input is empty.
                    outputField1.setText("");
                    outputField2.setText("");
                    outputField3.setText("");
                    outputField4.setText("");
                    outputField5.setText("");

                }

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        // set the onclick listener for unit clear button
        clearButton.setOnClickListener(new OnClickListener() {

            // Clears the form. The interstitial is considered only when there was a full pair of
            // inputs to clear.
            @Override
            public void onClick(View arg0) {

                // True only when both inputs are non-blank after trimming; one empty input is
                // enough to skip the ad.
                if (!(inputField1.getText().toString().trim().length() <= 0
                        || inputField2.getText().toString().trim().length() <= 0)) {

                    // show the interstitial ad if it has loaded
                    if (interstitialAd.isLoaded()) {

                        // Showing the ad does not stop the reset below; the fields are cleared
                        // whether or not an ad appears.
                        interstitialAd.show();

                    } // end if case

                } // end if case

                // Same reset as a calculation change, so the shared values start from zero for the
                // next entry.
                firstValue = 0;
                secondValue = 0;
                primaryOutput = 0;
                secondaryOutput = 0;
                topArea = 0;
                bottomArea = 0;
                totalArea = 0;

                // Each setText("") fires its watcher's empty branch, which blanks the outputs
                // before the explicit clears.
                inputField1.setText("");
                inputField2.setText("");

                outputField1.setText("");
                outputField2.setText("");
                outputField3.setText("");
                outputField4.setText("");
                outputField5.setText("");

                // Puts focus back on the first input for new entry.
                inputField1.requestFocus();

            }
        });

        // set the onclick listener for unit share button
        shareButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Delegates to shareResult(), which ignores the tap while either input is blank.
                shareResult();

            }
        });

    } // end method onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens a market: search URI for a publisher's apps, which a store app can handle.
            case R.id.sparklemenu:
                Intent msgintent = new Intent(Intent.ACTION_VIEW, Uri.
                        parse("market://search?q=pub:\"Acme Studio\""));
                startActivity(msgintent);
                break;
            // Opens this app's own listing through a market: details URI.
            case R.id.ratemenu:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dormetro.cylindercalc"));
                startActivity(intent);
                break;
            // Shares the current result, the same as the share button.
            case R.id.rsharemenu:
                shareResult();
                break;
            // Shares a fixed promotional text from resources rather than any computed result.
            case R.id.sharemenu:

                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

                // The body comes from sharedetails_name and the subject from app_name.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.sharedetails_name));

                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        getResources().getString(R.string.app_name));

                sharingIntent.setDataAndType(Uri.parse(""), "text/plain");

                // Uses via_name as the chooser title, while the result share uses rvia_name.
                sharingIntent = Intent.createChooser(sharingIntent,
                        getResources().getString(R.string.via_name));

                startActivity(sharingIntent);

                break;
            // Opens the app's about screen as a separate activity.
            case R.id.aboutmenu:
                Intent i = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(i);
                break;
            default:
                break;
        }
        // Every handled case breaks and still reaches this call, so the value returned is whatever
        // the superclass reports.
        return super.onOptionsItemSelected(item);
    } // end onOptionsItemSelected method

    // resume the ad object
    @Override
    public void onResume() {
        // The superclass resumes first, and then the banner resumes its refresh and any paused
        // work.
        super.onResume();
        // The null check keeps this safe to call if onCreate did not bind the banner.
        if (adView != null) {
            adView.resume();
        }
    }

    // pause the ad object
    @Override
    public void onPause() {
        // The banner is paused before the superclass pauses the activity, which is the reverse of
        // the resume order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // destroy the ad object
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Destroying the banner releases its resources before the activity itself is torn
            // down.
            adView.destroy();
        }
        super.onDestroy();
    }
}

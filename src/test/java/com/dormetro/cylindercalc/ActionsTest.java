/*
 * Exercises the main screen's share button and its action-bar menu under Robolectric by clicking
 * them and inspecting the intent the activity starts next. pick drives a menu item through the
 * toolbar and hands back that intent, and chosen unwraps a chooser into the plain-text send intent
 * inside it after checking the chooser's title. Each test starts from the fresh activity that
 * LaunchedMainActivity builds, and calls type first wherever the shared text depends on entered
 * values.
 */
package com.dormetro.cylindercalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ActionsTest extends LaunchedMainActivity {

    // picks the item from the menu that the activity inflated into its action bar
    private Intent pick(int itemId) {
        ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu().performIdentifierAction(itemId, 0);
        // Robolectric queues every intent the activity starts, and this call consumes the oldest
        // unread one, so consecutive calls see consecutive starts, and null means nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Both share actions wrap their send intent in a chooser, so this checks the chooser's title
     * against the given string resource, requires a plain-text ACTION_SEND inside, and returns
     * that inner intent for content checks.
     */
    private Intent chosen(Intent chooser, int titleId) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(titleId), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void clearEmptiesEveryField() {
        type("2", "3");
        activity.findViewById(R.id.cylinderclear).performClick();
        for (int id : FIELDS) {
            assertEquals("", text(id));
        }
    }

    @Test
    public void shareResultFromButtonAndMenu() {
        type("2", "3");
        activity.findViewById(R.id.cylindershare).performClick();
        Intent send = chosen(shadowOf(activity).getNextStartedActivity(), R.string.rvia_name);
        // Calendar.MONTH is zero-based and indexes month_array directly, and only the prefix up to
        // the month name is compared because the month depends on when the test runs.
        String month = activity.getResources().getStringArray(R.array.month_array)[
                Calendar.getInstance().get(Calendar.MONTH)];
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT)
                .startsWith("Cylinder Calculator - " + month + " "));
        // The body echoes the typed inputs verbatim and reads each result back from its field
        // instead of recomputing it, so this pins the text's layout, not the arithmetic.
        assertEquals("Volume and surfaces from radius and height\n\n"
                + "Radius (m) : 2\nHeight (m) : 3\n\n"
                + "Volume (cu.m) : " + text(R.id.cye3) + "\n"
                + "Lateral surface (sq.m) : " + text(R.id.cye4) + "\n"
                + "Top surface (sq.m) : " + text(R.id.cye5) + "\n"
                + "Bottom surface (sq.m) : " + text(R.id.cye6) + "\n"
                + "Total surface (sq.m) : " + text(R.id.cye7) + "\n\n"
                + "https://play.google.com/store/apps/details?id=com.dormetro.cylindercalc",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // The menu's share item must produce exactly the same text as the button.
        assertEquals(send.getStringExtra(Intent.EXTRA_TEXT), chosen(pick(R.id.rsharemenu),
                R.string.rvia_name).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareWithAnEmptyInputStartsNothing() {
        type("2", "");
        activity.findViewById(R.id.cylindershare).performClick();
        // With one input empty the share click starts nothing at all, so the queue yields null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareAppSendsTheDescription() {
        // Sharing the app uses the via_name chooser title, unlike the result share's rvia_name.
        Intent send = chosen(pick(R.id.sharemenu), R.string.via_name);
        assertEquals(activity.getString(R.string.sharedetails_name),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Cylinder Calculator", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateOpensTheAppsMarketPage() {
        Intent intent = pick(R.id.ratemenu);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The market details URI carries the app's package name as its id.
        assertEquals(Uri.parse("market://details?id=com.dormetro.cylindercalc"), intent.getData());
    }

    @Test
    public void moreAppsOpensTheMarketSearch() {
        Intent intent = pick(R.id.sparklemenu);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The market search query names the publisher in quotes.
        assertEquals(Uri.parse("market://search?q=pub:\"Acme Studio\""), intent.getData());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        Intent intent = pick(R.id.aboutmenu);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The layout root is the first child of the content frame, and the about text is taken by
        // position as its second child, so reordering the layout breaks this check.
        ViewGroup content = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text),
                ((TextView) content.getChildAt(1)).getText().toString());
    }
}

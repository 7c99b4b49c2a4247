/*
 * Opens every activity that the manifest lists as a launcher entry under Robolectric and checks
 * what each page shows and starts. Each test resolves the launcher intents, builds the page
 * through its full lifecycle and then inspects its views, its menu, the started chooser intents
 * and the shown dialogs. The text views are collected breadth-first from the content view, so
 * their order is the layout's order. The first test also prints each page's title followed by its
 * entries' text.
 */
package com.ralsatix.leghna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ralsatix.leghna.R;

/**
 * Every page, as the launcher starts it from the manifest. The run of the first test is also the
 * README's start command: it prints what each page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Expected as the last line of every shared entry, after a newline that follows the entry's
     * own text.
     */
    private static final String DOWNLOAD_LINE =
            "حمل تطبيق لغن https://play.google.com/store/apps/details?id=ralsatix.leghna";

    /** The manifest's launcher entries, as a launcher gets them from the package manager. */
    private static List<Intent> launcherEntries() {
        // Restricting the query to this package keeps launcher activities of other installed
        // packages out of the count checked below.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<Intent> launches = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            // Each copy keeps the MAIN/LAUNCHER action and category but names the resolved
            // activity explicitly, so open() can load its class by name.
            launches.add(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name));
        }
        return launches;
    }

    private static Activity open(Intent launch) throws ClassNotFoundException {
        Class<? extends Activity> page =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and becoming visible, so its
        // layout and menu exist when the tests look for views.
        return Robolectric.buildActivity(page, launch).setup().get();
    }

    /** The views of a type in the page's own layout, in order. */
    private static <T extends View> List<T> views(Activity page, Class<T> type) {
        List<T> found = new ArrayList<>();
        List<View> queue = new ArrayList<>();
        // Starting from android.R.id.content covers only the page's own layout; the action bar and
        // its menu items are not searched.
        queue.add(page.findViewById(android.R.id.content));
        while (!queue.isEmpty()) {
            // Taking from the front makes this breadth-first, so parents come before their
            // children and siblings stay in layout order.
            View view = queue.remove(0);
            // isInstance also matches subclasses, so asking for TextView returns buttons and other
            // TextView subclasses too.
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                queue.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    /** The plain-text send intent inside the chooser that the page started last. */
    private static Intent sharedThroughChooser(Activity page, CharSequence title) {
        // Each call consumes the oldest started intent, so a later call sees only what was started
        // after it.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertNotNull(page.getTitle() + " started no chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title.toString(), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void everyLauncherEntryOpensItsPageWithEntriesAndBanner() throws Exception {
        List<Intent> launches = launcherEntries();
        // The manifest is expected to declare exactly six launcher activities.
        assertEquals(6, launches.size());
        for (Intent launch : launches) {
            Activity page = open(launch);
            List<TextView> entries = views(page, TextView.class);
            assertFalse(page.getTitle() + " shows no entry", entries.isEmpty());
            // AdView.loadAd sets a grey background, so a non-null background shows the first
            // banner received a request; get(0) throws if the page has no AdView.
            assertNotNull(page.getTitle() + " requested no banner", views(page, AdView.class).get(0).getBackground());
            StringBuilder shown = new StringBuilder(page.getTitle());
            for (TextView entry : entries) {
                shown.append(" | ").append(entry.getText());
            }
            System.out.println(shown);
        }
    }

    @Test
    public void tappingAnEntrySharesItsTextWithTheDownloadLine() throws Exception {
        for (Intent launch : launcherEntries()) {
            Activity page = open(launch);
            for (TextView entry : views(page, TextView.class)) {
                String name = page.getTitle() + "/" + page.getResources().getResourceEntryName(entry.getId());
                // performClick returns true only when a click listener is attached.
                assertTrue(name + " has no listener", entry.performClick());
                Intent send = sharedThroughChooser(page, "مشاركة عبر");
                assertEquals(name, entry.getText() + "\n" + DOWNLOAD_LINE, send.getStringExtra(Intent.EXTRA_TEXT));
                // Only page1 puts a subject on the share; every other page is expected to send an
                // empty one.
                assertEquals(name, page instanceof page1 ? "حمل تطبيق لغن الحساني" : "",
                        send.getStringExtra(Intent.EXTRA_SUBJECT));
            }
        }
    }

    @Test
    public void menuShareItemSharesTheAppAndOtherItemsShareNothing() throws Exception {
        for (Intent launch : launcherEntries()) {
            Activity page = open(launch);
            // The share item lives in the action bar, outside the content view, so it is looked up
            // from the decor view.
            View share = page.getWindow().getDecorView().findViewById(R.id.action_share);
            assertTrue(page.getTitle() + " shows no share item", share.performClick());
            Intent send = sharedThroughChooser(page, page.getText(R.string.send_to));
            assertEquals(page.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));

            shadowOf(page).clickMenuItem(android.R.id.home);
            // Null means the home item started no activity.
            assertNull(shadowOf(page).getNextStartedActivity());
        }
    }

    @Test
    public void interstitialShowsOnceTheAdServiceHasLoadedIt() throws Exception {
        for (Intent launch : launcherEntries()) {
            // The shown-dialog list spans all pages opened in this test, so the count before
            // opening is the baseline for the one new interstitial.
            int shown = ShadowDialog.getShownDialogs().size();
            open(launch);
            assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertTrue(interstitial.isShowing());
        }
    }
}

/*
 * Robolectric tests drive a fully set-up HomePage through its tiles, dialogs, toolbar menu, drawer
 * and update flow, and check what each one starts or shows. Started activities are never launched;
 * each test reads them from the shadow's queue of started intents. Some tests build the target
 * activity from such an intent to check its title or list. The update tests share one
 * FakeAppUpdateManager between the HomePage under test and any HomePage built later in the same
 * test. Each test sets the update manager's state itself before acting.
 */
package com.syritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * This is the store page that the dialog's Rating button opens and that the Share action sends
     * as its text.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.syritec";
    HomePage home;

    @Before
    public void start() {
        // Clearing the static update component holder keeps a component and its fake manager from
        // an earlier test out of this one. Within a test, every HomePage built afterwards uses the
        // same manager.
        q0.d.a = null;
        home = Robolectric.buildActivity(HomePage.class).setup().get();
    }

    /**
     * findViewsWithText matches by case-insensitive containment. So this returns the first view
     * whose text or content description contains the given text, or null when no view matches.
     */
    static View withText(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * There are 9 quotes in all, and the view must show one of them.
     */
    void assertQuoteShown() {
        assertEquals(9, home.quotes.size());
        assertTrue(home.quotes.contains(home.quoteView.getText().toString()));
    }

    /**
     * At 4900 ms the click loads nothing, so quotes stays null. A further 100 ms reaches 5000 ms,
     * and then the same click loads the list and shows a quote.
     */
    @Test
    public void quoteViewShowsAQuoteWhenClickedAfterFiveSeconds() {
        shadowOf(Looper.getMainLooper()).idleFor(4900, TimeUnit.MILLISECONDS);
        home.quoteView.performClick();
        assertNull(home.quotes);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        home.quoteView.performClick();
        assertQuoteShown();
    }

    @Test
    public void pageTilesOpenTheirPagesWithTitles() {
        // The four arrays run in parallel: tile n opens page n, and that page must carry title n.
        int[] tiles = {R.id.kalima, R.id.bangla, R.id.english, R.id.places};
        Class<?>[] pages = {Kalima.class, Bangla.class, English.class, PlacesDirection.class};
        String[] titles = {"ইসলামের প্রথম স্তম্ভ | কালিমাসমূহ", "ওমরাহ গাইড", "Umrah Guide", "Places to Visit"};
        for (int n = 0; n < tiles.length; n++) {
            home.findViewById(tiles[n]).performClick();
            // The tile click has loaded the quotes even though the clock has not reached five
            // seconds.
            assertQuoteShown();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(pages[n].getName(), intent.getComponent().getClassName());
            // The page is built from the captured intent, as Android would launch it. This checks
            // the title set when the page is created.
            Activity page = Robolectric.buildActivity(pages[n].asSubclass(Activity.class), intent).setup().get();
            assertEquals(titles[n], page.getActionBar().getTitle());
        }
    }

    @Test
    public void webTilesOpenTheirAddresses() {
        int[] tiles = {R.id.namaztimes, R.id.live_aqsa, R.id.live_makkah, R.id.live_madina};
        String[] addresses = {"https://www.google.com/search?q=Islamic+prayer+times", "https://makkahlive.net/masjid_al-aqsa.aspx",
                "https://makkahlive.net/makkahlive.aspx", "https://makkahlive.net/madinalive.aspx"};
        for (int n = 0; n < tiles.length; n++) {
            home.findViewById(tiles[n]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The check uses only a prefix, so an address may carry extra parameters after it.
            assertTrue(intent.getDataString().startsWith(addresses[n]));
        }
        assertQuoteShown();
    }

    /**
     * Dialog button handlers and the dismissal run through the main looper. Without idling, the
     * listener would not yet have run when the test asserts.
     */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    AlertDialog back() {
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksBeforeExit() {
        AlertDialog dialog = back();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals(R.drawable.question, shadow.getIconId());
        assertEquals("Confirmation !!", shadow.getTitle().toString());
        assertTrue(shadow.getMessage().toString().startsWith("Do you want to exit app ?"));
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Rating", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // Because the exit dialog is not cancelable, the dialog's own back press leaves it
        // showing.
        assertFalse(shadow.isCancelable());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // Rating starts a view of the store page and leaves the app running. No clears the dialog
        // without finishing the activity, and only Yes finishes it.
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());

        dialog = back();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        click(back(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void toolbarMenuSharesAndShowsTheDeveloper() {
        assertEquals("Share", home.toolbar.getMenu().findItem(R.id.action_share).getTitle());
        assertEquals("Developer", home.toolbar.getMenu().findItem(R.id.action_developer).getTitle());

        // This runs the item as if it were tapped. Share wraps an ACTION_SEND intent inside a
        // chooser, so the send intent is read from EXTRA_INTENT.
        home.toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Al-Umrah | ওমরাহ গাইড", share.getStringExtra(Intent.EXTRA_SUBJECT));

        home.toolbar.getMenu().performIdentifierAction(R.id.action_developer, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The Developer dialog's custom view is a single TextView holding about_text. Unlike the
        // exit dialog, a back press closes it.
        assertEquals(home.getString(R.string.about_text), ((TextView) shadowOf(dialog).getView()).getText().toString());
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void navigationIconTogglesTheDrawer() {
        String open = home.getString(R.string.open);
        String close = home.getString(R.string.close);
        assertFalse(home.drawerLayout.n(home.navigationView));
        assertSame(home.drawerToggle.c, home.toolbar.getNavigationIcon());
        assertEquals(open, home.toolbar.getNavigationContentDescription());

        // The navigation button is found through its content description. That description
        // switches between the open and close strings as the drawer changes state.
        withText(home.toolbar, open, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        assertTrue(home.drawerLayout.n(home.navigationView));
        assertEquals(View.VISIBLE, home.navigationView.getVisibility());
        // A delta of 0 requires exactly 1 when the drawer is open and exactly 0 when it is closed.
        assertEquals(1f, home.drawerToggle.c.a, 0f);
        assertEquals(close, home.toolbar.getNavigationContentDescription());

        withText(home.toolbar, close, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        assertFalse(home.drawerLayout.n(home.navigationView));
        assertEquals(0f, home.drawerToggle.c.a, 0f);
        assertEquals(open, home.toolbar.getNavigationContentDescription());
    }

    @Test
    public void placesListsThirteenPlacesWithMapLinks() {
        home.findViewById(R.id.places).performClick();
        PlacesDirection places = Robolectric.buildActivity(PlacesDirection.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ListView list = places.listView;
        assertEquals(13, list.getAdapter().getCount());
        HashSet<Integer> images = new HashSet<>();
        for (int n = 0; n < 13; n++) {
            // Passing a null convertView makes the adapter build a new row each time instead of
            // reusing one.
            View row = list.getAdapter().getView(n, null, list);
            assertEquals(places.placeNames[n], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            assertEquals("Click here to see the route.", ((TextView) row.findViewById(R.id.textView2)).getText().toString());
            images.add(shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        }
        // Thirteen distinct resource ids show that no two rows share an image.
        assertEquals(13, images.size());
        // Position 0 is the Kaaba and position 12, the last row, is the King Fahd Complex. The
        // view argument is null because only the position is used to pick the map link.
        list.performItemClick(null, 0, 0);
        assertTrue(shadowOf(places).getNextStartedActivity().getDataString().startsWith("https://www.google.com/maps/place/Kaaba/"));
        list.performItemClick(null, 12, 12);
        assertTrue(shadowOf(places).getNextStartedActivity().getDataString().startsWith("https://www.google.com/maps/place/King+Fahd+Complex"));
    }

    @Test
    public void updateFlowStartsOnlyWhenTheStoreHasAnUpdate() {
        // The cast holds because the update module used in tests returns a FakeAppUpdateManager.
        FakeAppUpdateManager store = (FakeAppUpdateManager) home.updateManager;
        assertFalse(store.isConfirmationDialogVisible());
        // This makes version code 2 available. The HomePage built next checks for updates on
        // creation and, through the shared manager, starts the flexible flow on this same fake.
        store.setUpdateAvailable(2);
        Robolectric.buildActivity(HomePage.class).setup();
        assertTrue(store.isConfirmationDialogVisible());
        assertEquals(AppUpdateType.FLEXIBLE, (int) store.getTypeForUpdateInProgress());
    }

    @Test
    public void downloadedUpdateOffersARestart() {
        FakeAppUpdateManager store = (FakeAppUpdateManager) home.updateManager;
        store.setUpdateAvailable(2);
        // The second page registers for install states and is then destroyed. The assertion on
        // gone below shows that only the live page reacts to the finished download.
        HomePage gone = Robolectric.buildActivity(HomePage.class).setup().destroy().get();
        store.userAcceptsUpdate();
        store.downloadStarts();
        View content = home.findViewById(android.R.id.content);
        // No RESTART action exists before the download completes, so the bar appears only in the
        // DOWNLOADED state.
        assertNull(withText(content, "RESTART", View.FIND_VIEWS_WITH_TEXT));
        store.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(withText(content, "An update has just been downloaded.", View.FIND_VIEWS_WITH_TEXT));
        assertNull(withText(gone.findViewById(android.R.id.content), "RESTART", View.FIND_VIEWS_WITH_TEXT));
        View restart = withText(content, "RESTART", View.FIND_VIEWS_WITH_TEXT);
        restart.performClick();
        // RESTART leads to completeUpdate, which the fake reports by showing its install splash
        // screen.
        assertTrue(store.isInstallSplashScreenVisible());

        // The action button sits directly in the bar. Toggling touch exploration after the bar is
        // shown must flip it between focusable and clickable each time.
        View bar = (View) restart.getParent();
        AccessibilityManager accessibility = home.getSystemService(AccessibilityManager.class);
        shadowOf(accessibility).setTouchExplorationEnabled(true);
        assertTrue(bar.isFocusable());
        assertFalse(bar.isClickable());
        shadowOf(accessibility).setTouchExplorationEnabled(false);
        assertFalse(bar.isFocusable());
        assertTrue(bar.isClickable());
    }
}

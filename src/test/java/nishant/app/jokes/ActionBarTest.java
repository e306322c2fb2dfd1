/*
 * Robolectric tests that drive MainActivity's action bar, through either the share provider's
 * chooser view or the options menu, and then check the intent the activity starts, the latest
 * toast, the clipboard or the dialog. The static helpers are reused across the tests.
 * launchWithShareTargets registers two send targets with the shadow package manager and then
 * launches. pickShareTarget and menu each clear the queue of started activities, act, and return
 * the newest intent or null. Several tests set activity.market to 2 midway, and from then on the
 * assertions expect the Amazon Appstore links and pages instead of the Google Play ones.
 */
package nishant.app.jokes;

import static nishant.app.jokes.MainActivityTest.chosen;
import static nishant.app.jokes.MainActivityTest.click;
import static nishant.app.jokes.MainActivityTest.launch;
import static nishant.app.jokes.MainActivityTest.links;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.view.View;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The jobs of the action bar: the share provider and the options menu. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

    static final String FACEBOOK = "com.facebook.katana";
    /**
     * Must match the activity's toast word for word, since the tests compare it with equals.
     */
    static final String PASTE_HINT = "Touch and hold the text box. Then click paste and share the joke on Facebook.";

    /**
     * Registers a Facebook target and a second chat target before launching, so both resolve for
     * the plain-text send intent that the share provider lists.
     */
    static MainActivity launchWithShareTargets() {
        for (String pkg : new String[]{FACEBOOK, "com.example.chat"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            // A distinct class name per package gives each target its own component, which the
            // started intent then carries.
            info.activityInfo.name = pkg + ".Share";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
        }
        return launch();
    }

    /**
     * Picks the target from pkg in the share provider's list in the action bar, or on its button
     * beside the list when that target was picked last. Returns the activity that it starts, if any.
     */
    static Intent pickShareTarget(MainActivity activity, String pkg) {
        // Cleared first so that the returned intent can only come from this pick; a pick that
        // starts nothing returns null.
        shadowOf(activity).clearNextStartedActivities();
        View chooser = MenuItemCompat.getActionView(shadowOf(activity).getOptionsMenu().findItem(R.id.shareAll));
        // Clicking the expand button opens the popup whose content view is the list read below.
        chooser.findViewById(android.support.v7.appcompat.R.id.expand_activities_button).performClick();
        AdapterView<?> list = (AdapterView<?>) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        // Searches from the last row down and ends at -1 when no row holds pkg. For example, once
        // chat was picked it sits on the default button, so a later search for chat finds no row
        // and falls to that button.
        int position = list.getCount() - 1;
        while (position >= 0 && !pkg.equals(((ResolveInfo) list.getItemAtPosition(position)).activityInfo.packageName)) {
            position--;
        }
        if (position >= 0) {
            list.performItemClick(null, position, position);
        } else {
            // Clicks the default button without checking its package, so a pkg that is no target
            // at all starts whatever target is the default.
            chooser.findViewById(android.support.v7.appcompat.R.id.default_activity_button).performClick();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks the menu item id and returns the activity that it starts, if any. */
    static Intent menu(MainActivity activity, int id) {
        // Cleared first for the same reason as in pickShareTarget: the returned intent, or null,
        // comes from this item alone.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).getOptionsMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // FLAG_ACTIVITY_NO_HISTORY must be set, so the opened page is not kept in the back stack
        // once the user leaves it.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    @Test
    public void shareProviderSendsTheCurrentJokeWithTheStoreLink() {
        MainActivity activity = launchWithShareTargets();
        // One click from the first joke moves to index 1, the joke that the share text must hold.
        click(activity, R.id.next, 1);

        Intent sent = pickShareTarget(activity, "com.example.chat");
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Great Yo Mama Jokes", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.jLib[1] + "\n\nGet more yo mama jokes! " + activity.googlePlayURL,
                sent.getStringExtra(Intent.EXTRA_TEXT));
        // A target other than Facebook must not leave the paste hint as the latest toast.
        assertFalse(PASTE_HINT.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void jokeTooLongForATweetIsSharedBareButCopiedWhole() {
        MainActivity activity = launchWithShareTargets();
        // With market 2 the copied link must be the Amazon Appstore one.
        activity.market = 2;
        // Two clicks move to index 2, which the test treats as too long for a tweet: the share
        // gets the joke alone, while the clipboard keeps the joke plus the link.
        click(activity, R.id.next, 2);

        assertEquals(activity.jLib[2], pickShareTarget(activity, "com.example.chat").getStringExtra(Intent.EXTRA_TEXT));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.jLib[2] + "\n\nGet more yo mama jokes! " + activity.amazonAppStoreURL,
                clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void facebookTargetGetsThePasteHint() {
        MainActivity activity = launchWithShareTargets();
        // Counted before the pick, so the check below measures only the toasts that the pick
        // shows: exactly four, with the paste hint last.
        int toasts = ShadowToast.shownToastCount();

        // The support library ignores what the listener returns and starts the target either way.
        assertEquals(FACEBOOK, pickShareTarget(activity, FACEBOOK).getComponent().getPackageName());
        assertEquals(PASTE_HINT, ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 4, ShadowToast.shownToastCount());
    }

    @Test
    public void shareAppSendsThisMarketsLinks() {
        MainActivity activity = launch();
        Intent chooser = menu(activity, R.id.share);

        // The thanks toast shows with the chooser, and the inner send intent must be HTML with one
        // link per store, in this order.
        assertEquals("We really appreciate that you are sharing this app! Thanks!", ShadowToast.getTextOfLatestToast());
        Intent send = chosen(chooser, "Share App Using:");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/html", send.getType());
        assertEquals(Arrays.asList(activity.googlePlayURL, activity.iOSAppStoreURL, activity.amazonAppStoreURL),
                links(send));

        // After the switch only the Amazon link may remain.
        activity.market = 2;
        assertEquals(Arrays.asList(activity.amazonAppStoreURL), links(chosen(menu(activity, R.id.share), "Share App Using:")));
    }

    @Test
    public void proOpensItsStorePageOnGooglePlayOnly() {
        MainActivity activity = launch();
        assertOpens("market://details?id=nishant.app.jokespro", menu(activity, R.id.pro));

        activity.market = 2;
        // Null means that no activity was started; this market only shows the toast.
        assertNull(menu(activity, R.id.pro));
        assertEquals("Watch out for the Pro Version coming soon.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherAppsOpensThisMarketsListing() {
        MainActivity activity = launch();
        assertOpens("http://market.android.com/search?q=pub:Sample%20Studio", menu(activity, R.id.myapp));
        assertEquals("If you liked this app, then you will love our other apps. Check them out!",
                ShadowToast.getTextOfLatestToast());

        activity.market = 2;
        assertOpens("amzn://apps/android?p=nishant.app.jokes&showAll=1", menu(activity, R.id.myapp));
    }

    @Test
    public void facebookPageOpensInTheAppWhenInstalledElseInTheBrowser() {
        MainActivity activity = launch();
        assertOpens(activity.fbAppPageURL, menu(activity, R.id.post));
        assertEquals("Login, like the page, and post your own joke to the app's facebook page for all users to see!",
                ShadowToast.getTextOfLatestToast());

        // Installing a package with Facebook's name in the shadow package manager switches the
        // menu item to the app's deep link, which wraps the same page URL.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = FACEBOOK;
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        assertOpens("fb://facewebmodal/f?href=" + activity.fbAppPageURL, menu(activity, R.id.post));
    }

    @Test
    public void infoShowsTheAboutDialogThatOkCloses() {
        MainActivity activity = launch();
        menu(activity, R.id.info);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("About/Information", shadowOf(dialog).getTitle());
        assertEquals(activity.infoText, shadowOf(dialog).getMessage());
        // The negative button is the dialog's OK.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The button's dismissal is posted to the main looper, so the looper must run it before
        // isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensThisMarketsStorePage() {
        MainActivity activity = launch();
        assertOpens("market://details?id=nishant.app.jokes", menu(activity, R.id.rate));
        assertEquals("Please submit a rating. Your support is appreciated.", ShadowToast.getTextOfLatestToast());

        // Switching the market moves the rating page to the Amazon store page for the same
        // package.
        activity.market = 2;
        assertOpens("http://www.amazon.com/gp/mas/dl/android?p=nishant.app.jokes", menu(activity, R.id.rate));
    }
}

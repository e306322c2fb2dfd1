/*
 * Robolectric tests that launch MainActivity and press its screen buttons, then check the shown
 * joke, the ints it saves in the prefs file under x and pop, the intents it starts, the clipboard
 * and the text-to-speech engine. The static helpers are shared with ActionBarTest and Launch.
 * launch builds a fully set-up activity, and click presses a view. shown and saved read the
 * results, while chosen and links unwrap chooser and HTML intents. Within one test, preferences
 * persist from a destroyed activity to a new one, and the relaunch tests rely on this.
 */
package nishant.app.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The launch and the jobs of the screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The text expected at index 486, where previous wraps to from the first joke.
     */
    static final String LAST_JOKE = "Yo mama so short, she can play handball on the curb.";

    static MainActivity launch() {
        // setup() runs create, start, postCreate, resume and visible, so the layout has run by the
        // time this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void click(MainActivity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    static String shown(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.display)).getText().toString();
    }

    static int saved(MainActivity activity, String key) {
        // Reads the prefs file that the activity writes. A missing key gives -1, so a value never
        // saved fails the range and equality checks.
        return activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt(key, -1);
    }

    /** The chooser's inner intent, checking the chooser's title on the way. */
    static Intent chosen(Intent chooser, String title) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // Returns the wrapped intent only after the action and the title are confirmed.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static List<String> links(Intent intent) {
        List<String> urls = new ArrayList<>();
        // The text is cast to Spanned, so only intents whose text was built with spans (the HTML
        // shares) may be passed; each URLSpan adds its URL.
        Spanned text = (Spanned) intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            urls.add(span.getURL());
        }
        return urls;
    }

    @Test
    public void launchGreetsChecksTtsAndSeedsTheShareText() {
        MainActivity activity = launch();
        // A height above zero shows that the layout has run.
        assertTrue(activity.findViewById(R.id.display).getHeight() > 0);

        assertEquals("Use the menu button or action bar for more features.", ShadowToast.getTextOfLatestToast());
        // Launch starts the TTS data check for a result, and checkTts later answers that same
        // request.
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled at launch, before any share, with the first joke plus the Google
        // Play link.
        assertEquals("Yo mama so stupid, she took a spoon to the Superbowl\n\nGet more yo mama jokes! "
                + activity.googlePlayURL, clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void nextShowsTheFollowingJokeAndSavesIt() {
        MainActivity activity = launch();
        click(activity, R.id.next, 1);

        assertEquals(activity.jLib[1], shown(activity));
        assertEquals(1, saved(activity, "x"));
    }

    @Test
    public void previousAndNextWrapAtTheEnds() {
        MainActivity activity = launch();
        // A worked wrap: previous from index 0 lands on 486 and saves it, and next from 486
        // returns to 0. Two nexts and then one previous end on 1.
        click(activity, R.id.previous, 1);
        assertEquals(LAST_JOKE, shown(activity));
        assertEquals(486, saved(activity, "x"));

        click(activity, R.id.next, 1);
        assertEquals(activity.jLib[0], shown(activity));
        assertEquals(0, saved(activity, "x"));

        click(activity, R.id.next, 2);
        click(activity, R.id.previous, 1);
        assertEquals(activity.jLib[1], shown(activity));
    }

    @Test
    public void randomShowsASavedJoke() {
        MainActivity activity = launch();
        click(activity, R.id.random, 1);

        // Random must save the index it shows, and that index must lie within the 487 jokes.
        int x = saved(activity, "x");
        assertTrue(x >= 0 && x <= 486);
        assertEquals(activity.jLib[x], shown(activity));
    }

    @Test
    public void relaunchResumesAtTheSavedJoke() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Three nexts save index 3, and the new activity reads it back, so one more next shows
        // jLib[4].
        click(first.get(), R.id.next, 3);
        first.pause().stop().destroy();

        MainActivity again = launch();
        click(again, R.id.next, 1);
        assertEquals(again.jLib[4], shown(again));
    }

    @Test
    public void everyFifteenthJokeShowsAnInterstitialAcrossLaunches() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // pop counts joke changes and survives a relaunch. Ten nexts give 10, and four randoms
        // after the relaunch give 14, so the launch itself does not count. The 15th change, here a
        // previous, resets pop to 0 and shows the interstitial once.
        click(first.get(), R.id.next, 10);
        assertEquals(10, saved(first.get(), "pop"));
        first.pause().stop().destroy();

        MainActivity again = launch();
        click(again, R.id.random, 4);
        assertEquals(14, saved(again, "pop"));
        // InterstitialAd.show logs under this tag, so the log count equals the number of ads
        // shown.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        click(again, R.id.previous, 1);
        assertEquals(0, saved(again, "pop"));
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // The closed ad was replaced by a freshly loaded one, ready for the next round.
        click(again, R.id.next, 15);
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void smsSendsTheJokeWithThisMarketsLinks() {
        MainActivity activity = launch();
        click(activity, R.id.next, 1);
        click(activity, R.id.smsButton, 1);

        Intent sms = chosen(shadowOf(activity).getNextStartedActivity(), "SMS Joke");
        // The SMS intent views the bare sms: URI and carries the body in the sms_body extra. With
        // market 2 the body drops the iOS link and names an Amazon device instead.
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:", sms.getDataString());
        assertEquals(activity.jLib[1] + "\n\nGet your own 'Best Yo Mama Jokes of All Time' on your Android device here: "
                + activity.googlePlayURL + "\nor your iOS device here: " + activity.iOSAppStoreURL,
                sms.getStringExtra("sms_body"));

        activity.market = 2;
        click(activity, R.id.smsButton, 1);
        assertEquals(activity.jLib[1] + "\n\nGet your own 'Best Yo Mama Jokes of All Time' on your Amazon Android device here: "
                + activity.amazonAppStoreURL, chosen(shadowOf(activity).getNextStartedActivity(), "SMS Joke").getStringExtra("sms_body"));
    }

    @Test
    public void emailSendsTheJokeWithThisMarketsLinks() {
        MainActivity activity = launch();
        // There is no next click, so the email must start with the first joke.
        click(activity, R.id.email, 1);

        Intent email = chosen(shadowOf(activity).getNextStartedActivity(), "Email using:");
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("text/html", email.getType());
        assertEquals("Great Yo Mama Jokes", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().startsWith(activity.jLib[0]));
        assertEquals(Arrays.asList(activity.googlePlayURL, activity.iOSAppStoreURL, activity.amazonAppStoreURL),
                links(email));

        activity.market = 2;
        click(activity, R.id.email, 1);
        assertEquals(Arrays.asList(activity.amazonAppStoreURL), links(chosen(shadowOf(activity).getNextStartedActivity(), "Email using:")));
    }

    /**
     * Answers the pending data check from launch with checkResult and no data, then returns the
     * shadow of the newest engine, or null when none exists. Call it once per launch, because the
     * request it answers is taken from the queue.
     */
    static ShadowTextToSpeech checkTts(MainActivity activity, int checkResult) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                checkResult, null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? null : shadowOf(tts);
    }

    @Test
    public void ttsButtonReadsTheJokeAndDestroyShutsTheEngine() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowTextToSpeech tts = checkTts(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
        // The activity itself is the init listener, so calling onInit by hand drives the activity
        // as the engine would.
        assertEquals(activity, tts.getOnInitListener());

        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ttsButton).getVisibility());
        click(activity, R.id.next, 1);
        click(activity, R.id.ttsButton, 1);
        assertEquals(activity.jLib[1], tts.getLastSpokenText());

        // Destroying the activity must stop speech and shut the engine down.
        controller.pause().stop().destroy();
        assertTrue(tts.isStopped());
        assertTrue(tts.isShutdown());
    }

    @Test
    public void ttsFailuresHideTheButtonOrAskToInstallVoiceData() {
        MainActivity activity = launch();
        // An engine that fails to start hides the button entirely and toasts the failure.
        checkTts(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals(View.GONE, activity.findViewById(R.id.ttsButton).getVisibility());
        assertEquals("Sorry! Text To Speech failed...", ShadowToast.getTextOfLatestToast());

        // Clears the last engine, so the null below proves that the second activity created none
        // rather than finding the first activity's engine.
        ShadowTextToSpeech.reset();
        MainActivity noData = launch();
        assertNull(checkTts(noData, TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA));
        // Missing voice data leads to the install intent and leaves the button hidden.
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(noData).getNextStartedActivity().getAction());
        assertFalse(noData.findViewById(R.id.ttsButton).isShown());
    }
}

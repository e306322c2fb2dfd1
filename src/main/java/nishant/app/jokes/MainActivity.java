/*
 * Shows one joke at a time from a fixed in-memory array and lets the user step backward or forward
 * through it, jump to a random entry, hear it read aloud, or send it by SMS, by email or through
 * the action-bar share provider. The current index x and the view counter pop are kept in
 * SharedPreferences and rewritten on every navigation click, so the position and the ad pacing
 * carry over to the next launch. onCreate starts the text-to-speech data check and the ad loads,
 * wires the buttons, restores the stored state and fills the array. onCreateOptionsMenu then
 * creates the share provider, and each later navigation click refreshes the share intent and
 * clipboard and may show an interstitial. The market field decides which store links go into the
 * outgoing messages and which store pages the menu opens.
 */
package nishant.app.jokes;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

/**
 * Acts as its own TextToSpeech.OnInitListener, so the engine created in onActivityResult reports
 * back through onInit on this same instance, where the speak button is shown or hidden.
 */
public class MainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private static final int START_LEVEL = 1;

    //used to handle the case where user has NO tts engine on their device
    private int MY_DATA_CHECK_CODE = 0;

    /**
     * Always shows the joke at index x; each navigation handler sets its text right after changing
     * x, so the screen and the stored index stay in step.
     */
    private TextView mDisplay;
    private ImageButton mPrevious;
    private ImageButton mNext;
    private ImageButton mRandom;
    private ImageButton mSms;
    /**
     * Its visibility is set in onInit: shown when the engine starts with SUCCESS, hidden when it
     * reports ERROR, and left as the layout defines it for any other status.
     */
    private ImageButton mTts;
    private ImageButton mEmail;

    /**
     * Stays null until onActivityResult receives a passing voice-data check and creates the engine
     * with this activity as listener; onDestroy stops and releases it.
     */
    private TextToSpeech myTTS;

    //Majory changes for Market Specific code
    //1 is Google Play
    //2 is Amazon App Store
    int market = 1;

    /**
     * Sizes jLib and bounds the random pick, and maxIndex is derived from it, so adding a joke to
     * initJokesLibrary means raising this count by one as well.
     */
    final int numJokes = 487; //indices 0 to 486.
    //number of impressions per interstitial ad shown.
    int adFrequency = 15;

    /**
     * Passed to newFacebookIntent by the post menu item, which opens the page inside the installed
     * app when it is present and as an ordinary web link otherwise.
     */
    String fbAppPageURL = "https://fanpage.example/jokes";

    /**
     * Store link for market 1, appended to joke shares, SMS bodies and mail bodies when market is
     * 1.
     */
    String googlePlayURL = "http://links.example/android";
    /**
     * Added beside the market 1 link in SMS and mail text for market 1; the share-provider text in
     * setJokeIntent carries only one link.
     */
    String iOSAppStoreURL = "http://links.example/ios";
    /**
     * Store link for market 2; the market 1 mail bodies also include it as a third anchor.
     */
    String amazonAppStoreURL = "http://links.example/amazon";

    /**
     * Character limit applied in setJokeIntent: a share text longer than this is replaced by the
     * bare joke, while the clipboard still gets the full text.
     */
    int twitterLength = 140;

    //x is the current joke index, pop counts jokes viewed since the last interstitial ad
    SharedPreferences jokegetter;
    /**
     * A single editor shared by all handlers; each putInt is followed by commit, which writes the
     * prefs file synchronously and returns only when the write has finished.
     */
    SharedPreferences.Editor editor;
    /**
     * Index into jLib, kept within 0 to maxIndex by the wrap checks in the previous and next
     * handlers and by the bound given to nextInt in the random handler.
     */
    int x;
    /**
     * Incremented once per navigation click, tested against adFrequency in intersitialAdShower and
     * reset to 0 there after each show attempt.
     */
    int pop;

    /**
     * One generator created in initGlobalVars and reused by every random click instead of a new
     * one per click.
     */
    Random rn;

    private int mLevel;
    /**
     * Replaced by a new, loading instance after each ad closes and whenever a show is attempted
     * before loading has finished; see goToNextLevel.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Used verbatim as the message of the About dialog opened by the info menu item; the dialog
     * adds no formatting, so the line breaks here are the only layout.
     */
    String infoText = "Best Yo Mama Jokes of All Time" +
            "\nCopyright 2015, Sample Apps LLC. \n\nTo share jokes, " +
            "please install the relevant applications (Facebook, Twitter, Google+, " +
            "WhatsApp, GroupMe, etc).\n\n\n" +
            "Credits for graphics:\n\n" +
            "Next and Previous Button Images: " +
            "http://www.visualpharm.com\n\nRandom Dice Button Image: https://commons.wikimedia.org/wiki" +
            "/File:Dice.svg (Public Domain)\n\nSMS Button Image from: https://pixabay.com/en/message-sms-text-send" +
            "-computer-150505/ (Public Domain)\n\n" +
            "Text-To-Speech Button Image: " +
            "https://www.google.com/design/icons/index.html#ic_volume_up\n\n" +
            "Email Button Image: https://pixabay.com/en/email-mail-e-mail-at-address-book-150497/\n\n" +
            "Rate App Button Image: " +
            "https://www.google.com/design/icons/index.html#ic_thumbs_up_down\n\n" +
            "Info Actionbar Button Image: " +
            "https://www.google.com/design/icons/index.html#ic_info\n\n" +
            "Background Image: Purchased license from ArtSeller at " +
            "http://graphicriver.net/item/bright-orange-background/4404470\n\n" +
            "Icon: (Open Clipart) Freeware. Source:Smiley Lawyer Clip Art from ClipartLogo.com - http://www.clipartlogo.com/image/smiley-lawyer-clip-art_429545.html\n\n" +
            "All graphics have either been purchased (Royalty Free), obtained from the public domain, or fairly used based " +
            "on various Creative Commons/other licenses.\n\n\n" +
            "All credits for graphics go to their respective owners. As a disclaimer, the creators of the artwork do not " +
            "endorse this application.";

    /**
     * numJokes - 1, here 486: the target the previous button wraps to from index 0 and the index
     * from which the next button wraps back to 0.
     */
    final int maxIndex = numJokes - 1;

    /**
     * Allocated when the activity is constructed, with numJokes null slots; initJokesLibrary fills
     * them at the end of onCreate, before any click can be delivered or the menu is built.
     */
    String[] jLib = new String[numJokes];

    /**
     * Starts the TTS data check, the interstitial and the banner, then shows the hint toast, wires
     * the widgets, restores x and pop, and fills the joke array. The TTS check is asynchronous:
     * its answer arrives in onActivityResult after onCreate returns, so myTTS is still null when
     * this method finishes. Button handlers are attached before the stored state and the jokes are
     * loaded; this works because no click is delivered until onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the AdView and every button are looked up
        // in this layout.
        setContentView(R.layout.activity_main);

        //check for TTS data --leads to onActivityResult
        Intent checkTTSIntent = new Intent();
        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // Request code 0 (MY_DATA_CHECK_CODE) lets onActivityResult match this reply; the check
        // activity answers whether voice data is installed on the device.
        startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

        //ad stuff
        mLevel = START_LEVEL;
        // Creates the first interstitial and starts loading it right away, so it has time to be
        // ready by the time pop first reaches adFrequency.
        mInterstitialAd = newInterstitialAd();
        // loadInterstitial reads mInterstitialAd, so the field has to be assigned on the line
        // above before this call.
        loadInterstitial();

        //create and set up the adview
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Banner request for the layout's AdView; the banner loads on its own and, unlike the
        // interstitial, needs no listener or reload logic here.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Shown on every call to onCreate, which includes the recreation of the activity after a
        // configuration change such as a rotation.
        Toast.makeText(this, TOAST_TEXT, Toast.LENGTH_LONG).show();

        //initialize all ui elements
        this.initUIElements();

        //init global variables;
        this.initGlobalVars();

        //init the library of jokes
        this.initJokesLibrary();
    }

    /**
     * Restores x and pop from the "prefs" file, each defaulting to 0 on first launch, so
     * navigation resumes at the last shown joke and the ad counter keeps counting across sessions.
     * It also creates the shared editor and the random generator that the click handlers use, so
     * it must have run before any click is handled.
     */
    private void initGlobalVars() {
        jokegetter = getSharedPreferences("prefs", MODE_WORLD_READABLE);
        editor = jokegetter.edit();
        // A default of 0 places a first-time user at jLib[0]; any stored value was written by a
        // navigation handler and so lies within 0 to maxIndex.
        x = jokegetter.getInt("x", 0);
        // A restored pop continues the count, so an interstitial can come only a few clicks into a
        // new session if the last one ended near the threshold.
        pop = jokegetter.getInt("pop", 0);
        rn = new Random();
    }

    /**
     * Looks up each button and attaches its click handler. The three navigation handlers share one
     * sequence: move x, persist x and pop, show jLib[x], rebuild the share intent and clipboard
     * text, then possibly show an interstitial. The SMS, speech and email handlers only read
     * jLib[x] and pass it to another app or to the speech engine; they change no state.
     */
    public void initUIElements() {
        mDisplay = (TextView) findViewById(R.id.display);
        // setTextSize(float) takes scaled pixels, so this size also follows the user's font-size
        // setting.
        mDisplay.setTextSize(22);

        //previous button set up
        mPrevious = (ImageButton) findViewById(R.id.previous);
        mPrevious.setEnabled(true);
        mPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps backward: from index 0 the previous button goes to maxIndex (486) instead
                // of stepping to -1, which would be outside the array.
                if (x == 0) {
                    x = maxIndex;
                } else {
                    x--;
                }
                // Persisting x on every step is what lets initGlobalVars reopen at this joke on
                // the next launch.
                editor.putInt("x", x);
                editor.commit();
                // Counts this view before intersitialAdShower tests the counter, so the test sees
                // the total including the current click.
                pop += 1;
                editor.putInt("pop", pop);
                editor.commit();
                // Must follow the change to x; setJokeIntent on the next line reads the same x, so
                // the screen, the share intent and the clipboard all hold one joke.
                mDisplay.setText(jLib[x]);
                // Relies on onCreateOptionsMenu having already created mShareActionProvider, since
                // setJokeIntent calls it without a null check.
                setJokeIntent();
                // Called last, after pop and the display are updated; with adFrequency 15 every
                // fifteenth navigation click leads to a show attempt.
                intersitialAdShower();
            }
        });

        //random button set up
        mRandom = (ImageButton) findViewById(R.id.random);
        mRandom.setEnabled(true);
        mRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextInt(numJokes) returns 0 to 486 inclusive, so no wrap check is needed; the
                // result can equal the current index, in which case the same joke is shown again.
                x = rn.nextInt(numJokes);
                editor.putInt("x", x);
                editor.commit();
                // Random jumps count toward the ad threshold exactly like the previous and next
                // buttons.
                pop += 1;
                editor.putInt("pop", pop);
                editor.commit();
                mDisplay.setText(jLib[x]);
                setJokeIntent();
                intersitialAdShower();
            }
        });

        //next button set up
        mNext = (ImageButton) findViewById(R.id.next);
        mNext.setEnabled(true);
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps forward: after the last index, 486, the next button returns to 0 instead
                // of stepping past the end of the array.
                if (x == maxIndex) {
                    x = 0;
                } else {
                    x++;
                }
                // Same persist, display, share and ad sequence as the previous handler, so all
                // three navigation paths leave identical state behind.
                editor.putInt("x", x);
                editor.commit();
                pop += 1;
                editor.putInt("pop", pop);
                editor.commit();
                mDisplay.setText(jLib[x]);
                setJokeIntent();
                intersitialAdShower();
            }
        });

        //SMS Button Set up
        mSms = (ImageButton) findViewById(R.id.smsButton);
        mSms.setEnabled(true);
        mSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on the bare sms: URI opens a messaging app with no recipient filled
                // in; the sms_body extra set below supplies the prefilled message text.
                Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
                smsIntent.setData(Uri.parse("sms:"));

                String displaySMS = null;

                // add in market specific code
                if (market == 1) {
                    // For market 1 the body links both listed stores; the market 2 branch below
                    // links only the market 2 store.
                    displaySMS = jLib[x] + "\n\nGet your own 'Best Yo Mama Jokes of All Time' on your Android device here: " + googlePlayURL + "\nor your iOS device here: " + iOSAppStoreURL;
                } else if (market == 2) {
                    displaySMS = jLib[x] + "\n\nGet your own 'Best Yo Mama Jokes of All Time' on your Amazon Android device here: " + amazonAppStoreURL;
                }

                // sms_body is a plain string extra, so this text goes out unformatted, unlike the
                // email handler, which converts HTML.
                smsIntent.putExtra("sms_body", displaySMS);
                // The chooser lists every app that can handle the view intent, under the given
                // title, instead of launching a default app directly.
                startActivity(Intent.createChooser(smsIntent, "SMS Joke"));
            }
        });

        //TTS Button Set up
        mTts = (ImageButton) findViewById(R.id.ttsButton);
        mTts.setEnabled(true);
        mTts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH drops whatever is still being spoken or queued, so repeated taps
                // restart with the current joke instead of stacking copies.
                myTTS.speak(jLib[x], TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        //Email Button Set up
        mEmail = (ImageButton) findViewById(R.id.email);
        mEmail.setEnabled(true);
        mEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // text/html together with the Spanned body built below lets mail apps keep the
                // line breaks and clickable store links.
                emailIntent.setType("text/html"); //or use text/plain for plain text
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Great Yo Mama Jokes");

                String display = null;

                //marketspecificcode
                if (market == 1) {
                    // Market 1 mail links all three stores as anchors; the <br> and <a> tags are
                    // turned into line breaks and link spans by Html.fromHtml below.
                    display = jLib[x] + " <br><br>Get your own 'Best Yo Mama Jokes of All Time' on your mobile device:<br> <a href=\"" + googlePlayURL + "\">Google Play Store Link</a><br> <a href=\"" + iOSAppStoreURL + "\">Apple App Store Link</a><br> <a href=\"" + amazonAppStoreURL + "\">Amazon AppStore Link</a>";
                }
                if (market == 2) {
                    // The market 2 body carries only the market 2 store link.
                    display = jLib[x] + "<br><br>  Get your own 'Best Yo Mama Jokes of All Time' on your Amazon Android device here:<br> <a href=\"" + amazonAppStoreURL + "\">Amazon AppStore Link</a>";
                }

                // Html.fromHtml parses the markup into a Spanned, so the extra carries styled text
                // with link spans instead of raw tag characters.
                emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(display));
                // As with SMS, a chooser lists the matching apps under the given title instead of
                // launching a default one.
                startActivity(Intent.createChooser(emailIntent, "Email using:"));
            }
        });
    }

    /**
     * Shows a short toast and returns null, so any caller gets no view back from it.
     */
    public View onCreateActionView(MenuItem forItem) {
        Toast.makeText(this, "ActionView", Toast.LENGTH_LONG).show();

        return null;
    }

    /**
     * Inflates the action bar items, gets the ShareActionProvider attached to the shareAll item,
     * registers a listener for the chosen share target, and seeds the share intent with the
     * current joke. It runs after onCreate has completed, so jLib and x are already filled when
     * setJokeIntent reads them.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem item = menu.findItem(R.id.shareAll);
        // Kept in a field because setJokeIntent replaces the provider's share intent on every
        // navigation click.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        mShareActionProvider.setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener() {
            @Override
            public boolean onShareTargetSelected(ShareActionProvider source,
                                                 Intent intent) {

                // getComponent names the app the user picked; for the com.facebook.katana package
                // the handler shows paste instructions, which match the full message that
                // setJokeIntent placed on the clipboard.
                if ("com.facebook.katana".equals(intent.getComponent().getPackageName())) {
                    // Queues the same long toast four times, so the instruction stays on screen
                    // for four toast durations in a row.
                    for (int i = 0; i < 4; i++) {
                        Toast.makeText(MainActivity.this, "Touch and hold the text box. Then click paste and share the joke on Facebook.", Toast.LENGTH_LONG).show();
                    }
                    // True is returned only for that one package; every other target returns
                    // false.
                    return true;
                } else {
                    return false;
                }

            }
        });

        // Seeds the provider with the joke at the restored x, so sharing works before any
        // navigation click has happened.
        setJokeIntent();

        // Returns the superclass result so the inflated menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Null until onCreateOptionsMenu has run; setShareIntent tests for that before using it.
     */
    private ShareActionProvider mShareActionProvider;


    /**
     * Builds a plain-text ACTION_SEND for the current joke plus one store link, installs it on the
     * share provider, and copies the untrimmed text to the clipboard. It is called from
     * onCreateOptionsMenu and after every navigation click, so the intent and the clipboard are
     * rebuilt from jLib[x] on each change of joke.
     */
    private void setJokeIntent() {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("text/plain");

        // Joke followed by a fixed 26-character header (two newlines and the 24-character
        // tagline); the store link is added below according to market.
        String jokeHeader = jLib[x] + "\n\nGet more yo mama jokes! ";

        //market specific code
        String shareMessage = null;
        if (market == 1) {
            // Market 1 shares link only to its own store, unlike the SMS and mail texts, which
            // also add the second store link.
            shareMessage = jokeHeader + googlePlayURL;
        } else if (market == 2) {
            shareMessage = jokeHeader + amazonAppStoreURL;
        }

        // Saves the full text with its link before the length check below can shorten
        // shareMessage; the clipboard always receives this longer version.
        String shareFBMessage = shareMessage;

        //stop the text from going out if it is too long
        if (shareMessage.length() > twitterLength) {
            // Falls back to the bare joke when joke, header and link together pass 140 characters.
            // For example, a 120-character joke plus the 26-character header is already 146 before
            // any link, so only the joke is sent; the joke itself is never trimmed, so one longer
            // than 140 still goes out whole.
            shareMessage = jLib[x];
        }

        // The subject is set on every share intent; apps that do not use subjects simply leave it
        // out.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Great Yo Mama Jokes");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

        //try to put the jokes on the clip board
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The label only describes the clip; the text is shareFBMessage, and each new joke
        // replaces whatever the clipboard held before.
        ClipData clip = ClipData.newPlainText("label", shareFBMessage);
        clipboard.setPrimaryClip(clip);

        // The provider hands this intent to whichever target the user picks next, until the next
        // navigation click replaces it.
        mShareActionProvider.setShareIntent(shareIntent);
    }

    // Call to update the share intent
    private void setShareIntent(Intent shareIntent) {
        // The null check covers calls made before onCreateOptionsMenu has created the provider.
        if (mShareActionProvider != null) {
            mShareActionProvider.setShareIntent(shareIntent);
        }
    }

    /**
     * Returns a view intent for url, routed into the installed app when present. getPackageInfo
     * throws NameNotFoundException when com.facebook.katana is not installed, and then the plain
     * URL is used so the system picks another handler, such as a browser. It is static and depends
     * only on the PackageManager passed in.
     */
    public static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = null;
        try {
            pm.getPackageInfo("com.facebook.katana", 0);
            // Wraps the page address in that app's own URI scheme so it opens inside the app
            // instead of a browser.
            uri = Uri.parse("fb://facewebmodal/f?href=" + url);
        } catch (PackageManager.NameNotFoundException e) {
            uri = Uri.parse(url);
        }

        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Dispatches action bar and overflow items by id. Each handled case returns true to mark the
     * click as consumed, and unknown ids are passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            case R.id.share:
                // The share item promotes the app itself, not the current joke; the mail built
                // below carries no joke text.
                Toast.makeText(this, "We really appreciate that you are sharing this app! Thanks!", Toast.LENGTH_LONG).show();

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/html"); //or use text/plain for plain text

                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Great Yo Mama Jokes");
                String display = null;
                if (market == 1) {
                    // Market 1 text links all three stores; the market 2 text on the branch below
                    // links only its own store.
                    display = "Do you like Yo Mama jokes?<br>If you do, then you'll love these apps!<br>Get your own 'Best Yo Mama Jokes of All Time' on your mobile device here:<br> <a href=\"" + googlePlayURL + "\">Google Play Store Link</a><br> <a href=\"" + iOSAppStoreURL + "\">Apple App Store Link</a><br> <a href=\"" + amazonAppStoreURL + "\">Amazon AppStore Link</a><br>Enjoy!";
                }
                if (market == 2) {
                    display = "Do you like Yo Mama jokes?<br>If you do, then you'll love this app!<br>Get your own 'Best Yo Mama Jokes of All Time' on your Amazon Android device here:<br> <a href=\"" + amazonAppStoreURL + "\">Amazon AppStore Link</a><br>Enjoy!";
                }
                // Same HTML-to-Spanned conversion as the email button, so the store anchors stay
                // clickable in mail apps.
                emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(display));
                startActivity(Intent.createChooser(emailIntent, "Share App Using:"));

                return true;

            case R.id.pro:
                if (market == 1) {
                    // The market: scheme opens the store app's detail page for the pro package
                    // given in the query.
                    Intent pro = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=nishant.app.jokespro"));
                    // NO_HISTORY keeps the launched activity out of the back stack, so once the
                    // user leaves it, it is finished instead of being returned to.
                    pro.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(pro);
                }
                if (market == 2) {
                    // Market 2 has no page to open here, so only a toast is shown.
                    Toast.makeText(this, "Watch out for the Pro Version coming soon.", Toast.LENGTH_LONG).show();

                }

                return true;

            case R.id.myapp:
                //code here for links to apps
                if (market == 1) {
                    // Opens a store search for the publisher's apps; the toast appears alongside
                    // the store page.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://market.android.com/search?q=pub:Sample%20Studio"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(intent);
                    Toast.makeText(this, "If you liked this app, then you will love our other apps. Check them out!", Toast.LENGTH_LONG).show();
                }
                if (market == 2) {
                    // Market 2 uses its store's own URI scheme to list the publisher's apps.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("amzn://apps/android?p=nishant.app.jokes&showAll=1"));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(intent);
                    Toast.makeText(this, "If you liked this app, then you will love our other apps. Check them out!", Toast.LENGTH_LONG).show();
                }
                return true;

            case R.id.post:
                // Builds the intent through newFacebookIntent, so the page opens in the installed
                // app when present and as an ordinary web link otherwise.
                Intent fb = newFacebookIntent(getPackageManager(), fbAppPageURL);
                fb.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(fb);

                Toast.makeText(this, "Login, like the page, and post your own joke to the app's facebook page for all users to see!", Toast.LENGTH_LONG).show();
                return true;

            case R.id.info:
                // Builds the About dialog from infoText with a standard info icon.
                new AlertDialog.Builder(this)
                        .setTitle("About/Information")
                        .setMessage(infoText)
                        .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                    // Empty on purpose: a dialog button dismisses the dialog on
                                    // its own after its listener runs, so nothing more is needed
                                    // here.
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }
                        )
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .show();
                return true;

            case R.id.rate:
                if (market == 1) {
                    // Opens this app's own detail page in the market 1 store, where ratings are
                    // submitted.
                    Intent comment = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=nishant.app.jokes"));
                    comment.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(comment);
                    Toast.makeText(this, "Please submit a rating. Your support is appreciated.", Toast.LENGTH_LONG).show();
                }
                if (market == 2) {
                    // Market 2 uses a web address for the detail page, which the system can hand
                    // to the store app or to a browser.
                    Intent comment = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=nishant.app.jokes"));
                    comment.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(comment);
                    Toast.makeText(this, "Please submit a rating. Your support is appreciated.", Toast.LENGTH_LONG).show();
                }
                return true;

            default:
                // Passes ids not handled above to the superclass, which returns false for items it
                // does not know.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Static, so onCreate can read it even though it is declared further down the class.
     */
    private static final String TOAST_TEXT = "Use the menu button or action bar for more features.";

    // Implementation of the OnInitListener for Android TextToSpeech engine.
    @Override
    public void onInit(int initStatus) {

        // check for successful instantiation
        if (initStatus == TextToSpeech.SUCCESS) {
            // Sets the voice to US English once the engine is ready; the speak button only becomes
            // visible on this success path.
            myTTS.setLanguage(Locale.US);
            mTts.setVisibility(View.VISIBLE);

        } else if (initStatus == TextToSpeech.ERROR) {
            Toast.makeText(this, "Sorry! Text To Speech failed...", Toast.LENGTH_LONG).show();
            // Hides the speak button after the failure toast so it cannot be tapped without a
            // working engine.
            mTts.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //if they don't have an engine
        if (requestCode == MY_DATA_CHECK_CODE) {
            // CHECK_VOICE_DATA_PASS means the voice data is present, so the engine is created now;
            // onInit reports when it is ready to speak.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // Both arguments are this activity: the Context the engine binds to and the
                // listener that receives onInit.
                myTTS = new TextToSpeech(this, this);
            } else {
                // Otherwise opens the platform's install screen for voice data; myTTS stays null
                // for this activity instance, because the check is not repeated afterwards.
                Intent installTTSIntent = new Intent();
                installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installTTSIntent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        //shut down tts if active
        if (myTTS != null) {
            // stop halts any speech in progress and shutdown then releases the engine's resources;
            // the null check covers devices where the engine was never created.
            myTTS.stop();
            myTTS.shutdown();
        }

        // super.onDestroy runs after the engine is released, so the activity is still intact while
        // it shuts down.
        super.onDestroy();
    }

    /**
     * Builds an unloaded interstitial for the ad unit id kept in string resources. Its listener
     * acts only on close: onAdClosed calls goToNextLevel, so a fresh ad starts loading for the
     * next threshold. Load success and failure are ignored here, so a failed load is retried only
     * at the next show attempt.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Prepare a fresh ad for the next time.
                goToNextLevel();
            }
        });
        return interstitialAd;
    }

    /**
     * Shows the ad only if it has finished loading. If it is still loading or failed,
     * goToNextLevel replaces it and requests again, so that threshold passes with no ad shown.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goToNextLevel();
        }
    }

    /**
     * Requests an ad for whatever instance mInterstitialAd holds at call time; callers assign the
     * field first, as onCreate and goToNextLevel both do.
     */
    private void loadInterstitial() {
        // Load the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // loadAd returns at once; the load finishes in the background and is checked later through
        // isLoaded in showInterstitial.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Discards the current interstitial, whether it was shown or never loaded, and puts a new,
     * loading one in its place.
     */
    private void goToNextLevel() {
        // Reload the ad to prepare for the next time it is shown.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    /**
     * Fires on multiples of adFrequency. Starting from pop = 0, the fifteenth navigation click
     * makes pop 15, and 15 % 15 == 0, so a show is attempted and pop goes back to 0; clicks one to
     * fourteen do nothing.
     */
    private void intersitialAdShower() {
        if (pop % adFrequency == 0) {
            showInterstitial();
            // The reset happens whether the ad was shown or showInterstitial only started a
            // reload, so the next attempt is again fifteen clicks away.
            pop = 0;
            // Persisted at once so a relaunch also starts counting from 0.
            editor.putInt("pop", pop);
            editor.commit();
        }
    }

    /**
     * Fills every slot of jLib by fixed index, from 0 up to maxIndex. A write at numJokes or above
     * throws ArrayIndexOutOfBoundsException, and a slot left unwritten stays null.
     */
    private void initJokesLibrary() {
        // Index 0 is where a first-time user starts, since initGlobalVars reads x as 0 when
        // nothing is stored yet.
        jLib[0] = "Yo mama so stupid, she took a spoon to the Superbowl";
        jLib[1] = "Yo mama so stupid, she tried to put her m&m's in alphabetical order.";
        jLib[2] = "Yo mama so stupid, when I told her that drinks were on the house, she went and got a ladder.";
        jLib[3] = "Yo mama so stupid, she put a page on the TV screen and called it paper view.";
        jLib[4] = "Yo mama so stupid, she went to the orthodontist to get a bluetooth.";
        jLib[5] = "Yo mama so stupid, she thought a quarterback was a refund.";
        jLib[6] = "Yo mama so stupid, she got locked in a mattress store and slept on the floor.";
        jLib[7] = "Yo mama so stupid, she makes Homer Simpson look like a Nobel Prize winner.";
        jLib[8] = "Yo mama so stupid, she noticed a sign reading 'wet floor,'... so she did!";
        jLib[9] = "Yo mama so stupid, she invented a silent car alarm.";
        jLib[10] = "Yo mama so stupid, it takes her two hours to watch 60 Minutes.";
        jLib[11] = "Yo mama so stupid, she asked for a refund on a jigsaw puzzle, complaining that it was broken";
        jLib[12] = "Yo mama so stupid, I found her peaking over a glass wall to see what was on the other side.";
        jLib[13] = "Yo mama so stupid, when you were born, she looked at your umbilical cord and said, 'Wow, it comes with cable too!'";
        jLib[14] = "Yo mama so stupid, when I asked her to purchase me a color TV, she replied, 'Which color?";
        jLib[15] = "Yo mama so stupid, when she heard that it was chilly outside, she went and got a bowl.";
        jLib[16] = "Yo mama so stupid, when she tried to commit suicide, she jumped out of the basement window.";
        jLib[17] = "Yo mama so stupid, she got locked in a grocery store and starved.";
        jLib[18] = "Yo mama so stupid, she bought a solar-powered flashlight";
        jLib[19] = "Yo mama so stupid, she thinks taco bell is a Mexican phone company.";
        jLib[20] = "Yo mama so stupid, when she read on her job application to not write below the dotted line she put: 'OK'";
        jLib[21] = "Yo mama so stupid, that she made you read this";
        jLib[22] = "Yo mama so stupid, she sits on the TV, and watches the couch";
        jLib[23] = "Yo mama so stupid, she could trip over a cordless phone.";
        jLib[24] = "Yo mama so stupid, when I told her to watch what she said to me, she actually wrote down everything she had just said.";
        jLib[25] = "Yo mama so stupid, she stopped at a stop sign waiting for it to turn green";
        jLib[26] = "Yo mama so stupid, she put lip stick on her head to make-up her mind.";
        jLib[27] = "Yo mama so stupid, when I offered her animal crackers she said no thanks, I'm a vegetarian.";
        jLib[28] = "Yo mama so stupid, that in her job application where it says emergency contact, she put, '911'.";
        jLib[29] = "Yo mama so stupid, she studied for a blood test.";
        jLib[30] = "Yo mama so stupid, that she got expelled from the m&m factory because she threw away all the W's.";
        jLib[31] = "Yo mama so stupid, she took a ruler to bed to see how long she slept";
        jLib[32] = "Yo mama so stupid, that the Psychic Friends only charge her half price to read her mind!";
        jLib[33] = "Yo mama so stupid, that her geometry test said 'Find x', and she circled it and said 'there it is.' ";
        jLib[34] = "Yo mama so stupid, when the officer told her she broke the speed limit, she offered to fix it.";
        jLib[35] = "Yo mama so stupid, she took the IQ test and got -2.";
        jLib[36] = "Yo mama so stupid, that she only changed your diaper once a month because it said on the box 'good for up to 20 pounds'.";
        jLib[37] = "Yo mama so stupid, that she said she was going to change her mind just as soon as she could find a brain donor.";
        jLib[38] = "Yo mama so stupid, that she took you into a room and asked you 'Who's this Oscar Meyer kid and why do you want his wiener?'";
        jLib[39] = "Yo mama so stupid, that she took a sundial apart to see what makes it tick.";
        jLib[40] = "Yo mama so stupid, that when I asked her if she wanted to play one-on-one, she said, 'Okay, but what are the teams?'";
        jLib[41] = "Yo mama so stupid, that she thinks a pessimist is someone who sprays bugs.";
        jLib[42] = "Yo mama so stupid, that she sent her goldfish to obedience school.";
        jLib[43] = "Yo mama so stupid, that when the bartender yelled 'last call' she ran to the payphone.";
        jLib[44] = "Yo mama so stupid, she thought 'Dunkin Doughnuts' was a basketball team.";
        jLib[45] = "Yo mama so stupid, I saw her jumping up and down, asked what she was doing, and she said she drank a bottle of medicine and forgot to shake it.";
        jLib[46] = "Yo mama so stupid, that she put a peephole in a glass door.";
        jLib[47] = "Yo mama so stupid, she put her watch in her piggy bank to save time.";
        jLib[48] = "Yo mama so stupid, that when she was playing blackjack at the casino and the guy next to her said 'hit me', she actually did.";
        jLib[49] = "Yo mama so stupid, she asked you 'What's the number for 911'";
        jLib[50] = "Yo mama so stupid, she called me to ask for my phone number.";
        jLib[51] = "Yo mama so stupid, I told her she had lost her mind, and she started looking for it.";
        jLib[52] = "Yo mama so stupid, she tried to commit suicide off a sidewalk.";
        jLib[53] = "Yo mama so stupid, she stole a free sample.";
        jLib[54] = "Yo mama so stupid, she waited all day at a stop sign.";
        jLib[55] = "Yo mama so stupid, she tried to open a daylight savings account.";
        jLib[56] = "Yo mama so stupid, she thought mood swings was a new ride at Disneyland";
        jLib[57] = "Yo mama so stupid, she went to a 10 year high school reunion 11 years after she graduated.";
        jLib[58] = "Yo mama so stupid, she thought fruit punch was a gay boxer.";
        jLib[59] = "Yo mama so stupid, when her friend said she was running for office, Yo mama started running for her office too.";
        jLib[60] = "Yo mama so stupid, she thinks classified ads mean they're top secret.";
        jLib[61] = "Yo mama so stupid, she put her watch in her piggy bank to save time.";
        jLib[62] = "Yo mama so stupid, she told everyone that she was 'illegitimate' because she couldn't read.";
        jLib[63] = "Yo mama so stupid, when she asked me what 'yield' meant, and I said, 'Slow down,' she replied, 'What...does...yield...mean?'";
        jLib[64] = "Yo mama so stupid, that she stopped at a stop sign and waited for it to say go.";
        jLib[65] = "Yo mama so stupid, that she got hit by a parked car!";
        jLib[66] = "Yo mama so stupid, that she thinks socialism means partying!";
        jLib[67] = "Yo mama so stupid, that she needs twice as much sense to be a half-wit.";
        jLib[68] = "Yo mama so stupid, that she got locked out of a convertible with the top down.";
        jLib[69] = "Yo mama so stupid, that she failed a survey!";
        jLib[70] = "Yo mama so stupid, when people ask her how she's doing, she says, 'How am I doing what?'";
        jLib[71] = "Yo mama so stupid, that she thought 'Brownie Points' were coupons for a bake sale.";
        jLib[72] = "Yo mama so stupid, she thought Grape Nuts was an STD.";
        jLib[73] = "Yo mama so stupid, that she sold the house to pay the mortgage.";
        jLib[74] = "Yo mama so stupid, she sat in a tree house because she wanted to be a branch manager.";
        jLib[75] = "Yo mama so stupid, that she sent me a fax with a stamp on it.";
        jLib[76] = "Yo mama so stupid, that when I told her I was reading a book by Homer, she asked me if I had anything written by Bart.";
        jLib[77] = "Yo mama so stupid, that when she pulled into the drive-thru at McDonald's, she drove through the window.";
        jLib[78] = "Yo mama so stupid, that she put on a coat to chew Winterfresh gum.";
        jLib[79] = "Yo mama so stupid, she thinks Fleetwood Mac is a new hamburger at McDonalds!";
        jLib[80] = "Yo mama so stupid, that she was in a corner with a sign that said 'Will eat for food.'";
        jLib[81] = "Yo mama so stupid, that she thinks 'Christmas Wrap' is Snoop Dog's holiday album.";
        jLib[82] = "Yo mama so stupid, that she peels M&M's to make chocolate chip cookies.";
        jLib[83] = "Yo mama so stupid, that when I told her that Christmas was around the corner, she went looking for it.";
        jLib[84] = "Yo mama so stupid, that when I asked her about the X-Men she said, 'Sure, there's Joe my first baby-daddy, Jim, the guy I see on Thursdays...' ";
        jLib[85] = "Yo mama so stupid, that she leaves the house for the Home Shopping Network.";
        jLib[86] = "Yo mama so stupid, that she ordered her sushi 'Well done'.";
        jLib[87] = "Yo mama so stupid, that she brought a cup to the movie 'Juice'.";
        jLib[88] = "Yo mama so stupid, that when the judge said, 'Order in the court!' she said, 'I'll have a soda and a cheeseburger.'";
        jLib[89] = "Yo mama so stupid, that she uses 'Old Spice' for cooking.";
        jLib[90] = "Yo mama so stupid, that she waited outside with a purse because she heard that there was change in the weather.";
        jLib[91] = "Yo mama so stupid, that she threw a rock at the ground and missed.";
        jLib[92] = "Yo mama so stupid, that she ordered a cheese burger at McDonalds and said 'Hold the cheese.'";
        jLib[93] = "Yo mama so stupid, that she thinks a stereotype is the brand on her radio.";
        jLib[94] = "Yo mama so stupid, that if you gave her a penny for her thoughts, you'd get change.";
        jLib[95] = "Yo mama so stupid, that it takes her an hour to cook minute rice.";
        jLib[96] = "Yo mama so stupid, that I saw her in the frozen section with a fishing rod.";
        jLib[97] = "Yo mama so stupid, that she asked for a price check at the dollar store.";
        jLib[98] = "Yo mama so stupid, that she puts lipstick on her head just to make-up her mind";
        jLib[99] = "Yo mama so stupid, that when she saw a 'Wrong Way' sign in her rear-view mirror, she turned around.";
        jLib[100] = "Yo mama so stupid, that she tried to drop acid, but the car battery fell on her foot.";
        jLib[101] = "Yo mama so stupid, that when she said 'What's the letter after X' and I said 'Y' and she said 'Because I want to know.'";
        jLib[102] = "Yo mama so stupid, that she thought a lawsuit was something you wear to court.";
        jLib[103] = "Yo mama so stupid, that she called the 7-11 to see when they closed.";
        jLib[104] = "Yo mama so stupid, that she locked her keys inside her motorcycle.";
        jLib[105] = "Yo mama so stupid, that if she spoke her mind, she'd be speechless.";
        jLib[106] = "Yo mama so stupid, that she picked up the phone and asked, 'What button do I push?'";
        jLib[107] = "Yo mama so stupid, that she can't make Jell-O because she can't fit two quarts of water in the box.";
        jLib[108] = "Yo mama so stupid, that when she worked at McDonald's and someone ordered small fries, she said, 'Hey boss, all the small ones are gone.'";
        jLib[109] = "Yo mama so stupid, that when they said they were playing craps, she went and got some toilet paper.";
        jLib[110] = "Yo mama so stupid, that she wouldn't know up from down even if she had three guesses.";
        jLib[111] = "Yo mama so stupid, that when she locked her keys in the car, it took her all day to get yo family out.";
        jLib[112] = "Yo mama so stupid, that when yo daddy lost his marbles, she went to the store and bought him new ones.";
        jLib[113] = "Yo mama so stupid, that she thinks 'Johnny Cash' is a paid toilet.";
        jLib[114] = "Yo mama so stupid, that at the bottom of the application where it says 'Sign Here' she put 'Aquarius.'";
        jLib[115] = "Yo mama so stupid, that she thought the Internet was something you could use to go fishing.";
        // The stored x points to a slot by number, not by content, so reordering or inserting
        // entries changes which joke a returning user sees.
        jLib[116] = "Yo mama so fat, that the last time the landlord saw her, he doubled the rent.";
        jLib[117] = "Yo mama so fat, that she stands in two time zones.";
        jLib[118] = "Yo mama so fat, she has a real horse on her polo shirt.";
        jLib[119] = "Yo mama so fat, she once went on a seafood diet...whenever she saw food she ate it!";
        jLib[120] = "Yo mama so fat, when she farted she launched herself into orbit.";
        jLib[121] = "Yo mama so fat, the only thing attracted to her is gravity.";
        jLib[122] = "Yo mama so fat, she needs a map to find her butt.";
        jLib[123] = "Yo mama so fat, folk exercise by jogging around her!";
        jLib[124] = "Yo mama so fat, 'Fat Tuesday' is actually named after her.";
        jLib[125] = "Yo mama so fat, she fell into the Grand Canyon once....and got stuck!";
        jLib[126] = "Yo mama so fat, she once told me she could eat a horse. Believe me, she wasn't kidding!";
        jLib[127] = "Yo mama so fat, when she turns around, people give her a welcome back party! ";
        jLib[128] = "Yo mama so fat, she shows up on radar.";
        jLib[129] = "Yo mama so fat, she sat on a quarter and a booger shot out of George Washington's nose";
        jLib[130] = "Yo mama so fat, when she runs she makes the CD played skip, at the radio station!!!";
        jLib[131] = "Yo mama so fat, when she jumped for joy, she got stuck!";
        jLib[132] = "Yo mama so fat, she fell in love and broke it. ";
        jLib[133] = "Yo mama so fat, when she goes to an amusement park, people try to ride HER!";
        jLib[134] = "Yo mama so fat, she's got more chins than a Hong Kong phone book!";
        jLib[135] = "Yo mama so fat, when she lies on the beach no one else gets sun!";
        jLib[136] = "Yo mama so fat, she was floating in the ocean and Spain claimed her for the new world.";
        jLib[137] = "Yo mama so fat, when she wears a yellow raincoat, people say: Taxi!";
        jLib[138] = "Yo mama so fat, I've known her all my life ... and I still haven't seen ALL of her!";
        jLib[139] = "Yo mama so fat, she's on both sides of the family.";
        jLib[140] = "Yo mama so fat, she plays pool with the planets.";
        jLib[141] = "Yo mama so fat, when she tripped over on 4th Ave, she landed on 12th";
        jLib[142] = "Yo mama so fat, when she sits around the house, she SITS AROUND THE HOUSE!";
        jLib[143] = "Yo mama so fat, when she steps on a scale, it read: One at a time, please.";
        jLib[144] = "Yo mama so fat, when you get on top of her your ears pop! ";
        jLib[145] = "Yo mama so fat, she's got her own area code!";
        jLib[146] = "Yo mama so fat, whenever she goes to the beach the tide comes in!";
        jLib[147] = "Yo mama so fat, I had to take a train and two buses just to get on the good side!";
        jLib[148] = "Yo mama so fat, her belly button's got an echo";
        jLib[149] = "Yo mama so fat, she uses a pillow case as a sock";
        jLib[150] = "Yo mama so fat, that her bellybutton gets home 15 minutes before she does.";
        jLib[151] = "Yo mama so fat, that the National Weather Service names each one of her farts.";
        jLib[152] = "Yo mama so fat, that when she gets in an elevator, it has to go down.";
        jLib[153] = "Yo mama so fat, I get lost around her.";
        jLib[154] = "Yo mama so fat, when she walks around in Texas in high heels, she strikes oil!!!";
        jLib[155] = "Yo mama so fat, that she left the house in high heels and came back wearing flip flops.";
        jLib[156] = "Yo mama so fat, that you have to grease the door frame and hold a Twinkie on the other side just to get her through!";
        jLib[157] = "Yo mama so fat, that I took a picture of her last Christmas and it's still printing! ";
        jLib[158] = "Yo mama so fat, that she gets group insurance.";
        jLib[159] = "Yo mama so fat, that she comes at you from all directions.";
        jLib[160] = "Yo mama so fat, that her cereal bowl came with a lifeguard.";
        jLib[161] = "Yo mama so fat, she fell and made the Grand Canyon!";
        jLib[162] = "Yo mama so fat, that when she got her shoes shined, she had to take the guy's word for it.";
        jLib[163] = "Yo mama so fat, that she doesn't eat with a fork. She eats with a forklift.";
        jLib[164] = "Yo mama so fat, that she was born on the fourth, fifth, and sixth of June.";
        jLib[165] = "Yo mama so fat, that the sign inside one restaurant says: Maximum occupancy: 300, or yo mama.";
        jLib[166] = "Yo mama so fat, that she was born with a silver shovel in her mouth.";
        jLib[167] = "Yo mama so fat, when she went to the movies she sat by everybody";
        jLib[168] = "Yo mama so fat, that I ran around her twice and got lost.";
        jLib[169] = "Yo mama so fat, that she measures 36-24-36, and the other arm is just as big.";
        jLib[170] = "Yo mama so fat, that at the zoo, the elephants throw HER peanuts.";
        jLib[171] = "Yo mama so fat, she has been declared a natural habitat for Condors.";
        jLib[172] = "Yo mama so fat, when I tell her to haul ass, she gotta make two trips.";
        jLib[173] = "Yo mama so fat, even her clothes have stretch marks!";
        jLib[174] = "Yo mama so fat, that when she goes to a buffet, she gets the group rate.";
        jLib[175] = "Yo mama so fat, that when she stepped on a rainbow, she made Skittles.";
        jLib[176] = "Yo mama so fat, that she can't even jump to a conclusion.";
        jLib[177] = "Yo mama so fat, that she eats 'Wheat Thicks'.";
        jLib[178] = "Yo mama so fat, they install speed bumps at all you can eat buffets";
        jLib[179] = "Yo mama so fat, that when she wants to shake someone's hand, she has to give directions!";
        jLib[180] = "Yo mama so fat, that her legs are like spoiled milk - white & chunky!";
        jLib[181] = "Yo mama so fat, that when she fell over she rocked herself asleep trying to get up again.";
        jLib[182] = "Yo mama so fat, that when she went to SeaWorld the whales started singing: 'We Are Family!'";
        jLib[183] = "Yo mama so fat, when she gets on the scale it says: To be continued.";
        jLib[184] = "Yo mama so fat, she has 101% body fat.";
        jLib[185] = "Yo mama so fat, that when she goes on a scale, it shows her own phone number. ";
        jLib[186] = "Yo mama so fat, that when she asked me: 'what's up?' I said: 'your weight!'";
        jLib[187] = "Yo mama so fat, she got to iron her pants in the driveway";
        jLib[188] = "Yo mama so fat, she's still stuck in 2009!";
        jLib[189] = "Yo mama so fat, when she bungee jumps, she brings down the bridge too";
        jLib[190] = "Yo mama so fat, she gives a whole new meaning to infinity and beyond";
        jLib[191] = "Yo mama so fat, if she buys a fur coat, a species will be extinct.";
        jLib[192] = "Yo mama so fat, that when I tried to swerve around her I ran out of petrol.";
        jLib[193] = "Yo mama so fat, that when she ran away, they had to use all four sides of the milk carton to display her picture.";
        jLib[194] = "Yo mama so fat, when she went to the circus the little girl asked if she could ride the elephant.";
        jLib[195] = "Yo mama so fat, she ate both Jenny AND Craig.";
        jLib[196] = "Yo mama so fat, that she uses the Great Wall of China wall as a belt.";
        jLib[197] = "Yo mama so fat, when she fell no one laughed but the ground started cracking up.";
        jLib[198] = "Yo mama so fat, the last time she saw 90210 was on the scale!";
        jLib[199] = "Yo mama so fat, even Bill Gates couldn't pay for her liposuction!";
        jLib[200] = "Yo mama so fat, she has a wooden leg with a kickstand!";
        jLib[201] = "Yo mama so fat, she saw a yellow bus full of white kids and said  'STOP THAT TWINKIE!!'";
        jLib[202] = "Yo mama so fat, she hugged your dad, and now he's gone.";
        jLib[203] = "Yo mama so fat, she lay on the beach and people run around yelling 'Free Willy.''";
        jLib[204] = "Yo mama so fat, her neck looks like a pair of hot dogs!";
        jLib[205] = "Yo mama so fat, that that when she sits on the beach, Greenpeace shows up and tries to tow her back into the ocean...";
        jLib[206] = "Yo mama so fat, she looks like she's smuggling a Volkswagen!";
        jLib[207] = "Yo mama so fat, her blood type is ragu.";
        jLib[208] = "Yo mama so fat, she was outside one morning and she took 1 step and it was night time.";
        jLib[209] = "Yo mama so fat, the police officer made her wear caution wide turn.";
        jLib[210] = "Yo mama so fat, when she walked in front of the TV, I missed half my show.";
        jLib[211] = "Yo mama so fat, that she can't tie her own shoes.";
        jLib[212] = "Yo mama so fat, she went on 'The Biggest Loser' and won twice. On the same show.";
        jLib[213] = "Yo mama so fat, she uses redwoods to pick her teeth.";
        jLib[214] = "Yo mama so fat, that she went on a light diet. As soon as it's light she starts eating.";
        jLib[215] = "Yo mama so fat, the only pictures you have of her are satellite pictures.";
        jLib[216] = "Yo mama so fat, I had to take a train and two buses just to get on the her good side.";
        jLib[217] = "Yo mama so fat, they tie a rope around her shoulders and drag her through a tunnel when they want to clean it.";
        jLib[218] = "Yo mama so fat she was Miss Arizona -- class Battleship.";
        jLib[219] = "Yo mama so fat, we went to the drive-in and didn't have to pay because we dressed her as a Chevrolet.";
        jLib[220] = "Yo mama so fat, to her 'light food' means under 4 Tons!";
        jLib[221] = "Yo mama so fat and stupid, that her waist size is larger than her IQ!!!";
        jLib[222] = "Yo mama so fat, it takes the 'jaws of life' to get her into her car.";
        jLib[223] = "Yo mama so fat, she won 'Miss Bessie the Cow 94.'";
        jLib[224] = "Yo mama so fat that she walked into the Gap and filled it.";
        jLib[225] = "Yo mama so fat she was zoned for commercial development.";
        jLib[226] = "Yo mama so fat, she uses a rolled up mattress for a tampon.";
        jLib[227] = "Yo mama so fat, that people jog around her for exercise";
        jLib[228] = "Yo mama so fat she sets off the car alarm when she runs.";
        jLib[229] = "Yo mama so fat that she was cut from the cast of E.T., because she caused an eclipse when she rode the bike across the moon.";
        jLib[230] = "Yo mama so fat, when she went on a scale the scale said 'to be continued'";
        jLib[231] = "Yo mama so fat, even Dora couldn't explore her.";
        jLib[232] = "Yo mama so fat, when she when on the weighing scale it said, 'One at a time please.'";
        jLib[233] = "Yo mama so fat, when I took a picture of her last Christmas and its still printing.";
        jLib[234] = "Yo mama so fat, she got baptized at Sea World.";
        jLib[235] = "Yo mama so fat, the last time she saw 90210 was on the scale!";
        jLib[236] = "Yo mama so fat, if she buys a fur coat, a species will be extinct.";
        jLib[237] = "Yo mama so fat she ate a whole cow and said she was still hungry!";
        jLib[238] = "Yo mama so fat, that she uses the refrigerator for her lunch box.";
        jLib[239] = "What's the difference between yo mama and a blue whale? 'About 10 Pounds'";
        jLib[240] = "Yo mama's so fat, when she was born, they had to perform a C-D-E-F-G-section.";
        jLib[241] = "Yo mama so fat, she broke your family tree.";
        jLib[242] = "Yo mama so fat, the only thing stopping her from taking a holiday is the front door";
        jLib[243] = "Yo mama so fat, they have to use a construction crane to get her out of bed.";
        jLib[244] = "Yo mama so fat, her pinky toe is the size of Africa.";
        jLib[245] = "Yo mama so fat, that when they gave her Rice Krispies, they didn't say 'Snap, Crackle, and Pop', they went: 'Oh crap, she's coming.'";
        jLib[246] = "Yo mama so fat, when she sat on an iPod Video she created the Nano";
        jLib[247] = "Yo mama so fat, God could not even lift her spirit";
        jLib[248] = "Yo mama so fat, that when she died, she ended world hunger.";
        jLib[249] = "London Bridge was falling down because yo fat mama walked on it.";
        jLib[250] = "Yo mama so fat, that she broke a branch of the family tree";
        jLib[251] = "Yo mama so fat, that she's starting to look like you!!!";
        jLib[252] = "Yo mama so fat, that when she crosses the road cars look out for her.";
        jLib[253] = "Yo mama so fat, she doesn't need the internet; she's already world wide.";
        jLib[254] = "Yo mama so fat, when she sits on my face I can't hear the stereo.";
        jLib[255] = "Yo mama so fat, she has to buy two airline tickets.";
        jLib[256] = "Yo mama so fat, she takes showers at carwashes.";
        jLib[257] = "Yo mama so fat, when she died they didn't use a casket they used a mansion.";
        jLib[258] = "Yo mama so fat, that when she got into an elevator, the doors wouldn't close!";
        jLib[259] = "Yo mama so fat, she uses Mexico as a tanning bed.";
        jLib[260] = "Yo mama so fat, when she stepped on a scale it read the air heads motto: 'Out Of Control'";
        jLib[261] = "Yo mama so fat, when she walked by a construction site they used her as a wrecking ball.";
        jLib[262] = "Yo mama so fat, that the dinosaurs went extinct because she blocked out the sun.";
        jLib[263] = "Yo mama so fat, she sat down on the bench and her fart went off like a gun shot!";
        jLib[264] = "Yo mama so fat, she took her pants to the dry cleaners and the lady said: 'We don't do curtains.'";
        jLib[265] = "Yo mama so fat, she makes Free Willy look like a goldfish.";
        jLib[266] = "Yo mama so fat, she makes Jupiter seem like a bowling ball.";
        jLib[267] = "Yo mama so fat, Shamu said she'd have to slim down before they could hook up.";
        jLib[268] = "Yo mama so fat, she put on her lipstick with a paint-roller.";
        jLib[269] = "Yo mama so fat, she gives herself group hugs.";
        jLib[270] = "Yo mama so fat, when she went out side in a red dress, everyone yelled, HEY, KOOL-AID!";
        jLib[271] = "Yo mama so fat, that she has her own gravitational pull.";
        jLib[272] = "Yo mama so fat, the scale said 'Get those two other people off of me!'";
        jLib[273] = "Yo mama so fat, she doesn't go shopping for clothing; she goes shopping for tents.";
        jLib[274] = "Yo mama so fat, the airline had to put her in the cargo bay.";
        jLib[275] = "Yo mama so fat, when she auditioned for a part in Raiders of the Lost Ark she got the part of the big Rolling Ball.";
        jLib[276] = "Yo mama so fat, that God told her he had no room in heaven and even the devil said there was no room in hell.";
        // Entries are grouped by theme, but navigation moves strictly by index, so the next button
        // walks through the groups in this order.
        jLib[277] = "Yo mama so ugly, she looks like she fell off the ugly tree and hit every branch on the way down.";
        jLib[278] = "Yo mama so ugly, when she joined an ugly contest, they said: 'Sorry, no professionals'.";
        jLib[279] = "Yo mama so ugly, Bob the Builder looked at her and said: 'I CAN'T FIX THAT!'";
        jLib[280] = "Yo mama So ugly, she put the Boogie man outta business.";
        jLib[281] = "Yo mama So ugly, when she wobbles down the street in September, folk say: Damn it, can't believe it's Halloween already...";
        jLib[282] = "Yo mama So ugly, your Daddy takes her to work each day so he doesn't have to kiss her goodbye...";
        jLib[283] = "Yo mama So ugly, they knew what time she was born cuz her face stopped the clock...";
        jLib[284] = "Yo mama so ugly, that not even goldfish crackers smile back.";
        jLib[285] = "Yo mama So ugly, when born, the doctors had to fit her incubator with tinted windows.";
        jLib[286] = "Yo mama So ugly, when she walked into the Haunted House, she came back out with a Job Application!";
        jLib[287] = "Yo mama So ugly, people at the Zoo pay cash so they DON'T have to see her...";
        jLib[288] = "Yo mama so ugly, that she threw a boomerang and it wouldn't even come back.";
        jLib[289] = "Yo mama So ugly, she scared the stitching outta Frankenstein.";
        jLib[290] = "Yo mama so ugly, and fat, Greenpeace mistook her for an endangered elephant";
        jLib[291] = "Yo mama so ugly, her pillow cries at night";
        jLib[292] = "Yo mama so ugly, that she made an onion cry!";
        jLib[293] = "Yo mama so ugly, that ugly people stand next to her so they can feel better about themselves.";
        jLib[294] = "Yo mama so ugly, I can't even make a joke out of it";
        jLib[295] = "Yo mama so ugly, I took her to the zoo, guy at the door said: Thanks for bringing her back.";
        jLib[296] = "Yo mama so ugly, it looks like she ran the 100 yard dash in a 90 yard gym";
        jLib[297] = "Yo mama so ugly, people go as her for Halloween";
        jLib[298] = "Yo mama so ugly, people hang her picture in their cars so their radios don't get stolen";
        jLib[299] = "Yo mama so ugly, that she turned Medusa to stone!";
        jLib[300] = "Yo mama so ugly, that when she looks in the mirror, the reflection looks back and shakes its head.";
        jLib[301] = "Yo mama so ugly, that she makes blind children cry.";
        jLib[302] = "Yo mama so ugly, that she tried to take a bath and the water jumped out!";
        jLib[303] = "Yo mama so ugly, her parents had to feed her with a slingshot";
        jLib[304] = "Yo mama so ugly, that when she walks into a bank, they turn off the surveillance cameras.";
        jLib[305] = "Yo mama so ugly, that they didn't give her a costume when she auditioned for Star Wars.";
        jLib[306] = "Yo mama so ugly, that even Rice Krispies won't talk to her! ";
        jLib[307] = "Yo mama so ugly, when she goes to the therapist, he makes her lie on the couch face down.";
        jLib[308] = "Yo mama so ugly, when she looks in the mirror it says: 'viewer discretion is advised'.";
        jLib[309] = "Yo mama so ugly, if she were a scarecrow, the corn would run away";
        jLib[310] = "Yo mama so ugly, even a hypnotist refused to look her in the eye.";
        jLib[311] = "Yo mama so ugly, when she went to Taco Bell, everyone ran for the border.";
        jLib[312] = "Yo mama so ugly, that she's never seen herself because the mirrors keep breaking.";
        jLib[313] = "Yo mama so ugly, that she made even Obama lose hope!";
        jLib[314] = "Yo mama so ugly, her birth certificate is an apology letter from the doctors";
        jLib[315] = "Yo mama so ugly, when she threw a boomerang it never came back.";
        jLib[316] = "Yo mama so ugly, even the tide won't take her out";
        jLib[317] = "Yo mama so ugly, when she tried to enter the ugly competition, the judges said, 'Sorry, no professionals.'";
        jLib[318] = "Yo mama so ugly, that they use her to empty out night-clubs at closing time.";
        jLib[319] = "Yo mama so ugly, your Grandma threw her on the street and was charged for littering.";
        jLib[320] = "Yo mama so ugly, she has to sneak up on the mirror.";
        jLib[321] = "What's the difference between a walrus and yo mama?, 'One has whiskers and smells of fish; the other one's a walrus.'";
        jLib[322] = "Yo mama so ugly, when god said 'Let there be light' he told her 'Move yo big ass over!'";
        jLib[323] = "Yo mama so ugly, that the mirror refuses to reflect her image.";
        jLib[324] = "Yo mama so ugly, she looks like her face caught on fire and your family tried to put it out with a fork.";
        jLib[325] = "Yo mama so ugly, when she went to grab the remote it jumped off the couch.";
        jLib[326] = "Yo mama so ugly, her mama had to tie a steak around her neck to get the dog to play with her";
        jLib[327] = "Yo mama so ugly, people though the new zit on her face was part of an extreme makeover.";
        jLib[328] = "Yo mama so ugly, she scares the roaches away.";
        jLib[329] = "Yo mama so ugly, I heard that your dad first met her at the dog pound.";
        jLib[330] = "Yo mama so ugly, when she looked out the window, she got arrested for mooning.";
        jLib[331] = "Yo mama so ugly and fat, that when she went outside the kids screamed, 'Run! It's a dinosaur!'";
        jLib[332] = "Yo mama so ugly, she thought her reflection was a Picasso painting.";
        jLib[333] = "Yo mama so ugly, she has to wear a Halloween mask year round just so she doesn't frighten other people.";
        jLib[334] = "Yo mama so ugly, that the last time I saw something that looked like her, I pinned a tail on it.";
        jLib[335] = "Yo mama so old, the doctor is giving her treatment to work her back up to just being senile.";
        jLib[336] = "Yo mama so old, she was a waitress at the Last Supper.";
        jLib[337] = "Yo mama so old, I told her to act her own age, and she died.";
        jLib[338] = "Yo mama so old, she got the first copy of the Ten Commandments.";
        jLib[339] = "Yo mama so old, she longs for the days when men used to send her poems using Morse Code.";
        jLib[340] = "Yo mama so old, she has a picture of Moses in her yearbook.";
        jLib[341] = "Yo mama so old, her birth certificate says expired on it.";
        jLib[342] = "Yo mama so old, she knew Burger King when he was still a prince.";
        jLib[343] = "Yo mama so old, people who haven't seen her in a while keep saying, 'I didn't know you were still alive!'";
        jLib[344] = "Yo mama so old, she still owes Moses a dollar.";
        jLib[345] = "Yo mama so old, she even made Yoda jealous.";
        jLib[346] = "Yo mama so old, she recalls when the Grand Canyon was a ditch.";
        jLib[347] = "Yo mama so old, that when she was in school there was no history class.";
        jLib[348] = "Yo mama so old, the fire department are on standby when you light her birthday cake";
        jLib[349] = "Yo mama so old, she sat in front of Jesus in 1st grade";
        jLib[350] = "Yo mama so old, she older than yo grandma";
        jLib[351] = "Yo mama so old, they have a funeral planned for her every day this week.";
        jLib[352] = "Yo mama so old, that when God said let the be light, she hit the switch";
        jLib[353] = "Yo mama so old, she's the only one at the old folks home with a senior citizens discount.";
        jLib[354] = "Yo mama so old, when I asked for her ID she handed me a rock";
        jLib[355] = "Yo mama so old, she took her drivers test on a dinosaur";
        jLib[356] = "Yo mama so old, the key on Ben Franklin's kite was to her apartment";
        jLib[357] = "Yo mama so old, she's blind from the Big Bang.";
        jLib[358] = "Yo mama so old, that she no longer qualifies for a senior discount.";
        jLib[359] = "Yo mama so old, she walked into an antique store and they kept her";
        jLib[360] = "Yo mama so old, her memory is in black and white";
        jLib[361] = "Yo mama so old, her birth certificate is in Roman numerals!";
        jLib[362] = "Yo mama so old, she used to baby-sit Yoda";
        jLib[363] = "Yo mama so old, her high school yearbook is printed on a piece of stone.";
        jLib[364] = "Yo mama so old, she knew Mr. Clean when he had an afro";
        jLib[365] = "Yo mama so old, she baby sat Jesus";
        jLib[366] = "Yo mama so old, the candles cost more than the birthday cake.";
        jLib[367] = "Yo mama so old, her first Christmas was THE first Christmas.";
        jLib[368] = "Yo mama so old, she watches the History Channel to see if she's on it.";
        jLib[369] = "Yo mama so old, when she's out in public, people automatically assume she's taking a break from her life support machine.";
        jLib[370] = "Yo mama so old, whenever she had dinner at her house, she calls it the last supper.";
        jLib[371] = "Yo mama so old, her high school reunions are held at a cemetery.";
        jLib[372] = "Yo mama so old, she left her purse on Noah's Ark.";
        jLib[373] = "Yo mama so old, that when she lies about her age, she shaves off decades instead of years.";
        jLib[374] = "Yo mama so old, when people receive messages from her, they feel like they are being contacted by the dead.";
        jLib[375] = "Yo mama so old, Jurassic Park brought back memories...";
        jLib[376] = "Yo mama so poor, when I ring the doorbell I hear the toilet flush!";
        jLib[377] = "Yo mama so poor, she can't afford to pay attention!";
        jLib[378] = "Yo mama so poor, your family ate cereal with a fork to save milk.";
        jLib[379] = "Yo mama so poor, she waves around a popsicle stick and calls it air conditioning.";
        jLib[380] = "Yo mama so poor, the only time she gets a shower is when it rains.";
        jLib[381] = "Yo mama so poor, she can't afford to live in a two story Cheerio box";
        jLib[382] = "Yo mama so poor, burglars break in her house and leave money";
        jLib[383] = "Yo mama so poor, you asked her where the facilities were, and she said: Pick a corner, any corner.";
        jLib[384] = "Yo mama so poor, when I ring the doorbell she says: DING!";
        jLib[385] = "Yo mama so poor, she can't even afford to go to the free clinic";
        jLib[386] = "Yo mama so poor, I walked into your house and 3 roaches tripped me & tried to take my wallet! ";
        jLib[387] = "Yo mama so poor, I walked into her home, asked if I could use her toilet, and she said: Sure thing, it's the 4th tree on your right...";
        jLib[388] = "Yo mama so poor, when I saw her wobbling down the street with 1 shoe, I hollered: - Lost a shoe?, and she said: - Nope...just found one...";
        jLib[389] = "Yo mama so poor, I went to the park and stepped on a lit cigarette and she said: Who turned off the heat?";
        jLib[390] = "Yo mama so poor, she bounces food stamps!!";
        jLib[391] = "Yo mama so poor, she has the ducks throw bread at her!";
        jLib[392] = "Yo mama so poor, she hangs the Toilet paper out to dry";
        jLib[393] = "Yo mama so poor, when she heard about the last supper she thought she had ran out of food stamps.";
        jLib[394] = "Yo mama so poor, that when I went to her house and I stepped on the skateboard she said 'Hey! get of the family car!'";
        jLib[395] = "Yo mama so poor, every time the wind blows, her address changes.";
        jLib[396] = "Yo mama so poor, when I sat on a trash can she said hey get off my roof.";
        jLib[397] = "Yo mama so poor, she lived in a flip flop!";
        jLib[398] = "Yo mama so poor, she chases after the garbage truck with a shopping list.";
        jLib[399] = "Yo mama so poor, she watches TV with one eye to save energy.";
        jLib[400] = "Yo mama so poor, a walk down a clean alley is like a vacation.";
        jLib[401] = "Yo mama so poor, homeless people hire her to hold their cardboard signs.";
        jLib[402] = "Yo mama so poor, she goes by the dump everyday just to see what's on the menu.";
        jLib[403] = "Yo mama so poor, that when I come over for dinner, she reads me recipes.";
        jLib[404] = "Yo mama so poor, when her friends bring over their grape juice in a bottle to share, she charges them a corkage fee.";
        jLib[405] = "Yo mama so poor, at Christmas time she takes her loved ones to the department store to show them the gifts she won't be buying them.";
        jLib[406] = "Yo mama so poor, her dogs gives her their leftovers.";
        jLib[407] = "Yo mama so poor, her idea of a skylight is a hole in her plastic sack hat.";
        jLib[408] = "Yo mama so poor, I went over for dinner, saw three peas on the table... took one and she said, 'Don't be greedy!'";
        jLib[409] = "Yo mama so poor, she uses mustard and mayonnaise for mascara.";
        jLib[410] = "Yo mama so poor, that she has to wear her McDonald's uniform to church.";
        jLib[411] = "Yo mama so poor, when she goes to beg for money, her cardboard sign says, 'Will take I.O.U.'s'";
        jLib[412] = "Yo mama so poor, she remodeled her place with fresh newspaper.";
        jLib[413] = "Yo mama so poor, I walked in her front door and out the back.";
        jLib[414] = "Yo mama so poor, that the bank repossessed her cardboard box.";
        jLib[415] = "Yo mama so poor, that she has more furniture on her porch than in her house.";
        jLib[416] = "Yo mama so poor, when she goes to KFC, she has to lick other people's fingers!";
        jLib[417] = "Yo mama so poor, that she lives in a two story Fritos bag with a dog named Chip.";
        jLib[418] = "Yo mama so poor, that when she was at K-Mart with a box of large garbage bags and I asked her what she was doing, she said 'Buying luggage.'";
        jLib[419] = "Yo mama so poor, that she has to take the trash IN!";
        jLib[420] = "Yo mama so poor, she has to go to the TV store to watch her favorite programs.";
        jLib[421] = "Yo mama so poor, when I saw her kicking a can down the street, I asked her what she was doing, she said: Moving.";
        jLib[422] = "Yo mama so short, she does back flips under the bed.";
        jLib[423] = "Yo mama's head, so big it shows up on radar.";
        jLib[424] = "Yo mama so big, when you climb on top of her your ears pop. ";
        jLib[425] = "Yo mama's house so dirty, she has to wipe her feet before she goes outside.";
        jLib[426] = "Yo mama house so small, that when she orders a large pizza she had to go outside to eat it.";
        jLib[427] = "Yo mama so bald, when she goes to bed, her head slips off the pillow.";
        jLib[428] = "Yo mama's mouth is so big, that she speaks in surround sound.";
        jLib[429] = "Yo mama is like the sun; look at her too long and you'll go blind.";
        jLib[430] = "Yo mama is like a bowling ball, she always winds up in the gutter.";
        jLib[431] = "Yo mama's breath is so bad, they bottle it for chemical warfare.";
        jLib[432] = "You'll never be the man yo mama was.";
        jLib[433] = "Yo mama so lazy, that she thinks a two-income family is where yo daddy has two jobs.";
        jLib[434] = "Yo mama so lazy, that she came in last place in a recent snail marathon.";
        jLib[435] = "Yo mama's head is so small, that she uses a tea-bag as a pillow.";
        jLib[436] = "Yo mama's got one toe and one knee, so people call her Tony.";
        jLib[437] = "Yo mama's got one leg longer than the other, so people call her call her hip hop.";
        jLib[438] = "Yo mama's teeth are so yellow, traffic slows down when she smiles!";
        jLib[439] = "Yo mama so grouchy, that the McDonalds she works in doesn't even serve Happy Meals.";
        jLib[440] = "Yo mama teeth are so rotten, when she smiles they look like dice.";
        jLib[441] = "Yo mama so dirty, she makes mud look clean.";
        jLib[442] = "Yo mama so bald, that when she braids her hair, it looks like stitches.";
        jLib[443] = "Yo mama has got one leg and people call her Ilene.";
        jLib[444] = "Yo mama so hunchbacked, she has to look up to tie her shoes.";
        jLib[445] = "Yo mama so hunchbacked, she can stand on her feet and her head at the same time.";
        jLib[446] = "Yo mama so hunchbacked, she hits her head on speed bumps.";
        jLib[447] = "Yo mama so large, she has her own moon";
        jLib[448] = "Yo mama so hairy, King Kong got jealous. ";
        jLib[449] = "Yo mama's cooking is so bad, your family prays after they eat.";
        jLib[450] = "Yo mama's so nasty, her farts are classified as biological weapons.";
        jLib[451] = "Yo mama's breath smells so bad, that when she yawns her teeth duck out of the way.";
        jLib[452] = "Yo mama so bald, that I can tell fortunes on her head.";
        jLib[453] = "Yo mama so big, when she stands up the sun goes out.";
        jLib[454] = "Yo mama so big, she uses a jungle gym for a walker. ";
        jLib[455] = "Yo mama so big, she uses bowling balls for earrings.";
        jLib[456] = "Yo mama's afro is so big, when she got in my car everyone though I had tinted windows.";
        jLib[457] = "Yo Mama's so lonely, she tried to get arrested just so she could make some new friends.";
        jLib[458] = "Yo mama so big, that they had to change 'One size fit's all' to 'One size fits most'.";
        jLib[459] = "Yo mama so big, when she goes in the water at the beach she changes the tide.";
        jLib[460] = "Yo mama's lips are so big, she has to apply chap stick with a spatula.";
        jLib[461] = "Yo mama's singing is so bad, they handed out free earplugs at the karaoke bar.";
        jLib[462] = "Yo mama's such a mess, whenever anybody calls her a loser she takes it as a compliment.";
        jLib[463] = "Yo mama so short, she poses for trophies!";
        jLib[464] = "Yo mama so short, you can see her feet on her drivers license!";
        jLib[465] = "Yo mama's cooking is so bad, the ants bought her a new set of bug-proof tupperware.";
        jLib[466] = "Yo mama so bald, you can see what's on her mind";
        jLib[467] = "Yo mama so big, she uses the interstate for a Slip `n Slide. ";
        jLib[468] = "Yo mama so short, she has to use a ladder to pick up a dime.";
        jLib[469] = "Yo mama's lips so big, Chap Stick had to invent a spray.";
        jLib[470] = "Yo mama so wrinkled, she has to screw her hat on.";
        jLib[471] = "Yo mama's arms are so short, she has to tilt her head to scratch her ear.";
        jLib[472] = "Yo mama so dark, that she can leave fingerprints on charcoal.";
        jLib[473] = "Yo mama so flat, she's jealous of the wall!";
        jLib[474] = "Yo mama's teeth are so spaced out, it looks like her tongue is in jail";
        jLib[475] = "Yo mama is like a Big Mac, fat, juicy, and only worth a buck.";
        jLib[476] = "Yo mama so skinny, she has to hold herself above the toilet for fear of falling in.";
        jLib[477] = "Yo mama so skinny, she turned sideways and disappeared.";
        jLib[478] = "Yo mama so skinny, she hoola hoops with a cheerio.";
        jLib[479] = "Yo mama so nasty, that next to her a skunk smells sweet.";
        jLib[480] = "Yo mama's cooking is so bad, when I offered some to the family dog he said: 'You first.'";
        jLib[481] = "Yo mama so greasy, her freckles slipped off.";
        jLib[482] = "Yo mama so big, when she bent down to tie her shoes, her face got burnt from re-entry.";
        jLib[483] = "Yo mama's teeth are worn down so badly, her tongue looks like a snake in its cage.";
        jLib[484] = "Yo mama's hair is so funky, she doesn't get it cut. She gets it mowed.";
        jLib[485] = "Yo mama so dark, she went to night school and was marked absent!";
        // Last slot, index 486, equal to maxIndex; the next button wraps from here back to 0, and
        // a new joke would need index 487 and numJokes raised to 488.
        jLib[486] = "Yo mama so short, she can play handball on the curb.";

    }

}

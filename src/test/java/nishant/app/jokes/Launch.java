/*
 * Reuses MainActivityTest's launch and checkTts, and fires onInit with success by hand so the TTS
 * button ends as a working engine leaves it. It then prints the display text, each button's
 * visibility, every menu title and the latest toast.
 */
package nishant.app.jokes;

import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command's launcher, not part of the default test run: Robolectric hosts MainActivity
 * through its lifecycle, answers the TTS data check as a device with voice data would, binds the
 * engine, and prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        MainActivity activity = MainActivityTest.launch();
        MainActivityTest.checkTts(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
                .getOnInitListener().onInit(TextToSpeech.SUCCESS);

        System.out.println("display: " + ((TextView) activity.findViewById(R.id.display)).getText());
        int[] buttons = {R.id.previous, R.id.random, R.id.next, R.id.smsButton, R.id.ttsButton, R.id.email};
        for (int id : buttons) {
            // isShown is true only when the view and all its ancestors are visible.
            System.out.println("button " + activity.getResources().getResourceEntryName(id) + ": "
                    + (activity.findViewById(id).isShown() ? "visible" : "hidden"));
        }
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
        }
        // Only the newest toast is printed, not any shown before it.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}

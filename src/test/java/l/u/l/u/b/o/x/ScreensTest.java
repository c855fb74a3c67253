package l.u.l.u.b.o.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Order matters: index i is the screen the button test expects to follow index i-1, and
     * subList(3, 6) picks Main4Activity to Main6Activity.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(MainActivity.class,
            Main2Activity.class, Main3Activity.class, Main4Activity.class, Main5Activity.class,
            Main6Activity.class, Main7Activity.class);

    @Test
    public void launcherStartsMainActivityWhichAsksForAdsAndConsent() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);

        // The second ConsentForm message must be "shown" and not "not loaded yet", so the form's
        // posted load callback has already run when the logs are read.
        Robolectric.buildActivity(MainActivity.class, launcher).setup();

        // Exactly one banner request is logged for the launch screen.
        assertEquals(1, logs("AdView").size());
        assertEquals(List.of("interstitial load requested, ad unit ca-app-pub-3940256099942544/1033173712"),
                logs("InterstitialAd"));
        assertEquals(List.of("consent update requested for [pub-0000000000000000]"), logs("ConsentInformation"));
        List<String> form = logs("ConsentForm");
        assertEquals(2, form.size());
        assertTrue(form.get(0).startsWith("consent form load requested"));
        assertTrue(form.get(1).startsWith("consent form shown"));
        assertTrue(form.get(1).endsWith("privacy policy https://privacy.example/policy, options: personalized ads true,"
                + " non-personalized ads true, ad-free true"));
    }

    @Test
    public void everyButtonStartsTheNextScreenAndAllButScreen3ShowTheInterstitial() {
        // The expected number of buttons on each screen, indexed as in SCREENS; for example, index
        // 2, Main3Activity, has 4.
        int[] buttonCounts = {1, 3, 4, 2, 2, 1, 1};
        for (int screen = 0; screen < SCREENS.size(); screen++) {
            // Each screen leads to the next one, except the last: at screen 6, Main7Activity, the
            // next screen is SCREENS.get(1), Main2Activity.
            Class<? extends Activity> next = SCREENS.get(screen == 6 ? 1 : screen + 1);
            Activity activity = Robolectric.buildActivity(SCREENS.get(screen)).setup().get();
            List<Button> buttons = buttons(activity.findViewById(android.R.id.content), new ArrayList<>());
            assertEquals(buttonCounts[screen], buttons.size());
            for (Button button : buttons) {
                // Clearing here keeps the interstitial count to what this one click logs, leaving
                // out the screen's own setup.
                ShadowLog.clear();
                assertTrue(button.performClick());
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against the start that it caused.
                assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                assertEquals(screen == 2 ? 0 : 1, logs("InterstitialAd").size());
            }
        }
    }

    @Test
    public void backOnScreens4To6StartsTheSameScreenAgain() {
        // The end index is exclusive, so this covers indices 3, 4 and 5.
        for (Class<? extends Activity> screen : SCREENS.subList(3, 6)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Back starts the same screen again instead of finishing this one.
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void everyScreenShowsItsBanner() {
        for (Class<? extends Activity> screen : SCREENS) {
            ShadowLog.clear();
            // visible() attaches the window, which isShown() needs before it can be true.
            AdView banner = Robolectric.buildActivity(screen).setup().visible().get().findViewById(R.id.adView);
            assertTrue(banner.isShown());
            assertEquals(1, logs("AdView").size());
        }
    }

    /**
     * Returns the message texts for one tag, in the order they were logged.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Depth-first in child order; a Button is collected without looking inside it, and the list
     * passed in is filled and returned.
     */
    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}

/*
 * Robolectric tests that build each screen through its full startup, press its buttons or menu
 * items, and check the result. Where a press should open a screen, the test reads the Intent that
 * the activity's shadow queued. Draw screens are pressed 200 times, and every shown draw is parsed
 * and checked. Up navigation is checked through NavigateUpShadow, which records the Intent and
 * finishes the screen. A last test checks each screen's banner and action bar title.
 */
package com.valdafen.lotteryappenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The shadow must be registered here: without it, navigateUpTo would not finish the screen, and
 * Shadow.extract in upArrowGoesBackToMenu would not give a NavigateUpShadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigateUpShadow.class)
public class LotteryAppTest {

    /**
     * Every screen except the menu Main2Activity, which the banner test adds itself; Main9Activity
     * is the one reached from the About item.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(
            Main3Activity.class, Main4Activity.class, Main5Activity.class, Main6Activity.class, Main7Activity.class,
            Main8Activity.class, Main9Activity.class, Main10Activity.class, Main11Activity.class);

    private static <T extends Activity> T open(Class<T> cls) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertStarted(Activity from, Class<?> expected) {
        // Each call takes one Intent off the shadow's queue and gives null when none is left, so
        // every click is checked before the next one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void menuButtonsOpenTheirGames() {
        Main2Activity menu = open(Main2Activity.class);
        // Paired with games by index: btnp3 opens Main10Activity and btnp4 opens Main11Activity.
        int[] buttons = {R.id.btn_snums, R.id.btn_ott, R.id.btn_chance, R.id.btn_777, R.id.btn8, R.id.btn9,
                R.id.btnp3, R.id.btnp4};
        Class<?>[] games = {Main3Activity.class, Main4Activity.class, Main5Activity.class, Main6Activity.class,
                Main7Activity.class, Main8Activity.class, Main10Activity.class, Main11Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertStarted(menu, games[i]);
        }
    }

    @Test
    public void aboutItemOpensAbout() {
        Main2Activity menu = open(Main2Activity.class);
        // onCreateOptionsMenu fills this menu, so findItem can check the inflated title before the
        // item is clicked.
        RoboMenu options = new RoboMenu(menu);
        assertTrue(menu.onCreateOptionsMenu(options));
        assertEquals("About", options.findItem(R.id.about).getTitle().toString());
        shadowOf(menu).clickMenuItem(R.id.about);
        assertStarted(menu, Main9Activity.class);
    }

    /**
     * "a, b, c": count different numbers from min to max, ascending. Adds the numbers to seen, so that the caller can
     * check that many draws reach both ends of the range.
     */
    private static void assertDraw(String text, int count, int min, int max, BitSet seen) {
        // The pattern rejects empty text and stray separators, so the split below yields only
        // numbers.
        assertTrue(text, text.matches("\\d+(, \\d+)*"));
        String[] parts = text.split(", ");
        assertEquals(text, count, parts.length);
        // Starting one below min makes the first number at least min, and the strict comparison
        // then forces ascending, distinct values: "3, 7, 7" fails at the second 7.
        int last = min - 1;
        for (String part : parts) {
            int n = Integer.parseInt(part);
            assertTrue(text, n > last && n <= max);
            last = n;
            seen.set(n);
        }
    }

    /** Opens the screen, then presses its button: every draw must hold and, over many, each view reach min and max. */
    private static void assertDraws(Class<? extends Activity> cls, int button, int[] views, int count, int min, int max) {
        Activity activity = open(cls);
        BitSet[] seen = new BitSet[views.length];
        for (int i = 0; i < views.length; i++) {
            seen[i] = new BitSet();
        }
        Set<String> texts = new HashSet<>();
        // Press 0 checks the draw shown on opening, so 201 draws are checked in all.
        for (int press = 0; press <= 200; press++) {
            if (press > 0) {
                activity.findViewById(button).performClick();
            }
            StringBuilder all = new StringBuilder();
            for (int i = 0; i < views.length; i++) {
                String draw = text(activity, views[i]);
                assertDraw(draw, count, min, max, seen[i]);
                all.append(draw).append(' ');
            }
            // The draws of all views are joined into one key, so a size above one means some press
            // changed what was shown.
            texts.add(all.toString());
        }
        assertTrue(cls + " never redrew", texts.size() > 1);
        for (BitSet one : seen) {
            // nextSetBit(0) gives the smallest number ever seen and length() - 1 the largest, so
            // across the 201 draws each view must reach both ends.
            assertEquals(cls + " range", min, one.nextSetBit(0));
            assertEquals(cls + " range", max, one.length() - 1);
        }
    }

    /** Opens the screen and leaves it: only a weak reference to it is kept. */
    private static WeakReference<Activity> openAndLeave(Class<? extends Activity> cls) {
        // The full lifecycle runs to destroy. Only a weak reference is kept, so the screen can be
        // collected unless something still holds it strongly.
        return new WeakReference<>(Robolectric.buildActivity(cls).setup().pause().stop().destroy().get());
    }

    @Test
    public void drawScreensShowDifferentSortedNumbersInRangeAndRedraw() {
        assertDraws(Main3Activity.class, R.id.btn_reset, new int[] {R.id.tvNums1}, 7, 1, 49);
        assertDraws(Main4Activity.class, R.id.btn_new, new int[] {R.id.rand2}, 6, 1, 45);
        assertDraws(Main5Activity.class, R.id.btnNew, new int[] {R.id.tvtest}, 6, 1, 49);
        WeakReference<Activity> left = openAndLeave(Main5Activity.class);
        // System.gc() is only a request, so it is repeated up to 20 times, stopping as soon as the
        // reference clears.
        for (int i = 0; i < 20 && left.get() != null; i++) {
            System.gc();
        }
        assertNull("Chance holds on to a screen that was left", left.get());
        assertDraws(Main6Activity.class, R.id.btn_rst, new int[] {R.id.tv_n5}, 6, 1, 49);
        // Each assertDraws call opens a fresh Main7Activity, so the main numbers and the bonus are
        // checked on separate screens.
        assertDraws(Main7Activity.class, R.id.btn_rst, new int[] {R.id.tv_n4}, 5, 1, 49);
        // Straights 8's bonus, drawn with the main numbers on the same press
        assertDraws(Main7Activity.class, R.id.btn_rst, new int[] {R.id.tv_n5}, 1, 1, 7);
    }

    @Test
    public void digitScreensShowOneDigitEachAndRedraw() {
        // With count 1 and min 0, each view must show exactly one digit from 0 to 9, and the check
        // starts with last at -1.
        assertDraws(Main8Activity.class, R.id.btn_rst, new int[] {R.id.rand1, R.id.rand2}, 1, 0, 9);
        assertDraws(Main10Activity.class, R.id.btn_rst, new int[] {R.id.tv_n4, R.id.tv_n5, R.id.tv_n6}, 1, 0, 9);
        assertDraws(Main11Activity.class, R.id.btn_rst,
                new int[] {R.id.tv_n4, R.id.tv_n5, R.id.tv_n6, R.id.tv_n7}, 1, 0, 9);
    }

    @Test
    public void upArrowGoesBackToMenu() {
        for (Class<? extends AppCompatActivity> cls : SCREENS) {
            AppCompatActivity activity = open(cls);
            // Clicking home goes through the activity's menu handling. A screen that finishes
            // without calling navigateUpTo leaves upIntent null, and the check below fails.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(cls + " did not go up", activity.isFinishing());
            NavigateUpShadow shadow = Shadow.extract(activity);
            assertEquals(Main2Activity.class.getName(), shadow.upIntent.getComponent().getClassName());
        }
    }

    @Test
    public void everyScreenHasItsBannerAndCustomActionBar() {
        // Copied because Arrays.asList is fixed-size and add would throw
        // UnsupportedOperationException.
        List<Class<? extends AppCompatActivity>> all = new ArrayList<>(SCREENS);
        all.add(Main2Activity.class);
        for (Class<? extends AppCompatActivity> cls : all) {
            AppCompatActivity activity = open(cls);
            assertTrue(cls.getName(), activity.findViewById(R.id.adView) instanceof AdView);
            ActionBar bar = activity.getSupportActionBar();
            // The DISPLAY_SHOW_CUSTOM bit must be set, and the custom view must be a TextView
            // showing app_name.
            assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM);
            assertEquals(activity.getString(R.string.app_name), ((TextView) bar.getCustomView()).getText().toString());
        }
    }
}

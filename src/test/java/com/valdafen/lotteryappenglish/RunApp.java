/*
 * A stack of ActivityControllers stands for the back stack, with the visible screen on top. Each
 * press is run as the up arrow, a click on a view with that id, or a click on a menu item with
 * that id. After each press, a screen that finished is popped, a screen that was started is
 * pushed, and the visible TextViews are printed. Under native graphics, the top screen is also
 * saved as a PNG.
 */
package com.valdafen.lotteryappenglish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app with Robolectric as its host and lets a person use it from the command line (see README):
 * launches the manifest's MAIN/LAUNCHER activity, then takes each press named in -Dpresses, printing the screen
 * after each. Not a test: surefire's default patterns skip it, and it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigateUpShadow.class)
public class RunApp {

    /**
     * Used as a stack: push, peek and pop work at the head, so the launch screen stays at the
     * bottom.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(launch);
        print("launch");
        // An empty or missing property splits to one empty string, which the isEmpty check skips.
        for (String press : System.getProperty("presses", "").trim().split("\\s+")) {
            if (!press.isEmpty()) {
                press(press);
            }
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = top().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }

    private Activity top() {
        return screens.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The covered screen is paused and stopped before the new one starts, in the same order as
        // when one activity covers another.
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        // The Intent is passed on, so the new activity's getIntent() carries its extras.
        screens.push(Robolectric.buildActivity(cls, intent).setup());
    }

    private void press(String name) throws ClassNotFoundException {
        Activity activity = top();
        if (name.equals("up")) {
            shadowOf(activity).clickMenuItem(android.R.id.home);
        } else {
            // getIdentifier gives 0 for an unknown name, and the 0 check keeps that from reaching
            // findViewById or the menu lookup.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            RoboMenu menu = new RoboMenu(activity);
            if (view != null) {
                view.performClick();
            } else if (id != 0 && activity.onCreateOptionsMenu(menu) && menu.findItem(id) != null) {
                shadowOf(activity).clickMenuItem(id);
            } else {
                System.out.println("\n" + name + ": no such view or menu item on " + activity.getClass().getSimpleName());
                // An unknown name changes nothing, so the lifecycle steps and the print are
                // skipped.
                return;
            }
        }
        // A finished screen is destroyed, and the one below goes through restart and resume to be
        // visible again.
        if (activity.isFinishing()) {
            screens.pop().pause().stop().destroy();
            screens.peek().restart().resume();
        }
        // Read from the pressed activity, which stays the one that queued any start even after it
        // was popped.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            start(next);
        }
        print(name);
    }

    private void print(String press) {
        Activity activity = top();
        // Running posted main-thread work first lets the printout show updates queued by the
        // press.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("\n[" + press + "] " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private void print(View view) {
        // Invisible and gone views are skipped along with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so they print with their labels.
        if (view instanceof TextView) {
            String id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + view.getClass().getSimpleName() + " " + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

/*
 * Resolves this package's MAIN/LAUNCHER Activity through the package manager and starts it under
 * Robolectric. It drains the main looper, then prints every visible non-empty text in the window
 * by a recursive walk of the views. Last, it lays the window out at a fixed size and draws it into
 * a bitmap that is saved as a PNG.
 */
package com.example.bodi_men;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host (README): launches the Activity that the manifest marks
 * MAIN/LAUNCHER, as the launcher does, prints the texts on that screen and writes a screenshot to
 * target/screen.png. Not part of the test run; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Setting the package limits resolution to this app's own launcher entry, and NEW_TASK
        // matches how a launcher starts an app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no Activity in the manifest declares the MAIN/LAUNCHER filter, resolveActivity
        // returns null and the next line throws NullPointerException.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // Making the intent explicit lets the started Activity receive the same intent that was
        // resolved.
        launcher.setClassName(context, start.getName());
        // setup() drives create, start, post-create and resume, and makes the window visible.
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        // Runs the work that onCreate or onResume posted to the main looper, so the texts and the
        // picture show the settled screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("Started " + start.getName());

        View root = activity.getWindow().getDecorView();
        printTexts(root);

        // EXACTLY specs force the root view to exactly 1080x1920, whatever size the runner gave
        // it, so the view matches the bitmap pixel for pixel.
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target/ does not exist there,
        // FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE is skipped along with its whole
     * subtree. Buttons are TextViews, so their labels print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Runs the real render loop against HostSurface's bitmap. It turns each step line into touches, a
 * key press, a wait or a button click. After every step it saves the bitmap and reports only the
 * intents, dialogs and toasts that appeared since the last report. Without -Dplay it plays no
 * steps and saves only the start screen.
 */
package com.alvalix.color.block.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game as a phone would and plays the steps of the file named by -Dplay, one a line:
 * tap X Y, drag X1 Y1 X2 Y2 ..., back, wait MS and press TEXT (a button of the open dialog), with
 * X and Y as fractions of the screen. After each step the screen is saved as
 * target/screens/NN.png and the step is printed with what the app handed to the host in it.
 * Run by name only: mvn -q test -Dtest=Play -Dplay=steps.txt
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play extends Host {
    /**
     * A relative path, resolved against the working directory the test runs in.
     */
    private final File screens = new File("target/screens");
    /**
     * These hold the last dialog and toast reported, so each is printed once rather than after
     * every later step.
     */
    private Dialog dialog;
    private Toast toast;

    @Before
    @Override
    public void start() {
        // 16 ms between frames paces the loop at about sixty frames a second. Overriding start
        // skips Host's resets of the statics, so the game begins in whatever state the app sets up
        // itself.
        HostSurface.holder.frameMillis = 16;
        launch();
    }

    @Test
    public void play() throws Exception {
        String steps = System.getProperty("play");
        List<String> lines = steps == null ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        screens.mkdirs();
        // The screen must exist before surfaceCreated starts the thread, since lockCanvas gives no
        // canvas while screen is null.
        HostSurface.holder.screen = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
        game.surfaceCreated(game.getHolder());
        // Waits for the splash to hand over, so the first saved screen is the title.
        while (GameCanvas.issplashscreen) {
            Thread.sleep(16);
        }
        show(0, "start");
        int n = 0;
        for (String line : lines) {
            if (!line.trim().isEmpty()) {
                // Steps split on runs of whitespace, so extra spaces do no harm. Blank lines are
                // skipped and do not advance the screen number.
                step(line.trim().split("\\s+"));
                show(++n, line.trim());
            }
        }
        // Pausing first lets the app's pause handling run, and surfaceDestroyed then stops the
        // game thread.
        controller.pause();
        game.surfaceDestroyed(game.getHolder());
    }

    private void step(String[] words) throws Exception {
        switch (words[0]) {
            case "tap":
                tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                break;
            case "drag":
                // Coordinates follow the word drag in x, y pairs, so i walks the x of each pair. A
                // trailing unpaired word is ignored.
                for (int i = 1; i + 1 < words.length; i += 2) {
                    int action = i == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
                    touch(action, Float.parseFloat(words[i]) * w, Float.parseFloat(words[i + 1]) * h);
                    // The 50 ms gap between points gives the render thread time to draw each stage
                    // of the path.
                    pause(50);
                }
                // The lift reuses the last pair: for example, drag 0.3 0.4 0.5 0.4 ends with an up
                // at 0.5w, 0.4h.
                touch(MotionEvent.ACTION_UP, Float.parseFloat(words[words.length - 2]) * w,
                        Float.parseFloat(words[words.length - 1]) * h);
                break;
            case "back":
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                break;
            case "wait":
                pause(Long.parseLong(words[1]));
                break;
            case "press":
                // Dropping the first six characters, the word press and its space, leaves the
                // button text rejoined with single spaces.
                String text = String.join(" ", words).substring(6);
                AlertDialog open = ShadowAlertDialog.getLatestAlertDialog();
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                    Button button = open == null ? null : open.getButton(which);
                    // A button is clicked only if its dialog is showing and its text equals the
                    // rest of the line. No match clicks nothing and raises no error.
                    if (button != null && open.isShowing() && text.contentEquals(button.getText())) {
                        button.performClick();
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + String.join(" ", words));
        }
    }

    /** Lets the game draw and the app's delayed tasks run for the given time. */
    private void pause(long millis) throws InterruptedException {
        // The sleep gives the render thread real time to draw. idleFor advances the main looper's
        // clock by the same amount, so delayed tasks due in that window run.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void show(int n, String step) throws Exception {
        // 100 ms lets several frames reach the bitmap before it is saved.
        pause(100);
        // Locks the holder, the same object GameThread holds while drawing, so the PNG is not
        // written halfway through a frame.
        synchronized (HostSurface.holder) {
            try (OutputStream out = new FileOutputStream(new File(screens, String.format("%02d.png", n)))) {
                HostSurface.holder.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        StringBuilder said = new StringBuilder(String.format("%02d %s", n, step));
        // Drains every activity started since the last step, so each intent is printed once.
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null;
                intent = shadowOf(activity).getNextStartedActivity()) {
            said.append("\n   activity: ").append(describe(intent));
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest != null && latest != dialog && latest.isShowing()) {
            dialog = latest;
            CharSequence title = shadowOf(latest).getTitle();
            CharSequence message = latest instanceof AlertDialog ? shadowOf((AlertDialog) latest).getMessage() : null;
            // A dialog with no title is reported as showing a view, since there is no title or
            // message to print.
            said.append("\n   dialog: ").append(TextUtils.isEmpty(title) ? "(no title: a view)" : title + " / " + message);
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            said.append("\n   toast: ").append(ShadowToast.getTextOfLatestToast());
        }
        System.out.println(said);
    }

    private static String describe(Intent intent) {
        // Writes the action, the data and every extra. It recurses into any Intent extra, so a
        // chooser also prints the intent it wraps.
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append(" {").append(key).append('=')
                        .append(value instanceof Intent ? describe((Intent) value) : value).append('}');
            }
        }
        return text.toString();
    }
}

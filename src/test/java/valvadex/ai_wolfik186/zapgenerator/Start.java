/*
 * Starts the app as Android does, under Robolectric, and prints what the screen shows: its title,
 * each visible component in layout order, and any toast or dialog shown since. The arguments are
 * taps: a button's text taps it (a showing dialog's first), "long:TEXT" long-presses it, "back"
 * presses Back and "wait:MS" lets that much time and pending work pass. After each, a started
 * screen is followed and printed.
 * Not a test: run it with mvn -q test-compile exec:java -Dexec.args="...".
 */
package valvadex.ai_wolfik186.zapgenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private int toastsShown;
    private AlertDialog dialogShown;

    public static void main(String[] args) {
        // Robolectric loads this class again in its own class loader, so the taps travel as a
        // system property.
        System.setProperty("start.taps", String.join("\n", args));
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(intent);
        show(screen);
        for (String tap : System.getProperty("start.taps", "").split("\n")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            if (tap.equals("back")) {
                screen.onBackPressed();
            } else if (tap.startsWith("wait:")) {
                // Real time for the work of other threads, and the same on the main looper's clock.
                for (long waited = 0; waited < Long.parseLong(tap.substring(5)); waited += 100) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
            } else if (tap.startsWith("long:")) {
                button(screen, tap.substring(5)).performLongClick();
            } else {
                View inDialog = dialogButton(tap);
                (inDialog != null ? inDialog : button(screen, tap)).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null) {
                screen = open(started);
            } else if (screen.isFinishing()) {
                System.out.println("(" + screen.getClass().getSimpleName() + " closed)");
                return;
            }
            show(screen);
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The button of the dialog that shows, as a finger reaches it before the screen beneath. */
    private static View dialogButton(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
    }

    private static View button(Activity screen, String text) {
        View found = find(screen.getWindow().getDecorView(), text);
        if (found == null) {
            throw new IllegalArgumentException("No button \"" + text + "\" shows on this screen");
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof Button && (((Button) view).getText().toString().equals(text) || text.equals(picture(view)))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName()
                + (screen.getActionBar() != null && screen.getActionBar().isShowing() ? ": " + screen.getTitle() : ""));
        print(screen.findViewById(android.R.id.content), "  ");
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog != dialogShown && dialog.isShowing()) {
            dialogShown = dialog;
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String kind = view.getClass().getSimpleName();
        if (view instanceof EditText || view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            System.out.println(indent + kind + ": " + (text.isEmpty() ? "[" + picture(view) + "]" : text));
        } else if (view instanceof ImageView) {
            System.out.println(indent + kind + ": [" + picture(view) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * The picture of the screen's Image or Button whose view this is, found through the screen's
     * component fields.
     */
    private static String picture(View view) {
        Form form = Form.getActiveForm();
        for (Field field : form.getClass().getFields()) {
            Object component;
            try {
                component = field.get(form);
            } catch (IllegalAccessException e) {
                continue;
            }
            if (component instanceof Image && ((Image) component).getView() == view) {
                return ((Image) component).Picture();
            }
            if (component instanceof com.google.appinventor.components.runtime.Button
                    && ((com.google.appinventor.components.runtime.Button) component).getView() == view) {
                return ((com.google.appinventor.components.runtime.Button) component).Image();
            }
        }
        return "";
    }
}

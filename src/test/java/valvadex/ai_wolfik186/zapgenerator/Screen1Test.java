/*
 * Tests the menu screen as Android starts it, including its visible buttons, a click on a screen
 * not in the build, and a long press that reveals becia. It also covers event dispatch by
 * component name and Back. A recursive walk collects the visible buttons in layout order, so tests
 * can pick them by index.
 */
package valvadex.ai_wolfik186.zapgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The menu screen as Android starts it: the screen builds itself through $define, and its buttons
 * fire their events through the form.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly set-up
     * menu.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    /**
     * Walks depth-first in child order. A non-visible view cuts off its whole subtree, and a
     * Button is collected without looking inside it, so list indices follow the on-screen order.
     */
    private static void visibleButtons(View view, List<Button> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleButtons(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void showsTheMenuWithTheChannelButtonsAndBeciaHidden() {
        List<Button> buttons = new ArrayList<>();
        visibleButtons(screen.findViewById(android.R.id.content), buttons);
        // The count is 26 because becia's view is GONE and so never enters the list.
        assertEquals(26, buttons.size());
        assertEquals("menu.png", screen.MENU.Image());
        assertEquals("TVP 1", buttons.get(1).getText().toString());
        assertEquals("Antena HD", buttons.get(25).getText().toString());
        assertEquals(View.GONE, screen.becia.getView().getVisibility());
        assertTrue(buttons.stream().noneMatch(b -> b.getText().toString().equals("TVP Becia")));
        assertEquals("ZAPGENERATORLOGO.png", screen.Obraz1.Picture());
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void aScreenNotInTheBuildEndsInAnAlertNamingIt() {
        // The click must raise an alert naming tvp1 instead of starting an activity. Pressing its
        // neutral button and idling the looper so the posted work runs then finishes the menu.
        screen.TVP1.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("tvp1"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void longPressOnTvpSerialeShowsBeciaAndVibratesForTheTextBoxNumber() {
        screen.tvpseriale.getView().performLongClick();
        assertEquals(View.VISIBLE, screen.becia.getView().getVisibility());
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow records the duration of the last request, which is expected to be
        // 500 ms.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void anEventRunsAHandlerOnlyForTheComponentBoundUnderItsName() {
        // dispatchEvent returns false both when the component is not the one bound under that name
        // and when the name is unbound, and neither case may raise an alert.
        assertFalse(screen.dispatchEvent(screen.TVP2, "TVP1", "Click", new Object[0]));
        assertFalse(screen.dispatchEvent(screen.TVP1, "Gone", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(screen.dispatchEvent(screen.tvpseriale, "tvpseriale", "LongClick", new Object[0]));
    }

    @Test
    public void backWithNoBackPressedHandlerClosesTheMenu() {
        // With no Back handler on this screen, Back falls through to the default and the menu
        // finishes.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}

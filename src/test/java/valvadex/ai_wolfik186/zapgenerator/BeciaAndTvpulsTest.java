/*
 * Drives the becia and tvpuls screens under Robolectric and reads their state back only through
 * views. Becia's button visibility becomes a short string. Tvpuls's label is read as the main
 * looper's clock moves forward. Each test builds its own activity, so no state carries between
 * them.
 */
package valvadex.ai_wolfik186.zapgenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two channel screens with more than one picture button: becia's three buttons take turns,
 * and tvpuls counts its label down on its clock.
 */
@RunWith(RobolectricTestRunner.class)
public class BeciaAndTvpulsTest {
    /**
     * Joins the digits of the visible buttons in 1, 2, 3 order, so "1" means only the first shows
     * and "" means none do; comparing the whole string also fails when an extra button shows.
     */
    private static String shown(becia screen) {
        return (screen.Przycisk1.getView().getVisibility() == View.VISIBLE ? "1" : "")
                + (screen.Przycisk2.getView().getVisibility() == View.VISIBLE ? "2" : "")
                + (screen.Przycisk3.getView().getVisibility() == View.VISIBLE ? "3" : "");
    }

    @Test
    public void beciasButtonsTakeTurns() {
        becia screen = Robolectric.buildActivity(becia.class).setup().get();
        assertEquals("1", shown(screen));
        // Each click must hide the pressed button and show the next one, and the third click wraps
        // back to the first.
        screen.Przycisk1.getView().performClick();
        assertEquals("2", shown(screen));
        screen.Przycisk2.getView().performClick();
        assertEquals("3", shown(screen));
        screen.Przycisk3.getView().performClick();
        assertEquals("1", shown(screen));
    }

    @Test
    public void tvpulsCountsDownFromTenOneStepATickAndStopsAtZero() {
        tvpuls screen = Robolectric.buildActivity(tvpuls.class).setup().get();
        screen.Przycisk1.getView().performClick();
        assertEquals("10", screen.Etykieta1.getView().getText().toString());
        // idleFor moves Robolectric's main-looper clock and runs whatever became due, so a tick
        // needs no real waiting; one second is one tick, 10 to 9.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("9", screen.Etykieta1.getView().getText().toString());
        // Nine more seconds are nine more ticks, 9 to 0, which is ten seconds in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        assertEquals("0", screen.Etykieta1.getView().getText().toString());
        // Three further seconds must leave the label at 0, so the count never goes below zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("0", screen.Etykieta1.getView().getText().toString());
    }
}

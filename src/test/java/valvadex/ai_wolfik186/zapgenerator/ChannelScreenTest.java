/*
 * Checks the ITVN channel screen from the menu click through download, save and error alerts. A
 * local HttpServer, set as the http proxy, records each request in a list the test reads. The
 * @After method clears the proxy properties and stops the server, so no test inherits another's
 * routing. The last test finds each screen's procedures by their selector number through
 * reflection and calls them with the argument shapes the test expects.
 */
package valvadex.ai_wolfik186.zapgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A one-button channel screen, ITVN, as the app opens it. Its station's address is http, so a
 * small server on 127.0.0.1, set as the http proxy, answers for the station. The last test goes
 * through every screen's own procedures as Kawa calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreenTest {
    /**
     * Only the download test creates this, so it stays null elsewhere and stopServer has to check
     * it.
     */
    private HttpServer server;
    /**
     * The server's handler adds entries on its own thread while the test reads them on the test
     * thread, hence a thread-safe list.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();

    @After
    public void stopServer() {
        // System properties are JVM-wide, so leaving them set would send later tests' http traffic
        // to a port that no longer answers.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            // A delay of 0 stops the server without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    /**
     * Java's standard http proxy properties; connections that honour them go to this local port
     * instead of the station's host.
     */
    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private static ITVN pressTheButton() throws InterruptedException {
        ITVN screen = Robolectric.buildActivity(ITVN.class).setup().get();
        screen.Przycisk1.getView().performClick();
        // The work runs off the main thread, so this polls up to 400 times at 25 ms (about 10 s).
        // Each round sleeps and then idles the main looper so posted results run. It stops at the
        // first toast; if the limit is reached it falls through and leaves the assertions to fail.
        for (int i = 0; i < 400 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void aChannelButtonOnTheMenuOpensItsScreen() {
        Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
        menu.ITVN.getView().performClick();
        // Robolectric only records the started intent, so the test checks the intent's target
        // class without opening that screen.
        assertEquals(ITVN.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theButtonLoadsSavesAndShowsTheStationsPicture() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers 200 with the 7-byte body "picture". Through a proxy the request line
        // carries the full http address, so the recorded URI can be matched against the loaded
        // address.
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().toString());
            byte[] body = "picture".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        proxyTo(server.getAddress().getPort());
        ITVN screen = pressTheButton();
        String address = shadowOf(screen.WebViewer1.getView()).getLastLoadedUrl();
        assertTrue(address.startsWith("http://n-22-8.dcs.redcdn.pl/") && address.contains("/itvn/"));
        assertEquals("Obraz został zapisany", ShadowToast.getTextOfLatestToast());
        assertTrue(requested.contains(address));
        // The saved copy is expected in the app's external Downloads directory, named after the
        // address's last path segment.
        File saved = new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                Uri.parse(address).getLastPathSegment());
        assertEquals("picture", new String(Files.readAllBytes(saved.toPath())));
        assertEquals(address, screen.Obraz1.Picture());
    }

    @Test
    public void aDownloadWithNoConnectionShowsTheNoInternetAlert() throws Exception {
        // The socket is bound to a free port and closed when the try ends, so nothing listens
        // there and proxied connections are refused.
        try (ServerSocket closed = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            proxyTo(closed.getLocalPort());
        }
        pressTheButton();
        assertEquals("Brak połączenia z internetem", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadErrorInTheWebViewerShowsTheNoInternetAlert() {
        ITVN screen = Robolectric.buildActivity(ITVN.class).setup().get();
        WebView view = screen.WebViewer1.getView();
        // Calls the WebView client's error callback directly, as if the host lookup failed; no
        // network is involved.
        shadowOf(view).getWebViewClient().onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP,
                "net::ERR_NAME_NOT_RESOLVED", "http://n-22-8.dcs.redcdn.pl/");
        assertEquals("Brak połączenia z internetem", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheMenu() {
        ITVN screen = Robolectric.buildActivity(ITVN.class).setup().get();
        screen.onBackPressed();
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Back starts the menu and must not finish the channel screen.
        assertFalse(screen.isFinishing());
    }

    /**
     * Returns the first declared ModuleMethod field whose selector matches, and throws
     * AssertionError if the screen has none.
     */
    private static ModuleMethod procedure(Form screen, int selector) throws IllegalAccessException {
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == ModuleMethod.class
                    && ((ModuleMethod) field.get(screen)).selector == selector) {
                return (ModuleMethod) field.get(screen);
            }
        }
        throw new AssertionError("no procedure " + selector + " in " + screen);
    }

    @Test
    public void everyScreensProceduresTakeTheArgumentsOfTheMethodsTheyRun() throws Throwable {
        for (Class<? extends Form> type : List.of(Screen1.class, Cplus.class, cplus1.class, cplusfilm.class,
                cplusseriale.class, cplusfamily.class, cplusnow.class, ITVN.class, ITVNEXTRA.class, TTV.class,
                TVNsiedem.class, becia.class, tvpuls.class)) {
            // The activity is built without setup(), so each procedure is called on an instance
            // that has not run its lifecycle.
            Form screen = Robolectric.buildActivity(type).get();
            // Each selector is applied with a fixed argument count and types; a mismatch throws
            // and fails the test for that screen.
            procedure(screen, 2).apply1(new Bundle());
            Object[] unboundClick = {screen, "Unbound", "Click", new Object[0]};
            assertEquals(Boolean.FALSE, procedure(screen, 15).applyN(unboundClick));
            procedure(screen, 16).applyN(new Object[] {screen, "Click", Boolean.TRUE, new Object[0]});
            // The alert message includes the screen's name, so a dialog left from an earlier
            // screen in the loop cannot satisfy the check.
            procedure(screen, 14).apply1(new YailRuntimeError("Broken in " + type.getSimpleName(), "Runtime Error"));
            assertEquals("Broken in " + type.getSimpleName(),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }
}

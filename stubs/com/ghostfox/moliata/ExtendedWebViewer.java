/*
 * Stand-in for the ExtendedWebViewer extension, which no registry serves. DownloadFile fetches an
 * address over HTTP(S) off the main thread, with the user agent of the WebViewer it was handed, and
 * saves the body in the app's downloads folder under the address's last path segment. Then it fires
 * OnDownloadFinished(), or OnErrorOccured(code, message, failingUrl) when the fetch fails.
 */
package com.ghostfox.moliata;

import android.net.Uri;
import android.os.Environment;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
    private WebViewer webViewer;

    public ExtendedWebViewer(ComponentContainer container) {
        super(container.$form());
    }

    public void WebViewer(WebViewer webViewer) {
        this.webViewer = webViewer;
    }

    /**
     * Every caller passes the address second and empty text in the other four.
     */
    public void DownloadFile(String first, String url, String third, String fourth, String fifth) {
        String userAgent = webViewer == null ? null : webViewer.getView().getSettings().getUserAgentString();
        File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(url).getLastPathSegment());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                int status = connection.getResponseCode();
                if (status >= 400) {
                    fire("OnErrorOccured", status, connection.getResponseMessage(), url);
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                fire("OnDownloadFinished");
            } catch (IOException e) {
                fire("OnErrorOccured", -1, e.toString(), url);
            }
        }).start();
    }

    private void fire(String eventName, Object... args) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, eventName, args));
    }
}

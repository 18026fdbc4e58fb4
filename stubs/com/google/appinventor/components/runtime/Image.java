/*
 * Stand-in for App Inventor's Image, on an Android ImageView. A picture is an asset of the app or
 * an http(s) address, which is fetched off the main thread.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Image extends AndroidViewComponent {
    private final ImageView view;
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Picture() {
        return picture;
    }

    /**
     * An address that cannot be fetched leaves the image empty.
     */
    public void Picture(String path) {
        picture = path;
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            view.setImageDrawable(asset(path));
            return;
        }
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(path).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
            Bitmap fetched = bitmap;
            form.runOnUiThread(() -> view.setImageBitmap(fetched));
        }).start();
    }

    public void ScalePictureToFit(boolean scale) {
        view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}

/*
 * Stand-in for App Inventor's AndroidViewComponent, the base of the components that show a view:
 * visibility and size as the designer gives them, and the assets their pictures come from.
 */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        getView().getLayoutParams().width = size(width, true);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = size(height, false);
        getView().requestLayout();
    }

    /**
     * The designer's sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen,
     * others pixels.
     */
    private int size(int designed, boolean width) {
        if (designed == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (designed == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (designed <= -1000) {
            DisplayMetrics metrics = form.getResources().getDisplayMetrics();
            return (-1000 - designed) * (width ? metrics.widthPixels : metrics.heightPixels) / 100;
        }
        return designed;
    }

    /**
     * A picture from the app's assets, or null when there is none of that name.
     */
    protected Drawable asset(String name) {
        try (InputStream in = form.getAssets().open(name)) {
            return new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Stand-in for App Inventor's VerticalScrollArrangement: a column of components on a LinearLayout
 * inside a ScrollView.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ScrollView view;
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container);
        view = new ScrollView(form);
        column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        view.addView(column);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Values other than 2 or 3 give left here, while App Inventor reports an invalid alignment
     * through the screen's ErrorOccurred.
     */
    public void AlignHorizontal(int alignment) {
        column.setGravity(Form.horizontalGravity(alignment));
    }
}

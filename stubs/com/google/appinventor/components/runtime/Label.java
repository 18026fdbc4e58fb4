/*
 * Stand-in for App Inventor's Label, on an Android TextView.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Adds a TextView to its container; Text and TextColor set it directly.
 */
public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        container.$add(this);
    }

    @Override
    public TextView getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}

/*
 * Stand-in for App Inventor's ComponentContainer: a screen or an arrangement that a component is
 * created in. The component adds its view to it.
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}

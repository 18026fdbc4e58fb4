/*
 * Stand-in for App Inventor's AndroidNonvisibleComponent, the base of the components that show
 * nothing: they belong to the form they are created in, and their events go to it.
 */
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}

/*
 * Stand-in for App Inventor's Web. The screens only give it an address.
 */
package com.google.appinventor.components.runtime;

public class Web implements Component {
    private final Form form;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }
}

/*
 * Stand-in for App Inventor's Web. The screens only give it an address.
 */
package com.google.appinventor.components.runtime;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }
}

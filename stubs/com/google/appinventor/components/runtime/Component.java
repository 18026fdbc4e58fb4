/*
 * Stand-in for App Inventor's Component: what every component and every screen is. Its events go
 * to the form that getDispatchDelegate names.
 */
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}

// Stand-in for the App Inventor component library (Component): written for this app.
package com.google.appinventor.components.runtime;

/** A part of a screen: a view or a non-visible component. */
public interface Component {
}

// Stand-in for the App Inventor component library (HandlesEventDispatching): written for this app.
package com.google.appinventor.components.runtime;

/** Receives the events it registered with EventDispatcher. */
public interface HandlesEventDispatching {
  /**
   * App Inventor's interface also declares canDispatchEvent, which this one lacks.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for the App Inventor component library (EventDispatcher): written for this app.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Hands each event a component raises to the delegates registered for its name. */
public class EventDispatcher {
  /** For each delegate, the full names (component$event) of the events it registered. */
  private static final Map<HandlesEventDispatching, Set<String>> registrations = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.computeIfAbsent(delegate, d -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Set<String> names = registrations.get(delegate);
    if (names != null) {
      names.remove(makeFullEventName(componentName, eventName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raised by a component: each delegate that registered this event under some component name is
   * asked to handle it, and checks that the component is the one bound to that name. True when one
   * handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    String suffix = makeFullEventName("", eventName);
    boolean handled = false;
    for (HandlesEventDispatching delegate : new ArrayList<>(registrations.keySet())) {
      for (String name : new ArrayList<>(registrations.get(delegate))) {
        if (name.endsWith(suffix)) {
          String componentName = name.substring(0, name.length() - suffix.length());
          // Every delegate that registered the event is asked here. App Inventor asks only the
          // component's own dispatch delegate, and only after its canDispatchEvent agrees.
          handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
      }
    }
    return handled;
  }
}

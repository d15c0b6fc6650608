// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Routes a component's event to its screen for each (component name, event name) the screen
 * registered; the screen checks which of its components fired and runs the handler.
 */
public class EventDispatcher {
  private record Delegation(HandlesEventDispatching delegate, String componentName, String eventName) { }

  private static final Set<Delegation> DELEGATIONS = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    DELEGATIONS.add(new Delegation(delegate, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    DELEGATIONS.remove(new Delegation(delegate, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to the component's screen; true when one of its handlers ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    for (Delegation delegation : new ArrayList<>(DELEGATIONS)) {
      if (delegation.delegate() == delegate && delegation.eventName().equals(eventName)) {
        Form.setActiveForm((Form) delegate);
        if (delegate.dispatchEvent(component, delegation.componentName(), eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }
}

// Stand-in for App Inventor's component runtime: what events are offered to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of that component's event; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

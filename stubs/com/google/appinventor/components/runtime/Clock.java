// Stand-in for App Inventor's component runtime: a timer that, while enabled, fires Timer every
// interval on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;

public class Clock implements Component, Runnable {
  private final Handler handler;
  private int interval = 1000;
  private boolean enabled = true;
  private boolean started;

  public Clock(Container container) {
    handler = container.form().handler;
  }

  /** Starts ticking, once the form has set every property. */
  void start() {
    started = true;
    TimerEnabled(enabled);
  }

  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled && started) {
      handler.postDelayed(this, interval);
    }
  }

  public boolean TimerEnabled() {
    return enabled;
  }
}

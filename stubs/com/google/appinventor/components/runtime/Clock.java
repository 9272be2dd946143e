// Stand-in for App Inventor's Clock: while TimerEnabled is on (as it starts), it raises Timer every
// TimerInterval ms on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick;
  private boolean enabled = true;
  private int interval = 1000;

  public Clock(Form form) {
    tick = () -> {
      EventDispatcher.dispatchEvent(form, this, "Timer");
      restart();
    };
    restart();
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    restart();
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    restart();
  }

  private void restart() {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }
}

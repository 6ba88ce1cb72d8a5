// Stand-in for App Inventor's component runtime: what visible components are placed in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface Container {
  Form form();

  LinearLayout layout();
}

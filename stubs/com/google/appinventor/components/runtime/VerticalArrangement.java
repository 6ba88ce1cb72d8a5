// Stand-in for App Inventor's component runtime: a vertical column of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent implements Container {
  public VerticalArrangement(Container container) {
    super(container, new LinearLayout(container.form()));
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }

  public Form form() {
    return (Form) view.getContext();
  }

  public LinearLayout layout() {
    return (LinearLayout) view;
  }
}

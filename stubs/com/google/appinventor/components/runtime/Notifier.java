// Stand-in for App Inventor's component runtime: shows short messages as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int length = Toast.LENGTH_SHORT;

  public Notifier(Container container) {
    form = container.form();
  }

  public void ShowAlert(String text) {
    Toast.makeText(form, text, length).show();
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    this.length = length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
  }

  /** The toast keeps the system's colours. */
  public void BackgroundColor(int argb) {
  }

  /** The toast keeps the system's colours. */
  public void TextColor(int argb) {
  }
}

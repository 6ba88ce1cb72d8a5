// Stand-in for App Inventor's component runtime: shows short messages as toasts.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int length = Toast.LENGTH_SHORT;
  private int backgroundColor = Color.DKGRAY;
  private int textColor = Color.WHITE;

  public Notifier(Container container) {
    form = container.form();
  }

  /**
   * This shows the toast at once on the calling thread, while App Inventor's Notifier posts it
   * through its handler.
   */
  public void ShowAlert(String text) {
    Toast toast = Toast.makeText(form, text, length);
    TextView view = new TextView(form);
    view.setText(text);
    view.setTextColor(textColor);
    view.setBackgroundColor(backgroundColor);
    toast.setView(view);
    toast.show();
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    this.length = length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }
}

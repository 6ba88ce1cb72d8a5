// Stand-in for App Inventor's component runtime: a text box whose losing focus fires LostFocus.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends ViewComponent {
  public TextBox(Container container) {
    super(container, new EditText(container.form()));
    // Gaining focus fires nothing here, while App Inventor's text box also fires GotFocus.
    view.setOnFocusChangeListener((box, hasFocus) -> {
      if (!hasFocus) {
        EventDispatcher.dispatchEvent(this, "LostFocus");
      }
    });
  }

  public void Text(String text) {
    ((EditText) view).setText(text);
  }

  public String Text() {
    return ((EditText) view).getText().toString();
  }

  public void FontSize(float size) {
    ((EditText) view).setTextSize(size);
  }

  public void MultiLine(boolean multiLine) {
    ((EditText) view).setSingleLine(!multiLine);
  }
}

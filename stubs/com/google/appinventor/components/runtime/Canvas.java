// Stand-in for App Inventor's component runtime: a canvas showing a picture from the assets,
// whose touch fires Touched(x, y, touchedAnySprite).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends ViewComponent {
  private String backgroundImage = "";
  private int paintColor;

  public Canvas(Container container) {
    super(container, new View(container.form()));
    view.setOnTouchListener((touched, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        EventDispatcher.dispatchEvent(this, "Touched", event.getX(), event.getY(), false);
      }
      return true;
    });
  }

  /** Shows the asset of that name; a name with no such asset shows no picture. */
  public void BackgroundImage(String name) {
    backgroundImage = name;
    try (InputStream in = view.getContext().getAssets().open(name)) {
      view.setBackground(Drawable.createFromStream(in, name));
    } catch (IOException e) {
      view.setBackground(null);
    }
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  /** The colour lines would be drawn in; this screen draws none. */
  public void PaintColor(int argb) {
    paintColor = argb;
  }
}

// Stand-in for App Inventor's component runtime: a screen, an Activity that builds itself
// through $define and fires its own Initialize and BackPressed events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Form extends Activity implements Component, Container, HandlesEventDispatching {
  private static Form activeForm;
  /** Runs the clocks' ticks, so that closing the form stops them all. */
  final Handler handler = new Handler(Looper.getMainLooper());
  private LinearLayout root;
  private TextView titleBar;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The form's own title line is its only title, so that TitleVisible hides it.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.WHITE);
    titleBar = new TextView(this);
    root.addView(titleBar);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen's components and handlers; the screen fills it in. */
  public void $define() {
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onDestroy() {
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  /** Lets a component start once all its properties are set. */
  public void callInitialize(Object component) {
    if (component instanceof Clock) {
      ((Clock) component).start();
    }
  }

  public Form form() {
    return this;
  }

  public LinearLayout layout() {
    return root;
  }

  /** The app's name is the manifest's label; nothing changes while the screen runs. */
  public void AppName(String name) {
  }

  /** The launcher icon is the manifest's; nothing changes while the screen runs. */
  public void Icon(String asset) {
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
    titleBar.setText(title);
  }

  public void TitleVisible(boolean visible) {
    titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }
}

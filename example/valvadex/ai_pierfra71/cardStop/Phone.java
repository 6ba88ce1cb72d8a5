package valvadex.ai_pierfra71.cardStop;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app: Robolectric opens the real Screen1, and this class does the phone's part,
 * reading one command a line from standard input and printing what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
  static final String USAGE = "usage: touch | paypal | back | type TEXT | leave | wait MS | restart | button";
  ActivityController<Screen1> controller;
  Screen1 screen;

  public static void main(String[] args) {
    System.exit(new JUnitCore().run(Phone.class).wasSuccessful() ? 0 : 1);
  }

  @Test
  public void use() throws Exception {
    open();
    System.out.println(state());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      System.out.println(act(line.trim()) ? state() : USAGE);
    }
  }

  void open() {
    // Frames take no time, so that time moves only by the waits.
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  /** Every view of the screen, in layout order. */
  List<View> views() {
    List<View> views = new ArrayList<>();
    views.add(screen.getWindow().getDecorView());
    for (int i = 0; i < views.size(); i++) {
      if (views.get(i) instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) views.get(i);
        for (int child = 0; child < group.getChildCount(); child++) {
          views.add(group.getChildAt(child));
        }
      }
    }
    return views;
  }

  /** The n-th view of exactly that class: the card is the first plain View, the payment image the second. */
  <T extends View> T view(Class<T> type, int n) {
    return type.cast(views().stream().filter(view -> view.getClass() == type).skip(n).findFirst().orElseThrow());
  }

  /** Acts as a person would, on what is shown; false for an unknown command or a wait of no number. */
  boolean act(String command) {
    String[] words = command.split(" ", 2);
    String argument = words.length > 1 ? words[1] : "";
    switch (words[0]) {
      case "touch": touch(view(View.class, 0)); break;
      case "paypal": touch(view(View.class, 1)); break;
      case "back": screen.onBackPressed(); break;
      case "type":
        EditText box = view(EditText.class, 0);
        if (box.isShown()) {
          box.requestFocus();
          box.setText(argument);
        }
        break;
      case "leave": view(EditText.class, 0).clearFocus(); break;
      case "wait":
        if (!argument.matches("[0-9]+")) {
          return false;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument)));
        break;
      case "restart":
        controller.pause().stop().destroy();
        open();
        break;
      case "button":
        if (shownAlert() != null) {
          shownAlert().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        }
        break;
      default: return false;
    }
    shadowOf(Looper.getMainLooper()).idle();
    return true;
  }

  /** Touches a view that is on screen; a hidden one cannot be touched. */
  static void touch(View view) {
    if (!view.isShown()) {
      return;
    }
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
  }

  static AlertDialog shownAlert() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    return alert != null && alert.isShowing() ? alert : null;
  }

  /** One line of what the screen shows. */
  String state() {
    if (screen.isFinishing()) {
      return "closed";
    }
    String toast = ShadowToast.getTextOfLatestToast();
    AlertDialog alert = shownAlert();
    View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    return "card=" + (screen.CanvasCard.Visible() ? screen.CanvasCard.BackgroundImage() : "hidden")
        + " cycling=" + (screen.ClockCard.TimerEnabled() ? "yes" : "no")
        + " settings=" + (screen.VAsetting.Visible() ? "shown" : "hidden")
        + " web=" + (screen.WebViewer1.Visible() ? view(WebView.class, 0).getUrl() : "hidden")
        + " code=\"" + screen.tbCODE.Text() + "\""
        + String.format(" background=#%08X", ((ColorDrawable) root.getBackground()).getColor())
        + " toast=" + (toast == null ? "-" : "\"" + toast + "\"")
        + " alert=" + (alert != null
            ? "\"" + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() + "\"" : "-");
  }
}

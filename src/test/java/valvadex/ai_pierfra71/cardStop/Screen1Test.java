package valvadex.ai_pierfra71.cardStop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import java.util.HashSet;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, through the real Screen1 as Robolectric opens it and a person uses it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  static final String RANDOM_CARD = "card=(1[0-3]|[1-9])[1-4]\\.png cycling=no .*";
  final Phone phone = new Phone();

  @Before
  public void open() {
    phone.open();
  }

  /** Acts out the commands and gives what the screen shows after the last. */
  String after(String... commands) {
    for (String command : commands) {
      assertTrue(command, phone.act(command));
    }
    return phone.state();
  }

  /** Acts out the commands and checks that the screen then shows what the pattern matches. */
  void expect(String pattern, String... commands) {
    String state = after(commands);
    assertTrue(state, state.matches(pattern));
  }

  Object stored(String tag) throws Exception {
    return phone.screen.TinyDBCardcode.GetValue(tag, "none");
  }

  @Test
  public void opensOnCycling11WithSettingsAndWebHiddenOnWhite() {
    expect("card=11.png cycling=yes settings=hidden web=hidden code=\"\" background=#FFFFFFFF toast=- alert=-");
    expect("card=11.png .*", "wait 99");
    Set<String> cards = new HashSet<>();
    for (int tick = 0; tick < 10; tick++) {
      cards.add(after("wait 100").split(" ")[0]);
    }
    assertTrue(cards.toString(), cards.size() > 1);
    // The hidden box takes no typing, and a wait needs a number.
    expect(".* code=\"\" .*", "type 5");
    assertFalse(phone.act("wait"));
  }

  @Test
  public void stopsOnForcedCardsInOrderThenRandom() {
    after("back", "type 0 12 0 132", "back");
    expect(RANDOM_CARD, "touch");
    expect(".* cycling=yes .*", "touch");
    expect("card=12.png cycling=no .*", "touch");
    expect(RANDOM_CARD, "touch", "touch");
    expect("card=132.png cycling=no .*", "touch", "touch");
    expect(RANDOM_CARD, "touch", "touch");
  }

  @Test
  public void backTogglesSettingsSavingCodeAndCountAndRestartingTheSequence() throws Exception {
    after("back", "type 12 13", "back", "touch", "touch");
    assertEquals("12 13", stored("CODE"));
    assertEquals(2, ((Number) stored("TOTALE NUMERI")).intValue());
    expect("card=hidden cycling=yes settings=shown web=hidden code=\"12 13\" background=#FF000000 toast=- alert=-",
        "type unsaved", "back");
    expect("card=12.png cycling=yes settings=hidden .* background=#FFFFFFFF .*", "back");
    expect("card=12.png cycling=no .*", "touch");
  }

  @Test
  public void leavingTheBoxSavesTheCodeAtOnce() {
    after("back", "type 0 12 0", "leave", "restart");
    // The title holds the code, and the form keeps it off the screen.
    assertFalse(phone.views().stream().anyMatch(view -> view.isShown() && view instanceof TextView
        && ((TextView) view).getText().toString().contains("0 12 0")));
    expect(".* code=\"0 12 0\" .*", "back");
  }

  @Test
  public void paymentImageOpensThePageAndBackReturnsToSettings() {
    expect("card=hidden cycling=yes settings=hidden web=https://payments.example/sampleuser .*", "back", "paypal");
    expect("card=hidden cycling=yes settings=shown web=hidden .*", "back");
  }

  @Test
  public void emptyToastEvery8Seconds() {
    expect(".* toast=- alert=-", "wait 7999");
    expect(".* toast=\"\" alert=-", "wait 1");
    // In the screen's colours: white with alpha 0, text and background.
    TextView view = (TextView) ShadowToast.getLatestToast().getView();
    assertEquals(0x00FFFFFF, view.getCurrentTextColor());
    assertEquals(0x00FFFFFF, ((ColorDrawable) view.getBackground()).getColor());
  }

  @Test
  public void runtimeErrorShowsADialogWhoseButtonEndsTheApp() {
    // A count stored above the code's length, as an earlier version could leave, runs past the list.
    phone.screen.TinyDBCardcode.StoreValue("CODE", "5");
    phone.screen.TinyDBCardcode.StoreValue("TOTALE NUMERI", 3);
    after("restart");
    expect("card=5.png cycling=no .*", "touch");
    expect(".* alert=\"Bad list index: Select list item: index 2 is not in a list of length 1: \\(5\\)\"", "touch", "touch");
    expect("closed", "button");
  }

  @Test
  public void codeRules() throws Exception {
    // An empty code saved after a non-empty one counts 0, so no stop advances the sequence.
    after("back", "type 12 13", "back", "back", "type ", "back", "touch");
    assertEquals(0, ((Number) stored("TOTALE NUMERI")).intValue());
    assertEquals(0, ((Number) phone.screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$Cont"))).intValue());
    // Leaving the box saves the code and its count at once, so a restart restores both.
    after("back", "type 12 13 14", "leave");
    assertEquals(3, ((Number) stored("TOTALE NUMERI")).intValue());
    expect("card=12.png cycling=no settings=hidden web=hidden code=\"12 13 14\" .*", "restart", "touch");
    // A forced entry with no such picture is shown by name.
    expect("card=999.png cycling=no .* alert=-", "back", "type 999", "back", "touch", "touch");
    // The box has several lines: a new line separates entries too.
    expect("(?s)card=13.png cycling=no .*", "back", "type 12\n13", "back", "touch", "touch", "touch", "touch");
  }
}

/*
 * Builds a one-screen card app on the App Inventor runtime. A full-screen canvas keeps swapping
 * random card images while ClockCard runs. A touch stops it and shows either the next entry of a
 * space-separated code or a random card. Back switches to a settings panel where that code is
 * edited and saved in TinyDBCardcode. run(CallContext) declares globals, screen properties,
 * components and handlers, applying each at once in the REPL or queuing it, and $define then
 * drains the queues in order. Handlers share Cont, totaleNumeri and listaRandomForced as globals,
 * and dispatchEvent routes component events to them by name.
 */
package valvadex.ai_pierfra71.cardStop;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also Runnable: run() executes the module body that fills the queues, and
 * $define turns those queues into live components and registered events.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Cleared inside run(CallContext) and set to this instance by $define right after run() returns,
   * before any component is created.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedure objects for the init, property and condition bodies below. They are
   * static but only assigned in the constructor, so they hold null until a Screen1 has been
   * constructed, and run() queues whatever value they have at that moment.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod totaleAboveZeroThunk = null;
  static ModuleMethod vaSettingInitReplThunk = null;
  static ModuleMethod vaSettingInitThunk = null;
  static ModuleMethod lbTitleSettingInitReplThunk = null;
  static ModuleMethod lbTitleSettingInitThunk = null;
  static ModuleMethod lbInstructionsInitReplThunk = null;
  static ModuleMethod lbInstructionsInitThunk = null;
  static ModuleMethod tbCODEInitReplThunk = null;
  static ModuleMethod tbCODEInitThunk = null;
  static ModuleMethod lbspaziovuotoInitReplThunk = null;
  static ModuleMethod randomInitThunk = null;
  static ModuleMethod lbspaziovuotoInitThunk = null;
  static ModuleMethod canvasPayPalInitReplThunk = null;
  static ModuleMethod canvasPayPalInitThunk = null;
  static ModuleMethod webViewer1InitReplThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod clockCardInitReplThunk = null;
  static ModuleMethod clockCardInitThunk = null;
  static ModuleMethod clockStandbyInitReplThunk = null;
  static ModuleMethod totaleNumeriInitThunk = null;
  static ModuleMethod clockStandbyInitThunk = null;
  static ModuleMethod contInitThunk = null;
  static ModuleMethod listaRandomForcedInitThunk = null;
  static ModuleMethod screen1PropertiesThunk = null;
  static ModuleMethod canvasCardInitReplThunk = null;
  static ModuleMethod canvasCardInitThunk = null;
  static ModuleMethod contBelowTotaleThunk = null;
  static ModuleMethod notifierStandbyInitReplThunk = null;
  static ModuleMethod notifierStandbyInitThunk = null;
  /**
   * Interned names used as keys: component and property names passed to the runtime's setters and
   * getters, handler names such as CanvasCard$Touched bound in the form environment, and
   * g$-prefixed global variable names.
   */
  static final SimpleSymbol symListType;
  static final SimpleSymbol symAnyType;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Class names as strings. Each component has one copy for the REPL path and one for the queued
   * path, with the same text.
   */
  static final FString notifierStandbyType;
  static final IntNum notifierTextColor;
  static final SimpleSymbol symNotifierLength;
  static final IntNum notifierBackgroundColor;
  static final FString notifierStandbyTypeRepl;
  static final SimpleSymbol symClockStandbyTimer;
  static final SimpleSymbol symTextType;
  /**
   * Argument type lists, one per primitive or component call, handed to callYailPrimitive and
   * callComponentMethod so the runtime can coerce each argument. Examples: two number entries for
   * random integer, and text plus any for StoreValue.
   */
  static final PairWithPosition showAlertTypes;
  static final SimpleSymbol symShowAlert;
  static final SimpleSymbol symNotifierStandby;
  static final FString clockStandbyType;
  static final IntNum clockStandbyInterval;
  static final SimpleSymbol symClockStandby;
  static final FString clockStandbyTypeRepl;
  static final FString tinyDBCardcodeType;
  static final FString tinyDBCardcodeTypeRepl;
  static final SimpleSymbol symTimer;
  static final SimpleSymbol symClockCardTimer;
  static final PairWithPosition timerJoinTypes;
  static final SimpleSymbol symNumberType;
  static final PairWithPosition timerRandomSuitTypes;
  static final PairWithPosition timerRandomValueTypes;
  static final FString clockCardType;
  /**
   * Interval for ClockCard, far below ClockStandby's 8000, so the card image changes many times
   * between standby alerts.
   */
  static final IntNum clockCardInterval;
  static final SimpleSymbol symTimerInterval;
  static final FString clockCardTypeRepl;
  static final FString webViewer1Type;
  static final SimpleSymbol symHomeUrl;
  static final FString webViewer1TypeRepl;
  static final SimpleSymbol symCanvasPayPalTouched;
  static final FString canvasPayPalType;
  static final SimpleSymbol symCanvasPayPal;
  static final FString canvasPayPalTypeRepl;
  static final FString lbspaziovuotoType;
  static final IntNum spacerHeight;
  static final SimpleSymbol symLbspaziovuoto;
  static final FString lbspaziovuotoTypeRepl;
  static final SimpleSymbol symLostFocus;
  static final SimpleSymbol symTbCODELostFocus;
  static final PairWithPosition lostFocusStoreTotaleTypes;
  static final PairWithPosition lostFocusIsEmptyTypes;
  static final PairWithPosition lostFocusSplitTypes;
  static final PairWithPosition lostFocusGetCodeTypes;
  static final PairWithPosition lostFocusStoreCodeTypes;
  static final FString tbCODEType;
  static final SimpleSymbol symMultiLine;
  static final IntNum fontSizeCode;
  static final IntNum tbCODEBackgroundColor;
  static final FString tbCODETypeRepl;
  static final FString lbInstructionsType;
  static final IntNum instructionsTextColor;
  static final IntNum instructionsBackgroundColor;
  static final SimpleSymbol symLbInstructions;
  static final FString lbInstructionsTypeRepl;
  static final FString lbTitleSettingType;
  static final IntNum titleTextColor;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symTextAlignment;
  static final IntNum fontSizeTitle;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symLbTitleSetting;
  static final FString lbTitleSettingTypeRepl;
  static final FString vaSettingType;
  static final FString vaSettingTypeRepl;
  static final SimpleSymbol symTouched;
  static final SimpleSymbol symCanvasCardTouched;
  static final PairWithPosition touchedEmptyJoinTypes;
  static final PairWithPosition touchedEmptySuitTypes;
  static final PairWithPosition touchedEmptyValueTypes;
  static final PairWithPosition touchedIsEmptyTypes;
  static final PairWithPosition touchedFallbackJoinTypes;
  static final PairWithPosition touchedFallbackSuitTypes;
  static final PairWithPosition touchedFallbackValueTypes;
  static final PairWithPosition touchedForcedJoinTypes;
  static final PairWithPosition touchedForcedSelectTypes;
  static final PairWithPosition touchedRandomJoinTypes;
  static final PairWithPosition touchedRandomSuitTypes;
  /**
   * Upper bounds for the random suit (1 to 4) and random value (1 to 13) that make up a random
   * card image name.
   */
  static final IntNum numFour;
  static final PairWithPosition touchedRandomValueTypes;
  static final IntNum numThirteen;
  static final PairWithPosition touchedEqualTypes;
  static final PairWithPosition touchedSelectTypes;
  static final PairWithPosition contAddTypes;
  static final IntNum numOne;
  static final PairWithPosition totaleAboveZeroTypes;
  static final PairWithPosition contBelowTotaleTypes;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symClockCard;
  static final FString canvasCardType;
  static final IntNum paintColorWhite;
  static final SimpleSymbol symPaintColor;
  static final SimpleSymbol symWidth;
  static final IntNum sizeFillParent;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symBackgroundImage;
  static final FString canvasCardTypeRepl;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symScreen1BackPressed;
  static final PairWithPosition backPressedStoreTotaleTypes;
  static final PairWithPosition backPressedIsEmptyTypes;
  static final PairWithPosition backPressedLengthTypes;
  static final PairWithPosition backPressedSplitTypes;
  static final PairWithPosition backPressedReloadCodeTypes;
  static final PairWithPosition backPressedStoreCodeTypes;
  static final SimpleSymbol symStoreValue;
  static final IntNum colorWhite;
  static final PairWithPosition backPressedGetCodeTypes;
  static final IntNum colorBlack;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symWebViewer1;
  static final SimpleSymbol symCanvasCard;
  static final PairWithPosition backPressedEqualTypes;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symVAsetting;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final PairWithPosition initializeJoinTypes;
  static final PairWithPosition initializeGetCodeTextTypes;
  static final SimpleSymbol symText;
  static final SimpleSymbol symTbCODE;
  static final PairWithPosition initializeGetTotaleTypes;
  static final PairWithPosition initializeSplitTypes;
  static final PairWithPosition initializeGetCodeTypes;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symTinyDBCardcode;
  static final SimpleSymbol symBooleanType;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symListaRandomForced;
  static final SimpleSymbol symCont;
  /**
   * Shared zero: the start value of Cont and totaleNumeri, the default for the stored total, and
   * the list item that asks for a random card.
   */
  static final IntNum numZero;
  static final SimpleSymbol symTotaleNumeri;
  static final SimpleSymbol symRandom;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it through SlotSet
   * under the same name. The field names must therefore match the name symbols in the component
   * descriptors.
   */
  public Canvas CanvasCard;
  public Canvas CanvasPayPal;
  public Clock ClockCard;
  public Clock ClockStandby;
  public Notifier NotifierStandby;
  public TinyDB TinyDBCardcode;
  public VerticalArrangement VAsetting;
  public WebViewer WebViewer1;
  public TextBox tbCODE;
  public Label lbInstructions;
  public Label lbTitleSetting;
  public Label lbspaziovuoto;
  /**
   * Two Kawa environments. form$Mnenvironment maps component and handler names to objects and
   * procedures. $define fills global$Mnvar$Mnenvironment from the queued global values.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Queues filled by the add-to methods, each consing onto the head, so entries sit newest first.
   * $define reverses the global, after-creation and component queues before using them, but walks
   * the event queue as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects built in the constructor. The handler ones are what run() binds under their
   * Component$Event symbols, and that binding is how lookupHandler finds them.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod CanvasCard$Touched;
  public final ModuleMethod tbCODE$LostFocus;
  public final ModuleMethod CanvasPayPal$Touched;
  public final ModuleMethod ClockCard$Timer;
  public final ModuleMethod ClockStandby$Timer;

  static {
    // Any failure here is rethrown unchecked through rethrow$, because a static initializer cannot
    // declare checked exceptions.
    try {
      // readResolve on a fresh SimpleSymbol returns the interned symbol of that name. These
      // constants are therefore identical to any other symbol with the same text, which the
      // environment lookups depend on.
      symListType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      symAnyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierStandbyType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTextColor = IntNum.make(16777215);
      symNotifierLength = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      notifierBackgroundColor = IntNum.make(16777215);
      notifierStandbyTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      symClockStandbyTimer = (SimpleSymbol) new SimpleSymbol("ClockStandby$Timer").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Single text entry, matching the one empty-text argument that ClockStandby$Timer passes to
      // ShowAlert.
      showAlertTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          602193);
      symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      symNotifierStandby = (SimpleSymbol) new SimpleSymbol("NotifierStandby").readResolve();
      clockStandbyType = new FString("com.google.appinventor.components.runtime.Clock");
      clockStandbyInterval = IntNum.make(8000);
      symClockStandby = (SimpleSymbol) new SimpleSymbol("ClockStandby").readResolve();
      clockStandbyTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      tinyDBCardcodeType = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDBCardcodeTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      symClockCardTimer = (SimpleSymbol) new SimpleSymbol("ClockCard$Timer").readResolve();
      timerJoinTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          545097),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          545092),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          545086);
      symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      timerRandomSuitTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          545050),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          545042);
      timerRandomValueTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          544954),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          544946);
      clockCardType = new FString("com.google.appinventor.components.runtime.Clock");
      clockCardInterval = IntNum.make(100);
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clockCardTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer1TypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      symCanvasPayPalTouched = (SimpleSymbol) new SimpleSymbol("CanvasPayPal$Touched").readResolve();
      canvasPayPalType = new FString("com.google.appinventor.components.runtime.Canvas");
      symCanvasPayPal = (SimpleSymbol) new SimpleSymbol("CanvasPayPal").readResolve();
      canvasPayPalTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      lbspaziovuotoType = new FString("com.google.appinventor.components.runtime.Label");
      spacerHeight = IntNum.make(-1012);
      symLbspaziovuoto = (SimpleSymbol) new SimpleSymbol("lbspaziovuoto").readResolve();
      lbspaziovuotoTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      symLostFocus = (SimpleSymbol) new SimpleSymbol("LostFocus").readResolve();
      symTbCODELostFocus = (SimpleSymbol) new SimpleSymbol("tbCODE$LostFocus").readResolve();
      lostFocusStoreTotaleTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          381544),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          381538);
      lostFocusIsEmptyTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          381360);
      lostFocusSplitTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          381244);
      lostFocusGetCodeTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          381236),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          381230);
      lostFocusStoreCodeTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          381049),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          381043);
      tbCODEType = new FString("com.google.appinventor.components.runtime.TextBox");
      symMultiLine = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      fontSizeCode = IntNum.make(12);
      tbCODEBackgroundColor = IntNum.make(new int[] {-1, 0});
      tbCODETypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      lbInstructionsType = new FString("com.google.appinventor.components.runtime.Label");
      instructionsTextColor = IntNum.make(new int[] {-1, 0});
      instructionsBackgroundColor = IntNum.make(new int[] {-16777216, 0});
      symLbInstructions = (SimpleSymbol) new SimpleSymbol("lbInstructions").readResolve();
      lbInstructionsTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      lbTitleSettingType = new FString("com.google.appinventor.components.runtime.Label");
      titleTextColor = IntNum.make(new int[] {-3355444, 0});
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      fontSizeTitle = IntNum.make(18);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symLbTitleSetting = (SimpleSymbol) new SimpleSymbol("lbTitleSetting").readResolve();
      lbTitleSettingTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      vaSettingType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      vaSettingTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symTouched = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      symCanvasCardTouched = (SimpleSymbol) new SimpleSymbol("CanvasCard$Touched").readResolve();
      touchedEmptyJoinTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161940),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161935),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161929);
      touchedEmptySuitTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161893),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161885);
      touchedEmptyValueTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161797),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161789);
      touchedIsEmptyTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161582);
      touchedFallbackJoinTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161469),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161464),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161458);
      touchedFallbackSuitTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161422),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161414);
      touchedFallbackValueTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161326),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161318);
      touchedForcedJoinTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161111),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161105);
      touchedForcedSelectTypes = PairWithPosition.make(symListType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161067),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          161061);
      touchedRandomJoinTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160810),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160805),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160799);
      touchedRandomSuitTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160763),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160755);
      numFour = IntNum.make(4);
      touchedRandomValueTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160667),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160659);
      numThirteen = IntNum.make(13);
      touchedEqualTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160467),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160462);
      touchedSelectTypes = PairWithPosition.make(symListType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160430),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160424);
      contAddTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160244),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160236);
      numOne = IntNum.make(1);
      totaleAboveZeroTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160131),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160123);
      contBelowTotaleTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160038),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          160030);
      symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      symClockCard = (SimpleSymbol) new SimpleSymbol("ClockCard").readResolve();
      canvasCardType = new FString("com.google.appinventor.components.runtime.Canvas");
      paintColorWhite = IntNum.make(new int[] {-1, 0});
      symPaintColor = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      sizeFillParent = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      canvasCardTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symScreen1BackPressed = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      backPressedStoreTotaleTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99778),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99772);
      backPressedIsEmptyTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99594);
      backPressedLengthTypes = PairWithPosition.make(symListType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99479);
      backPressedSplitTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99337);
      backPressedReloadCodeTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99329),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99323);
      backPressedStoreCodeTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99142),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          99136);
      symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      colorWhite = IntNum.make(-1);
      backPressedGetCodeTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          98804),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          98798);
      colorBlack = IntNum.make(-16777216);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symWebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      symCanvasCard = (SimpleSymbol) new SimpleSymbol("CanvasCard").readResolve();
      backPressedEqualTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          98411),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          98406);
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symVAsetting = (SimpleSymbol) new SimpleSymbol("VAsetting").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      initializeJoinTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90774),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90769),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90763);
      initializeGetCodeTextTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90588),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90582);
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symTbCODE = (SimpleSymbol) new SimpleSymbol("tbCODE").readResolve();
      initializeGetTotaleTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90454),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90448);
      initializeSplitTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90307);
      initializeGetCodeTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90299),
          "/tmp/1539671168249_0.5280988758858866-0/youngandroidproject/../src/valvadex/ai_sampleuser/cardStop/Screen1.yail",
          90293);
      symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      symTinyDBCardcode = (SimpleSymbol) new SimpleSymbol("TinyDBCardcode").readResolve();
      symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symListaRandomForced = (SimpleSymbol) new SimpleSymbol("g$listaRandomForced").readResolve();
      symCont = (SimpleSymbol) new SimpleSymbol("g$Cont").readResolve();
      numZero = IntNum.make(0);
      symTotaleNumeri = (SimpleSymbol) new SimpleSymbol("g$totaleNumeri").readResolve();
      symRandom = (SimpleSymbol) new SimpleSymbol("g$random").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Module body. It loads the runtime, resets all state, then walks the screen's declarations in a
   * fixed order: globals, screen properties, screen events, and each component followed by its
   * handler. Every step tests the runtime's REPL flag: when set, the step acts at once on the live
   * form; otherwise it is only queued for $define. Containers are declared before their children,
   * which $define relies on when it looks a parent up by name.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must be found and run before any runtime field or call below. A result
    // that is not a Runnable raises WrongType naming Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named after the form symbol, which gives Screen1 and Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here so the static never points at a half-built form; $define assigns it again after
    // this body returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    // All four queues start empty on each run, so running the body again does not double any
    // entry.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object requiredRuntime = require.find("com.google.youngandroid.runtime");
    Runnable requiredRunner;
    try {
      requiredRunner = (Runnable) requiredRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
    }
    requiredRunner.run();
    // In the REPL the value is stored directly and written to the result consumer. Otherwise a
    // (name, init thunk) pair is queued, and $define calls the thunk later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symRandom, ""), $result);
    } else {
      addToGlobalVars(symRandom, randomInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // totaleNumeri and Cont both start at 0, so the touch test in CanvasCard$Touched fails and
      // shows random cards until a code is loaded.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symTotaleNumeri, numZero), $result);
    } else {
      addToGlobalVars(symTotaleNumeri, totaleNumeriInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symCont, numZero), $result);
    } else {
      addToGlobalVars(symCont, contInitThunk);
    }
    // listaRandomForced starts as an empty list built by the make a list primitive with no items.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symListaRandomForced,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(symListaRandomForced, listaRandomForcedInitThunk);
    }
    // Screen properties: app name, icon, portrait orientation, title and a hidden title bar. The
    // queued path wraps them in a Promise, which $define forces after the globals and before the
    // components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Stop Card", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "iconCard.png", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symTextType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBooleanType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    // Each handler is bound under its Component$Event symbol before its event is registered, so
    // dispatchEvent can find it as soon as the event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(symScreen1, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "BackPressed");
    } else {
      addToEvents(symScreen1, symBackPressed);
    }
    // Each component field is cleared before its descriptor is queued. The descriptor holds
    // container symbol, class name, field name and init thunk in that order, which $define reads
    // back with car, cadr, caddr and cadddr.
    this.CanvasCard = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, canvasCardTypeRepl, symCanvasCard, canvasCardInitReplThunk), $result);
    } else {
      addToComponents(symScreen1, canvasCardType, symCanvasCard, canvasCardInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCanvasCardTouched, this.CanvasCard$Touched);
    } else {
      addToFormEnvironment(symCanvasCardTouched, this.CanvasCard$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "CanvasCard", "Touched");
    } else {
      addToEvents(symCanvasCard, symTouched);
    }
    // VAsetting is queued before the components placed inside it, because $define looks each
    // container up by name when creating a child.
    this.VAsetting = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, vaSettingTypeRepl, symVAsetting, vaSettingInitReplThunk), $result);
    } else {
      addToComponents(symScreen1, vaSettingType, symVAsetting, vaSettingInitThunk);
    }
    this.lbTitleSetting = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVAsetting, lbTitleSettingTypeRepl, symLbTitleSetting, lbTitleSettingInitReplThunk), $result);
    } else {
      addToComponents(symVAsetting, lbTitleSettingType, symLbTitleSetting, lbTitleSettingInitThunk);
    }
    this.lbInstructions = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVAsetting, lbInstructionsTypeRepl, symLbInstructions, lbInstructionsInitReplThunk), $result);
    } else {
      addToComponents(symVAsetting, lbInstructionsType, symLbInstructions, lbInstructionsInitThunk);
    }
    this.tbCODE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVAsetting, tbCODETypeRepl, symTbCODE, tbCODEInitReplThunk), $result);
    } else {
      addToComponents(symVAsetting, tbCODEType, symTbCODE, tbCODEInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTbCODELostFocus, this.tbCODE$LostFocus);
    } else {
      addToFormEnvironment(symTbCODELostFocus, this.tbCODE$LostFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tbCODE",
          "LostFocus");
    } else {
      addToEvents(symTbCODE, symLostFocus);
    }
    this.lbspaziovuoto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVAsetting, lbspaziovuotoTypeRepl, symLbspaziovuoto, lbspaziovuotoInitReplThunk), $result);
    } else {
      addToComponents(symVAsetting, lbspaziovuotoType, symLbspaziovuoto, lbspaziovuotoInitThunk);
    }
    // The image canvas and its Touched handler sit inside VAsetting, so they are part of the
    // settings panel that BackPressed shows and hides.
    this.CanvasPayPal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVAsetting, canvasPayPalTypeRepl, symCanvasPayPal, canvasPayPalInitReplThunk), $result);
    } else {
      addToComponents(symVAsetting, canvasPayPalType, symCanvasPayPal, canvasPayPalInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCanvasPayPalTouched, this.CanvasPayPal$Touched);
    } else {
      addToFormEnvironment(symCanvasPayPalTouched, this.CanvasPayPal$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "CanvasPayPal", "Touched");
    } else {
      addToEvents(symCanvasPayPal, symTouched);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, webViewer1TypeRepl, symWebViewer1, webViewer1InitReplThunk), $result);
    } else {
      addToComponents(symScreen1, webViewer1Type, symWebViewer1, webViewer1InitThunk);
    }
    // ClockCard's Timer handler is what keeps replacing the card image while this clock is
    // enabled.
    this.ClockCard = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clockCardTypeRepl, symClockCard, clockCardInitReplThunk), $result);
    } else {
      addToComponents(symScreen1, clockCardType, symClockCard, clockCardInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClockCardTimer, this.ClockCard$Timer);
    } else {
      addToFormEnvironment(symClockCardTimer, this.ClockCard$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClockCard",
          "Timer");
    } else {
      addToEvents(symClockCard, symTimer);
    }
    this.TinyDBCardcode = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDBCardcode has no property block, so FALSE is queued as its init thunk and $define
      // skips it.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, tinyDBCardcodeTypeRepl, symTinyDBCardcode, Boolean.FALSE), $result);
    } else {
      addToComponents(symScreen1, tinyDBCardcodeType, symTinyDBCardcode, Boolean.FALSE);
    }
    this.ClockStandby = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clockStandbyTypeRepl, symClockStandby, clockStandbyInitReplThunk), $result);
    } else {
      addToComponents(symScreen1, clockStandbyType, symClockStandby, clockStandbyInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClockStandbyTimer, this.ClockStandby$Timer);
    } else {
      addToFormEnvironment(symClockStandbyTimer, this.ClockStandby$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ClockStandby", "Timer");
    } else {
      addToEvents(symClockStandby, symTimer);
    }
    this.NotifierStandby = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifierStandbyTypeRepl, symNotifierStandby, notifierStandbyInitReplThunk), $result);
    } else {
      addToComponents(symScreen1, notifierStandbyType, symNotifierStandby, notifierStandbyInitThunk);
    }
    // Called once every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Init value thunks for the globals: random starts as empty text, and totaleNumeri and Cont
   * start at 0.
   */
  static String randomInit() {
    return "";
  }

  static IntNum totaleNumeriInit() {
    return numZero;
  }

  static IntNum contInit() {
    return numZero;
  }

  /**
   * Runs the runtime's make a list primitive with no items; each call produces a new empty list
   * for the global.
   */
  static Object listaRandomForcedInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Same five property settings as the REPL branch in run(). The last setter's result becomes the
   * promise's value.
   */
  static Object screen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Stop Card", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "iconCard.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symTextType);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBooleanType);
  }

  /**
   * Restores state from earlier sessions. The text under key CODE (default empty) is split at
   * spaces into listaRandomForced, the number under TOTALE NUMERI (default 0) becomes
   * totaleNumeri, and the same text is shown in tbCODE. Cont is not reset here and keeps its init
   * value of 0. The title then shows the list and the total joined around '  -  '. Example: stored
   * CODE '0 12 84' with TOTALE NUMERI 3 gives a three-item list and a total of 3.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form so the component and global lookups below resolve
    // against it. Each handler calls this before reading any component or global.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(symListaRandomForced,
        runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
        LList.list1(runtime.callComponentMethod(symTinyDBCardcode, symGetValue, LList.list2("CODE", ""), initializeGetCodeTypes)), initializeSplitTypes,
        "split at spaces"));
    // The total is read from storage rather than recomputed from the list. It matches CODE only
    // because the saving handlers store the list length next to the code.
    runtime.addGlobalVarToCurrentFormEnvironment(symTotaleNumeri,
        runtime.callComponentMethod(symTinyDBCardcode, symGetValue, LList.list2("TOTALE NUMERI", numZero), initializeGetTotaleTypes));
    runtime.setAndCoerceProperty$Ex(symTbCODE, symText,
        runtime.callComponentMethod(symTinyDBCardcode, symGetValue, LList.list2("CODE", ""), initializeGetCodeTextTypes), symTextType);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(symListaRandomForced, runtime.$Stthe$Mnnull$Mnvalue$St),
        "  -  ", runtime.lookupGlobalVarInCurrentFormEnvironment(symTotaleNumeri, runtime.$Stthe$Mnnull$Mnvalue$St)),
        initializeJoinTypes, "join"), symTextType);
  }

  /**
   * Toggles between card view and settings, using VAsetting's Visible as the state. Opening
   * settings hides the card and the web viewer, paints the screen black and reloads the saved code
   * into tbCODE. Closing settings saves the box text, rebuilds listaRandomForced and totaleNumeri
   * from it, and resets Cont so the next touch starts at the first item.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Visible is compared with false; any other value counts as shown and takes the saving branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symVAsetting, symVisible), Boolean.FALSE), backPressedEqualTypes, "=") != Boolean.FALSE) {
      // Settings hidden: show them
      runtime.setAndCoerceProperty$Ex(symCanvasCard, symVisible, Boolean.FALSE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symVAsetting, symVisible, Boolean.TRUE, symBooleanType);
      // The web viewer is hidden only on the way into settings. The saving branch leaves its
      // visibility unchanged.
      runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, colorBlack, symNumberType);
      // The box is refilled from storage, so text typed but never saved by LostFocus or an earlier
      // Back is replaced by the stored code.
      result = runtime.setAndCoerceProperty$Ex(symTbCODE, symText,
          runtime.callComponentMethod(symTinyDBCardcode, symGetValue, LList.list2("CODE", ""), backPressedGetCodeTypes), symTextType);
    } else {
      // Settings shown: store the code and go back to the card
      runtime.setAndCoerceProperty$Ex(symVAsetting, symVisible, Boolean.FALSE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symCanvasCard, symVisible, Boolean.TRUE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, colorWhite, symNumberType);
      // Cont returns to 0 each time settings close, so the sequence restarts from its first item
      // even when the code did not change.
      runtime.addGlobalVarToCurrentFormEnvironment(symCont, numZero);
      // The code is stored first and then read back, so listaRandomForced is built from exactly
      // what TinyDBCardcode now holds.
      runtime.callComponentMethod(symTinyDBCardcode, symStoreValue, LList.list2("CODE", runtime.getProperty$1(symTbCODE, symText)), backPressedStoreCodeTypes);
      runtime.addGlobalVarToCurrentFormEnvironment(symListaRandomForced,
          runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
          LList.list1(runtime.callComponentMethod(symTinyDBCardcode, symGetValue, LList.list2("CODE", ""), backPressedReloadCodeTypes)), backPressedSplitTypes,
          "split at spaces"));
      // The total is the item count. Example: '0 12 0 132 84' splits into five items, so
      // totaleNumeri becomes 5.
      runtime.addGlobalVarToCurrentFormEnvironment(symTotaleNumeri,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
          LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symListaRandomForced, runtime.$Stthe$Mnnull$Mnvalue$St)),
          backPressedLengthTypes, "length of list"));
      // An empty box forces the total to 0, whatever length the split of empty text produced, so
      // later touches fall through to the random card.
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(symTbCODE, symText)),
          backPressedIsEmptyTypes, "is text empty?") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(symTotaleNumeri, numZero);
      }
      // This StoreValue's result becomes the handler's return value, and Initialize reads the key
      // back on the next start.
      result = runtime.callComponentMethod(symTinyDBCardcode, symStoreValue,
          LList.list2("TOTALE NUMERI",
          runtime.lookupGlobalVarInCurrentFormEnvironment(symTotaleNumeri, runtime.$Stthe$Mnnull$Mnvalue$St)), backPressedStoreTotaleTypes);
    }
    return result;
  }

  /**
   * Card canvas starts on 11.png with Height and Width set to sizeFillParent and paintColorWhite
   * as paint colour. The REPL and queued versions set the same four properties.
   */
  static Object canvasCardInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvasCard, symBackgroundImage, "11.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symCanvasCard, symHeight, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symCanvasCard, symWidth, sizeFillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symCanvasCard, symPaintColor, paintColorWhite, symNumberType);
  }

  /**
   * Queued twin of canvasCardInitRepl; $define reaches it through canvasCardInitThunk.
   */
  static Object canvasCardInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvasCard, symBackgroundImage, "11.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symCanvasCard, symHeight, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symCanvasCard, symWidth, sizeFillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symCanvasCard, symPaintColor, paintColorWhite, symNumberType);
  }

  /**
   * A touch toggles the card cycle. If ClockCard is running, the timer stops and one card is
   * picked. When Cont < totaleNumeri and totaleNumeri > 0, Cont advances and the item at that
   * 1-based position is used: a random card when it equals 0, otherwise the item plus '.png'. When
   * the test fails, a random card is shown. If ClockCard is stopped, the touch only starts it
   * again.
   */
  public Object CanvasCard$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.sanitizeComponentData($touchedAnySprite);
    runtime.setThisForm();
    // The title bar is hidden on every touch, whichever branch follows.
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBooleanType);
    Object result;
    // ClockCard's TimerEnabled is the state: enabled means images are cycling and this touch
    // should stop them.
    if (runtime.getProperty$1(symClockCard, symTimerEnabled) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symClockCard, symTimerEnabled, Boolean.FALSE, symBooleanType);
      // Both conditions go to the runtime's delayed and as thunks, and the branch is taken only
      // when its result is not false. Trace for code '0 12 84' with total 3: the first three stops
      // give Cont 1 (item 0, random), 2 (12.png) and 3 (84.png). On the fourth, 3 < 3 fails, Cont
      // stays 3 and the random fallback runs.
      if (runtime.processAndDelayed$V(new Object[]{contBelowTotaleThunk, totaleAboveZeroThunk}) != Boolean.FALSE) {
        // Cont is advanced before the lookup, so the first stop after a reset reads item 1. YAIL
        // list positions start at 1, which is why 0 works as the starting value.
        runtime.addGlobalVarToCurrentFormEnvironment(symCont,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCont,
            runtime.$Stthe$Mnnull$Mnvalue$St), numOne), contAddTypes, "+"));
        // A forced code of 0 means a random card
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symListaRandomForced,
            runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(symCont, runtime.$Stthe$Mnnull$Mnvalue$St)), touchedSelectTypes,
            "select list item"), numZero), touchedEqualTypes, "=") != Boolean.FALSE) {
          // A random name is the value then the suit, joined with .png. Value 12 and suit 3 give
          // 123.png, the same value-then-suit layout the instructions text gives for forced codes.
          runtime.setAndCoerceProperty$Ex(symCanvasCard, symBackgroundImage,
              runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numOne, numThirteen),
              touchedRandomValueTypes, "random integer"),
              runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numOne, numFour), touchedRandomSuitTypes,
              "random integer"), ".png"), touchedRandomJoinTypes, "join"), symTextType);
        } else {
          // The forced item is used as written, so an entry 132 loads 132.png and 84 loads 84.png.
          runtime.setAndCoerceProperty$Ex(symCanvasCard, symBackgroundImage,
              runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symListaRandomForced,
              runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.lookupGlobalVarInCurrentFormEnvironment(symCont, runtime.$Stthe$Mnnull$Mnvalue$St)),
              touchedForcedSelectTypes, "select list item"), ".png"), touchedForcedJoinTypes, "join"), symTextType);
        }
      } else {
        // Reached once the code is used up or when the total is 0. It builds a random name the
        // same way as the 0-item branch.
        runtime.setAndCoerceProperty$Ex(symCanvasCard, symBackgroundImage,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numOne, numThirteen),
            touchedFallbackValueTypes, "random integer"),
            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numOne, numFour), touchedFallbackSuitTypes,
            "random integer"), ".png"), touchedFallbackJoinTypes, "join"), symTextType);
      }
      // Checked after the choice above: if tbCODE is empty, the image is replaced by a fresh
      // random card; otherwise the handler returns an empty Values.
      result = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(symTbCODE, symText)),
          touchedIsEmptyTypes, "is text empty?") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(symCanvasCard, symBackgroundImage,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numOne, numThirteen), touchedEmptyValueTypes,
          "random integer"),
          runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numOne, numFour), touchedEmptySuitTypes,
          "random integer"), ".png"), touchedEmptyJoinTypes, "join"), symTextType) : Values.empty;
    } else {
      // Touching a stopped card re-enables ClockCard, so ClockCard$Timer resumes changing the
      // image.
      result = runtime.setAndCoerceProperty$Ex(symClockCard, symTimerEnabled, Boolean.TRUE, symBooleanType);
    }
    return result;
  }

  /**
   * First condition of the touch test: true while Cont is below totaleNumeri, meaning items remain
   * unread.
   */
  static Object contBelowTotale() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCont, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTotaleNumeri, runtime.$Stthe$Mnnull$Mnvalue$St)), contBelowTotaleTypes, "<");
  }

  /**
   * Second condition: totaleNumeri is greater than 0. It is false after an empty code has been
   * saved.
   */
  static Object totaleAboveZero() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTotaleNumeri, runtime.$Stthe$Mnnull$Mnvalue$St),
        numZero), totaleAboveZeroTypes, ">");
  }

  /**
   * Settings panel gets sizeFillParent for both sizes and starts hidden, which is the false state
   * BackPressed tests first.
   */
  static Object vaSettingInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVAsetting, symHeight, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symVAsetting, symWidth, sizeFillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symVAsetting, symVisible, Boolean.FALSE, symBooleanType);
  }

  static Object vaSettingInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVAsetting, symHeight, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symVAsetting, symWidth, sizeFillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symVAsetting, symVisible, Boolean.FALSE, symBooleanType);
  }

  /**
   * Heading label: font size 18, width sizeFillParent, text SETTING, TextAlignment 1 and
   * titleTextColor.
   */
  static Object lbTitleSettingInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symFontSize, fontSizeTitle, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symWidth, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symText, "SETTING", symTextType);
    runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symTextAlignment, numOne, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symTextColor, titleTextColor, symNumberType);
  }

  static Object lbTitleSettingInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symFontSize, fontSizeTitle, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symWidth, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symText, "SETTING", symTextType);
    runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symTextAlignment, numOne, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symLbTitleSetting, symTextColor, titleTextColor, symNumberType);
  }

  /**
   * Instruction text describes the format the handlers read: items separated by spaces, 0 for a
   * random card, and each forced item written as a value followed by a suit digit.
   */
  static Object lbInstructionsInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLbInstructions, symBackgroundColor, instructionsBackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLbInstructions, symWidth, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLbInstructions, symText,
        "Insert your forced cards separated by space (example: 0 12 0 132 84) , remember '0' means a really random card, the forced cards must be coding in this way: 101 means 10\u2660 (1=\u2660 2= \u2665 3=\u2663 4=\u2666)",
        symTextType);
    return runtime.setAndCoerceProperty$Ex(symLbInstructions, symTextColor, instructionsTextColor, symNumberType);
  }

  /**
   * Queued twin of lbInstructionsInitRepl, with the same colour, width, text and text colour.
   */
  static Object lbInstructionsInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLbInstructions, symBackgroundColor, instructionsBackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLbInstructions, symWidth, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLbInstructions, symText,
        "Insert your forced cards separated by space (example: 0 12 0 132 84) , remember '0' means a really random card, the forced cards must be coding in this way: 101 means 10\u2660 (1=\u2660 2= \u2665 3=\u2663 4=\u2666)",
        symTextType);
    return runtime.setAndCoerceProperty$Ex(symLbInstructions, symTextColor, instructionsTextColor, symNumberType);
  }

  /**
   * Code box is multi-line with font size 12. Its text is what LostFocus and BackPressed store
   * under CODE and split at spaces.
   */
  static Object tbCODEInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTbCODE, symBackgroundColor, tbCODEBackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTbCODE, symFontSize, fontSizeCode, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTbCODE, symWidth, sizeFillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symTbCODE, symMultiLine, Boolean.TRUE, symBooleanType);
  }

  static Object tbCODEInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTbCODE, symBackgroundColor, tbCODEBackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTbCODE, symFontSize, fontSizeCode, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTbCODE, symWidth, sizeFillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symTbCODE, symMultiLine, Boolean.TRUE, symBooleanType);
  }

  /**
   * Saves the code as soon as the box loses focus and rebuilds listaRandomForced from the stored
   * value. The total saved is the new list's length, zeroed when the box is empty, as in
   * BackPressed, so a restart before the next Back restores a code and total that agree.
   */
  public Object tbCODE$LostFocus() throws Throwable {
    runtime.setThisForm();
    // The box is stored before anything is read back, so the split below sees the new text.
    // BackPressed's saving branch follows the same save-then-reload order.
    runtime.callComponentMethod(symTinyDBCardcode, symStoreValue, LList.list2("CODE", runtime.getProperty$1(symTbCODE, symText)), lostFocusStoreCodeTypes);
    runtime.addGlobalVarToCurrentFormEnvironment(symListaRandomForced,
        runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
        LList.list1(runtime.callComponentMethod(symTinyDBCardcode, symGetValue, LList.list2("CODE", ""), lostFocusGetCodeTypes)), lostFocusSplitTypes,
        "split at spaces"));
    // Reuses backPressedLengthTypes for the length call; both calls pass a single list argument.
    runtime.addGlobalVarToCurrentFormEnvironment(symTotaleNumeri,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symListaRandomForced, runtime.$Stthe$Mnnull$Mnvalue$St)),
        backPressedLengthTypes, "length of list"));
    // Example: clearing the box stores an empty CODE and then a total of 0, so the next stopped
    // card comes from the random fallback.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(symTbCODE, symText)),
        lostFocusIsEmptyTypes, "is text empty?") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symTotaleNumeri, numZero);
    }
    return runtime.callComponentMethod(symTinyDBCardcode, symStoreValue,
        LList.list2("TOTALE NUMERI",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTotaleNumeri, runtime.$Stthe$Mnnull$Mnvalue$St)), lostFocusStoreTotaleTypes);
  }

  /**
   * Spacer label whose only setting is its Height, taken from spacerHeight.
   */
  static Object lbspaziovuotoInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLbspaziovuoto, symHeight, spacerHeight, symNumberType);
  }

  static Object lbspaziovuotoInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLbspaziovuoto, symHeight, spacerHeight, symNumberType);
  }

  /**
   * Image canvas inside the settings panel, shown as paypalOK.png at sizeFillParent width.
   * Touching it opens the web viewer.
   */
  static Object canvasPayPalInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvasPayPal, symBackgroundImage, "paypalOK.png", symTextType);
    return runtime.setAndCoerceProperty$Ex(symCanvasPayPal, symWidth, sizeFillParent, symNumberType);
  }

  static Object canvasPayPalInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvasPayPal, symBackgroundImage, "paypalOK.png", symTextType);
    return runtime.setAndCoerceProperty$Ex(symCanvasPayPal, symWidth, sizeFillParent, symNumberType);
  }

  /**
   * Shows the web viewer and hides the settings panel. Back then sees VAsetting hidden and takes
   * the branch that hides the viewer and reopens settings.
   */
  public Object CanvasPayPal$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.sanitizeComponentData($touchedAnySprite);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.TRUE, symBooleanType);
    return runtime.setAndCoerceProperty$Ex(symVAsetting, symVisible, Boolean.FALSE, symBooleanType);
  }

  /**
   * Web viewer gets sizeFillParent for both sizes, its HomeUrl, and starts hidden until its canvas
   * is touched.
   */
  static Object webViewer1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl,
        "https://payments.example/sampleuser",
        symTextType);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBooleanType);
  }

  static Object webViewer1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, sizeFillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl,
        "https://payments.example/sampleuser",
        symTextType);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBooleanType);
  }

  /**
   * Sets only ClockCard's interval; TimerEnabled is not set here and changes only through
   * CanvasCard$Touched.
   */
  static Object clockCardInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClockCard, symTimerInterval, clockCardInterval, symNumberType);
  }

  static Object clockCardInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClockCard, symTimerInterval, clockCardInterval, symNumberType);
  }

  /**
   * Each tick draws a value from 1 to 13 and a suit from 1 to 4 and loads that image. It then
   * copies the canvas's BackgroundImage into the screen title. Example: value 7 and suit 2 load
   * 72.png.
   */
  public Object ClockCard$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symCanvasCard, symBackgroundImage,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numOne, numThirteen), timerRandomValueTypes,
        "random integer"),
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numOne, numFour), timerRandomSuitTypes, "random integer"),
        ".png"), timerJoinTypes, "join"), symTextType);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, runtime.getProperty$1(symCanvasCard, symBackgroundImage), symTextType);
  }

  /**
   * ClockStandby's interval comes from clockStandbyInterval.
   */
  static Object clockStandbyInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClockStandby, symTimerInterval, clockStandbyInterval, symNumberType);
  }

  static Object clockStandbyInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClockStandby, symTimerInterval, clockStandbyInterval, symNumberType);
  }

  /**
   * Each ClockStandby tick calls ShowAlert on NotifierStandby with empty text. No handler here
   * changes this clock's TimerEnabled.
   */
  public Object ClockStandby$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(symNotifierStandby, symShowAlert, LList.list1(""), showAlertTypes);
  }

  /**
   * Notifier settings: notifierBackgroundColor, NotifierLength 0 and notifierTextColor, the same
   * in both versions.
   */
  static Object notifierStandbyInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symNotifierStandby, symBackgroundColor, notifierBackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symNotifierStandby, symNotifierLength, numZero, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symNotifierStandby, symTextColor, notifierTextColor, symNumberType);
  }

  static Object notifierStandbyInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symNotifierStandby, symBackgroundColor, notifierBackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symNotifierStandby, symNotifierLength, numZero, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symNotifierStandby, symTextColor, notifierTextColor, symNumberType);
  }

  public void androidLogForm(Object $message) {
  }

  /**
   * Binds a name in the form environment; binding the same symbol again leaves the later value.
   * $define uses this to bind Screen1 itself and then each component, so containers can be found
   * by name.
   */
  public void addToFormEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.form$Mnenvironment, $value));
    this.form$Mnenvironment.put($name, $value);
  }

  /**
   * Returns the default both when the environment has not been created yet and when the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol $name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($name) ? this.form$Mnenvironment.get($name) : default$Mnvalue;
  }

  /**
   * One-argument form with FALSE as the default. dispatchEvent compares its result to the sender
   * by identity, and $define passes it to the constructor as the container.
   */
  public Object lookupInFormEnvironment(Symbol $name) {
    return lookupInFormEnvironment($name, Boolean.FALSE);
  }

  /**
   * Calls isBound directly on the environment, so run() must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol $name) {
    return this.form$Mnenvironment.isBound($name);
  }

  /**
   * Stores one global's value; $define calls this once per queued global, in declaration order.
   */
  public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.global$Mnvar$Mnenvironment, $value));
    this.global$Mnvar$Mnenvironment.put($name, $value);
  }

  /**
   * Queues a (component . event) pair, which $define reads back with car and cdr.
   */
  public void addToEvents(Object $component$Mnname, Object $event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons($component$Mnname, $event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-item list (container, class name, field name, init thunk). The caddr, cadr, car
   * and cadddr reads in $define assume this item order.
   */
  public void addToComponents(Object $container$Mnname, Object $component$Mntype, Object $component$Mnname, Object $init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4($container$Mnname, $component$Mntype, $component$Mnname, $init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a two-item list (name, thunk). The value is computed only when $define calls the thunk,
   * not here.
   */
  public void addToGlobalVars(Object $var, Object $val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise; $define forces each one in declaration order after the globals are set.
   */
  public void addToFormDoAfterCreation(Object $thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object $error) {
    RetValManager.sendError($error == null ? null : $error.toString());
  }

  /**
   * Reads the message by calling getMessage through Kawa's named-part access. It then raises a
   * runtime error alert using the YailRuntimeError's error type, or 'Runtime Error' for other
   * exceptions, with 'End Application' as the last argument. A failure during this is rethrown
   * unchecked.
   */
  public void processException(Object $ex) {
    try {
      Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, symGetMessage));
      RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), $ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Entry point for component events; returns true only when the handler ran without throwing. If
   * the component name is unbound in the form environment, the event is unregistered so it stops
   * arriving. A bound name whose object is not the sender returns false and stays registered.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    boolean result = false;
    SimpleSymbol $componentSymbol = misc.string$To$Symbol($componentName);
    if (isBoundInFormEnvironment($componentSymbol)) {
      // Identity comparison: only the exact object bound at creation time counts as the sender.
      if (lookupInFormEnvironment($componentSymbol) == $component) {
        Object $handler = lookupHandler($componentName, $eventName);
        try {
          // The event arguments become a list applied to the handler, so the handler's arity must
          // match the event, for example three for Touched.
          Scheme.apply.apply2($handler, LList.makeList($args, 0));
          result = true;
        } catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
        }
        return result;
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
    return result;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up. A null name passes through as null, and an unbound result comes back as FALSE.
   */
  public Object lookupHandler(Object $componentName, Object $eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null : $componentName.toString(), $eventName != null ? $eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run the module body, publish this instance, register
   * events, compute globals, force screen property promises, create each component, run their
   * property thunks, then call each component's Initialize. Containers must be bound before their
   * children are created, and property thunks run only after every component object exists.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the body runs, since the body and the loops
      // below use Scheme procedures such as apply.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here, so building continues after a reported failure. Any other
        // Throwable from run() reaches the outer catch and is rethrown.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Bound under Screen1 so that components whose container symbol is Screen1 find this form as
      // their parent.
      addToFormEnvironment(symScreen1, this);
      Pair eventPair;
      // Events are registered in queue order, newest first; this queue is not reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // The null-value global is queued last, so after the reversal below it is defined after
        // the screen's own globals.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        // Reversal restores declaration order: random, totaleNumeri, Cont, listaRandomForced, then
        // *the-null-value*.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called now; for example, the listaRandomForced thunk returns a new empty
          // list.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair afterCreationPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing runs screen1Properties; a forced promise keeps its value, so forcing it again
          // would not reapply the properties.
          misc.force(afterCreationPair.getCar());
        }
        // The reversed descriptor list is kept and walked three times, once for each phase below.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and name
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is found by name. For CanvasCard it is the form itself; for
          // lbTitleSetting it is the VAsetting object created earlier in this same loop.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component from its class name through Kawa's Invoke, with the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field of the same name, such as CanvasCard, so the typed
          // fields refer to the live components.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Run the property initializers
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE thunks are skipped; TinyDBCardcode is the only component queued with FALSE.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Each object is read back from its field, and callInitialize runs only after every
          // property thunk has finished.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Joins the names of any number of symbols into one interned symbol; for example, Clock and Card
   * give ClockCard. Names are collected head-first and then reversed in place. A non-symbol
   * argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] $args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList($args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the names in their original order, and the result must be a
    // CharSequence to become a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*; it yields Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runnable entry point. It swaps the context's consumer for VoidConsumer while the body runs, so
   * the values the REPL branches write are discarded. It then hands the saved consumer and any
   * caught throwable to runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run($ctx);
      th = null;
    } catch (Throwable $ex) {
      th = $ex;
    }
    // The throwable goes to runCleanup rather than being rethrown here, so cleanup runs whether or
    // not the body failed.
    ModuleBody.runCleanup($ctx, th, $result);
  }

  /**
   * Registers the module with Kawa and creates the frame behind every ModuleMethod. Each procedure
   * gets a distinct selector number tying it to $frame, plus its name symbol where it has one.
   * Each construction replaces the static thunks.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $frame = new Screen1$frame();
    $frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 11, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 13, symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 14, symLookupHandler, 8194);
    // Thunks built with a null name are reached through the fields that hold them, not through a
    // name lookup.
    nullValueThunk = new ModuleMethod($frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7117143799177479576.scm:553");
    this.$define = new ModuleMethod($frame, 16, "$define", 0);
    randomInitThunk = new ModuleMethod($frame, 17, null, 0);
    totaleNumeriInitThunk = new ModuleMethod($frame, 18, null, 0);
    contInitThunk = new ModuleMethod($frame, 19, null, 0);
    listaRandomForcedInitThunk = new ModuleMethod($frame, 20, null, 0);
    screen1PropertiesThunk = new ModuleMethod($frame, 21, null, 0);
    // Handlers are named with their event symbols, the same keys run() binds them under in the
    // form environment.
    this.Screen1$Initialize = new ModuleMethod($frame, 22, symScreen1Initialize, 0);
    this.Screen1$BackPressed = new ModuleMethod($frame, 23, symScreen1BackPressed, 0);
    canvasCardInitReplThunk = new ModuleMethod($frame, 24, null, 0);
    canvasCardInitThunk = new ModuleMethod($frame, 25, null, 0);
    contBelowTotaleThunk = new ModuleMethod($frame, 26, null, 0);
    totaleAboveZeroThunk = new ModuleMethod($frame, 27, null, 0);
    this.CanvasCard$Touched = new ModuleMethod($frame, 28, symCanvasCardTouched, 12291);
    vaSettingInitReplThunk = new ModuleMethod($frame, 29, null, 0);
    vaSettingInitThunk = new ModuleMethod($frame, 30, null, 0);
    lbTitleSettingInitReplThunk = new ModuleMethod($frame, 31, null, 0);
    lbTitleSettingInitThunk = new ModuleMethod($frame, 32, null, 0);
    lbInstructionsInitReplThunk = new ModuleMethod($frame, 33, null, 0);
    lbInstructionsInitThunk = new ModuleMethod($frame, 34, null, 0);
    tbCODEInitReplThunk = new ModuleMethod($frame, 35, null, 0);
    tbCODEInitThunk = new ModuleMethod($frame, 36, null, 0);
    this.tbCODE$LostFocus = new ModuleMethod($frame, 37, symTbCODELostFocus, 0);
    lbspaziovuotoInitReplThunk = new ModuleMethod($frame, 38, null, 0);
    lbspaziovuotoInitThunk = new ModuleMethod($frame, 39, null, 0);
    canvasPayPalInitReplThunk = new ModuleMethod($frame, 40, null, 0);
    canvasPayPalInitThunk = new ModuleMethod($frame, 41, null, 0);
    this.CanvasPayPal$Touched = new ModuleMethod($frame, 42, symCanvasPayPalTouched, 12291);
    webViewer1InitReplThunk = new ModuleMethod($frame, 43, null, 0);
    webViewer1InitThunk = new ModuleMethod($frame, 44, null, 0);
    clockCardInitReplThunk = new ModuleMethod($frame, 45, null, 0);
    clockCardInitThunk = new ModuleMethod($frame, 46, null, 0);
    this.ClockCard$Timer = new ModuleMethod($frame, 47, symClockCardTimer, 0);
    clockStandbyInitReplThunk = new ModuleMethod($frame, 48, null, 0);
    clockStandbyInitThunk = new ModuleMethod($frame, 49, null, 0);
    this.ClockStandby$Timer = new ModuleMethod($frame, 50, symClockStandbyTimer, 0);
    notifierStandbyInitReplThunk = new ModuleMethod($frame, 51, null, 0);
    notifierStandbyInitThunk = new ModuleMethod($frame, 52, null, 0);
  }

  /**
   * Throws any Throwable without declaring it: the unchecked cast to T lets callers write throw
   * rethrow$(x) where checked exceptions cannot be declared. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Turns a ModuleMethod call on Screen1 into a direct Java call, chosen by the method's selector
 * and by the number of arguments the call brings. Most selectors from 15 up take no arguments and
 * reach the initialisers of the globals and components and the event handlers. Selectors 28 and
 * 42, the two touch handlers, take three. Selectors below 15 reach the form's environment,
 * registration, dispatch and error members. Static members are called on Screen1 itself and
 * instance members through $main. Void members answer Values.empty, and boolean results come back
 * as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_pierfra71.cardStop;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's ModuleMethods: each selector number calls the Screen1 member that the constructor
 * pairs with it. Void members give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Every instance call goes through this field, so it must hold the Screen1 before any selector
   * that uses it is applied; while it is null those calls throw NullPointerException.
   */
  Screen1 $main;

  /**
   * The gaps at 28 and 42 are not missing cases: those selectors take three arguments and live in
   * apply3, so a zero-argument call with either one falls to the superclass.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: return Screen1.nullValue();
      case 16: this.$main.$define(); return Values.empty;
      case 17: return Screen1.randomInit();
      case 18: return Screen1.totaleNumeriInit();
      case 19: return Screen1.contInit();
      case 20: return Screen1.listaRandomForcedInit();
      case 21: return Screen1.screen1Properties();
      case 22: return this.$main.Screen1$Initialize();
      case 23: return this.$main.Screen1$BackPressed();
      case 24: return Screen1.canvasCardInitRepl();
      case 25: return Screen1.canvasCardInit();
      case 26: return Screen1.contBelowTotale();
      case 27: return Screen1.totaleAboveZero();
      case 29: return Screen1.vaSettingInitRepl();
      case 30: return Screen1.vaSettingInit();
      case 31: return Screen1.lbTitleSettingInitRepl();
      case 32: return Screen1.lbTitleSettingInit();
      case 33: return Screen1.lbInstructionsInitRepl();
      case 34: return Screen1.lbInstructionsInit();
      case 35: return Screen1.tbCODEInitRepl();
      case 36: return Screen1.tbCODEInit();
      case 37: return this.$main.tbCODE$LostFocus();
      case 38: return Screen1.lbspaziovuotoInitRepl();
      case 39: return Screen1.lbspaziovuotoInit();
      case 40: return Screen1.canvasPayPalInitRepl();
      case 41: return Screen1.canvasPayPalInit();
      case 43: return Screen1.webViewer1InitRepl();
      case 44: return Screen1.webViewer1Init();
      case 45: return Screen1.clockCardInitRepl();
      case 46: return Screen1.clockCardInit();
      case 47: return this.$main.ClockCard$Timer();
      case 48: return Screen1.clockStandbyInitRepl();
      case 49: return Screen1.clockStandbyInit();
      case 50: return this.$main.ClockStandby$Timer();
      case 51: return Screen1.notifierStandbyInitRepl();
      case 52: return Screen1.notifierStandbyInit();
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: this.$main.androidLogForm(arg1); return Values.empty;
      // Selector 3 is also handled in apply2. The number of arguments decides which one runs: one
      // argument calls the one-argument lookupInFormEnvironment, and two arguments call the
      // two-argument overload.
      case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: this.$main.sendError(arg1); return Values.empty;
      case 12: this.$main.processException(arg1); return Values.empty;
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (moduleMethod.selector) {
      case 28: return this.$main.CanvasCard$Touched(arg1, arg2, arg3);
      case 42: return this.$main.CanvasPayPal$Touched(arg1, arg2, arg3);
      default: return super.apply3(moduleMethod, arg1, arg2, arg3);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // arg1 must be a Component and arg4 an Object[], or the casts throw ClassCastException. The
      // component and event names are turned into strings with toString, and a null name stays
      // null rather than becoming the text "null".
      case 13:
        return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}

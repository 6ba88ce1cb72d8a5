// Stand-in for App Inventor's YAIL runtime module (not served by any registry): the members that
// compiled screens call to reach their components, globals and the blocks' primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.List;
import java.util.Random;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE in a built app: the screen queues its declarations for $define. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = new ModuleMethod($instance, 2, "string-split-at-spaces", 4097);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 6, "string-empty?", 4097);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 7, "random-integer", 8194);
  static final Random random = new Random();

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's definitions are all static: running its body has nothing left to do. */
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Calls the current form's public method of that name. */
  static Object callForm(String method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).applyN(args);
  }

  /** A component named by a symbol, looked up in the current form's environment. */
  static Object component(Object name) throws Throwable {
    return name instanceof Symbol ? callForm("lookupInFormEnvironment", name) : name;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object target = component(component);
    Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(target, method);
    return sanitizeComponentData(call.applyN(coerceArgs(method, args, types)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  /** Each argument coerced to the type in the same place; one that does not coerce is an error. */
  static Object[] coerceArgs(Object name, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], typeNames[i].toString());
      // null marks a failed coercion, except for "any", which takes every value as is.
      if (coerced == null && !"any".equals(typeNames[i].toString())) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
            "Bad arguments to " + name);
      }
      values[i] = coerced;
    }
    return values;
  }

  /** The value as that type (number, text, list, boolean or any), or null where it is not one. */
  static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return toNumber(value);
      case "text":
        return value instanceof CharSequence ? value.toString()
            : value instanceof Number ? numberText((Number) value)
            : value instanceof LList ? value.toString() : null;
      case "list":
        return value instanceof LList ? value : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }

  /** A number, or text that reads as one ("12" gives 12); anything else gives null. */
  static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException e) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException e2) {
        return null;
      }
    }
  }

  /** An integer prints without ".0". */
  static String numberText(Number number) {
    double value = number.doubleValue();
    return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString(number.longValue()) : number.toString();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    callForm("addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return callForm("addToFormEnvironment", name, value);
  }

  /** Creates the component at once in its container, sets its properties and starts it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return callForm("callInitialize", component);
  }

  /** The thunks' logical and: they run in order until one gives FALSE. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (int i = 0; i < thunks.length && result != Boolean.FALSE; i++) {
      result = ((Procedure) thunks[i]).apply0();
    }
    return result;
  }

  /** Component data as runtime values: a float is a number, a Java list a list. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Float || data instanceof Double) {
      double value = ((Number) data).doubleValue();
      return value == Math.rint(value) ? IntNum.make((long) value) : (Object) value;
    }
    if (data instanceof Boolean) {
      // Booleans that reflection boxed are made the canonical TRUE and FALSE again.
      return Boolean.valueOf((Boolean) data);
    }
    return data instanceof List ? LList.makeList(((List<?>) data).toArray(), 0) : data;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        String text = args[0].toString().trim();
        return text.isEmpty() ? LList.Empty : LList.makeList(text.split("\\s+"), 0);
      case 3:
        return IntNum.make(((LList) args[0]).toArray().length);
      case 4:
        return listGetItem((LList) args[0], ((Number) args[1]).intValue());
      case 5:
        return yailEqual(args[0], args[1]);
      case 6:
        return args[0].toString().isEmpty();
      case 7:
        int low = ((Number) args[0]).intValue();
        return IntNum.make(low + random.nextInt(((Number) args[1]).intValue() - low + 1));
      default:
        return super.applyN(method, args);
    }
  }

  /** The item at a 1-based index. */
  static Object listGetItem(LList list, int index) {
    Object[] items = list.toArray();
    if (index < 1 || index > items.length) {
      throw new YailRuntimeError("Select list item: index " + index + " is not in a list of length " + items.length
          + ": " + list, "Bad list index");
    }
    return items[index - 1];
  }

  /** Numbers, and text that reads as a number, by value; otherwise text by text, and so on. */
  static Boolean yailEqual(Object a, Object b) {
    Number x = toNumber(a);
    Number y = toNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString())
        : a == null ? b == null : a.equals(b);
  }
}

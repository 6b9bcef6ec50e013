// Stand-in for the App Inventor YAIL runtime (com.google.youngandroid.runtime): the members this
// app calls, written for it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Random;
import kawa.standard.Scheme;

/**
 * The runtime of the screens: properties, component methods and primitives, each value coerced to
 * its declared type (number, text, boolean, list or any). Components are found by name in the
 * current form's environment.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE in the app; the live preview sets it, and the screens then build at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 1, name("get-start-value"), 0);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, name("close-screen"), 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, name("close-application"), 0);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 4, name("open-another-screen-with-start-value"), 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 5, name("yail-not"), 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, name("yail-equal?"), 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 7, name("make-yail-list"), -4096);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 8, name("yail-list-pick-random"), 4097);
  private static final Object unbound = new Object();
  private static final Random random = new Random();

  public runtime() {
    ModuleInfo.register(this);
  }

  private static Object name(String name) {
    return new SimpleSymbol(name).readResolve();
  }

  /** The module's definitions are made when its class is loaded: running it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookup(component), property.toString(), new Object[] {coerce(value, type, property)});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(lookup(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return sanitizeComponentData(invoke(lookup(component), method.toString(), coerceAll(args, types, method)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  /** A component's Java value as a YAIL value: Java numbers become exact or inexact numbers. */
  public static Object sanitizeComponentData(Object value) {
    // Only numbers are converted here. App Inventor's sanitize-component-data also turns Java
    // lists and collections into YAIL lists.
    if (value instanceof Float || value instanceof Double) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    if (value instanceof Number && !(value instanceof IntNum || value instanceof DFloNum)) {
      return IntNum.make(((Number) value).longValue());
    }
    return value;
  }

  /** Binds name to value in the current form's environment. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /** Builds a component at once in the current form, binds it and its field, and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The component bound to name in the current form; the form itself under its own name. */
  private static Object lookup(Object name) throws Throwable {
    Object component = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply2(name, unbound);
    if (component != unbound) {
      return component;
    }
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    throw new YailRuntimeError("There is no component " + name + " in this screen", "Runtime Error");
  }

  private static Object[] coerceAll(Object args, Object types, Object where) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], where);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        // Only text, numbers and booleans become text here, and a list or other value throws. App
        // Inventor's coercion to text accepts any value.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          // Text becomes an inexact number here, so "5" gives 5.0, and parseDouble also takes
          // forms such as "NaN" and "1.5f". App Inventor reads the text as a Scheme number, so "5"
          // stays the exact 5.
          try {
            return DFloNum.make(Double.parseDouble(value.toString().trim()));
          } catch (NumberFormatException notANumber) {
            break;
          }
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      default:
    }
    throw new YailRuntimeError(where + ": the value " + value + " is not a " + type, "Bad value for " + where);
  }

  /** Calls the component's public method of that name, each number converted to its parameter's type. */
  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number) {
            Number number = (Number) args[i];
            args[i] = types[i] == int.class ? (Object) number.intValue()
                : types[i] == float.class ? (Object) number.floatValue()
                : types[i] == double.class ? (Object) number.doubleValue() : number;
          }
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Runtime Error");
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return method.module == this ? 0 : super.matchN(method, args, ctx);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        // The raw text is returned, with no JSON decoding as in App Inventor's get-start-value.
        return $Stthis$Mnform$St.startValue();
      case 2:
        $Stthis$Mnform$St.closeScreen();
        return Values.empty;
      case 3:
        Form.closeApplication();
        return Values.empty;
      case 4:
        $Stthis$Mnform$St.openScreen(args[0].toString(), args[1]);
        return Values.empty;
      case 5:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        return isEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        // A plain Kawa list is built here. App Inventor's make-yail-list builds a YailList.
        return LList.makeList(args, 0);
      case 8:
        Object[] items = ((LList) args[0]).toArray();
        if (items.length == 0) {
          throw new YailRuntimeError("Pick random item: the list is empty", "Invalid list operation");
        }
        return items[random.nextInt(items.length)];
      default:
        return super.applyN(method, args);
    }
  }

  /** Numbers are equal by value, texts by their characters, anything else by equals. */
  private static boolean isEqual(Object a, Object b) {
    // A number and a text are never equal here, since they fall through to Objects.equals. App
    // Inventor's yail-equal? compares them as numbers when the text reads as one, so "1" equals 1.
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}

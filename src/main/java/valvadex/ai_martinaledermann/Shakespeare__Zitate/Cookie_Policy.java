/*
 * Builds one App Inventor screen and its behaviour in two phases. First, run records the screen
 * title, the Initialize and Click handlers and five components (an arrangement holding two
 * buttons, a web viewer and a TinyDB). It either applies them straight to a live REPL or queues
 * them in lists, and $define then replays those lists. The queues grow by prepending, so $define
 * reverses them to restore declaration order before it creates components, sets their properties
 * and initialises them. Events arrive through dispatchEvent, which checks the sender against the
 * form environment and calls the handler bound under the component and event name. The constructor
 * must run before run, because it creates the ModuleMethods, including the static init thunks,
 * that run hands out.
 */
package valvadex.ai_martinaledermann.Shakespeare__Zitate;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/*
 * Class Cookie_Policy implements the logic of Screen Cookie_Policy
 * of Shakespeare  Zitate
 */
public class Cookie_Policy extends Form implements Runnable {
  /**
   * Each private symbol names a procedure, and each public ModuleMethod is that procedure's
   * callable object. The constructor builds each one with a selector number that the frame
   * switches on.
   */
  private static final SimpleSymbol lookupHandlerSymbol;
  public final ModuleMethod lookup$Mnhandler;
  private static final SimpleSymbol dispatchEventSymbol;
  public final ModuleMethod dispatchEvent;
  private static final SimpleSymbol sendErrorSymbol;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  private static final SimpleSymbol addToFormDoAfterCreationSymbol;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  private static final SimpleSymbol addToGlobalVarsSymbol;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  private static final SimpleSymbol addToComponentsSymbol;
  public final ModuleMethod add$Mnto$Mncomponents;
  private static final SimpleSymbol addToEventsSymbol;
  public final ModuleMethod add$Mnto$Mnevents;
  private static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  private static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  private static final SimpleSymbol lookupInFormEnvironmentSymbol;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  private static final SimpleSymbol addToFormEnvironmentSymbol;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  private static final SimpleSymbol androidLogFormSymbol;
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Static thunk that returns null; $define binds its result as *the-null-value* in the global
   * variable environment.
   */
  static ModuleMethod nullValueThunk = null;
  private static final SimpleSymbol titleSymbol;
  /**
   * Wraps setTitle; in the non-REPL path it is queued inside a Promise and forced by $define.
   */
  static ModuleMethod setTitleThunk = null;
  public final ModuleMethod $define;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps component, handler and form symbols to their objects. run and $define fill it, and
   * dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Named from the form symbol plus -global-vars, and separate from form$Mnenvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues below are filled by run in the non-REPL path and consumed by $define. Each
   * grows by prepending, so the newest entry comes first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle to the running screen: run clears it to null and $define sets it after run
   * returns.
   */
  public static Cookie_Policy Cookie_Policy;
  private static final SimpleSymbol initializeEventSymbol;
  /**
   * Component fields are assigned reflectively in $define, using the component symbol's text as
   * the field name, so they must keep these exact names.
   */
  public TinyDB TinyDB1;
  public WebViewer WebViewer1;
  public HorizontalArrangement HorizontalArrangement1;
  public Button Button2;
  public Button Button3;
  public final ModuleMethod Cookie_Policy$Initialize;
  private static final SimpleSymbol initializeProcSymbol;
  private static final SimpleSymbol webViewer1Symbol;
  private static final SimpleSymbol homeUrlSymbol;
  private static final SimpleSymbol textTypeSymbol;
  private static final SimpleSymbol horizontalArrangement1Symbol;
  private static final FString horizontalArrangementTypeName;
  private static final SimpleSymbol alignHorizontalSymbol;
  private static final IntNum alignHorizontalValue;
  private static final SimpleSymbol numberTypeSymbol;
  private static final SimpleSymbol widthSymbol;
  private static final IntNum fillParentValue;
  private static final SimpleSymbol heightSymbol;
  private static final IntNum heightValue;
  private static final FString horizontalArrangementTypeNameAlt;
  /**
   * Init thunks come in pairs: the plain one is passed to the REPL and the Alt one is queued. Both
   * are set in the constructor.
   */
  static ModuleMethod arrangement1InitThunk = null;
  static ModuleMethod arrangement1InitThunkAlt = null;
  private static final SimpleSymbol button2Symbol;
  private static final FString button2TypeName;
  private static final SimpleSymbol backgroundColorSymbol;
  private static final IntNum greenColorValue;
  private static final SimpleSymbol fontBoldSymbol;
  private static final SimpleSymbol booleanTypeSymbol;
  private static final SimpleSymbol fontSizeSymbol;
  private static final IntNum fontSizeValue;
  private static final SimpleSymbol textPropertySymbol;
  private static final FString button2TypeNameAlt;
  static ModuleMethod button2InitThunk = null;
  static ModuleMethod button2InitThunkAlt = null;
  private static final SimpleSymbol clickSymbol;
  public final ModuleMethod Button2$Click;
  private static final SimpleSymbol button2ClickSymbol;
  private static final SimpleSymbol tinyDB1Symbol;
  private static final SimpleSymbol storeValueSymbol;
  private static final PairWithPosition acceptedCookiesArgs;
  private static final SimpleSymbol button3Symbol;
  private static final FString button3TypeName;
  private static final IntNum redColorValue;
  private static final FString button3TypeNameAlt;
  static ModuleMethod button3InitThunk = null;
  static ModuleMethod button3InitThunkAlt = null;
  private static final SimpleSymbol button3ClickSymbol;
  public final ModuleMethod Button3$Click;
  private static final FString webViewerTypeName;
  private static final FString webViewerTypeNameAlt;
  private static final FString tinyDBTypeName;
  private static final FString tinyDBTypeNameAlt;
  private static final SimpleSymbol nullValueSymbol;
  private static final SimpleSymbol getMessageSymbol;
  private static final SimpleSymbol formSymbol;

  /**
   * Loads the YAIL runtime, creates both environments and empties the four queues. Then, for the
   * title, each handler, each event and each component, it either applies the item to the live
   * REPL form or queues it for $define. Values written in the REPL branches go to the consumer of
   * the given context.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // For example, formSymbol Cookie_Policy gives the environment name Cookie_Policy-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    this.Cookie_Policy = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule2).run();
    // A value other than FALSE means a live REPL session, so the Title is set at once; otherwise
    // setTitleThunk is wrapped in a Promise for $define to force.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Cookie_Policy", textTypeSymbol), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(setTitleThunk));
    }

    // The Initialize handler is bound under Cookie_Policy$Initialize, either in the REPL's current
    // form or in this form's own environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeProcSymbol, this.Cookie_Policy$Initialize);
    } else {
      this.addToFormEnvironment(initializeProcSymbol, this.Cookie_Policy$Initialize);
    }

    // The REPL registers the event with its current form right away, while the queued pair is
    // registered only once $define runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Cookie_Policy", "Initialize");
    } else {
      this.addToEvents(formSymbol, initializeEventSymbol);
    }

    // Each component field stays null until $define creates the component, so no handler that
    // reads it may run before that.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // formSymbol as container means the screen itself. The REPL path passes the first thunk of
      // the pair, and the queued path passes the Alt thunk with the same settings.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, arrangement1InitThunk), $result);
    } else {
      this.addToComponents(formSymbol, horizontalArrangementTypeNameAlt, horizontalArrangement1Symbol, arrangement1InitThunkAlt);
    }

    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button2 and Button3 name HorizontalArrangement1 as their container, so they must be queued
      // after it. $define looks the container up by symbol while it creates components in order.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2TypeName, button2Symbol, button2InitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, button2TypeNameAlt, button2Symbol, button2InitThunkAlt);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
    } else {
      this.addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      this.addToEvents(button2Symbol, clickSymbol);
    }

    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button3TypeName, button3Symbol, button3InitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, button3TypeNameAlt, button3Symbol, button3InitThunkAlt);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
    } else {
      this.addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      this.addToEvents(button3Symbol, clickSymbol);
    }

    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk makes $define skip the property pass for WebViewer1 and
      // TinyDB1. WebViewer1's HomeUrl is set later by the Initialize handler.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerTypeName, webViewer1Symbol, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formSymbol, webViewerTypeNameAlt, webViewer1Symbol, Boolean.FALSE);
    }

    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDBTypeName, tinyDB1Symbol, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formSymbol, tinyDBTypeNameAlt, tinyDB1Symbol, Boolean.FALSE);
    }

    runtime.initRuntime();
  }

  /**
   * Body of setTitleThunk (selector 17): sets the form's Title to the text Cookie_Policy.
   */
  static Object setTitle() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Cookie_Policy", textTypeSymbol);
  }

  /**
   * Form Initialize handler: makes this the current form, then sets WebViewer1.HomeUrl to the
   * start value the screen was opened with, coerced to text.
   */
  public Object Cookie_Policy$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), textTypeSymbol);
  }

  /**
   * REPL init thunk for HorizontalArrangement1 (selector 19). It sets AlignHorizontal to 3, Width
   * to -2 and Height to 150, all coerced as numbers, and returns the last setter's result.
   */
  static Object arrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, heightValue, numberTypeSymbol);
  }

  /**
   * Queued-path twin of arrangement1Init (selector 20). Changing one without the other makes REPL
   * and built screens differ.
   */
  static Object arrangement1InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, heightValue, numberTypeSymbol);
  }

  /**
   * REPL init thunk for Button2 (selector 21): background from greenColorValue, bold, font size 16
   * and the label Zustimmen.
   */
  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, greenColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Zustimmen", textTypeSymbol);
  }

  /**
   * Selector 22 twin of button2Init, used when run queues Button2 instead of adding it in the
   * REPL.
   */
  static Object button2InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, greenColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Zustimmen", textTypeSymbol);
  }

  /**
   * Button2 click: stores true under the TinyDB tag acceptedCookies and then closes this screen.
   * The store runs first, so the tag is written before the screen close is requested.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    // The third argument holds the two values and acceptedCookiesArgs holds their coercion types,
    // text then any, in the same order.
    runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("acceptedCookies", Boolean.TRUE), acceptedCookiesArgs);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * REPL init thunk for Button3 (selector 24): background from redColorValue, bold, size 16 and
   * the label App schließen.
   */
  static Object button3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, redColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "App schließen", textTypeSymbol);
  }

  /**
   * Selector 25 twin of button3Init for the queued path.
   */
  static Object button3InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, redColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "App schließen", textTypeSymbol);
  }

  /**
   * Button3 click: closes the whole application without writing to TinyDB1, so acceptedCookies
   * keeps its previous value.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Ignores its message, so each log call in this class only builds a string.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces an existing binding, so binding the same symbol twice keeps the later
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultObject) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // Returns defaultObject when the environment is null or the symbol is unbound; a null
    // environment is never touched.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultObject;
  }

  /**
   * Expects form$Mnenvironment to exist already, which run ensures; dispatchEvent calls this for
   * every incoming event.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds into the global variable environment, which $define fills from the queued getter thunks.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object objectName, Object eventName) {
    // Prepends a (component . event) pair. $define walks this list without reversing it, so events
    // are registered in the reverse of the order run queued them.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(objectName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object objectName, Object componentType, Object componentName, Object init$Mnthunk) {
    // Each entry is a four-element list: container symbol, class name, component symbol, and init
    // thunk or FALSE. $define reads these positions with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(objectName, componentType, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object objectName, Object getter$Mnthunk) {
    // Each entry is a (name thunk) list; $define calls each thunk once and binds its result.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(objectName, getter$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Holds Promises, which $define forces in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object message) {
    // A null message is passed on as null rather than as the string null.
    RetValManager.sendError(message == null ? null : message.toString());
  }

  /**
   * Reports ex to ReplApplication, then shows an alert with an End Application button. The alert
   * carries the YAIL error type when ex is a YailRuntimeError and Runtime Error otherwise.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable)ex);
      // Calls getMessage through Kawa's named-part lookup rather than through a typed Java call.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Any failure while reporting, including a non-Throwable ex failing the cast, is rethrown
      // unchecked.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      Object boundObject = this.lookupInFormEnvironment(componentSymbol);
      if (boundObject != component) {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }

    try {
      // Finds the handler from the component and event names; bindings made in run, such as
      // Button2$Click, are what it is expected to find. The handler is then applied to the event
      // arguments as a Scheme list.
      Object handler = this.lookupHandler(componentName, eventName);
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }

    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from both parts and looks it up, giving FALSE when nothing is
    // bound.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Failures inside run are logged and shown, but $define still continues with whatever run
        // managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Cookie_Policy = this;
      // Binds the form under its own symbol, so components whose container is formSymbol resolve
      // to this form when they are created.
      addToFormEnvironment(formSymbol, this);
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // run queues no other globals, so this is the only entry and its null result is bound
        // under *the-null-value*.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Reversal restores the order in which addToGlobalVars was called, since that method
        // prepends.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // In the non-REPL path this forces setTitleThunk, so the Title is set before any component
        // exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Reversed once and reused by all three passes, giving declaration order:
        // HorizontalArrangement1, Button2, Button3, WebViewer1, TinyDB1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component inside its container and bind it to its field
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // HorizontalArrangement1 is created before Button2 and Button3 in this order, so both
          // buttons find their container. A container listed after its child would resolve to
          // FALSE instead.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Run the property setters of each component
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk, here WebViewer1 and TinyDB1, so
          // nothing is called for them.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and hands it to callInitialize, only after
          // all property thunks have run.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Creates the frame that runs every procedure of this screen and links it back to this form. It
   * then builds one ModuleMethod per procedure, tagged with the selector the frame switches on.
   */
  public Cookie_Policy() {
    ModuleInfo.register(this);
    Cookie_PolicyFrame frame = new Cookie_PolicyFrame();
    frame.form = this;
    // The last argument packs the arity as the minimum plus the maximum shifted left by 12 bits.
    // For example, 4097 is 1 + (1 << 12), meaning exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 is 1 + (2 << 12), meaning one or two arguments. It matches selector 3 being handled in
    // both apply1, with a FALSE default, and apply2, with an explicit default.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    // 16388 is 4 + (4 << 12), meaning exactly four arguments, as apply4 expects for selector 8.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Selector 15, the null-value thunk. It is static, so each new instance replaces it, as with
    // the other static thunks below.
    ModuleMethod nullThunkMethod = new ModuleMethod(frame, 15, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime8999195683456811047.scm:541");
    nullValueThunk = nullThunkMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // The static thunks that run passes to the runtime are created here, so a Cookie_Policy must
    // be constructed before run uses them.
    setTitleThunk = new ModuleMethod(frame, 17, null, 0);
    this.Cookie_Policy$Initialize = new ModuleMethod(frame, 18, initializeProcSymbol, 0);
    arrangement1InitThunk = new ModuleMethod(frame, 19, null, 0);
    arrangement1InitThunkAlt = new ModuleMethod(frame, 20, null, 0);
    button2InitThunk = new ModuleMethod(frame, 21, null, 0);
    button2InitThunkAlt = new ModuleMethod(frame, 22, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 23, button2ClickSymbol, 0);
    button3InitThunk = new ModuleMethod(frame, 24, null, 0);
    button3InitThunkAlt = new ModuleMethod(frame, 25, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 26, button3ClickSymbol, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // The one-argument form used by dispatchEvent and the creation loop: an unbound symbol yields
    // Boolean.FALSE, not null.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      this.run($ctx);
    } catch (Throwable $ex1) {
      $ex = $ex1;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, (Button2, Click) gives
   * Button2Click. Names are collected back to front, reversed in place and string-appended, and a
   * non-Symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol)((Pair)rest).getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)appended);
  }

  static Object nullThunk() {
    return null;
  }

  static {
    try {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      initializeEventSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeProcSymbol = (SimpleSymbol)new SimpleSymbol("Cookie_Policy$Initialize").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      // $define passes these full class names to Invoke.make, which loads and instantiates the
      // class.
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      alignHorizontalValue = IntNum.make(3);
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      fillParentValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      heightValue = IntNum.make(150);
      horizontalArrangementTypeNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button2Symbol = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      int[] greenColorWords = new int[2];
      greenColorWords[0] = -16711936;
      greenColorValue = IntNum.make(greenColorWords);
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontSizeValue = IntNum.make(16);
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      button2TypeNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button2ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      tinyDB1Symbol = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      storeValueSymbol = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      SimpleSymbol anyTypeSymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      // Coercion types for the two StoreValue arguments: text for the tag and any for the value.
      acceptedCookiesArgs = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Cookie_Policy.yail", 163939), "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Cookie_Policy.yail", 163933);
      button3Symbol = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
      int[] redColorWords = new int[2];
      redColorWords[0] = -65536;
      redColorValue = IntNum.make(redColorWords);
      button3TypeNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerTypeNameAlt = new FString("com.google.appinventor.components.runtime.WebViewer");
      tinyDBTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDBTypeNameAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The screen's own name: it keys the form's self-binding, names both environments and serves
      // as container for top-level components.
      formSymbol = (SimpleSymbol)new SimpleSymbol("Cookie_Policy").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException return
    // type lets callers write throw rethrow(...) to end a code path.
    throw (T)thrown;
  }
}

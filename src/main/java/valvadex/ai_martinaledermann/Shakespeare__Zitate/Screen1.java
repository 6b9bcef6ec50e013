/*
 * Builds and runs one App Inventor screen. The screen shows a title image and an intro label, a
 * slider that sets the font size of the quote label, an image button that puts a random German
 * quote into that label, an ad component, and a consent dialog whose answer is kept in TinyDB1.
 * The static block prepares symbols, class-name strings, numbers and argument-type lists.
 * run(CallContext) either applies each form property, component and event at once inside the REPL,
 * or queues it into cons lists. $define replays those lists in a fixed order: register events,
 * bind globals, force form-property promises, construct components, run init thunks, call
 * Initialize. After that, dispatchEvent routes each runtime event to the handler bound in
 * form$Mnenvironment under a name such as HomerButton$Click.
 */
package valvadex.ai_martinaledermann.Shakespeare__Zitate;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.kawa.functions.MultiplyOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime can treat an instance as a screen. Implements Runnable
 * so run() can execute the module body with a consumer that discards results.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle on the live screen. run(CallContext) resets it to null, and $define sets it to
   * this right after run returns, before events are registered and components are built.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures created in the constructor, and null until then. Fn1 is the value
   * thunk for *the-null-value*, and Fn2 backs the queued form-property promise. From Fn3 on they
   * come in pairs: the odd one goes to addComponentWithinRepl and the even one to addToComponents
   * as that component's init thunk.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Literals built once in the static block and shared by every runtime call. Symbols serve as
   * component, property and event names. FStrings carry component class names. IntNum and DFloNum
   * hold property values and factors. PairWithPosition lists give the argument types used for
   * coercion, so Lit5, the symbol number, types every numeric property set.
   */
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit128;
  static final PairWithPosition Lit127;
  static final SimpleSymbol Lit126;
  static final PairWithPosition Lit125;
  static final FString Lit124;
  static final FString Lit123;
  static final FString Lit122;
  static final IntNum Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final FString Lit117;
  static final IntNum Lit116;
  static final SimpleSymbol Lit115;
  static final FString Lit114;
  static final FString Lit113;
  static final IntNum Lit112;
  static final SimpleSymbol Lit111;
  static final FString Lit110;
  static final FString Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final PairWithPosition Lit103;
  static final PairWithPosition Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final IntNum Lit97;
  static final SimpleSymbol Lit96;
  static final FString Lit95;
  static final FString Lit94;
  static final IntNum Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final FString Lit90;
  static final IntNum Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final IntNum Lit82;
  static final SimpleSymbol Lit81;
  static final IntNum Lit80;
  static final SimpleSymbol Lit79;
  static final IntNum Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final FString Lit75;
  static final IntNum Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final IntNum Lit70;
  static final SimpleSymbol Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final FString Lit62;
  static final IntNum Lit61;
  static final IntNum Lit60;
  static final SimpleSymbol Lit59;
  static final FString Lit58;
  static final FString Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final IntNum Lit45;
  static final SimpleSymbol Lit44;
  static final PairWithPosition Lit43;
  static final DFloNum Lit42;
  static final PairWithPosition Lit41;
  static final DFloNum Lit40;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit38;
  static final DFloNum Lit37;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit35;
  static final DFloNum Lit34;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit32;
  static final DFloNum Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final IntNum Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define builds each component and stores it with
   * SlotSet.set$Mnfield$Ex, which finds the field by the component's symbol name. Each field name
   * must therefore match the symbol passed to addToComponents, for example Lit39 HomerButton or
   * Lit22 TinyDB1.
   */
  public AdMob AdMob1;
  public Button HomerButton;
  public Image Image1;
  public Label ImpressumLabel;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  public Slider Slider1;
  public Label SpruchLabel;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  public VerticalArrangement VerticalArrangement5;
  public VerticalArrangement VerticalArrangement6;
  public VerticalArrangement VerticalArrangement7;
  /**
   * Cons list of four-element descriptors: container symbol, class-name FString, component symbol,
   * and init thunk or FALSE. addToComponents prepends, so the newest entry comes first, and
   * $define reverses the list to recover declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol) prepended by addToEvents. $define walks the list
   * without reversing it, so events are registered newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define reverses the list and forces them oldest
   * first, after globals are bound and before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Environment named Screen1, created in run(CallContext). It maps component symbols to component
   * objects, Screen1 to the form itself, and full event names such as Slider1$PositionChanged to
   * handler ModuleMethods. dispatchEvent, lookupHandler and $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named Screen1-global-vars, filled by $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists of (symbol thunk). In the shown code, only *the-null-value* is added, by
   * $define itself.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this class's methods, built in the constructor so the runtime can call
   * them as Scheme procedures. The four event fields at the end are the values bound under the
   * full event names in form$Mnenvironment.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Slider1$PositionChanged;
  public final ModuleMethod HomerButton$Click;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    try {
      // readResolve returns the canonical SimpleSymbol for each name, so every literal below
      // shares one symbol object per name with the runtime's own lookups.
      Lit145 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Class names kept as FStrings. On the queued path, $define hands them to Invoke.make to
      // construct the component. The REPL path gets its own FString with the same text (Lit131
      // versus Lit132).
      Lit132 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit131 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit130 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit128 is the argument-type list (text any) for open another screen with start value in
      // Notifier1$AfterChoosing. Each PairWithPosition node also records a position that the
      // runtime can use in error reports.
      Lit128 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit145, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          770444),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          770438);
      // Lit127 (text any) types the tag and value passed to TinyDB1.StoreValue when the user
      // accepts.
      Lit127 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit145, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          770263),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          770257);
      // StoreValue and GetValue (Lit23) are the TinyDB1 methods that write and read the
      // acceptedCookies tag.
      Lit126 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      // Lit125 (any any) types both operands of the = comparison that checks which dialog button
      // was pressed.
      Lit125 = PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          770150),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          770145);
      Lit124 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit123 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit122 = new FString("com.google.appinventor.components.runtime.Label");
      Lit121 = IntNum.make(16);
      Lit120 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("ImpressumLabel").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // IntNum.make with an int-word array builds the number from its words. The result, Lit116,
      // becomes the BackgroundColor of VerticalArrangement5, the container of ImpressumLabel.
      int[] impressumBackgroundWords = new int[2];
      impressumBackgroundWords[0] = -3355444;
      Lit116 = IntNum.make(impressumBackgroundWords);
      Lit115 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement5").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit113 = new FString("com.google.appinventor.components.runtime.Label");
      int[] spruchTextColorWords = new int[2];
      spruchTextColorWords[0] = -1;
      Lit112 = IntNum.make(spruchTextColorWords);
      Lit111 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit110 = new FString("com.google.appinventor.components.runtime.Label");
      Lit109 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Lit108 and Lit88 are made from a plain int and used as the BackgroundColor of
      // VerticalArrangement6 and VerticalArrangement7.
      Lit108 = IntNum.make(16777215);
      Lit107 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement6").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit105 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("HomerButton$Click").readResolve();
      // Lit103, the one-element list (list), types the single argument of pick random item in
      // HomerButton$Click.
      Lit103 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557965);
      // Fifty any entries, one per quote string in HomerButton$Click, so make a list receives one
      // type per argument. Adding or removing a quote there needs the same change to this list.
      Lit102 = PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145,
          PairWithPosition.make(Lit145, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557941),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557937),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557933),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557929),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557925),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557921),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557917),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557913),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557909),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557905),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557901),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557897),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557893),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557889),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557885),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557881),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557877),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557873),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557869),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557865),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557861),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557857),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557853),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557849),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557845),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557841),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557837),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557833),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557829),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557825),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557821),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557817),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557813),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557809),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557805),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557801),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557797),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557793),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557789),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557785),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557781),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557777),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557773),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557769),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557765),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557761),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557757),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557753),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557749),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          557744);
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit98 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] arrangement3BackgroundWords = new int[2];
      arrangement3BackgroundWords[0] = -16777216;
      Lit97 = IntNum.make(arrangement3BackgroundWords);
      Lit96 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      int[] label2TextColorWords = new int[2];
      label2TextColorWords[0] = -1;
      Lit93 = IntNum.make(label2TextColorWords);
      Lit92 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Label");
      Lit90 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Lit89 (50) is the Height of VerticalArrangement7 and VerticalArrangement6.
      Lit89 = IntNum.make(50);
      Lit88 = IntNum.make(16777215);
      Lit87 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement7").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit85 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.Slider");
      // Lit82 (22) is Slider1's starting ThumbPosition and also the initial FontSize of Label2 and
      // SpruchLabel, so the quote starts at the size the slider shows.
      Lit82 = IntNum.make(22);
      Lit81 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      // Lit80 (20) is Slider1's MinValue.
      Lit80 = IntNum.make(20);
      Lit79 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      int[] sliderColorLeftWords = new int[2];
      sliderColorLeftWords[0] = -65536;
      Lit78 = IntNum.make(sliderColorLeftWords);
      Lit77 = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit75 = new FString("com.google.appinventor.components.runtime.Label");
      int[] label1TextColorWords = new int[2];
      label1TextColorWords[0] = -1;
      Lit74 = IntNum.make(label1TextColorWords);
      Lit73 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
      Lit70 = IntNum.make(25);
      Lit69 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      int[] label1BackgroundWords = new int[2];
      label1BackgroundWords[0] = -16777216;
      Lit68 = IntNum.make(label1BackgroundWords);
      Lit67 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit65 = new FString("com.google.appinventor.components.runtime.Image");
      Lit64 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Image");
      Lit62 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Lit61 (-2) is shared as the Width value of all six arrangements and of Label1 and
      // ImpressumLabel.
      Lit61 = IntNum.make(-2);
      int[] arrangement2BackgroundWords = new int[2];
      arrangement2BackgroundWords[0] = -16777216;
      Lit60 = IntNum.make(arrangement2BackgroundWords);
      Lit59 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit58 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit57 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit56 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit53 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] arrangement1BackgroundWords = new int[2];
      arrangement1BackgroundWords[0] = -16777216;
      Lit52 = IntNum.make(arrangement1BackgroundWords);
      Lit51 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // (number number) type lists, one for each multiplication in Screen1$Initialize. Lit47
      // belongs to the SpruchLabel height product, Lit46 to its width, and so on back to Lit32 for
      // Image1's width.
      Lit47 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          96005),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95997);
      Lit46 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95848),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95840);
      // Lit45 (1) is the width factor for SpruchLabel in Screen1$Initialize and also SpruchLabel's
      // TextAlignment value.
      Lit45 = IntNum.make(1);
      Lit44 = (SimpleSymbol) new SimpleSymbol("SpruchLabel").readResolve();
      Lit43 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95693),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95685);
      // Scale factors that Screen1$Initialize applies to the screen's Width or Height: 0.95 and
      // 0.45 for Image1, 0.9 for Slider1, and 0.35 and 0.25 for HomerButton.
      Lit42 = DFloNum.make(0.25);
      Lit41 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95533),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95525);
      Lit40 = DFloNum.make(0.35);
      Lit39 = (SimpleSymbol) new SimpleSymbol("HomerButton").readResolve();
      Lit38 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95375),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95367);
      Lit37 = DFloNum.make(0.9);
      Lit36 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      Lit35 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95222),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95214);
      Lit34 = DFloNum.make(0.45);
      Lit33 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit32 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95067),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          95059);
      Lit31 = DFloNum.make(0.95);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Lit28 is the signature passed with the ShowChooseDialog call in Screen1$Initialize. The
      // runtime coerces each dialog argument to the entry at the same position.
      Lit28 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          94925),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          94920),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          94915),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          94910),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          94904);
      Lit27 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Lit25 (boolean) types the operand of not in the consent check. Lit24 (text any) types
      // GetValue's tag and default value.
      Lit25 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          94488);
      Lit24 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit145, LList.Empty,
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          94480),
          "/tmp/1455362400800_0.761964999927151-0/youngandroidproject/../src/valvadex/ai_exampleuser/Shakespeare__Zitate/Screen1.yail",
          94474);
      Lit23 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      // Lit18 (5) is set as the screen's VersionCode, the last form property set.
      Lit18 = IntNum.make(5);
      Lit17 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      int[] screenBackgroundWords = new int[2];
      screenBackgroundWords[0] = -16777216;
      Lit9 = IntNum.make(screenBackgroundWords);
      Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("ApplicationName").readResolve();
      // Lit4 (3) is the AlignHorizontal value for the screen and several arrangements. It is also
      // the factor Screen1$Initialize applies to the screen height for SpruchLabel.
      Lit4 = IntNum.make(3);
      Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Symbol that $define binds in the global-variable environment to the result of lambda$Fn1.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Name of the method that processException calls on a caught exception to get the alert
      // text.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets any Throwable from the initializer escape unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body. It prepares both environments and the empty queues. Then, for every form
   * property, component and event, it takes the REPL branch when
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE and applies the work on the current form at
   * once; otherwise it queues the work for $define. Components are declared container first, for
   * example VerticalArrangement1 before the AdMob1 it holds, because $define builds them in this
   * order and looks each container up by symbol.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Receives the values written with Values.writeValues in the REPL branches. When entered
    // through run(), this is the VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    // The runtime module is located and run before any runtime field or helper below is used. A
    // result that is not Runnable is reported as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, giving Screen1 and Screen1-global-vars.
    // The null check only guards the toString of the appended FString.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsEnvName == null ? null : globalVarsEnvName.toString());
    // Resetting the static reference and all four queues lets a repeated run on the same instance
    // start from empty lists instead of adding to earlier entries.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Form properties. The REPL branch sets them directly and writes the last result, from
    // VersionCode, to $result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Shakespeare-Zitate", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "fade", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "192.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "fade", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "portrait", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Shakespeare-Zitate", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit5), $result);
    } else {
      // Outside the REPL, a Promise over lambda$Fn2 is queued. $define forces it after events and
      // globals are handled and before any component exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Handler setup takes two steps. The first binds the handler under its full event name so
    // lookupHandler can find it. The second registers the event so the dispatcher delivers it to
    // this form. Outside the REPL, the second step is only queued and is carried out by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit48, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit49);
    }
    // Each component block first nulls its field, then either adds the component within the REPL
    // or queues a descriptor. Here the descriptor is: parent Screen1, the class-name FString,
    // VerticalArrangement1 and its init thunk.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit51, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit53, Lit51, lambda$Fn4);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AdMob1's parent is Lit51, VerticalArrangement1. That arrangement is queued just above, so
      // it already exists when $define looks up the container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit54, Lit19, lambda$Fn5), $result);
    } else {
      addToComponents(Lit51, Lit57, Lit19, lambda$Fn6);
    }
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, lambda$Fn7), $result);
    } else {
      addToComponents(Lit0, Lit62, Lit59, lambda$Fn8);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 and Label1 both sit in VerticalArrangement2 (Lit59), in that order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit63, Lit29, lambda$Fn9), $result);
    } else {
      addToComponents(Lit59, Lit65, Lit29, lambda$Fn10);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit66, Lit67, lambda$Fn11), $result);
    } else {
      addToComponents(Lit59, Lit75, Lit67, lambda$Fn12);
    }
    Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Slider1 is placed directly on the screen. Its PositionChanged handler is bound and
      // registered right after it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit36, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit83, Lit36, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit84, Slider1$PositionChanged);
    } else {
      addToFormEnvironment(Lit84, Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1",
          "PositionChanged");
    } else {
      addToEvents(Lit36, Lit85);
    }
    VerticalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, lambda$Fn15), $result);
    } else {
      addToComponents(Lit0, Lit90, Lit87, lambda$Fn16);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 is the only component inside VerticalArrangement7, which follows Slider1 on the
      // screen.
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit91, Lit92, lambda$Fn17), $result);
    } else {
      addToComponents(Lit87, Lit94, Lit92, lambda$Fn18);
    }
    VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit98, Lit96, lambda$Fn20);
    }
    HomerButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HomerButton, VerticalArrangement6 and SpruchLabel all use Lit96, VerticalArrangement3, as
      // container and appear there in this order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit99, Lit39, lambda$Fn21), $result);
    } else {
      addToComponents(Lit96, Lit101, Lit39, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit104, HomerButton$Click);
    } else {
      addToFormEnvironment(Lit104, HomerButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "HomerButton", "Click");
    } else {
      addToEvents(Lit39, Lit105);
    }
    VerticalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit106, Lit107, lambda$Fn23), $result);
    } else {
      addToComponents(Lit96, Lit109, Lit107, lambda$Fn24);
    }
    SpruchLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit110, Lit44, lambda$Fn25), $result);
    } else {
      addToComponents(Lit96, Lit113, Lit44, lambda$Fn26);
    }
    VerticalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit114, Lit115, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit117, Lit115, lambda$Fn28);
    }
    ImpressumLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ImpressumLabel is the only component inside VerticalArrangement5.
      Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit118, Lit119, lambda$Fn29), $result);
    } else {
      addToComponents(Lit115, Lit122, Lit119, lambda$Fn30);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 and TinyDB1 pass FALSE instead of an init thunk. On the queued path, $define's
      // init pass skips them because of that FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit26, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit124, Lit26, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit129, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit129, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(Lit26, Lit130);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit22, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit132, Lit22, Boolean.FALSE);
    }
    // Called once, at the end of the module body, after everything has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the screen properties in the same order and with the same values as the REPL branch of
   * run(CallContext), from AlignHorizontal to VersionCode. It returns the VersionCode setter's
   * result.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Shakespeare-Zitate", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "fade", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "192.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "fade", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "portrait", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Shakespeare-Zitate", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit5);
  }

  /**
   * Handler for Screen1.Initialize. It loads the ad and enables it, then shows the consent dialog
   * unless TinyDB1 yields true for acceptedCookies. Finally it sizes several components from the
   * screen's current Width and Height. The dialog's answer is handled later, in
   * Notifier1$AfterChoosing, not here, so the sizing below runs either way.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Each handler calls setThisForm first, so the runtime calls that follow act on this form.
    runtime.setThisForm();
    // LoadAd is called with no arguments, before AdEnabled is switched on.
    runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Boolean.TRUE, Lit15);
    // ask for consent until it has been stored in TinyDB1
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callComponentMethod(Lit22, Lit23, LList.list2("acceptedCookies", Boolean.FALSE),
        Lit24)), Lit25, "not") != Boolean.FALSE) {
      // Runs whenever GetValue yields false. This includes the first start, where the tag
      // acceptedCookies was never stored and the default FALSE is returned.
      // Arguments are message, title, first button, second button and the cancelable flag.
      // LList.chain4 appends in place to dialogArgs, giving five arguments that match the five
      // types in Lit28 (four text, one boolean).
      Pair dialogArgs = LList.list1("Wir verwenden Ger\u00e4tekennungen, um Inhalte und Anzeigen zu personalisieren und die Zugriffe auf unsere App zu analysieren. Au\u00dferdem geben wir diese Kennungen und andere Informationen \u00fcber Ihr Ger\u00e4t an unsere Partner f\u00fcr Werbung und Analysen weiter.");
      LList.chain4(dialogArgs, "Cookies", "Zustimmen", "Mehr dazu", Boolean.FALSE);
      runtime.callComponentMethod(Lit26, Lit27, dialogArgs, Lit28);
    }
    // Image1 width is the screen Width times 0.95; a 400-wide screen gives 380. The product goes
    // through the YAIL * primitive with (number number) coercion and is then set as a number.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit0, Lit30), Lit31), Lit32,
        "*"), Lit5);
    // Image1 height is the screen Height times 0.45; an 800-high screen gives 360.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit33,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit0, Lit33), Lit34), Lit35,
        "*"), Lit5);
    // Slider1 width is the screen Width times 0.9; 400 gives 360.
    runtime.setAndCoerceProperty$Ex(Lit36, Lit30,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit0, Lit30), Lit37), Lit38,
        "*"), Lit5);
    // HomerButton gets 35 percent of the width and 25 percent of the height, so a 400 by 800
    // screen yields a 140 by 200 button.
    runtime.setAndCoerceProperty$Ex(Lit39, Lit30,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit0, Lit30), Lit40), Lit41,
        "*"), Lit5);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit33,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit0, Lit33), Lit42), Lit43,
        "*"), Lit5);
    // SpruchLabel takes the full width (factor Lit45 = 1) and three times the screen height
    // (factor Lit4 = 3), so an 800-high screen gives 2400. The form's Scrollable property was set
    // to true. This last setter's result is the handler's return value.
    runtime.setAndCoerceProperty$Ex(Lit44, Lit30,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit0, Lit30), Lit45), Lit46,
        "*"), Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit33,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit0, Lit33), Lit4), Lit47,
        "*"), Lit5);
  }

  /**
   * VerticalArrangement1 setup: AlignHorizontal Lit4, then BackgroundColor Lit52. lambda5 has the
   * same body.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit3, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit8, Lit52, Lit5);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit3, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit8, Lit52, Lit5);
  }

  /**
   * AdMob1 setup: sets AdUnitID as text and TestMode to false. lambda7 has the same body.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit55, "ca-app-pub-0000000000000000/0000000000", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit56, Boolean.FALSE, Lit15);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit55, "ca-app-pub-0000000000000000/0000000000", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit56, Boolean.FALSE, Lit15);
  }

  /**
   * VerticalArrangement2 setup: alignment, background from Lit60, and width Lit61. lambda9 repeats
   * it.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit8, Lit60, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit30, Lit61, Lit5);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit8, Lit60, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit30, Lit61, Lit5);
  }

  /**
   * Image1 shows the packaged asset shakespeare_apptitel.png. lambda11 repeats it.
   */
  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit64, "shakespeare_apptitel.png", Lit7);
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit64, "shakespeare_apptitel.png", Lit7);
  }

  /**
   * Label1 setup: background Lit68, font size 25, the typeface asset DroidSans.ttf, a fixed German
   * intro text, text color Lit74 and width Lit61. The text tells the user to tap the small graphic
   * below, which is HomerButton with the image 192.png. lambda13 repeats it.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit8, Lit68, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, Lit70, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit71, "DroidSans.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit72,
        "William Shakespeare war ein englischer Dramatiker, Lyriker und Schauspieler. Er lebte von 1564 bis 1616 in Stratford-upon-Avon. Klicken Sie bitte auf die Mini-Shakespeare-Grafik weiter unten, damit Sie ein neues Zitat lesen k\u00f6nnen.",
        Lit7);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit73, Lit74, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit30, Lit61, Lit5);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit8, Lit68, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, Lit70, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit71, "DroidSans.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit72,
        "William Shakespeare war ein englischer Dramatiker, Lyriker und Schauspieler. Er lebte von 1564 bis 1616 in Stratford-upon-Avon. Klicken Sie bitte auf die Mini-Shakespeare-Grafik weiter unten, damit Sie ein neues Zitat lesen k\u00f6nnen.",
        Lit7);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit73, Lit74, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit30, Lit61, Lit5);
  }

  /**
   * Slider1 setup: ColorLeft from Lit78, MinValue 20 and ThumbPosition 22. lambda15 repeats it.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit77, Lit78, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit79, Lit80, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit81, Lit82, Lit5);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit77, Lit78, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit79, Lit80, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit81, Lit82, Lit5);
  }

  /**
   * Handler for Slider1.PositionChanged. It uses the new thumb position directly as SpruchLabel's
   * FontSize, so moving the thumb to 30 makes the quote text size 30. Any range or rounding of the
   * value comes from the slider and from the number coercion in setAndCoerceProperty$Ex.
   */
  public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
    // The raw event argument is converted to the runtime's data form before it is used.
    Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit69, thumbPosition, Lit5);
  }

  /**
   * VerticalArrangement7 setup: alignment, background Lit88, width Lit61 and height 50. lambda17
   * repeats it.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit8, Lit88, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit30, Lit61, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit33, Lit89, Lit5);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit8, Lit88, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit30, Lit61, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit33, Lit89, Lit5);
  }

  /**
   * Label2 setup: font size 22, typeface DroidSans.ttf, the caption text Schrift vergrößern and
   * text color Lit93. Its arrangement comes right after Slider1. lambda19 repeats it.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit69, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit71, "DroidSans.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit72, "Schrift vergr\u00f6\u00dfern", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit73, Lit93, Lit5);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit69, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit71, "DroidSans.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit72, "Schrift vergr\u00f6\u00dfern", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit73, Lit93, Lit5);
  }

  /**
   * VerticalArrangement3 setup: alignment, background Lit97 and width Lit61. lambda21 repeats it.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit8, Lit97, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit30, Lit61, Lit5);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit8, Lit97, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit30, Lit61, Lit5);
  }

  /**
   * HomerButton's Image is 192.png, the same asset the screen uses as its Icon. lambda23 repeats
   * it.
   */
  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit100, "192.png", Lit7);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit100, "192.png", Lit7);
  }

  /**
   * Handler for HomerButton.Click. It builds a fresh list of 50 quotes on every click, wraps it
   * with make a list, and sets SpruchLabel's Text to one item chosen by pick random item. Each
   * chain4 appends four strings after the pair it receives and returns the new last pair, so the
   * nested calls grow one list whose head stays quotes. The count is 1 + 12 × 4 + 1 = 50, matching
   * the 50 entries in Lit102.
   */
  public Object HomerButton$Click() throws Throwable {
    runtime.setThisForm();
    // quotes is the first pair. The chain calls extend it in place, and it is later passed whole
    // as the argument list of make a list.
    Pair quotes = LList.list1("Aufrichtig sein und redlich bringt Gefahr.");
    LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(quotes,
        "Behauptung ist nicht Beweis.", "Das Schlimmste f\u00fcrchten, heilt oft das Schlimmere.",
        "Das ist das Ungheuerliche in der Liebe, dass der Wille unendlich ist und die Ausf\u00fchrung beschr\u00e4nkt, dass das Verlangen grenzenlos ist und die Tat ein Sklave der Beschr\u00e4nkung.",
        "Worte, Worte, nichts als Worte."), "Worte zahlen keine Schulden.",
        "Der Friede ist zu nichts gut als Eisen zu rosten, Schneider zu vermehren und B\u00e4nkels\u00e4nger zu schaffen.",
        "Doch Wort bleibt Wort \u2013 noch habe ich gelesen, dass durch das Ohr ein krankes Herz genesen.",
        "Man pflegt zu sagen, die beste Zeit, eine Frau zu verf\u00fchren, sei, wenn sie sich mit ihrem Manne \u00fcberworfen hat."),
        "Tu Geld in deinen Beutel! Put money in thy purse!", "Ich bin nicht, was ich bin.",
        "Man sagt, jeder Liebhaber schw\u00f6re mehr zu vollbringen, als ihm m\u00f6glich ist.",
        "Ich habe meinen guten Namen verloren! Ich habe das unsterbliche Teil von mir selbst verloren, und was \u00fcbrig bleibt, ist tierisch."),
        "Er ist nichts als Tauben, Liebste, und die br\u00fcten ihm hei\u00dfes Blut, und hei\u00dfes Blut erzeugt hei\u00dfe Gedanken, und hei\u00dfe Gedanken erzeugen hei\u00dfe Werke, und hei\u00dfe Werke sind Liebe.",
        "Wer beraubt wurde und nicht wei\u00df, was man ihm stahl, lass es ihn nicht wissen, dann fehlt ihm nichts.",
        "Gradheit ist eine T\u00f6rin, die das verfehlt, wonach sie strebt.",
        "Man wirkt durch Witz und nicht durch Zauber; und Witz beruht auf Stunde und g\u00fcnstiger Zeit."),
        "Was nicht zu retten, lass dem falschen Gl\u00fcck, und gib Geduld f\u00fcr Kr\u00e4nkung ihm zur\u00fcck. Zum Raube l\u00e4cheln, hei\u00dft den Dieb bestehlen, Doch selbst beraubst du dich durch nutzlos Qu\u00e4len.",
        "In Ohnmacht unterlassen das Notwendige, hei\u00dft eine Vollmacht zeichnen der Gefahr.",
        "Wie arm sind die, die nicht Geduld besitzen \u2013 wie heilten Wunden, als nur nach und nach.",
        "Zeit ist wie ein Wirt nach heutiger Mode, der lau dem Gast die Hand dr\u00fcckt, wenn er scheidet, doch ausgestreckten Arms, als wollte er fliegen, umschlingt den, welcher eintritt."),
        "Hol der Henker die \u00f6ffentliche Meinung! \u2013 Es kann sie einer auf beiden Seiten tragen, wie ein ledernes Wams.",
        "Die Furcht macht Teufel aus Engeln, sie sieht nie richtig.",
        "Man lernt den Mann nicht aus in einem Jahr.",
        "Man sollte das sein, was man scheint; und die es nicht sind, sollten es auch nicht scheinen."),
        "Einmal zweifeln macht mit eins entschlossen. ",
        "Stets l\u00e4chelt Willkommen, Lebewohl geht seufzend.",
        "Es ist ein Unterschied zwischen einer Raupe und einem Schmetterling; und doch war der Schmetterling eine Raupe.",
        "Wer den guten Namen mir entwendet, der raubt mir das, was ihn nicht reicher macht, mich aber bettelarm."),
        "Weise sein und lieben vermag kein Mensch. ",
        "Fest beharren im Unrecht tun vermindert Unrecht nicht, nein, macht es schwerer.",
        "Wir d\u00fcrfen nicht die G\u00fcte jeder Tat ermessen nach dem Ausgang des Erfolgs.",
        "Was ich denke, sage ich und verbrauche meine Bosheit in meinem Atem."),
        "Durch Elend lasst ihr euch dahin verlocken, wo gr\u00f6\u00dferes Elend euer harrt.",
        "Tiere sogar lehrt Natur ihren Freund erkennen.",
        "Es ruht noch manches im Scho\u00dfe der Zeit, das zur Geburt will.",
        "Denn ich bin nichts, wenn ich nicht l\u00e4stern darf."),
        "Tut uns ein Finger weh, so steckt er auch Gesunde an mit Schmerzgef\u00fchl.",
        "Die Zeit tr\u00e4gt einen Ranzen auf dem R\u00fccken, worin sie Brocken wirft f\u00fcr das Vergessen, dies gro\u00dfe Scheusal von Undankbarkeit.",
        "Die Bosheit wird durch Tat erst ganz gestaltet.", "\u2026 unsre teure Amme, das Vaterland."),
        "Versch\u00e4mte Liebe, ach! Sie verr\u00e4t sich schnell.",
        "Die Liebe h\u00e4lt Ma\u00df, die Lust hat nie genug; Die Liebe ist Wahrheit ganz, die Lust ganz Lug.",
        "Auf Dinge, die nicht mehr zu \u00e4ndern sind, muss auch kein Blick zur\u00fcck mehr fallen! Was getan ist, ist getan und bleibt es.",
        "\"Denn steinerne Grenzen k\u00f6nnen Liebe nicht fernhalten, und was Liebe kann, das wagt Liebe zu versuchen.\" (Romeo) \"Meine Freigibigkeit ist so grenzenlos wie das Meer, meine Liebe so tief. Je mehr ich dir gebe, desto mehr habe ich, denn beide sind unendlich.\" (Julia)"),
        "Der Narben lacht, wer Wunden nie gef\u00fchlt.",
        "Ein unbeflecktes Herz l\u00e4sst sich nicht so leicht erschrecken.",
        "Es sollte ein Freund des Freundes Schw\u00e4chen tragen.",
        "Im \u00dcberfluss zu s\u00fcndigen, ist schlimmer als L\u00fcge aus Not, und Falschheit zeigt sich b\u00f6ser im K\u00f6nig als im Bettler."),
        "Liebe wechselt nicht mit Stunde oder Woche, weit reicht ihre Kraft bis zum letzten Tag.");
    // The chosen string is coerced to text (Lit7) and becomes the visible quote. Its size is
    // whatever Slider1 last set, or 22 at start.
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit72,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, quotes, Lit102, "make a list")), Lit103,
        "pick random item"), Lit7);
  }

  /**
   * VerticalArrangement6 setup: background Lit108, width Lit61 and height 50. It sits between
   * HomerButton and SpruchLabel. lambda25 repeats it.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit8, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit30, Lit61, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit33, Lit89, Lit5);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit8, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit30, Lit61, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit33, Lit89, Lit5);
  }

  /**
   * SpruchLabel setup: font size 22, matching Slider1's start position, typeface DroidSans.ttf,
   * TextAlignment 1 and text color Lit112. lambda27 repeats it.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit69, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit71, "DroidSans.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit111, Lit45, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit73, Lit112, Lit5);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit69, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit71, "DroidSans.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit111, Lit45, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit73, Lit112, Lit5);
  }

  /**
   * VerticalArrangement5 setup: background Lit116 and width Lit61. lambda29 repeats it.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit115, Lit8, Lit116, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit115, Lit30, Lit61, Lit5);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit115, Lit8, Lit116, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit115, Lit30, Lit61, Lit5);
  }

  /**
   * ImpressumLabel setup: bold, font size 16, a fixed imprint text with an image source note, and
   * width Lit61. lambda31 repeats it.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit120, Boolean.TRUE, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit69, Lit121, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit72,
        "Impressum: Erika Beispiel, Musterweg 1, D-00000 Musterstadt, E-Mail: kontakt@impressum.example Quelle f\u00fcr Bilder: Wikipedia.de",
        Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit30, Lit61, Lit5);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit120, Boolean.TRUE, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit69, Lit121, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit72,
        "Impressum: Erika Beispiel, Musterweg 1, D-00000 Musterstadt, E-Mail: kontakt@impressum.example Quelle f\u00fcr Bilder: Wikipedia.de",
        Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit30, Lit61, Lit5);
  }

  /**
   * Handler for Notifier1.AfterChoosing. It receives the label of the pressed dialog button.
   * Zustimmen stores acceptedCookies = true in TinyDB1, which makes the check in
   * Screen1$Initialize skip the dialog on later starts. The other button, Mehr dazu, opens the
   * screen Cookie_Policy with a policy address as its start value and leaves the tag unset, so the
   * dialog comes back on the next start.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // the accept button of the consent dialog is labelled "Zustimmen"
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Zustimmen"), Lit125, "=")
        != Boolean.FALSE
        ? runtime.callComponentMethod(Lit22, Lit126, LList.list2("acceptedCookies", Boolean.TRUE), Lit127)
        : runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Cookie_Policy", "http://www.google.com/intl/de/policies/technologies/cookies/"), Lit128,
        "open another screen with start value");
  }

  /**
   * Empty body. The messages that addToFormEnvironment, addToGlobalVarEnvironment, dispatchEvent
   * and $define pass here are dropped, although their Format.formatToString calls still run.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name in form$Mnenvironment. Putting the same symbol again replaces the earlier value. It
   * is used for the form itself, for components and for event handlers.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or name is unbound. In
   * the null case the ternary reuses hasEnvironment, which is false, as its condition, so get is
   * reached only for a bound name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Has no null check of its own, so form$Mnenvironment must already exist. dispatchEvent calls
   * this before looking up the component.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the Screen1-global-vars environment filled by $define.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Queuing Screen1/Initialize and then
   * Slider1/PositionChanged gives ((Slider1 . PositionChanged) (Screen1 . Initialize)).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element descriptor. The arguments must be a container symbol already queued,
   * a class-name FString, the component symbol, and an init thunk or FALSE.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list. $define reverses the list, calls each thunk once and binds the
   * result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise, or any value misc.force accepts. $define reverses the list before forcing.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports a runtime failure. The Throwable goes to ReplApplication.reportError, then its message
   * is shown in a RuntimeErrorAlert. The alert's title is the YailRuntimeError error type, or
   * Runtime Error for other exceptions, and its button reads End Application. A non-Throwable
   * argument raises WrongType, which the outer catch rethrows unwrapped.
   */
  public void processException(Object ex) {
    try {
      Throwable e;
      try {
        e = (Throwable) ex;
      } catch (ClassCastException castError) {
        throw new WrongType(castError,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      ReplApplication.reportError(e);
      // getMessage is called through Kawa's named-part lookup. A null message reaches the alert as
      // null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for events from the runtime. The handler runs only when registeredComponentName is
   * bound in form$Mnenvironment to this same componentObject, compared by reference. It is then
   * looked up under the full event name and applied to args as a list. The method returns true
   * only when the handler finishes without throwing. An unbound name unregisters the event; a name
   * bound to another object just returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A handler failure is logged, printed and shown through processException instead of
          // escaping to the dispatcher, and handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks its symbol up. It
   * returns FALSE if nothing is bound, so that name must match the one run(CallContext) bound,
   * such as HomerButton$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Creates the screen for a packaged app. It runs the module body, which queues work instead of
   * applying it, then drains the queues in this order: register events, bind globals, force
   * form-property promises, construct every component, run all init thunks, and call Initialize on
   * each component. Within each pass the order is declaration order, and every component exists
   * before any init thunk runs.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default Kawa language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the module body is logged and reported, but $define carries on with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under Screen1 before components are built, so descriptors with
      // container Lit0 find the form as their parent.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the pairs newest first. Each component and event name is converted to a string and
      // registered with this form as the delegate.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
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
        // *the-null-value* is queued here, after run, and bound to whatever lambda$Fn1 returns. A
        // non-Pair tail or a non-symbol name raises WrongType.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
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
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Promises are forced oldest first. The queued form properties take effect here, before
        // any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversing restores declaration order, so every container is built before the components
        // placed in it. A child whose container is not yet bound would get FALSE from
        // lookupInFormEnvironment as its container.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Invoke.make constructs the class named by the FString with the container as
          // constructor argument. The new object is stored both in the Java field of the same name
          // and in form$Mnenvironment.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass over the same descriptors. Init thunks run only after every component
        // exists, so a thunk may set properties on any component. FALSE entries, such as Notifier1
        // and TinyDB1, are skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Third pass. Each component is read back from its field and handed to callInitialize.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returning here skips the catch. A YailRuntimeError from any pass is reported through
        // processException and ends the remaining passes.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of all symbol arguments into one symbol, so Screen1 and Initialize give
   * Screen1Initialize. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while walking, then reverseInPlace restores argument order before
      // string-append joins them.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Registers the instance with ModuleInfo and creates the frame that carries calls back to this
   * instance through $main. It then builds every ModuleMethod with its own selector number and a
   * name symbol, or null for anonymous thunks. The lambda$Fn statics are assigned only here, so
   * run(CallContext) must run after construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit133, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit134, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit135, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit136, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit137, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit138, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit139, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit140, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit141, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit142, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit143, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit144, 8194);
    // Anonymous thunk that $define uses as the value thunk for *the-null-value*. It carries a
    // source-location property for error reports.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8999195683456811047.scm:541");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 18, Lit48, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
    Slider1$PositionChanged = new ModuleMethod(frame, 31, Lit84, 4097);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    HomerButton$Click = new ModuleMethod(frame, 40, Lit104, 0);
    lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 49, Lit129, 4097);
  }

  /**
   * One-argument form used by dispatchEvent and $define. An unbound symbol yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with the current CallContext's consumer swapped for VoidConsumer, so
   * values written in the REPL branches are discarded. ModuleBody.runCleanup then receives the
   * context, the thrown Throwable or null, and the original consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable thrown) {
      e = thrown;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * The unchecked cast lets a checked Throwable leave methods that do not declare it. The
   * RuntimeException return type lets callers write throw rethrow$(t) so the catch branch ends
   * there; the method itself always throws.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Builds the first screen of an App Inventor app on the Kawa Scheme runtime: an image, seven
 * labels, four buttons, a clock, sharing, push, package and activity-starter components, and a
 * notifier. run(CallContext) declares everything. In the built app it only queues components,
 * event registrations and property thunks into lists on the form. In the REPL it creates and
 * configures them at once. $define then drives startup: it calls run, registers the queued events
 * with EventDispatcher, creates the components by reflection, applies the screen and component
 * property thunks and initializes each component. Later, dispatchEvent applies the handler bound
 * under a name such as Button1$Click in the form environment, and the constructor must run before
 * run because it fills the ModuleMethod fields that run queues.
 */
package io.zaldatec.matka_games_961.KALYANTRICKS;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends the App Inventor Form and implements Runnable. run() evaluates the screen's
 * declarations, and $define, overriding the Form method, builds the screen from what run queued.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live form. run clears it to null, and $define sets it to this only after
   * run returns, so anything reading it while run is executing sees null.
   */
  public static Screen1 Screen1;
  /**
   * These static thunk handles stay null until the constructor assigns them. run passes them to
   * addToComponents or addComponentWithinRepl, so an instance must exist before run is called.
   * Each Init and InitDeferred pair sets the same properties: the REPL uses the Init form and the
   * built app uses the Deferred form.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod image1InitDeferred = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label1InitDeferred = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button1InitDeferred = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod button2InitDeferred = null;
  static ModuleMethod button3Init = null;
  static ModuleMethod button3InitDeferred = null;
  static ModuleMethod button4Init = null;
  static ModuleMethod button4InitDeferred = null;
  static ModuleMethod pushNotificationsInit = null;
  static ModuleMethod pushNotificationsInitDeferred = null;
  static ModuleMethod clock1Init = null;
  static ModuleMethod clock1InitDeferred = null;
  static ModuleMethod sharing1Init = null;
  static ModuleMethod sharing1InitDeferred = null;
  static ModuleMethod activityStarter1Init = null;
  static ModuleMethod activityStarter1InitDeferred = null;
  /**
   * Shared symbols, strings and numbers used as component names, property names, type tags and
   * values; the static block below builds each of them once. The symbol text shows which is which,
   * for example Lit44 is Image1 and Lit61 is Text.
   */
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final FString Lit141;
  static final FString Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final FString Lit136;
  static final FString Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final FString Lit132;
  static final SimpleSymbol Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final FString Lit127;
  static final IntNum Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final FString Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final FString Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit115;
  static final PairWithPosition Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final IntNum Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final FString Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final SimpleSymbol Lit99;
  static final PairWithPosition Lit98;
  static final FString Lit97;
  static final IntNum Lit96;
  static final IntNum Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final SimpleSymbol Lit89;
  static final PairWithPosition Lit88;
  static final FString Lit87;
  static final IntNum Lit86;
  static final IntNum Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final SimpleSymbol Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final PairWithPosition Lit76;
  static final FString Lit75;
  static final IntNum Lit74;
  static final SimpleSymbol Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final FString Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final IntNum Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final IntNum Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final PairWithPosition Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Thread location for the symbol null. Its current value is what the screen assigns to
   * AboutScreenTitle.
   */
  static final Location loc$null;
  /**
   * Debug flag. run sets it to false, and nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled in $define, where SlotSet writes each new instance
   * into the field whose name equals the component symbol. Renaming a field without renaming its
   * symbol would make that write fail.
   */
  public ActivityStarter Activity_Starter1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Clock Clock1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Notifier Notifier1;
  public com.google.appinventor.components.runtime.Package Package_Utilities1;
  public PushNotifications Push_Notifications1;
  public Sharing Sharing1;
  /**
   * Four work lists that run fills outside the REPL and $define drains. New items are consed onto
   * the front, so each list holds its items newest first, and $define reverses a list before
   * reading it in declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to event handlers such as Button1$Click, to the form itself under Screen1, and to
   * each component under its own name. Both the component creation loop and dispatchEvent read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values. It is named after the form with -global-vars appended, giving
   * Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers around the methods below, created in the constructor. The index given there
   * picks which method the frame invokes, and the last argument packs the arity.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Wraps screenInitThunk. run wraps it again in a Promise, so the screen properties are set once,
   * when $define forces that promise.
   */
  final ModuleMethod screenInitThunk;
  /**
   * Event handler wrappers. run binds each one in the form environment under the symbol of the
   * same name, which is where lookupHandler looks for it.
   */
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    // Each SimpleSymbol goes through readResolve, which returns the shared interned symbol for its
    // name. This makes symbols built here identical to those the runtime builds, and environment
    // lookups depend on that identity.
    try {
      Lit156 = (SimpleSymbol) new SimpleSymbol("null").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Component class names as text. Invoke.make in $define turns each into an instance, so each
      // must be a full class name with a constructor that takes the container.
      Lit141 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit140 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit139 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit138 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Lit136 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit135 = new FString("com.google.appinventor.components.runtime.Package");
      Lit134 = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.Package");
      Lit132 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit131 = (SimpleSymbol) new SimpleSymbol("ShareDialogMessage").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit129 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit127 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock interval in milliseconds. Once the timer is enabled, Timer fires about 1500 ms
      // later, and this is the window for a second back press.
      Lit126 = IntNum.make(1500);
      Lit125 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit123 = new FString("com.google.appinventor.components.runtime.PushNotifications");
      Lit122 = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.PushNotifications");
      Lit119 = new FString("com.google.appinventor.components.runtime.Label");
      Lit118 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.Label");
      Lit116 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type-tag lists that carry source positions for error reports. Lit115 declares the single
      // text argument of ShareMessage.
      Lit115 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1646920149306_0.8377244653188547-0/youngandroidproject/../src/io/zaldatec/sample_dev/KALYANTRICKS/Screen1.yail",
          741937);
      // Three text tags, one for each string joined in Button4$Click. The count must match the
      // three arguments passed there.
      Lit114 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
              PairWithPosition.make(Lit7, LList.Empty,
                  "/tmp/1646920149306_0.8377244653188547-0/youngandroidproject/../src/io/zaldatec/sample_dev/KALYANTRICKS/Screen1.yail",
                  741920),
              "/tmp/1646920149306_0.8377244653188547-0/youngandroidproject/../src/io/zaldatec/sample_dev/KALYANTRICKS/Screen1.yail",
              741915),
          "/tmp/1646920149306_0.8377244653188547-0/youngandroidproject/../src/io/zaldatec/sample_dev/KALYANTRICKS/Screen1.yail",
          741909);
      Lit113 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.Button");
      Lit110 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit109 = IntNum.make(35);
      // The trailing zero word keeps the IntNum non-negative, so the negative int in the first
      // word is read as its unsigned 32-bit value. The other two-word constants are built the same
      // way.
      Lit108 = IntNum.make(new int[] { -33025794, 0 });
      Lit107 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.Button");
      Lit105 = new FString("com.google.appinventor.components.runtime.Label");
      Lit104 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Label");
      Lit102 = new FString("com.google.appinventor.components.runtime.Label");
      Lit101 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.Label");
      Lit99 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      Lit98 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1646920149306_0.8377244653188547-0/youngandroidproject/../src/io/zaldatec/sample_dev/KALYANTRICKS/Screen1.yail",
          614478);
      Lit97 = new FString("com.google.appinventor.components.runtime.Button");
      Lit96 = IntNum.make(new int[] { -71109, 0 });
      Lit95 = IntNum.make(new int[] { -16777216, 0 });
      Lit94 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Button");
      Lit92 = new FString("com.google.appinventor.components.runtime.Label");
      Lit91 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Label");
      Lit89 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit88 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1646920149306_0.8377244653188547-0/youngandroidproject/../src/io/zaldatec/sample_dev/KALYANTRICKS/Screen1.yail",
          507982);
      Lit87 = new FString("com.google.appinventor.components.runtime.Button");
      Lit86 = IntNum.make(new int[] { -71109, 0 });
      Lit85 = IntNum.make(40);
      Lit84 = IntNum.make(new int[] { -16777216, 0 });
      Lit83 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Button");
      Lit81 = new FString("com.google.appinventor.components.runtime.Label");
      Lit80 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.Label");
      Lit78 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit76 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1646920149306_0.8377244653188547-0/youngandroidproject/../src/io/zaldatec/sample_dev/KALYANTRICKS/Screen1.yail",
          401486);
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = IntNum.make(3);
      Lit73 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit72 = IntNum.make(new int[] { -16777216, 0 });
      Lit71 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = new FString("com.google.appinventor.components.runtime.Label");
      Lit68 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Label");
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit65 = IntNum.make(new int[] { -71109, 0 });
      Lit64 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit63 = IntNum.make(1);
      Lit62 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit60 = IntNum.make(20);
      Lit59 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit56 = IntNum.make(new int[] { -16777216, 0 });
      Lit55 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Label");
      Lit53 = new FString("com.google.appinventor.components.runtime.Image");
      Lit52 = IntNum.make(-2);
      Lit51 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit49 = IntNum.make(0);
      Lit48 = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit46 = IntNum.make(400);
      Lit45 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.Image");
      Lit42 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit40 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1646920149306_0.8377244653188547-0/youngandroidproject/../src/io/zaldatec/sample_dev/KALYANTRICKS/Screen1.yail",
          147821);
      Lit39 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit34 = IntNum.make(2);
      Lit33 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit31 = IntNum.make(9);
      Lit30 = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
      Lit23 = IntNum.make(new int[] { -16537101, 0 });
      Lit22 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit21 = IntNum.make(new int[] { -16777216, 0 });
      Lit20 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit17 = IntNum.make(25);
      Lit16 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit11 = IntNum.make(new int[] { -32833800, 0 });
      Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit4 = IntNum.make(new int[] { -17233149, 0 });
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Creates the thread location for the symbol null that loc$null.get() reads.
      loc$null = ThreadLocation.getInstance(Lit156, null);
    } catch (Throwable undeclared) {
      // Any failure while building the literals escapes unchecked through rethrow, and the class
      // then fails to initialize.
      throw rethrow(undeclared);
    }
  }

  /**
   * Evaluates the screen's declarations. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
   * When it is FALSE the item is only queued for $define; otherwise the running REPL form is
   * changed at once. Values written to result are dropped when this is reached through run(),
   * which installs a VoidConsumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Runs the runtime module body before any of its variables, such as the REPL flag, are read.
    runtime.$instance.run();
    // Resets per-form state, so each run starts with empty work lists and fresh environments.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment name comes from the form symbol, giving Screen1.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" }).toString());
    // Cleared here; $define sets it once run has finished.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set at once, otherwise after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    else {
      // REPL branch: the same calls as screenInitThunk, written out again. A change to one must be
      // copied to the other, or the two modes diverge. Each call passes the component, the
      // property, the value and a type tag (number, text or boolean) used to coerce the value
      // before it is set.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, loc$null.get(), Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "KALYAN TRICKS", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "zoom", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "kalyan_tricks.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "fade", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "io.zaldatec.sample_dev.KALYANTRICKS", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit21, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.TRUE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "none", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "fullSensor", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Boolean.TRUE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Boolean.FALSE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Lit31, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Boolean.FALSE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit33, Lit34, Lit5);
      // Only the result of this last property call is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "1.1", Lit7), result);
    }
    // Binds the back-press handler under Screen1$BackPressed, the same name lookupHandler builds
    // from component Screen1 and event BackPressed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(Lit41, Screen1$BackPressed);
    else runtime.addToCurrentFormEnvironment(Lit41, Screen1$BackPressed);
    // Queues the pair (Screen1 . BackPressed) for registration in $define. In the REPL, the pair
    // is registered with the current form at once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(Lit0, Lit42);
    else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    // Components are declared in screen order, and $define creates them in this same order, so
    // moving a block changes the creation order.
    Image1 = null;
    // Outside the REPL this queues the list (container, type, name, deferred thunk). In the REPL
    // the component is created now and the plain Init thunk runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit53, Lit44, image1InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, image1Init), result);
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit66, Lit55, label1InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, label1Init), result);
    Label5 = null;
    // FALSE as the thunk means no properties are set. $define skips FALSE thunks, so Label5 keeps
    // its component defaults.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit69, Lit68, Boolean.FALSE);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, Boolean.FALSE), result);
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit75, Lit71, button1InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit71, button1Init), result);
    // Handlers can be bound in any order relative to components, because dispatch looks them up by
    // name only when an event arrives, after $define has finished.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(Lit77, Button1$Click);
    else runtime.addToCurrentFormEnvironment(Lit77, Button1$Click);
    // Queues (Button1 . Click). Lit78 is shared by all four buttons, so each pair differs only in
    // its component symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(Lit71, Lit78);
    else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit81, Lit80, Boolean.FALSE);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit80, Boolean.FALSE), result);
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit87, Lit83, button2InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, button2Init), result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(Lit89, Button2$Click);
    else runtime.addToCurrentFormEnvironment(Lit89, Button2$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(Lit83, Lit78);
    else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit92, Lit91, Boolean.FALSE);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit91, Boolean.FALSE), result);
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit97, Lit94, button3InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit94, button3Init), result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(Lit99, Button3$Click);
    else runtime.addToCurrentFormEnvironment(Lit99, Button3$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(Lit94, Lit78);
    else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit102, Lit101, Boolean.FALSE);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, Boolean.FALSE), result);
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit105, Lit104, Boolean.FALSE);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit104, Boolean.FALSE), result);
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit111, Lit107, button4InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, button4Init), result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(Lit116, Button4$Click);
    else runtime.addToCurrentFormEnvironment(Lit116, Button4$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(Lit107, Lit78);
    else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit119, Lit118, Boolean.FALSE);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit118, Boolean.FALSE), result);
    Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit123, Lit121, pushNotificationsInitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit120, Lit121, pushNotificationsInit), result);
    // Clock1's thunk sets only TimerInterval. Nothing here sets TimerEnabled, so its first value
    // is the component default until Screen1$BackPressed or Clock1$Timer changes it.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit127, Lit36, clock1InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit36, clock1Init), result);
    // The Timer handler is bound under Clock1$Timer. It works together with Screen1$BackPressed
    // through Clock1's TimerEnabled property.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(Lit128, Clock1$Timer);
    else runtime.addToCurrentFormEnvironment(Lit128, Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(Lit36, Lit129);
    else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit132, Lit112, sharing1InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit112, sharing1Init), result);
    // Package_Utilities1 is created with no property thunk and is not used by any handler in this
    // class.
    Package_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit135, Lit134, Boolean.FALSE);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit134, Boolean.FALSE), result);
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit139, Lit137, activityStarter1InitDeferred);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit137, activityStarter1Init), result);
    // Notifier1 is created with no property thunk. Screen1$BackPressed calls its ShowAlert by the
    // symbol Notifier1, so the symbol and the field name must match.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(Lit0, Lit141, Lit38, Boolean.FALSE);
    else Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit38, Boolean.FALSE), result);
    // Called last, after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Sets the screen properties in the order written and returns the result of the last call,
   * VersionName. In the built app it runs when $define forces its promise, after all components
   * exist but before their own property thunks run.
   */
  Object screenInitThunk() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    // Sets AboutScreenTitle from the current value of the null location rather than from a text
    // literal.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, loc$null.get(), Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "KALYAN TRICKS", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "zoom", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "kalyan_tricks.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "fade", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "io.zaldatec.sample_dev.KALYANTRICKS", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit21, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "none", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "fullSensor", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Boolean.FALSE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Boolean.FALSE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit33, Lit34, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "1.1", Lit7);
  }

  // A second back press while the clock timer is still running closes the app.
  public Object Screen1$BackPressed() throws Throwable {
    // Makes this form current for the runtime calls that follow. Every handler here starts this
    // way.
    runtime.setThisForm();
    Object result;
    // Uses Clock1.TimerEnabled as a one-bit state. With a 1500 ms interval: a press at t=0 finds
    // it false, sets it true and shows the alert. A second press at t=900 finds it true, clears it
    // and closes the app. If no second press comes, Clock1$Timer clears it at about t=1500, and
    // the next press shows the alert again.
    if (runtime.get$Mnproperty.apply2(Lit36, Lit37) != Boolean.FALSE) {
      // Clears the flag before closing, so the timer does not keep ticking while the application
      // shuts down.
      runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Boolean.FALSE, Lit14);
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Boolean.TRUE, Lit14);
      // Calls ShowAlert on Notifier1 with one text argument, typed by Lit40. The returned value
      // becomes the handler's result.
      result = runtime.callComponentMethod(Lit38, Lit39, LList.list1("Press BACK again to Exit"), Lit40);
    }
    return result;
  }

  /**
   * Sets Height, Picture, RotationAngle, ScalePictureToFit and Width on Image1, in that order.
   * Used only in the REPL; the Deferred copy below runs in the built app.
   */
  static Object image1Init() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit47, "512.jpg", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit48, Lit49, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit50, Boolean.TRUE, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit51, Lit52, Lit5);
  }

  /**
   * Same properties as image1Init. It is queued by run and applied by $define after every
   * component has been created.
   */
  static Object image1InitDeferred() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit47, "512.jpg", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit48, Lit49, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit50, Boolean.TRUE, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit51, Lit52, Lit5);
  }

  /**
   * Sets BackgroundColor, bold and italic font, FontSize 20, the welcome text, TextAlignment,
   * TextColor and Width on Label1. Text goes before alignment and color, but each property is
   * independent.
   */
  static Object label1Init() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit10, Lit56, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit58, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit59, Lit60, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit61, "WELCOME TO OUR OFFICIAL APP", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit64, Lit65, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit51, Lit52, Lit5);
  }

  /**
   * Deferred copy of label1Init, run from $define's thunk loop.
   */
  static Object label1InitDeferred() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit10, Lit56, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit58, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit59, Lit60, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit61, "WELCOME TO OUR OFFICIAL APP", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit64, Lit65, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit51, Lit52, Lit5);
  }

  /**
   * Styles Button1 with background, bold and italic, FontSize 20, Shape 3, its label text and
   * Width. Button2 and Button3 use Shape 1 and FontSize 40 instead.
   */
  static Object button1Init() {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit10, Lit72, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit58, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit59, Lit60, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit73, Lit74, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit61, "CLICK HERE FOR GAME", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit51, Lit52, Lit5);
  }

  /**
   * Deferred copy of button1Init for the built app.
   */
  static Object button1InitDeferred() {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit10, Lit72, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit58, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit59, Lit60, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit73, Lit74, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit61, "CLICK HERE FOR GAME", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit51, Lit52, Lit5);
  }

  /**
   * Opens Screen2. The single screen-name argument is typed as text by Lit76.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit76, "open another screen");
  }

  /**
   * Styles Button2 with background, bold only, FontSize 40, Shape 1, its text, TextColor and
   * Width. Unlike Button1, it sets a TextColor and leaves italic unset.
   */
  static Object button2Init() {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit10, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit59, Lit85, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit73, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit61, "1. KALYAN GAME", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit64, Lit86, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit51, Lit52, Lit5);
  }

  /**
   * Deferred copy of button2Init.
   */
  static Object button2InitDeferred() {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit10, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit59, Lit85, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit73, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit61, "1. KALYAN GAME", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit64, Lit86, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit51, Lit52, Lit5);
  }

  /**
   * Also opens Screen2, the same target as Button1 and Button3.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit88, "open another screen");
  }

  /**
   * Same property layout as button2Init. Only the background constant and the label text differ.
   */
  static Object button3Init() {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit10, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit59, Lit85, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit73, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit61, "2.OTHERS GAME", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit64, Lit96, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit51, Lit52, Lit5);
  }

  /**
   * Deferred copy of button3Init.
   */
  static Object button3InitDeferred() {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit10, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit59, Lit85, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit73, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit61, "2.OTHERS GAME", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit64, Lit96, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit51, Lit52, Lit5);
  }

  /**
   * Opens Screen2, with one text argument typed by Lit98.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit98, "open another screen");
  }

  /**
   * Styles Button4 with background, bold and italic, FontSize 35, FontTypeface set from the same
   * constant as the screen's TitleBarFontTypeface, its share text and Width.
   */
  static Object button4Init() {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit10, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit58, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit59, Lit109, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit110, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit61, "SHARE THIS APP", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit51, Lit52, Lit5);
  }

  /**
   * Deferred copy of button4Init.
   */
  static Object button4InitDeferred() {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit10, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit57, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit58, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit59, Lit109, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit110, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit61, "SHARE THIS APP", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit51, Lit52, Lit5);
  }

  /**
   * Joins three strings with string-append: a message, two newlines, and a web address. Their
   * types are checked against Lit114. The joined text is then the one argument of
   * Sharing1.ShareMessage, typed by Lit115. Changing the number of joined parts means changing
   * Lit114 as well.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit112, Lit113, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("\u0915\u0932\u094d\u092f\u093e\u0923 \u0914\u0930 \u0938\u092d\u0940 \u092e\u093e\u0930\u094d\u0915\u0947\u091f \u0915\u0947 \u092b\u094d\u0930\u0940 \u0917\u0947\u092e \u0915\u0947 \u0932\u093f\u092f\u0947 KALYAN TRICKS APP \u0915\u094b \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902", "\n\n", "https://play.google.com/store/apps/details?id=io.zaldatec.sample_dev.KALYANTRICKS"), Lit114, "join")), Lit115);
  }

  /**
   * Sets the push component's app id property from a text value.
   */
  static Object pushNotificationsInit() {
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit122, "YOUR_ONESIGNAL_APP_ID", Lit7);
  }

  /**
   * Deferred copy of pushNotificationsInit.
   */
  static Object pushNotificationsInitDeferred() {
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit122, "YOUR_ONESIGNAL_APP_ID", Lit7);
  }

  /**
   * Sets TimerInterval to 1500, the length of the second-press window used by Screen1$BackPressed.
   */
  static Object clock1Init() {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit125, Lit126, Lit5);
  }

  /**
   * Deferred copy of clock1Init.
   */
  static Object clock1InitDeferred() {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit125, Lit126, Lit5);
  }

  /**
   * Fires once the interval has passed while the timer is enabled. Clearing TimerEnabled stops
   * further ticks and closes the window in which a second back press exits.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Boolean.FALSE, Lit14);
  }

  /**
   * Sets the dialog message that the sharing component shows.
   */
  static Object sharing1Init() {
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit131, "share now", Lit7);
  }

  /**
   * Deferred copy of sharing1Init.
   */
  static Object sharing1InitDeferred() {
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit131, "share now", Lit7);
  }

  /**
   * Sets the Action property of Activity_Starter1 as text. No handler in this class starts the
   * activity.
   */
  static Object activityStarter1Init() {
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit138, "android.intet.action.VIEW", Lit7);
  }

  /**
   * Deferred copy of activityStarter1Init.
   */
  static Object activityStarter1InitDeferred() {
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit138, "android.intet.action.VIEW", Lit7);
  }

  /**
   * Returns the runtime class's simple name, so an instance of a subclass yields the subclass
   * name. dispatchGenericEvent uses it to build names such as any$Button$Click. A null component
   * throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Has an empty body, so messages passed here are dropped, although callers still build the
   * formatted strings first.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object addThisEntity) {
    // ~A prints each value in display form. Building the message happens before the put, so a
    // failing toString stops the binding.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, addThisEntity));
    // Replaces any earlier binding of the same symbol, so the last value bound wins.
    form$Mnenvironment.put(name, addThisEntity);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue both before run creates the environment and for an unbound name.
    // Callers therefore cannot tell an unbound name from one bound to the default value.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this has no null check, so calling it before run creates the
    // environment throws NullPointerException.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object addThisEntity) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, addThisEntity));
    // Same pattern as addToFormEnvironment, but it writes the global-variable environment that
    // $define fills from the queued value thunks.
    global$Mnvar$Mnenvironment.put(name, addThisEntity);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair. Duplicates are kept, so a pair queued twice is
    // registered twice.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-element list. $define reads it by position: car is the container, cadr the
    // type, caddr the name and cadddr the thunk, so the argument order must stay fixed.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends a (var thunk) list. $define applies the thunk and stores its result as the
    // variable's value.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are later passed to misc.force, so each should be a Promise, as run supplies.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, not as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Gets the message by applying the exception's getMessage through Kawa's named-part lookup,
      // so any throwable with that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the alert title; any other throwable is
      // titled "Runtime Error". The alert's button reads End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Failures inside the alert path escape unchecked through rethrow.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The component name arrives as a string. Interning it as a symbol lets it match the symbols
    // bound in run and $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the name is no longer bound, the delegation is removed so that later events under that
    // name skip this form, and the event is reported unhandled.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event is handled only when the object bound under that name is the
      // very object that raised it. A different instance with the same name gets false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Builds the handler name from the component and event names, for example Button1 and
        // Click give the Button1$Click bound in run.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event args become a Scheme list that is spread as the handler's arguments. The
          // handlers in this class take none, so the arg count must be zero for them, or the call
          // fails into the Throwable branch.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure in the form's own PermissionNeeded event is shown as an error.
          // Any other permission failure goes to this form's PermissionDenied with the component,
          // event and missing permission. Either way the event counts as unhandled.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, so dispatch
          // returns false instead of throwing back into the dispatcher.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the generic handler name from the class and event, for example a Button raising Click
    // gives any$Button$Click.
    SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object genericEventPtr = lookupInFormEnvironment(genericEventName);
    // The one-argument lookup returns FALSE for an unbound name, so no generic handler runs. None
    // of the names this class binds begins with any$.
    if (genericEventPtr != Boolean.FALSE) {
      try {
        // Generic handlers receive the component, then TRUE or FALSE for whether no specific
        // handler took the event, then the event args.
        Scheme.apply.apply2(genericEventPtr, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        // Permission and other failures are handled as in dispatchEvent, but nothing is returned,
        // since this method is void.
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before makeFullEventName. The result must equal the handler
    // symbols bound in run, such as Clock1$Timer, and the lookup returns FALSE when none is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, so the Kawa procedures run calls use
      // Scheme as the current language.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is shown through processException but does not stop startup. Whatever
        // run queued before it failed is still built below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes the form and binds Screen1 to it. This binding must come before component
      // creation, because every queued component names Screen1 as its container and finds it by
      // lookup.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      // Registers each queued (component . event) pair with EventDispatcher, so events under those
      // names reach dispatchEvent. The list is not reversed, so pairs are registered newest first,
      // which does not affect dispatch.
      Object iter = events$Mnto$Mnregister;
      while (iter != LList.Empty) {
        Pair pair = (Pair) iter;
        Object event = pair.getCar();
        iter = pair.getCdr();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by three loops, so components are created, configured and
        // initialized in declaration order.
        LList reverseComponents = lists.reverse(components$Mnto$Mncreate);
        // run never calls addToGlobalVars, so after this line the list holds just the
        // *the-null-value* entry, whose thunk returns null.
        addToGlobalVars(Lit2, nullThunk);
        Object iter$2 = reverseComponents;
        while (iter$2 != LList.Empty) {
          Pair pair = (Pair) iter$2;
          Object componentArray = pair.getCar();
          iter$2 = pair.getCdr();
          Object componentName = lists.caddr.apply1(componentArray);
          Object componentType = lists.cadr.apply1(componentArray);
          Object componentContainerName = lists.car.apply1(componentArray);
          // For every component queued here the container symbol is Screen1, bound just above.
          // Without that binding the lookup returns FALSE and construction fails.
          Object componentContainerInstance = lookupInFormEnvironment((Symbol) componentContainerName);
          // Invoke.make creates an instance of the named class and passes the container to its
          // constructor.
          Object componentInstance = Invoke.make.apply2(componentType, componentContainerInstance);
          // Writes the instance into the field of the same name, for example symbol Image1 fills
          // field Image1. It then binds the name, which dispatchEvent's identity check relies on.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentInstance);
          addToFormEnvironment((Symbol) componentName, componentInstance);
        }
        Object iter$3 = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (iter$3 != LList.Empty) {
          Pair pair = (Pair) iter$3;
          Object gvarArray = pair.getCar();
          iter$3 = pair.getCdr();
          Object var = lists.car.apply1(gvarArray);
          Object valThunk = lists.cadr.apply1(gvarArray);
          // Applies each value thunk and stores the result under its variable.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued promises in queue order. Outside the REPL this runs screenInitThunk,
        // setting the screen properties after every component exists.
        Object iter$4 = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (iter$4 != LList.Empty) {
          Pair pair = (Pair) iter$4;
          iter$4 = pair.getCdr();
          misc.force(pair.getCar());
        }
        // Applies each component's deferred property thunk. FALSE marks components with no
        // properties, such as Label5 and Notifier1, which are skipped.
        Object iter$5 = reverseComponents;
        while (iter$5 != LList.Empty) {
          Pair pair = (Pair) iter$5;
          Object componentArray = pair.getCar();
          iter$5 = pair.getCdr();
          Object initThunk = lists.cadddr.apply1(componentArray);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Last pass: reads each component back from its field and passes it to callInitialize,
        // after all properties have been set.
        Object iter$6 = reverseComponents;
        while (iter$6 != LList.Empty) {
          Pair pair = (Pair) iter$6;
          Object componentArray = pair.getCar();
          iter$6 = pair.getCdr();
          Object componentName = lists.caddr.apply1(componentArray);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e) {
        // A YailRuntimeError during building is shown and ends $define early, skipping the
        // remaining passes. Other throwables escape unchecked through the outer rethrow.
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, for example Button1 and $Click
   * give Button1$Click. An argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) {
    try {
      LList symbolList = LList.makeList(symbols, 0);
      LList names = LList.Empty;
      Object iter = symbolList;
      while (iter != LList.Empty) {
        Pair pair = (Pair) iter;
        iter = pair.getCdr();
        // Prepending collects the names in reverse order.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // reverseInPlace restores the original order before string-append joins the names. With no
      // arguments, the names list stays empty.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Value thunk for *the-null-value*, queued in $define.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Creates a frame that is given this form and then passed, with an index, to every wrapper
   * below. The last argument packs arity as minimum plus maximum shifted 12 bits: 4097 is exactly
   * one argument, 8194 two, 8193 one or two (the lookup with optional default), 16388 four, and 0
   * none.
   */
  public Screen1() {
    // Registers this module with Kawa's module registry.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit142, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit143, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit144, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit145, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit146, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit147, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit148, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit149, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit150, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit151, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit152, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit153, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Lit154, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit155, 8194);
    // These static fields are overwritten on each construction, so run queues the wrappers of the
    // most recent instance.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime363568459752595713.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    screenInitThunk = new ModuleMethod(frame, 19, null, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 20, Lit41, 0);
    image1Init = new ModuleMethod(frame, 21, null, 0);
    image1InitDeferred = new ModuleMethod(frame, 22, null, 0);
    label1Init = new ModuleMethod(frame, 23, null, 0);
    label1InitDeferred = new ModuleMethod(frame, 24, null, 0);
    button1Init = new ModuleMethod(frame, 25, null, 0);
    button1InitDeferred = new ModuleMethod(frame, 26, null, 0);
    Button1$Click = new ModuleMethod(frame, 27, Lit77, 0);
    button2Init = new ModuleMethod(frame, 28, null, 0);
    button2InitDeferred = new ModuleMethod(frame, 29, null, 0);
    Button2$Click = new ModuleMethod(frame, 30, Lit89, 0);
    button3Init = new ModuleMethod(frame, 31, null, 0);
    button3InitDeferred = new ModuleMethod(frame, 32, null, 0);
    Button3$Click = new ModuleMethod(frame, 33, Lit99, 0);
    button4Init = new ModuleMethod(frame, 34, null, 0);
    button4InitDeferred = new ModuleMethod(frame, 35, null, 0);
    Button4$Click = new ModuleMethod(frame, 36, Lit116, 0);
    pushNotificationsInit = new ModuleMethod(frame, 37, null, 0);
    pushNotificationsInitDeferred = new ModuleMethod(frame, 38, null, 0);
    clock1Init = new ModuleMethod(frame, 39, null, 0);
    clock1InitDeferred = new ModuleMethod(frame, 40, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 41, Lit128, 0);
    sharing1Init = new ModuleMethod(frame, 42, null, 0);
    sharing1InitDeferred = new ModuleMethod(frame, 43, null, 0);
    activityStarter1Init = new ModuleMethod(frame, 44, null, 0);
    activityStarter1InitDeferred = new ModuleMethod(frame, 45, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Uses FALSE as the default, which dispatchGenericEvent tests against to skip missing
    // handlers.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Saves the caller's consumer and installs VoidConsumer, so the values run(CallContext) writes
    // to its result are dropped.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      // Any failure is captured rather than thrown here, so runCleanup always gets the saved
      // consumer along with the failure or null.
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception pass without a throws clause. Callers write
    // throw rethrow(...) so the compiler sees a throw, and this method never returns normally.
    throw (T) thrown;
  }
}

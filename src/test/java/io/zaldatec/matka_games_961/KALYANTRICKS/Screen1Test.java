/*
 * Drives Screen1 under Robolectric against the stub App Inventor runtime. Each test reads the
 * screen's views, taps buttons, presses back, and inspects the started intents, toasts and alert
 * dialogs through Robolectric shadows. Helpers find views by walking from the content view through
 * the scroll view to the column. alertAfterTap puts a handler procedure in the form environment
 * under Button1$Click, and tests expect a tap to run it and any failure to surface as an alert.
 * Timing is tested by advancing the main looper's clock with idle, never by sleeping.
 */
package io.zaldatec.matka_games_961.KALYANTRICKS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * JUnit makes a new test instance for each test method, so every test gets its own freshly
   * set-up activity.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  /** The views of the screen's column, top to bottom. */
  private List<View> column() {
    // This assumes the screen is scrollable, so the content view holds a ScrollView wrapping the
    // column. On a non-scrollable screen, child 0 would be the column itself, and the cast of its
    // first view would throw ClassCastException.
    ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup column = (ViewGroup) scroll.getChildAt(0);
    List<View> views = new ArrayList<>();
    for (int i = 0; i < column.getChildCount(); i++) {
      views.add(column.getChildAt(i));
    }
    return views;
  }

  /**
   * Buttons keep column order: tests treat indexes 0 to 2 as the game buttons and 3 as share.
   */
  private List<Button> buttons() {
    List<Button> buttons = new ArrayList<>();
    for (View view : column()) {
      if (view instanceof Button) {
        buttons.add((Button) view);
      }
    }
    return buttons;
  }

  private static void idle(long millis) {
    // idleFor moves the paused main looper's clock forward and runs every task that falls due,
    // without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void homeScreenShowsImageWelcomeAndButtonsInOrder() {
    List<View> views = column();
    assertTrue(views.get(0) instanceof ImageView);
    assertTrue(((ImageView) views.get(0)).getDrawable() != null);
    List<String> texts = new ArrayList<>();
    for (View view : views) {
      // Empty TextViews are skipped, so blank labels don't break the list of expected texts.
      if (view instanceof TextView && ((TextView) view).length() > 0) {
        texts.add(((TextView) view).getText().toString());
      }
    }
    assertEquals(List.of("WELCOME TO OUR OFFICIAL APP", "CLICK HERE FOR GAME", "1. KALYAN GAME", "2.OTHERS GAME", "SHARE THIS APP"), texts);
    TextView welcome = (TextView) views.get(1);
    assertEquals(Typeface.BOLD_ITALIC, welcome.getTypeface().getStyle());
    // The horizontal bits are masked out because TextAlignment also adds CENTER_VERTICAL to the
    // gravity.
    assertEquals(Gravity.CENTER_HORIZONTAL, welcome.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(0xFFFEEA3B, welcome.getCurrentTextColor());
    assertEquals(Color.BLACK, ((ColorDrawable) welcome.getBackground()).getColor());
    // Form.BackgroundColor paints the window's decor view, not the column, so the colour is read
    // from there.
    assertEquals(0xFE0AFEF8, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    // This passes whether the screen has no action bar or has one that is hidden.
    assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
  }

  @Test
  public void moduleMethodsCheckTheirArgumentsBeforeTheyRun() throws Throwable {
    Procedure lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
    // A symbol argument returns the bound component. With a second argument, an unbound name gives
    // that default, and a plain string instead of a symbol is rejected with WrongType.
    assertSame(screen.Button1, lookup.apply1(misc.string$To$Symbol("Button1")));
    assertEquals("none", lookup.apply2(misc.string$To$Symbol("Button9"), "none"));
    assertThrows(WrongType.class, () -> lookup.apply1("Button1"));
    // Dispatching Button1's Click by hand reports TRUE and starts Screen2, just as a tap does.
    assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button1, "Button1", "Click", new Object[0]}));
    assertEquals("io.zaldatec.matka_games_961.KALYANTRICKS.Screen2", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    List<Object> generic = new ArrayList<>();
    // Binding any$Button$Click makes dispatchGenericEvent call it with the component and the
    // notAlreadyHandled flag, in that order.
    screen.form$Mnenvironment.put(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
      @Override
      public Object apply2(Object component, Object notAlreadyHandled) {
        generic.add(component);
        generic.add(notAlreadyHandled);
        return null;
      }
    });
    screen.dispatchGenericEvent.applyN(new Object[] {screen.Button1, "Click", Boolean.TRUE, new Object[0]});
    assertEquals(List.of(screen.Button1, Boolean.TRUE), generic);
    screen.process$Mnexception.apply1(new IllegalStateException("handler failed"));
    assertAlert(ShadowAlertDialog.getLatestAlertDialog(), "Runtime Error", "handler failed");
  }

  @Test
  public void gameButtonsOpenScreen2() {
    for (Button button : buttons().subList(0, 3)) {
      button.performClick();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals("io.zaldatec.matka_games_961.KALYANTRICKS.Screen2", started.getComponent().getClassName());
    }
  }

  @Test
  public void shareButtonOffersTheJoinedMessage() {
    buttons().get(3).performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("share now", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
    // The chooser carries the real send intent as its EXTRA_INTENT extra.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    // The expected text is the share message, a blank line and the store link, compared as one
    // string.
    assertEquals("\u0915\u0932\u094d\u092f\u093e\u0923 \u0914\u0930 \u0938\u092d\u0940 \u092e\u093e\u0930\u094d\u0915\u0947\u091f \u0915\u0947 \u092b\u094d\u0930\u0940 \u0917\u0947\u092e \u0915\u0947 \u0932\u093f\u092f\u0947 KALYAN TRICKS APP \u0915\u094b \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902"
        + "\n\nhttps://play.google.com/store/apps/details?id=io.zaldatec.sample_dev.KALYANTRICKS", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void backTwiceWithinTheIntervalExits() {
    idle(1500);
    screen.onBackPressed();
    assertEquals("Press BACK again to Exit", ShadowToast.getTextOfLatestToast());
    // The first press only warns with a toast and leaves the screen open.
    assertFalse(screen.isFinishing());
    // A second press 1000 ms later finishes the screen, but 1600 ms later it only warns again
    // (next test), so the allowed interval lies between those two values.
    idle(1000);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backAfterTheIntervalWarnsAgain() {
    idle(1500);
    screen.onBackPressed();
    idle(1600);
    screen.onBackPressed();
    // Two toasts, one for each press, because the second press came too late to count as a repeat.
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(screen.isFinishing());
  }

  /** Puts a handler for Button1's Click in the form environment, taps it and gives the alert. */
  private AlertDialog alertAfterTap(Procedure handler) {
    // The key matches makeFullEventName("Button1", "Click").
    screen.form$Mnenvironment.put(misc.string$To$Symbol("Button1$Click"), handler);
    buttons().get(0).performClick();
    // Zero idle runs whatever the click posted to the main looper, without moving the clock,
    // before the latest dialog is read.
    idle(0);
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object apply0() {
        throw error;
      }
    };
  }

  private static void assertAlert(AlertDialog alert, String title, String message) {
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    // Every error alert's single button is expected to read End Application.
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void failingHandlerShowsRuntimeErrorAndItsButtonEndsTheScreen() {
    AlertDialog alert = alertAfterTap(throwing(new IllegalStateException("handler failed")));
    assertAlert(alert, "Runtime Error", "handler failed");
    // Showing the alert does not end the screen; only its button does.
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Lets the button's click work run before finishing is checked.
    idle(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void runtimeErrorsShowTheirOwnType() {
    // Each row gives component, property, value, type and expected title. The value is coerced
    // before the component is looked up. So Clock2 with true passes coercion and fails as Unknown
    // Component, while "soon" as a number and "yes" as a boolean fail coercion first as Wrong
    // Type. An unknown property on Clock1 gives Unknown Property.
    Object[][] cases = {
      {"Clock1", "NoSuchProperty", 1, "number", "Unknown Property"},
      {"Clock2", "TimerEnabled", true, "boolean", "Unknown Component"},
      {"Clock1", "TimerInterval", "soon", "number", "Wrong Type"},
      {"Clock1", "TimerEnabled", "yes", "boolean", "Wrong Type"},
    };
    for (Object[] c : cases) {
      AlertDialog alert = alertAfterTap(new Procedure() {
        @Override
        public Object apply0() {
          return runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol((String) c[0]), misc.string$To$Symbol((String) c[1]), c[2], misc.string$To$Symbol((String) c[3]));
        }
      });
      assertEquals(c[4], shadowOf(alert).getTitle().toString());
      // Dismissing the alert ensures the next row's alert is the latest one, not this one.
      alert.dismiss();
    }
  }

  @Test
  public void deniedPermissionIsNamed() {
    AlertDialog alert = alertAfterTap(throwing(new PermissionException("android.permission.CAMERA")));
    // The message follows Form.PermissionDenied's pattern, with the event name Click as the
    // function name.
    assertAlert(alert, "Permission Denied", "Click needs permission android.permission.CAMERA");
  }
}

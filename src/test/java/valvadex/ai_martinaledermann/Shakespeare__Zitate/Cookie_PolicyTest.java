/*
 * Robolectric tests of the Cookie_Policy screen, reached the way a user reaches it: Screen1's
 * consent dialog, "Mehr dazu". Further tests cover runtime behaviour on these forms: alerts for
 * bad event values, dropping events of unbound components, calling form procedures from Java, and
 * rebuilding a screen in live-preview mode. The helpers start Screen1, read the shown dialog and
 * tap its buttons; they come from Screen1Test. TinyDB values stored in a test are read back by a
 * second startScreen1 within the same test.
 */
package valvadex.ai_martinaledermann.Shakespeare__Zitate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_martinaledermann.Shakespeare__Zitate.Screen1Test.choose;
import static valvadex.ai_martinaledermann.Shakespeare__Zitate.Screen1Test.shownDialog;
import static valvadex.ai_martinaledermann.Shakespeare__Zitate.Screen1Test.startScreen1;
import static valvadex.ai_martinaledermann.Shakespeare__Zitate.Screen1Test.text;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cookie_PolicyTest {
  /**
   * Set by openFromScreen1 so a test can check whether the screen below was also finished.
   */
  private Screen1 screen1;

  /** Screen1's consent dialog, "Mehr dazu", and the screen that opens. */
  private Cookie_Policy openFromScreen1() {
    screen1 = startScreen1();
    choose(AlertDialog.BUTTON_NEGATIVE);
    // The intent Screen1 started carries the start value; building Cookie_Policy from it makes the
    // WebViewer load the policy page.
    return Robolectric.buildActivity(Cookie_Policy.class, shadowOf(screen1).getNextStartedActivity()).setup().get();
  }

  @Test
  public void opensOnTheStartValueWithItsButtons() {
    Cookie_Policy form = openFromScreen1();
    assertEquals("Cookie_Policy", form.getTitle());
    assertEquals("http://www.google.com/intl/de/policies/technologies/cookies/", ((WebView) form.WebViewer1.getView()).getUrl());
    LinearLayout row = (LinearLayout) form.HorizontalArrangement1.getView();
    // Masked because the arrangement's gravity may also hold vertical bits.
    assertEquals(Gravity.CENTER_HORIZONTAL, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
    assertEquals(150, row.getLayoutParams().height);
    Button accept = (Button) row.getChildAt(0);
    Button close = (Button) row.getChildAt(1);
    assertEquals("Zustimmen", accept.getText().toString());
    assertEquals("App schließen", close.getText().toString());
    assertEquals(Typeface.BOLD, accept.getTypefaceStyle());
    assertEquals(16f, close.getTextSize(), 0);
    // ARGB: opaque green for accepting, opaque red for closing.
    assertEquals(0xFF00FF00, ((ColorDrawable) accept.getBackground()).getColor());
    assertEquals(0xFFFF0000, ((ColorDrawable) close.getBackground()).getColor());
  }

  @Test
  public void zustimmenStoresAcceptanceAndGoesBack() throws Exception {
    Cookie_Policy form = openFromScreen1();
    form.Button2.getView().performClick();
    assertTrue(form.isFinishing());
    // Zustimmen finishes only Cookie_Policy; Screen1 stays as the screen below.
    assertFalse(screen1.isFinishing());
    assertEquals(Boolean.TRUE, form.TinyDB1.GetValue("acceptedCookies", "nothing"));
    // A fresh Screen1 reads the stored acceptance and so shows no consent dialog.
    startScreen1();
    assertNull(shownDialog());
  }

  @Test
  public void appSchliessenClosesEveryScreenAndStoresNothing() throws Exception {
    Cookie_Policy form = openFromScreen1();
    form.Button3.getView().performClick();
    assertTrue(form.isFinishing());
    // App schließen finishes Screen1 as well, and leaves the key unset, so GetValue returns the
    // default.
    assertTrue(screen1.isFinishing());
    assertEquals("nothing", form.TinyDB1.GetValue("acceptedCookies", "nothing"));
  }

  @Test
  public void failingHandlerShowsAnAlertThatEndsTheScreen() {
    Screen1 form = startScreen1();
    shownDialog().dismiss();
    // Event arguments arrive as text; "31" converts and sets SpruchLabel's font size to 31, while
    // "dreißig" cannot convert and raises the alert below.
    EventDispatcher.dispatchEvent(form.Slider1, "PositionChanged", "31");
    assertEquals(31f, ((android.widget.TextView) form.SpruchLabel.getView()).getTextSize(), 0);
    EventDispatcher.dispatchEvent(form.Slider1, "PositionChanged", "dreißig");
    AlertDialog alert = shownDialog();
    assertEquals("Bad value for FontSize", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains("dreißig"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    // The alert alone does not end the screen; only its End Application button does.
    assertFalse(form.isFinishing());
    choose(AlertDialog.BUTTON_NEUTRAL);
    assertTrue(form.isFinishing());
  }

  @Test
  public void eventOfAComponentNotBoundInTheFormIsDropped() {
    Screen1 form = startScreen1();
    shownDialog().dismiss();
    // A component not bound to a name: its first click, though registered, changes nothing.
    com.google.appinventor.components.runtime.Button ghost = new com.google.appinventor.components.runtime.Button(form);
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    ghost.getView().performClick();
    // readResolve returns the interned symbol, so the bindings use the same key as the form's own
    // names.
    form.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost").readResolve(), ghost);
    form.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), form.HomerButton$Click);
    // Even with the component and handler bound, the click stays dropped because its registration
    // came before the bindings.
    ghost.getView().performClick();
    assertEquals("", text(form.SpruchLabel));
    // Registering again after binding makes the click reach HomerButton's handler, which fills
    // SpruchLabel.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    ghost.getView().performClick();
    assertFalse(text(form.SpruchLabel).isEmpty());
  }

  @Test
  public void dispatchEventAndProcessExceptionAreCallableAsProcedures() throws Throwable {
    Cookie_Policy form = openFromScreen1();
    // The procedure goes through the frame's match4/apply4 selector 13, and returns TRUE for a
    // handled click.
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button2, "Button2", "Click", new Object[0]));
    assertTrue(form.isFinishing());
    form.process$Mnexception.apply1(new YailRuntimeError("kaputt", "Bad value"));
    assertEquals("Bad value", shadowOf(shownDialog()).getTitle());
  }

  @Test
  public void livePreviewBuildsTheScreenAtOnce() throws Exception {
    Cookie_Policy form = openFromScreen1();
    com.google.appinventor.components.runtime.Button before = form.Button2;
    // With the REPL flag set, run() rebuilds the components at once; the finally resets it even if
    // run() throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      form.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // Button2 is a new object, yet it sits in the same arrangement and its click handler still
    // works.
    assertNotSame(before, form.Button2);
    assertSame(form.HorizontalArrangement1.getView(), form.Button2.getView().getParent());
    assertEquals("Zustimmen", text(form.Button2));
    form.Button2.getView().performClick();
    assertEquals(Boolean.TRUE, form.TinyDB1.GetValue("acceptedCookies", "nothing"));
    assertTrue(form.isFinishing());
  }
}

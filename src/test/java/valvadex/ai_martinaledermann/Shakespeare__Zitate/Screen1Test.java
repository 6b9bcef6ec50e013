/*
 * Robolectric tests of Screen1, and the shared helpers the Cookie_Policy tests use. They cover the
 * layout and the sizes Initialize computes, and the consent dialog with its two outcomes. Also
 * tested: the random quote button, the slider's font size, and the form procedures reached through
 * the Kawa frame. Each startScreen1 builds a new activity. A value stored in TinyDB earlier in the
 * same test decides whether the consent dialog appears.
 */
package valvadex.ai_martinaledermann.Shakespeare__Zitate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.HashSet;
import java.util.Set;
import kawa.lib.lists;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * setup() runs create, start and resume; idling the main looper then runs the work posted during
   * start-up before a test looks at the screen.
   */
  static Screen1 startScreen1() {
    Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return form;
  }

  /**
   * getLatestAlertDialog still returns a dismissed dialog, so isShowing filters it out; null means
   * no dialog is open.
   */
  static AlertDialog shownDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /** Taps a button of the dialog shown, and lets the click's message run. */
  static void choose(int button) {
    shownDialog().getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The component's view must be a TextView, or the cast throws ClassCastException.
   */
  static String text(Object label) {
    return ((TextView) ((com.google.appinventor.components.runtime.AndroidViewComponent) label).getView()).getText().toString();
  }

  @Test
  public void launcherOpensScreen1WithItsComponents() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Resolving the launcher intent checks that the manifest makes Screen1 the start screen.
    assertEquals(Screen1.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name);
    Screen1 form = startScreen1();
    assertEquals("Shakespeare-Zitate", form.getTitle());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
    // The content view's first child is the form's frame, which carries the black background.
    View frame = ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF000000, ((ColorDrawable) frame.getBackground()).getColor());
    // The expected order of the top-level children in the form's layout, index by index.
    Object[] order = {form.VerticalArrangement1, form.VerticalArrangement2, form.Slider1, form.VerticalArrangement7,
        form.VerticalArrangement3, form.VerticalArrangement5};
    for (int i = 0; i < order.length; i++) {
      assertSame(((com.google.appinventor.components.runtime.AndroidViewComponent) order[i]).getView(), form.$layout().getChildAt(i));
    }
    assertSame(form.VerticalArrangement1.getView(), form.AdMob1.getView().getParent());
    assertEquals(View.VISIBLE, form.AdMob1.getView().getVisibility());
    // The AdMob stub's text ends with its LoadAd count, so start-up called LoadAd exactly once.
    assertTrue(form.AdMob1.toString().endsWith(": 1 LoadAd"));
    assertEquals("shakespeare_apptitel.png", form.Image1.Picture());
    TextView label1 = (TextView) form.Label1.getView();
    assertTrue(text(form.Label1).startsWith("William Shakespeare war ein englischer Dramatiker"));
    assertEquals(0xFFFFFFFF, label1.getCurrentTextColor());
    assertEquals(25f, label1.getTextSize(), 0);
    assertEquals(22f, form.Slider1.ThumbPosition(), 0);
    assertEquals("Schrift vergrößern", text(form.Label2));
    assertEquals("192.png", form.HomerButton.Image());
    assertSame(form.VerticalArrangement3.getView(), form.SpruchLabel.getView().getParent());
    assertEquals(Typeface.BOLD, ((TextView) form.ImpressumLabel.getView()).getTypefaceStyle());
    assertEquals(16f, ((TextView) form.ImpressumLabel.getView()).getTextSize(), 0);
    // Initialize sizes from the screen: width x 0.95, 0.9, 0.35, 1 and height x 0.45, 0.25, 3
    assertEquals((int) (form.Width() * 0.95), form.Image1.getView().getLayoutParams().width);
    assertEquals((int) (form.Height() * 0.45), form.Image1.getView().getLayoutParams().height);
    assertEquals((int) (form.Width() * 0.9), form.Slider1.getView().getLayoutParams().width);
    assertEquals((int) (form.Width() * 0.35), form.HomerButton.getView().getLayoutParams().width);
    assertEquals((int) (form.Height() * 0.25), form.HomerButton.getView().getLayoutParams().height);
    assertEquals(form.Width(), form.SpruchLabel.getView().getLayoutParams().width);
    // No cast here: Height() is an int, so for a height of 800 the label is 2400 tall, while for a
    // width of 320 Image1 gets (int) 304.0 = 304.
    assertEquals(form.Height() * 3, form.SpruchLabel.getView().getLayoutParams().height);
  }

  @Test
  public void consentDialogShowsUnlessAcceptanceIsStored() throws Exception {
    Screen1 first = startScreen1();
    AlertDialog dialog = shownDialog();
    assertEquals("Cookies", shadowOf(dialog).getTitle());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Wir verwenden Gerätekennungen"));
    assertEquals("Zustimmen", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    assertEquals("Mehr dazu", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
    // Not cancelable, so the dialog can only be left by one of its buttons.
    assertFalse(shadowOf(dialog).isCancelable());
    dialog.dismiss();
    // Storing the key directly has the same effect as choosing Zustimmen.
    first.TinyDB1.StoreValue("acceptedCookies", true);
    startScreen1();
    assertNull(shownDialog());
  }

  @Test
  public void zustimmenStoresAcceptanceSoTheNextStartAsksNothing() throws Exception {
    Screen1 form = startScreen1();
    choose(AlertDialog.BUTTON_POSITIVE);
    assertEquals(Boolean.TRUE, form.TinyDB1.GetValue("acceptedCookies", "nothing"));
    // Zustimmen stays on Screen1 and opens no other screen.
    assertNull(shadowOf(form).getNextStartedActivity());
    startScreen1();
    assertNull(shownDialog());
  }

  @Test
  public void mehrDazuOpensCookiePolicyAndStoresNothing() throws Exception {
    Screen1 form = startScreen1();
    choose(AlertDialog.BUTTON_NEGATIVE);
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(Cookie_Policy.class.getName(), started.getComponent().getClassName());
    Cookie_Policy policy = Robolectric.buildActivity(Cookie_Policy.class, started).setup().get();
    assertEquals("http://www.google.com/intl/de/policies/technologies/cookies/", policy.startValue());
    assertEquals("nothing", form.TinyDB1.GetValue("acceptedCookies", "nothing"));
    startScreen1();
    // Nothing was stored, so the next start asks again.
    assertEquals("Cookies", shadowOf(shownDialog()).getTitle());
  }

  @Test
  public void homerButtonPicksEachOfTheFiftyQuotesAtRandom() {
    Screen1 form = startScreen1();
    Set<String> quotes = new HashSet<>();
    // With 50 equally likely quotes, a given one is missed in 1000 clicks with chance (49/50)^1000
    // ≈ 1.7e-9, so all 50 appearing is near certain.
    for (int i = 0; i < 1000; i++) {
      form.HomerButton.getView().performClick();
      quotes.add(text(form.SpruchLabel));
    }
    assertEquals(50, quotes.size());
    assertTrue(quotes.contains("Worte zahlen keine Schulden."));
  }

  @Test
  public void movingTheSliderSetsTheQuoteFontSize() {
    Screen1 form = startScreen1();
    ((SeekBar) form.Slider1.getView()).setProgress(10);
    assertEquals(30f, ((TextView) form.SpruchLabel.getView()).getTextSize(), 0);
  }

  @Test
  public void formProceduresCheckTheirArguments() throws Throwable {
    Screen1 form = startScreen1();
    SimpleSymbol unbound = (SimpleSymbol) new SimpleSymbol("Nothing").readResolve();
    // An unbound name gives FALSE, or the default when the two-argument form is used.
    assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertSame(form.Slider1, form.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("Slider1").readResolve()));
    assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    try {
      form.lookup$Mnin$Mnform$Mnenvironment.apply1("Slider1");
      fail("a text is no symbol");
    } catch (WrongType expected) {
      // the frame's match1 rejects argument 1
    }
    try {
      form.add$Mnto$Mnform$Mnenvironment.apply1(unbound);
      fail("two arguments are needed");
    } catch (IllegalArgumentException expected) {
      // the count is checked before the frame is asked
    }
    // Any four values are accepted; the entry is added at the head of components-to-create, so car
    // of car is its first field.
    form.add$Mnto$Mncomponents.apply4(unbound, "type", unbound, Boolean.FALSE);
    assertSame(unbound, lists.car.apply1(lists.car.apply1(form.components$Mnto$Mncreate)));
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.HomerButton, "HomerButton", "Click", new Object[0]));
    assertFalse(text(form.SpruchLabel).isEmpty());
    form.process$Mnexception.apply1(new YailRuntimeError("kaputt", "Bad value"));
    assertEquals("Bad value", shadowOf(shownDialog()).getTitle());
  }
}

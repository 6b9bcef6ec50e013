/*
 * Runs the app outside a device and prints each screen as text. A stack of ActivityControllers
 * stands in for Android's back stack. open pauses and stops the top screen and pushes the new one.
 * After each step, settle runs posted work and follows any screen started or finished, which may
 * recurse through several screens. It then prints the top form by matching its public fields to
 * the views in its layout. Taps are applied in order, and they stop once every screen has closed.
 */
package valvadex.ai_martinaledermann.Shakespeare__Zitate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Slider;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start, with Robolectric as the Android host: launches the activity of the manifest's
 * MAIN/LAUNCHER intent and prints the screen; then makes each tap of -Dtaps (a component's name, a
 * dialog button's text, or slider=position), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * The head is the visible screen; push, peek and pop all work at the head.
   */
  private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

  @Test
  public void start() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
    // Setting the class name lets open and Class.forName read the activity from the intent.
    open(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
    // The default "" splits to one blank entry, so no property means no taps.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (!tap.isBlank() && !screens.isEmpty()) {
        System.out.println("\n> tap " + tap.trim());
        tap(tap.trim());
        settle();
      }
    }
  }

  private void open(Intent intent) throws ClassNotFoundException {
    if (!screens.isEmpty()) {
      // The covered screen is paused and stopped as Android would do.
      screens.peek().pause().stop();
    }
    screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    settle();
  }

  /** Runs what is posted, follows screens opened or closed, then prints the screen on top. */
  private void settle() throws ClassNotFoundException {
    shadowOf(Looper.getMainLooper()).idle();
    Activity top = screens.peek().get();
    // getNextStartedActivity consumes the intent, so each started screen is opened once.
    Intent started = shadowOf(top).getNextStartedActivity();
    if (started != null) {
      open(started);
      return;
    }
    if (top.isFinishing()) {
      // A finished screen is destroyed, and the one below is restarted and resumed. Then settle
      // runs again, because that screen may be finishing too: App schließen finishes both screens.
      screens.pop().pause().stop().destroy();
      if (screens.isEmpty()) {
        System.out.println("\nThe application has closed.");
        return;
      }
      screens.peek().restart().resume();
      settle();
      return;
    }
    // Every screen of this app is a Form, so the cast holds here.
    show((Form) top);
  }

  private void tap(String tap) throws Exception {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // An open dialog's button texts are matched first, so a tap equal to a button text never
    // reaches the field lookup.
    if (dialog != null && dialog.isShowing()) {
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
        Button button = dialog.getButton(which);
        if (button != null && button.getText().toString().equals(tap)) {
          button.performClick();
          return;
        }
      }
    }
    String[] nameAndValue = tap.split("=", 2);
    // Only public fields are found; an unknown name throws NoSuchFieldException and ends the run.
    Field field = screens.peek().get().getClass().getField(nameAndValue[0]);
    Object component = field.get(screens.peek().get());
    if (component instanceof Slider) {
      Slider slider = (Slider) component;
      SeekBar seekBar = (SeekBar) slider.getView();
      // Progress moves by the rounded gap between the wanted position and ThumbPosition. With the
      // thumb at 22, slider=30 adds 8. A slider tap without "=value" throws
      // ArrayIndexOutOfBoundsException.
      seekBar.setProgress(seekBar.getProgress() + Math.round(Float.parseFloat(nameAndValue[1]) - slider.ThumbPosition()));
    } else {
      ((AndroidViewComponent) component).getView().performClick();
    }
  }

  private void show(Form form) throws ClassNotFoundException {
    System.out.println("\n== " + form.getLocalClassName() + ": \"" + form.getTitle() + "\"");
    show(form, form.$layout(), "  ");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  [dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage() + "]");
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
        Button button = dialog.getButton(which);
        if (button != null && button.getVisibility() == View.VISIBLE) {
          System.out.println("    [button " + button.getText() + "]");
        }
      }
    }
  }

  /** Prints each component whose view is in the layout, in order, with what it shows and its size. */
  private void show(Form form, ViewGroup layout, String indent) {
    // Each child view is compared with every public field. A view that no field holds is not
    // printed, and one held by two fields is printed twice.
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      for (Field field : form.getClass().getFields()) {
        Object component;
        try {
          component = field.get(form);
        } catch (IllegalAccessException e) {
          continue;
        }
        if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == view) {
          StringBuilder line = new StringBuilder(indent + field.getName());
          if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append("\" font ").append(((TextView) view).getTextSize());
          }
          if (component instanceof com.google.appinventor.components.runtime.Button) {
            String image = ((com.google.appinventor.components.runtime.Button) component).Image();
            line.append(image.isEmpty() ? "" : " image " + image);
          } else if (component instanceof Image) {
            line.append(" picture ").append(((Image) component).Picture());
          } else if (component instanceof Slider) {
            line.append(" thumb at ").append(((Slider) component).ThumbPosition());
          } else if (view instanceof WebView) {
            line.append(" url ").append(((WebView) view).getUrl());
          } else if (!(view instanceof ViewGroup || view instanceof TextView)) {
            line.append(" ").append(component);
          }
          ViewGroup.LayoutParams size = view.getLayoutParams();
          line.append(" [").append(size(size.width)).append(" x ").append(size(size.height)).append("]");
          System.out.println(line.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
          // Arrangements are printed recursively, one indent level deeper.
          if (view instanceof ViewGroup) {
            show(form, (ViewGroup) view, indent + "  ");
          }
        }
      }
    }
  }

  private static String size(int pixels) {
    // MATCH_PARENT and WRAP_CONTENT are the negative layout constants; any other value is printed
    // as given, with a dp label.
    return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : pixels + "dp";
  }
}

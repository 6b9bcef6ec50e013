/*
 * Bridges Kawa procedure calls on Screen1's ModuleMethods to Screen1's Java code. A caller first
 * passes the arguments to the matchN for their count. matchN checks the selector's arity and
 * argument types and stores the arguments in the CallContext, with pc set to the count. applyN
 * then casts each argument again, because it can also be called directly. It calls the Screen1
 * instance method or static thunk for that selector and boxes the result, or returns Values.empty
 * for void methods. Selector 3 (lookup-in-form-environment) is accepted with one or two arguments;
 * any other selector, or another count, goes to ModuleBody's defaults.
 */
package valvadex.ai_martinaledermann.Shakespeare__Zitate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod of Screen1 by its selector number. Each matchN checks argument count
 * and types and stores the arguments in the context, and the matching applyN makes the call.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance behind selectors 1 to 14, 16, 18, 31, 40 and 49; it must be set before
   * any of these is applied, or the call throws NullPointerException.
   */
  Screen1 $main;

  /**
   * Zero-argument selectors carry only proc and pc = 0 into the context; 31 is left out because it
   * takes the slider position in match1/apply1.
   */
  @Override
  public int match0(ModuleMethod method, CallContext $ctx) {
    // Selectors 15 to 48 except 31 take no arguments.
    switch (method.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      default:
        return super.match0(method, $ctx);
    }
  }

  /**
   * A failed Symbol cast becomes a WrongType naming the Scheme procedure and argument 1, so a
   * direct apply1 reports the same error as a call rejected by match1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;

      case 3:
        Symbol sym1;

        try {
          sym1 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }

        return $main.lookupInFormEnvironment(sym1);

      case 5:
        Symbol sym;

        try {
          sym = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }

        // The boolean result is boxed to the shared Boolean constants, since procedures return
        // Object.
        return $main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;

      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;

      case 11:
        $main.sendError(arg1);
        return Values.empty;

      case 12:
        $main.processException(arg1);
        return Values.empty;

      // Slider1's PositionChanged handler receives the new thumb position as passed, unconverted.
      case 31:
        return $main.Slider1$PositionChanged(arg1);

      // Notifier1's AfterChoosing handler receives its single choice argument unchecked.
      case 49:
        return $main.Notifier1$AfterChoosing(arg1);

      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 16, 18 and 40 go through $main; all the others call static thunks.
    switch (method.selector) {
      // All but 16, 18 and 40 are static, so they work even without $main.
      case 15:
        return Screen1.lambda2();

      case 16:
        // $define returns nothing, so the procedure yields Values.empty.
        $main.$define();
        return Values.empty;

      case 17:
        return Screen1.lambda3();

      case 18:
        return $main.Screen1$Initialize();

      case 19:
        return Screen1.lambda4();

      case 20:
        return Screen1.lambda5();

      case 21:
        return Screen1.lambda6();

      case 22:
        return Screen1.lambda7();

      case 23:
        return Screen1.lambda8();

      case 24:
        return Screen1.lambda9();

      case 25:
        return Screen1.lambda10();

      case 26:
        return Screen1.lambda11();

      case 27:
        return Screen1.lambda12();

      case 28:
        return Screen1.lambda13();

      case 29:
        return Screen1.lambda14();

      case 30:
        return Screen1.lambda15();

      case 32:
        return Screen1.lambda16();

      case 33:
        return Screen1.lambda17();

      case 34:
        return Screen1.lambda18();

      case 35:
        return Screen1.lambda19();

      case 36:
        return Screen1.lambda20();

      case 37:
        return Screen1.lambda21();

      case 38:
        return Screen1.lambda22();

      case 39:
        return Screen1.lambda23();

      case 40:
        return $main.HomerButton$Click();

      case 41:
        return Screen1.lambda24();

      case 42:
        return Screen1.lambda25();

      case 43:
        return Screen1.lambda26();

      case 44:
        return Screen1.lambda27();

      case 45:
        return Screen1.lambda28();

      case 46:
        return Screen1.lambda29();

      case 47:
        return Screen1.lambda30();

      case 48:
        return Screen1.lambda31();

      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext $ctx) {
    // Returning 0 accepts the call, and a negative code rejects it.
    switch (method.selector) {
      // These selectors accept any object; 12 must be a Throwable, and 3 and 5 a Symbol, checked
      // below.
      case 1:
      case 10:
      case 11:
      case 31:
      case 49:
        $ctx.value1 = arg1;
        $ctx.proc = method;
        $ctx.pc = 1;
        return 0;

      case 3:
      case 5:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = method;
          $ctx.pc = 1;
          return 0;
        }

        // Nothing is stored on rejection; proc and pc stay as they were.
        return -786431;

      case 12:
        // Only a Throwable is accepted here, though apply1 passes arg1 on to processException
        // without a cast.
        if (arg1 instanceof Throwable) {
          $ctx.value1 = arg1;
          $ctx.proc = method;
          $ctx.pc = 1;
          return 0;
        }

        return -786431;

      default:
        return super.match1(method, arg1, $ctx);
    }
  }


  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // One local serves all three Symbol cases; each case assigns it before use.
    Symbol sym2;

    switch (method.selector) {
      case 2:
        try {
          sym2 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }

        $main.addToFormEnvironment(sym2, arg2);
        return Values.empty;

      case 3:
        try {
          sym2 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }

        // In the two-argument lookup, arg2 is returned when the symbol is unbound.
        return $main.lookupInFormEnvironment(sym2, arg2);

      case 6:
        try {
          sym2 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }

        $main.addToGlobalVarEnvironment(sym2, arg2);
        return Values.empty;

      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;

      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;

      case 14:
        // Both arguments go to lookupHandler unchecked, and its result is returned as is.
        return $main.lookupHandler(arg1, arg2);

      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext $ctx) {
    switch (method.selector) {
      // Only the first argument must be a Symbol; the value in arg2 may be anything.
      case 2:
      case 3:
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;

      case 7:
      case 9:
      case 14:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;

      default:
        return super.match2(method, arg1, arg2, $ctx);
    }
  }


  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selector 13 casts all four arguments in order; the first bad one ends the call with a
    // WrongType naming its position (1 to 4).
    switch (method.selector) {
      case 8:
        // The descriptor fields are passed through without type checks.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;

      case 13:
        Component component;

        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }

        String componentName;

        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }

        String eventName;

        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }

        Object[] args;

        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }

        // The handled flag from dispatchEvent is boxed to Boolean.TRUE or FALSE.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    switch (method.selector) {
      // add-to-components takes its four fields as they are, so nothing can be rejected here.
      case 8:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = method;
        $ctx.pc = 4;
        return 0;

      case 13:
        // Each argument position has its own rejection code, from -786431 for the first to -786428
        // for the fourth.
        if (!(arg1 instanceof Component)) {
          return -786431;
        }

        // Values stored before a later check fails stay in $ctx, but proc and pc are set only once
        // all four pass.
        $ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }

        $ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }

        $ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }

        $ctx.value4 = arg4;
        $ctx.proc = method;
        $ctx.pc = 4;
        return 0;

      default:
        return super.match4(method, arg1, arg2, arg3, arg4, $ctx);
    }
  }
}

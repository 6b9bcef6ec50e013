/*
 * Routes calls on the screen's ModuleMethods to Java code by selector number. A matchN method
 * checks the types for its argument count and stores the arguments and procedure in the
 * CallContext, returning 0, or returns a negative code for the first bad argument. An applyN
 * method casts the arguments and calls the matching method on form or a static thunk in
 * Cookie_Policy. Selectors must agree with the numbers the Cookie_Policy constructor assigns, and
 * anything unmatched is left to ModuleBody.
 */
package valvadex.ai_martinaledermann.Shakespeare__Zitate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Cookie_PolicyFrame extends ModuleBody {
  /**
   * Back reference set by the Cookie_Policy constructor right after it creates this frame. Every
   * instance-method case calls through it, so it must be set before any ModuleMethod is invoked.
   */
  Cookie_Policy form;

  @Override
  public int match0(ModuleMethod method, CallContext $ctx) {
    switch (method.selector) {
      case 15:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 16:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 17:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 18:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 19:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 20:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 21:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 22:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 23:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 24:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 25:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      case 26:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;

      default:
        return super.match0(method, $ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        form.androidLogForm(arg1);
        return Values.empty;

      case 3:
        Symbol sym1;

        try {
          sym1 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }

        return form.lookupInFormEnvironment(sym1);

      case 5:
        Symbol sym;

        try {
          sym = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }

        // Boxes the result into the shared Boolean objects, because callers in this screen compare
        // results with Boolean.FALSE by identity.
        return form.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;

      case 10:
        form.addToFormDoAfterCreation(arg1);
        return Values.empty;

      case 11:
        form.sendError(arg1);
        return Values.empty;

      case 12:
        form.processException(arg1);
        return Values.empty;

      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Handlers 18, 23 and 26 are instance methods reached through form; the init thunks and the
    // title setter are static.
    switch (method.selector) {
      case 15:
        return Cookie_Policy.nullThunk();

      case 16:
        // $define is also callable as a procedure; it returns Values.empty, meaning no value.
        form.$define();
        return Values.empty;

      case 17:
        return Cookie_Policy.setTitle();

      case 18:
        return form.Cookie_Policy$Initialize();

      case 19:
        return Cookie_Policy.arrangement1Init();

      case 20:
        return Cookie_Policy.arrangement1InitAlt();

      case 21:
        return Cookie_Policy.button2Init();

      case 22:
        return Cookie_Policy.button2InitAlt();

      case 23:
        return form.Button2$Click();

      case 24:
        return Cookie_Policy.button3Init();

      case 25:
        return Cookie_Policy.button3InitAlt();

      case 26:
        return form.Button3$Click();

      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext $ctx) {
    switch (method.selector) {
      case 1:
        $ctx.value1 = arg1;
        $ctx.proc = method;
        $ctx.pc = 1;
        return 0;

      case 3:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = method;
          $ctx.pc = 1;
          return 0;
        }

        // The bad-type code for argument 1. The codes in this frame rise by one per argument
        // position, up to -786428 for argument 4.
        return -786431;

      case 5:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = method;
          $ctx.pc = 1;
          return 0;
        }

        return -786431;

      case 10:
        $ctx.value1 = arg1;
        $ctx.proc = method;
        $ctx.pc = 1;
        return 0;

      case 11:
        $ctx.value1 = arg1;
        $ctx.proc = method;
        $ctx.pc = 1;
        return 0;

      case 12:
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
    Symbol sym2;

    switch (method.selector) {
      case 2:
        try {
          sym2 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }

        form.addToFormEnvironment(sym2, arg2);
        return Values.empty;

      case 3:
        try {
          sym2 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }

        // The explicit-default lookup, sharing selector 3 with the one-argument lookup in apply1.
        return form.lookupInFormEnvironment(sym2, arg2);

      case 6:
        try {
          sym2 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }

        form.addToGlobalVarEnvironment(sym2, arg2);
        return Values.empty;

      case 7:
        form.addToEvents(arg1, arg2);
        return Values.empty;

      case 9:
        form.addToGlobalVars(arg1, arg2);
        return Values.empty;

      case 14:
        return form.lookupHandler(arg1, arg2);

      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext $ctx) {
    switch (method.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;

      case 3:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = method;
          $ctx.pc = 2;
          return 0;
        }

        return -786431;

      case 6:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = method;
          $ctx.pc = 2;
          return 0;
        }

        return -786431;

      case 7:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;

      case 9:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;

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
    switch (method.selector) {
      case 8:
        form.addToComponents(arg1, arg2, arg3, arg4);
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

        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    switch (method.selector) {
      case 8:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = method;
        $ctx.pc = 4;
        return 0;

      case 13:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }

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

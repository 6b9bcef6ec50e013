// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod): the members this app calls, written for it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, known to its frame by selector. numArgs is max << 12 | min, with a
 * negative max for any number of arguments.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final int numArgs;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Checks the count, lets the frame match the arguments, then has it apply them. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    int max = numArgs >> 12;
    if (count < (numArgs & 0xfff) || (max >= 0 && count > max)) {
      throw new IllegalArgumentException("call to " + this + " has " + count + " arguments");
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (count) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code < 0) {
      int argNo = code & 0xffff;
      if (argNo < 1 || argNo > count) {
        throw new IllegalArgumentException("no match for " + this + " with " + count + " arguments");
      }
      throw new WrongType(new ClassCastException(), String.valueOf(name), argNo, args[argNo - 1]);
    }
    switch (count) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}

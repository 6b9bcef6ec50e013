// Stand-in for Kawa 1.x (kawa.standard.require): the members this app calls, written for it.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of the module class of that name, created on first use. */
  public static Object find(String className) {
    try {
      return ModuleInfo.find(Class.forName(className));
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot load module " + className, e);
    }
  }
}

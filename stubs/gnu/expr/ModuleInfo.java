// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo): the members this app calls, written for it.
package gnu.expr;

import java.util.HashMap;

/** Keeps the instance of each module class that registered itself. */
public class ModuleInfo {
  private static final HashMap<Class<?>, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }

  /** The registered instance of moduleClass, or a new one, registered, on first use. */
  public static synchronized Object find(Class<?> moduleClass) throws ReflectiveOperationException {
    if (!instances.containsKey(moduleClass)) {
      register(moduleClass.getDeclaredConstructor().newInstance());
    }
    return instances.get(moduleClass);
  }
}

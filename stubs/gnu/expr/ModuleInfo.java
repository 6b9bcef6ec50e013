// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo): the members this app calls, written for it.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the instance of each module class that registered itself. */
public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }

  /** The registered instance of moduleClass, or a new one, registered, on first use. */
  public static synchronized Object find(Class<?> moduleClass) throws ReflectiveOperationException {
    Object instance = instances.get(moduleClass);
    if (instance == null) {
      instance = moduleClass.getDeclaredConstructor().newInstance();
      instances.putIfAbsent(moduleClass, instance);
      instance = instances.get(moduleClass);
    }
    return instance;
  }
}

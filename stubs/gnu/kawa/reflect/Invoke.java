// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke): the members this app calls, written for it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

/** (make class-name arg): a new instance through the public constructor that takes arg. */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      // Only one-argument constructors are tried, first match wins; Kawa's make takes any arity.
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length == 1 && (args[1] == null || parameters[0].isInstance(args[1]))) {
          return constructor.newInstance(args[1]);
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + args[1]);
    }
  };
}

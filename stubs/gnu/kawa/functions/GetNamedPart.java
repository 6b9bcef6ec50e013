// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart): the members this app calls, written for it.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** (object:name): a procedure that calls the object's public no-argument method of that name. */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      // Only no-argument methods are found; Kawa's also finds fields.
      java.lang.reflect.Method method = target.getClass().getMethod(args[1].toString());
      return new Procedure() {
        @Override
        public Object applyN(Object[] none) throws Throwable {
          return method.invoke(target);
        }
      };
    }
  };
}

// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: an object and a method name give a
// procedure that calls that public method of the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          return invoke(target, name, callArgs);
        }
      };
    }
  };

  /** Calls the first public method of that name whose parameters take the arguments. */
  static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // The first fitting overload in getMethods order runs, an order Java leaves unspecified; Kawa
    // picks the most specific applicable method.
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (!method.getName().equals(name) || types.length != args.length) {
        continue;
      }
      Object[] converted = new Object[args.length];
      boolean fits = true;
      for (int i = 0; i < args.length && fits; i++) {
        converted[i] = convert(args[i], types[i]);
        fits = converted[i] != NO_FIT;
      }
      if (fits) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking " + args.length + " arguments");
  }

  static final Object NO_FIT = new Object();

  static Object convert(Object arg, Class<?> type) {
    if (type == boolean.class && arg instanceof Boolean) {
      return arg;
    }
    if (arg instanceof Number && type.isPrimitive() && type != boolean.class && type != char.class) {
      Number number = (Number) arg;
      if (type == int.class) {
        return number.intValue();
      }
      if (type == long.class) {
        return number.longValue();
      }
      return type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
    }
    if (type == String.class && arg instanceof CharSequence) {
      return arg.toString();
    }
    return !type.isPrimitive() && (arg == null || type.isInstance(arg)) ? arg : NO_FIT;
  }
}

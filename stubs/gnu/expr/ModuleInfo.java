// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances, one a class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  static final Map<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the module class, created and registered on first use. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    // Loading the class runs its static body, which may register its own instance.
    Class<?> type = Class.forName(className);
    Object instance = instances.get(className);
    if (instance == null) {
      instance = type.getConstructor().newInstance();
      register(instance);
    }
    return instance;
  }
}

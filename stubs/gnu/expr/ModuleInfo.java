// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from its callers in this project.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the running instance of each module class.
 */
public class ModuleInfo {

	private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

	/**
	 * Records instance as its class's running module, replacing an earlier one.
	 */
	public static void register(final Object instance) {
		ModuleInfo.INSTANCES.put(instance.getClass().getName(), instance);
	}

	/**
	 * Returns the running instance of the module class of that name, made and recorded the first
	 * time it is asked for.
	 */
	public static Object find(final String className) throws ReflectiveOperationException {
		Object instance = ModuleInfo.INSTANCES.get(className);
		if (instance == null) {
			instance = Class.forName(className).getDeclaredConstructor().newInstance();
			ModuleInfo.INSTANCES.put(className, instance);
		}
		return instance;
	}
}

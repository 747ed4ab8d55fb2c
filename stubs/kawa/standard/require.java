// Stand-in for Kawa 1.x's kawa.standard.require, written from its callers in this project.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Scheme's require: finds the modules that a module uses.
 */
public class require {

	/**
	 * Returns the one running instance of the module class of that name.
	 */
	public static Object find(final String className) {
		try {
			return ModuleInfo.find(className);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot load module " + className, e);
		}
	}
}

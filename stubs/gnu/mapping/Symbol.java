// Stand-in for Kawa 1.x's gnu.mapping.Symbol, written from its callers in this project.
package gnu.mapping;

/**
 * A name; symbols of the same name are one object once interned.
 */
public abstract class Symbol {

	private final String name;

	protected Symbol(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}

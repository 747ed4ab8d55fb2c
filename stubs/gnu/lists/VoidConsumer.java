// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer, written from its callers in this project.
package gnu.lists;

/**
 * A consumer that drops every value.
 */
public class VoidConsumer implements Consumer {

	public static final VoidConsumer instance = new VoidConsumer();

	@Override
	public void writeObject(final Object value) {
	}
}

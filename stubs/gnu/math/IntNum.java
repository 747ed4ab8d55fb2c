// Stand-in for Kawa 1.x's gnu.math.IntNum, written from its callers in this project.
package gnu.math;

/**
 * An exact integer, as large as a long.
 */
public class IntNum extends Number {

	private final long value;

	private IntNum(final long value) {
		this.value = value;
	}

	public static IntNum make(final int value) {
		return new IntNum(value);
	}

	/**
	 * Makes the integer of up to two 32-bit words in two's complement, low word first: the top
	 * word carries the sign and each lower word is unsigned, so {-3355444, 0} is 4291611852.
	 */
	public static IntNum make(final int[] words) {
		long value = words[words.length - 1];
		for (int i = words.length - 2; i >= 0; i--) {
			value = (value << 32) | (words[i] & 0xFFFFFFFFL);
		}
		return new IntNum(value);
	}

	@Override
	public int intValue() {
		return (int) this.value;
	}

	@Override
	public long longValue() {
		return this.value;
	}

	@Override
	public float floatValue() {
		return this.value;
	}

	@Override
	public double doubleValue() {
		return this.value;
	}

	@Override
	public String toString() {
		return Long.toString(this.value);
	}
}

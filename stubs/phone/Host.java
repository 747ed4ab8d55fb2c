// Stand-in for the phone: the host example that opens the SHARE screen and hands it the user's actions.
package phone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.FloatingButton;
import com.google.youngandroid.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;

import valvadex.ai_mattzini78.Keep_Calm.SHARE;

/**
 * Opens SHARE with the text of the JSON file named by its argument as start value, then does what
 * each line of standard input says: tap NAME, choose TEXT, back, menu, repl, show or quit. It
 * stops when the screen closes.
 */
public class Host {

	public static void main(final String[] args) throws Exception {
		final SHARE screen = new SHARE();
		screen.open(args.length > 0 ? Files.readString(Path.of(args[0])).trim() : "");
		final BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; !screen.isClosed() && (line = input.readLine()) != null;) {
			final String[] words = line.trim().split(" ", 2);
			final String argument = words.length > 1 ? words[1] : "";
			switch (words[0]) {
				case "tap":
					final Object button = Host.component(screen, argument);
					if (button instanceof FloatingButton) {
						((FloatingButton) button).Click();
					} else {
						System.out.println("No floating button " + argument);
					}
					break;
				case "choose":
					screen.Notifier1.AfterChoosing(argument);
					break;
				case "back":
					screen.onBackPressed();
					break;
				case "menu":
					System.out.println("Menu: " + screen.openOptionsMenu());
					break;
				case "repl":
					Host.rebuild();
					break;
				case "show":
					Host.show(screen);
					break;
				case "quit":
					return;
				default:
					System.out.println("Commands: tap NAME, choose TEXT, back, menu, repl, show, quit");
			}
		}
	}

	/**
	 * Runs a fresh SHARE's definition the way a live (REPL) session does, so that each of its
	 * steps applies at once to the open screen.
	 */
	public static void rebuild() {
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		try {
			runtime.setThisForm();
			new SHARE().run();
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
	}

	/**
	 * Prints the screen's properties, then each of its components by name with the properties set
	 * on it.
	 */
	private static void show(final SHARE screen) throws ReflectiveOperationException {
		System.out.println("SHARE: " + screen.properties);
		final Field[] fields = SHARE.class.getDeclaredFields();
		Arrays.sort(fields, Comparator.comparing(Field::getName));
		for (final Field field : fields) {
			if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
				System.out.println(field.getName() + " (" + field.getType().getSimpleName() + "): " + ((Component) field.get(screen)).properties);
			}
		}
	}

	/**
	 * Returns the screen's component of that name, or null when it has none.
	 */
	private static Object component(final SHARE screen, final String name) {
		try {
			return SHARE.class.getField(name).get(screen);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}

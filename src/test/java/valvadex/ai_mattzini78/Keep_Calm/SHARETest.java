/*
 * Tests the SHARE screen end to end. Each test that opens it builds a fresh screen through
 * Form.open with a JSON start value. It then drives the screen with clicks, dialog choices, the
 * back key or a live rebuild, and checks component properties, captured console output and
 * snapshot files. The stub components print what they do, so printed() is how most effects are
 * observed. Setup must redirect System.out and set the storage property before any screen opens.
 */
package valvadex.ai_mattzini78.Keep_Calm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FloatingButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import phone.Host;

/**
 * Opens SHARE through the form's lifecycle, as the host does, and raises events the way its
 * components and the host do.
 */
public class SHARETest {

	/**
	 * The screen's start value decodes to an 11-item list. The tests expect item 1 as Image1's
	 * Picture, items 2 and 3 as its Height and Width, items 4 to 7 as the label texts, item 8 as
	 * their TextColor, and items 9 and 11 as VAshare's BackgroundColor and Image.
	 */
	private static final String START = "[\"poster.png\", 300, 250, \"KEEP\", \"CALM\", \"AND\", \"CARRY ON\", -1, -65536, 30, \"background.png\"]";

	/**
	 * A fresh folder per test means snapshot() sees only the files this test wrote.
	 */
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Collects everything printed during a test, including alerts, shares, started activities and
	 * closes.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;
	private File storage;

	/**
	 * Form.storage() reads the property on each call, so Camera snapshots and TinyDB1.json land in
	 * this test's folder. The print stream autoflushes, so printed() sees output at once.
	 */
	@Before
	public void captureOutputAndStorage() throws Exception {
		System.setOut(new PrintStream(this.out, true));
		this.storage = this.folder.newFolder("storage");
		System.setProperty(Form.STORAGE_PROPERTY, this.storage.getPath());
	}

	/**
	 * Without the property, Form.storage falls back to the relative folder device-storage.
	 */
	@After
	public void restore() {
		System.setOut(this.console);
		System.clearProperty(Form.STORAGE_PROPERTY);
	}

	/**
	 * By return, the screen is the active form, $define has run and Initialize has been
	 * dispatched.
	 */
	private static SHARE open(final String startValue) {
		final SHARE screen = new SHARE();
		screen.open(startValue);
		return screen;
	}

	private String printed() {
		return this.out.toString();
	}

	/** The one snapshot written, as its path below the storage folder. */
	private String snapshot() {
		// Fails unless exactly one file was written under KeepCalmMaker.
		final File[] files = new File(this.storage, "KeepCalmMaker").listFiles();
		assertEquals(1, files.length);
		return "KeepCalmMaker/" + files[0].getName();
	}

	private static String today() {
		final Calendar now = Calendar.getInstance();
		// Parts are joined with no padding and the month is made 1-based: day 5 of March gives
		// "53", then the year, then ".png".
		return "" + now.get(Calendar.DAY_OF_MONTH) + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR) + ".png";
	}

	/**
	 * Returns null for a property the screen never set.
	 */
	private static Object property(final Component component, final String name) {
		return component.properties.get(name);
	}

	@Test
	public void openingFillsTheScreenFromTheStartValue() {
		final SHARE screen = SHARETest.open(SHARETest.START);
		assertEquals("SHARE", property(screen, "Title"));
		assertEquals("portrait", property(screen, "ScreenOrientation"));
		assertEquals(3, property(screen, "AlignHorizontal"));
		assertEquals("poster.png", property(screen.Image1, "Picture"));
		assertEquals(300, property(screen.Image1, "Height"));
		assertEquals(250, property(screen.Image1, "Width"));
		assertEquals(true, property(screen.Image1, "Visible"));
		final Label[] labels = { screen.keep, screen.calm, screen.and, screen.custom };
		final String[] texts = { "KEEP", "CALM", "AND", "CARRY ON" };
		// Unlike the others, the AND label is expected at a fixed 12 rather than the start value's
		// 30.
		final float[] sizes = { 30f, 30f, 12f, 30f };
		for (int i = 0; i < labels.length; i++) {
			assertEquals(texts[i], property(labels[i], "Text"));
			assertEquals(-1, property(labels[i], "TextColor"));
			assertEquals(sizes[i], property(labels[i], "FontSize"));
			assertEquals("KeepCalm-Medium.ttf", property(labels[i], "FontTypefaceCustom"));
			// Checks that $define built each label inside VAshare.
			assertSame(screen.VAshare, labels[i].container);
		}
		assertSame(screen.VAshare, screen.Image1.container);
		assertSame(screen.VA_canvas_save, screen.Canvas1.container);
		assertSame(screen, screen.FloatingButton1.container);
		assertEquals(-65536, property(screen.VAshare, "BackgroundColor"));
		assertEquals("background.png", property(screen.VAshare, "Image"));
		assertEquals(-3355444, property(screen.FloatingButton1, "BackgroundColor"));
		assertEquals("EDIT", property(screen.Notifier1, "CancelButtonText"));
		assertEquals("image/*", property(screen.ActivityStarter1, "DataType"));
		assertTrue(screen.FloatingButton1.Visible());
		// FloatingButton.Visible() reads true when never set, so false here means the screen hid
		// these buttons explicitly.
		assertFalse(screen.FloatingShare.Visible() || screen.FloatingSave.Visible() || screen.FloatingWallpaper.Visible());
		// The word alert is absent, so neither a Notifier alert nor a runtime error alert was
		// printed while opening.
		assertFalse(this.printed().contains("alert"));
	}

	@Test
	public void theStoredLogoSettingHidesTheImage() throws Exception {
		// TinyDB reads this file on each GetValue, so writing it before open lets Initialize see
		// logo false.
		Files.writeString(new File(this.storage, "TinyDB1.json").toPath(), "{\"logo\": false}");
		assertEquals(false, property(SHARETest.open(SHARETest.START).Image1, "Visible"));
	}

	@Test
	public void floatingButton1TogglesTheActionButtons() throws Throwable {
		final SHARE screen = SHARETest.open(SHARETest.START);
		screen.FloatingButton1.Click();
		assertTrue(screen.FloatingShare.Visible() && screen.FloatingSave.Visible() && screen.FloatingWallpaper.Visible());
		screen.FloatingButton1.Click();
		assertFalse(screen.FloatingShare.Visible() || screen.FloatingSave.Visible() || screen.FloatingWallpaper.Visible());
		// Calls the screen's dispatch procedure directly with component, name, event and
		// arguments. TRUE means it handled the event, and the third toggle shows the handler ran.
		assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.FloatingButton1, "FloatingButton1", "Click", new Object[0]));
		assertTrue(screen.FloatingShare.Visible());
	}

	@Test
	public void shareWritesTheSnapshotSharesItAndCloses() {
		final SHARE screen = SHARETest.open(SHARETest.START);
		screen.FloatingButton1.Click();
		screen.FloatingShare.Click();
		final String name = this.snapshot();
		// One or more digits precede the date suffix.
		assertTrue(name, name.matches("KeepCalmMaker/\\d+" + SHARETest.today()));
		// Camera hands AfterSnapshotDevice the absolute path, and that path is what gets shared.
		assertTrue(this.printed().contains("Sharing file " + new File(this.storage, name).getAbsolutePath() + "\n"));
		assertTrue(this.printed().contains("SHARE closed with value false"));
		assertTrue(screen.isClosed());
		assertTrue(screen.FloatingButton1.Visible());
		assertFalse(screen.FloatingShare.Visible() || screen.FloatingSave.Visible() || screen.FloatingWallpaper.Visible());
	}

	@Test
	public void saveShowsTheAlertWritesTheSnapshotAndStaysOpen() {
		final SHARE screen = SHARETest.open(SHARETest.START);
		screen.FloatingButton1.Click();
		screen.FloatingSave.Click();
		assertTrue(this.printed().contains("Alert: Pictures Saved in: \nKeepCalmMaker directory\n"));
		assertTrue(this.snapshot().endsWith(SHARETest.today()));
		assertFalse(this.printed().contains("Sharing"));
		assertFalse(screen.isClosed());
		assertTrue(screen.FloatingButton1.Visible());
		assertFalse(screen.FloatingSave.Visible());
	}

	@Test
	public void wallpaperStartsTheActivityOnTheSnapshotJustWritten() {
		final SHARE screen = SHARETest.open(SHARETest.START);
		// Click dispatches whether or not the button is visible, so no toggle is needed first.
		screen.FloatingWallpaper.Click();
		final String name = this.snapshot();
		// The data URI joins the fixed device prefix with the relative name, not the temporary
		// folder's path.
		assertTrue(this.printed().contains("Starting activity: action android.intent.action.ATTACH_DATA, data file:///storage/emulated/0/" + name + ", type image/*"));
		assertEquals(name, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFileName, null).toString());
		assertFalse(screen.isClosed());
		assertTrue(screen.FloatingButton1.Visible());
	}

	@Test
	public void theBackKeyClosesTheScreenWithFalse() {
		final SHARE screen = SHARETest.open(SHARETest.START);
		// Form closes with null only when no handler takes BackPressed, so "false" shows the
		// screen's handler did the closing.
		screen.onBackPressed();
		assertTrue(screen.isClosed());
		assertTrue(this.printed().contains("SHARE closed with value false"));
	}

	@Test
	public void theOptionsMenuIsLeftEmpty() {
		// openOptionsMenu adds a default entry first, so an empty list shows the InitializeMenu
		// handler cleared it.
		assertEquals(List.of(), SHARETest.open(SHARETest.START).openOptionsMenu());
	}

	@Test
	public void onlyEditInTheDialogClosesTheScreen() {
		final SHARE screen = SHARETest.open(SHARETest.START);
		// The match is case-sensitive: "edit" leaves the screen open.
		for (final String choice : new String[] { "SHARE", "SAVE", "edit", "OTHER" }) {
			screen.Notifier1.AfterChoosing(choice);
			assertFalse(choice, screen.isClosed());
		}
		screen.Notifier1.AfterChoosing("EDIT");
		assertTrue(screen.isClosed());
		assertTrue(this.printed().contains("SHARE closed with value false"));
	}

	@Test
	public void aShortStartValueShowsTheErrorAlertAndTheScreenStaysUsable() {
		final SHARE screen = SHARETest.open("[\"poster.png\", 300, 250, \"KEEP\"]");
		// The first missing item reported is 10. Clicks still work afterwards, so handlers were
		// registered before the error in Initialize.
		assertTrue(this.printed(), this.printed().contains("Runtime error alert: Invalid list index\n  Select list item: there is no item 10 in a list of 4 items\n  [End Application]"));
		screen.FloatingButton1.Click();
		assertTrue(screen.FloatingShare.Visible());
	}

	@Test
	public void noStartValueFailsInSelectListItem() {
		// An empty start value makes get-start-value return the empty text, which select list item
		// refuses as a list.
		SHARETest.open("");
		assertTrue(this.printed(), this.printed().contains("Runtime error alert: Wrong argument to select list item\n"));
	}

	@Test
	public void aSizeThatIsNotANumberIsARuntimeErrorOfSettingIt() {
		// Number coercion accepts the text "300" by parsing it, but "wide" fails to parse and the
		// error names the Width setter.
		final SHARE screen = SHARETest.open(SHARETest.START.replace("300, 250", "\"300\", \"wide\""));
		assertEquals(300, property(screen.Image1, "Height"));
		assertTrue(this.printed(), this.printed().contains("Runtime error alert: Wrong argument to set Width\n  set Width: \"wide\" cannot be used as number"));
	}

	@Test
	public void aLiveRebuildRemakesTheOpenScreen() {
		final SHARE screen = SHARETest.open(SHARETest.START);
		final Label keep = screen.keep;
		// After the rebuild, the screen is expected to have new component objects with designer
		// defaults, without the start value reapplied, and its handlers still working.
		Host.rebuild();
		assertEquals(Boolean.FALSE, runtime.$Stthis$Mnis$Mnthe$Mnrepl$St);
		assertNotSame(keep, screen.keep);
		assertSame(screen.VAshare, screen.keep.container);
		assertEquals("Text for Label1", property(screen.keep, "Text"));
		assertEquals(false, property(screen.FloatingShare, "Visible"));
		assertSame(screen.keep, screen.lookupInFormEnvironment(SHARE.keepSym));
		screen.FloatingButton1.Click();
		assertTrue(screen.FloatingShare.Visible() && screen.FloatingWallpaper.Visible());
		screen.onBackPressed();
		assertTrue(screen.isClosed());
	}

	@Test
	public void anEventOfAComponentNotOnTheScreenIsNotHandled() {
		final SHARE screen = SHARETest.open(SHARETest.START);
		// The fresh button is not the screen's own, so the screen declines the event and dispatch
		// reports it unhandled.
		assertFalse(EventDispatcher.dispatchEvent(new FloatingButton(screen), "Click"));
		assertFalse(screen.FloatingShare.Visible());
	}

	@Test
	public void symbolAppendJoinsTheNames() {
		// readResolve interns each symbol. symbolAppend's result must be the very interned symbol
		// SHARE.gFontSize.
		assertSame(SHARE.gFontSize, SHARE.SHARE$symbolAppend$V(new Object[] { new SimpleSymbol("g$").readResolve(), new SimpleSymbol("Font_size").readResolve() }));
	}

	@Test
	public void theFrameRefusesAnArgumentOfTheWrongType() throws Throwable {
		final SHARE screen = SHARETest.open(SHARETest.START);
		// Lookup returns the default for an unbound name, and rejects a string name with
		// WrongType.
		assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SHARE.formSym));
		assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SHARE.gFontSize, "none"));
		assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("SHARE"));
		assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("SHARE", screen));
		// process-exception shows a runtime error alert with the error type as title and the
		// message beneath.
		screen.process$Mnexception.apply1(new YailRuntimeError("m", "T"));
		assertTrue(this.printed().contains("Runtime error alert: T\n  m\n"));
	}
}

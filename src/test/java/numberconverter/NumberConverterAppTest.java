/*
 * Starts the application once, waits until its showing frame named "Form" has filled its fields,
 * and keeps that frame and its first texts in static fields that every test shares. Before each
 * test the slider returns to base 2 and the clear button is clicked. Tests then type keys, move
 * the slider or click, and compare the joined field texts. All Swing access goes through onEdt,
 * which runs the work on the event thread and waits for it.
 */
package numberconverter;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.StringJoiner;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each job through the window as NumberConverterApp.main opens it; the framework holds one application per JVM.
 */
public class NumberConverterAppTest {
	
	/**
	 * The order here is the order of texts(): binary, decimal, octal, hexadecimal and custom
	 * value, then the base and the valid-input text, as in "0|0|0|0|0|2|0-1".
	 */
	private static final String[] FIELDS = { "jFormattedTextFieldBinary", "jFormattedTextFieldDecimal", "jFormattedTextFieldOctal",
			"jFormattedTextFieldHexadecimal", "jFormattedTextFieldCustomValue", "jTextFieldBase", "jTextFieldValidInput" };
	
	private static Frame s_tForm;
	private static String s_sStartTexts;
	
	@BeforeClass
	public static void launchApplication() throws Exception {
		NumberConverterApp.main(new String[0]);
		long lc_lDeadline = System.currentTimeMillis() + 30000;
		// A null result means the frame is not showing yet, and a leading "|" means its binary
		// field is still empty; polling gives up after 30 seconds.
		while( null == s_sStartTexts || s_sStartTexts.startsWith("|") ) {
			if( System.currentTimeMillis() > lc_lDeadline ) {
				throw new AssertionError("the window did not open: " + s_sStartTexts);
			}
			Thread.sleep(100);
			s_sStartTexts = onEdt(() -> {
				for( Frame lc_tFrame : Frame.getFrames() ) {
					if( "Form".equals(lc_tFrame.getName()) && lc_tFrame.isShowing() ) {
						s_tForm = lc_tFrame;
						return texts();
					}
				}
				return null;
			});
		}
	}
	
	@Before
	public void clearAtBaseTwo() throws Exception {
		// Setting the base before clearing leaves each test at the state that
		// startShowsZeroAtBaseTwo asserts.
		slide(2);
		clear();
	}
	
	@Test
	public void startShowsZeroAtBaseTwo() throws Exception {
		assertEquals("Number Converter", s_tForm.getTitle());
		assertEquals("0|0|0|0|0|2|0-1", s_sStartTexts);
	}
	
	@Test
	public void typingIntoFixedBaseFieldConvertsIntoAllOthers() throws Exception {
		type("jFormattedTextFieldDecimal", "255");
		assertEquals("11111111|255|377|FF|11111111|2|0-1", onEdt(() -> texts()));
		type("jFormattedTextFieldHexadecimal", "1F");
		// Neither "*" in hexadecimal nor "2" in binary may change anything, so every field must
		// still show 31 from "1F".
		type("jFormattedTextFieldHexadecimal", "*");
		type("jFormattedTextFieldBinary", "2");
		assertEquals("11111|31|37|1F|11111|2|0-1", onEdt(() -> texts()));
		// Backspace over the selected octal text leaves that field empty, and every other value
		// field must fall back to 0.
		type("jFormattedTextFieldOctal", "\b");
		assertEquals("0|0||0|0|2|0-1", onEdt(() -> texts()));
	}
	
	@Test
	public void customBaseFollowsSliderAndConverts() throws Exception {
		type("jFormattedTextFieldDecimal", "255");
		slide(16);
		// "G" is no digit at base 16, so the custom field keeps "FF" from the decimal 255; at base
		// 36, "Z" is 35 in every field.
		type("jFormattedTextFieldCustomValue", "G");
		assertEquals("11111111|255|377|FF|FF|16|0-9,A-F", onEdt(() -> texts()));
		slide(36);
		type("jFormattedTextFieldCustomValue", "Z");
		assertEquals("100011|35|43|23|Z|36|0-9,A-Z", onEdt(() -> texts()));
	}
	
	@Test
	public void clearSetsEveryValueBackToZero() throws Exception {
		type("jFormattedTextFieldHexadecimal", "ABC");
		clear();
		assertEquals("0|0|0|0|0|2|0-1", onEdt(() -> texts()));
	}
	
	private static void slide( int pa_iBase ) throws Exception {
		onEdt(() -> {
			((JSlider)find(s_tForm, "jSliderCustomBase")).setValue(pa_iBase);
			return null;
		});
	}
	
	private static void clear() throws Exception {
		onEdt(() -> {
			((AbstractButton)find(s_tForm, "jButtonClear")).doClick();
			return null;
		});
	}
	
	// Replaces the field's text by the given keys, pressed, typed and released one at a time.
	private static void type( String pa_sName, String pa_sKeys ) throws Exception {
		onEdt(() -> {
			JTextComponent lc_tField = (JTextComponent)find(s_tForm, pa_sName);
			// Selecting all first makes the first key replace the old text rather than add to it.
			lc_tField.selectAll();
			for( char lc_cKey : pa_sKeys.toCharArray() ) {
				// A backspace is given the backspace key code, and any other character gets its
				// own extended code; the typed event carries VK_UNDEFINED, as AWT's key-typed
				// events do.
				int lc_iCode = ('\b' == lc_cKey) ? KeyEvent.VK_BACK_SPACE : KeyEvent.getExtendedKeyCodeForChar(lc_cKey);
				lc_tField.dispatchEvent(new KeyEvent(lc_tField, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, lc_iCode, lc_cKey));
				lc_tField.dispatchEvent(new KeyEvent(lc_tField, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, lc_cKey));
				lc_tField.dispatchEvent(new KeyEvent(lc_tField, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, lc_iCode, lc_cKey));
			}
			return null;
		});
	}
	
	// The texts of all FIELDS, joined by "|"; call it on the event thread.
	private static String texts() {
		StringJoiner lc_tTexts = new StringJoiner("|");
		for( String lc_sName : FIELDS ) {
			lc_tTexts.add(((JTextComponent)find(s_tForm, lc_sName)).getText());
		}
		return lc_tTexts.toString();
	}
	
	/**
	 * Searches depth first, returns the first component with that name, or null if there is none.
	 */
	private static Component find( Container pa_tParent, String pa_sName ) {
		for( Component lc_tChild : pa_tParent.getComponents() ) {
			Component lc_tFound = pa_sName.equals(lc_tChild.getName()) ? lc_tChild
					: (lc_tChild instanceof Container ? find((Container)lc_tChild, pa_sName) : null);
			if( null != lc_tFound ) {
				return lc_tFound;
			}
		}
		return null;
	}
	
	private static <T> T onEdt( Callable<T> pa_tCall ) throws Exception {
		FutureTask<T> lc_tTask = new FutureTask<T>(pa_tCall);
		SwingUtilities.invokeAndWait(lc_tTask);
		// The task has already run inside invokeAndWait, so get returns at once, or rethrows the
		// callable's exception wrapped in an ExecutionException.
		return lc_tTask.get();
	}
}

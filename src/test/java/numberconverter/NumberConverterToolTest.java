/*
 * Checks three static helpers of NumberConverterTool: the pattern of legal digits for a base, the
 * text that lists those digits, and the upper-case digits that computeString gives.
 */
package numberconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

public class NumberConverterToolTest {
	
	/**
	 * matches() needs the whole text to fit the pattern, which is why "FF*" fails at base 16 even
	 * though it starts with legal digits.
	 */
	private static boolean accepts( int pa_iBase, String pa_sText ) {
		return NumberConverterTool.createCustomRegexPattern(pa_iBase).matcher(pa_sText).matches();
	}
	
	@Test
	public void baseUnderTenAllowsItsDigitsOnly() {
		assertTrue(accepts(8, "17"));
		assertFalse(accepts(8, "8"));
		assertEquals("0-7", NumberConverterTool.getValidInputDisplayString(8));
	}
	
	@Test
	public void baseTenAllowsAllDigitsAndNoLetter() {
		assertTrue(accepts(10, "09"));
		assertFalse(accepts(10, "A"));
		assertEquals("0-9", NumberConverterTool.getValidInputDisplayString(10));
	}
	
	/**
	 * At base 11 the single extra digit is A, so the display text names A alone, with no range.
	 */
	@Test
	public void baseElevenAllowsOnlyTheLetterA() {
		assertTrue(accepts(11, "A9A"));
		assertFalse(accepts(11, "B"));
		assertEquals("0-9,A", NumberConverterTool.getValidInputDisplayString(11));
	}
	
	@Test
	public void baseAboveElevenAllowsLettersUpToItsLastDigit() {
		assertTrue(accepts(16, "1F"));
		assertFalse(accepts(16, "G"));
		assertFalse(accepts(16, "FF*"));
		assertEquals("0-9,A-F", NumberConverterTool.getValidInputDisplayString(16));
		assertTrue(accepts(36, "Z09"));
		assertFalse(accepts(36, "*"));
		assertEquals("0-9,A-Z", NumberConverterTool.getValidInputDisplayString(36));
	}
	
	/**
	 * Bases 1 and 37 lie just outside 2 to 36, and for these the tool returns a null pattern and
	 * an empty display text.
	 */
	@Test
	public void baseOutsideTwoToThirtySixHasNoPattern() {
		assertNull(NumberConverterTool.createCustomRegexPattern(1));
		assertNull(NumberConverterTool.createCustomRegexPattern(37));
		assertEquals("", NumberConverterTool.getValidInputDisplayString(1));
		assertEquals("", NumberConverterTool.getValidInputDisplayString(37));
	}
	
	@Test
	public void computeStringGivesUpperCaseDigits() {
		assertEquals("FF", NumberConverterTool.computeString(BigInteger.valueOf(255), 16));
	}
}

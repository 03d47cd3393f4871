package numberconverter;

import java.text.ParseException;
import java.util.regex.Pattern;

import javax.swing.text.DefaultFormatter;

/**
 * Lets only text that matches the given pattern into a formatted text field.
 */
public class NumberConverterTextfieldFormatter extends DefaultFormatter {
	
	private Pattern m_tPattern;
	
	public NumberConverterTextfieldFormatter( Pattern pa_tPattern ) {
		this.m_tPattern = pa_tPattern;
		// With invalid edits refused, each keystroke's resulting text goes through stringToValue,
		// so an edit that fails the pattern never reaches the field.
		this.setAllowsInvalid(false);
	}
	
	@Override
	public Object stringToValue( String pa_sText ) throws ParseException {
		if( false == m_tPattern.matcher(pa_sText).matches() ) {
			throw new ParseException(pa_sText, 0);
		}
		return super.stringToValue(pa_sText);
	}
}

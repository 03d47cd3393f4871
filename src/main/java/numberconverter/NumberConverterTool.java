package numberconverter;

import java.math.BigInteger;
import java.util.regex.Pattern;

public class NumberConverterTool {
	
	public static final int MIN_ALLOWED_BASE_VALUE = 2;
	public static final int MAX_ALLOWED_BASE_VALUE = 36;
	
	public static Pattern createCustomRegexPattern( int pa_iBase ) {
		String lc_sPattern = null;
		char lc_cMaxChar = '\u0000';
		if( MIN_ALLOWED_BASE_VALUE <= pa_iBase && MAX_ALLOWED_BASE_VALUE >= pa_iBase ) {
			lc_cMaxChar = Character.toUpperCase(Character.forDigit(pa_iBase-1, pa_iBase));
			lc_sPattern = "[0-";
			if( pa_iBase >= 10 ) {
				lc_sPattern += "9]*";
				if( pa_iBase > 10 ) {
					lc_sPattern = "[" + lc_sPattern.replace("*", "") + "[A";
					if( pa_iBase > 11 ) {
						lc_sPattern += ("-" + lc_cMaxChar);
					}
					lc_sPattern += "]";
				}
			} else {
				lc_sPattern += lc_cMaxChar;
				lc_sPattern += "]*";
			}
			if( pa_iBase > 10 ) {
				lc_sPattern += "]*";
			}
			return Pattern.compile(lc_sPattern);
		}
		return null;
	}
	
	public static String computeString( BigInteger pa_tValue, int pa_iBase ) {
		return pa_tValue.toString(pa_iBase).toUpperCase();
	}
	
	public static String getValidInputDisplayString( int pa_iBase ) {
		char lc_cLastChar = '\u0000';
		String lc_sValidInput = "";
		
		if( MIN_ALLOWED_BASE_VALUE <= pa_iBase && MAX_ALLOWED_BASE_VALUE >= pa_iBase ) {
			lc_sValidInput = "0-";
			lc_cLastChar = Character.toUpperCase(Character.forDigit(pa_iBase-1, pa_iBase));
			if( pa_iBase >= 10 ) {
				lc_sValidInput += "9";
				if( pa_iBase > 10 ) {
					lc_sValidInput += ",A";
					if( pa_iBase > 11 ) {
						lc_sValidInput += ("-" + lc_cLastChar);
					}
				}
			} else {
				lc_sValidInput += lc_cLastChar;
			}
		}
		
		return lc_sValidInput;
	}
}

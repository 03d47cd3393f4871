/*
 * Keeps one BigInteger value and shows it in binary, octal, decimal, hexadecimal and a custom-base
 * field of NumberConverterView. The view reports user actions through the connector interface.
 * Editing a field parses its text into the value and refreshes the other fields. Moving the slider
 * re-renders the custom field in the new base, and clearing resets the value to zero. Window
 * events act only when their source is this view: opening fills the base label, the valid-digit
 * hint and all fields, while closing disposes the view and exits.
 */
package numberconverter;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.math.BigInteger;

import javax.swing.JFrame;
import javax.swing.event.ChangeEvent;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class NumberConverterApp extends SingleFrameApplication
										implements NumberConverterGuiConnector, WindowListener {
	
	private NumberConverterView m_tView;
	/**
	 * The single shared value behind every field; it is replaced on each edit, reset by clear and
	 * never null after startup.
	 */
	private BigInteger m_tValue;

    /**
     * At startup create and show the main frame of the application.
     */
    @Override
	protected void startup() {
    	// Must be set before the view exists, because the window-open handler renders m_tValue.
    	this.m_tValue = BigInteger.ZERO;
    	if( null != (this.m_tView = new NumberConverterView(this, this)) ) {
    		this.show(this.m_tView);
    	}
    }

    /**
     * Does no additional configuration of the given window.
     */
    @Override
    protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of NumberConverterApp
     */
    public static NumberConverterApp getApplication() {
        return Application.getInstance(NumberConverterApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] pa_tArgs) {
        launch(NumberConverterApp.class, pa_tArgs);
    }

	@Override
	public void windowClosing(WindowEvent pa_tEvent) {
		Object lc_tWindowObject = null;
		// Comparing against m_tView makes the handler ignore closing events from any other window.
		if( null != (lc_tWindowObject = pa_tEvent.getSource()) && lc_tWindowObject instanceof JFrame
																&& lc_tWindowObject == m_tView) {
			m_tView.dispose();
			System.exit(1);
		}
	}

	@Override
	public void windowClosed(WindowEvent pa_tEvent) {
	}

	@Override
	public void windowOpened(WindowEvent pa_tEvent) {
		Object lc_tWindowObject = null;
		if( null != (lc_tWindowObject = pa_tEvent.getSource()) && lc_tWindowObject instanceof JFrame
																&& lc_tWindowObject == m_tView) {
			m_tView.setValidInputString(NumberConverterTool.getValidInputDisplayString(m_tView.getCustomBase()));
			m_tView.setBase(Integer.toString(m_tView.getCustomBase()));
			this.displayValues(NumberConverterView.INPUT_NONE);
		}
	}

	@Override
	public void windowIconified(WindowEvent pa_tEvent) {
	}

	@Override
	public void windowDeiconified(WindowEvent pa_tEvent) {
	}

	@Override
	public void windowActivated(WindowEvent pa_tEvent) {
	}

	@Override
	public void windowDeactivated(WindowEvent pa_tEvent) {
	}

	@Override
	public void handleSliderChanged(ChangeEvent pa_tEvent ) {
		int lc_iBase = 0;
		if( null != pa_tEvent ) {
			lc_iBase = m_tView.getCustomBase();
			m_tView.setBase(Integer.toString(lc_iBase));
			// The pattern follows the new base, e.g. base 12 yields "[[0-9][A-B]]*", admitting
			// only 0-9 and A-B.
			m_tView.setCustomFormatter(NumberConverterTool.createCustomRegexPattern(m_tView.getCustomBase()));
			// Re-renders from m_tValue rather than the old text, so 255 shown as "FF" in base 16
			// becomes "11111111" after moving to base 2.
			m_tView.setCustomString(NumberConverterTool.computeString(m_tValue, m_tView.getCustomBase()));
			m_tView.setValidInputString(NumberConverterTool.getValidInputDisplayString(lc_iBase));
		}
	}
	
	@Override
	public void handleButtonClear() {
		this.m_tValue = BigInteger.ZERO;
		this.displayValues(NumberConverterView.INPUT_NONE);
	}
	
	@Override
	public void handleFormattedTextFieldChanged( int pa_iNum ) {
		String lc_sNewValue = null;
		int lc_iBase = 0;
		
		switch(pa_iNum) {
		case NumberConverterView.INPUT_BINARY:
			lc_sNewValue = m_tView.getBinaryString();
			lc_iBase = 2;
			break;
		case NumberConverterView.INPUT_DECIMAL:
			lc_sNewValue = m_tView.getDecimalString();
			lc_iBase = 10;
			break;
		case NumberConverterView.INPUT_OCTAL:
			lc_sNewValue = m_tView.getOctalString();
			lc_iBase = 8;
			break;
		case NumberConverterView.INPUT_HEXADECIMAL:
			lc_sNewValue = m_tView.getHexadecimalString();
			lc_iBase = 16;
			break;
		// Any other index, INPUT_CUSTOM included, reads the custom field with the slider's current
		// base.
		default:
			lc_sNewValue = m_tView.getCustomString();
			lc_iBase = m_tView.getCustomBase();
			break;
		}
		
		// Resetting first makes an empty or null field count as zero.
		this.m_tValue = BigInteger.ZERO;
		if( null != lc_sNewValue && false == lc_sNewValue.isEmpty()) {
			// Throws NumberFormatException if the text holds a digit outside lc_iBase; the value
			// then stays zero and no field is refreshed. "FF" in base 16 gives 255.
			m_tValue = new BigInteger(lc_sNewValue, lc_iBase);
		}
		
		// Skips the edited field so its text, such as leading zeros in "007", is not rewritten
		// while typing.
		this.displayValues(pa_iNum);
	}
	
	// Updates every field except the one with the given index (-1 updates all).
	private void displayValues(int pa_iLeaveOut) {

		if( NumberConverterView.INPUT_BINARY != pa_iLeaveOut ) {
			m_tView.setBinaryString(NumberConverterTool.computeString(m_tValue, 2));
		}
		if( NumberConverterView.INPUT_OCTAL != pa_iLeaveOut ) {
			m_tView.setOctalString(NumberConverterTool.computeString(m_tValue, 8));
		}
		if( NumberConverterView.INPUT_DECIMAL != pa_iLeaveOut ) {
			m_tView.setDecimalString(NumberConverterTool.computeString(m_tValue, 10));
		}
		if( NumberConverterView.INPUT_HEXADECIMAL != pa_iLeaveOut ) {
			m_tView.setHexadecimalString(NumberConverterTool.computeString(m_tValue, 16));
		}
		if( NumberConverterView.INPUT_CUSTOM != pa_iLeaveOut ) {
			// The custom base is read on every call, so the field follows the slider's current
			// position.
			m_tView.setCustomString(NumberConverterTool.computeString(m_tValue, m_tView.getCustomBase()));
		}
	}
}

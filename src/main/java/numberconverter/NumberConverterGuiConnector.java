/*
 * Callbacks the view uses to report slider moves, clearing, and field edits.
 */
package numberconverter;

import javax.swing.event.ChangeEvent;

public interface NumberConverterGuiConnector {

	public void handleSliderChanged(ChangeEvent pa_tEvent );
	public void handleButtonClear();
	public void handleFormattedTextFieldChanged( int pa_iNum );
}

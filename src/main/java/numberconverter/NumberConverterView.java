/*
 * Builds and shows a converter window with one field each for binary, decimal, octal and
 * hexadecimal, plus a custom-base panel. The custom-base panel holds a base slider, read-only
 * displays for the valid digits and the base, and a value field. Every key release in a number
 * field, every slider change and every press of the clear button is forwarded to the connector
 * object. The INPUT_* code passed with a field event tells the connector which field was edited.
 * The connector reads the raw field texts back through the getters and writes results through the
 * setters, so all conversion logic lives outside this class.
 */
package numberconverter;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.DefaultFormatterFactory;

/**
 * Acts as its own slider listener, so slider events arrive in stateChanged below.
 */
public class NumberConverterView extends JFrame implements ChangeListener
{
    /**
     * Codes that identify the edited field in calls to handleFormattedTextFieldChanged; binary
     * through custom are the values the key handlers below send.
     */
    public  static final    int             INPUT_NONE                      = -1;
    public  static final    int             INPUT_BINARY                    =  0;
    public  static final    int             INPUT_DECIMAL                   =  1;
    public  static final    int             INPUT_OCTAL                     =  2;
    public  static final    int             INPUT_HEXADECIMAL               =  3;
    public  static final    int             INPUT_CUSTOM                    =  4;

    /**
     * Receives every user event. It may be null, and then each handler below does nothing, so the
     * window can be built and shown without any conversion logic attached.
     */
    private                 NumberConverterGuiConnector     m_tGuiConnector;

    private                 JButton                         jButtonClear;
    private                 JFormattedTextField             jFormattedTextFieldBinary;
    private                 JFormattedTextField             jFormattedTextFieldCustomValue;
    private                 JFormattedTextField             jFormattedTextFieldDecimal;
    private                 JFormattedTextField             jFormattedTextFieldHexadecimal;
    private                 JFormattedTextField             jFormattedTextFieldOctal;
    private                 JLabel                          jLabelBase;
    private                 JLabel                          jLabelBinary;
    private                 JLabel                          jLabelCustomValue;
    private                 JLabel                          jLabelDecimal;
    private                 JLabel                          jLabelHexadecimal;
    private                 JLabel                          jLabelOctal;
    private                 JLabel                          jLabelValidInput;
    private                 JPanel                          jPanelCustomBase;
    private                 JSlider                         jSliderCustomBase;
    private                 JTextField                      jTextFieldBase;
    private                 JTextField                      jTextFieldValidInput;

    /**
     * Builds the widgets first, because the formatter and listener calls that follow need the
     * fields to exist. Each number field gets a formatter built from a regular expression for its
     * digit set. The custom field starts with the binary set "[0-1]*", which matches the slider's
     * starting value of 2 set in initComponents. When the base changes, setCustomFormatter must be
     * called to install a matching pattern.
     */
    public NumberConverterView(NumberConverterGuiConnector a_tGuiConnector, WindowListener windowListener)
    {
        m_tGuiConnector     = a_tGuiConnector;
        initComponents();
        jFormattedTextFieldBinary.setFormatterFactory(new DefaultFormatterFactory(new NumberConverterTextfieldFormatter(Pattern.compile("[0-1]*"               ))));
        jFormattedTextFieldOctal.setFormatterFactory(new DefaultFormatterFactory(new NumberConverterTextfieldFormatter(Pattern.compile("[0-7]*"             ))));
        jFormattedTextFieldDecimal.setFormatterFactory(new DefaultFormatterFactory(new NumberConverterTextfieldFormatter(Pattern.compile("[0-9]*"            ))));
        // The nested class is the union of 0 to 9 and uppercase A to F, so "1F" matches and "1f"
        // does not.
        jFormattedTextFieldHexadecimal.setFormatterFactory(new DefaultFormatterFactory(new NumberConverterTextfieldFormatter(Pattern.compile("[[0-9][A-F]]*"  ))));
        jFormattedTextFieldCustomValue.setFormatterFactory(new DefaultFormatterFactory(new NumberConverterTextfieldFormatter(Pattern.compile("[0-1]*"              ))));
        // Registered only after initComponents, so the setValue(2) done there does not reach
        // stateChanged or the connector.
        jSliderCustomBase.addChangeListener(this);
        // The default close operation is DO_NOTHING_ON_CLOSE, so closing the window has an effect
        // only if the supplied listener acts on it.
        addWindowListener(windowListener);
    }

    /**
     * Returns the slider position, which setSnapToTicks and a minor tick spacing of 1 keep at a
     * whole number between the minimum and maximum from NumberConverterTool.
     */
    public final int getCustomBase()
    {
        return jSliderCustomBase.getValue();
    }

    /**
     * Each of these getters returns the field's current text, not a parsed or committed value. The
     * text can be empty, and the connector must handle that case itself.
     */
    public final String getBinaryString()
    {
        return jFormattedTextFieldBinary.getText();
    }

    public final String getOctalString()
    {
        return jFormattedTextFieldOctal.getText();
    }

    public final String getDecimalString()
    {
        return jFormattedTextFieldDecimal.getText();
    }

    public final String getHexadecimalString()
    {
        return jFormattedTextFieldHexadecimal.getText();
    }

    public final String getCustomString()
    {
        return jFormattedTextFieldCustomValue.getText();
    }

    /**
     * Fills a display that initComponents makes non-editable, so this setter is the only way that
     * display changes after start-up.
     */
    public final void setValidInputString(String a_sValidInput)
    {
        jTextFieldValidInput.setText(a_sValidInput);
    }

    /**
     * Each of these setters replaces the field's text directly. The key handlers fire only on key
     * releases, so text written here does not echo back to the connector as an edit.
     */
    public final void setBinaryString(String a_sBinary)
    {
        jFormattedTextFieldBinary.setText(a_sBinary);
    }

    public final void setOctalString(String a_sOctal)
    {
        jFormattedTextFieldOctal.setText(a_sOctal);
    }

    public final void setDecimalString(String a_sDecimal)
    {
        jFormattedTextFieldDecimal.setText(a_sDecimal);
    }

    public final void setHexadecimalString(String a_sHexadecimal)
    {
        jFormattedTextFieldHexadecimal.setText(a_sHexadecimal);
    }

    public final void setCustomString(String a_sCustom)
    {
        jFormattedTextFieldCustomValue.setText(a_sCustom);
    }

    /**
     * A null pattern is ignored and the current formatter stays. A non-null pattern replaces the
     * whole formatter factory of the custom value field and leaves its text as it is.
     */
    public final void setCustomFormatter(Pattern pattern)
    {
        if (null != pattern)
        {
            jFormattedTextFieldCustomValue.setFormatterFactory(new DefaultFormatterFactory(new NumberConverterTextfieldFormatter(pattern)));
        }
    }

    /**
     * Writes the display that initComponents makes non-editable. The slider value is not pushed
     * here automatically, so the connector must call this after a slider change.
     */
    public final void setBase(String a_sBase)
    {
        jTextFieldBase.setText(a_sBase);
    }

    /**
     * Creates every widget and sets its text from the resource bundle. It then wires the listeners
     * and lays out the custom panel and the content pane with GroupLayout. All the fields must
     * exist before the constructor installs formatters, which is why the constructor calls this
     * first.
     */
    private void initComponents()
    {
        jLabelBinary            = new JLabel();
        jLabelDecimal           = new JLabel();
        jLabelOctal             = new JLabel();
        jFormattedTextFieldBinary  = new JFormattedTextField();
        jFormattedTextFieldDecimal  = new JFormattedTextField();
        jPanelCustomBase        = new JPanel();
        jSliderCustomBase       = new JSlider();
        jLabelValidInput        = new JLabel();
        jTextFieldValidInput    = new JTextField();
        jLabelCustomValue       = new JLabel();
        jFormattedTextFieldCustomValue  = new JFormattedTextField();
        jLabelBase              = new JLabel();
        jTextFieldBase          = new JTextField();
        jButtonClear            = new JButton();
        jFormattedTextFieldOctal   = new JFormattedTextField();
        jLabelHexadecimal       = new JLabel();
        jFormattedTextFieldHexadecimal  = new JFormattedTextField();
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // Each key read below must exist in this bundle, or getString throws
        // MissingResourceException and the frame is never built.
        ResourceBundle bundle = ResourceBundle.getBundle("numberconverter/resources/NumberConverterView");
        setTitle(bundle.getString("Form.title"));
        setName("Form");
        // setLabelFor ties each label to its field, so a mnemonic on the label moves focus to that
        // field. The custom-value and valid-input labels are not tied this way.
        jLabelBinary.setLabelFor(jFormattedTextFieldBinary);
        jLabelBinary.setText(bundle.getString("jLabelBinary.text"));
        jLabelBinary.setName("jLabelBinary");
        jLabelDecimal.setLabelFor(jFormattedTextFieldDecimal);
        jLabelDecimal.setText(bundle.getString("jLabelDecimal.text"));
        jLabelDecimal.setName("jLabelDecimal");
        jLabelOctal.setLabelFor(jFormattedTextFieldOctal);
        jLabelOctal.setText(bundle.getString("jLabelOctal.text"));
        jLabelOctal.setName("jLabelOctal");
        jFormattedTextFieldBinary.setText(bundle.getString("jFormattedTextFieldBinary.text"));
        jFormattedTextFieldBinary.setName("jFormattedTextFieldBinary");
        // keyReleased fires after the typed character is already in the field. It fires for every
        // key, arrows and Shift included, so the connector can be called while the text is
        // unchanged.
        jFormattedTextFieldBinary.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyReleased(KeyEvent evt)
            {
                keyReleasedBinary(evt);
            }
        });
        jFormattedTextFieldDecimal.setText(bundle.getString("jFormattedTextFieldDecimal.text"));
        jFormattedTextFieldDecimal.setName("jFormattedTextFieldDecimal");
        jFormattedTextFieldDecimal.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyReleased(KeyEvent evt)
            {
                keyReleasedDecimal(evt);
            }
        });
        jPanelCustomBase.setBorder(BorderFactory.createTitledBorder(bundle.getString("jPanelCustomBase.border.title")));
        jPanelCustomBase.setName("jPanelCustomBase");
        // Major ticks every 4 carry the painted labels, and minor ticks every 1 give snap points.
        // Snapping therefore lets the slider stop at each integer base.
        jSliderCustomBase.setMajorTickSpacing(4);
        // The range comes from NumberConverterTool, so the slider can never offer a base that the
        // tool's limits exclude.
        jSliderCustomBase.setMaximum(NumberConverterTool.MAX_ALLOWED_BASE_VALUE);
        jSliderCustomBase.setMinimum(NumberConverterTool.MIN_ALLOWED_BASE_VALUE);
        jSliderCustomBase.setMinorTickSpacing(1);
        jSliderCustomBase.setPaintLabels(true);
        jSliderCustomBase.setPaintTicks(true);
        jSliderCustomBase.setSnapToTicks(true);
        // Starting at base 2 keeps the slider consistent with the binary pattern the constructor
        // installs on the custom field.
        jSliderCustomBase.setValue(2);
        jSliderCustomBase.setName("jSliderCustomBase");
        jLabelValidInput.setText(bundle.getString("jLabelValidInput.text"));
        jLabelValidInput.setName("jLabelValidInput");
        // Output only; the connector fills it through setValidInputString.
        jTextFieldValidInput.setEditable(false);
        jTextFieldValidInput.setText(bundle.getString("jTextFieldValidInput.text"));
        jTextFieldValidInput.setName("jTextFieldValidInput");
        jLabelCustomValue.setText(bundle.getString("jLabelCustomValue.text"));
        jLabelCustomValue.setName("jLabelCustomValue");
        jFormattedTextFieldCustomValue.setText(bundle.getString("jFormattedTextFieldCustomValue.text"));
        jFormattedTextFieldCustomValue.setName("jFormattedTextFieldCustomValue");
        jFormattedTextFieldCustomValue.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyReleased(KeyEvent evt)
            {
                keyReleasedCustom(evt);
            }
        });
        jLabelBase.setText(bundle.getString("jLabelBase.text"));
        jLabelBase.setName("jLabelBase");
        // Output only, like the valid-input field; the connector updates it through setBase.
        jTextFieldBase.setEditable(false);
        jTextFieldBase.setText(bundle.getString("jTextFieldBase.text"));
        jTextFieldBase.setName("jTextFieldBase");
        GroupLayout jPanelCustomBaseLayout = new GroupLayout(jPanelCustomBase);
        jPanelCustomBase.setLayout(jPanelCustomBaseLayout);
        // Stacks the slider over a valid-input row and a custom-value row. The numbers are minimum
        // and preferred widths in pixels, and Short.MAX_VALUE lets the slider, the value field and
        // the valid-input field grow with the panel while the base field stays at 39 pixels.
        jPanelCustomBaseLayout.setHorizontalGroup(
        jPanelCustomBaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanelCustomBaseLayout.createSequentialGroup().addContainerGap().addGroup(jPanelCustomBaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jSliderCustomBase, GroupLayout.DEFAULT_SIZE, 348, Short.MAX_VALUE).addGroup(jPanelCustomBaseLayout.createSequentialGroup().addComponent(jLabelCustomValue).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jFormattedTextFieldCustomValue, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE)).addGroup(jPanelCustomBaseLayout.createSequentialGroup().addComponent(jLabelValidInput).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jTextFieldValidInput, GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE).addGap(18, 18, 18).addComponent(jLabelBase).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jTextFieldBase, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))).addContainerGap()) );
        // Giving both labels the same width makes the custom-value field and the valid-input field
        // start at the same x position.
        jPanelCustomBaseLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jLabelCustomValue, jLabelValidInput});
        // Places 18-pixel gaps between the slider and the two rows. The trailing container gap can
        // stretch, so extra height goes below the last row.
        jPanelCustomBaseLayout.setVerticalGroup(
        jPanelCustomBaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanelCustomBaseLayout.createSequentialGroup().addContainerGap().addComponent(jSliderCustomBase, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addGroup(jPanelCustomBaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabelValidInput).addComponent(jTextFieldValidInput, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(jTextFieldBase, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(jLabelBase)).addGap(18, 18, 18).addGroup(jPanelCustomBaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabelCustomValue).addComponent(jFormattedTextFieldCustomValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)) );
        // Linked components all take the height of the tallest one, so both rows of the panel
        // share one height.
        jPanelCustomBaseLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jFormattedTextFieldCustomValue, jLabelCustomValue, jLabelValidInput, jTextFieldValidInput});
        jButtonClear.setText(bundle.getString("jButtonClear.text"));
        jButtonClear.setName("jButtonClear");
        // The button's single action is forwarded to the connector. This view does not clear any
        // field itself.
        jButtonClear.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                actionPerformedButtonClear(evt);
            }
        });
        jFormattedTextFieldOctal.setText(bundle.getString("jFormattedTextFieldOctal.text"));
        jFormattedTextFieldOctal.setName("jFormattedTextFieldOctal");
        jFormattedTextFieldOctal.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyReleased(KeyEvent evt)
            {
                keyReleasedOctal(evt);
            }
        });
        jLabelHexadecimal.setLabelFor(jFormattedTextFieldHexadecimal);
        jLabelHexadecimal.setText(bundle.getString("jLabelHexadecimal.text"));
        jLabelHexadecimal.setName("jLabelHexadecimal");
        jFormattedTextFieldHexadecimal.setText(bundle.getString("jFormattedTextFieldHexadecimal.text"));
        jFormattedTextFieldHexadecimal.setName("jFormattedTextFieldHexadecimal");
        jFormattedTextFieldHexadecimal.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyReleased(KeyEvent evt)
            {
                keyReleasedHexadecimal(evt);
            }
        });
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Lines up the four labels in one column and the four number fields in a second column
        // that can widen. The custom panel and the trailing-aligned clear button span the full
        // width below them.
        layout.setHorizontalGroup(
        layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanelCustomBase, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jButtonClear, GroupLayout.Alignment.TRAILING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jLabelBinary).addComponent(jLabelDecimal).addComponent(jLabelOctal).addComponent(jLabelHexadecimal)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jFormattedTextFieldHexadecimal, GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE).addComponent(jFormattedTextFieldOctal, GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE).addComponent(jFormattedTextFieldDecimal, GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE).addComponent(jFormattedTextFieldBinary, GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE)))).addContainerGap()) );
        // Equal label widths keep the four fields left-aligned whatever the translated label texts
        // are.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jLabelBinary, jLabelDecimal, jLabelHexadecimal, jLabelOctal});
        // Stacks the four label and field rows, then the custom panel and the clear button, with
        // 18-pixel gaps between these blocks.
        layout.setVerticalGroup(
        layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabelBinary).addComponent(jFormattedTextFieldBinary, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabelDecimal).addComponent(jFormattedTextFieldDecimal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabelOctal).addComponent(jFormattedTextFieldOctal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabelHexadecimal).addComponent(jFormattedTextFieldHexadecimal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addComponent(jPanelCustomBase, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addComponent(jButtonClear).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)) );
        // Makes the four number rows the same height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {jFormattedTextFieldBinary, jFormattedTextFieldDecimal, jFormattedTextFieldHexadecimal, jFormattedTextFieldOctal, jLabelBinary, jLabelDecimal, jLabelHexadecimal, jLabelOctal});
        // Sizes the frame to the preferred sizes of the layout. It has to come after both layouts
        // are set, or the frame would be packed around an empty content pane.
        pack();
    }                              

    /**
     * Each handler below only forwards to the connector; a null connector turns the event into a
     * no-op. The event objects are not passed on, except in stateChanged.
     */
    private void actionPerformedButtonClear(ActionEvent evt)                                            
    {                                                
        if (null != m_tGuiConnector)
        {
            m_tGuiConnector.handleButtonClear();
        }
    }                                           

    /**
     * Sends INPUT_BINARY so the connector knows to read getBinaryString as the source value.
     */
    private void keyReleasedBinary(KeyEvent evt)                                        
    {                                            
        if (null != m_tGuiConnector)
        {
            m_tGuiConnector.handleFormattedTextFieldChanged(INPUT_BINARY);
        }
    }                                       

    /**
     * Sends INPUT_DECIMAL so the connector reads the decimal field as the source.
     */
    private void keyReleasedDecimal(KeyEvent evt)                                        
    {                                            
        if (null != m_tGuiConnector)
        {
            m_tGuiConnector.handleFormattedTextFieldChanged(INPUT_DECIMAL);
        }
    }                                       

    /**
     * Sends INPUT_OCTAL so the connector reads the octal field as the source.
     */
    private void keyReleasedOctal(KeyEvent evt)                                        
    {                                            
        if (null != m_tGuiConnector)
        {
            m_tGuiConnector.handleFormattedTextFieldChanged(INPUT_OCTAL);
        }
    }                                       

    /**
     * Sends INPUT_HEXADECIMAL so the connector reads the hexadecimal field as the source.
     */
    private void keyReleasedHexadecimal(KeyEvent evt)                                        
    {                                            
        if (null != m_tGuiConnector)
        {
            m_tGuiConnector.handleFormattedTextFieldChanged(INPUT_HEXADECIMAL);
        }
    }                                       

    /**
     * Sends INPUT_CUSTOM. The meaning of that text depends on the current slider value from
     * getCustomBase.
     */
    private void keyReleasedCustom(KeyEvent evt)                                       
    {                                           
        if (null != m_tGuiConnector)
        {
            m_tGuiConnector.handleFormattedTextFieldChanged(INPUT_CUSTOM);
        }
    }                                      

    /**
     * Called for every change of slider value, including each step while the user drags. The
     * ChangeEvent itself is handed on, so the connector can check the event's source or whether
     * the value is still changing.
     */
    @Override
    public void stateChanged(ChangeEvent a_tEvent)
    {
        if (null != m_tGuiConnector)
        {
            m_tGuiConnector.handleSliderChanged(a_tEvent);
        }
    }
}

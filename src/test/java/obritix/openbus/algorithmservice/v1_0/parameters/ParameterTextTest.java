/*
 * Builds one value of every parameter type together with the text each should convert to, checks
 * those conversions, and checks that enumeration parameters refuse unknown ids and fail to convert
 * when nothing is selected. everyValue is public and static so that AlgorithmServiceTest can build
 * one parameter per type from it. Its array strictly alternates value and expected text, so
 * callers read values at even indices and each text at the index after its value.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import static org.junit.jupiter.api.Assertions.*;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;
import obritix.openbus.algorithmservice.v1_0.IParameterValue;
import obritix.openbus.algorithmservice.v1_0.InvalidParameterException;
import org.junit.jupiter.api.Test;

public class ParameterTextTest {

	/** One value of every parameter type, each followed by its text form. */
	public static Object[] everyValue() throws Exception {
		// a and b are reused: a appears alone, inside the text list and inside the table.
		TextParameterImpl a = new TextParameterImpl(), b = new TextParameterImpl();
		a.value = "a";
		b.value = "b";
		TextListParameterImpl texts = new TextListParameterImpl();
		texts.valueList = new TextParameter[] { a, b };
		IntegerListParameterImpl ints = new IntegerListParameterImpl();
		ints.valueList = new IntegerParameter[] { new IntegerParameterImpl(1), new IntegerParameterImpl(2) };
		DoubleListParameterImpl doubles = new DoubleListParameterImpl();
		doubles.valueList = new DoubleParameter[] { new DoubleParameterImpl(2.5) };
		InputFileListParameterImpl ins = new InputFileListParameterImpl();
		// A file parameter prints as path:type, and a list of them is comma-joined in braces:
		// {in/a:TXT,in/b:CSV}.
		ins.files = new InputFileParameter[] { new InputFileParameterImpl("in/a", "TXT"), new InputFileParameterImpl("in/b", "CSV") };
		OutputFileListParameterImpl outs = new OutputFileListParameterImpl();
		outs.files = new OutputFileParameter[] { new OutputFileParameterImpl("out/r", "TXT") };
		EnumerationParameterImpl choice = new EnumerationParameterImpl();
		// The item's arguments fill id, label, value, description and visible, in the order shown
		// in the expected list text. A single choice prints only its selected id, "a".
		choice.addItem(new EnumerationItem("a", "A", "1", "d", true));
		choice.setSelectedItem("a");
		EnumerationListParameterImpl choices = new EnumerationListParameterImpl();
		choices.addItem(new EnumerationItem("a", "A", "1", "d", true));
		choices.addItem(new EnumerationItem("b", "B", "2", "e", false));
		// The selection order b, a is kept. The list text prints every item and then, after the
		// colon, the selected labels in that order: {B,A}.
		choices.setSelectedItems(new String[] { "b", "a" });
		TableParameterImpl table = new TableParameterImpl();
		table.addRow(new IParameterValue[] { new IntegerParameterImpl(1), a });
		// Rows may differ in length, and each row prints as its own braced group: {{1,a},{false}}.
		table.addRow(new IParameterValue[] { new BooleanParameterImpl(false) });
		ClientSGAFileParameterImpl sga = new ClientSGAFileParameterImpl("sga", "/",
				new ClientSGAFile[] { new ClientSGAFile(false, true, true, false, false, 10, "p", "l") });
		// The whole number 2 prints as "2.0". The SGA file text is name and path joined by a
		// comma, then a semicolon, then each file's fields comma-joined and followed by a
		// semicolon.
		return new Object[] {
				new BooleanParameterImpl(true), "true", new IntegerParameterImpl(-7), "-7",
				new DoubleParameterImpl(2), "2.0", a, "a", new RawValueParameterImpl("raw"), "raw",
				new FormulaParameterImpl("x+1"), "x+1", new InputFileParameterImpl("in/a", "TXT"), "in/a:TXT",
				new OutputFileParameterImpl("out/r", "TXT"), "out/r:TXT", choice, "a",
				choices, "{{id=a/label=A/value=1/description=d/visible=true},"
						+ "{id=b/label=B/value=2/description=e/visible=false}}:{B,A}",
				table, "{{1,a},{false}}", texts, "{a,b}", ints, "{1,2}", doubles, "{2.5}",
				ins, "{in/a:TXT,in/b:CSV}", outs, "{out/r:TXT}", sga, "sga,/;false,true,true,false,false,10,p,l;" };
	}

	@Test
	public void everyValueConvertsToText() throws Exception {
		Object[] values = everyValue();
		// Steps by two, from each value to its expected text.
		for (int i = 0; i < values.length; i += 2) {
			IParameterValue value = (IParameterValue) values[i];
			// The IDL type is the failure message, so a failing case names its type.
			assertEquals(values[i + 1], value.convertToText(), value.getIDLType());
		}
		// An empty integer list converts to null, not to "{}".
		assertNull(new IntegerListParameterImpl().convertToText());
	}

	@Test
	public void enumerationsRejectUnknownIdsAndMissingSelection() throws Exception {
		EnumerationParameterImpl choice = new EnumerationParameterImpl();
		// Selecting before any item exists fails in the same way as selecting an unknown id.
		assertThrows(InvalidParameterException.class, () -> choice.setSelectedItem("a"));
		choice.addItem(new EnumerationItem("a", "A", "1", "d", true));
		assertThrows(InvalidParameterException.class, () -> choice.setSelectedItem("z"));
		// Clearing selectedId directly skips the setter's checks, which leaves the parameter with
		// no selection for conversion to fail on.
		choice.selectedId = null;
		assertThrows(ConversionToTextException.class, choice::convertToText);

		// The constructor preselects "a". After the refused selection that includes "z", the text
		// still shows A as selected.
		EnumerationListParameterImpl choices = new EnumerationListParameterImpl(new String[] { "a" });
		choices.addItem(new EnumerationItem("a", "A", "1", "d", true));
		assertThrows(InvalidParameterException.class, () -> choices.setSelectedItems(new String[] { "a", "z" }));
		assertEquals("{{id=a/label=A/value=1/description=d/visible=true}}:{A}", choices.convertToText());
	}
}

/*
 * Serves a hand-written ComponentHelp servant on loopback ORBs and checks that the client stub
 * sends the ComponentId and turns the reply into a string or a HelpInfoNotAvailable.
 */
package scs.auxiliar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.omg.CORBA.portable.ObjectImpl;
import org.junit.jupiter.api.Test;

import obritix.openbus.LoopbackOrbs;
import obritix.openbus.TestServant;
import scs.core.ComponentId;
import scs.core.ComponentIdHelper;

class ComponentHelpTest {

	/** Server side for the stub-only interface: help only for the component named "viewer". */
	static final TestServant VIEWER_HELP = new TestServant("IDL:scs/auxiliar/ComponentHelp:1.0", (method, in, out) -> {
		// Only the name of the decoded ComponentId decides the answer, so "editor" takes the
		// exception path.
		if (!ComponentIdHelper.read(in).name.equals("viewer"))
			throw new HelpInfoNotAvailable();
		out.write_string("Shows PDF files.");
	});

	@Test
	void givesHelpOrHelpInfoNotAvailable() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			_ComponentHelpStub help = new _ComponentHelpStub();
			// A new stub has no delegate and cannot make calls, so it borrows the delegate of the
			// served reference.
			help._set_delegate(((ObjectImpl) orbs.serve(VIEWER_HELP))._get_delegate());
			assertEquals("Shows PDF files.", help.getHelpInfo(new ComponentId("viewer")));
			assertThrows(HelpInfoNotAvailable.class, () -> help.getHelpInfo(new ComponentId("editor")));
		}
	}
}

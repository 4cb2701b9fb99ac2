package scs.auxiliar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.junit.jupiter.api.Test;

import obritix.openbus.LoopbackOrbs;
import scs.core.ComponentId;
import scs.core.ComponentIdHelper;

class ComponentHelpTest {

	/** Server side for the stub-only interface: help only for the component named "viewer". */
	static class ViewerHelp extends Servant implements InvokeHandler {
		public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
			ComponentId id = ComponentIdHelper.read(in);
			if (!id.name.equals("viewer")) {
				OutputStream out = handler.createExceptionReply();
				HelpInfoNotAvailableHelper.write(out, new HelpInfoNotAvailable());
				return out;
			}
			OutputStream out = handler.createReply();
			out.write_string("Shows PDF files.");
			return out;
		}

		public String[] _all_interfaces(POA poa, byte[] objectId) {
			return new String[] { "IDL:scs/auxiliar/ComponentHelp:1.0" };
		}
	}

	@Test
	void givesHelpOrHelpInfoNotAvailable() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			_ComponentHelpStub help = new _ComponentHelpStub();
			help._set_delegate(((ObjectImpl) orbs.serve(new ViewerHelp()))._get_delegate());
			assertEquals("Shows PDF files.", help.getHelpInfo(new ComponentId("viewer")));
			assertThrows(HelpInfoNotAvailable.class, () -> help.getHelpInfo(new ComponentId("editor")));
		}
	}
}

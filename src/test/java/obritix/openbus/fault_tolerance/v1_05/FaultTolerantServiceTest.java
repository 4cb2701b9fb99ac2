package obritix.openbus.fault_tolerance.v1_05;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.junit.jupiter.api.Test;

import obritix.openbus.LoopbackOrbs;

class FaultTolerantServiceTest {

  /** Server side for the stub-only interface: a service whose status is a flag. */
  static class FlagService extends Servant implements InvokeHandler {
    volatile boolean alive;

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
      switch (method) {
        case "init": alive = true; break;
        case "setStatus": alive = in.read_boolean(); break;
        case "kill": alive = false; break;
        case "updateStatus": alive = in.read_any().extract_boolean(); break;
        default: break;
      }
      OutputStream out = handler.createReply();
      if (method.equals("isAlive") || method.equals("updateStatus")) {
        out.write_boolean(alive);
      }
      return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return new String[] { IFaultTolerantServiceHelper.id() };
    }
  }

  @Test
  void controlsTheServiceThroughItsStub() throws Exception {
    try (LoopbackOrbs orbs = new LoopbackOrbs()) {
      IFaultTolerantService service = IFaultTolerantServiceHelper.narrow(orbs.serve(new FlagService()));
      service.init();
      assertTrue(service.isAlive());
      service.setStatus(false);
      assertFalse(service.isAlive());
      Any status = orbs.client.create_any();
      status.insert_boolean(true);
      assertTrue(service.updateStatus(status));

      Any alias = orbs.client.create_any();
      ftServiceHelper.insert(alias, service);
      IFaultTolerantService fromAlias = ftServiceHelper.extract(alias);
      fromAlias.kill();
      assertFalse(service.isAlive());
    }
  }
}

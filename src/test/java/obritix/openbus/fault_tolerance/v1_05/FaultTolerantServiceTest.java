/*
 * Drives the fault-tolerant service stub against a request handler whose whole state is one static
 * flag. Each operation sets or reads that flag, so the outcome of every call is visible through
 * isAlive. The ftServiceHelper round trip through Any must yield a reference that still reaches
 * the same handler.
 */
package obritix.openbus.fault_tolerance.v1_05;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.omg.CORBA.Any;
import org.junit.jupiter.api.Test;

import obritix.openbus.LoopbackOrbs;
import obritix.openbus.TestServant;

class FaultTolerantServiceTest {

  /**
   * Written by the handler on the server side and read through replies. Volatile because the
   * handler may run on an ORB thread.
   */
  static volatile boolean alive;

  /** Server side for the stub-only interface: a service whose status is a flag. */
  static TestServant flagService() {
    return new TestServant(IFaultTolerantServiceHelper.id(), (method, in, out) -> {
      switch (method) {
        case "init": alive = true; break;
        case "setStatus": alive = in.read_boolean(); break;
        case "kill": alive = false; break;
        // The status comes wrapped in an Any holding a boolean.
        case "updateStatus": alive = in.read_any().extract_boolean(); break;
        default: break;
      }
      // Only these two operations return a value; the rest send empty replies.
      if (method.equals("isAlive") || method.equals("updateStatus")) {
        out.write_boolean(alive);
      }
    });
  }

  @Test
  void controlsTheServiceThroughItsStub() throws Exception {
    try (LoopbackOrbs orbs = new LoopbackOrbs()) {
      IFaultTolerantService service = IFaultTolerantServiceHelper.narrow(orbs.serve(flagService()));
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
      // kill through the extracted reference clears the flag, so the original reference now
      // reports false.
      fromAlias.kill();
      assertFalse(service.isAlive());
    }
  }
}

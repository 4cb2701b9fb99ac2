package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;

/**
 * Control of a fault-tolerant service: start, liveness status and shutdown.
 */
public interface IFaultTolerantServiceOperations {
  void init();

  void setStatus(boolean isAlive);

  void kill();

  boolean isAlive();

  boolean updateStatus(Any param);
}

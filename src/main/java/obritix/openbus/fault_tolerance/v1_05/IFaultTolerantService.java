package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Reference to a fault-tolerant service; it joins the operations with org.omg.CORBA.Object.
 */
public interface IFaultTolerantService extends IFaultTolerantServiceOperations,
   org.omg.CORBA.Object, IDLEntity {}

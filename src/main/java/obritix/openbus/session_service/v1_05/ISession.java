package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Reference to a session; it joins the operations with org.omg.CORBA.Object.
 */
public interface ISession extends ISessionOperations,
   org.omg.CORBA.Object, IDLEntity {}

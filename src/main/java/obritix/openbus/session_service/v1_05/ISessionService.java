package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Reference to the session service; it joins the operations with org.omg.CORBA.Object.
 */
public interface ISessionService extends ISessionServiceOperations,
   org.omg.CORBA.Object, IDLEntity {}

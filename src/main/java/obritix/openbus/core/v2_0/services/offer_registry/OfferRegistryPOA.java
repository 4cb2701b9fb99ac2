/*
 * Acts as the server-side skeleton for the offer registry. It takes a request by operation name,
 * reads its arguments from the input stream, calls the abstract operation a subclass implements,
 * and writes either the result or a declared user exception into the reply. Operation names map to
 * small integers in a static table so that dispatch is a switch, and an unknown name raises
 * BAD_OPERATION before any argument is read. _all_interfaces reports the single repository id so
 * the ORB can answer type queries.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

import scs.core.IComponent;
import scs.core.IComponentHelper;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

public abstract class OfferRegistryPOA extends Servant implements
    InvokeHandler, OfferRegistryOperations {

  /**
   * Shared by all instances and filled once in the static initializer. The integers serve only as
   * switch labels in _invoke, so a new operation needs both an entry here and a matching case.
   */
  private final static HashMap<String, Integer> operationIndexes =
    new HashMap<String, Integer>();
  static {
    operationIndexes.put("subscribeObserver", Integer.valueOf(0));
    operationIndexes.put("getAllServices", Integer.valueOf(1));
    operationIndexes.put("registerService", Integer.valueOf(2));
    operationIndexes.put("findServices", Integer.valueOf(3));

  }

  /**
   * Returned as is by _all_interfaces, whatever POA or object id is passed.
   */
  private String[] ids =
    { "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistry:1.0" };

  public OfferRegistry _this() {
    org.omg.CORBA.Object obj = _this_object();
    OfferRegistry result = OfferRegistryHelper.narrow(obj);
    return result;
  }

  public OfferRegistry _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    OfferRegistry result = OfferRegistryHelper.narrow(obj);
    return result;
  }

  /**
   * Example: method "findServices" maps to 3, so one ServicePropertySeq is read, a normal reply is
   * created and the array from findServices is written to it. Exceptions that are not caught
   * below, such as runtime errors or a MARSHAL from reading arguments, propagate out to the ORB.
   */
  public OutputStream _invoke(String method, InputStream input,
    ResponseHandler handler) throws SystemException {
    OutputStream out = null;
    Integer opsIndex = operationIndexes.get(method);
    if (null == opsIndex) {
      throw new BAD_OPERATION(method + " not found");
    }

    switch (opsIndex.intValue()) {

    case 0: {
      try {
        // Arguments must be read in the order the caller wrote them: the observer reference first,
        // then the property sequence.
        OfferRegistryObserver observer = OfferRegistryObserverHelper.read(input);
        ServiceProperty[] properties = ServicePropertySeqHelper.read(input);
        // The normal reply is created before the operation runs; if ServiceFailure is thrown, out
        // is reassigned to an exception reply and the first reply is not returned.
        out = handler.createReply();
        OfferRegistryObserverSubscriptionHelper.write(out,
          subscribeObserver(observer, properties));
      } catch (ServiceFailure ex) {
        out = handler.createExceptionReply();
        ServiceFailureHelper.write(out, ex);
      }
      break;
    }

    case 1: {
      try {
        out = handler.createReply();
        ServiceOfferDescSeqHelper.write(out, getAllServices());
      } catch (ServiceFailure ex) {
        out = handler.createExceptionReply();
        ServiceFailureHelper.write(out, ex);
      }
      break;
    }

    case 2: {
      try {
        // Registration declares four exceptions, and each catch writes with its own helper so the
        // client can rebuild the exact exception type.
        IComponent service_ref = IComponentHelper.read(input);
        ServiceProperty[] properties = ServicePropertySeqHelper.read(input);
        out = handler.createReply();
        ServiceOfferHelper.write(out, registerService(service_ref, properties));
      } catch (InvalidService ex) {
        out = handler.createExceptionReply();
        InvalidServiceHelper.write(out, ex);
      } catch (UnauthorizedFacets ex) {
        out = handler.createExceptionReply();
        UnauthorizedFacetsHelper.write(out, ex);
      } catch (InvalidProperties ex) {
        out = handler.createExceptionReply();
        InvalidPropertiesHelper.write(out, ex);
      } catch (ServiceFailure ex) {
        out = handler.createExceptionReply();
        ServiceFailureHelper.write(out, ex);
      }
      break;
    }

    case 3: {
      try {
        ServiceProperty[] properties = ServicePropertySeqHelper.read(input);
        out = handler.createReply();
        ServiceOfferDescSeqHelper.write(out, findServices(properties));
      } catch (ServiceFailure ex) {
        out = handler.createExceptionReply();
        ServiceFailureHelper.write(out, ex);
      }
      break;
    }

    }

    return out;
  } // _invoke

  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
    byte[] objectId) {
    return ids;
  }

} // class OfferRegistryPOA

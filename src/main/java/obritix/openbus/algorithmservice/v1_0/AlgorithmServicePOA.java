/*
 * The server-side dispatcher for the algorithm service. For each request, _invoke maps the
 * operation name to an index through a static table, reads the arguments from the input stream,
 * calls the abstract operation a subclass supplies, and writes a normal reply or an exception
 * reply. Declared user exceptions are caught per operation and marshalled with their helpers;
 * other throwables propagate out of _invoke. _this and _all_interfaces expose the single
 * repository id this servant supports.
 */
package obritix.openbus.algorithmservice.v1_0;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AlgorithmServicePOA extends Servant implements
    InvokeHandler, AlgorithmServiceOperations {
  /**
   * Every request consults this name-to-index table. The indices must match the case labels in
   * _invoke, not the order the operations are declared in.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put("getAlgorithms", new Integer(0));
    m_opsHash.put("getConfigurator", new Integer(1));
    m_opsHash.put("getAlgorithmsDetails", new Integer(2));
    m_opsHash.put("getAlgorithmDetail", new Integer(3));
    m_opsHash.put("checkUserPermission", new Integer(4));
  }

  /**
   * This is the sole repository id reported by _all_interfaces, and the same id
   * AlgorithmServiceHelper.narrow passes to _is_a.
   */
  private String[] ids = {
      "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmService:1.0" };

  /**
   * Obtains this servant's object reference with _this_object and narrows it to the service type.
   */
  public obritix.openbus.algorithmservice.v1_0.AlgorithmService _this() {
    return obritix.openbus.algorithmservice.v1_0.AlgorithmServiceHelper
        .narrow(_this_object());
  }

  /**
   * Same as _this(), except the ORB is passed to _this_object so the servant can be associated
   * with it before the reference is made.
   */
  public obritix.openbus.algorithmservice.v1_0.AlgorithmService _this(ORB orb) {
    return obritix.openbus.algorithmservice.v1_0.AlgorithmServiceHelper
        .narrow(_this_object(orb));
  }

  public OutputStream _invoke(String method, InputStream _input,
      ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    // The lookup is by exact, case-sensitive name. An unknown name gives null and so a
    // BAD_OPERATION.
    Integer opsIndex = (Integer) m_opsHash.get(method);
    if (null == opsIndex)
      throw new BAD_OPERATION(method + " not found");
    // For example, a request named getAlgorithmDetail maps to 3, so case 3 reads one string and
    // calls getAlgorithmDetail with it.
    switch (opsIndex.intValue()) {
      case 0: { // getAlgorithms
        try {
          // The reply stream is opened before getAlgorithms runs. On an AuthorizationException a
          // second, exception reply stream is taken, and only that one is returned.
          _out = handler.createReply();
          obritix.openbus.algorithmservice.v1_0.AlgorithmBasicInfoListHelper
              .write(_out, getAlgorithms());
        } catch (obritix.openbus.algorithmservice.v1_0.AuthorizationException _ex0) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.AuthorizationExceptionHelper
              .write(_out, _ex0);
        }
        break;
      }

      case 1: { // getConfigurator
        try {
          // Arguments are read in their declared order, algorithm name and then version, before
          // any reply is created.
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          // write_value exists only on the CORBA_2_3 OutputStream, hence the cast. The
          // Configurator goes out as a value type, unlike the helper-marshalled results of the
          // other operations.
          _out = handler.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
              getConfigurator(_arg0, _arg1));
        } catch (obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException _ex0) {
          // Each declared exception gets its own exception reply, written by that exception's
          // helper.
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsExceptionHelper
              .write(_out, _ex0);
        } catch (obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException _ex1) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsExceptionHelper
              .write(_out, _ex1);
        } catch (obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException _ex2) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorExceptionHelper
              .write(_out, _ex2);
        } catch (obritix.openbus.algorithmservice.v1_0.AuthorizationException _ex3) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.AuthorizationExceptionHelper
              .write(_out, _ex3);
        }
        break;
      }

      case 2: { // getAlgorithmsDetails
        try {
          // The whole name list arrives as one sequence argument, decoded by StringListHelper.
          String[] _arg0 = obritix.openbus.algorithmservice.v1_0.StringListHelper
              .read(_input);
          // The detailed-info array is marshalled by its list helper after the delegate call
          // returns.
          _out = handler.createReply();
          obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfoListHelper
              .write(_out, getAlgorithmsDetails(_arg0));
        } catch (obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException _ex0) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsExceptionHelper
              .write(_out, _ex0);
        } catch (obritix.openbus.algorithmservice.v1_0.NoPermissionException _ex1) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.NoPermissionExceptionHelper
              .write(_out, _ex1);
        } catch (obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException _ex2) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorExceptionHelper
              .write(_out, _ex2);
        } catch (obritix.openbus.algorithmservice.v1_0.AuthorizationException _ex3) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.AuthorizationExceptionHelper
              .write(_out, _ex3);
        }
        break;
      }

      case 3: { // getAlgorithmDetail
        try {
          String _arg0 = _input.read_string();
          // One string argument is read before the reply is opened, matching the single-parameter
          // signature.
          _out = handler.createReply();
          obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfoHelper
              .write(_out, getAlgorithmDetail(_arg0));
        } catch (obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException _ex0) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsExceptionHelper
              .write(_out, _ex0);
        } catch (obritix.openbus.algorithmservice.v1_0.NoPermissionException _ex1) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.NoPermissionExceptionHelper
              .write(_out, _ex1);
        } catch (obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException _ex2) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorExceptionHelper
              .write(_out, _ex2);
        } catch (obritix.openbus.algorithmservice.v1_0.AuthorizationException _ex3) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.AuthorizationExceptionHelper
              .write(_out, _ex3);
        }
        break;
      }

      case 4: { // checkUserPermission
        try {
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          _out = handler.createReply();
          // The boolean result is written straight onto the reply stream, with no helper.
          _out.write_boolean(checkUserPermission(_arg0, _arg1));
        } catch (obritix.openbus.algorithmservice.v1_0.UserDoesNotExistsException _ex0) {
          // Only the two exceptions declared by checkUserPermission are translated into exception
          // replies in this case.
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.UserDoesNotExistsExceptionHelper
              .write(_out, _ex0);
        } catch (obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException _ex1) {
          _out = handler.createExceptionReply();
          obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsExceptionHelper
              .write(_out, _ex1);
        }
        break;
      }

    }

    // _out holds whichever reply stream was created last, normal or exception.
    return _out;
  }

  /**
   * Ignores the POA and object id and reports the same single id for every object this servant
   * incarnates.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    return ids;
  }

}

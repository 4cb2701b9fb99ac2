/*
 * Client-side proxy for LoginProcess. Each operation loops until it completes. For a remote object
 * it marshals the arguments into a request, invokes it and decodes the reply, retrying after a
 * RemarshalException. For a co-located object it calls the servant obtained from
 * _servant_preinvoke directly. The argument and result order in login must match what
 * LoginProcessPOA._invoke reads and writes, and the user exception ids decoded here must match the
 * ones the skeleton sends.
 */
package obritix.openbus.core.v2_0.services.access_control;

/**
 * Client-side CORBA stub for LoginProcess. The validity out parameter of login is read from the
 * reply after the LoginInfo result.
 */
public class _LoginProcessStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.core.v2_0.services.access_control.LoginProcess {
  //------------------------------------------
  // ObjectImpl::_ids
  //------------------------------------------
  
  private static final long serialVersionUID = 1;
  
  private String[] ids = {
    "IDL:obritix/openbus/core/v2_0/services/access_control/LoginProcess:1.0"
  }; 
  
  @Override
  public String[] _ids() {
  return ids;
  }
  
  //------------------------------------------
  // Operation dispatch table
  //------------------------------------------
  
  public static final Class _opsClass = obritix.openbus.core.v2_0.services.access_control.LoginProcessOperations.class;
  
  //------------------------------------------
  // Operations
  //------------------------------------------
  
  @Override
  public void cancel() {
    // The loop exists only for retries: each path returns or throws, and only a RemarshalException
    // or a null ServantObject goes round again.
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          // The true argument asks for a reply; cancel sends no arguments and reads nothing from
          // that reply.
          output = this._request("cancel", true);
          input = this._invoke(output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          // cancel declares no user exceptions, so any application exception id is reported as a
          // RuntimeException; the finally still closes the exception's stream.
          String exceptionId = appException.getId();
          try {
            throw new RuntimeException("Unexpected exception " + exceptionId);
          } finally {
            try {
              appException.getInputStream().close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          // Runs on every exit, including a remarshal retry, so each attempt closes its own
          // request stream and releases its reply; input is still null if _invoke did not return.
          if (output != null) {
            try {
              output.close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          this._releaseReply(input);
        }
      } else {
        // A null ServantObject means the local call cannot be made now, so the loop re-checks
        // _is_local and may take the remote path.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("cancel", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.access_control.LoginProcessOperations servant = (obritix.openbus.core.v2_0.services.access_control.LoginProcessOperations)so.servant;
        try {
          servant.cancel();
          // ServantObjectExt, when the ORB provides it, is told how the local call ended;
          // _servant_postinvoke in finally runs in every case.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return;
        } catch (RuntimeException ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } finally {
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
  @Override
  public obritix.openbus.core.v2_0.services.access_control.LoginInfo login(byte[] pubkey, byte[] encrypted, org.omg.CORBA.IntHolder validity) throws obritix.openbus.core.v2_0.services.access_control.WrongEncoding, obritix.openbus.core.v2_0.services.access_control.AccessDenied, obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.access_control.InvalidPublicKey {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          // pubkey is written before encrypted; LoginProcessPOA reads them in that order with
          // OctetSeqHelper and EncryptedBlockHelper.
          output = this._request("login", true);
          obritix.openbus.core.v2_0.OctetSeqHelper.write(output, pubkey);
          obritix.openbus.core.v2_0.EncryptedBlockHelper.write(output, encrypted);
          // _invoke sends the request and returns the reply stream, or throws ApplicationException
          // when the server replied with a user exception.
          input = this._invoke(output);
          obritix.openbus.core.v2_0.services.access_control.LoginInfo _result = obritix.openbus.core.v2_0.services.access_control.LoginInfoHelper.read(input);
          // validity is an unsigned long on the wire read into a Java int, so values above
          // 2147483647 appear negative.
          validity.value = input.read_ulong();
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          String exceptionId = appException.getId();
          try {
            // Each known repository id is decoded into its typed exception from the exception
            // stream and rethrown; any other id becomes a RuntimeException.
            if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/access_control/WrongEncoding:1.0")) {
              throw obritix.openbus.core.v2_0.services.access_control.WrongEncodingHelper.read(appException.getInputStream());
            } else if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/access_control/AccessDenied:1.0")) {
              throw obritix.openbus.core.v2_0.services.access_control.AccessDeniedHelper.read(appException.getInputStream());
            } else if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(appException.getInputStream());
            } else if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/access_control/InvalidPublicKey:1.0")) {
              throw obritix.openbus.core.v2_0.services.access_control.InvalidPublicKeyHelper.read(appException.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + exceptionId);
            }
          } finally {
            try {
              // Closes the exception stream after decoding; an IOException here replaces the
              // decoded exception with a RuntimeException.
              appException.getInputStream().close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          if (output != null) {
            try {
              output.close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          // As in cancel, the request stream is closed and the reply released whether the call
          // returned, retried or threw.
          this._releaseReply(input);
        }
      } else {
        // Same retry rule as in cancel when no ServantObject is returned.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("login", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.access_control.LoginProcessOperations servant = (obritix.openbus.core.v2_0.services.access_control.LoginProcessOperations)so.servant;
        try {
          // The caller's own IntHolder is passed to the servant, so the servant sets validity
          // directly with no marshalling.
          obritix.openbus.core.v2_0.services.access_control.LoginInfo _result = servant.login(pubkey, encrypted, validity);
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return _result;
        } catch (obritix.openbus.core.v2_0.services.access_control.WrongEncoding ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (obritix.openbus.core.v2_0.services.access_control.AccessDenied ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (obritix.openbus.core.v2_0.services.access_control.InvalidPublicKey ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } finally {
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
} // class _LoginProcessStub

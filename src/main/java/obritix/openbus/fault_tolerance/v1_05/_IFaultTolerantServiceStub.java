/*
 * Client-side proxy for the fault-tolerance service. Each of its five operations either sends a
 * remote request through the ORB or, when the reference is served in the same process, calls the
 * servant directly. Every method loops until one of two things happens. On the remote path it
 * marshals arguments, invokes, reads any result and retries when the ORB raises a remarshal
 * request. On the local path it gets the servant from _servant_preinvoke, calls it, reports how
 * the call completed and pairs the call with _servant_postinvoke. The servant lookup relies on the
 * shared _opsClass constant.
 */
package obritix.openbus.fault_tolerance.v1_05;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _IFaultTolerantServiceStub
extends ObjectImpl
implements IFaultTolerantService {

  private static final long serialVersionUID = 1L;

  /**
   * Repository ID list returned by _ids(); it holds the single IDL type this stub claims to
   * implement.
   */
  private String[] ids = {"IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0"};

  @Override
  public String[] _ids() {
    return this.ids;
  }

  /**
   * Operations interface handed to _servant_preinvoke, so a local servant returned by the ORB can
   * be cast to it and called directly.
   */
  public final static Class _opsClass = obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations.class;

  @Override
  public void init() {
    ServantObject _so;
    // Loops until a remote call returns or a local servant is obtained. The locality test is
    // repeated on each pass, so a reference found to be local after a retry takes the direct path.
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The true flag marks the request as expecting a reply, so _invoke returns a reply
          // stream even though init returns nothing.
          _os = this._request("init", true);
          _is = this._invoke(_os);
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          // The operation declares no user exceptions, so any application exception from the
          // server becomes an unchecked exception carrying its repository ID, after the
          // exception's reply stream has been closed.
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          // Runs on every exit, including the normal return, so the reply is handed back to the
          // ORB only after the method has read from it. _is is still null if the failure came
          // before _invoke returned.
          this._releaseReply(_is);
        }
        // Reached only after a RemarshalException, whose catch is empty. The finally block has
        // already closed this request, so the loop builds a fresh one and tries again.
        continue;
      }

      // A null result means the ORB declined local dispatch, so the loop starts over and rechecks
      // locality.
      _so = this._servant_preinvoke("init", _opsClass);
      if (_so != null) {
        break;
      }
    }
    // The cast depends on the servant implementing the operations interface passed as _opsClass.
    IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations)_so.servant;

    try {
       _localServant.init();
       // Completion is reported only to the extended servant-object type, since a plain
       // ServantObject has no such callback.
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( RuntimeException re ) {
        // Runtime exceptions and errors from the servant are reported and then rethrown unchanged,
        // so the caller sees exactly what the local implementation threw.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(re);
        }
        throw re;
      } catch ( Error err ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(err);
        }
        throw err;
      } finally {
        // Pairs with the successful _servant_preinvoke and runs whether the servant call returned
        // or threw.
        this._servant_postinvoke(_so);
      }
  }

  @Override
  public void setStatus(boolean isAlive) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("setStatus", true);
          // Arguments go into the request stream between _request and _invoke, one write per
          // parameter in declaration order.
          _os.write_boolean(isAlive);
          _is = this._invoke(_os);
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("setStatus", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations)_so.servant;

    try {
       _localServant.setStatus(isAlive);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( RuntimeException re ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(re);
        }
        throw re;
      } catch ( Error err ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(err);
        }
        throw err;
      } finally {
        this._servant_postinvoke(_so);
      }
  }

  @Override
  public void kill() {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("kill", true);
          _is = this._invoke(_os);
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("kill", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations)_so.servant;

    try {
       _localServant.kill();
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( RuntimeException re ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(re);
        }
        throw re;
      } catch ( Error err ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(err);
        }
        throw err;
      } finally {
        this._servant_postinvoke(_so);
      }
  }

  @Override
  public boolean isAlive() {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("isAlive", true);
          _is = this._invoke(_os);
          // The result is read inside the try, before the finally block hands the reply stream
          // back through _releaseReply.
          boolean _result = _is.read_boolean();
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("isAlive", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations)_so.servant;

    try {
       boolean _result = _localServant.isAlive();
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
      } catch ( RuntimeException re ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(re);
        }
        throw re;
      } catch ( Error err ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(err);
        }
        throw err;
      } finally {
        this._servant_postinvoke(_so);
      }
  }

  @Override
  public boolean updateStatus(Any param) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("updateStatus", true);
          // write_any marshals the Any's type code together with its value, so the receiver can
          // decode whatever the Any carries.
          _os.write_any(param);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("updateStatus", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations)_so.servant;

    try {
       // On the local path the caller's Any object goes straight to the servant, without the
       // marshalling step of the remote path.
       boolean _result = _localServant.updateStatus(param);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
      } catch ( RuntimeException re ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(re);
        }
        throw re;
      } catch ( Error err ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(err);
        }
        throw err;
      } finally {
        this._servant_postinvoke(_so);
      }
  }
}

/*
 * Client proxy for ISessionService. Each operation loops until it returns or throws, choosing on
 * every attempt between a remote request and a direct call on a colocated servant. The remote path
 * marshals the arguments, invokes, and reads the results in the order the server writes them. The
 * local path obtains the servant with _servant_preinvoke and calls it. It reports completion
 * through ServantObjectExt when supported and always releases the servant with
 * _servant_postinvoke.
 */
package obritix.openbus.session_service.v1_05;

import java.io.IOException;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentHolder;

public class _ISessionServiceStub extends ObjectImpl
    implements ISessionService
{
  private static final long serialVersionUID = 1L;

  /**
   * Repository ids reported by _ids; only the ISessionService id is listed.
   */
  private String[] ids = { "IDL:obritix/openbus/session_service/v1_05/ISessionService:1.0" };

  public String[] _ids()
  {
    return ids;
  }

  /**
   * Expected type handed to _servant_preinvoke for the local servant, which is then cast to
   * ISessionServiceOperations.
   */
  public final static Class _opsClass =
      obritix.openbus.session_service.v1_05.ISessionServiceOperations.class;

  public boolean createSession(
      IComponent member,
      IComponentHolder session,
      StringHolder identifier)
  {
    // The loop repeats only when the ORB asks for remarshalling or no local servant is obtained.
    // Every other path returns or throws.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request("createSession", true);
                IComponentHelper.write(_os, member);
                // Results are read in reply order: the boolean return value, then the session
                // component into the session holder, then the identifier string into the
                // identifier holder.
                _is = _invoke(_os);
                boolean _result;
                _result = _is.read_boolean();
                session.value = IComponentHelper.read(_is);
                identifier.value = _is.read_string();
                return _result;
              }
            catch (RemarshalException _rx)
              {
                // e permitido continuar
              }
            catch (ApplicationException _ax)
              {
                // The operation declares no user exceptions, so any application exception is
                // closed and turned into a RuntimeException carrying its repository id.
                String _id = _ax.getId();
                try
                  {
                    _ax.getInputStream().close();
                  }
                catch (IOException e)
                  {
                    throw new RuntimeException("Unexpected exception "
                        + e.toString());
                  }
                throw new RuntimeException("Unexpected exception " + _id);
              }
            finally
              {
                // Runs on success and on every exception. It closes the request stream and hands
                // the reply back to the ORB via _releaseReply.
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (IOException e)
                    {
                      throw new RuntimeException("Unexpected exception "
                          + e.toString());
                    }
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so =
                _servant_preinvoke("createSession", _opsClass);
            // A null ServantObject means the call cannot go to a local servant now. The loop
            // retries, and _is_local is checked again.
            if (_so == null)
              {
                continue;
              }
            ISessionServiceOperations _localServant =
                (ISessionServiceOperations) _so.servant;

            try
              {
                try
                  {
                    // The caller's holders are passed straight to the local servant, which fills
                    // session and identifier directly instead of through a reply stream.
                    boolean _result =
                        _localServant.createSession(member, session, identifier);
                    if (_so instanceof ServantObjectExt)
                      {
                        ((ServantObjectExt) _so).normalCompletion();
                      }
                    return _result;
                  }
                catch (final RuntimeException re)
                  {
                    // The ORB is told of the failure before the exception propagates; Errors get
                    // the same treatment below.
                    if (_so instanceof ServantObjectExt)
                      {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                      }
                    throw re;
                  }
                catch (final Error err)
                  {
                    if (_so instanceof ServantObjectExt)
                      {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                      }
                    throw err;
                  }
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
    }

    public IComponent getSession()
    {
      while(true){
      // getSession follows the same retry loop as createSession, but it sends no arguments and
      // reads a single IComponent result.
      if (!this._is_local())
        {

          InputStream _is = null;
          OutputStream _os = null;
          try
            {
              _os = _request("getSession", true);
              _is = _invoke(_os);
              IComponent _result;
              _result = IComponentHelper.read(_is);
              return _result;
            }
          catch (RemarshalException _rx)
            {
              // e permitido continuar
            }
          catch (ApplicationException _ax)
            {
              String _id = _ax.getId();
              try
                {
                  _ax.getInputStream().close();
                }
              catch (IOException e)
                {
                  throw new RuntimeException("Unexpected exception "
                      + e.toString());
                }
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              if (_os != null)
                try
                  {
                    _os.close();
                  }
                catch (IOException e)
                  {
                    throw new RuntimeException("Unexpected exception "
                        + e.toString());
                  }
              _releaseReply(_is);
            }
        }
      else
        {
          ServantObject _so =
              _servant_preinvoke("getSession", _opsClass);
          if (_so == null)
            {
              // As in createSession, a null ServantObject restarts the loop.
              continue;
            }
          ISessionServiceOperations _localServant =
              (ISessionServiceOperations) _so.servant;

          try
            {
              try
                {
                  IComponent _result = _localServant.getSession();
                  if (_so instanceof ServantObjectExt)
                    {
                      ((ServantObjectExt) _so).normalCompletion();
                    }
                  return _result;
                }
              catch (final RuntimeException re)
                {
                  if (_so instanceof ServantObjectExt)
                    {
                      ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                  throw re;
                }
              catch (final Error err)
                {
                  if (_so instanceof ServantObjectExt)
                    {
                      ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                  throw err;
                }
            }
          finally
            {
              // Always releases the servant obtained by _servant_preinvoke, whether the call
              // returned or threw.
              _servant_postinvoke(_so);
            }
        }
      }
    }

}

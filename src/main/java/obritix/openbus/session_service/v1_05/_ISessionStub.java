/*
 * Client-side proxy for a session object, where each of the four operations runs the same loop and
 * takes one of two paths. When the reference is not local, it marshals the arguments into a
 * request named after the operation, invokes it and unmarshals the reply. When a servant lives in
 * the same ORB, it gets that servant from _servant_preinvoke and calls the matching
 * ISessionOperations method directly. A RemarshalException or a null servant sends the loop round
 * again. No operation declares a user exception, so an ApplicationException reaches the caller as
 * a RuntimeException.
 */
package obritix.openbus.session_service.v1_05;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentSeqHelper;

/**
 * Client stub for ISession. Remote calls marshal through a request; for a collocated servant the
 * call goes directly to the servant.
 */
public class _ISessionStub extends ObjectImpl
    implements ISession
{
  private static final long serialVersionUID = 1L;

  /**
   * Repository id of ISession, the only type this stub claims; _ids hands out this same array on
   * every call, not a copy.
   */
  private String[] ids = { "IDL:obritix/openbus/session_service/v1_05/ISession:1.0" };

  public String[] _ids()
  {
    return ids;
  }

  /**
   * Expected type passed to _servant_preinvoke, so that the collocated servant can be cast to
   * ISessionOperations.
   */
  public final static Class _opsClass =
      obritix.openbus.session_service.v1_05.ISessionOperations.class;

  /**
   * Returns the session members; on the remote path the reply holds a sequence of component
   * references, read back through IComponentSeqHelper.
   */
  public IComponent[] getMembers()
  {
    // The loop exists only to retry. Every pass returns or throws, except a RemarshalException on
    // the remote path or a null ServantObject on the local one; both start a new attempt that
    // checks _is_local again.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // Passing true asks for a reply, and _invoke hands that reply back as the input
                // stream the result is read from.
                _os = _request("getMembers", true);
                _is = _invoke(_os);
                IComponent[] _result;
                _result = IComponentSeqHelper.read(_is);
                return _result;
              }
            catch (RemarshalException _rx)
              {
                // e permitido continuar
              }
            catch (ApplicationException _ax)
              {
                // No user exception is declared for this operation, so any ApplicationException is
                // reported as a RuntimeException carrying its repository id, after its reply
                // stream is closed.
                String _id = _ax.getId();
                try
                  {
                    _ax.getInputStream().close();
                  }
                catch (IOException e)
                  {
                    // If closing the reply stream fails, that failure is reported in place of the
                    // repository id.
                    throw new RuntimeException("Unexpected exception "
                        + e.toString());
                  }
                throw new RuntimeException("Unexpected exception " + _id);
              }
            finally
              {
                // Runs on every exit, including the return above, so the request stream is closed
                // even when reading the result fails; an IOException here becomes a
                // RuntimeException that takes the place of the pending result.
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
                // _is is still null when _invoke did not return, for example after a
                // RemarshalException; it is handed to _releaseReply in either case.
                _releaseReply(_is);
              }
          }
        else
          {
            // Asks the ORB for the collocated servant under the operation name; a null answer
            // means it cannot be called directly now, so the loop starts over.
            ServantObject _so =
                _servant_preinvoke("getMembers", _opsClass);
            if (_so == null)
              {
                continue;
              }
            ISessionOperations _localServant =
                (ISessionOperations) _so.servant;

            try
              {
                try
                  {
                    IComponent[] _result =
                        _localServant.getMembers();
                    // ServantObjectExt lets the ORB learn how the direct call ended; it is told
                    // before _servant_postinvoke runs in the finally block.
                    if (_so instanceof ServantObjectExt)
                      {
                        ((ServantObjectExt) _so).normalCompletion();
                      }
                    return _result;
                  }
                catch (final RuntimeException re)
                  {
                    // The ORB is told of the failure, and then the same exception is rethrown
                    // unchanged, so the caller sees exactly what the servant threw.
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
                // Pairs with the successful _servant_preinvoke above and runs whether the servant
                // returned or threw.
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * The identifier is the only argument; the boolean from the reply, or from the local servant, is
   * returned as it is.
   */
  public boolean removeMember(String identifier)
  {
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request("removeMember", true);
                // Arguments go on the wire in the operation's parameter order, the order in which
                // the receiving side reads them.
                _os.write_string(identifier);
                _is = _invoke(_os);
                boolean _result;
                _result = _is.read_boolean();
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
                _servant_preinvoke("removeMember", _opsClass);
            if (_so == null)
              {
                continue;
              }
            ISessionOperations _localServant =
                (ISessionOperations) _so.servant;

            try
              {
                try
                  {
                    boolean _result =
                        _localServant.removeMember(identifier);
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
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Marshals the member as an object reference through IComponentHelper and returns the string
   * from the reply, or from the local servant.
   */
  public String addMember(IComponent member)
  {
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request("addMember", true);
                IComponentHelper.write(_os, member);
                _is = _invoke(_os);
                String _result;
                _result = _is.read_string();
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
                _servant_preinvoke("addMember", _opsClass);
            if (_so == null)
              {
                continue;
              }
            ISessionOperations _localServant =
                (ISessionOperations) _so.servant;

            try
              {
                try
                  {
                    String _result =
                        _localServant.addMember(member);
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
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Takes no arguments, so the request carries only the operation name and the reply holds a
   * single string.
   */
  public String getIdentifier()
  {
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request("getIdentifier", true);
                _is = _invoke(_os);
                String _result;
                _result = _is.read_string();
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
                _servant_preinvoke("getIdentifier", _opsClass);
            if (_so == null)
              {
                continue;
              }
            ISessionOperations _localServant =
                (ISessionOperations) _so.servant;

            try
              {
                try
                  {
                    String _result =
                        _localServant.getIdentifier();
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
                _servant_postinvoke(_so);
              }
          }
      }
  }

}

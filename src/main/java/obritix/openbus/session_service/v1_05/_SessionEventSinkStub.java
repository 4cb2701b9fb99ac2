/*
 * Client-side proxy for a session event sink, whose two operations, push and disconnect, return
 * nothing. On the remote path a call writes the sender string, and for push also the event through
 * SessionEventHelper, invokes the request and returns once the reply arrives. On the local path it
 * gets the servant from _servant_preinvoke and calls SessionEventSinkOperations directly, wrapped
 * in the ORB's completion notices. A RemarshalException or a null ServantObject makes the loop try
 * again, and any ApplicationException becomes a RuntimeException carrying its repository id.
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

/**
 * Coletor de eventos de sessão.
 * 
 */
public class _SessionEventSinkStub extends ObjectImpl
    implements SessionEventSink
{
  private static final long serialVersionUID = 1L;

  /**
   * Repository id of SessionEventSink, the only type this stub claims; _ids returns this same
   * array.
   */
  private String[] ids = { "IDL:obritix/openbus/session_service/v1_05/SessionEventSink:1.0" };

  public String[] _ids()
  {
    return ids;
  }

  /**
   * Type that _servant_preinvoke checks the collocated servant against before the cast to
   * SessionEventSinkOperations.
   */
  public final static Class _opsClass =
      obritix.openbus.session_service.v1_05.SessionEventSinkOperations.class;

  /**
   * Delivers one event from the named sender; the sender goes on the wire first and the event
   * second, the order in which the receiver reads them.
   */
  public void push(String sender,
      SessionEvent ev)
  {
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // A reply is still requested although nothing is returned, so _invoke waits for
                // the call to finish and can report a failure.
                _os = _request("push", true);
                _os.write_string(sender);
                SessionEventHelper.write(_os, ev);
                _is = _invoke(_os);
                // The reply carries no result; its stream is released by the finally block.
                return;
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
                // No user exception is declared for push, so the id of any ApplicationException is
                // reported inside a RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
              }
            finally
              {
                // Closes the request stream on every exit; if the close fails, a RuntimeException
                // takes the place of the normal return.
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
            // A null ServantObject means the servant cannot be called directly now, so the loop
            // repeats and checks _is_local again.
            ServantObject _so =
                _servant_preinvoke("push", _opsClass);
            if (_so == null)
              {
                continue;
              }
            SessionEventSinkOperations _localServant =
                (SessionEventSinkOperations) _so.servant;

            try
              {
                try
                  {
                    _localServant.push(sender, ev);
                    if (_so instanceof ServantObjectExt)
                      {
                        ((ServantObjectExt) _so).normalCompletion();
                      }
                  }
                catch (final RuntimeException re)
                  {
                    // The ORB is told of the failure before the same exception is rethrown, and
                    // _servant_postinvoke still runs in the finally block.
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
                // Releases the servant obtained from _servant_preinvoke, whether the call ended
                // normally or with an exception.
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Only the sender string is marshalled; as with push, the remote path returns once the reply has
   * arrived.
   */
  public void disconnect(String sender)
  {
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request("disconnect", true);
                _os.write_string(sender);
                _is = _invoke(_os);
                return;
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
                // _is may still be null here if _invoke threw before returning.
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so =
                _servant_preinvoke("disconnect", _opsClass);
            if (_so == null)
              {
                continue;
              }
            SessionEventSinkOperations _localServant =
                (SessionEventSinkOperations) _so.servant;

            try
              {
                try
                  {
                    _localServant.disconnect(sender);
                    if (_so instanceof ServantObjectExt)
                      {
                        ((ServantObjectExt) _so).normalCompletion();
                      }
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

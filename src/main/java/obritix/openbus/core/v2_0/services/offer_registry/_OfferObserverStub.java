/*
 * Client-side proxy for an OfferObserver: each of its two notifications either sends a request
 * through the ORB or, when the target servant is colocated, calls it directly. The remote path
 * writes the ServiceOfferDesc argument, invokes, and releases the reply, and it retries when the
 * ORB asks for remarshalling. The local path obtains the servant with _servant_preinvoke, calls
 * it, and pairs that call with _servant_postinvoke in a finally block. Both methods follow the
 * same sequence step for step.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Interface <i>callback</i> que define operações para receber
 * notificação de eventos relativos às <i>offers</i> de serviço.
 */
public class _OfferObserverStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements OfferObserver
{
  private static final long serialVersionUID = 1L;

  // Type-specific CORBA::Object operations
  private String[] ids = { "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserver:1.0" };
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke so the ORB can check that a colocated servant implements
   * OfferObserverOperations before the cast below.
   */
  final public static java.lang.Class<?> _opsClass = OfferObserverOperations.class;

  /* Operations  */
  public void propertiesChanged(ServiceOfferDesc offer)
  {
    org.omg.CORBA.portable.ServantObject _so;
    // Locality is re-checked on each pass. A RemarshalException sends the remote path round again,
    // and a null ServantObject from _servant_preinvoke means no local servant was obtained, so the
    // next pass may take the remote path instead.
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          // The second argument true asks for a reply, so _invoke returns only after the call
          // completes even though the operation returns nothing.
          _os = _request("propertiesChanged", true);
          ServiceOfferDescHelper.write(_os, offer);
          _is = _invoke(_os);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rx) { 
          continue;
        }
        catch(org.omg.CORBA.portable.ApplicationException _ax)
        {
          // propertiesChanged declares no user exceptions, so an application exception reply has
          // its stream closed and is then reported as a RuntimeException naming its repository id.
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ex)
          {
            throw new RuntimeException("Unexpected exception " + ex.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id );
        }
        finally
        {
          if (_os != null)
          {
            try
            {
              _os.close();
            }
            catch(java.io.IOException ex)
            {
              throw new RuntimeException("Unexpected exception " + ex.toString() );
            }
          }
          // _releaseReply is called even when _is is still null, which is the case when _invoke
          // threw before returning a stream.
          this._releaseReply(_is);
        }
        return;
      }
      _so = _servant_preinvoke("propertiesChanged", _opsClass);
      if (_so != null)
      {
        break;
      }
      // try again
    }

    OfferObserverOperations _localServant = (OfferObserverOperations)_so.servant;

    try
    {
      _localServant.propertiesChanged(offer);
      // A ServantObjectExt is told whether the local call completed normally or with which
      // exception, before postinvoke runs.
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
           ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      }
    }
    catch(RuntimeException re)
    {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
           ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      }
      // can throw back runtime exceptions
      throw re;
    }
    catch(Error err)
    {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
           ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      }
      // can throw back error
      throw err;
    }
    finally
    {
      // Runs whether the servant call returned or threw, matching the successful preinvoke above.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Follows the same remote and local paths as propertiesChanged, sending the removed operation
   * with the same single ServiceOfferDesc argument.
   */
  public void removed(ServiceOfferDesc offer)
  {
    org.omg.CORBA.portable.ServantObject _so;
    while (true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          _os = _request("removed", true);
          ServiceOfferDescHelper.write(_os, offer);
          _is = _invoke(_os);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rx) { 
          // Retries the whole call, including the locality check, when the ORB asks for the
          // request to be marshalled again.
          continue;
        }
        catch(org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ex)
          {
            throw new RuntimeException("Unexpected exception " + ex.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id );
        }
        finally
        {
          if (_os != null)
          {
            try
            {
              _os.close();
            }
            catch(java.io.IOException ex)
            {
              throw new RuntimeException("Unexpected exception " + ex.toString() );
            }
          }
          this._releaseReply(_is);
        }
        return;
      }
      _so = _servant_preinvoke("removed", _opsClass);
      if (_so != null)
      {
        break;
      }
      // try again
    }

    OfferObserverOperations _localServant = (OfferObserverOperations)_so.servant;

    try
    {
      // Runtime exceptions and errors from the local servant are reported to a ServantObjectExt
      // and then rethrown to the caller unchanged.
      _localServant.removed(offer);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
           ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      }
    }
    catch(RuntimeException re)
    {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
           ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      }
      // can throw back runtime exceptions
      throw re;
    }
    catch(Error err)
    {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
           ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      }
      // can throw back error
      throw err;
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
}

/*
 * Client-side proxy for the algorithm service, with five operations that all follow the same
 * pattern. For a remote target, each operation writes its arguments into a request, sends it
 * through the ORB and decodes the reply. For a servant in the same ORB, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke. A RemarshalException leaves the try
 * block without returning, so the enclosing while(true) loop builds and sends the whole request
 * again. Declared user exceptions arrive as ApplicationException and are decoded by repository id;
 * any other id becomes a RuntimeException.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
* obritix/openbus/algorithmservice/v1_0/_AlgorithmServiceStub.java
*/

public class _AlgorithmServiceStub extends ObjectImpl implements AlgorithmService
{
  /**
   * Repository ids this reference claims to support. _ids() hands out this same array, so a caller
   * that changes its contents changes what the stub reports.
   */
  private String[] ids = {"IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmService:1.0"};
  public String[] _ids() { return ids;}

  /**
   * Passed to _servant_preinvoke as the expected servant type on the colocated path of every
   * operation.
   */
  public final static Class _opsClass = AlgorithmServiceOperations.class;
  /* IDL Operations */
// Operation getAlgorithms
  public AlgorithmBasicInfo[] getAlgorithms () throws AuthorizationException
{
      while(true) { // Used for CORBA exception handling
      // Checked on every pass of the loop, so a retried call may take either the remote or the
      // local path.
      if (!this._is_local()) {
        // Starts as null so the finally block can release the reply even when _invoke fails before
        // returning a stream.
        InputStream _is = null;
        try {
          // The second argument, true, asks for a response; without it no reply stream would come
          // back to decode.
          OutputStream _os = _request( "getAlgorithms", true );
          // Blocks until the reply arrives. A user exception is raised as ApplicationException and
          // a retry request as RemarshalException, both handled below.
          _is = _invoke( _os );
          // The sequence is decoded by the list helper in the order the server wrote it.
          AlgorithmBasicInfo[] _result = AlgorithmBasicInfoListHelper.read( _is );
          return _result;
        } catch  ( RemarshalException _rx2 ) {
        } catch( ApplicationException _ax ) {
          // The exception is selected by exact string comparison with the full repository id,
          // version suffix included.
          String _id = _ax.getId();
          if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/AuthorizationException:1.0"))
            throw AuthorizationExceptionHelper.read (_ax.getInputStream ());
          else
            throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          // Runs after a return, a throw or a remarshal, so each reply buffer is released before
          // the loop sends a new request.
          this._releaseReply( _is );
        }
      }
      else {
        // Local path. A null ServantObject means the ORB will not dispatch locally, and the caller
        // gets an UNKNOWN system exception instead.
        ServantObject _so = _servant_preinvoke( "getAlgorithms", _opsClass );
        if( _so == null )
          throw new UNKNOWN( "local invocations not supported!" );
        // The cast requires that the colocated servant implements AlgorithmServiceOperations.
        AlgorithmServiceOperations _localServant = (AlgorithmServiceOperations) _so.servant;
        AlgorithmBasicInfo[] _result;
        try
        {
          _result = _localServant.getAlgorithms   (
);
        }
        finally
        {
          // Paired with the preinvoke call even when the servant throws. Servant exceptions
          // propagate unchanged, without the repository-id dispatch used on the remote path.
          _servant_postinvoke( _so );
        }
        return _result;
      }
      }    }    // getAlgorithms

// Operation getConfigurator
  public Configurator getConfigurator (String algorithmName, String version) throws VersionDoesNotExistsException, AlgorithmDoesNotExistsException, ConfiguratorErrorException, AuthorizationException
{
      while(true) { // Used for CORBA exception handling
      if (!this._is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request( "getConfigurator", true );
      // Arguments are written in parameter order and the server reads them in that order. Swapping
      // these two lines would swap the name and the version on the server side.
      _os.write_string ( algorithmName );
      _os.write_string ( version );
          _is = _invoke( _os );
          // Configurator is read as a value with its repository id. read_value exists only on
          // CORBA 2.3 streams, so a stream of any other class fails this cast with
          // ClassCastException.
          Configurator _result = (Configurator)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:obritix/openbus/algorithmservice/v1_0/Configurator:1.0");
          return _result;
        } catch  ( RemarshalException _rx2 ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          // The four declared exceptions are tested in turn. The first id that matches throws its
          // decoded exception, and no match reaches the RuntimeException branch.
          if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/VersionDoesNotExistsException:1.0"))
            throw VersionDoesNotExistsExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmDoesNotExistsException:1.0"))
            throw AlgorithmDoesNotExistsExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/ConfiguratorErrorException:1.0"))
            throw ConfiguratorErrorExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/AuthorizationException:1.0"))
            throw AuthorizationExceptionHelper.read (_ax.getInputStream ());
          else
            throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          this._releaseReply( _is );
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "getConfigurator", _opsClass );
        if( _so == null )
          throw new UNKNOWN( "local invocations not supported!" );
        AlgorithmServiceOperations _localServant = (AlgorithmServiceOperations) _so.servant;
        Configurator _result;
        try
        {
          _result = _localServant.getConfigurator   (
algorithmName,
version  );
        }
        finally
        {
          _servant_postinvoke( _so );
        }
        return _result;
      }
      }    }    // getConfigurator

// Operation getAlgorithmsDetails
  public AlgorithmDetailedInfo[] getAlgorithmsDetails (String[] algorithmNameList) throws AlgorithmDoesNotExistsException, NoPermissionException, ConfiguratorErrorException, AuthorizationException
{
      while(true) { // Used for CORBA exception handling
      if (!this._is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request( "getAlgorithmsDetails", true );
          // The whole name array is marshalled as a single argument through StringListHelper.
          StringListHelper.write(_os, algorithmNameList);
          _is = _invoke( _os );
          // The reply is a list of detailed-info records decoded by its list helper.
          AlgorithmDetailedInfo[] _result = AlgorithmDetailedInfoListHelper.read( _is );
          return _result;
        } catch  ( RemarshalException _rx2 ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmDoesNotExistsException:1.0"))
            throw AlgorithmDoesNotExistsExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/NoPermissionException:1.0"))
            throw NoPermissionExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/ConfiguratorErrorException:1.0"))
            throw ConfiguratorErrorExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/AuthorizationException:1.0"))
            throw AuthorizationExceptionHelper.read (_ax.getInputStream ());
          else
            throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          this._releaseReply( _is );
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "getAlgorithmsDetails", _opsClass );
        if( _so == null )
          throw new UNKNOWN( "local invocations not supported!" );
        AlgorithmServiceOperations _localServant = (AlgorithmServiceOperations) _so.servant;
        AlgorithmDetailedInfo[] _result;
        try
        {
          // The local path passes the caller's own array object to the servant, so any change the
          // servant makes to it is visible to the caller. The remote path instead sends a
          // marshalled copy.
          _result = _localServant.getAlgorithmsDetails   (
algorithmNameList  );
        }
        finally
        {
          _servant_postinvoke( _so );
        }
        return _result;
      }
      }    }    // getAlgorithmsDetails

// Operation getAlgorithmDetail
  public AlgorithmDetailedInfo getAlgorithmDetail (String algorithmName) throws AlgorithmDoesNotExistsException, NoPermissionException, ConfiguratorErrorException, AuthorizationException
{
      while(true) { // Used for CORBA exception handling
      if (!this._is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request( "getAlgorithmDetail", true );
      // The single name argument is the only thing written after the request header.
      _os.write_string ( algorithmName );
          _is = _invoke( _os );
          // A single record is decoded here, where getAlgorithmsDetails reads a list.
          AlgorithmDetailedInfo _result = AlgorithmDetailedInfoHelper.read( _is );
          return _result;
        } catch  ( RemarshalException _rx2 ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmDoesNotExistsException:1.0"))
            throw AlgorithmDoesNotExistsExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/NoPermissionException:1.0"))
            throw NoPermissionExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/ConfiguratorErrorException:1.0"))
            throw ConfiguratorErrorExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/AuthorizationException:1.0"))
            throw AuthorizationExceptionHelper.read (_ax.getInputStream ());
          else
            throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          this._releaseReply( _is );
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "getAlgorithmDetail", _opsClass );
        if( _so == null )
          throw new UNKNOWN( "local invocations not supported!" );
        AlgorithmServiceOperations _localServant = (AlgorithmServiceOperations) _so.servant;
        AlgorithmDetailedInfo _result;
        try
        {
          _result = _localServant.getAlgorithmDetail   (
algorithmName  );
        }
        finally
        {
          _servant_postinvoke( _so );
        }
        return _result;
      }
      }    }    // getAlgorithmDetail

// Operation checkUserPermission
  public boolean checkUserPermission (String algorithmName, String userId) throws UserDoesNotExistsException, AlgorithmDoesNotExistsException
{
      while(true) { // Used for CORBA exception handling
      if (!this._is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request( "checkUserPermission", true );
      _os.write_string ( algorithmName );
      _os.write_string ( userId );
          _is = _invoke( _os );
          // The reply body is one boolean read straight from the stream, so no helper is involved.
          boolean _result = _is.read_boolean(  );
          return _result;
        } catch  ( RemarshalException _rx2 ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          // Only two user exceptions are recognised here. Any other id, including the
          // authorization id the other operations accept, goes to the RuntimeException branch.
          if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/UserDoesNotExistsException:1.0"))
            throw UserDoesNotExistsExceptionHelper.read (_ax.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmDoesNotExistsException:1.0"))
            throw AlgorithmDoesNotExistsExceptionHelper.read (_ax.getInputStream ());
          else
            throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          this._releaseReply( _is );
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "checkUserPermission", _opsClass );
        if( _so == null )
          throw new UNKNOWN( "local invocations not supported!" );
        AlgorithmServiceOperations _localServant = (AlgorithmServiceOperations) _so.servant;
        boolean _result;
        try
        {
          // The arguments are passed in the same order the remote path writes them.
          _result = _localServant.checkUserPermission   (
algorithmName,
userId  );
        }
        finally
        {
          _servant_postinvoke( _so );
        }
        return _result;
      }
      }    }    // checkUserPermission

} // class _AlgorithmServiceStub

/*
 * Turns any AlgorithmServiceOperations implementation into a servant without subclassing it.
 * Request dispatch is inherited from AlgorithmServicePOA, and each of the five operations is
 * forwarded unchanged to a delegate object. The delegate can be replaced at runtime. A POA given
 * at construction takes the place of the inherited default POA.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class AlgorithmServicePOATie extends
    obritix.openbus.algorithmservice.v1_0.AlgorithmServicePOA {

  /**
   * Must be non-null before any request arrives, because each forwarding method dereferences it
   * directly.
   */
  private AlgorithmServiceOperations _delegate;

  /**
   * It is null unless the two-argument constructor supplies it, and while null, _default_POA falls
   * back to the inherited choice.
   */
  private POA _poa;

  public AlgorithmServicePOATie(AlgorithmServiceOperations delegate) {
    this._delegate = delegate;
  }

  public AlgorithmServicePOATie(AlgorithmServiceOperations delegate,
      POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public obritix.openbus.algorithmservice.v1_0.AlgorithmService _this() {
    return obritix.openbus.algorithmservice.v1_0.AlgorithmServiceHelper
        .narrow(_this_object());
  }

  public obritix.openbus.algorithmservice.v1_0.AlgorithmService _this(ORB orb) {
    return obritix.openbus.algorithmservice.v1_0.AlgorithmServiceHelper
        .narrow(_this_object(orb));
  }

  public AlgorithmServiceOperations _delegate() {
    return this._delegate;
  }

  /**
   * Replaces the target, so forwarded calls made after this go to the new object.
   */
  public void _delegate(AlgorithmServiceOperations delegate) {
    this._delegate = delegate;
  }

  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    return super._default_POA();
  }

  public AlgorithmBasicInfo[] getAlgorithms()
      throws obritix.openbus.algorithmservice.v1_0.AuthorizationException {
    // Exceptions thrown by the delegate pass through unchanged, so _invoke marshals them as if the
    // servant had thrown them itself.
    return _delegate.getAlgorithms();
  }

  public Configurator getConfigurator(String algorithmName, String version)
      throws obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException,
      obritix.openbus.algorithmservice.v1_0.AuthorizationException {
    return _delegate.getConfigurator(algorithmName, version);
  }

  public AlgorithmDetailedInfo[] getAlgorithmsDetails(String[] algorithmNameList)
      throws obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.NoPermissionException,
      obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException,
      obritix.openbus.algorithmservice.v1_0.AuthorizationException {
    // The name array is handed over as received; any checking of its contents is left to the
    // delegate.
    return _delegate.getAlgorithmsDetails(algorithmNameList);
  }

  public AlgorithmDetailedInfo getAlgorithmDetail(String algorithmName)
      throws obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.NoPermissionException,
      obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException,
      obritix.openbus.algorithmservice.v1_0.AuthorizationException {
    return _delegate.getAlgorithmDetail(algorithmName);
  }

  public boolean checkUserPermission(String algorithmName, String userId)
      throws obritix.openbus.algorithmservice.v1_0.UserDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException {
    return _delegate.checkUserPermission(algorithmName, userId);
  }

}

/*
 * Declares the five remote operations of the algorithm service. Both the servant base class and
 * its tie implement them, so requests dispatch to the same signatures.
 */
package obritix.openbus.algorithmservice.v1_0;

public interface AlgorithmServiceOperations {
  AlgorithmBasicInfo[] getAlgorithms()
      throws obritix.openbus.algorithmservice.v1_0.AuthorizationException;

  /**
   * This is the single-name lookup; the batch form below declares the same four exceptions.
   */
  AlgorithmDetailedInfo getAlgorithmDetail(String algorithmName)
      throws obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.NoPermissionException,
      obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException,
      obritix.openbus.algorithmservice.v1_0.AuthorizationException;

  AlgorithmDetailedInfo[] getAlgorithmsDetails(String[] algorithmNameList)
      throws obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.NoPermissionException,
      obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException,
      obritix.openbus.algorithmservice.v1_0.AuthorizationException;

  /**
   * Unlike the lookups, it declares no AuthorizationException, only an unknown user or an unknown
   * algorithm.
   */
  boolean checkUserPermission(String algorithmName, String userId)
      throws obritix.openbus.algorithmservice.v1_0.UserDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException;

  /**
   * Looks up a configurator by algorithm name and version; the servant sends the result as a value
   * type.
   */
  Configurator getConfigurator(String algorithmName, String version)
      throws obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.AlgorithmDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.ConfiguratorErrorException,
      obritix.openbus.algorithmservice.v1_0.AuthorizationException;
}

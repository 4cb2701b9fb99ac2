/*
 * Combines the algorithm operations with CORBA object identity into one remote reference type.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.portable.IDLEntity;

public interface AlgorithmService extends AlgorithmServiceOperations,
   org.omg.CORBA.Object, IDLEntity {}

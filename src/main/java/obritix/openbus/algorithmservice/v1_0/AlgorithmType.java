/*
 * An enumeration with two values, ALGORITHM and FLOW, held as singletons that each carry an
 * integer code. from_int maps a code back to its singleton. readResolve makes Java deserialization
 * return those same instances, so comparing by identity keeps working.
 */
package obritix.openbus.algorithmservice.v1_0;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class AlgorithmType implements IDLEntity {
  /**
   * It is -1 only until the constructor sets it; ALGORITHM and FLOW carry 0 and 1.
   */
  private int value = (-1);

  public static final int _ALGORITHM = 0;
  public static final AlgorithmType ALGORITHM = new AlgorithmType(_ALGORITHM);
  public static final int _FLOW = 1;
  public static final AlgorithmType FLOW = new AlgorithmType(_FLOW);

  public int value() {
    return value;
  }

  public static AlgorithmType from_int(int value) {
    switch (value) {
      case _ALGORITHM:
        return ALGORITHM;
      case _FLOW:
        return FLOW;
      default:
        // Any other code, such as 2 read from a stream, raises BAD_PARAM.
        throw new BAD_PARAM();
    }
  }

  public String toString() {
    switch (value) {
      case _ALGORITHM:
        return "ALGORITHM";
      case _FLOW:
        return "FLOW";
      default:
        throw new BAD_PARAM();
    }
  }

  protected AlgorithmType(int enumValue) {
    value = enumValue;
  }

  /**
   * A deserialized copy holding 1 is replaced by the FLOW singleton.
   */
  Object readResolve() throws ObjectStreamException {
    return from_int(value());
  }
}

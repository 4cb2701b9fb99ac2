/*
 * Two-value enumeration, SIMPLE (0) and MULTIPLE (1), kept as shared instances that can be
 * compared by reference. from_int maps a number back to its instance and throws BAD_PARAM for any
 * other value, and readResolve uses it so deserialization yields the shared instance instead of a
 * separate copy.
 */
package obritix.openbus.algorithmservice.v1_0;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class ExecutionType implements IDLEntity {
  private int value = (-1);

  public static final int _SIMPLE = 0;
  public static final ExecutionType SIMPLE = new ExecutionType(_SIMPLE);
  public static final int _MULTIPLE = 1;
  public static final ExecutionType MULTIPLE = new ExecutionType(_MULTIPLE);

  public int value() {
    return value;
  }

  public static ExecutionType from_int(int value) {
    switch (value) {
      case _SIMPLE:
        return SIMPLE;
      case _MULTIPLE:
        return MULTIPLE;
      default:
        throw new BAD_PARAM();
    }
  }

  public String toString() {
    switch (value) {
      case _SIMPLE:
        return "SIMPLE";
      case _MULTIPLE:
        return "MULTIPLE";
      default:
        throw new BAD_PARAM();
    }
  }

  protected ExecutionType(int enumValue) {
    value = enumValue;
  }

  Object readResolve() throws ObjectStreamException {
    return from_int(value());
  }
}

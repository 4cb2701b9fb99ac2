/*
 * Converts AlgorithmService references to and from Any values and CORBA streams, and casts plain
 * CORBA objects to the service type. read and extract both go through narrow. narrow returns a
 * local implementation as it is, and otherwise wraps the object's delegate in a
 * _AlgorithmServiceStub after an _is_a check. unchecked_narrow does the same wrapping without
 * asking the object.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class AlgorithmServiceHelper {
  public static void insert(org.omg.CORBA.Any any,
      obritix.openbus.algorithmservice.v1_0.AlgorithmService s) {
    any.insert_Object(s);
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmService extract(
      org.omg.CORBA.Any any) {
    return narrow(any.extract_Object());
  }

  /**
   * Builds a new interface TypeCode on each call instead of caching one.
   */
  public static org.omg.CORBA.TypeCode type() {
    return ORB.init()
        .create_interface_tc(
            "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmService:1.0",
            "AlgorithmService");
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmService:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmService read(
      InputStream in) {
    // The stub class tells the stream which proxy type to build for the incoming reference, and
    // narrow then returns it typed.
    return narrow(in
        .read_Object(obritix.openbus.algorithmservice.v1_0._AlgorithmServiceStub.class));
  }

  public static void write(
      OutputStream _out,
      obritix.openbus.algorithmservice.v1_0.AlgorithmService s) {
    _out.write_Object(s);
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmService narrow(
      org.omg.CORBA.Object obj) {
    // A null reference passes through as null instead of raising.
    if (obj == null)
      return null;
    if (obj instanceof obritix.openbus.algorithmservice.v1_0.AlgorithmService)
      return (obritix.openbus.algorithmservice.v1_0.AlgorithmService) obj;
    // _is_a may ask the remote object whether it supports this repository id.
    if (obj
        ._is_a("IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmService:1.0")) {
      obritix.openbus.algorithmservice.v1_0._AlgorithmServiceStub stub = new obritix.openbus.algorithmservice.v1_0._AlgorithmServiceStub();
      // The stub shares the original object's delegate, so both reach the same target.
      stub._set_delegate(((ObjectImpl) obj)._get_delegate());
      return stub;
    }
    // This is reached when the object does not support the interface, so callers get BAD_PARAM
    // instead of a wrongly typed stub.
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmService unchecked_narrow(
      org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof obritix.openbus.algorithmservice.v1_0.AlgorithmService)
      return (obritix.openbus.algorithmservice.v1_0.AlgorithmService) obj;
    // No _is_a check is made here, so no round trip occurs and the reference's type is taken as
    // given.
    obritix.openbus.algorithmservice.v1_0._AlgorithmServiceStub stub = new obritix.openbus.algorithmservice.v1_0._AlgorithmServiceStub();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }
}

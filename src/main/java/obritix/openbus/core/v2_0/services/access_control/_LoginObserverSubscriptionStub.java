package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side CORBA stub for LoginObserverSubscription; no operation of it is called here.
 */
public class _LoginObserverSubscriptionStub extends ObjectImpl
  implements LoginObserverSubscription {

  private static final long serialVersionUID = 1L;

  private String[] ids = new String[]{
    "IDL:obritix/openbus/core/v2_0/services/access_control/LoginObserverSubscription:1.0"};

  public String[] _ids() {
    return ids;
  }

}

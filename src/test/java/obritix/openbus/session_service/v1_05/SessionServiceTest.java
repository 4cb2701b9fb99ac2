/*
 * Tests the 1.05 session service, session and event sink stubs against inline servants. All three
 * tests share one LoopbackOrbs instance, created once for the class and closed after the last
 * test. Component references for members and sessions come from TestServant objects with no
 * operations. Results reach the test through holders, return values and lists filled by the
 * servants.
 */
package obritix.openbus.session_service.v1_05;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.StringHolder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import obritix.openbus.LoopbackOrbs;
import obritix.openbus.TestServant;
import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentHolder;

class SessionServiceTest {

  /**
   * Shared by every test, so each test serves its own servants and must not close the ORBs itself.
   */
  private static final LoopbackOrbs orbs = newOrbs();

  private static LoopbackOrbs newOrbs() {
    try {
      return new LoopbackOrbs();
    } catch (Exception e) {
      // A static initializer cannot throw checked exceptions, so setup failure surfaces as
      // IllegalStateException.
      throw new IllegalStateException(e);
    }
  }

  @AfterAll
  static void close() {
    orbs.close();
  }

  /** A component reference served by the server ORB; IComponent has no operations to call. */
  private static IComponent component() throws Exception {
    return IComponentHelper.narrow(orbs.serve(new TestServant(IComponentHelper.id(), (op, in, out) -> {})));
  }

  @Test
  void createsAndGetsASession() throws Exception {
    IComponent session = component();
    ISessionService service = ISessionServiceHelper.narrow(orbs.serve(new ISessionServicePOA() {
      public boolean createSession(IComponent member, IComponentHolder out, StringHolder identifier) {
        out.value = session;
        identifier.value = "session-1";
        // The result depends only on whether member is non-null; both holders are filled either
        // way.
        return member != null;
      }

      public IComponent getSession() {
        return session;
      }
    }));
    IComponentHolder out = new IComponentHolder();
    StringHolder identifier = new StringHolder();

    assertTrue(service.createSession(component(), out, identifier));
    assertTrue(session._is_equivalent(out.value));
    assertEquals("session-1", identifier.value);
    assertTrue(session._is_equivalent(service.getSession()));
  }

  @Test
  void addsListsAndRemovesMembers() throws Exception {
    Map<String, IComponent> members = new LinkedHashMap<>();
    ISession session = ISessionHelper.narrow(orbs.serve(new ISessionPOATie(new ISessionOperations() {
      public IComponent[] getMembers() {
        return members.values().toArray(new IComponent[0]);
      }

      public boolean removeMember(String identifier) {
        return members.remove(identifier) != null;
      }

      public String addMember(IComponent member) {
        // The key is built from the size before insertion and the returned identifier from the
        // size after, so both name the same entry: the first member is "member-0".
        members.put("member-" + members.size(), member);
        return "member-" + (members.size() - 1);
      }

      public String getIdentifier() {
        return "session-1";
      }
    })));
    IComponent member = component();

    String identifier = session.addMember(member);
    IComponent[] listed = session.getMembers();
    assertEquals(1, listed.length);
    assertTrue(member._is_equivalent(listed[0]));
    assertTrue(session.removeMember(identifier));
    assertEquals(0, session.getMembers().length);
    assertEquals("session-1", session.getIdentifier());
  }

  @Test
  void pushesEventsAndDisconnects() throws Exception {
    // Synchronized because push and disconnect may run on ORB threads while the test reads the
    // list.
    List<String> received = Collections.synchronizedList(new ArrayList<>());
    SessionEventSink sink = SessionEventSinkHelper.narrow(orbs.serve(new SessionEventSinkPOA() {
      public void push(String sender, SessionEvent ev) {
        // The event value is expected to hold a long; here 42, inserted below.
        received.add(sender + " " + ev.type + " " + ev.value.extract_long());
      }

      public void disconnect(String sender) {
        received.add(sender + " left");
      }
    }));
    Any value = orbs.client.create_any();
    value.insert_long(42);

    sink.push("alice", new SessionEvent("count", value));
    sink.disconnect("alice");
    // The entries appear in call order because each call returns only after the servant has run.
    assertEquals(List.of("alice count 42", "alice left"), received);
  }
}

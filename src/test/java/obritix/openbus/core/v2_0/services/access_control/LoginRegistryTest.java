/*
 * Tests the LoginRegistry stub against an inline implementation over two fixed logins, and the
 * LoginObserver stub against a recording request handler. Each query result is derived either from
 * the fixed logins or from the login identifier's text, so the expected values follow directly
 * from the inputs. Subscribing stores the observer reference in a list that the test inspects
 * afterwards.
 */
package obritix.openbus.core.v2_0.services.access_control;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import obritix.openbus.LoopbackOrbs;
import obritix.openbus.TestServant;
import obritix.openbus.core.v2_0.OctetSeqHolder;
import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

class LoginRegistryTest {

	@Test
	void answersLoginQueriesAndSubscribesObservers() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			LoginInfo[] logins = { new LoginInfo("a", "ana"), new LoginInfo("b", "bob") };
			// Filled by the server side on each successful subscription, so the test can compare
			// what the implementation received.
			List<LoginObserver> subscribed = new ArrayList<>();
			LoginRegistry registry = LoginRegistryHelper.narrow(orbs.serve(new LoginRegistryPOATie(new LoginRegistryOperations() {
				public LoginInfo[] getAllLogins() {
					return logins;
				}

				public LoginInfo[] getEntityLogins(String entity) throws UnauthorizedOperation {
					// An empty entity is refused; any other entity returns its matching logins,
					// possibly none.
					if (entity.isEmpty())
						throw new UnauthorizedOperation();
					return Arrays.stream(logins).filter(l -> l.entity.equals(entity)).toArray(LoginInfo[]::new);
				}

				public boolean invalidateLogin(String loginId) {
					// Only "a" reports success; any other identifier returns false.
					return loginId.equals("a");
				}

				public LoginInfo getLoginInfo(String loginId, OctetSeqHolder pubkey) throws InvalidLogins {
					// Only "b" is known. Any other identifier is echoed back inside InvalidLogins,
					// and pubkey is set only on success.
					if (!loginId.equals("b"))
						throw new InvalidLogins(new String[] { loginId });
					pubkey.value = new byte[] { 5, 6 };
					return logins[1];
				}

				public int getLoginValidity(String loginId) {
					// Validity is ten times the identifier's length: "abc" gives 30.
					return loginId.length() * 10;
				}

				public LoginObserverSubscription subscribeObserver(LoginObserver callback) throws ServiceFailure {
					if (callback == null)
						throw new ServiceFailure("no observer");
					subscribed.add(callback);
					// Activating the subscription servant can throw checked exceptions this method
					// cannot declare, so they are reported as ServiceFailure.
					try {
						return LoginObserverSubscriptionHelper.narrow(orbs.rootPOA.servant_to_reference(new TestServant(
								LoginObserverSubscriptionHelper.id(), (op, in, out) -> {})));
					} catch (Exception e) {
						throw new ServiceFailure(e.toString());
					}
				}
			})));

			assertEquals(2, registry.getAllLogins().length);
			assertEquals("b", registry.getEntityLogins("bob")[0].id);
			assertThrows(UnauthorizedOperation.class, () -> registry.getEntityLogins(""));
			assertTrue(registry.invalidateLogin("a"));
			assertFalse(registry.invalidateLogin("b"));
			OctetSeqHolder pubkey = new OctetSeqHolder();
			assertEquals("bob", registry.getLoginInfo("b", pubkey).entity);
			assertArrayEquals(new byte[] { 5, 6 }, pubkey.value);
			assertArrayEquals(new String[] { "x" }, assertThrows(InvalidLogins.class, () -> registry.getLoginInfo("x", pubkey)).loginIds);
			assertEquals(30, registry.getLoginValidity("abc"));

			// Server side of LoginObserver: only its stub is part of the code base.
			List<String> loggedOut = new ArrayList<>();
			LoginObserver observer = LoginObserverHelper.narrow(orbs.serve(new TestServant(LoginObserverHelper.id(),
					(op, in, out) -> loggedOut.add(op + " " + LoginInfoHelper.read(in).entity))));
			observer.entityLogout(logins[0]);
			assertEquals(List.of("entityLogout ana"), loggedOut);
			assertTrue(registry.subscribeObserver(observer)._is_a(LoginObserverSubscriptionHelper.id()));
			// The reference received on the server side refers to the same object the test passed
			// in.
			assertTrue(subscribed.get(0)._is_equivalent(observer));
			// A null reference reaches the implementation as null and is refused with the message
			// checked here.
			assertEquals("no observer", assertThrows(ServiceFailure.class, () -> registry.subscribeObserver(null)).message);
		}
	}
}

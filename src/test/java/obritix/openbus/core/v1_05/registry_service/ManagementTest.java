/*
 * Serves an in-memory registry-management servant on loopback ORBs and checks, through the
 * generated stub, interface registration, authorization grants and revokes, offer queries and each
 * declared exception. Grants are stored per member as regular expressions: a strict grant stores
 * the quoted interface id, so it matches only that id, and a non-strict grant stores its text as a
 * pattern. One matching check, allowed, decides both which authorizations cover an interface and
 * which offered interfaces count as unauthorized. Because of this, removing an interface is
 * refused while any grant matches it. Each step of the test relies on the state left by the steps
 * before it.
 */
package obritix.openbus.core.v1_05.registry_service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.regex.*;

import org.junit.jupiter.api.Test;

import obritix.openbus.LoopbackOrbs;

class ManagementTest {

	/** Stand-in management: interface ids, grants by member (strict ones exact, others patterns) and offers by id. */
	static class Management implements IManagementOperations {
		/**
		 * The tree-based collections keep identifiers, members and patterns sorted, so the arrays
		 * returned come out in sorted order.
		 */
		final Set<String> ifaces = new TreeSet<>();
		final Map<String, Set<String>> grants = new TreeMap<>();
		/**
		 * A single offer, r0, from member ana, with two interfaces. Copying the Map.of entry into
		 * a TreeMap makes the map mutable, so unregister can remove from it.
		 */
		final Map<String, ServiceOfferInterface> offers = new TreeMap<>(Map.of("r0",
			new ServiceOfferInterface("r0", "ana", new String[] { "IDL:Echo:1.0", "IDL:Other:1.0" })));

		/**
		 * add returns false for a duplicate, and that is reported as AlreadyExists.
		 */
		public void addInterfaceIdentifier(String i) throws InterfaceIdentifierAlreadyExists {
			if (!ifaces.add(i))
				throw new InterfaceIdentifierAlreadyExists();
		}
		public void removeInterfaceIdentifier(String i) throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent {
			if (!ifaces.contains(i))
				throw new InterfaceIdentifierNonExistent();
			// An interface is in use when some member's stored pattern matches it.
			if (getAuthorizationsByInterfaceId(new String[] { i }).length > 0)
				throw new InterfaceIdentifierInUse();
			ifaces.remove(i);
		}
		public String[] getInterfaceIdentifiers() { return ifaces.toArray(new String[0]); }
		/**
		 * Checks run member first, then a strict id's registration, then pattern syntax. So "bob"
		 * fails as an unknown member whatever the interface, and "ana" is the only member
		 * accepted.
		 */
		public void grant(String id, String i, boolean strict) throws InvalidRegularExpression, MemberNonExistent, InterfaceIdentifierNonExistent {
			if (!id.equals("ana"))
				throw new MemberNonExistent();
			if (strict && !ifaces.contains(i))
				throw new InterfaceIdentifierNonExistent();
			try {
				// A quoted id always compiles. A non-strict text such as "IDL:(" has an unclosed
				// group and is refused.
				Pattern.compile(strict ? Pattern.quote(i) : i);
			} catch (PatternSyntaxException e) {
				throw new InvalidRegularExpression();
			}
			grants.computeIfAbsent(id, k -> new TreeSet<>()).add(strict ? Pattern.quote(i) : i);
		}
		public void revoke(String id, String i) throws AuthorizationNonExistent {
			Set<String> g = grants.get(id);
			// Either the raw text (a non-strict grant) or its quoted form (a strict grant) is
			// removed, so callers revoke with the id exactly as granted. When a member has no
			// grants, or neither form is present, the call fails.
			if (g == null || !(g.remove(i) || g.remove(Pattern.quote(i))))
				throw new AuthorizationNonExistent();
		}
		public void removeAuthorization(String id) throws AuthorizationNonExistent {
			if (grants.remove(id) == null)
				throw new AuthorizationNonExistent();
		}
		public Authorization getAuthorization(String id) throws AuthorizationNonExistent {
			if (!grants.containsKey(id))
				throw new AuthorizationNonExistent();
			// The stored patterns are returned, so strict grants come back in quoted form.
			return new Authorization(id, grants.get(id).toArray(new String[0]));
		}
		public Authorization[] getAuthorizations() { return getAuthorizationsByInterfaceId(null); }
		/**
		 * With null ids every member is listed. Otherwise a member is listed when any of its
		 * patterns matches any of the given ids.
		 */
		public Authorization[] getAuthorizationsByInterfaceId(String[] ids) {
			List<Authorization> r = new ArrayList<>();
			for (String m : grants.keySet())
				if (ids == null || Arrays.stream(ids).anyMatch(i -> allowed(m, i)))
					r.add(new Authorization(m, grants.get(m).toArray(new String[0])));
			return r.toArray(new Authorization[0]);
		}
		boolean allowed(String member, String i) {
			// String.matches needs the whole id to match the pattern: "IDL:Oth.*" matches
			// "IDL:Other:1.0".
			return grants.getOrDefault(member, Set.of()).stream().anyMatch(i::matches);
		}
		/**
		 * Each offer is copied so that filtering never changes the stored one. A null member
		 * selects every member, and with unauthorized set only interfaces that no grant of the
		 * offering member matches are kept.
		 */
		ServiceOfferInterface[] offered(String member, boolean unauthorized) {
			List<ServiceOfferInterface> r = new ArrayList<>();
			for (ServiceOfferInterface o : offers.values())
				if (member == null || member.equals(o.member))
					r.add(new ServiceOfferInterface(o.id, o.member, Arrays.stream(o.interfaces)
						.filter(i -> !unauthorized || !allowed(o.member, i)).toArray(String[]::new)));
			return r.toArray(new ServiceOfferInterface[0]);
		}
		public ServiceOfferInterface[] getOfferedInterfaces() { return offered(null, false); }
		public ServiceOfferInterface[] getOfferedInterfacesByMember(String m) { return offered(m, false); }
		public ServiceOfferInterface[] getUnauthorizedInterfaces() { return offered(null, true); }
		public ServiceOfferInterface[] getUnauthorizedInterfacesByMember(String m) { return offered(m, true); }
		public boolean unregister(String id) { return offers.remove(id) != null; }
	}

	@Test
	void interfacesAuthorizationsAndOffersAreManagedThroughTheStub() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			IManagement m = IManagementHelper.narrow(orbs.serve(new IManagementPOATie(new Management())));
			m.addInterfaceIdentifier("IDL:Echo:1.0");
			assertThrows(InterfaceIdentifierAlreadyExists.class, () -> m.addInterfaceIdentifier("IDL:Echo:1.0"));
			assertArrayEquals(new String[] { "IDL:Echo:1.0" }, m.getInterfaceIdentifiers());
			assertThrows(MemberNonExistent.class, () -> m.grant("bob", "IDL:Echo:1.0", true));
			assertThrows(InterfaceIdentifierNonExistent.class, () -> m.grant("ana", "IDL:None:1.0", true));
			assertThrows(InvalidRegularExpression.class, () -> m.grant("ana", "IDL:(", false));
			assertThrows(AuthorizationNonExistent.class, () -> m.getAuthorization("ana"));

			// A strict grant is accepted only after the interface has been registered.
			m.grant("ana", "IDL:Echo:1.0", true);
			assertThrows(InterfaceIdentifierInUse.class, () -> m.removeInterfaceIdentifier("IDL:Echo:1.0"));
			assertEquals("ana", m.getAuthorizationsByInterfaceId(new String[] { "IDL:Echo:1.0" })[0].id);
			// The offered list is unfiltered and has both interfaces. The unauthorized list keeps
			// only Other, because the strict grant covers Echo.
			assertEquals(2, m.getOfferedInterfacesByMember("ana")[0].interfaces.length);
			assertArrayEquals(new String[] { "IDL:Other:1.0" }, m.getUnauthorizedInterfacesByMember("ana")[0].interfaces);
			// The pattern now covers Other, so nothing is left unauthorized.
			m.grant("ana", "IDL:Oth.*", false);
			assertEquals(0, m.getUnauthorizedInterfaces()[0].interfaces.length);
			// ana now holds two stored patterns.
			assertEquals(2, m.getAuthorization("ana").interfaces.length);

			// The plain id finds the strict grant through its quoted form. A second revoke finds
			// neither form and fails.
			m.revoke("ana", "IDL:Echo:1.0");
			assertThrows(AuthorizationNonExistent.class, () -> m.revoke("ana", "IDL:Echo:1.0"));
			// No pattern left matches Echo, since "IDL:Oth.*" does not, so the removal succeeds
			// now.
			m.removeInterfaceIdentifier("IDL:Echo:1.0");
			assertThrows(InterfaceIdentifierNonExistent.class, () -> m.removeInterfaceIdentifier("IDL:Echo:1.0"));
			// The member's whole entry goes, including the remaining pattern, so the list is empty
			// and a second removal fails.
			m.removeAuthorization("ana");
			assertEquals(0, m.getAuthorizations().length);
			assertThrows(AuthorizationNonExistent.class, () -> m.removeAuthorization("ana"));
			// Once r0 is unregistered there are no offers left to list.
			assertTrue(m.unregister("r0"));
			assertEquals(0, m.getOfferedInterfaces().length);
		}
	}
}

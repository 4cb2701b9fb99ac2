/*
 * Exercises the 1.05 registry interface end to end: an in-memory Registry is wrapped in a POA tie,
 * served through LoopbackOrbs, and called only through the narrowed IRegistryService reference.
 * Offers live in the Registry's one map, keyed by generated identifiers. The test's register,
 * find, update and unregister calls run in sequence against that shared map, so each assertion
 * depends on the calls before it.
 */
package obritix.openbus.core.v1_05.registry_service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import obritix.openbus.LoopbackOrbs;

class RegistryServiceTest {

	static final String ECHO = "IDL:Echo:1.0";

	/** Stand-in registry: offers by identifier; an offer's facets are its "facets" property, and only ECHO is authorized. */
	static class Registry implements IRegistryServiceOperations {
		final Map<String, ServiceOffer> offers = new LinkedHashMap<>();

		/**
		 * Matches on the name and on the value array's contents, element by element and in order,
		 * so {"a","b"} does not match {"b","a"}.
		 */
		static boolean has(Property[] ps, Property c) {
			for (Property p : ps)
				if (p.name.equals(c.name) && Arrays.equals(p.value, c.value))
					return true;
			return false;
		}
		/**
		 * An offer with no "facets" property passes. Any "facets" property whose value is not
		 * exactly the one-element array {ECHO} is rejected, and the exception carries that
		 * rejected value.
		 */
		static void check(Property[] ps) throws UnathorizedFacets {
			for (Property p : ps)
				if (p.name.equals("facets") && !Arrays.equals(p.value, new String[] { ECHO }))
					throw new UnathorizedFacets(p.value);
		}
		public String register(ServiceOffer o) throws UnathorizedFacets {
			check(o.properties);
			// Identifiers come from the map's current size: the first offer gets "r0", the second
			// "r1".
			String id = "r" + offers.size();
			offers.put(id, o);
			return id;
		}
		public void update(String id, Property[] ps) throws ServiceOfferNonExistent, UnathorizedFacets {
			// The existence check runs before the facet check, so an unknown identifier reports
			// ServiceOfferNonExistent even when the new properties would also be refused.
			if (!offers.containsKey(id))
				throw new ServiceOfferNonExistent();
			check(ps);
			// The new array replaces every old property; nothing is merged.
			offers.get(id).properties = ps;
		}
		public boolean unregister(String id) { return offers.remove(id) != null; }
		public ServiceOffer[] find(String[] facets) { return findByCriteria(facets, new Property[0]); }
		public ServiceOffer[] findByCriteria(String[] facets, Property[] criteria) {
			return Arrays.stream(localFind(facets, criteria)).map(e -> e.aServiceOffer).toArray(ServiceOffer[]::new);
		}
		/**
		 * An offer matches when it has a "facets" property equal to the requested array and every
		 * criterion also appears among its properties. Results keep the map's insertion order.
		 */
		public ServiceOfferEntry[] localFind(String[] facets, Property[] criteria) {
			List<ServiceOfferEntry> found = new ArrayList<>();
			for (Map.Entry<String, ServiceOffer> e : offers.entrySet()) {
				boolean all = has(e.getValue().properties, new Property("facets", facets));
				for (Property c : criteria)
					all &= has(e.getValue().properties, c);
				if (all)
					found.add(new ServiceOfferEntry(e.getValue(), e.getKey()));
			}
			return found.toArray(new ServiceOfferEntry[0]);
		}
	}

	@Test
	void offersAreRegisteredFoundUpdatedAndUnregisteredThroughTheStub() throws Exception {
		try (LoopbackOrbs orbs = new LoopbackOrbs()) {
			// The tie forwards incoming requests to the Registry, and narrow turns the served
			// reference into the typed stub the test calls.
			IRegistryService rs = IRegistryServiceHelper.narrow(orbs.serve(new IRegistryServicePOATie(new Registry())));
			String[] echo = { ECHO };
			Property facets = new Property("facets", echo);
			Property[] en = { new Property("lang", new String[] { "en" }) };
			// This offer has facets plus lang=pt, so it is found by facets alone but not by the
			// lang=en criterion until it is updated.
			String id = rs.register(new ServiceOffer(new Property[] { facets, new Property("lang", new String[] { "pt" }) }, null));
			UnathorizedFacets denied = assertThrows(UnathorizedFacets.class,
				() -> rs.register(new ServiceOffer(new Property[] { new Property("facets", new String[] { "IDL:Other:1.0" }) }, null)));
			assertArrayEquals(new String[] { "IDL:Other:1.0" }, denied.facets);
			// Properties come back in registration order, so index 1 is the lang property.
			assertEquals("pt", rs.find(echo)[0].properties[1].value[0]);
			assertEquals(0, rs.findByCriteria(echo, en).length);

			rs.update(id, new Property[] { facets, en[0] });
			assertEquals(id, rs.localFind(echo, en)[0].identifier);
			// An empty facets array is not equal to {ECHO}, so the update is refused.
			assertThrows(UnathorizedFacets.class, () -> rs.update(id, new Property[] { new Property("facets", new String[0]) }));
			assertTrue(rs.unregister(id));
			assertFalse(rs.unregister(id));
			// Once unregistered, the identifier is unknown, so update fails before the properties
			// are checked.
			assertThrows(ServiceOfferNonExistent.class, () -> rs.update(id, en));
		}
	}
}
